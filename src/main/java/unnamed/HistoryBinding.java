/*
 * Inflates the history layout without a parent and keeps its root, which must be a LinearLayout or
 * the cast in inflate throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.Fenvania.co.R;

public final class HistoryBinding {
	
	private final LinearLayout rootView;
	
	private HistoryBinding(LinearLayout rootView) {
		this.rootView = rootView;
	}
	
	public LinearLayout getRoot() {
		return rootView;
	}
	
	public static HistoryBinding inflate(LayoutInflater inflater) {
		return new HistoryBinding((LinearLayout) inflater.inflate(R.layout.history, null, false));
	}
}

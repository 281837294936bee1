/*
 * Inflates the main layout without a parent and keeps only its LinearLayout root, which a caller
 * sets as content; no child views are bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.Fenvania.co.R;

public final class MainBinding {
	
	private final LinearLayout rootView;
	
	private MainBinding(LinearLayout rootView) {
		this.rootView = rootView;
	}
	
	public LinearLayout getRoot() {
		return rootView;
	}
	
	public static MainBinding inflate(LayoutInflater inflater) {
		return new MainBinding((LinearLayout) inflater.inflate(R.layout.main, null, false));
	}
}

/*
 * Inflates the debug layout without a parent and keeps its ScrollView root plus the errorText view
 * found in it, for an activity to set as content and fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Fenvania.co.R;

public final class DebugBinding {
	
	private final ScrollView rootView;
	public final TextView errorText;
	
	private DebugBinding(ScrollView rootView) {
		this.rootView = rootView;
		errorText = rootView.findViewById(R.id.errorText);
	}
	
	public ScrollView getRoot() {
		return rootView;
	}
	
	public static DebugBinding inflate(LayoutInflater inflater) {
		return new DebugBinding((ScrollView) inflater.inflate(R.layout.debug, null, false));
	}
}

/*
 * Inflates the home layout and resolves, once, the views the home screen updates, so callers use
 * these fields instead of repeated findViewById calls. Besides header views for history, time,
 * result, staleness and a live animation, it holds six cards built alike, each with a result text
 * and two more texts. Instances come only from inflate, since the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Fenvania.co.R;
import com.airbnb.lottie.LottieAnimationView;

public final class HomeBinding {
	
	private final LinearLayout rootView;
	public final ImageView historyButton;
	public final TextView timestampText, resultText, finishedText;
	public final View staleIndicator;
	public final LottieAnimationView liveAnimation;
	public final ScrollView contentScroll;
	/**
	 * Slots 1 to 6 repeat one pattern: the card container and three texts inside it; adding a slot
	 * means a field here and a matching lookup in the constructor.
	 */
	public final LinearLayout slot1Card;
	public final TextView slot1Result, slot1First, slot1Second;
	public final LinearLayout slot2Card;
	public final TextView slot2Result, slot2First, slot2Second;
	public final LinearLayout slot3Card;
	public final TextView slot3Result, slot3First, slot3Second;
	public final LinearLayout slot4Card;
	public final TextView slot4Result, slot4First, slot4Second;
	public final LinearLayout slot5Card;
	public final TextView slot5Result, slot5First, slot5Second;
	public final LinearLayout slot6Card;
	public final TextView slot6Result, slot6First, slot6Second;
	
	/**
	 * Each lookup searches the inflated tree by id; an id absent from the layout leaves its field
	 * null rather than failing here.
	 */
	private HomeBinding(LinearLayout rootView) {
		this.rootView = rootView;
		historyButton = rootView.findViewById(R.id.historyButton);
		timestampText = rootView.findViewById(R.id.timestampText);
		resultText = rootView.findViewById(R.id.resultText);
		finishedText = rootView.findViewById(R.id.finishedText);
		staleIndicator = rootView.findViewById(R.id.staleIndicator);
		liveAnimation = rootView.findViewById(R.id.liveAnimation);
		contentScroll = rootView.findViewById(R.id.contentScroll);
		slot1Card = rootView.findViewById(R.id.slot1Card);
		slot1Result = rootView.findViewById(R.id.slot1Result);
		slot1First = rootView.findViewById(R.id.slot1First);
		slot1Second = rootView.findViewById(R.id.slot1Second);
		slot2Card = rootView.findViewById(R.id.slot2Card);
		slot2Result = rootView.findViewById(R.id.slot2Result);
		slot2First = rootView.findViewById(R.id.slot2First);
		slot2Second = rootView.findViewById(R.id.slot2Second);
		slot3Card = rootView.findViewById(R.id.slot3Card);
		slot3Result = rootView.findViewById(R.id.slot3Result);
		slot3First = rootView.findViewById(R.id.slot3First);
		slot3Second = rootView.findViewById(R.id.slot3Second);
		slot4Card = rootView.findViewById(R.id.slot4Card);
		slot4Result = rootView.findViewById(R.id.slot4Result);
		slot4First = rootView.findViewById(R.id.slot4First);
		slot4Second = rootView.findViewById(R.id.slot4Second);
		slot5Card = rootView.findViewById(R.id.slot5Card);
		slot5Result = rootView.findViewById(R.id.slot5Result);
		slot5First = rootView.findViewById(R.id.slot5First);
		slot5Second = rootView.findViewById(R.id.slot5Second);
		slot6Card = rootView.findViewById(R.id.slot6Card);
		slot6Result = rootView.findViewById(R.id.slot6Result);
		slot6First = rootView.findViewById(R.id.slot6First);
		slot6Second = rootView.findViewById(R.id.slot6Second);
	}
	
	public LinearLayout getRoot() {
		return rootView;
	}
	
	/**
	 * The root is inflated with no parent and not attached, so the caller attaches it through
	 * setContentView; the cast fails if the layout's root is not a LinearLayout.
	 */
	public static HomeBinding inflate(LayoutInflater inflater) {
		return new HomeBinding((LinearLayout) inflater.inflate(R.layout.home, null, false));
	}
}

// Stand-in for Lottie's animation view (an .aar renderer this build can't use): an ImageView that keeps the animation it is given.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
	
	private String animation;
	private int repeatCount;
	
	public LottieAnimationView(Context context) {
		super(context);
	}
	
	public LottieAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * This only stores the asset name and repeat count. Nothing is loaded or played, unlike
	 * Lottie.
	 */
	public void setAnimation(String animation) {
		this.animation = animation;
	}
	
	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
	}
}

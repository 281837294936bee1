/*
 * Tests HomeActivity under Robolectric with a fresh instance before each test and its private
 * timer cancelled after each. One test checks how the screen looks after a short wait; the other
 * checks the history button.
 */
package com.Fenvania.co;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	private HomeActivity activity;
	
	@Before
	public void start() {
		activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
	}
	
	@After
	public void stopTimer() throws Exception {
		// The timer is reached by reflection because the field is private; cancelling it keeps its
		// task from running after the test ends.
		Field timer = HomeActivity.class.getDeclaredField("timer");
		timer.setAccessible(true);
		((Timer) timer.get(activity)).cancel();
	}
	
	@Test
	public void showsContentAndMarksAnUnchangedTimestampStale() throws Exception {
		assertEquals(View.GONE, activity.findViewById(R.id.finishedText).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.contentScroll).getVisibility());
		// The real sleep lets the timer's background work run; idling the main looper then runs
		// what it posted, so the views reflect that update.
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.contentScroll).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.staleIndicator).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.liveAnimation).getVisibility());
		// The expected value is a full colour int, alpha included, as getCurrentTextColor returns
		// it.
		assertEquals(0xFFF44336, ((TextView) activity.findViewById(R.id.timestampText)).getCurrentTextColor());
	}
	
	@Test
	public void historyButtonOpensHistory() {
		activity.findViewById(R.id.historyButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, ((ViewGroup) Robolectric.buildActivity(HistoryActivity.class, intent).setup().get().findViewById(android.R.id.content)).getChildCount());
	}
}

/*
 * Checks two crash-reporting pieces under Robolectric: that DebugActivity displays the text passed
 * in its intent, and that CrashLogger writes to the log once started.
 */
package com.Fenvania.co;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.CrashLogger;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
	
	@Test
	public void debugActivityShowsTheTrace() {
		// The key is built with the same decode call the activity uses, so both sides agree
		// whatever it returns.
		Intent intent = new Intent().putExtra(StringDecoder.decode("MCY0Qko="), "trace line");
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		assertEquals("trace line", ((TextView) activity.findViewById(R.id.errorText)).getText().toString());
	}
	
	@Test
	public void crashLoggerWritesOnceStarted() {
		CrashLogger.startLogging();
		CrashLogger.log("trace line");
		assertEquals("trace line", ShadowLog.getLogsForTag("CrashLogger").get(0).msg);
	}
}

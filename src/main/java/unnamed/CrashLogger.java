/*
 * Writes error-level log lines under one tag once startLogging sets the static flag; earlier calls
 * are dropped.
 */
package unnamed;

import android.util.Log;

public class CrashLogger {
	
	private static final String TAG = "CrashLogger";
	private static boolean isLogging = false;
	
	public static void startLogging() {
		isLogging = true;
	}
	
	public static void log(String text) {
		if (isLogging) {
			Log.e(TAG, text);
		}
	}
}

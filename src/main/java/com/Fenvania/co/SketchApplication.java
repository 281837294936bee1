package com.Fenvania.co;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.CrashLogger;
import unnamed.StringDecoder;

public class SketchApplication extends Application {
	private static Context appContext;
	public static Context getAppContext() {
		return appContext;
	}
	
	@Override
	public void onCreate() {
		appContext = getApplicationContext();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra(StringDecoder.decode("MCY0Qko="), Log.getStackTraceString(e));
				startActivity(intent);
				CrashLogger.log(Log.getStackTraceString(e));
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(1);
			}
		});
		CrashLogger.startLogging();
		super.onCreate();
	}
}

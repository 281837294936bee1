package com.Fenvania.co;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.MainBinding;

public class MainActivity extends Activity {
	
	private MainBinding binding;
	
	private TimerTask navigateTask;
	private Timer timer = new Timer();
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = MainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setupExtras(savedInstanceState);
		scheduleNavigation();
	}
	
	private void setupExtras(Bundle savedInstanceState) {
	}
	
	private void scheduleNavigation() {
		navigateTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						intent.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(intent);
					}
				});
			}
		};
		timer.schedule(navigateTask, 2000);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		finish();
	}
}

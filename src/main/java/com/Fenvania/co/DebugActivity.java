/*
 * Shows a text passed in the launching intent: onCreate inflates the debug layout and puts that
 * intent extra's string into its errorText view.
 */
package com.Fenvania.co;

import android.app.Activity;
import android.os.Bundle;

import unnamed.DebugBinding;
import unnamed.StringDecoder;

public class DebugActivity extends Activity {
	
	private DebugBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DebugBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.errorText.setText(getIntent().getStringExtra(StringDecoder.decode("MCY0Qko=")));
	}
}

/*
 * Displays the history layout and nothing more: onCreate inflates it through HistoryBinding and
 * makes its root the content view, with no further setup.
 */
package com.Fenvania.co;

import android.app.Activity;
import android.os.Bundle;

import unnamed.HistoryBinding;

public class HistoryActivity extends Activity {
	
	private HistoryBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = HistoryBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}
}

package com.Fenvania.co;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.HomeBinding;
import unnamed.StringDecoder;
import unnamed.ToastHelper;

public class HomeActivity extends Activity {
	
	private HomeBinding binding;
	
	private TimerTask pollTask;
	private Timer timer = new Timer();
	
	private RequestNetwork headerRequest;
	private RequestNetwork.RequestListener headerCallback;
	private RequestNetwork listRequest;
	private RequestNetwork.RequestListener listCallback;
	private Intent intent = new Intent();
	
	private String token = "";
	private String baseUrl = "";
	private String lastStamp = "";
	private String lastText = "";
	private boolean isOpen = false;
	private String lastStatus = "";
	private double tickCount = 0;
	private boolean isFinished = false;
	private boolean isAnimated = false;
	private String firstValue = "";
	private String secondValue = "";
	private ArrayList<HashMap<String, Object>> headerData = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailData = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = HomeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		headerRequest = new RequestNetwork(this);
		listRequest = new RequestNetwork(this);
		
		binding.historyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), HistoryActivity.class);
				startActivity(intent);
			}
		});
		
		headerCallback = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					headerData = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					firstValue = StringDecoder.decode("BhESJw==").concat(headerData.get((int)(0)).get(StringDecoder.decode("JjEy")).toString());
					secondValue = StringDecoder.decode("AxUKeH1f").concat(headerData.get((int)(0)).get(StringDecoder.decode("IzUq")).toString());
					binding.timestampText.setText(headerData.get((int)(0)).get(StringDecoder.decode("IT0rSA==")).toString());
					binding.staleIndicator.setVisibility(View.GONE);
					binding.liveAnimation.setVisibility(View.VISIBLE);
					if (formatValue(headerData.get((int)(0)).get(StringDecoder.decode("JjEy")).toString(), headerData.get((int)(0)).get(StringDecoder.decode("IzUq")).toString()).equals(lastStamp)) {
						
					}
					else {
						pollTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										binding.resultText.setText(formatValue(headerData.get((int)(0)).get(StringDecoder.decode("JjEy")).toString(), headerData.get((int)(0)).get(StringDecoder.decode("IzUq")).toString()));
									}
								});
							}
						};
						timer.schedule(pollTask, 250);
						_animation_start(binding.resultText);
						showStatus(headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString());
						tickCount = 0;
					}
					lastStamp = formatValue(headerData.get((int)(0)).get(StringDecoder.decode("JjEy")).toString(), headerData.get((int)(0)).get(StringDecoder.decode("IzUq")).toString());
					if (headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString().equals(StringDecoder.decode("NjgpXl0x"))) {
						isOpen = true;
					}
					else {
						isOpen = false;
					}
					if (!headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString().equals(lastStatus)) {
						isAnimated = false;
						fetchList();
					}
					lastStatus = headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString();
					if (tickCount == 5) {
						if (!headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString().equals(StringDecoder.decode("NjgpXl0x"))) {
							_animation_start(binding.resultText);
						}
						showStatus(headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString());
						tickCount = 0;
					}
					tickCount++;
					if (headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString().equals(StringDecoder.decode("NjgpXl0xCyJMQQ=="))) {
						isFinished = true;
						binding.resultText.setVisibility(View.GONE);
						binding.finishedText.setVisibility(View.VISIBLE);
						_animation_start(binding.finishedText);
					}
					if (isAnimated == false) {
						if (headerData.get((int)(0)).get(StringDecoder.decode("ICQiTEww")).toString().equals(StringDecoder.decode("NjgpXl0x"))) {
												binding.liveAnimation.setAnimation(StringDecoder.decode("ISYzSBY/JylD"));
												binding.liveAnimation.setRepeatCount(0);
						}
						else {
												binding.liveAnimation.setAnimation(StringDecoder.decode("OT0wSBY/JylD"));
						}
						isAnimated = true;
					}
				}catch (Exception e) {
					ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("tNTWzLjQtcaX2dXVp62XtNTHzLj6tcax2dXpp62KtNTHzLjutcac2dX4p62mtNT7zLj5tcaV2dXKp62ytNT8"));
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		listCallback = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					if (!_param2.equals(StringDecoder.decode("Dgk="))) {
						detailData = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						binding.slot1Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("bCcjWQ==")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("bCInQQ==")).toString()));
						binding.slot1First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("bCcjWQ==")).toString()));
						binding.slot1Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("bCInQQ==")).toString()));
						binding.slot2Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("ZGU1SEw=")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("ZGUwTFQ=")).toString()));
						binding.slot2First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZGU1SEw=")).toString()));
						binding.slot2Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZGUwTFQ=")).toString()));
						binding.slot3Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("ZCcjWQ==")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("ZCInQQ==")).toString()));
						binding.slot3First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZCcjWQ==")).toString()));
						binding.slot3Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZCInQQ==")).toString()));
						binding.slot4Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("ZicjWQ==")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("ZiInQQ==")).toString()));
						binding.slot4First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZicjWQ==")).toString()));
						binding.slot4Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("ZiInQQ==")).toString()));
						binding.slot5Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("YCcjWQ==")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("YCInQQ==")).toString()));
						binding.slot5First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("YCcjWQ==")).toString()));
						binding.slot5Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("YCInQQ==")).toString()));
						binding.slot6Result.setText(formatValue(detailData.get((int)(0)).get(StringDecoder.decode("YicjWQ==")).toString(), detailData.get((int)(0)).get(StringDecoder.decode("YiInQQ==")).toString()));
						binding.slot6First.setText(StringDecoder.decode("BhESJw==").concat(detailData.get((int)(0)).get(StringDecoder.decode("YicjWQ==")).toString()));
						binding.slot6Second.setText(StringDecoder.decode("AxUKeH1f").concat(detailData.get((int)(0)).get(StringDecoder.decode("YiInQQ==")).toString()));
					}
				}catch (Exception e) {
					ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("tNTWzLjQtcaX2dXVp62XtNTHzLj6tcax2dXpp62KtNTHzLjutcac2dX4p62mtNT7zLj5tcaV2dXKp62ytNT8"));
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("GztmZFYhMTRDXSE="));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fetchList();
							}
						});
					}
				};
				timer.schedule(pollTask, 5000);
			}
		};
	}
	
	private void initializeLogic() {
		token = StringDecoder.decode("MC0MRVoSNy9iUR8dE1dxZBovZEscOhQYWxYdcGRTJQwQbnJseiNUciU3dWBRGj0MV1wNFi50VRMuHH5xJh0oZ1QPPQ8bcTg8dElvMSwfQFQ8N3VJUDQcBEVaHQItSX8DYA9ETzw3KxRLDwcPG3E4EjNPCmE9Cm5yJQ0efFEaPgMedxERd2NSHC4LV3kmHSt7DDYXDxt1PxVzY0IQLglpdS8ZDh0WJRUCVFoMFnB+VXgOGVV2O2YcRnY2DipjDQwXEBR1Fi4qAEswFyxmXjwMAw==");
		baseUrl = StringDecoder.decode("PSAyXUtve2lFTiAzN09RNycxTFAlNSpYXCExPgNLICQnT1kmMWhOVw==");
		binding.contentScroll.setVerticalScrollBarEnabled(false);
		binding.contentScroll.setHorizontalScrollBarEnabled(false);
		binding.historyButton.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _color) { setCornerRadius(_rad); setColor(_color); return this; } }.a(30, 0xFF082547));
		binding.finishedText.setVisibility(View.GONE);
		binding.historyButton.setColorFilter(0xFFEA9334, PorterDuff.Mode.MULTIPLY);
		fetchHeader();
		lastText = binding.timestampText.getText().toString();
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (isFinished == false) {
													fetchHeader();
						}
					}
				});
			}
		};
		timer.scheduleAtFixedRate(pollTask, (int)(0), (int)(1000));
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (isFinished == true) {
							binding.staleIndicator.setVisibility(View.GONE);
							binding.liveAnimation.setVisibility(View.INVISIBLE);
							binding.timestampText.setTextColor(0xFFFFFFFF);
						}
						else {
							if (isOpen == true) {
								binding.staleIndicator.setVisibility(View.GONE);
								binding.liveAnimation.setVisibility(View.VISIBLE);
								binding.timestampText.setTextColor(0xFFFFFFFF);
							}
							else {
								if (binding.timestampText.getText().toString().equals(lastText)) {
									binding.staleIndicator.setVisibility(View.VISIBLE);
									binding.liveAnimation.setVisibility(View.GONE);
									binding.timestampText.setTextColor(0xFFF44336);
								}
								else {
									binding.staleIndicator.setVisibility(View.GONE);
									binding.liveAnimation.setVisibility(View.VISIBLE);
									binding.timestampText.setTextColor(0xFFFFFFFF);
								}
								lastText = binding.timestampText.getText().toString();
							}
						}
					}
				});
			}
		};
		timer.scheduleAtFixedRate(pollTask, (int)(0), (int)(3000));
		binding.contentScroll.setVisibility(View.GONE);
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						binding.contentScroll.setAlpha((float)0);
						binding.contentScroll.setTranslationY((float)50);
						binding.contentScroll.setVisibility(View.VISIBLE);
						binding.contentScroll.animate().alpha((float)1).translationY((float)0).setDuration((int)500);
					}
				});
			}
		};
		timer.schedule(pollTask, 500);
		binding.slot1Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.slot2Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.slot3Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.slot5Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.slot4Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.slot6Card.setBackground(new GradientDrawable() { public GradientDrawable a(int _rad, int _stroke, int _strokeColor, int _color) { setCornerRadius(_rad); setStroke(_stroke, _strokeColor); setColor(_color); return this; } }.a(30, (int)4, 0xFF656B77, 0xFF242833));
		binding.resultText.setShadowLayer(1f, 3f, 3f, 0xFF000000);
		binding.finishedText.setShadowLayer(1f, 3f, 3f, 0xFF000000);
	}
	
	
	public void _animation_start(final View _view) {
		_view.animate().alpha((float)0).scaleX((float)0.8).scaleY((float)0.8).setDuration((int)500).withEndAction(new Runnable() 
		{
			public void run()
			{
				_view.animate().alpha((float)1).scaleX((float)1).scaleY((float)1).setDuration((int)500);
			}
		});
	}
	
	
	public void _onclick(final View _view) {
		android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	public void fetchList() {
		HashMap<String, Object> _headers = new HashMap<>();
		_headers.put(StringDecoder.decode("NCQvRl0s"), token);
		listRequest.setHeaders(_headers);
		listRequest.startRequest(StringDecoder.decode("EhES"), baseUrl.concat(StringDecoder.decode("eiYjXkx6IncC").concat(StringDecoder.decode("MTU/clA8JzJCSiwLJ11IZGQ=").concat(StringDecoder.decode("ag==").concat(StringDecoder.decode("MTUySA==").concat(StringDecoder.decode("aDE3Aw==").concat(binding.timestampText.getText().toString().substring((int)(0), (int)(10)))))))), "", listCallback);
	}
	
	
	public void showStatus(String _text) {
		if (_text.equals(StringDecoder.decode("bG51HVk4"))) {
					_animation_start(binding.slot1Result);
					binding.slot1First.setText(firstValue);
					binding.slot1Second.setText(secondValue);
					_animation_start(binding.slot1First);
					_animation_start(binding.slot1Second);
		}
		if (_text.equals(StringDecoder.decode("ZGV8Hgg0OQ=="))) {
					_animation_start(binding.slot2Result);
					binding.slot2First.setText(firstValue);
					binding.slot2Second.setText(secondValue);
					_animation_start(binding.slot2First);
					_animation_start(binding.slot2Second);
		}
		if (_text.equals(StringDecoder.decode("ZG51HUg4"))) {
					_animation_start(binding.slot3Result);
					binding.slot3First.setText(firstValue);
					binding.slot3Second.setText(secondValue);
					_animation_start(binding.slot3First);
					_animation_start(binding.slot3Second);
		}
		if (_text.equals(StringDecoder.decode("Zm51HUg4"))) {
					_animation_start(binding.slot4Result);
					binding.slot4First.setText(firstValue);
					binding.slot4Second.setText(secondValue);
					_animation_start(binding.slot4First);
					_animation_start(binding.slot4Second);
		}
		if (_text.equals(StringDecoder.decode("YG51HUg4"))) {
					_animation_start(binding.slot5Result);
					binding.slot5First.setText(firstValue);
					binding.slot5Second.setText(secondValue);
					_animation_start(binding.slot5First);
					_animation_start(binding.slot5Second);
		}
		if (_text.equals(StringDecoder.decode("Ym51HUg4"))) {
					_animation_start(binding.slot6Result);
					binding.slot6First.setText(firstValue);
					binding.slot6Second.setText(secondValue);
					_animation_start(binding.slot6First);
					_animation_start(binding.slot6Second);
		}
	}
	
	
	public void fetchHeader() {
		HashMap<String, Object> _headers = new HashMap<>();
		_headers.put(StringDecoder.decode("NCQvRl0s"), token);
		headerRequest.setHeaders(_headers);
		headerRequest.startRequest(StringDecoder.decode("EhES"), baseUrl.concat(StringDecoder.decode("eiYjXkx6IncC").concat(StringDecoder.decode("OT0wSGc0JDYcCA==").concat(StringDecoder.decode("aicjQV02IHs=").concat(StringDecoder.decode("fw=="))))), "", headerCallback);
	}
	
	
	// Joins the last character of the first value with the character just before the marker in the second.
	public String formatValue(String _text1, String _text2) {
		try {
			return _text1.substring((int)(_text1.length() - 1), (int)(_text1.length())).concat(_text2.substring((int)(_text2.indexOf(StringDecoder.decode("ew==")) - 1), (int)(_text2.indexOf(StringDecoder.decode("ew==")))));
		}
		catch (Exception e) {
			return StringDecoder.decode("eHk=");
		}
	}
	
}

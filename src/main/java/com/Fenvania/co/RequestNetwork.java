/*
 * Runs one HTTP request per call on a new background thread and hands the outcome back on the
 * activity's UI thread. A caller may set a header map, then calls startRequest with a method, URL,
 * tag and listener. The listener then gets either the body text with response headers or an
 * exception message, each paired with the caller's tag.
 */
package com.Fenvania.co;

import android.app.Activity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class RequestNetwork {
	
	private Activity activity;
	private HashMap<String, Object> headers = new HashMap<>();
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void setHeaders(HashMap<String, Object> headers) {
		this.headers = headers;
	}
	
	public void startRequest(final String method, final String url, final String tag, final RequestListener listener) {
		// The current map reference is captured, so a later setHeaders does not touch this
		// request, though changes made inside the same map before the thread reads it could.
		final HashMap<String, Object> requestHeaders = headers;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					for (Map.Entry<String, Object> header : requestHeaders.entrySet()) {
						connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
					}
					// getErrorStream is tried first; when it gives null the body comes from
					// getInputStream, and any exception there or earlier ends in onErrorResponse.
					InputStream stream = connection.getErrorStream();
					if (stream == null) {
						stream = connection.getInputStream();
					}
					final String response = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
					final HashMap<String, Object> responseHeaders = new HashMap<>();
					for (String name : connection.getHeaderFields().keySet()) {
						// The null key is skipped; for a repeated header, getHeaderField keeps
						// only the last value.
						if (name != null) {
							responseHeaders.put(name, connection.getHeaderField(name));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, response, responseHeaders);
						}
					});
				}
				catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
}

/*
 * Tests RequestNetwork against a local HTTP server and a closed port. Both tests call request,
 * which sends a GET with an Authorization header and pumps the main looper until the shared
 * listener records something. The listener stores either the body with whether it ran on the main
 * looper, or the error message.
 */
package com.Fenvania.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	
	/**
	 * Filled by the listener; a non-empty map tells request to stop waiting.
	 */
	private final HashMap<String, String> result = new HashMap<>();
	private final RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			result.put("response", response);
			result.put("looper", String.valueOf(Looper.myLooper() == Looper.getMainLooper()));
		}
		
		@Override
		public void onErrorResponse(String tag, String message) {
			result.put("error", message);
		}
	};
	
	private void request(String url) throws Exception {
		RequestNetwork network = new RequestNetwork(Robolectric.buildActivity(Activity.class).setup().get());
		HashMap<String, Object> headers = new HashMap<>();
		headers.put("Authorization", "token");
		network.setHeaders(headers);
		network.startRequest("GET", url, "tag", listener);
		// At most 100 rounds of 50 ms, about 5 seconds; each idle runs callbacks posted with
		// runOnUiThread, which would otherwise stay queued on the main looper.
		for (int i = 0; i < 100 && result.isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	@Test
	public void getSendsHeadersAndAnswersOnTheMainLooper() throws Exception {
		// Port 0 lets the system pick a free port, read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// The body echoes the method and the Authorization header, so the response proves
				// both were sent.
				byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization")).getBytes();
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		try {
			request("http://127.0.0.1:" + server.getAddress().getPort() + "/");
		}
		finally {
			server.stop(0);
		}
		assertEquals("GET token", result.get("response"));
		assertEquals("true", result.get("looper"));
	}
	
	@Test
	public void closedPortEndsInErrorResponse() throws Exception {
		// Binding port 0 then closing finds a port with no listener, so the connection is refused
		// and the request ends in onErrorResponse.
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		request("http://127.0.0.1:" + socket.getLocalPort() + "/");
		assertNotNull(result.get("error"));
	}
}

// Stand-in for the message service that the SDK's clients call, which can't be had here:
// it delivers by printing each message, and computes each answer from what it was sent.
import java.net.*;
import java.util.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.*;

public class MessageService {

	private static final ObjectMapper JSON = new ObjectMapper();

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/api/web/sendShortMsg.json", ex -> {
			Map<String, String> query = new HashMap<>();
			for (String p : ex.getRequestURI().getRawQuery().split("&")) {
				query.put(p.replaceAll("=.*", ""), URLDecoder.decode(p.substring(p.indexOf('=') + 1), "UTF-8"));
			}
			String mobile = query.get("mobile");
			boolean ok = mobile != null && mobile.matches("\\d+");
			if (ok) {
				System.out.println("SMS to " + mobile + ": " + query.get("info_content"));
			}
			reply(ex, Map.of("status", ok ? "1" : "0", "message", (ok ? "sent to " : "not a mobile number: ") + mobile));
		});
		HttpHandler post = ex -> {
			Map<?, ?> body = JSON.readValue(ex.getRequestBody(), Map.class);
			body.values().removeIf(Objects::isNull);
			body.forEach((k, v) -> System.out.println(ex.getRequestURI().getPath() + " " + k + ": " + v));
			reply(ex, body.isEmpty() ? Map.of("code", 100, "msg", "nothing to deliver")
					: Map.of("code", 200, "msg", "delivered " + body.keySet()));
		};
		server.createContext("/services/mail/send", post);
		server.createContext("/services/summaryMessage/send", post);
		server.start();
		System.out.println("message service on " + server.getAddress());
	}

	private static void reply(HttpExchange ex, Object answer) throws java.io.IOException {
		byte[] body = JSON.writeValueAsBytes(answer);
		ex.getResponseHeaders().set("Content-Type", "application/json");
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}
}

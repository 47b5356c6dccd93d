// Stand-in for the earthquake feed's server, which can't be had here. It is not part of the app:
// the tests and the start run it on 127.0.0.1, port 80, where stubs/feed/hosts points the feed's
// host, and it answers ServicesAPI's POST to /ovsicori/feed.txt with the feed that it is given.
package feedserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedServer {

	private final HttpServer server;
	private final AtomicInteger requests = new AtomicInteger();

	/** Serves the feed, one quake a line, fecha/hora/magnitud/profundidad/latitud/longitud/localizacion. */
	public FeedServer(String feed) throws IOException {
		final byte[] body = feed.getBytes(StandardCharsets.ISO_8859_1);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/ovsicori/feed.txt", exchange -> {
			requests.incrementAndGet();
			exchange.getRequestBody().readAllBytes();
			if (!"POST".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
			} else {
				exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
	}

	/** How many requests the feed has had. */
	public int requests() {
		return requests.get();
	}

	public void stop() {
		server.stop(0);
	}
}

// Stand-in for the flag service, the program that the core namespace's client talks to. It keeps
// flags in memory and serves, on 127.0.0.1: GET /flags (every flag as a JSON array), GET /stream
// (the array, then each flag as it changes, as `data: JSON` events) and PUT /flags/NAME (stores the
// body as flag NAME); a request with another api_key gets 401.
// Run it on its own: java stubs/FlagServer.java PORT KEY
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.net.HttpURLConnection.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class FlagServer {
final Map<String, String> flags = new LinkedHashMap<>();
final List<OutputStream> streams = new ArrayList<>();
final String keyParam;
FlagServer(String key) {
keyParam = "api_key=" + URLEncoder.encode(key, UTF_8);
}
/** Starts a server for key on port (0 for a free one); its address tells the port. */
public static HttpServer start(int port, String key) throws IOException {
var server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
server.createContext("/", new FlagServer(key)::handle);
server.start();
return server;
}
public static void main(String[] args) throws IOException {
start(Integer.parseInt(args[0]), args[1]);
}
String all() {
return "[" + String.join(",", flags.values()) + "]";
}
void handle(HttpExchange ex) throws IOException {
var query = ex.getRequestURI().getRawQuery();
var path = ex.getRequestURI().getPath();
var get = ex.getRequestMethod().equals("GET");
if (query == null || !Arrays.asList(query.split("&")).contains(keyParam)) {
ex.sendResponseHeaders(HTTP_UNAUTHORIZED, -1);
} else if (get && path.equals("/flags")) {
var body = all().getBytes(UTF_8);
ex.sendResponseHeaders(HTTP_OK, body.length);
ex.getResponseBody().write(body);
} else if (get && path.equals("/stream")) {
ex.getResponseHeaders().set("Content-Type", "text/event-stream");
ex.sendResponseHeaders(HTTP_OK, 0);
var out = ex.getResponseBody();
send(out, all());
streams.add(out);
return;
} else if (ex.getRequestMethod().equals("PUT") && path.startsWith("/flags/")) {
var flag = new String(ex.getRequestBody().readAllBytes(), UTF_8).replaceAll("[\r\n]", " ");
flags.put(path.substring(7), flag);
ex.sendResponseHeaders(HTTP_NO_CONTENT, -1);
streams.removeIf(out -> !send(out, flag));
} else {
ex.sendResponseHeaders(HTTP_NOT_FOUND, -1);
}
ex.close();
}
/** Writes one event; false when the stream is gone. */
static boolean send(OutputStream out, String json) {
try {
out.write(("data: " + json + "\n\n").getBytes(UTF_8));
out.flush();
return true;
} catch (IOException e) {
return false;
}
}
}

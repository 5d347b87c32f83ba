/*
 * Drives the pelvivel.core client through its vars: the flag store, event parsing under a rebound
 * *json-factory*, dispatch, the try! macro, and init! and refresh against an in-process
 * FlagServer. Each test starts with no flags because clear() stores an empty vector, and stop()
 * shuts down any server a test started. The state atom and the pelvivel.url system property are
 * shared by all tests, so serve() sets the property before init! or refresh reads it.
 */
package pelvivel;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import stubs.FlagServer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.*;

public class CoreTest {
HttpServer server;
String base;
@BeforeClass
public static void load() {
Clojure.var("clojure.core", "require").invoke(Symbol.intern("pelvivel.core"));
}
static IFn v(String name) {
// The namespace name comes from core__init.const__1, just as core$fn__11905 builds the state var.
return Clojure.var(core__init.const__1, name);
}
static Object flag(String name, boolean enabled) {
return RT.map("name", name, "enabled", enabled);
}
@Before
public void clear() {
v("set-flags!").invoke(PersistentVector.EMPTY);
}
@After
public void stop() {
if (server != null) server.stop(0);
}
@Test
public void storeReplacesAllOrOneFlag() {
v("set-flags!").invoke(RT.vector(flag("a", true), flag("b", true)));
// This second call drops "a" entirely, so enabled? finds no entry and answers false. set-flag!
// then changes only "b".
v("set-flags!").invoke(RT.vector(flag("b", false), flag("c", true)));
v("set-flag!").invoke(flag("b", true));
assertEquals(false, v("enabled?").invoke("a"));
assertEquals(true, v("enabled?").invoke("b"));
assertEquals(true, v("enabled?").invoke("c"));
v("set-flag!").invoke(flag("c", false));
assertEquals(false, v("enabled?").invoke("c"));
var first = RT.map("k", 1, "v", 1);
var last = RT.map("k", 1, "v", 2);
// Items are keyed by "k": first and last share 1, so last (v 2) wins and the middle map stays
// under 2.
assertEquals(RT.map(1, last, 2, RT.map("k", 2)), v("coll->map").invoke(RT.vector(first, RT.map("k", 2), last), "k"));
}
@Test
public void parseEventReadsDataChunksWithTheBoundFactory() {
// The chunk is trimmed before the "data:" check, so the surrounding newlines do no harm. The space
// after the colon is JSON whitespace.
var parsed = v("parse-event").invoke("\ndata: [{\"name\": \"a\", \"enabled\": true, \"tags\": [\"x\", null, 1.5]}]\n");
assertTrue(Util.equiv(RT.vector(RT.map("name", "a", "enabled", true, "tags", RT.vector("x", null, 1.5))), parsed));
// A line starting with ":" is not a data chunk, so parse-event returns nil.
assertNull(v("parse-event").invoke(": keep-alive\n"));
var lenient = Clojure.var("cheshire.factory", "make-json-factory").invoke(RT.map(RT.keyword(null, "allow-comments"), true));
// This thread binding makes parse use the lenient factory, and the finally pop keeps other tests
// on the strict one.
Var.pushThreadBindings(RT.map(Clojure.var("cheshire.factory", "*json-factory*"), lenient));
try {
assertEquals(RT.vector("x"), v("parse-event").invoke("data: [\"x\" /* c */]\n"));
} finally {
Var.popThreadBindings();
}
}
@Test
public void dispatchSetsAllFlagsForAListAndOneForAMap() {
v("dispatch").invoke(RT.vector(flag("a", true)));
v("dispatch").invoke(flag("b", true));
assertEquals(true, v("enabled?").invoke("a"));
// A vector replaces every flag, so "a" from the first call is gone.
v("dispatch").invoke(RT.vector(flag("b", true)));
assertEquals(false, v("enabled?").invoke("a"));
assertEquals(true, v("enabled?").invoke("b"));
// A string is neither sequential nor a map, so nothing is stored.
assertNull(v("dispatch").invoke("neither"));
}
@Test
public void tryGivesTheValueOrNilOnAnException() {
var eval = Clojure.var("clojure.core", "eval");
// try! is a macro, so it runs through eval of a read form. (/ 1 0) throws ArithmeticException,
// which is printed and becomes nil.
assertEquals(5L, eval.invoke(Clojure.read("(" + core__init.const__1 + "/try! (+ 2 3))")));
assertNull(eval.invoke(Clojure.read("(" + core__init.const__1 + "/try! (/ 1 0))")));
}
void serve() throws Exception {
// Port 0 takes a free port, and the server accepts only "secret".
server = FlagServer.start(0, "secret");
base = "http://127.0.0.1:" + server.getAddress().getPort();
System.setProperty("pelvivel.url", base);
put("beta", true);
}
void put(String name, boolean enabled) throws Exception {
var json = "{\"name\": \"" + name + "\", \"enabled\": " + enabled + "}";
var request = HttpRequest.newBuilder(URI.create(base + "/flags/" + name + "?api_key=secret")).PUT(HttpRequest.BodyPublishers.ofString(json)).build();
// The stub answers 204 once it stores a flag, and then it pushes the flag to every open stream.
assertEquals(HttpURLConnection.HTTP_NO_CONTENT, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode());
}
@Test
public void initLoadsTheFlagsAndFollowsTheirChanges() throws Exception {
serve();
v("init!").invoke("secret");
assertEquals(true, v("enabled?").invoke("beta"));
put("beta", false);
// The streamed change reaches the daemon thread asynchronously, so this loop polls every 50 ms for
// about 5 s.
for (var waited = 0; v("enabled?").invoke("beta") == Boolean.TRUE && waited < 5000; waited += 50) Thread.sleep(50);
assertEquals(false, v("enabled?").invoke("beta"));
}
@Test
public void aWrongKeyIsRefused() throws Exception {
serve();
v("set-api-key!").invoke("wrong");
// The stub answers 401, which URL.openStream raises as an IOException out of refresh.
assertThrows(IOException.class, () -> v("refresh").invoke());
((Thread)v("init!").invoke("wrong")).join(5000);
// Both failures are only printed, and the thread ends after connect throws. "beta" was never
// stored, so it reads false.
assertEquals(false, v("enabled?").invoke("beta"));
}
}

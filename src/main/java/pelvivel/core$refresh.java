package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Loads every flag from {pelvivel.url}/flags with the stored key and hands them to set-flags!.
 * An HTTP error, a missing base or no server is thrown to the caller.
 */
public final class core$refresh extends AFunction {
public Object invoke() {
var key = URLEncoder.encode((String)((IFn)core__init.const__3.getRawRoot()).invoke(), UTF_8);
try (var in = new URL(System.getProperty("pelvivel.url") + "/flags?api_key=" + key).openStream()) {
return ((IFn)core__init.const__28.getRawRoot()).invoke(core$parse_event.parse(new String(in.readAllBytes(), UTF_8)));
} catch (IOException e) {
throw Util.sneakyThrow(e);
}
}
}

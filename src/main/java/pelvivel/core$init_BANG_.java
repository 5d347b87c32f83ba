package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (init! api-key): stores the key, loads the flags, then keeps them current from
 * {pelvivel.url}/stream on a daemon thread, which it returns. A failure of either is printed to
 * standard error, as try! prints it.
 */
public final class core$init_BANG_ extends AFunction {
public Object invoke(Object apiKey) {
((IFn)core__init.const__12.getRawRoot()).invoke(apiKey);
try {
((IFn)core__init.const__16.getRawRoot()).invoke();
} catch (Exception e) {
System.err.println(e);
}
var url = System.getProperty("pelvivel.url") + "/stream";
var thread = new Thread(() -> {
try {
((IFn)core__init.const__45.getRawRoot()).invoke(url, RT.map("api_key", apiKey));
} catch (Exception e) {
System.err.println(e);
}
});
thread.setDaemon(true);
thread.start();
return thread;
}
}

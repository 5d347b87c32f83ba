/*
 * Reads the :api-key entry from the state atom's current map. It is nil until set-api-key! stores
 * a key.
 */
package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$get_api_key extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "api-key");
public Object invoke() {
return RT.get(((IDeref)core$fn__11905.const__0.getRawRoot()).deref(), const__0);
}
}

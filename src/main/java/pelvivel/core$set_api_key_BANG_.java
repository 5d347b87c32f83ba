/*
 * Stores k under :api-key by swapping assoc into the state atom, so the flags stay. It returns the
 * new state map.
 */
package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$set_api_key_BANG_ extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "assoc");
public Object invoke(Object k) {
return ((Atom)core$fn__11905.const__0.getRawRoot()).swap((IFn)const__0.getRawRoot(), core$get_api_key.const__0, k);
}
}

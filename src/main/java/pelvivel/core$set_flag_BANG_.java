/*
 * Swaps assoc-in into the state atom at the path [:flags name], which adds a new name or replaces
 * a stored one.
 */
package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Stores flag under its "name", leaving the other flags. */
public final class core$set_flag_BANG_ extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "assoc-in");
public Object invoke(Object flag) {
// A flag without "name" is filed under a nil key.
var path = Tuple.create(core$set_flags_BANG_.const__0, RT.get(flag, "name"));
return ((Atom)core$fn__11905.const__0.getRawRoot()).swap((IFn)const__0.getRawRoot(), path, flag);
}
}

package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** True when the flag named val is stored and its "enabled" is true. */
public final class core$enabled_QMARK_ extends AFunction {
public Object invoke(Object val) {
var flags = RT.get(((IDeref)core$fn__11905.const__0.getRawRoot()).deref(), core$set_flags_BANG_.const__0);
return Boolean.TRUE.equals(RT.get(RT.get(flags, val), "enabled"));
}
}

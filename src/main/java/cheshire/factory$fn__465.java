package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce json-factory: the JSON factory in use while *json-factory* is not bound. */
public final class factory$fn__465 extends AFunction {
public static final Var const__0 = RT.var("cheshire.factory", "json-factory");
public Object invoke() {
if (!const__0.hasRoot()) const__0.bindRoot(((IFn)factory__init.const__12.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
return const__0;
}
}

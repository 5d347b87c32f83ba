package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce cbor-factory: the CBOR factory in use while *cbor-factory* is not bound. */
public final class factory$fn__471 extends AFunction {
public static final Var const__0 = RT.var("cheshire.factory", "cbor-factory");
public Object invoke() {
if (!const__0.hasRoot()) const__0.bindRoot(((IFn)factory__init.const__21.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
return const__0;
}
}

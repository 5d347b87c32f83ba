package pelvivel;

import cheshire.factory$fn__454;
import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Adds the namespace to clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class core$fn__11903 extends AFunction {
public Object invoke() {
return ((IFn)factory$fn__454.const__0.getRawRoot()).invoke(factory$fn__454.const__1.deref(), factory$fn__454.const__2.getRawRoot(), core__init.const__1);
}
}

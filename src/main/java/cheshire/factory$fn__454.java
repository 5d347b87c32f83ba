package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the namespace to clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class factory$fn__454 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public Object invoke() {
return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), factory__init.const__1);
}
}

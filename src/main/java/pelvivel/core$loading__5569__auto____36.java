package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core and requires cheshire.factory, with Compiler.LOADER
 * bound to this class's loader.
 */
public final class core$loading__5569__auto____36 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Var const__1 = RT.var("clojure.core", "require");
public static final Symbol const__2 = Symbol.intern(null, "cheshire.factory");
public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)const__0.getRawRoot()).invoke(core__init.const__2);
return ((IFn)const__1.getRawRoot()).invoke(const__2);
} finally {
Var.popThreadBindings();
}
}
}

package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core into the namespace, with Compiler.LOADER bound to this
 * class's loader.
 */
public final class factory$loading__5569__auto____452 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
return ((IFn)const__0.getRawRoot()).invoke(factory__init.const__4);
} finally {
Var.popThreadBindings();
}
}
}

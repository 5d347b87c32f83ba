package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce default-factory-options: the options every factory starts from. A parser leaves the
 * caller's reader open.
 */
public final class factory$fn__456 extends AFunction {
public static final Var const__0 = RT.var("cheshire.factory", "default-factory-options");
public Object invoke() {
if (!const__0.hasRoot()) const__0.bindRoot(RT.map(RT.keyword(null, "auto-close-source"), Boolean.FALSE));
return const__0;
}
}

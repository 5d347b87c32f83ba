package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce state: an atom of {:api-key key, :flags {name flag}}. */
public final class core$fn__11905 extends AFunction {
public static final Var const__0 = RT.var(core__init.const__1.toString(), "state");
public Object invoke() {
if (!const__0.hasRoot()) const__0.bindRoot(new Atom(PersistentArrayMap.EMPTY));
return const__0;
}
}

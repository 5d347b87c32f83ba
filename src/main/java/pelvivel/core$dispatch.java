package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Sequential;

/** A sequential body (the whole list) goes to set-flags!, a map (one flag) to set-flag!. */
public final class core$dispatch extends AFunction {
public Object invoke(Object body) {
if (body instanceof Sequential) return ((IFn)core__init.const__28.getRawRoot()).invoke(body);
if (body instanceof IPersistentMap) return ((IFn)core__init.const__32.getRawRoot()).invoke(body);
return null;
}
}

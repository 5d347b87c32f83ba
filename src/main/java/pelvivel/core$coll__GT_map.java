package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (coll->map coll k): each item of coll filed under its value at k; a later item wins. */
public final class core$coll__GT_map extends AFunction {
public Object invoke(Object coll, Object k) {
ITransientCollection m = PersistentArrayMap.EMPTY.asTransient();
for (ISeq s = RT.seq(coll); s != null; s = s.next()) m = m.conj(((IFn)core__init.const__20.getRawRoot()).invoke(k, s.first()));
return m.persistent();
}
}

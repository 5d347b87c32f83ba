package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** (map-by k m): [(get m k) m], the entry that files m under its own value at k. */
public final class core$map_by extends AFunction {
public Object invoke(Object k, Object m) {
return Tuple.create(RT.get(m, k), m);
}
}

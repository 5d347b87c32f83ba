/*
 * The call at const__24 gets flags and the key "name", and its result becomes the whole :flags
 * entry of the state atom.
 */
package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Replaces every stored flag with flags, filed by "name". */
public final class core$set_flags_BANG_ extends AFunction {
/**
 * :flags is the state key that enabled? and set-flag! also read and write.
 */
public static final Keyword const__0 = RT.keyword(null, "flags");
public Object invoke(Object flags) {
var byName = ((IFn)core__init.const__24.getRawRoot()).invoke(flags, "name");
// Swaps through set-api-key!'s assoc, so :api-key survives the replacement.
return ((Atom)core$fn__11905.const__0.getRawRoot()).swap((IFn)core$set_api_key_BANG_.const__0.getRawRoot(), const__0, byName);
}
}

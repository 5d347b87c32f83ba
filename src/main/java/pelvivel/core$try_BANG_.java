package pelvivel;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * Macro (try! fn): expands to (try fn (catch java.lang.Exception e (.println System/err e) nil))
 * with a fresh name for e. The first two arguments are the macro's &form and &env.
 */
public final class core$try_BANG_ extends AFunction {
public static final Symbol const__0 = Symbol.intern(null, "try");
public static final Symbol const__1 = Symbol.intern(null, "catch");
public static final Symbol const__2 = Symbol.intern(null, "java.lang.Exception");
public static final Symbol const__3 = Symbol.intern(null, ".println");
public static final Symbol const__4 = Symbol.intern("System", "err");
public Object invoke(Object form, Object env, Object fn) {
var e = Symbol.intern(null, "e__" + RT.nextID() + "__auto__");
var print = PersistentList.create(Arrays.asList(const__3, const__4, e));
return PersistentList.create(Arrays.asList(const__0, fn, PersistentList.create(Arrays.asList(const__1, const__2, e, print, null))));
}
}

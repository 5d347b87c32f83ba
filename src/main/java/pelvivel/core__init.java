/*
 * Initializes the namespace named checkered-clj.core. The static block fills the constant fields,
 * pushes namespace and loader bindings, runs load, and pops the bindings in a finally block. load
 * enters the namespace, runs its loading helper and registration, and then binds each var in
 * source order. Most vars get a new function instance. event-mask instead gets a regex compiled
 * during load, and try! is marked as a macro right after its binding. load reads the Var handles
 * and metadata maps that __init0 stores, so __init0 must complete first.
 */
package pelvivel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static Var const__39;
public static Var const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new core$loading__5569__auto____36().invoke();
if (!const__1.equals(const__2)) {
// registers the namespace unless it is clojure.core itself
try {
// The registration fn runs in an STM transaction, and failures are rethrown unwrapped through
// sneakyThrow.
LockingTransaction.runInTransaction(new core$fn__11903());
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
// This form runs after the namespace exists but before any var below is bound, so it cannot call
// them.
new core$fn__11905().invoke();
var getApiKeyVar = core__init.const__3;
var getApiKeyMeta = (IPersistentMap) core__init.const__11;
getApiKeyVar.setMeta(getApiKeyMeta);
// get-api-key takes no arguments, as its empty arglist in const__11 shows. set-api-key!, bound
// next, takes one argument, k.
getApiKeyVar.bindRoot(new core$get_api_key());
var setApiKeyVar = core__init.const__12;
var setApiKeyMeta = (IPersistentMap) core__init.const__15;
setApiKeyVar.setMeta(setApiKeyMeta);
setApiKeyVar.bindRoot(new core$set_api_key_BANG_());
var refreshVar = core__init.const__16;
var refreshMeta = (IPersistentMap) core__init.const__19;
refreshVar.setMeta(refreshMeta);
refreshVar.bindRoot(new core$refresh());
var mapByVar = core__init.const__20;
var mapByMeta = (IPersistentMap) core__init.const__23;
mapByVar.setMeta(mapByMeta);
// map-by's arglist is [k m], while coll->map's is [coll k]. The key comes first in one and second
// in the other, so swapping them at a call site binds each argument to the wrong parameter.
mapByVar.bindRoot(new core$map_by());
var collToMapVar = core__init.const__24;
var collToMapMeta = (IPersistentMap) core__init.const__27;
collToMapVar.setMeta(collToMapMeta);
collToMapVar.bindRoot(new core$coll__GT_map());
var setFlagsVar = core__init.const__28;
var setFlagsMeta = (IPersistentMap) core__init.const__31;
setFlagsVar.setMeta(setFlagsMeta);
// set-flags! takes flags and set-flag! takes flag, one parameter each, and both are bound as
// ordinary functions.
setFlagsVar.bindRoot(new core$set_flags_BANG_());
var setFlagVar = core__init.const__32;
var setFlagMeta = (IPersistentMap) core__init.const__35;
setFlagVar.setMeta(setFlagMeta);
setFlagVar.bindRoot(new core$set_flag_BANG_());
var eventMaskVar = core__init.const__36;
var eventMaskMeta = (IPersistentMap) core__init.const__38;
eventMaskVar.setMeta(eventMaskMeta);
// str is called on a single literal and returns it unchanged. re-pattern then compiles it once, so
// the root is a java.util.regex.Pattern, not a function. (?s) lets the dot match newlines, and .+?
// is lazy. For example, a find on "a\nb\n" stops at "a\n", and a find on "\n\n" matches both
// characters, because at least one character must come before the closing newline.
eventMaskVar.bindRoot(((IFn)const__39.getRawRoot()).invoke(((IFn)const__40.getRawRoot()).invoke("(?s).+?\n")));
var tryVar = core__init.const__41;
var tryMeta = (IPersistentMap) core__init.const__44;
tryVar.setMeta(tryMeta);
tryVar.bindRoot(new core$try_BANG_());
// setMacro must follow bindRoot. Once try! is flagged, its function runs at expansion time and
// receives the calling form and environment ahead of its declared [fn] parameter. Without the
// flag, try! would be called as a plain function with its argument already evaluated.
const__41.setMacro();
var connectVar = core__init.const__45;
var connectMeta = (IPersistentMap) core__init.const__48;
connectVar.setMeta(connectMeta);
// connect's arglist, in const__48, takes a url followed by rest arguments.
connectVar.bindRoot(new core$connect());
var parseEventVar = core__init.const__49;
var parseEventMeta = (IPersistentMap) core__init.const__52;
parseEventVar.setMeta(parseEventMeta);
parseEventVar.bindRoot(new core$parse_event());
var dispatchVar = core__init.const__53;
var dispatchMeta = (IPersistentMap) core__init.const__56;
dispatchVar.setMeta(dispatchMeta);
dispatchVar.bindRoot(new core$dispatch());
var initVar = core__init.const__57;
var initMeta = (IPersistentMap) core__init.const__60;
initVar.setMeta(initMeta);
// init! takes a single api-key argument, as recorded in const__60.
initVar.bindRoot(new core$init_BANG_());
var enabledVar = core__init.const__61;
var enabledMeta = (IPersistentMap) core__init.const__64;
enabledVar.setMeta(enabledMeta);
// enabled? is the last var bound, so the namespace is fully populated only once this line returns.
enabledVar.bindRoot(new core$enabled_QMARK_());}
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// Every RT.var call below uses this name, so the vars are interned in checkered-clj.core, not
// under the pelvivel package name.
const__1 = ((AFn)(Symbol.intern(null, "checkered-clj.core")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
// RT.var interns the var if it is absent. These lines therefore create the vars, still unbound,
// before load gives them roots.
const__3 = ((Var)(RT.var("checkered-clj.core", "get-api-key")));
// The :line, :column and :file entries give the definition's position in pelvivel/core.clj,
// and :arglists gives its parameter vectors.
const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create() })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__12 = ((Var)(RT.var("checkered-clj.core", "set-api-key!")));
const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "k")))) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__16 = ((Var)(RT.var("checkered-clj.core", "refresh")));
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create() })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__20 = ((Var)(RT.var("checkered-clj.core", "map-by")));
const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "k"))), ((Symbol)(Symbol.intern(null, "m")))) })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__24 = ((Var)(RT.var("checkered-clj.core", "coll->map")));
const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "coll"))), ((Symbol)(Symbol.intern(null, "k")))) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__28 = ((Var)(RT.var("checkered-clj.core", "set-flags!")));
const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "flags")))) })), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__32 = ((Var)(RT.var("checkered-clj.core", "set-flag!")));
const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "flag")))) })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__36 = ((Var)(RT.var("checkered-clj.core", "event-mask")));
// event-mask's map has no :arglists, because its root is a compiled pattern rather than a
// function.
const__38 = ((AFn)(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
// re-pattern and str are held as Vars, and load reads their roots only when it calls them. They
// resolve to whatever roots clojure.core has at that moment.
const__39 = ((Var)(RT.var("clojure.core", "re-pattern")));
const__40 = ((Var)(RT.var("clojure.core", "str")));
const__41 = ((Var)(RT.var("checkered-clj.core", "try!")));
const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "fn")))) })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__45 = ((Var)(RT.var("checkered-clj.core", "connect")));
// The arglist [url & [params]] destructures the rest arguments. params is the first extra
// argument, or nil if there is none, and any further arguments are not bound to a name.
const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "url"))), ((Symbol)(Symbol.intern(null, "&"))), Tuple.create(((Symbol)(Symbol.intern(null, "params")))) ) })), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__49 = ((Var)(RT.var("checkered-clj.core", "parse-event")));
const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "ev")))) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__53 = ((Var)(RT.var("checkered-clj.core", "dispatch")));
const__56 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "body")))) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__57 = ((Var)(RT.var("checkered-clj.core", "init!")));
const__60 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "api-key")))) })), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
const__61 = ((Var)(RT.var("checkered-clj.core", "enabled?")));
const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((Symbol)(Symbol.intern(null, "val")))) })), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvivel/core.clj")));
}
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvivel.core__init").getClassLoader()); 
// The finally block pops the bindings from pushNSandLoader even when load throws, so a failed load
// does not leave this namespace current on the thread.
try {load();}
finally {Var.popThreadBindings();}
}
}

/*
 * Sets up the cheshire.factory namespace when this class is first initialized. The static block
 * runs __init0 to fill the constant fields, pushes namespace and class-loader bindings, runs load,
 * and pops those bindings even if load throws. The constant fields are the shared state between
 * the two methods, so __init0 must finish before load reads them. load switches to the namespace
 * and attaches its doc map. It then runs the loading helper and binds each var in source order: a
 * date-format string, three factory-building functions, and three dynamic factory vars whose roots
 * are nil.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class factory__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
// Namespace.find can be cast and used directly because in-ns on the previous line has just found
// or created the namespace. resetMeta replaces the namespace's metadata with const__3 rather than
// merging into it.
Namespace.find(((Symbol)const__1)).resetMeta(((IPersistentMap)const__3));
new factory$loading__5569__auto____452().invoke();
if (!const__1.equals(const__4)) {
// registers the namespace unless it is clojure.core itself
try {
// The registration fn runs inside an STM transaction. Any exception is rethrown through
// sneakyThrow, so callers see the original exception rather than a wrapper, even when it is
// checked.
LockingTransaction.runInTransaction(new factory$fn__454());
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
var defaultDateFormatVar = factory__init.const__5;
var defaultDateFormatMeta = (IPersistentMap) factory__init.const__11;
defaultDateFormatVar.setMeta(defaultDateFormatMeta);
// setMeta runs before bindRoot, so the var already carries its source position when it gets a
// value. The root is a plain pattern string, not a formatter object.
defaultDateFormatVar.bindRoot("yyyy-MM-dd'T'HH:mm:ss'Z'");
// Top-level forms run in source order, so this form sees default-date-format bound but none of the
// make-*-factory vars yet.
new factory$fn__456().invoke();
var makeJsonFactoryVar = factory__init.const__12;
var makeJsonFactoryMeta = (IPersistentMap) factory__init.const__16;
makeJsonFactoryVar.setMeta(makeJsonFactoryMeta);
// The root is a new function object. const__16 records a single [opts] arglist tagged with
// JsonFactory, which lets callers that resolve this var use the result as a JsonFactory without
// reflection.
makeJsonFactoryVar.bindRoot(new factory$make_json_factory());
var makeSmileFactoryVar = factory__init.const__17;
var makeSmileFactoryMeta = (IPersistentMap) factory__init.const__20;
makeSmileFactoryVar.setMeta(makeSmileFactoryMeta);
makeSmileFactoryVar.bindRoot(new factory$make_smile_factory());
var makeCborFactoryVar = factory__init.const__21;
var makeCborFactoryMeta = (IPersistentMap) factory__init.const__24;
makeCborFactoryVar.setMeta(makeCborFactoryMeta);
makeCborFactoryVar.bindRoot(new factory$make_cbor_factory());
// These three forms run only after all three factory makers are bound, so they can call them.
new factory$fn__465().invoke();
new factory$fn__468().invoke();
new factory$fn__471().invoke();
// setDynamic(true) returns the same Var, which can then be rebound per thread with binding. The
// :dynamic entry in const__30 only records this in the metadata.
var jsonFactoryVar = factory__init.const__25.setDynamic(true);
var jsonFactoryMeta = (IPersistentMap) factory__init.const__30;
jsonFactoryVar.setMeta(jsonFactoryMeta);
// With a nil root, a non-nil factory is seen only inside a thread binding of this var.
jsonFactoryVar.bindRoot(null);
var smileFactoryVar = factory__init.const__31.setDynamic(true);
var smileFactoryMeta = (IPersistentMap) factory__init.const__34;
smileFactoryVar.setMeta(smileFactoryMeta);
smileFactoryVar.bindRoot(null);
var cborFactoryVar = factory__init.const__35.setDynamic(true);
var cborFactoryMeta = (IPersistentMap) factory__init.const__38;
cborFactoryVar.setMeta(cborFactoryMeta);
cborFactoryVar.bindRoot(null);}
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// The namespace symbol carries the doc map as metadata, and const__3 holds the same map for the
// namespace object itself.
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "cheshire.factory"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Factories used for JSON/SMILE generation, used by both the core and\n custom generators."))))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Factories used for JSON/SMILE generation, used by both the core and\n custom generators.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = ((Var)(RT.var("cheshire.factory", "default-date-format")));
const__11 = ((AFn)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__12 = ((Var)(RT.var("cheshire.factory", "make-json-factory")));
const__16 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ ((IObj)(Tuple.create(((Symbol)(Symbol.intern(null, "opts")))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "com.fasterxml.jackson.core.JsonFactory"))))))) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__17 = ((Var)(RT.var("cheshire.factory", "make-smile-factory")));
const__20 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ ((IObj)(Tuple.create(((Symbol)(Symbol.intern(null, "opts")))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "com.fasterxml.jackson.dataformat.smile.SmileFactory"))))))) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__21 = ((Var)(RT.var("cheshire.factory", "make-cbor-factory")));
const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ ((IObj)(Tuple.create(((Symbol)(Symbol.intern(null, "opts")))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "com.fasterxml.jackson.dataformat.cbor.CBORFactory"))))))) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__25 = ((Var)(RT.var("cheshire.factory", "*json-factory*")));
// Unlike the arglist tags above, which are symbols, this :tag is a Class resolved by
// RT.classForName. If the Jackson class can't be loaded, initialization of this class fails here.
const__30 = ((AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.core.JsonFactory"), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__31 = ((Var)(RT.var("cheshire.factory", "*smile-factory*")));
const__34 = ((AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.dataformat.smile.SmileFactory"), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
const__35 = ((Var)(RT.var("cheshire.factory", "*cbor-factory*")));
const__38 = ((AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.dataformat.cbor.CBORFactory"), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj")));
}
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.factory__init").getClassLoader()); 
// popThreadBindings in the finally block undoes the bindings from pushNSandLoader whether load
// returns or throws. A failed load therefore leaves the thread's current namespace as it was.
try {load();}
finally {Var.popThreadBindings();}
}
}

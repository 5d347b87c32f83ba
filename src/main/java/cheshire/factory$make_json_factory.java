package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.util.Map;

/**
 * (make-json-factory opts): a new JsonFactory. Each entry of (merge default-factory-options opts)
 * turns the parser and generator feature of its keyword's name (:allow-comments is ALLOW_COMMENTS)
 * on or off.
 */
public final class factory$make_json_factory extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "merge");
public Object invoke(Object opts) {
return configure(new JsonFactory(), opts);
}
/** Applies the options to f and returns it; the SMILE and CBOR makers use it too. */
static JsonFactory configure(JsonFactory f, Object opts) {
var merged = ((IFn)const__0.getRawRoot()).invoke(factory$fn__456.const__0.getRawRoot(), opts);
for (ISeq s = RT.seq(merged); s != null; s = s.next()) {
var e = (Map.Entry)s.first();
var name = ((Keyword)e.getKey()).getName().toUpperCase().replace('-', '_');
var on = RT.booleanCast(e.getValue());
var found = false;
for (var p : JsonParser.Feature.values()) if (p.name().equals(name)) { f.configure(p, on); found = true; }
for (var g : JsonGenerator.Feature.values()) if (g.name().equals(name)) { f.configure(g, on); found = true; }
if (!found) throw new IllegalArgumentException("No JSON parser or generator feature for option " + e.getKey());
}
return f;
}
}

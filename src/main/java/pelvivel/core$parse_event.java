package pelvivel;

import cheshire.factory$fn__465;
import cheshire.factory__init;
import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * (parse-event ev): the JSON after "data:" in a trimmed chunk, as Clojure data; nil for any other
 * chunk. Parses with *json-factory* where it is bound, else json-factory.
 */
public final class core$parse_event extends AFunction {
public Object invoke(Object ev) {
var chunk = ((String)ev).trim();
return chunk.startsWith("data:") ? parse(chunk.substring(5)) : null;
}
static Object parse(String json) {
var factory = factory__init.const__25.deref();
try (var p = ((JsonFactory)(factory != null ? factory : factory$fn__465.const__0.deref())).createParser(json)) {
p.nextToken();
return read(p);
} catch (IOException e) {
throw Util.sneakyThrow(e);
}
}
/** Objects become maps with string keys, arrays vectors, null nil. */
static Object read(JsonParser p) throws IOException {
switch (p.currentToken()) {
case START_OBJECT: {
ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
while (p.nextToken() != JsonToken.END_OBJECT) {
var key = p.currentName();
p.nextToken();
m = m.assoc(key, read(p));
}
return m.persistent();
}
case START_ARRAY: {
ITransientCollection v = PersistentVector.EMPTY.asTransient();
while (p.nextToken() != JsonToken.END_ARRAY) v = v.conj(read(p));
return v.persistent();
}
case VALUE_STRING: return p.getText();
case VALUE_NUMBER_INT: return p.getNumberValue();
case VALUE_NUMBER_FLOAT: return p.getDoubleValue();
case VALUE_TRUE: return Boolean.TRUE;
case VALUE_FALSE: return Boolean.FALSE;
default: return null;
}
}
}

/*
 * Checks cheshire.factory from Java. An option map turns a Jackson feature on, the shared factory
 * stays strict, an unknown option throws, and the SMILE and CBOR factories read back a string they
 * wrote.
 */
package cheshire;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import static org.junit.Assert.*;

public class FactoryTest {
@BeforeClass
public static void load() {
// pelvivel.core's ns form requires cheshire.factory, so loading it binds every var used below.
Clojure.var("clojure.core", "require").invoke(Symbol.intern("pelvivel.core"));
}
static IFn v(String name) {
return Clojure.var("cheshire.factory", name);
}
/**
 * Pulls every token, so a parse error anywhere in json surfaces as an exception.
 */
static void readAll(JsonFactory f, String json) throws IOException {
try (var p = f.createParser(json)) {
while (p.nextToken() != null);
}
}
@Test
public void optionsTurnFeaturesOnAndUnknownOnesThrow() throws IOException {
var lenient = (JsonFactory)v("make-json-factory").invoke(RT.map(RT.keyword(null, "allow-comments"), true));
readAll(lenient, "[1 /* c */]");
// The merged defaults keep AUTO_CLOSE_SOURCE off even when opts name only another feature.
assertFalse(lenient.isEnabled(JsonParser.Feature.AUTO_CLOSE_SOURCE));
// json-factory was built from an empty map, so comments stay disallowed and the same text fails.
assertThrows(JsonParseException.class, () -> readAll((JsonFactory)((IDeref)v("json-factory")).deref(), "[1 /* c */]"));
assertThrows(IllegalArgumentException.class, () -> v("make-json-factory").invoke(RT.map(RT.keyword(null, "no-such-feature"), true)));
}
@Test
public void smileAndCborReadBackWhatTheyWrite() throws IOException {
for (var made : new String[][] {{"make-smile-factory", "Smile"}, {"make-cbor-factory", "CBOR"}}) {
var f = (JsonFactory)v(made[0]).invoke(PersistentArrayMap.EMPTY);
// The format name shows which kind of factory each maker actually built.
assertEquals(made[1], f.getFormatName());
var out = new ByteArrayOutputStream();
try (var g = f.createGenerator(out)) {
g.writeString("beta");
}
try (var p = f.createParser(out.toByteArray())) {
p.nextToken();
assertEquals("beta", p.getText());
}
}
}
}

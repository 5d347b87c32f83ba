package pelvivel;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * (connect url & [params]): reads url's event stream as it arrives, and hands each chunk that
 * event-mask finds to parse-event and its result to dispatch. Returns nil when the server closes
 * the stream.
 */
public final class core$connect extends RestFn {
public int getRequiredArity() {
return 1;
}
protected Object doInvoke(Object url, Object rest) {
var query = new StringBuilder();
for (ISeq s = RT.seq(RT.first(rest)); s != null; s = s.next()) {
var e = (Map.Entry)s.first();
query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(String.valueOf(e.getKey()), UTF_8))
.append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), UTF_8));
}
try {
var conn = new URL(url + query.toString()).openConnection();
conn.setRequestProperty("Accept", "text/event-stream");
try (var in = new InputStreamReader(conn.getInputStream(), UTF_8)) {
var buf = new StringBuilder();
var chars = new char[4096];
for (int n; (n = in.read(chars)) != -1; ) {
buf.append(chars, 0, n);
var m = ((Pattern)core__init.const__36.getRawRoot()).matcher(buf);
var end = 0;
for (; m.find(); end = m.end()) {
((IFn)core__init.const__53.getRawRoot()).invoke(((IFn)core__init.const__49.getRawRoot()).invoke(m.group()));
}
// what follows the last newline waits for the rest of its line
buf.delete(0, end);
}
return null;
}
} catch (IOException e) {
throw Util.sneakyThrow(e);
}
}
}

package cheshire;

import clojure.lang.AFunction;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

/** (make-smile-factory opts): a new SmileFactory with the options applied as make-json-factory does. */
public final class factory$make_smile_factory extends AFunction {
public Object invoke(Object opts) {
return factory$make_json_factory.configure(new SmileFactory(), opts);
}
}

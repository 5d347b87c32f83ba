package cheshire;

import clojure.lang.AFunction;
import com.fasterxml.jackson.dataformat.cbor.CBORFactory;

/** (make-cbor-factory opts): a new CBORFactory with the options applied as make-json-factory does. */
public final class factory$make_cbor_factory extends AFunction {
public Object invoke(Object opts) {
return factory$make_json_factory.configure(new CBORFactory(), opts);
}
}

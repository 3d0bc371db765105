package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** The structure-writing half of ResultEncoder (kotlinx.serialization's JsonEncoder joins Encoder and CompositeEncoder). */
public interface ResultSink extends CompositeEncoder {
}

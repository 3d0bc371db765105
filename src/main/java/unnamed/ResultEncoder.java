/*
 * Combines the kotlinx Encoder contract with ResultSink in one type, adding no members.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface ResultEncoder extends Encoder, ResultSink {
	
}

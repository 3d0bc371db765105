/*
 * Provider whose get runs one of three deferred actions chosen by kind, using the receiver and
 * payload set by its creator. Kind 0 writes a String into a MutableState. Kind 2 writes a
 * MemoryItem into one. Kind 1 drives an HTTP/2 reader until the stream ends, then closes the
 * connection and the reader.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import pl.seldavex.too.contract.MemoryItem;

public final class DeferredTask implements Provider {
	public final int kind;
	public Object payload;
	public Object receiver;

	public DeferredTask(int kind) {
		this.kind = kind;
	}

	@Override
	public Object get() {
		int kind = this.kind;
		Unit result = Unit.INSTANCE;

		switch (kind) {
			case 0:
				MutableState state = (MutableState) this.receiver;
				String value = (String) this.payload;
				List defaults = DefaultLists.values;
				state.setValue(value);
				return result;

			case 1:
				Http2Connection connection = (Http2Connection) this.receiver;
				Http2Reader reader = (Http2Reader) this.payload;
				try {
					// The first frame must pass the settings-preface check (the true flag);
					// otherwise the read aborts with an IOException. Later frames are read with
					// the flag off until nextFrame returns false.
					if (!reader.nextFrame(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					do {
					}
					while (reader.nextFrame(false, this));
				} catch (IOException e) {
					// On an I/O failure the connection is closed with the exception and the reader
					// is closed quietly. The exception is swallowed and get returns normally.
					connection.close(2, 2, e);
					Util.closeQuietly(reader);
					return result;
				} catch (Throwable thr) {
					// Any other throwable closes the connection without a cause, closes the
					// reader, and is rethrown.
					connection.close(3, 3, null);
					Util.closeQuietly(reader);
					throw thr;
				}
				// A normal end of stream closes with codes that differ from both failure paths.
				connection.close(1, 9, null);
				Util.closeQuietly(reader);
				return result;

			default:
				((MutableState) this.receiver).setValue((MemoryItem) this.payload);
				return result;
		}
	}
}

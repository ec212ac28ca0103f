// Stand-in for sqlj.runtime.BinaryStream (the SQLJ runtime): an input stream with its length, bound to a binary column.
package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

public class BinaryStream extends FilterInputStream {

	private int length;

	public BinaryStream(InputStream in) {
		this(in, -1);
	}

	public BinaryStream(InputStream in, int length) {
		super(in);
		this.length = length;
	}

	public InputStream getInputStream() {
		return in;
	}

	public int getLength() {
		return length;
	}
}

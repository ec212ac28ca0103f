package com.sap.tc.cbs.util.multiparts;

/**
 * Base of the multi-part stream readers and writers: the byte sequences that separate
 * the fields and the parts of a multi-part stream.
 */
public abstract class MultiPartsStream {

	/** cr lf: ends a line */
	public static final byte[] FIELD_SEPARATOR = { '\r', '\n' };

	/** cr lf cr lf: ends the headers of a part */
	public static final byte[] HEADER_SEPARATOR = { '\r', '\n', '\r', '\n' };

	/** "--" after the boundary: the stream ends */
	public static final byte[] STREAM_TERMINATOR = { '-', '-' };
}

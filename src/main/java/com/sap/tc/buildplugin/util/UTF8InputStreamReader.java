package com.sap.tc.buildplugin.util;

/** An instance of this subclass reads bytes from a specified
 *  InputStream and decodes UTF-8 byte sequences into Unicode
 *  characters.
 */
public class UTF8InputStreamReader extends java.io.Reader
{
	private java.io.InputStream ins;
	private byte[] bytebuf;
	/**
	 * byteptr indexes the next unread byte in bytebuf; numbytes is the count of valid bytes from
	 * the last read.
	 */
	private int byteptr = 0;
	private int numbytes = 0;
	/**
	 * Holds one pending char: the low surrogate of a 4-byte sequence, or a character read ahead by
	 * readLine().
	 */
	private int hasExtra = 0;
	private char extraCh = 0;

	/** Construct a reader that will read UTF-8 encoded (Unicode)
	 *  characters from the specified inputstream. Note that a
	 *  relatively short I/O-buffer-size should be chosen to
	 *  ensure good responsiveness when used on Streams that
	 *  periodically or at longer intervals produce short amounts
	 *  of data to read (e.g. network-sockets).
	 *  @param stream shall be the stream with UTF-8 encoded
	 *  data to read from
	 *  @param bufsize shall be the size of the internal
	 *  byte-buffer.
	 */
	public UTF8InputStreamReader(java.io.InputStream stream, int bufsize) {
		ins = stream;
		bytebuf = new byte[bufsize];
	}

	protected void checkOpen() throws java.io.IOException {
		if (ins==null)
			throw new java.io.IOException("Stream closed");
	}

	/**
	 * Returns the next byte as 0 to 255, or -1 at end of stream; a read of 0 bytes is also treated
	 * as end.
	 */
	private int morebyte() throws java.io.IOException {
		if (byteptr < numbytes) return (0xff & (int)bytebuf[byteptr++]);
		byteptr = 0;
		numbytes = ins.read(bytebuf);
		if (numbytes > 0) return (0xff & (int)bytebuf[byteptr++]);
		numbytes = 0;
		return -1;
	}

	protected void something_wrong() throws java.io.IOException {
		throw new java.nio.charset.MalformedInputException(-1);
	}

	private int translate() throws java.io.IOException {
		// A pending char is delivered before any new bytes are decoded.
		if (hasExtra > 0) { hasExtra = 0; return (int)extraCh; }
		int char1 = morebyte();
		if (char1 < 0) return char1;
		if (0 == (char1 & 0x80)) return char1;
		// 2-byte-utf-sequ: 110XXXXX 10XXXXXX
		// 3-byte-utf-sequ: 1110XXXX 10XXXXXX 10XXXXXX
		// 4-byte-utf-seqs: 11110XXX 10XXXXXX 10XXXXXX 10XXXXXX
		// A continuation byte (10XXXXXX) as first byte is rejected.
		switch (char1 >> 4) {
			default:
				throw new java.nio.charset.MalformedInputException(-1);
			// Lead bytes 0xC0 to 0xDF; overlong forms such as C0 80 are not rejected here.
			case 12:
			case 13:
				{
					int char2 = morebyte();
					if (char2 < 0) something_wrong();
					if ((char2 & 0xC0) != 0x80) something_wrong();
					// For example C3 A9 gives ((0x03)<<6)|0x29 = 0xE9.
					return ((char1 & 0x1F) << 6) | (char2 & 0x3F);
				}
			case 14:
				{
					int char2 = morebyte();
					if (char2 < 0) something_wrong();
					int char3 = morebyte();
					if (char3 < 0) something_wrong();
					if (   ((char2 & 0xC0) != 0x80)
					    || ((char3 & 0xC0) != 0x80)
					) something_wrong();
					return ((char1 & 0x0F) << 12)
					                | ((char2 & 0x3F) << 6)
					                |  (char3 & 0x3F);
				}
			// Lead bytes 0xF0 to 0xFF all take this path, including values above 0xF4.
			case 15:
				{
					int char2 = morebyte();
					if (char2 < 0) something_wrong();
					int char3 = morebyte();
					if (char3 < 0) something_wrong();
					int char4 = morebyte();
					if (  char4 < 0) something_wrong();
					if (    ((char2 & 0xC0) != 0x80)
					      ||((char3 & 0xC0) != 0x80)
					      ||((char4 & 0xC0) != 0x80)
					) something_wrong();
					int codepoint =   ((char1 & 0x07) << 18)
					                | ((char2 & 0x3F) << 12)
					                | ((char3 & 0x3F) << 6)
					                | (char4 & 0x3F);
					hasExtra = 1;
					// extraCh = UTF16Trailing
					extraCh = (char)(0xDC00 + ((codepoint - 0x10000) % 0x400));
					// return UTF16Initial
					return (char)(0xD800 + ((codepoint - 0x10000) / 0x400));
				}
		}
	}

	/** Read a single UTF-8 encoded character.
	 */
	@Override
	 public int read() throws java.io.IOException {
		synchronized (lock) {
			return translate();
		}
	}

	/** Read in characters.
	 *  @param cbuf shall be the character-buffer to receive the
	 *         decoded UNICODE characters.
	 *  @param off shall be the start-index inside cbuf where to
	 *         store the first decoded character.
	 *  @param len shall be the maximum number of characters to
	 *         decode (and to store inside cbuf).
	 *  @return the actual number of characters decoded, or -1 if
	 *  none could be read. It is lower than len if no more data is
	 *  available in the underlying stream.
	 */
	@Override
	 public int read(char[] cbuf, int off, int len) throws java.io.IOException {
		// end may overflow to a negative value for large off and len, which the range check
		// catches.
		int end = off + len;
		if (    len < 0 || off < 0
		    ||  cbuf.length < off
		    ||  end < 0 || cbuf.length < end)
			throw new IndexOutOfBoundsException();
		int result = 0;
		synchronized (lock) {
			checkOpen();
			// Zero length returns 0 rather than -1, even at end of stream.
			if (len == 0) return 0;
			while (len > 0) {
				if (result > 0 && !ready()) break;
				int ch = translate();
				if (ch < 0) break;
				cbuf[off++] = (char)ch;
				result++;
				len--;
			}
		}
		// -1 only when nothing was decoded and len was positive.
		return (result == 0)? -1 : result;
	}

	/** Read in a line.
	 *  @return the decoded line, or null at the end of the stream.
	 */
	 public String readLine() throws java.io.IOException {
		StringBuilder s = null;
		synchronized (lock) {
			checkOpen();
			while (true) {
				int ch = translate();
				if (ch < 0) return (s == null)? null : new String(s);
				if (ch == '\n') break; // terminate line
				// CR alone, CR LF and LF each end a line; a char read after CR that is not LF is
				// pushed back through extraCh.
				if (ch == '\r') { // ignore cr
					// check if followed by lf
					int ch2 = translate();
					if (  (ch2 != '\n')
					    &&(ch2 >= 0)
					) { hasExtra = 1; extraCh = (char)ch2; }
					break; // terminate line
				}
				if (s == null) s = new StringBuilder(80);
				s.append((char)ch);
			}
		}
		// An empty line yields "" while end of stream with no characters yields null.
		return (s == null)? "" : new String(s);
	}

	/** Returns whether at least one more character can be read
	 *  without blocking for IO.
	 */
	@Override
	 public boolean ready() throws java.io.IOException {
		synchronized (lock) {
			checkOpen();
			// An IOException from available() is swallowed and reported as not ready.
			try {
				return (  hasExtra > 0
				                   || numbytes > byteptr
				                   || ins.available() > 0
				);
			}
			catch(java.io.IOException e1) {}
			return false;
		}
	}

	/** Close the stream.
	 *  This method closes the underlying input-stream.
	 */
	@Override
	 public void close() throws java.io.IOException {
		synchronized (lock) {
			// Closing twice is harmless; later reads fail in checkOpen().
			if (ins != null) {
				ins.close();
				ins = null;
				bytebuf = null;
			}
		}
	}
}

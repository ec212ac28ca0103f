package com.sap.tc.cbs.util.multiparts.reader.impl;

import com.sap.tc.cbs.util.multiparts.MalformedMultiStreamException;
import com.sap.tc.cbs.util.multiparts.MultiPartsStream;
import com.sap.tc.cbs.util.multiparts.reader.IMultiPartsStreamReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This class supports to read and parse a multi-part stream in an InputStream.
 * 
 * This can be used for a multi-part stream which contains 2 levels of multi-parts, Multi-Parts, individual Part.
 * A multi-part stream consists of the followings:
 * <code> 
 * MultiParts-header
 * Part-header
 * Part-body
 * empty line
 * Part-header
 * Part-body
 * ...
 * -- MultiParts-delimiter --
 * </code>
 * A part stream consists of the followings:
 * <code> 
 * Part-header
 * Part-body
 * empty line
 * Part-header
 * Part-body
 * ...
 * -- MultiParts-delimiter --
 * </code>
 * 
 */
public class SimpleMultiPartsStreamReader extends MultiPartsStream implements IMultiPartsStreamReader {

	/**
	 * Buffer capacity; it must exceed the delimiter length or no delimiter can be found.
	 */
	protected int bufSize;
	protected byte[] buffer;
	protected int delimiterLength;
	protected byte delimiter[];
	protected InputStream input;
	protected int partsNumber;
	protected String headerEncoding;
	/**
	 * Bytes kept at the buffer end on a refill so a delimiter split across two reads can still
	 * match.
	 */
	protected int keepRegion;
	/**
	 * head is the next unread byte and tail the end of valid data in buffer.
	 */
	protected int head;
	protected int tail;
	
	
	/**
	 * Construct a MultiPartsStreamReader with the provided <code>InputStream</code> and
	 * the provided string as the multi-parts delimiter.
	 * The default buffer size is 4096 bytes.
	 *
	 * @param is
	 * the input stream to be used for reading data.
	 * @param b
	 * the string to be used as the delimiter / separator for multi-part stream.
	 */
	public SimpleMultiPartsStreamReader(InputStream is, String b) {
		// Default buffer of 4096 bytes.
		this(is, b, 4096);
	}

	/**
	 * Construct a MultiPartsStreamReader with the provided <code>InputStream</code>,
	 * the provided delimiter as the delimiter and the provided buffer size.
	 *
	 * @param is
	 * the input stream to be used for reading data.
	 * @param b
	 * the string to be used as the delimiter / separator for multi-part stream.
	 * @param bufferSize
	 * the size of the buffer to be used.
	 */
	public SimpleMultiPartsStreamReader(InputStream is, String b, int bufferSize) {
		input = is;
		setDelimiter(b);
		bufSize = bufferSize;
	
		buffer = new byte[bufSize];
		head = 0;
		tail = 0;
		// -1 means no header has been read yet.
		partsNumber = -1;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.reader.IMultiPartsStreamReader#skipPreamble()
	 */
	public boolean skipPreamble() throws IOException {

		try {
			// First delimiter may be not with new line.
			System.arraycopy(delimiter, 2, delimiter, 0, delimiter.length - 2);
			delimiterLength = delimiter.length - 2;

			// Bytes before the first delimiter are dropped.
			discardBody();

			return readBoundary();

		} catch (MalformedMultiStreamException e) {
			// A stream with no valid first delimiter is reported as having no parts rather than as
			// an error.
			return false;
		} finally {
			// Always restores the full CRLF-prefixed delimiter, so later searches need the line
			// break before "--".
			System.arraycopy(delimiter, 0, delimiter, 2, delimiter.length - 2);
			delimiterLength = delimiter.length;
			delimiter[0] = 13; // '\r'
			delimiter[1] = 10; // '\n'
		}
	}


	public void setDelimiter(String b) {
		byte[] bb = null;
		try {
			bb = b.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			bb = b.getBytes();
		}
		// Delimiter is CRLF + "--" + boundary; for "SAP-CBS-DCA" that is 4 + 11 = 15 bytes.
		delimiter = new byte[bb.length + 4];
		delimiterLength = bb.length + 4;
		// Counts chars, not UTF-8 bytes, so it equals byte length minus 1 only for single-byte
		// boundaries; 11 + 3 = 14 here.
		keepRegion = b.length() + 3;
		delimiter[0] = '\r';
		delimiter[1] = '\n';
		delimiter[2] = '-';
		delimiter[3] = '-';
		System.arraycopy(bb, 0, delimiter, 4, bb.length);
	}

	
	public String getDelimiter() {
		try {
			// Includes the CRLF and "--" prefix, not just the boundary passed in.
			return new String(delimiter, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return new String(delimiter);
		}
	}
	
	
	public String readHeader() throws MalformedMultiStreamException {
		
		int i = 0;
		byte b[] = new byte[1];
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
				
		// Only the first 8 KB of a header are kept; the rest is read and dropped so scanning still
		// reaches the separator.
		int sizeMax = 8 * 1024;
		int size = 0;
		try {
			// Stops once the four bytes of HEADER_SEPARATOR arrive in a row.
			while (i < 4) {
				b[0] = read();
					if (++size <= sizeMax) {
						baos.write((int) b[0]);
					}
				if (b[0] == MultiPartsStream.HEADER_SEPARATOR[i]) {
					i++;
				} else {
					// On a mismatch the count restarts at 0, even if the mismatching byte could
					// begin a new separator.
					i = 0;
				}
			}
		} catch (IOException e) {
			throw new MalformedMultiStreamException("Stream ended unexpectedly"+e.getMessage());
		}

		String headers = null;
		
		if (headerEncoding != null) {
			try {
				headers = baos.toString(headerEncoding);
			} catch (UnsupportedEncodingException e) {
				// Fall back to UTF-8, then to the platform default, if the specified
				// encoding is not supported.
				try {
					headers = baos.toString("UTF-8");
				} catch (UnsupportedEncodingException e1) {
					headers = baos.toString();
				}
			}
		} else {
			// headerEncoding is never set here, so the platform default charset applies.
			headers = baos.toString();
		}
		
		// The count moves from -1 to 1 on the first header, then by one per header.
		if (partsNumber == -1) {
			partsNumber = 1;
		} else {
			partsNumber++;
		}
		
		return headers;
	}
	

	public int readBodyData(OutputStream output) throws MalformedMultiStreamException, IOException {
		boolean done = false;
		int total = 0;
		while (!done){
			// pos is the start of the delimiter inside buffer, or -1 if none is complete yet.
			int pos = findSeparator();
			if (pos != -1) {
				 // Write the rest of the data before the boundary.
				output.write(buffer, head, pos - head);
				total += pos - head;
				// head is left at the delimiter so readBoundary can skip over it.
				head = pos;
				done = true;
			} else {
				int pad;
				// At most keepRegion bytes are held back; a shorter remainder is held back whole.
				if (tail - head > keepRegion) {
					pad = keepRegion;
				} else {
					pad = tail - head;
				}
				output.write(buffer, head, tail - head - pad);
				total += tail - head - pad;
				// Held-back bytes move to the front before the refill.
				System.arraycopy(buffer, tail - pad, buffer, 0, pad);
					head = 0;
				// A read of 0 bytes is allowed and just loops again.
				int bytesRead = input.read(buffer, pad, bufSize - pad);
				if (bytesRead == -1) {
					// The last pad amount is left in the buffer.
					// Boundary can't be in there so write the rest of the
					// data.
					output.write(buffer, 0, pad);
					output.flush();
					total += pad;
					throw new MalformedMultiStreamException(
						"Stream ended unexpectedly");
				}
					tail = pad + bytesRead;
			}
		}
		output.flush();
		return total;
	}
	

	/**
	 * Same scan as readBodyData but the bytes are counted, not written.
	 */
	protected int discardBody() throws MalformedMultiStreamException, IOException {
		boolean done = false;
		int total = 0;
		while (!done){
			int pos = findSeparator();
			if (pos != -1) {
				total += pos - head;
				head = pos;
				done = true;
			} else {
				int pad;
				if (tail - head > keepRegion) {
					pad = keepRegion;
				} else {
					pad = tail - head;
				}
				total += tail - head - pad;
				System.arraycopy(buffer, tail - pad, buffer, 0, pad);
				head = 0;
				int bytesRead = input.read(buffer, pad, bufSize - pad);
				if (bytesRead == -1) {
					total += pad;
					throw new MalformedMultiStreamException(
						"Stream ended unexpectedly");
				}
				tail = pad + bytesRead;
			}
		}
		return total;
	}

	public byte read() throws IOException {
		// Refills only when every buffered byte has been consumed.
		if (head == tail) {
			head = 0;
			// Refill.
			tail = input.read(buffer, head, bufSize);
			if (tail == -1) {
				// No more data available.
				throw new IOException("No more data is available");
			}
		}
		return buffer[head++];
	}


	/**
	 * Compare the bytes at the cursor of a multi-part stream to the delimiter .
	 */
	public boolean readBoundary() throws MalformedMultiStreamException {
		byte[] marker = new byte[2];
		boolean nextChunk = false;
		// Assumes head sits at a delimiter found by findSeparator.
		head += delimiterLength; // Advance head to end of delimiter.
		try {
			marker[0] = read();
			marker[1] = read();

			// After the delimiter, two marker bytes decide between end of stream and another part.
			if (arrayequals(marker, MultiPartsStream.STREAM_TERMINATOR, 2)) {
				nextChunk = false;
			} else if (arrayequals(marker, MultiPartsStream.FIELD_SEPARATOR, 2)) {
				nextChunk = true;
			} else {
				throw new MalformedMultiStreamException(
					"Unexpected characters follow a boundary");
			}
		} catch (IOException e) {
			throw new MalformedMultiStreamException("Stream ended unexpectedly");
		}
		return nextChunk;
	}

	
	public static boolean arrayequals(byte[] a,byte[] b,int count) {
		for (int i = 0; i < count; i++) {
			if (a[i] != b[i]) {
				return false;
			}
		}
		return true;
	}
	
	protected int findSeparator() {
		int first;
		int match = 0;
		// Last start index where the whole delimiter still fits before tail.
		int maxpos = tail-delimiterLength;
		for (first = head;
			(first <= maxpos) && (match != delimiterLength);
			first++) {
			// Jumps to the next byte equal to the delimiter's first byte.
			first = findByte(delimiter[0], first);
			if ((first == -1) || (first > maxpos)) {
				return -1;
			}
			for (match = 1; (match<delimiterLength) &&
				(buffer[first + match] == delimiter[match]); match++) {
				;
			}
		}
		if (match == delimiterLength) {
			// The loop increment ran once after the full match, hence the minus one.
			return first - 1;
		}
		return -1;
	}

	protected int findByte(byte value, int pos) {
		for (int i = pos; i < tail; i++) {
			if (buffer[i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public Map parseHeader(String header) {
		
			Map map = new HashMap();

			// Removes two chars per pass, so a single trailing CR or LF also costs the char before
			// it.
			while (header.endsWith("\r")
				|| header.endsWith("\n"))
				header =
					header.substring(0, header.length() - 2);

			// Fields are split on ";" and each field on ":".
			StringTokenizer st =
				new StringTokenizer(header, ";");
			String[] result = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				result[i] = st.nextToken();

				StringTokenizer st2 =
					new StringTokenizer(
						result[i],
						":");
				// Fields with no colon or with more than one, such as values holding a colon, are
				// dropped.
				if (st2.countTokens() == 2) {
					map.put(st2.nextToken(), st2.nextToken());
				}
				i++;
			}

			return map;
	}


	public int getMultiPartsNumber() {
		return partsNumber;
	}
	
	
}

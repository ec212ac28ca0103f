/*
 * Wraps a stream of class-file bytes and, on the first read-style call, buffers the whole source,
 * parses it with ClassInfo, optionally drops method Code attributes and members below the
 * configured access level, and re-serializes the result into an in-memory stream. Every read,
 * skip, available, mark and reset then delegates to that buffer. If parsing throws
 * InvalidClassException, the buffered original bytes are served unchanged. Other IOExceptions
 * propagate. Preparation runs once, so the setters only take effect if called before the first
 * read.
 */
package com.sap.tc.cbs.util.archives.data.bytecode;

import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;

public final class ByteCodeFilterInputStream extends FilterInputStream {

	/**
	 * Levels are ordered so that stripAccessBelow can compare them with "<"; ACCESSLEVEL_PRIVATE
	 * (0) is the lowest, and choosing it disables access stripping.
	 */
	public static final int ACCESSLEVEL_PRIVATE = 0;
	public static final int ACCESSLEVEL_PACKAGE = 1;
	public static final int ACCESSLEVEL_PROTECTED = 2;
	public static final int ACCESSLEVEL_PUBLIC = 3;

	public static final Location LOCATION = Location.getLocation(ByteCodeFilterInputStream.class);

	/**
	 * Null until prepareData has run; after that it holds the filtered (or passed-through) bytes.
	 */
	private ByteArrayInputStream byteStream;
	private boolean stripByteCode;
	/**
	 * Defaults to 0 (ACCESSLEVEL_PRIVATE), so by default no members are removed.
	 */
	private int accessLevel;

	public ByteCodeFilterInputStream(final InputStream in) {
		super(in);
	}

	public void setStripByteCode(final boolean onOff) {
		stripByteCode = onOff;
	}

	public boolean isStripByteCode() {
		return stripByteCode;
	}

	public void setAccessLevel(final int level) {
		accessLevel = level;
	}

	public int getAccessLevel() {
		return accessLevel;
	}

	private void prepareData() throws IOException {
		if (byteStream == null) {
			// available() is only a sizing hint, capped at 16 KB; the buffer grows past it as
			// needed, and 0 is a valid start size.
			final int len = Math.min(in.available(), 0x4000); // 16 KB
			final ByteArrayOutputStream2 baos = new ByteArrayOutputStream2(len);
			baos.readFully(in);
			in.close();
			final ByteArrayInputStream bais = baos.getInputStream();
			final DataInputStream di = new DataInputStream(bais);
			ClassInfo ci = null;
			try {
				ci = new ClassInfo(di);
				if (stripByteCode) {
					ci.stripByteCode();
				}
				// The pool is cleaned only when members were removed; stripping bytecode alone
				// leaves unused entries in place.
				if (accessLevel != ACCESSLEVEL_PRIVATE) {
					ci.stripAccessBelow(accessLevel);
					ci.cleanConstantPool();
				}
				// The buffer is cleared only after parsing succeeded, so a failed parse still
				// leaves the original bytes in it for the pass-through path.
				baos.reset();
				final DataOutputStream dos = new DataOutputStream(baos);
				ci.write(dos);
				dos.close();
			} catch (final InvalidClassException ice) {
				// not a parsable class: the original bytes are passed through unchanged
			}
			// Replacing "in" makes the inherited close() act on the buffer, since the source was
			// already closed above.
			byteStream = baos.getInputStream();
			in = byteStream;
		}
	}

	@Override
	public int read() throws IOException {
		prepareData();
		return byteStream.read();
	}

	@Override
	public int read(final byte[] b) throws IOException {
		prepareData();
		return byteStream.read(b);
	}

	@Override
	public int read(final byte[] b, final int off, final int len) throws IOException {
		prepareData();
		return byteStream.read(b, off, len);
	}

	@Override
	public long skip(final long n) throws IOException {
		prepareData();
		return byteStream.skip(n);
	}

	@Override
	public int available() throws IOException {
		prepareData();
		return byteStream.available();
	}

	@Override
	public synchronized void mark(final int readlimit) {
		// mark() cannot declare IOException, so a failure while preparing is only logged here.
		try {
			prepareData();
			byteStream.mark(readlimit);
		} catch (final IOException ioe) {
			LOCATION.catching(ioe);
		}
	}

	@Override
	public synchronized void reset() throws IOException {
		prepareData();
		byteStream.reset();
	}

	@Override
	public boolean markSupported() {
		// Always true because all reads are served from a ByteArrayInputStream, which supports
		// mark and reset.
		return true;
	}

	private static class ByteArrayOutputStream2 extends ByteArrayOutputStream {
		/**
		 * Constructs a new ByteArrayOutputStream (default size is 32 bytes).
		 */
		public ByteArrayOutputStream2() {
			super();
		}

		/**
		 * Constructs a new ByteArrayOutputStream with a given size.
		 */
		public ByteArrayOutputStream2(final int size) {
			super(size);
		}

		public ByteArrayInputStream getInputStream() {
			// Wraps the internal array without copying, limited to the first count bytes.
			return new ByteArrayInputStream(buf, 0, count);
		}

		public void readFully(final InputStream in) throws IOException {
			final byte[] buffer = new byte[4096];
			int read;
			// Copies in 4 KB chunks until the source reports end of stream (-1).
			while ((read = in.read(buffer)) >= 0) {
				super.write(buffer, 0, read);
			}
		}
	}
}

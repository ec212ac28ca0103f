package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class implements an output stream filter that delegates all
 * method invocation to another output stream object. As the only
 * exception, <code>close()</code> is overriden as a null stub to
 * keep the underlying stream open.
 * 
 * Additionally, the method <code>forceFlush()</code> is added to flush
 * the underlying stream unconditionally (<code>flush()</code> does
 * not propagate to the underlying stream).
 * 
 * Furthermore, the method <code>isFlushed</code> reports whether
 * the stream has been flushed to the underlying stream
 * by <code>forceFlush()</code>.
 * 
 */
public class NonClosingOutputStream extends OutputStream {
	private final OutputStream outStream;
	private boolean isFlushed = false;

	public NonClosingOutputStream(OutputStream outStream) {
		this.outStream = outStream;
	}

	@Override
	public void close() throws IOException {
		// null stub
	}

	@Override
	public void write(int b) throws IOException {
		outStream.write(b);
	}

	/**
	 * Flush is not propagated to the underlying stream. Thus,
	 * if the underlying stream is buffered, there may remain
	 * buffered data.
	 */
	@Override
	public void flush() throws IOException {
		// null stub
	}
	
	/**
	 * This method is added to propagate <code>flush()</code> 
	 * to the underlying stream. It also marks this stream
	 * as flushed.
	 */
	public void forceFlush() throws IOException {
		// Only this method reaches the underlying flush; flush() on this stream does nothing.
		outStream.flush();
		isFlushed = true;
	}	
	
	/**
	 * Invokes <code>forceFlush()</code> and the <code>close()</code>
	 * of the underlying output stream. 
	 */
	public void finalizeStream() throws IOException {
		forceFlush();
		// Closes the wrapped stream, after which this wrapper must not be written to.
		outStream.close();
	}
	
	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		outStream.write(b, off, len); 
	}

	@Override
	public void write(byte[] b) throws IOException {
		outStream.write(b); 
	}

	
	/** 
	 * Returns whether the stream has been flushed to the underlying stream 
	 * by forceFlush() at least once.
	 */
	public boolean isFlushed() {
		return isFlushed;
	}

}

/*
 * Captures servlet output in memory instead of sending it: the stream from getOutputStream and the
 * writer from getWriter both write into one ByteArrayOutputStream. flushBuffer and the writer's
 * close do nothing, so no content reaches the wrapped response on a flush or close. getOutput
 * flushes the writer and decodes the buffer with the response's character encoding, and
 * copyToWriter hands that text on.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class ResponseWrapper extends HttpServletResponseWrapper {

	private final ByteArrayOutputStream output;

	private ServletOutputStream servletStream;

	private PrintWriter writer;

	public ResponseWrapper(final HttpServletResponse response) {
		super(response);
		// 20480 bytes is only the initial capacity; the buffer grows as needed.
		output = new ByteArrayOutputStream(20480);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponseWrapper#getWriter()
	 */
	public PrintWriter getWriter() throws IOException {
		// Created once; it wraps getOutputStream, so characters land in the same buffer as raw
		// bytes, encoded with the charset current when the writer is first made.
		if (writer == null) {
			String charSet = getCharacterEncoding();
			// The BufferedWriter holds characters until flushed, which is why getOutput flushes
			// before reading.
			Writer prepWriter =
				new BufferedWriter(new OutputStreamWriter(getOutputStream(), charSet));
			writer = new PrintWriterWrapper(prepWriter);
		}
		return writer;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponseWrapper#getOutputStream()
	 */
	public ServletOutputStream getOutputStream() throws IOException {
		// One stream per wrapper, so repeated calls keep appending to the same buffer.
		if(servletStream == null){
			servletStream = new InternalServletStream(output);
		}
		return servletStream;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponseWrapper#flushBuffer()
	 */
	public void flushBuffer() throws IOException {
		// do nothing - and do not call super.flushBuffer() in order to avoid
		// that
		// content is already written now

	}

	/**
	 * Checked I/O failures are rethrown unchecked, so callers need no throws clause.
	 */
	public void copyToWriter(final Writer writer) {
		try {
			writer.write(getOutput());
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getOutput() {
		try {
			if (writer != null) {
				// Without this flush, text still held in the BufferedWriter would be missing from
				// the result.
				writer.flush();
			}
			// Decodes all bytes captured so far and leaves the buffer intact, so repeated calls
			// return the growing content.
			return output.toString(getCharacterEncoding());
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Only write(int) is overridden, so every write reaches the buffer one byte at a time.
	 */
	static class InternalServletStream extends ServletOutputStream {
			private OutputStream stream;
		
			public InternalServletStream(OutputStream stream) {
				this.stream = stream;
			}
		
			public void write(int b) throws java.io.IOException {
				stream.write(b);
			}
		
		}

	/**
	 * Used as the response writer so that a close by the servlet code leaves the buffered content
	 * in place until getOutput flushes it.
	 */
	static class PrintWriterWrapper extends PrintWriter {
		public PrintWriterWrapper(final Writer writer) {
			super(writer);
		}

		/* (non-Javadoc)
		 * @see java.io.PrintWriter#close()
		 */
		public void close() {
			// do not call super -> otherwise flush is done -> content is
			// already written now
		}
	}
}

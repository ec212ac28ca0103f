/*
 * Writes each formatted record to an output stream through a writer that is built lazily with the
 * log's encoding. Changing the encoding drops the writer so the next write builds one with the new
 * setting. Flush goes through the writer when one exists, otherwise straight to the stream. Close
 * flushes and, except for System.out and System.err, closes the stream and forgets both.
 */
package com.sap.tc.logging;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * A log that writes to an output stream.
 */
public class StreamLog extends Log {

  private OutputStream stream;
  private Writer writer;

  public StreamLog(OutputStream stream) {
    this(stream, new TraceFormatter());
  }

  public StreamLog(OutputStream stream, Formatter formatter) {
    super(formatter);
    this.stream = stream;
  }

  public StreamLog(OutputStream stream, String encoding, Formatter formatter) {
    this(stream, formatter);
    setEncoding(encoding);
  }

  public synchronized void setEncoding(String encoding) {
    super.setEncoding(encoding);
    // The next getWriter call builds a fresh writer with the new encoding; without this line the
    // old encoding would stay in use.
    writer = null;
  }

  /**
   * Returns null once close has dropped the stream, so writeInt then formats but writes nothing.
   */
  Writer getWriter() throws UnsupportedEncodingException {
    if (writer == null && stream != null) {
      String enc = getEncoding();
      writer = enc == null ? new OutputStreamWriter(stream) : new OutputStreamWriter(stream, enc);
    }
    return writer;
  }

  protected String writeInt(LogRecord rec) throws Exception {
    String text = super.writeInt(rec);
    Writer w = getWriter();
    if (w != null) {
      w.write(text);
      if (isAutoFlush()) {
        w.flush();
      }
    }
    return text;
  }

  public synchronized void flush() {
    try {
      if (writer != null) {
        writer.flush();
      } else if (stream != null) {
        stream.flush();
      }
    } catch (java.io.IOException e) {
      handleException(e);
    }
  }

  /**
   * Flushes and closes the stream; the standard streams are only flushed.
   */
  public synchronized void close() {
    flush();
    if (stream != null && stream != System.out && stream != System.err) {
      try {
        stream.close();
      } catch (java.io.IOException e) {
        handleException(e);
      }
      stream = null;
      writer = null;
    }
  }
}

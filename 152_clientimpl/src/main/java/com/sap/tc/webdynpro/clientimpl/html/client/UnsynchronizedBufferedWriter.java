package com.sap.tc.webdynpro.clientimpl.html.client;

import java.io.IOException;
import java.io.Writer;

/**
 * This class does the same as java.io.BufferedWriter but in an nonsynchronized manner.
 * It should be used when a sequentiell I/O is guaranteed.
 * 
 */

public class UnsynchronizedBufferedWriter extends Writer {

  private static final int BUFFER_LENGTH = 4 * 1024;

  /**
   * Constructor
   * 
   * @param out The assigned writer.
   */
  public UnsynchronizedBufferedWriter(Writer out) {
    this.out = out;
  }

  /**
   * @see java.io.Writer#close()
   */
  public void close() throws IOException {
    flushBuffer();
    out.close();
  }

  /**
   * @see java.io.Writer#flush()
   */
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  /**
   * @return the underlying assigned writer.
   */
  public Writer getWriter() {
    return out;
  }

  /**
   * @see java.io.Writer#write(char[], int, int)
   */
  public void write(char[] cbuf, int off, int len) throws IOException {
    // Data that still fits is only copied; the buffer is flushed when it would overflow.
    if (index + len <= BUFFER_LENGTH) {
      System.arraycopy(cbuf, off, buffer, index, len);
      index += len;
    } else {
      flushBuffer();
      // Chunks longer than the whole buffer go straight to the underlying writer after flushing,
      // keeping order without copying them. For example, 5000 chars with 100 already buffered
      // flush the 100, then write the 5000 directly.
      if (len > BUFFER_LENGTH) {
        out.write(cbuf, off, len);
      } else {
        System.arraycopy(cbuf, off, buffer, index, len);
        index += len;
      }
    }
  }

  /**
   * @see java.io.Writer#write(int)
   */
  public void write(int c) throws IOException {
    // A single char flushes a full buffer first, so index stays within 0..4096.
    if (index < BUFFER_LENGTH) {
      buffer[index++] = (char) c;
    } else {
      flushBuffer();
      buffer[index++] = (char) c;
    }
  }

  /**
   * @see java.io.Writer#write(java.lang.String, int, int)
   */
  public void write(String str, int off, int len) throws IOException {
    if (index + len <= BUFFER_LENGTH) {
      str.getChars(off, off + len, buffer, index);
      index += len;
    } else {
      flushBuffer();
      if (len > BUFFER_LENGTH) {
        out.write(str, off, len);
      } else {
        str.getChars(off, off + len, buffer, index);
        index += len;
      }
    }
  }

  /**
   * Writes only the first index chars; with an empty buffer this is a zero-length write.
   */
  private void flushBuffer() throws IOException {
    out.write(buffer, 0, index);
    index = 0;
  }

  private final char[] buffer = new char[BUFFER_LENGTH];

  private int index = 0;

  private final Writer out;
}

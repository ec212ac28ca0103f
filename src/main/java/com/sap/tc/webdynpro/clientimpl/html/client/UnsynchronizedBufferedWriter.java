/*
 * Buffers characters in a fixed 4096-char array and passes them to the wrapped writer in blocks,
 * without locking. Each write either appends to the array or first empties it to the wrapped
 * writer, and a chunk longer than the whole array goes straight through after that flush, so
 * output order is kept. flush and close empty the array before delegating, and toString refuses
 * while characters are still held.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import java.io.IOException;
import java.io.Writer;

public class UnsynchronizedBufferedWriter extends Writer {

  private static final int BUFFER_LENGTH = 4096;

  private final char buffer[] = new char[BUFFER_LENGTH];
  /**
   * Count of pending chars at the front of buffer, always between 0 and BUFFER_LENGTH.
   */
  private int index = 0;

  private final Writer out;

  public UnsynchronizedBufferedWriter(Writer out) {
    this.out = out;
  }

  public void close() throws IOException {
    flushBuffer();
    this.out.close();
  }

  public void flush() throws IOException {
    flushBuffer();
    this.out.flush();
  }

  public Writer getWriter() {
    return out;
  }

  public String toString() {
    if (index > 0) {
      // Pending chars have not reached out yet, so its text would be incomplete.
      throw new IllegalStateException("Must flush first");
    }
    return out.toString();
  }

  public void write(final char[] cbuf, final int off, final int len) throws IOException {
    if (index + len <= BUFFER_LENGTH) {
      System.arraycopy(cbuf, off, buffer, index, len);
      index += len;
    }
    else {
      // Example: index 4000 plus len 200 exceeds 4096, so the 4000 chars go out first and the 200
      // are copied to position 0, leaving index 200.
      flushBuffer();
      if (len > BUFFER_LENGTH) {
        out.write(cbuf, off, len);
      }
      else {
        System.arraycopy(cbuf, off, buffer, index, len);
        index += len;
      }
    }
  }

  public void write(final int c) throws IOException {
    if (index < BUFFER_LENGTH) {
      buffer[index++] = (char) c;
    }
    else {
      // Only reached when the array is full, so after the flush the char lands at position 0.
      flushBuffer();
      buffer[index++] = (char) c;
    }
  }

  public void write(final String str, final int off, final int len) throws IOException {
    if (index + len <= BUFFER_LENGTH) {
      str.getChars(off, off + len, buffer, index);
      index += len;
    }
    else {
      flushBuffer();
      if (len > BUFFER_LENGTH) {
        out.write(str, off, len);
      }
      else {
        str.getChars(off, off + len, buffer, index);
        index += len;
      }
    }
  }

  private void flushBuffer() throws IOException {
    out.write(buffer, 0, index);
    index = 0;
  }
}

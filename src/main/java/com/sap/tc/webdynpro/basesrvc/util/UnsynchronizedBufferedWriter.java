package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.Writer;

/**
 * A buffered writer whose operations are not synchronized. It is meant to be used in a single threaded
 * context, where the cost of synchronized methods being called for each write can be avoided.
 */
public class UnsynchronizedBufferedWriter extends Writer {

  /*---------------------------------------*
   * local private constants and variables *
   *---------------------------------------*/

  /** the length of the buffer used */
  private static final int BUFFER_LENGTH = 4096;

  /** the buffer itself */
  private final char[] buffer = new char[BUFFER_LENGTH];

  /** the current fill stand of the buffer */
  private int index = 0;

  /** the output writer we wrap around */
  private final Writer out;


  /*------------------------------------------------*
   * constructors and initializing of the instances *
   *------------------------------------------------*/

  /**
   * Constructor for the buffered writer, that is simply wrapping the given writer instance to keep the data
   * in a local buffer for later copy into the writer.
   * 
   * @param out the writer to collect the buffer data in the end.
   **/
  public UnsynchronizedBufferedWriter(Writer out) {
    this.out = out;
  }


  /*------------------------------*
   * inherited writer oprerations *
   *------------------------------*/

  public void close() throws IOException {
    flushBuffer();
    out.close();
  }

  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  public Writer getWriter() {
    return out;
  }

  public String toString() {
    // Anything still held in the buffer would be missing from the wrapped writer's text, so this
    // refuses to answer instead of returning partial output.
    if (index > 0) throw new IllegalStateException("Must flush first");
    return out.toString();
  }

  public void write(char[] chars, int off, int len) throws IOException {
    // Data that fits is only copied. Otherwise the buffer is flushed, and a chunk larger than the
    // whole buffer goes straight to the wrapped writer so it is not copied twice.
    if ((index + len) <= BUFFER_LENGTH) {
      System.arraycopy(chars, off, buffer, index, len);
      index += len;
    } else {
      flushBuffer();
      if (len > BUFFER_LENGTH) {
        out.write(chars, off, len);
      } else {
        System.arraycopy(chars, off, buffer, index, len);
        index += len;
      }
    }
  }

  public void write(int c) throws IOException {
    // A single char flushes only when the buffer is completely full, so it never writes the buffer
    // out early.
    if (index < BUFFER_LENGTH) {
      buffer[index++] = (char) c;
    } else {
      flushBuffer();
      buffer[index++] = (char) c;
    }
  }

  public void write(String str, int off, int len) throws IOException {
    if ((index + len) <= BUFFER_LENGTH) {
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


  /*------------------------*
   * local private helpers  *
   *------------------------*/

  /** writes the buffer content into the underlying writer */
  private void flushBuffer() throws IOException {
    // The buffer is reset only after the write succeeds, so if the write fails the data stays
    // buffered.
    out.write(buffer, 0, index);
    index = 0;
  }

}

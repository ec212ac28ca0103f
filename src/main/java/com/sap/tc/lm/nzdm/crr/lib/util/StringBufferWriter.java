/*
 * Collects every character written through the Writer API into a StringBuffer, which callers read
 * back with toString() or getBuffer() at any time. Flush and close do nothing, so the buffer stays
 * usable after closing. The one-argument constructor builds a fresh buffer, while the two-argument
 * one wraps a caller's buffer, passes it to Writer as its lock object and appends after its
 * existing contents.
 */
package com.sap.tc.lm.nzdm.crr.lib.util;

import java.io.Writer;

/**
 * A <code>Writer</code> which writes data to a <code>StringBuffer</code>. Note
 * that using this implementation internally uses a <code>StringBuffer</code>.
 */
//@ invariant buf != null;
public final class StringBufferWriter extends Writer
{
  private final static Logger LOGGER = Logger.getInstance(StringBufferWriter.class);

  private final StringBuffer buf;

  /**
   * Creates a new instance with a given buffer size (in characters) pre-allocated
   * internally.
   */
  public StringBufferWriter(int capacity)
  {
    // With capacity 64 the new buffer already holds 64 characters, so the later ensureCapacity(0 +
    // 64) changes nothing.
    this(new StringBuffer(capacity), capacity);
    LOGGER.logTrace("Generated method begin tracing for method StringBufferWriter(I)V");
    LOGGER.logTrace("Generated method end tracing for method StringBufferWriter(I)V");
  }

  public StringBufferWriter(/*@ non_null @*/ StringBuffer buffer, int extraCapacity)
  {
    super(buffer);
    LOGGER.logTrace("Generated method begin tracing for method StringBufferWriter(QStringBuffer;I)V");
    this.buf = buffer;
    // A buffer holding 10 characters with extraCapacity 20 is grown to fit at least 30 before the
    // first write.
    buffer.ensureCapacity(buffer.length() + extraCapacity);
    LOGGER.logTrace("Generated method end tracing for method StringBufferWriter(QStringBuffer;I)V");
  }

  public void write(int singleChar)
  {
    LOGGER.logTrace("Generated method begin tracing for method write(I)V");
    // The cast keeps only the low 16 bits, so 0x10041 appends 'A'.
    buf.append((char)singleChar);
    LOGGER.logTrace("Generated method end tracing for method write(I)V");
  }

  public void write(/*@ non_null @ */ char[] cbuf, int off, int len)
  {
    LOGGER.logTrace("Generated method begin tracing for method write([CII)V");
    // A zero length returns before the buffer is touched.
    if (len == 0)
    {
      LOGGER.logTrace("Generated method return no 1 tracing for method write([CII)V");
      return;
    }
    buf.append(cbuf, off, len);
    LOGGER.logTrace("Generated method end tracing for method write([CII)V");
  }

  public void write(String str)
  {
    LOGGER.logTrace("Generated method begin tracing for method write(QString;)V");
    // StringBuffer appends the four characters "null" for a null str instead of throwing.
    buf.append(str);
    LOGGER.logTrace("Generated method end tracing for method write(QString;)V");
  }

  public void write(String str, int off, int len)
  {
    LOGGER.logTrace("Generated method begin tracing for method write(QString;II)V");
    // substring takes an end index, so "abcdef" with off 2 and len 3 appends "cde".
    buf.append(str.substring(off, off+len));
    LOGGER.logTrace("Generated method end tracing for method write(QString;II)V");
  }

  public void flush()
  {
    LOGGER.logTrace("Generated method begin tracing for method flush()V");
    // Not required
    LOGGER.logTrace("Generated method end tracing for method flush()V");
  }

  public void close()
  {
    LOGGER.logTrace("Generated method begin tracing for method close()V");
    // Not required
    LOGGER.logTrace("Generated method end tracing for method close()V");
  }

  //@ also ensures \result != null;
  public String toString()
  {
    LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
    return buf.toString();
  }

  //@ also ensures \result == buf;
  public StringBuffer getBuffer()
  {
    LOGGER.logTrace("Generated method begin tracing for method getBuffer()QStringBuffer;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getBuffer()QStringBuffer;");
    // This is the live buffer, so a caller's edits show up in later toString() results.
    return buf;
  }
}

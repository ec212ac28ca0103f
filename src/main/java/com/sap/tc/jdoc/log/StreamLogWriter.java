/*
 * Writes each message as a line to a stream the caller supplies, through a PrintStream; release
 * flushes the stream without closing it.
 */
package com.sap.tc.jdoc.log;

import java.io.OutputStream;
import java.io.PrintStream;

public class StreamLogWriter extends AbstractLogWriter {
  private PrintStream ps;

  public StreamLogWriter(OutputStream out, boolean autoFlush) {
    if (out == null) {
      throw new IllegalArgumentException("argument 'out' must not be null");
    }
    ps = new PrintStream(out, autoFlush);
  }

  @Override
  protected void write(int code, String msg) {
    ps.println(msg);
  }

  @Override
  public void release() {
    ps.flush();
  }
}

/*
 * Copies bytes one at a time from an input stream to an output stream on its own thread until end
 * of stream or interruption, then flushes. Any failure is written to the output as a stack trace.
 */
package com.sap.tc.cbs.server.proc.impl.build;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public class OutputRedirector extends Thread {

  InputStream  _from;
  OutputStream _to;

  public OutputRedirector(InputStream fromStream, OutputStream toStream) {
    this._from = fromStream;
    this._to = toStream;
  }

  public void run() {
    try {
      int i;
      // The interrupt flag is checked only between reads, so a blocked read still waits for data
      // or end of stream.
      while (!interrupted() && ((i = _from.read()) != -1)) {
        _to.write(i);
      }

      _to.flush();
    } catch (Exception e) {
      printException(e);
    }
  }

  void printException(Exception e) {
    e.printStackTrace(new PrintWriter(_to));
  }

}

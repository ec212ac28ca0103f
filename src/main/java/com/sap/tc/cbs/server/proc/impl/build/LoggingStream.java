/*
 * Collects the bytes written to this stream into lines and logs each completed line to the
 * category at the fixed severity, with the location passed in; carriage returns are dropped and
 * the buffer is emptied after each line.
 */
package com.sap.tc.cbs.server.proc.impl.build;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

public class LoggingStream extends OutputStream
{
  Location _tracer;

  Category _logger;

  int _logSeverity;

  StringBuffer _accu = new StringBuffer(1024);

  public LoggingStream(Location location, Category category, int severity)
  {
    _tracer = location;
    _logger = category;
    _logSeverity = severity;
  }

  public void write(int b) throws IOException
  {
    // Each byte becomes one char on its own, so multi-byte encodings are not decoded.
    write((char)b);
  }
  
  private void write(char c) throws IOException
  {
    // Text after the last '\n' stays buffered until the next newline.
    if (c == '\n')
    {
      final String message = _accu.toString();
      _accu.delete(0, _accu.length());
      _logger.logT(_logSeverity, _tracer, message);
    } else if (c != '\r')
    {
      _accu.append(c);
    }
  }
}

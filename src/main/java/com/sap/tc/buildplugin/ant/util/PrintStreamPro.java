package com.sap.tc.buildplugin.ant.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A print stream whose lines go to the Ant logger at one level, each with a line prefix
 * (used in place of System.out and System.err during an Ant build).
 */
public class PrintStreamPro extends PrintStream {

  private String linePrefix = "";

  public PrintStreamPro(final int level, final AntLogger logger) {
    // The buffer must be passed to super before this object exists, so its back reference and
    // settings are set right after.
    super(new LineBuffer());
    ((LineBuffer) out).target = this;
    ((LineBuffer) out).level = level;
    ((LineBuffer) out).logger = logger;
  }

  public void setLinePrefix(String linePrefix) {
    this.linePrefix = linePrefix;
  }

  private static class LineBuffer extends OutputStream {
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();
    private PrintStreamPro target;
    private int level;
    private AntLogger logger;

    public synchronized void write(int b) {
      // A line ends at '\n' and '\r' is dropped, so "a\r\n" logs "a". The prefix used is the one
      // current when the line ends.
      if (b == '\n') {
        flushLine();
      } else if (b != '\r') {
        line.write(b);
      }
    }

    public synchronized void flush() {
      // A partial line is logged only if it is not empty.
      if (line.size() > 0) {
        flushLine();
      }
    }

    public void close() {
      flush();
    }

    private void flushLine() {
      // Bytes are decoded with the platform's default charset.
      String text = line.toString();
      line.reset();
      logger.log(level, target.linePrefix + text);
    }
  }
}

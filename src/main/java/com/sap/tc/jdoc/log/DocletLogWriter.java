/*
 * Reports log entries through a javadoc DocErrorReporter instead of the base class's text hook. It
 * overrides write(LogEntry) but still filters by the threshold and builds text with
 * prepareMessage. It then routes by level code: 0 and 10 become notices tagged debug or verbose,
 * 30 a warning and 40 an error with a source position, and any other code a plain notice.
 */
package com.sap.tc.jdoc.log;

import com.sun.javadoc.DocErrorReporter;
import com.sun.javadoc.SourcePosition;

import java.io.File;

public class DocletLogWriter extends AbstractLogWriter {
  private DocErrorReporter errorReporter;
  
  public DocletLogWriter(final DocErrorReporter errorReporter) {
    super();
    if (errorReporter == null) {
      throw new IllegalArgumentException("argument 'errorReporter' must not be null");
    }
    this.errorReporter = errorReporter;
  }

  @Override
  public void write(LogEntry entry) {
    int code = entry.getLevel().getCode();
    if (code >= logLevelCode) {
      String msg = prepareMessage(entry);
      SourcePosition pos = asSourcePosition(entry, code);
      switch (code) {
        case 0: 
        case 10: 
          errorReporter.printNotice("[" + (code == 0 ? "debug" : "verbose") + "] " + msg);
          break;
        case 30: errorReporter.printWarning(pos, msg); break;
        case 40: errorReporter.printError(pos, msg); break;
        default:
          errorReporter.printNotice(msg);
          break;
      }
    }
  }

  /**
   * Returns null when the entry has no symbol, so printWarning and printError then receive no
   * position.
   */
  private SourcePosition asSourcePosition(final LogEntry entry, final int code) {
    if (entry.getSymbol() == null) {
      return null;
    }
    
    // The position reads the entry on each call. The column is reported only for entries whose own
    // level code is 10 or less, unlike prepareMessage, which checks the writer's threshold;
    // toString gives the symbol plus ':line' when the line is positive.
    return new SourcePosition() {
      /* (non-Javadoc)
       * @see com.sun.javadoc.SourcePosition#column()
       */
      public int column() {
        // column only at verbose level or lower
        return code <= 10 ? entry.getColumn() : 0;
      }

      /* (non-Javadoc)
       * @see com.sun.javadoc.SourcePosition#file()
       */
      public File file() {
        return new File(entry.getSourceFile());
      }

      /* (non-Javadoc)
       * @see com.sun.javadoc.SourcePosition#line()
       */
      public int line() {
        return entry.getLine();
      }

      /* (non-Javadoc)
       * @see java.lang.Object#toString()
       */
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(entry.getSymbol());
        if (entry.getLine() > 0) {
          sb.append(":").append(entry.getLine());
        }
        return sb.toString();
      }
    };
  }
}

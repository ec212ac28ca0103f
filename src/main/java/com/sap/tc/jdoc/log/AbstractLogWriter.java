/*
 * Turns LogEntry objects into multi-line text and filters them by a numeric level threshold,
 * leaving the actual output to subclasses. write(LogEntry) drops entries whose level code is below
 * the threshold set through setLogLevel, builds the text with prepareMessage, and passes the code
 * and text to the protected write(int, String), which does nothing here. The localized flag
 * chooses between localized and plain message texts, and between Messages labels and fixed English
 * labels.
 */
package com.sap.tc.jdoc.log;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AbstractLogWriter implements ILogWriter {
  /**
   * Shared by every instance; formats an entry's creation time in milliseconds as date and time
   * down to milliseconds.
   */
  private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
  /**
   * Context lines (symbol, publisher, source, archive, target, exception heading) start on a new
   * line indented five spaces; comment, attribute and stack trace lines use the seven-space
   * INDENT_LARGE.
   */
  private static final String INDENT = "\n     ";
  private static final String INDENT_LARGE = "\n       ";

  protected LogLevel logLevel;
  /**
   * Cached code of logLevel that is compared with each entry's level code; it stays in step with
   * logLevel only because both are assigned together in setLogLevel.
   */
  protected int logLevelCode;
  protected boolean localized;
  
  protected AbstractLogWriter() {
    super();
    // New writers pass INFO and higher until setLogLevel changes the threshold.
    setLogLevel(LogLevel.INFO);
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
    this.logLevelCode = logLevel.getCode();
  }
  
  public void setLogLocalized(boolean localized){
    this.localized = localized;
  }

  @Override
  public boolean willWrite(LogLevel level) {
    // Uses the same comparison as write, so callers can skip building an entry that would be
    // discarded.
    return level.getCode() >= logLevelCode;
  }

  @Override
  public void write(LogEntry entry) {
    int code = entry.getLevel().getCode();
    if (code >= logLevelCode) {
      String msg = prepareMessage(entry);
      // Passes the raw numeric code so that subclasses can map it to their own output levels.
      write(code, msg);
    }
  }

  @Override
  public void release() {
  }

  // override in sub-classes
  protected void write(int level, String message) {
  }
  
  protected String getTimeStamp(LogEntry entry) {
    return sdf.format(new Date(entry.getCreationTimeInMillis()));
  }
  
  /**
   * Output order is fixed: message, symbol with member and publisher, source position, archive,
   * target file, comment, attributes, exception trace. Parts that are absent are omitted, so an
   * entry with only a message gives a single line.
   */
  protected String prepareMessage(LogEntry entry) {
    StringBuilder buffer = new StringBuilder(512);
    
    // INFO: build message
    String msg = localized && Utils.isDefined(entry.getLocalizedMessage()) ? entry.getLocalizedMessage() : entry.getMessage();
    // Falls back to the throwable's own message, then to its class name, so an entry that carries
    // only an exception still gets a first line.
    if (Utils.isUndefined(msg) && entry.getThrowable() != null) {
      Throwable t = entry.getThrowable();
      msg = localized && Utils.isDefined(t.getLocalizedMessage()) ?  t.getLocalizedMessage() : t.getMessage();
      if (Utils.isUndefined(msg)) {
        msg = t.getClass().getName();
      }
    }
    if (Utils.isDefined(msg)) {
      Object[] params = entry.getParameters();
      if (params != null) {
          // Uses this class's messageFormat rather than MessageFormat, so parameters the pattern
          // does not mention are appended instead of lost.
          msg = messageFormat(msg, params);
      }
      buffer.append(msg);
    }

    // if the entry has context information, print it
    String symbol = entry.getSymbol();
    if (symbol != null) {
      buffer.append(INDENT).append(symbol);
      String member = entry.getMember();
      if (member != null) {
        buffer.append('#').append(member);
      }
      PublisherURI publisher = entry.getPublisher();
      if (publisher != null) {
        buffer.append(INDENT);
        if (localized){
          buffer.append(Messages.getString("JDOC.210_XMSG"));
        } else {
          buffer.append("published by");
        }
        buffer.append(' ').append(publisher);
      }
    }

    String sourcefile = entry.getSourceFile();
    if (sourcefile != null) {
      buffer.append(INDENT).append(sourcefile);
      int line = entry.getLine();
      // A line of zero or less counts as unknown, and then neither line nor column is printed.
      if (line > 0) {
        buffer.append(':').append(line);
        // column only at verbose level or lower
        if (logLevelCode <= 10) {
          int column = entry.getColumn();
          if (column > 0) {
            buffer.append(',').append(column);
          }
        }
      }
    }

    String archive = entry.getArchive();
    if (archive != null) {
      buffer.append(INDENT);
      if (localized){
        buffer.append(Messages.getString("JDOC.211_XMSG"));
      } else {
        buffer.append("in archive");
      }
      buffer.append(' ').append(archive);
    }

    String targetfile = entry.getTargetFile();
    if (targetfile != null) {
      buffer.append(INDENT);
      if (localized){
        buffer.append(Messages.getString("JDOC.212_XMSG"));
      } else {
        buffer.append("while generating");
      }
      buffer.append(' ').append(targetfile);
    }
    
    // comment only at verbose level or lower
    if (logLevelCode <= 10) {
      String comment = entry.getComment();
      if (Utils.isDefined(comment)) {
        buffer.append(INDENT_LARGE).append("/**");
        List<String> lines = Utils.splitString(comment);
        for (String line : lines) {
          buffer.append(INDENT_LARGE).append(" * ").append(line);
        }
        buffer.append(INDENT_LARGE).append(" */");
      }
    }
    
    Map<String, String> attributes = entry.getAttributes();
    // getAttributes must not return null, because isEmpty is called on it directly; an attribute
    // whose value is undefined is printed as its name alone.
    if (!attributes.isEmpty()) {
      for (String name : attributes.keySet()) {
        String value = attributes.get(name);
        buffer.append(INDENT_LARGE).append(name);
        if (Utils.isDefined(value)) {
          buffer.append(" = ").append(value);
        }
      }
    }
    
    Throwable t = entry.getThrowable();
    if (t != null) {
      buffer.append(INDENT);
      if (localized){
        buffer.append(Messages.getString("JDOC.213_XMSG"));
      } else {
        buffer.append("exception trace is");
      }
      StringWriter sw = new StringWriter();
      // The stack trace is rendered into a string and split into lines so that each line can be
      // indented with INDENT_LARGE.
      t.printStackTrace(new PrintWriter(sw));
      List<String> lines = Utils.splitString(sw.toString());
      for (String line : lines) {
        buffer.append(INDENT_LARGE).append(line);
      }
    }
    
    return buffer.toString();
  }

  /**
   * Replaces the tokens in the format pattern {0}, {1}, ... with template params
   *  (index 0, 1, ...). If the format pattern refers to non-existing params, the 
   *  format pattern remains unchanged. If there are unused params the message will 
   *  contain them at the end, each on a new line.
   *  
   * @param format the format pattern to use for formatting
   * @param args the arguments
   * @return the formatted string
   */
  protected String messageFormat(String format, Object[] args) {
    // With no parameters the pattern is returned as is, so literal braces survive untouched.
    if (args == null || args.length == 0){
      return format;
    }
    StringBuilder sb = new StringBuilder(format.length()*2); // doubled size
    
    boolean[] usedParams = new boolean[args.length]; 
    
    int start;
    // Each pass moves the text before the next '{' into sb. A token that parses to an index in
    // range is replaced and marked used; otherwise the '{' is copied and scanning resumes just
    // after it, so the token stays verbatim. Example: 'a {0} b {5}' with args x, y gives 'a x b
    // {5}', then a newline and y.
    while ((start = format.indexOf('{')) >= 0) { 
      sb.append(format.substring(0, start));
      format = format.substring(start + 1);
      int end = format.indexOf('}');
      if (end >= 0) {
        String index = format.substring(0, end);
        boolean ok = false;
        try {
          int paramIndex = Integer.parseInt(index);
          if (paramIndex >= 0 && paramIndex < args.length) {
            sb.append(String.valueOf(args[paramIndex]));
            usedParams[paramIndex] = true;
            ok = true;
          }
        }
        catch (NumberFormatException ignore) { }

        if (ok) {
          format = format.substring(end + 1);
        }
        else {
          sb.append('{');
        }
      }
    }
    // Appends whatever follows the last brace handled.
    sb.append(format);
    //add unused parameters, if there are any
    for(int i=0; i<usedParams.length; i++){
      if (!usedParams[i]){
        sb.append('\n');
        sb.append(String.valueOf(args[i]));
      }
    }
    return sb.toString();
  }
}

/*
 * Writes a record as one '#'-led line of escaped fields and reads such a line back. format appends
 * the fields in a fixed order through field, which escapes each value and closes it with '#'.
 * split reverses the escaping and cuts the line at each unescaped '#'. parseMsg then checks the
 * version and the field count and builds a LogRecord from the fields by position. Both directions
 * depend on the same layout: twenty fixed fields at indices 0 to 19, then the arguments, then the
 * message text as the last field.
 */
package com.sap.tc.logging;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Formats each record as one line of fields, each field ended by '#'; a line starts with '#'
 * too. A '#', a backslash or a line break within a field is written with a backslash before it
 * (line breaks as \n and \r). The fields: version, message id, time stamp, time in
 * milliseconds, source, location, thread, severity, relatives (separated by ';'), group id,
 * group level, group indent, message type, message code, resource bundle, application, user,
 * session, transaction, number of arguments, the arguments, message text.
 */
public class ListFormatter extends Formatter {

  /**
   * Written as field 0; parseMsg rejects any line whose first field is not exactly this value.
   */
  static final String VERSION = "1.5";
  /**
   * Count of fields before the arguments, indices 0 to 19, where index 19 holds the argument
   * count. The arguments start at index FIXED and the message text sits at FIXED + argc.
   */
  private static final int FIXED = 20;

  public ListFormatter() {
  }

  public FormatterType getFormatterType() {
    return FormatterType.LISTFORMAT;
  }

  /**
   * Each call gets its own instance, so concurrent format calls never share a SimpleDateFormat,
   * which is not thread-safe.
   */
  static SimpleDateFormat dateFormat() {
    return new SimpleDateFormat("yyyy MM dd HH:mm:ss:SSS");
  }

  public String format(LogRecord rec) {
    StringBuffer buf = new StringBuffer(256);
    // split requires this leading '#' and begins reading fields at the next character.
    buf.append('#');
    field(buf, VERSION);
    field(buf, rec.getUID());
    // The time is written twice, as readable text and as milliseconds; parseMsg reads only the
    // milliseconds field (index 3).
    field(buf, dateFormat().format(rec.getTime()));
    field(buf, Long.toString(rec.getTime().getTime()));
    field(buf, rec.getSourceName());
    field(buf, rec.getLocationName());
    field(buf, rec.getThreadName());
    field(buf, Severity.toString(rec.getSeverity()));
    // Relatives are joined with ';' into one field; an empty array gives an empty field, which
    // parseMsg turns back into an empty array.
    String[] rel = rec.getRelativeNames();
    StringBuffer relBuf = new StringBuffer();
    for (int i = 0; i < rel.length; i++) {
      if (i > 0) {
        relBuf.append(';');
      }
      relBuf.append(rel[i]);
    }
    field(buf, relBuf.toString());
    field(buf, rec.getGroupID());
    field(buf, Integer.toString(rec.getGroupLevel()));
    field(buf, Integer.toString(rec.getGroupIndent()));
    field(buf, MsgType.toString(rec.getMsgType()));
    // A null code is written as an empty field, and parseMsg maps an empty field back to null.
    field(buf, rec.getMsgCode() == null ? "" : rec.getMsgCode().toString());
    field(buf, rec.getResourceBundleName());
    field(buf, rec.getApplication());
    field(buf, rec.getUser());
    field(buf, rec.getSession());
    field(buf, rec.getTransaction());
    List args = rec.getArgs();
    // The count comes before the arguments so the parser can find the message text. Example: 2
    // arguments occupy fields 20 and 21, the text is field 22, and the line has 23 fields.
    field(buf, Integer.toString(args.size()));
    for (int i = 0; i < args.size(); i++) {
      // Every argument must be a String at this point; any other object makes the cast throw
      // ClassCastException.
      field(buf, (String) args.get(i));
    }
    field(buf, rec.getMsgClear());
    buf.append(EOL);
    return buf.toString();
  }

  /**
   * A null value writes an empty field. Example: "a#b" becomes a\#b#, and a line break becomes the
   * two characters \n.
   */
  private static void field(StringBuffer buf, String value) {
    if (value != null) {
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
          case '#':
          case '\\':
            buf.append('\\').append(c);
            break;
          case '\n':
            buf.append("\\n");
            break;
          case '\r':
            buf.append("\\r");
            break;
          default:
            buf.append(c);
        }
      }
    }
    // Every field, the last one included, ends with '#', so a full line ends in '#' before the
    // line end.
    buf.append('#');
  }

  /**
   * Splits a line written by this formatter into its fields.
   */
  static List split(String line) throws ParseException {
    String s = line;
    // Stripping trailing CR and LF lets a line be parsed with or without its line end, including a
    // CRLF ending.
    while (s.endsWith("\n") || s.endsWith("\r")) {
      s = s.substring(0, s.length() - 1);
    }
    if (!s.startsWith("#")) {
      throw new ParseException("a record line starts with '#'", 0);
    }
    List fields = new ArrayList();
    StringBuffer cur = new StringBuffer();
    // Starts true so a bare "#" gives zero fields without an error. It turns false at any
    // character and true again only at an unescaped '#', so a line whose last field has no closing
    // '#' is rejected.
    boolean closed = true;
    for (int i = 1; i < s.length(); i++) {
      char c = s.charAt(i);
      closed = false;
      // A backslash takes the next character literally, except n and r, which become line breaks.
      // A backslash as the final character is kept as plain text and leaves the line unclosed,
      // which fails.
      if (c == '\\' && i + 1 < s.length()) {
        char d = s.charAt(++i);
        cur.append(d == 'n' ? '\n' : d == 'r' ? '\r' : d);
      } else if (c == '#') {
        fields.add(cur.toString());
        cur.setLength(0);
        closed = true;
      } else {
        cur.append(c);
      }
    }
    if (!closed) {
      throw new ParseException("record line not complete", s.length());
    }
    return fields;
  }

  public LogRecord parseMsg(String msg) throws ParseException {
    List f = split(msg);
    // Checking the size first keeps the reads up to index 19 below in range.
    if (f.size() < FIXED + 1 || !VERSION.equals(f.get(0))) {
      throw new ParseException("not a record of the list format", 0);
    }
    int argc;
    Date time;
    int severity;
    int level;
    int indent;
    // Number and severity parse failures become a ParseException, so isCompleteMessage returns
    // false instead of passing a runtime exception up.
    try {
      argc = Integer.parseInt((String) f.get(19));
      time = new Date(Long.parseLong((String) f.get(3)));
      severity = Severity.parse((String) f.get(7));
      level = Integer.parseInt((String) f.get(10));
      indent = Integer.parseInt((String) f.get(11));
    } catch (RuntimeException e) {
      throw new ParseException("bad field in list format: " + e.getMessage(), 0);
    }
    // Example: argc 2 needs exactly 23 fields. A negative argc always fails here, because it would
    // require fewer than the 21 fields already checked, so the array below is never given a
    // negative size.
    if (f.size() != FIXED + argc + 1) {
      throw new ParseException("wrong number of fields in list format", 0);
    }
    String rel = (String) f.get(8);
    // The empty case is handled separately because "".split(";") returns one empty string rather
    // than an empty array.
    String[] relatives = rel.length() == 0 ? new String[0] : rel.split(";");
    Object[] args = new Object[argc];
    for (int i = 0; i < argc; i++) {
      // Arguments come back as the Strings that were written, whatever their type was at logging
      // time.
      args[i] = f.get(FIXED + i);
    }
    String code = (String) f.get(13);
    return new LogRecord((String) f.get(1), time, (String) f.get(4), severity, (String) f.get(5), relatives,
                         (String) f.get(9), level, indent, (String) f.get(6), MsgType.parse((String) f.get(12)),
                         code.length() == 0 ? null : code, (String) f.get(14), (String) f.get(FIXED + argc), args,
                         (String) f.get(15), (String) f.get(16), (String) f.get(17), (String) f.get(18), "", "", "");
  }
}

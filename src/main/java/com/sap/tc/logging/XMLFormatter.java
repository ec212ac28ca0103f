/*
 * Writes each record as one line: an opening record tag with attributes in a fixed order, one arg
 * element per argument, then a msg element. Markup characters, quotes and line breaks are escaped,
 * so a record never spans lines. parseMsg reverses this: it checks the record frame, reads the arg
 * elements in order and then msg, and looks up each attribute by name in the opening tag before
 * unescaping it.
 */
package com.sap.tc.logging;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Formats each record as one XML element on one line:
 * &lt;record id=".." time=".." source=".." location=".." thread=".." severity=".." type=".."&gt;
 * &lt;arg&gt;..&lt;/arg&gt;...&lt;msg&gt;..&lt;/msg&gt;&lt;/record&gt;. Line breaks in texts are
 * written as character references.
 */
public class XMLFormatter extends Formatter {

  public XMLFormatter() {
  }

  public FormatterType getFormatterType() {
    return FormatterType.XMLFORMAT;
  }

  public String format(LogRecord rec) {
    StringBuffer buf = new StringBuffer(256);
    buf.append("<record");
    attr(buf, "id", rec.getUID());
    attr(buf, "time", Long.toString(rec.getTime().getTime()));
    attr(buf, "source", rec.getSourceName());
    attr(buf, "location", rec.getLocationName());
    attr(buf, "thread", rec.getThreadName());
    attr(buf, "severity", Severity.toString(rec.getSeverity()));
    attr(buf, "type", MsgType.toString(rec.getMsgType()));
    buf.append('>');
    List args = rec.getArgs();
    for (int i = 0; i < args.size(); i++) {
      buf.append("<arg>");
      // Every argument is cast to String, so each one must already be a string.
      escape(buf, (String) args.get(i));
      buf.append("</arg>");
    }
    buf.append("<msg>");
    escape(buf, rec.getMsgClear());
    buf.append("</msg></record>");
    buf.append(EOL);
    return buf.toString();
  }

  private static void attr(StringBuffer buf, String name, String value) {
    buf.append(' ').append(name).append("=\"");
    escape(buf, value);
    buf.append('"');
  }

  /**
   * A null value writes nothing, so a null attribute becomes an empty value and reads back as "".
   */
  private static void escape(StringBuffer buf, String value) {
    if (value == null) {
      return;
    }
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<':
          buf.append("&lt;");
          break;
        case '>':
          buf.append("&gt;");
          break;
        case '&':
          buf.append("&amp;");
          break;
        case '"':
          buf.append("&quot;");
          break;
        // Escaping line breaks as character references keeps the whole record on one line.
        case '\n':
          buf.append("&#10;");
          break;
        case '\r':
          buf.append("&#13;");
          break;
        default:
          buf.append(c);
      }
    }
  }

  private static String unescape(String s) {
    StringBuffer buf = new StringBuffer(s.length());
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      if (c == '&') {
        // An entity runs to the next semicolon, and any name that is not handled is dropped. An
        // ampersand with no later semicolon is copied as it stands.
        int semi = s.indexOf(';', i);
        if (semi > i) {
          String ent = s.substring(i + 1, semi);
          i = semi + 1;
          if (ent.equals("lt")) {
            buf.append('<');
          } else if (ent.equals("gt")) {
            buf.append('>');
          } else if (ent.equals("amp")) {
            buf.append('&');
          } else if (ent.equals("quot")) {
            buf.append('"');
          } else if (ent.startsWith("#")) {
            // Reads a decimal reference such as "&#10;", the form escape writes, and turns it back
            // into its character.
            buf.append((char) Integer.parseInt(ent.substring(1)));
          }
          continue;
        }
      }
      buf.append(c);
      i++;
    }
    return buf.toString();
  }

  private static String attrValue(String line, String name) throws ParseException {
    // escape turns every quote in a value into &quot;, so the key with its quote can match only a
    // real attribute, and the value ends at the next raw quote.
    String key = " " + name + "=\"";
    int at = line.indexOf(key);
    if (at < 0) {
      throw new ParseException("attribute " + name + " missing", 0);
    }
    int start = at + key.length();
    int end = line.indexOf('"', start);
    if (end < 0) {
      throw new ParseException("attribute " + name + " not closed", start);
    }
    return unescape(line.substring(start, end));
  }

  public LogRecord parseMsg(String msg) throws ParseException {
    String line = msg.trim();
    if (!line.startsWith("<record ") || !line.endsWith("</record>")) {
      throw new ParseException("not a record of the XML format", 0);
    }
    // The first '>' closes the opening tag, because escape writes any '>' inside a value as &gt;.
    int open = line.indexOf('>');
    String head = line.substring(0, open);
    ArrayList args = new ArrayList();
    int pos = open + 1;
    // Reads arg elements in order until the next element is not an arg.
    while (line.startsWith("<arg>", pos)) {
      int end = line.indexOf("</arg>", pos);
      args.add(unescape(line.substring(pos + 5, end)));
      pos = end + 6;
    }
    if (!line.startsWith("<msg>", pos)) {
      throw new ParseException("message missing", pos);
    }
    int end = line.indexOf("</msg>", pos);
    String text = unescape(line.substring(pos + 5, end));
    Date time;
    int severity;
    // Bad numbers or severities become ParseException. ParseException from attrValue is not a
    // RuntimeException, so it passes through unchanged.
    try {
      time = new Date(Long.parseLong(attrValue(head, "time")));
      severity = Severity.parse(attrValue(head, "severity"));
    } catch (RuntimeException e) {
      throw new ParseException("bad attribute: " + e.getMessage(), 0);
    }
    // Fields the XML format does not carry are filled with empty strings and zeros.
    return new LogRecord(attrValue(head, "id"), time, attrValue(head, "source"), severity,
                         attrValue(head, "location"), new String[0], "", 0, 0, attrValue(head, "thread"),
                         MsgType.parse(attrValue(head, "type")), null, null, text, args.toArray(), "", "", "", "",
                         "", "", "");
  }
}

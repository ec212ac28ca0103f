/*
 * Parses the pattern once, when it is set, into a list of literal and placeholder tokens. format
 * walks the tokens, fills each placeholder from the record, pads it to its width and ends the line
 * with EOL. parseMsg walks the same tokens to cut a written line back into fields and build a
 * record. The token list is only ever replaced as a whole under the lock, and both methods take
 * the reference under that lock and then use it without holding it.
 */
package com.sap.tc.logging;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formats records as readable lines after a pattern. A placeholder is a percent sign, an
 * optional width and a letter:
 * <ul>
 * <li>%d time stamp, %p time stamp in milliseconds, %i message id</li>
 * <li>%c source (the log controller), %l location, %t thread, %s severity, %m message</li>
 * <li>%% a percent sign</li>
 * </ul>
 * A width pads the field with blanks: "%20m" on the right, "%-20m" on the left,
 * "%-20-m" on both sides, "%20-m" on the right. A placeholder that breaks these rules is
 * copied as it stands.
 */
public class TraceFormatter extends Formatter {

  public static final String DEFAULT_PATTERN = "%d %40l [%t] %s: %m";

  /**
   * A placeholder must end with one of these letters; with any other letter the percent sign is
   * copied as text.
   */
  private static final String LETTERS = "dpicltsm";

  private String pattern;
  /**
   * Rebuilt only by setPattern and never changed in place, so a reference taken under the lock
   * stays consistent.
   */
  private List tokens;

  public TraceFormatter() {
    this(DEFAULT_PATTERN);
  }

  public TraceFormatter(String pattern) {
    setPattern(pattern);
  }

  public String getPattern() {
    return pattern;
  }

  public synchronized void setPattern(String pattern) {
    // A null pattern falls back to the default pattern, so tokens is never null.
    this.pattern = pattern == null ? DEFAULT_PATTERN : pattern;
    this.tokens = parsePattern(this.pattern);
  }

  public FormatterType getFormatterType() {
    return FormatterType.TRACEFORMAT;
  }

  /** A piece of the pattern: literal text, or a placeholder with its width and padding. */
  private static class Token {
    String text;
    char letter;
    int width;
    boolean padLeft;
    boolean padRight;
  }

  private static List parsePattern(String pattern) {
    List list = new ArrayList();
    StringBuffer lit = new StringBuffer();
    int n = pattern.length();
    int i = 0;
    while (i < n) {
      char c = pattern.charAt(i);
      if (c != '%') {
        lit.append(c);
        i++;
        continue;
      }
      // "%%" adds a single percent sign to the pending literal text.
      if (i + 1 < n && pattern.charAt(i + 1) == '%') {
        lit.append('%');
        i += 2;
        continue;
      }
      // %[-][width][-]letter
      int j = i + 1;
      boolean lead = false;
      boolean trail = false;
      if (j < n && pattern.charAt(j) == '-') {
        lead = true;
        j++;
      }
      int start = j;
      while (j < n && Character.isDigit(pattern.charAt(j))) {
        j++;
      }
      // "%40l" gives width 40; without digits the width is 0, so the field is never padded.
      int width = start < j ? Integer.parseInt(pattern.substring(start, j)) : 0;
      // A trailing minus counts only after digits, so in "%-m" the minus is not read as trailing.
      if (j < n && pattern.charAt(j) == '-' && start < j) {
        trail = true;
        j++;
      }
      // A leading minus needs digits: "%-m" and "%x" are invalid, "%-20m" is valid.
      boolean valid = j < n && LETTERS.indexOf(pattern.charAt(j)) >= 0 && (!lead || start < j);
      if (!valid) {
        // Only the percent sign is copied and scanning resumes right after it, so the rest of a
        // bad placeholder is read as plain text.
        lit.append('%');
        i++;
        continue;
      }
      // Pending literal text is stored before the placeholder so the output keeps the pattern's
      // order.
      if (lit.length() > 0) {
        Token t = new Token();
        t.text = lit.toString();
        list.add(t);
        lit.setLength(0);
      }
      Token t = new Token();
      t.letter = pattern.charAt(j);
      t.width = width;
      t.padLeft = lead;
      // Blanks go after the value unless only a leading minus was given: "%20m" and "%20-m" pad
      // after, "%-20m" pads before, "%-20-m" pads on both sides.
      t.padRight = trail || !lead;
      list.add(t);
      i = j + 1;
    }
    if (lit.length() > 0) {
      Token t = new Token();
      t.text = lit.toString();
      list.add(t);
    }
    return list;
  }

  /**
   * Builds a new instance on each call, so no DateFormat is shared between threads. The fixed US
   * English locale lets parseMsg read what format wrote, whatever the default locale.
   */
  private static DateFormat dateFormat() {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, new Locale("en", "US"));
  }

  private static String field(LogRecord rec, char letter) {
    switch (letter) {
      case 'd':
        return dateFormat().format(rec.getTime());
      case 'p':
        return Long.toString(rec.getTime().getTime());
      case 'i':
        return String.valueOf(rec.getId());
      case 'c':
        return rec.getSourceName();
      case 'l':
        return rec.getLocationName();
      case 't':
        return rec.getThreadName();
      case 's':
        return Severity.toString(rec.getSeverity());
      // Only 'm' reaches this case, because parsePattern accepts no other letter.
      default:
        return getMessageWithThrowable(rec);
    }
  }

  public String format(LogRecord rec) {
    List toks;
    synchronized (this) {
      toks = tokens;
    }
    StringBuffer buf = new StringBuffer(128);
    for (int i = 0; i < toks.size(); i++) {
      Token t = (Token) toks.get(i);
      if (t.text != null) {
        buf.append(t.text);
        continue;
      }
      String value = field(rec, t.letter);
      if (value == null) {
        value = "";
      }
      // With width 10 and value "abc", pad is 7; on both sides that gives 3 blanks before and 4
      // after. A value longer than the width is never cut.
      int pad = t.width - value.length();
      if (pad <= 0) {
        buf.append(value);
      } else if (t.padLeft && t.padRight) {
        blanks(buf, pad / 2);
        buf.append(value);
        blanks(buf, pad - pad / 2);
      } else if (t.padLeft) {
        blanks(buf, pad);
        buf.append(value);
      } else {
        buf.append(value);
        blanks(buf, pad);
      }
    }
    buf.append(EOL);
    return buf.toString();
  }

  private static void blanks(StringBuffer buf, int n) {
    for (int i = 0; i < n; i++) {
      buf.append(' ');
    }
  }

  /**
   * Reads a record back from a text written with this formatter's pattern. Fields the pattern
   * does not hold are left empty.
   * @throws ParseException if the text does not follow the pattern
   */
  public LogRecord parseMsg(String msg) throws ParseException {
    List toks;
    synchronized (this) {
      toks = tokens;
    }
    String line = msg;
    // Strips the line breaks that format appended with EOL, so they don't end up in the last
    // field.
    while (line.endsWith("\n") || line.endsWith("\r")) {
      line = line.substring(0, line.length() - 1);
    }
    Date time = null;
    String id = "";
    String source = "";
    String location = "";
    String thread = "";
    // Fields that the pattern does not contain keep these defaults; severity stays NONE.
    int severity = Severity.NONE;
    String text = "";
    int pos = 0;
    for (int i = 0; i < toks.size(); i++) {
      Token t = (Token) toks.get(i);
      if (t.text != null) {
        int at = line.indexOf(t.text, pos);
        // The literal must come next in the line, with only blanks before it; anything else there
        // means the line does not follow the pattern.
        if (at < 0 || line.substring(pos, at).trim().length() > 0) {
          throw new ParseException("text \"" + t.text + "\" not found", pos);
        }
        pos = at + t.text.length();
        continue;
      }
      // Skips blanks left by padding, except before the message, whose leading blanks belong to
      // its text.
      while (pos < line.length() && line.charAt(pos) == ' ' && t.letter != 'm') {
        pos++;
      }
      String value;
      if (t.letter == 'd') {
        ParsePosition pp = new ParsePosition(pos);
        // The time stamp is read in place, and pp moves to just after it.
        time = dateFormat().parse(line, pp);
        if (time == null) {
          throw new ParseException("no time stamp", pos);
        }
        pos = pp.getIndex();
        continue;
      }
      Token next = i + 1 < toks.size() ? (Token) toks.get(i + 1) : null;
      int end;
      if (next == null || t.letter == 'm' && i + 1 == toks.size()) {
        end = line.length();
      } else if (next.text != null) {
        String sep = next.text;
        end = line.indexOf(sep, pos);
        if (end < 0) {
          throw new ParseException("text \"" + sep + "\" not found", pos);
        }
      } else {
        // When two placeholders follow each other, the first field ends at the next blank.
        end = line.indexOf(' ', pos);
        if (end < 0) {
          end = line.length();
        }
      }
      value = line.substring(pos, end);
      pos = end;
      switch (t.letter) {
        case 'p':
          try {
            time = new Date(Long.parseLong(value.trim()));
          } catch (NumberFormatException e) {
            throw new ParseException("no time stamp: " + value, pos);
          }
          break;
        case 'i':
          id = value.trim();
          break;
        case 'c':
          source = value.trim();
          break;
        case 'l':
          location = value.trim();
          break;
        case 't':
          thread = value.trim();
          break;
        case 's':
          try {
            severity = Severity.parse(value.trim());
          } catch (IllegalArgumentException e) {
            throw new ParseException("no severity: " + value, pos);
          }
          break;
        default:
          // A message at the end of the line keeps its blanks; every other field is trimmed.
          text = t.letter == 'm' && i + 1 == toks.size() ? value : value.trim();
          break;
      }
    }
    // Without %d or %p in the pattern, the time is 0 milliseconds since the epoch.
    if (time == null) {
      time = new Date(0);
    }
    // The source falls back to the location when %c is absent or empty.
    if (source.length() == 0) {
      source = location;
    }
    return new LogRecord(id, time, source, severity, location, new String[0], "", 0, 0, thread, MsgType.PLAIN,
                         null, null, text, null, "", "", "", "", "", "", "");
  }
}

/*
 * Writes each record as one '#'-ended line of a performance trace and parses such lines back into
 * PerfLogRecord objects that carry a SatRecord. format takes the measurements from satOf and
 * escapes each field through field. parseMsg undoes the escaping with split, then reads fields by
 * position, so the order of the field calls in format and the indices in parseMsg must stay in
 * step.
 */
package com.sap.tc.logging.perf;

import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.Severity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Formats the records of a performance trace, one line each, fields ended by '#' (a '#', a
 * backslash or a line break within a field is written with a backslash before it). The
 * fields: "SAT", message id, time in milliseconds, source, location, thread, severity,
 * application, user, session, transaction, then the measurements (record type, sequence number,
 * level, name, user name, state, start, gross time, net time, gross CPU time, net CPU time, out
 * data, description, class, class version, number of sub-steps), number of arguments, the
 * arguments, message text. A plain record gives the measurements of a step that started at the
 * record's time and took no time.
 */
public class PerfFormatter extends Formatter {

  /**
   * Ends each line; split strips trailing '\n' and '\r', so lines written on any platform read
   * back.
   */
  private static final String EOL = System.getProperty("line.separator");
  private static final String TAG = "SAT";
  /**
   * Index of the argument-count field: 11 record fields (0 to 10) and 16 measurements (11 to 26)
   * come before it.
   */
  private static final int FIXED = 27;

  public PerfFormatter() {
  }

  public FormatterType getFormatterType() {
    return FormatterType.PERFFORMAT;
  }

  /**
   * A PerfLogRecord that has measurements gives them as they are; any other record gets a
   * SatRecord built from its location, user, time and group level, with counters 0, CPU times -1
   * and texts empty.
   */
  private static ISatRecord satOf(LogRecord rec) {
    if (rec instanceof PerfLogRecord && ((PerfLogRecord) rec).getSatRecord() != null) {
      return ((PerfLogRecord) rec).getSatRecord();
    }
    SatRecord sat = new SatRecord();
    sat.name = rec.getLocationName();
    sat.userName = rec.getUser();
    sat.startTS = rec.getTime().getTime();
    sat.level = rec.getGroupLevel();
    return sat;
  }

  public String format(LogRecord rec) {
    ISatRecord sat = satOf(rec);
    StringBuffer buf = new StringBuffer(256);
    buf.append('#');
    field(buf, TAG);
    String id = rec.getId().toString();
    // A correlator other than -1 is appended to the id as 16 zero-padded upper-case hex digits:
    // correlator 171 gives "AB", so the id gets 14 zeros and then "AB".
    if (rec.getCorrelatorID() != -1) {
      String c = Long.toHexString(rec.getCorrelatorID()).toUpperCase();
      id = id + "0000000000000000".substring(c.length()) + c;
    }
    field(buf, id);
    field(buf, Long.toString(rec.getTime().getTime()));
    field(buf, rec.getSourceName());
    field(buf, rec.getLocationName());
    field(buf, rec.getThreadName());
    field(buf, Severity.toString(rec.getSeverity()));
    field(buf, rec.getApplication());
    field(buf, rec.getUser());
    field(buf, rec.getSession());
    field(buf, rec.getTransaction());
    field(buf, Integer.toString(sat.getRecType()));
    field(buf, Integer.toString(sat.getSeqNumber()));
    field(buf, Integer.toString(sat.getLevel()));
    field(buf, sat.getName());
    field(buf, sat.getUserName());
    field(buf, Integer.toString(sat.getState()));
    field(buf, Long.toString(sat.getStartTS()));
    field(buf, Long.toString(sat.getGrossTime()));
    field(buf, Long.toString(sat.getNetTime()));
    field(buf, Long.toString(sat.getGrossCpuTime()));
    field(buf, Long.toString(sat.getNetCpuTime()));
    field(buf, Integer.toString(sat.getOutData()));
    field(buf, sat.getDescr());
    field(buf, sat.getClassName());
    field(buf, sat.getClassVersion());
    field(buf, Integer.toString(sat.getNumberOfSubRecords()));
    // The count comes before the arguments so that parseMsg knows where the message text starts.
    List args = rec.getArgs();
    field(buf, Integer.toString(args.size()));
    for (int i = 0; i < args.size(); i++) {
      field(buf, (String) args.get(i));
    }
    field(buf, rec.getMsgClear());
    buf.append(EOL);
    return buf.toString();
  }

  /**
   * Puts a backslash before '#' and backslash and writes line breaks as backslash-n and
   * backslash-r, so a field never holds a bare separator or line end; null writes an empty field,
   * which reads back as "".
   */
  private static void field(StringBuffer buf, String value) {
    if (value != null) {
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        if (c == '#' || c == '\\') {
          buf.append('\\').append(c);
        } else if (c == '\n') {
          buf.append("\\n");
        } else if (c == '\r') {
          buf.append("\\r");
        } else {
          buf.append(c);
        }
      }
    }
    buf.append('#');
  }

  /**
   * Drops trailing line breaks, requires '#' at both ends, and returns the unescaped texts between
   * separators: "#SAT#a\#b#" gives "SAT" and "a#b".
   */
  private static List split(String line) throws ParseException {
    String s = line;
    while (s.endsWith("\n") || s.endsWith("\r")) {
      s = s.substring(0, s.length() - 1);
    }
    if (!s.startsWith("#") || !s.endsWith("#")) {
      throw new ParseException("not a record of the performance format", 0);
    }
    List fields = new ArrayList();
    StringBuffer cur = new StringBuffer();
    for (int i = 1; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' && i + 1 < s.length()) {
        char d = s.charAt(++i);
        cur.append(d == 'n' ? '\n' : d == 'r' ? '\r' : d);
      } else if (c == '#') {
        fields.add(cur.toString());
        cur.setLength(0);
      } else {
        cur.append(c);
      }
    }
    return fields;
  }

  public LogRecord parseMsg(String msg) throws ParseException {
    List f = split(msg);
    if (f.size() < FIXED + 1 || !TAG.equals(f.get(0))) {
      throw new ParseException("not a record of the performance format", 0);
    }
    try {
      SatRecord sat = new SatRecord();
      sat.recType = Integer.parseInt((String) f.get(11));
      sat.seqNumber = Integer.parseInt((String) f.get(12));
      sat.level = Integer.parseInt((String) f.get(13));
      sat.name = (String) f.get(14);
      sat.userName = (String) f.get(15);
      sat.state = Integer.parseInt((String) f.get(16));
      sat.startTS = Long.parseLong((String) f.get(17));
      sat.grossTime = Long.parseLong((String) f.get(18));
      sat.netTime = Long.parseLong((String) f.get(19));
      sat.grossCpuTime = Long.parseLong((String) f.get(20));
      sat.netCpuTime = Long.parseLong((String) f.get(21));
      sat.outData = Integer.parseInt((String) f.get(22));
      sat.descr = (String) f.get(23);
      sat.className = (String) f.get(24);
      sat.classVersion = (String) f.get(25);
      sat.numberOfSubRecords = Integer.parseInt((String) f.get(26));
      // The line must have FIXED + argc + 2 fields: 27 fixed, the count, the arguments and the
      // message; with argc 2 that is 31, and the message sits at index 30.
      int argc = Integer.parseInt((String) f.get(FIXED));
      if (f.size() != FIXED + argc + 2) {
        throw new ParseException("wrong number of fields in performance format", 0);
      }
      Object[] args = new Object[argc];
      for (int i = 0; i < argc; i++) {
        args[i] = f.get(FIXED + 1 + i);
      }
      return new PerfLogRecord((String) f.get(1), new Date(Long.parseLong((String) f.get(2))), (String) f.get(3),
                               Severity.parse((String) f.get(6)), (String) f.get(4), (String) f.get(5),
                               (String) f.get(FIXED + 1 + argc), args, (String) f.get(7), (String) f.get(8),
                               (String) f.get(9), (String) f.get(10), sat);
    } catch (RuntimeException e) {
      // Number-format and index errors from bad fields become a ParseException; the field-count
      // ParseException above passes through unchanged.
      throw new ParseException("bad field in performance format: " + e.getMessage(), 0);
    }
  }
}

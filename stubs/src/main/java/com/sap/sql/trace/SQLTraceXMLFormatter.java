// Stand-in for the database layer's SQL trace (its XML records of SQL statements); this stand-in writes a record's text and reads no SQL trace back: its formatter
package com.sap.sql.trace;

import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.LogRecord;

import java.text.ParseException;

public class SQLTraceXMLFormatter extends Formatter {

  public String format(LogRecord rec) {
    return "<record>" + rec.getMsgClear() + "</record>" + System.getProperty("line.separator");
  }

  public FormatterType getFormatterType() {
    return FormatterType.UNDEFINEDFORMAT;
  }

  public LogRecord parseMsg(String msg) throws ParseException {
    throw new ParseException("SQL trace records are not read here", 0);
  }
}

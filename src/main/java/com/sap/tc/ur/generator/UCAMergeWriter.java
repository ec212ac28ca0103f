/*
 * Collects everything written into memory and touches the file only in close(). At that point, if
 * the target already exists, its user code areas are read out and spliced into the new text by
 * name before the file is overwritten. Text must go through write, and close must be called, or
 * nothing reaches the file.
 */
package com.sap.tc.ur.generator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes generated text to a file, keeping its user code areas: the lines between
 * "//@@begin name" and "//@@end" that the file already holds replace those of the same name in
 * the new text.
 */
public class UCAMergeWriter extends Writer {

  private static final String BEGIN = "//@@begin ";
  private static final String END = "//@@end";

  private final File target;
  private final String encoding;
  /**
   * Holds the complete generated text until close.
   */
  private final StringWriter buffer = new StringWriter();

  public UCAMergeWriter(File target, String encoding) {
    this.target = target;
    this.encoding = encoding;
  }

  public void write(char[] cbuf, int off, int len) {
    buffer.write(cbuf, off, len);
  }

  /**
   * Intentionally empty, since output happens only in close.
   */
  public void flush() {
  }

  public void close() throws IOException {
    String text = buffer.toString();
    if (target.exists()) {
      // The old file must be read before the FileOutputStream below opens it, because opening
      // truncates it.
      text = merge(text, readAreas(read(target)));
    }
    Writer out = new OutputStreamWriter(new FileOutputStream(target), encoding);
    try {
      out.write(text);
    } finally {
      out.close();
    }
  }

  private String read(File file) throws IOException {
    Reader in = new InputStreamReader(new FileInputStream(file), encoding);
    try {
      StringWriter text = new StringWriter();
      char[] chars = new char[4096];
      for (int n; (n = in.read(chars)) != -1;) {
        text.write(chars, 0, n);
      }
      return text.toString();
    } finally {
      in.close();
    }
  }

  /** The content of each user code area by its name. */
  private static Map readAreas(String text) {
    // An area's name is the rest of the begin line, trimmed; this also drops a trailing carriage
    // return. Its content runs from the next line up to the "//@@end" marker, including any
    // indentation before the marker. A later area with the same name overwrites an earlier one. A
    // begin marker with no end marker stops the scan.
    Map areas = new HashMap();
    int begin = text.indexOf(BEGIN);
    while (begin != -1) {
      int nameEnd = lineEnd(text, begin);
      int end = text.indexOf(END, nameEnd);
      if (end == -1) {
        break;
      }
      areas.put(text.substring(begin + BEGIN.length(), nameEnd).trim(), text.substring(nameEnd, end));
      // The search resumes after this area's end marker, so a begin marker inside the content is
      // not treated as a new area.
      begin = text.indexOf(BEGIN, end);
    }
    return areas;
  }

  private static String merge(String text, Map areas) {
    StringBuffer result = new StringBuffer();
    int from = 0;
    int begin = text.indexOf(BEGIN);
    while (begin != -1) {
      int nameEnd = lineEnd(text, begin);
      int end = text.indexOf(END, nameEnd);
      if (end == -1) {
        break;
      }
      String name = text.substring(begin + BEGIN.length(), nameEnd).trim();
      // Copies through the begin line. The old content is then used if an area of that name was
      // found; otherwise the new text's own content is kept. Areas that appear only in the old
      // file are dropped.
      result.append(text.substring(from, nameEnd));
      // Example: new text "//@@begin init\n  x();\n  //@@end" with the old area init = "  y();\n
      // " gives "//@@begin init\n  y();\n  //@@end".
      result.append(areas.containsKey(name) ? (String) areas.get(name) : text.substring(nameEnd, end));
      from = end;
      begin = text.indexOf(BEGIN, end);
    }
    return result.append(text.substring(from)).toString();
  }

  private static int lineEnd(String text, int from) {
    int end = text.indexOf('\n', from);
    // Returns the index just past the newline, or the text length when the marker is on the last
    // line.
    return end == -1 ? text.length() : end + 1;
  }
}

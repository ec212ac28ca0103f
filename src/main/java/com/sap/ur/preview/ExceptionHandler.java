/*
 * Builds an HTML error box for a Throwable and returns it as bytes. printException writes a yellow
 * table with the exception's class name, its message or a fallback text, and an HTML rendering of
 * the stack trace from getHtmlStackTrace. Message and trace lines pass through escapeHtml, so
 * markup characters in them show as text. All output is built in memory in the platform default
 * charset.
 */
package com.sap.ur.preview;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;

public class ExceptionHandler {
  /**
   * Appended after each stack trace line so the lines show separately in the browser.
   */
  private static final String HTML_LINE_FEED = "<br />"; //lineFeed //$NON-NLS-1$
  
  /**
   * Entry point for callers; it only delegates to printException.
   */
  static byte[] handleException(Throwable thr) {
    return printException(thr);
  }

  static byte[] printException(Throwable thr) {
    // The 4096 bytes are only the starting buffer size; the stream grows as needed.
    ByteArrayOutputStream byteOs = new ByteArrayOutputStream(4096);
    BufferedOutputStream buffOs = new BufferedOutputStream(byteOs);
    PrintWriter pw = new PrintWriter(buffOs);
    pw.write("<table style='background-color:#ef0;margin: 10px 10px 10px 10px' cellpadding='0' cellspacing='0'>");
    pw.write("<tr><td colspan='2' style='font-weight:bold; padding-top 5px; padding-left: 5px'>A Exception has been occured</td></tr>");
    pw.write("<tr><td style='padding-right:10px; padding-left:5px'>Name</td><td>");
    pw.write(thr.getClass().getName());
    pw.write("</td></tr>");
    
    pw.write("<tr><td style='padding-right:10px; padding-top:5px; padding-left:5px'>Message</td><td>");
    // A null message is replaced by fixed text, so escapeHtml never receives null here.
    if (thr.getMessage() != null) {
      pw.write(escapeHtml(thr.getMessage()));
    } else {
      pw.write("No detailed message available.");
    }
    pw.write("</td></tr>");

    pw.write("<tr style='padding-top:10px; padding-right:10px; padding-left:10px'><td colspan='2'>");
    pw.write(getHtmlStackTrace(thr));
    pw.write("</td></tr>");

    pw.write("</table>");
    
    // Flushing pushes the BufferedOutputStream contents into byteOs. Closing a
    // ByteArrayOutputStream has no effect, so toByteArray still works afterwards.
    pw.flush();
    pw.close();
    return byteOs.toByteArray();
  }
  
  
  /**
   * Renders the stack trace of <code>thr</code> as html, one line per trace line.
   */
  public static String getHtmlStackTrace(Throwable thr) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(new BufferedOutputStream(bos));
    // The trace is printed in the platform default charset, and the reader below decodes it with
    // the same default, so the text survives the round trip.
    thr.printStackTrace(ps);
    ps.flush();
    StringBuffer result = new StringBuffer(2048);
    BufferedReader br = new BufferedReader(new InputStreamReader(new BufferedInputStream(new ByteArrayInputStream(bos.toByteArray()))));
    try {
      String str = null;
      int i = 0; // security check against possible infinite loops
      // readLine runs before the counter test, and the test passes for i from 0 to 1000. At most
      // 1001 lines are appended; any further lines are dropped without a marker.
      while ((str = br.readLine()) != null && (i++) <= 1000) {
        result.append(escapeHtml(str)).append(HTML_LINE_FEED);
      }
    } catch (Exception ex) {
      // On a read failure the partial trace is discarded and replaced by a single message line.
      result = new StringBuffer();
      result.append("Exception caught during html rendering of exception: ").append(ex.getMessage()); //$NON-NLS-1$
    }
    return result.toString();
  }

  // Masks characters with a meaning in html so that text is shown as is.
  private static String escapeHtml(String text) {
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each of the five characters becomes its entity, and all others are copied. For example,
      // a<b&'c' becomes a&lt;b&amp;&#39;c&#39;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}

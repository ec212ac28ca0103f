package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.analyzer.IExceptionInfoRenderer;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;

import java.io.IOException;
import java.io.Writer;

/**
 * Implementation of {@link IExceptionInfoRenderer IExceptionInfoRenderer} that
 * renders an ExceptionInfo using HTML format.
 * 
 */
public class HtmlErrorPageRenderer implements IExceptionInfoRenderer {

  // thin performance optimized wrapper around a writer
  // that is specifically tailored for this renderer
  static class HtmlWriter extends UnsynchronizedBufferedWriter {

    HtmlWriter(Writer out) {
      super(out);
    }

    public void nl() throws IOException {
      write("\r\n");
    }

    public void br() throws IOException {
      write("<br>");
      nl();
    }

    public void writeln(String str) throws IOException {
      write(str);
      nl();
    }

    /**
     * Null or empty input writes nothing. Any control character below 32 other than CR, LF and TAB
     * matches no case and is dropped. CR, LF and TAB become numeric references so they survive
     * inside attribute values. The characters " & < > are replaced by entities; every other
     * character is written unchanged.
     */
    public void escaped(String str) throws IOException {

      if (StringUtil.isEmpty(str)) {
        return;
      }
      for (int i = 0; i < str.length(); i++) {
        char c = str.charAt(i);
        if (c < 32) {
          switch (c) {
            case '\r':
              write("&#xD;");
              break;
            case '\n':
              write("&#xA;");
              break;
            case '\t':
              write("&#x9;");
              break;
          }
        }
        else {
          switch (c) {
            case '"':
              write("&quot;");
              break;
            case '&':
              write("&amp;");
              break;
            case '<':
              write("&lt;");
              break;
            case '>':
              write("&gt;");
              break;
            default:
              write(c);
              break;
          }
        }
      }
    }

    public void filler() throws IOException {
      write("<img width=\"1\" height=\"1\" border=\"0\" alt=\"\">");
    }

    public void pseudoBody() throws IOException {
      writeln(
          "<div style=\"font-family:tahoma,arial,helvetica,sans-serif;" +
          "font-size:8pt;text-decoration:none;font-style:none;font-weight:none;" +
          "color:#000000\">");
    }

    public void pseudoBodyEnd() throws IOException {
      writeln(
          "</div>");
    }

    public void errorBanner(String errorCode, String errorShortText, String containerVersion) throws IOException {
      writeln("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"95\" style=\"font-weight:bold\">");
      writeln(" <tr bgcolor=\"#FFFFFF\">");
      // errorCode and errorShortText are written as given, without escaping.
      writeln("   <td align=\"left\" colspan=\"3\" height=\"48\" style=\"font-size:14pt;color:#666666\">" + errorCode + " &nbsp "
          + errorShortText + "</td>");
      writeln(" </tr>");
      writeln(" <tr bgcolor=\"#3F73A3\">");
      write("  <td height=\"23\" width=\"84\">");
      filler();
      writeln("</td>");
      write("  <td height=\"23\">");
      filler();
      writeln("</td>");
      writeln("  <td align=\"right\" height=\"23\" style=\"font-size:10pt;color:#FFFFFF\">" + containerVersion
          + "&nbsp;</td>");
      writeln(" </tr>");
      writeln(" <tr bgcolor=\"#9DCDFD\">");
      write("  <td height=\"4\" colspan=\"3\">");
      filler();
      writeln("</td>");
      writeln(" </tr>");
      writeln(" <tr bgcolor=\"#FFFFFF\">");
      write("  <td height=\"20\" colspan=\"3\">");
      filler();
      writeln("</td>");
      writeln(" </tr>");
      writeln("</table>");
      br();
    }

    public void header(String text) throws IOException {
      br();
      br();
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" style=\"font-size:12pt;font-weight:bold;" +
            "color:#FFFFFF;background-color:#3F73A3;padding-left:6px;clear:left;margin-bottom:2px;\"><tbody>" +
            "<tr><td>");
      // The header text is inserted as raw markup. Callers pass literal text, and the "Session
      // &amp; Other" subheader is written with the entity already in place for this reason.
      write(text);
      write("</td></tr></tbody></table>");
      nl();
      nl();
    }

    public void subheader(String text) throws IOException {
      nl();
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" style=\"font-size:8pt;font-weight:bold;" +
            "color:#000000;background-color:#A1A1A1;padding-left:6px;clear:left;margin-bottom:2px;\"><tbody>" +
            "<tr><td>");
      write(text);
      write("</td></tr></tbody></table>");
      nl();
      nl();
    }

    public void propsTable(String text) throws IOException {
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" " +
            "style=\"font-size:8pt;color:#333333;background-color:#DCE3EC;float:left;margin-bottom:2px\">" +
            "<tbody>");
      if (text != null) {
        write("<thead><tr>");
        write("<td colspan=\"2\">");
        write(text);
        write("</td></tr></thead>");
      }
      nl();
      write("<tbody>");
    }

    public void propsTableRow(String first, String second) throws IOException {
      write("<tr>");
      write("<td style=\"background-color:#FFFFFF\">");
      escaped(first);
      write("</td>");
      write("<td style=\"background-color:#FFFFFF\">");
      escaped(second);
      write("</td>");
      write("</tr>");
      nl();
    }
    public void propsTableRow(String first) throws IOException {
      write("<tr>");
      write("<td style=\"background-color:#FFFFFF\" colspan=\"2\">");
      escaped(first);
      write("</td>");
      write("</tr>");
      nl();
    }

    public void propsTableEnd() throws IOException {
      write("</tbody></table>");
      nl();
      nl();
    }

    public void renderPropsTable(ExceptionInfo.Details details) throws IOException {
      renderPropsTable(details, null);
    }

    /**
     * A null tableHeader leaves out the <thead> row. A key without a value gets a single cell
     * spanning both columns. Boolean values are shown as "enabled" or "disabled", and all other
     * values are shown through String.valueOf, so a null value prints "null".
     */
    public void renderPropsTable(ExceptionInfo.Details details, String tableHeader) throws IOException {
      propsTable(tableHeader);
      for (int i = 0; i < details.size(); i++) {
        if (details.hasValue(i)) {
          Object value = details.getValue(i);
          if (value instanceof Boolean) {
            propsTableRow(details.getKey(i), ((Boolean) value).booleanValue() ? "enabled" : "disabled");
          }
          else {
            propsTableRow(details.getKey(i), String.valueOf(value));
          }
        }
        else {
          propsTableRow(details.getKey(i));
        }
      }
      propsTableEnd();
    }
  }

  /**
   * Renders the passed ExceptionInfo into an HTML fragment without any
   * opening/closing HTML or Body tags and without scripts.
   * The information is embedded within an HTML comment. For debugging purposes simply
   * remove the comment braces before display in a web browser.
   * It is up to the caller to determine, whether or not it is appropriate to
   * include details of the exceptions that occured.
   * 
   * @param w Writer used to output the fragment
   * @param eInfo exception info that will be rendered
   * @throws IOException in case of problems writing to the Writer w
   */
  public void renderErrorPageContent(Writer w, ExceptionInfo eInfo) throws IOException {
    HtmlWriter hw = new HtmlWriter(w);
    // The whole fragment is wrapped in an HTML comment, so a browser shows none of it. Anything
    // written by renderPageContent must therefore never contain "-->", or the comment ends early.
    hw.writeln("<!--");
    renderPageContent(hw, eInfo);
    hw.writeln("-->");
    // HtmlWriter buffers its output, so nothing reaches w until this flush. The caller's writer is
    // flushed through but not closed.
    hw.flush();
  }

  void renderFullPage(Writer w, ExceptionInfo eInfo) throws IOException {
    HtmlWriter hw = new HtmlWriter(w);
    // The leading "</script>" ends a script element that may still be open in the response this
    // page is written into, so the markup below is parsed as HTML.
    hw.writeln("</script><html><head>");
    hw.writeln("</head>");
    hw.writeln("<script>");
    // This drops the first label of the host name. For example, "a.b.c" becomes document.domain
    // "b.c". A host with no dot leaves the domain unchanged, because indexOf returns -1 and
    // liBehindFirstDot becomes 0.
    hw.writeln("var liBehindFirstDot = location.hostname.indexOf( \".\" ) + 1; if (liBehindFirstDot > 0) document.domain = location.hostname.substr(liBehindFirstDot );");
    hw.writeln("</script>");
    hw.writeln("<body style=\"background-color:#FFFFFF\">");
    hw.writeln("<div id=\"_SSR_Error\"></div>");
    renderPageContent(hw, eInfo);
    hw.writeln("</body>");
    hw.writeln("</html>");
    hw.flush();
  }

  private void renderPageContent(HtmlWriter hw, ExceptionInfo eInfo) throws IOException {
    hw.pseudoBody();

    // every response can be translated into a numeric status code
    ResponseStatusCodeType rcType = ResponseStatusCodeType.getResponseStatusCodeType(eInfo.getThrowable());
    // The banner code and text come from the status type mapped from the throwable. This mapping
    // is also used when getThrowable returns null.
    hw.errorBanner(String.valueOf(rcType.getHttpResponseCode()),rcType.getResponseStatusCodeText(),
      "SAP NetWeaver Application Server 7.00/Java AS 7.00");
      
    // general information
    hw.writeln("<div style=\"font-size:12pt;font-weight:bold\">");
    hw.writeln("Failed to process request. Please contact your system administrator.");
    hw.writeln("</div>");

    // display error details only in development mode
    if (WDProductInfo.isDevelopmentMode()) {
      hw.br();
      hw.br();
      // The toggle relies on the trace div starting with an empty display value, which means
      // visible, and the label starting as "[Hide]". Each click flips both the display value and
      // the label. Returning false stops the "#" link from scrolling the page.
      hw.writeln("<a href=\"#\" onclick=\"var elem=document.getElementById('traceDiv');if(elem.style.display) {" +
           " elem.style.display=''; this.replaceChild(document.createTextNode('[Hide]'),this.childNodes[0]);" +
           " } else { elem.style.display='none'; this.replaceChild(document.createTextNode('[Details...]'),this.childNodes[0]);" +
           " };return false;\">[Hide]</a><br>");

      // The id "traceDiv" must match the getElementById call in the toggle link above.
      hw.writeln("<div id=\"traceDiv\" style=\"display:\">");
      
      // display this section only if there was an exception
      if (eInfo.getThrowable() != null) {
        hw.header("Error Summary");
        renderErrorShortInfo(hw, eInfo);

        // display possible correction hints
        renderCorrectionHints(hw, eInfo);
      }

      // render environment information
      hw.header("System Environment");
      hw.subheader("Client");
      hw.renderPropsTable(eInfo.getClientDetails());
      hw.subheader("Server");
      hw.renderPropsTable(eInfo.getServerDetails());
      hw.subheader("Session &amp; Other");
      hw.renderPropsTable(eInfo.getSessionDetails());
      renderGenerationInfo(hw, eInfo);

     
      // display this section only if there was an exception
      if (eInfo.getThrowable() != null) {
        hw.header("Detailed Error Information");
        renderExceptionDetails(hw, eInfo);
      }

      hw.writeln("</div>");
    }
    hw.pseudoBodyEnd();
  }

  /**
   * Renders general info about exception including its root cause
   * 
   * @param hw HtmlWriter used for rendering
   * @param eInfo ExceptionInfo that will be rendered
   * @throws IOException in case of problems writing to the Writer
   */
  private void renderErrorShortInfo(HtmlWriter hw, ExceptionInfo eInfo) throws IOException {

      hw.writeln("<p>While processing the current request, an exception occured which could not be handled "
        + "by the application or the framework. ");
      hw.writeln("<p>If the information contained on this page doesn't help you to find and correct the cause "
        + "of the problem, please contact your system administrator. ");
      hw.writeln("To facilitate analysis of the problem, keep a copy of this error page. ");
      hw.writeln("Hint: Most browsers allow to select all content, copy it and then paste it into an empty document (e.g. email or simple text file).");
      hw.writeln("<p>");

      Throwable rootCause = eInfo.getRootCause();
      if (rootCause != null) {
        hw.subheader("Root Cause");
        hw.write ("The initial exception that caused the request to fail, was:");
        hw.br();

        hw.br();
        hw.writeln("<div style=\"font-size:8pt;color:#FF0000\">&nbsp;&nbsp;");
        hw.escaped(rootCause.toString());
        hw.nl();
        hw.writeln("</div>");
        hw.br();
        String[] st = Throwables.getStackTraceAsStrings(rootCause);
        // At most the first 5 stack frames are shown. For example, 8 frames print 5 "at" lines
        // followed by "... 3 more".
        for (int i = 0; i < st.length && i < 5; i++) {
          hw.write("&nbsp;&nbsp;&nbsp;&nbsp;at ");
          hw.escaped(st[i]);
          hw.br();
        }
        if (st.length > 5) {
          hw.write("&nbsp;&nbsp;&nbsp;&nbsp;... " + (st.length-5) + " more");
        }
        hw.br();
        hw.br();
        // This link targets the "exceptionchain" anchor written by renderExceptionDetails. Both
        // sections depend on the same non-null throwable check, so the anchor exists whenever this
        // link does.
        hw.writeln("<p>See <a href=\"#exceptionchain\">full exception chain</a> for details.");
      }
  }

  /**
   * Renders correction hints from exception
   * 
   * @param hw HtmlWriter used for rendering
   * @param eInfo ExceptionInfo that contains correction hints
   * @throws IOException in case of problems writing to the Writer
   */
  private void renderCorrectionHints(HtmlWriter hw, ExceptionInfo eInfo) throws IOException {
    if (eInfo.hasCorrectionHints()) {
      hw.header("Correction Hints");

      // display up to 1 correction hint
      for (int i, j = 0; j < eInfo.getCorrectionHintsCount() && j < 1; j++) {
        String[] hint = eInfo.getCorrectionHint(j);
        boolean newParagraph = true;
        for (i = 0; i < hint.length; i++) {
          if (newParagraph) {
            hw.writeln("<p>");
            newParagraph = false;
          }
          // An empty or null line closes the current paragraph. The next non-empty line then opens
          // a new <p>. Several empty lines in a row still produce only one <p>, and an empty first
          // line produces no blank paragraph.
          if (StringUtil.isEmpty(hint[i])) {
            newParagraph = true;
            hw.nl();
          }
          else {
            hw.writeln(hint[i]);
          }
        }
      }
      hw.writeln("<p><i>Note: the above hints are only a guess. They are automatically derived from the exception that occurred");
      hw.writeln("and therefore can't be guaranteed to address the original problem in all cases.</i>");
    }
  }

  /**
   * Renders Generation infos from exception
   * 
   * @param hw HtmlWriter used for rendering
   * @param eInfo ExceptionInfo containing generation information
   * @throws IOException in case of problems writing to the Writer
   */
  private void renderGenerationInfo(HtmlWriter hw, ExceptionInfo eInfo) throws IOException {
    hw.subheader("Web Dynpro Code Generation Infos");

    // Each development object gets its own properties table, with its name as the table header.
    for (int i = 0; i < eInfo.getDevObjCount(); i++) {
      String devObjName = eInfo.getDevObjName(i);
      ExceptionInfo.Details devObjDetails = eInfo.getDevObjDetails(i);
      hw.renderPropsTable(devObjDetails, devObjName);
    }
  }

  /**
   * Renders exception details
   * 
   * @param hw HtmlWriter used for rendering 
   * @param eInfo ExceptionInfo containing details of the exception
   * @throws IOException in case of problems writing to the Writer
   */
  private void renderExceptionDetails(HtmlWriter hw, ExceptionInfo eInfo) throws IOException {
    // The anchor name must stay equal to the href used in renderErrorShortInfo.
    hw.write("<a name=\"exceptionchain\">");
    hw.subheader("Detailed Exception Chain");
      hw.writeln("</a>");
    hw.writeln("<pre>");
    // The call stack is escaped so that exception messages containing markup are shown as text
    // inside the <pre> block.
    hw.escaped(LoggingFormatter.extractCallstack(eInfo.getThrowable()));
    hw.writeln("</pre>");
  }

}

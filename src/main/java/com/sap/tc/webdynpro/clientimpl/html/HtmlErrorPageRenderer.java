/*
 * Renders a Web Dynpro error page as HTML from an IWDExceptionInfo onto a Writer. Both public
 * entry points wrap the Writer in the nested HtmlWriter, may emit a full document shell, delegate
 * the body and flush the buffer last. renderPageContent uses showInternalDetailsAllowed and
 * isStacktraceRelevant to choose between the root cause and the exception's own message. It also
 * chooses between full diagnostics (hints, environment tables, generation infos, exception chain)
 * and just log and trace ids. The custom-page path writes a caller-supplied fragment, then embeds
 * the standard content, rendered with embedded flags, inside a hidden, toggleable div.
 */
package com.sap.tc.webdynpro.clientimpl.html;

import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.basesrvc.util.UnsynchronizedBufferedWriter;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class HtmlErrorPageRenderer {
  /**
   * HTML helper built on a buffered writer; text reaches the wrapped Writer only when flushed,
   * which both entry points do last. The table helpers must be called as propsTable, then rows,
   * then propsTableEnd to keep the markup balanced.
   */
  static class HtmlWriter extends UnsynchronizedBufferedWriter {
    HtmlWriter(Writer out) {
      super(out);
    }

    public void nl() throws IOException {
      // writeln and br end their lines through here, so those lines end in CRLF.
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
     * Escapes text for markup or attribute values: quote, ampersand and angle brackets become
     * entities, and newline, carriage return and tab become numeric character references. Other
     * characters below space match no case and are dropped. Empty input writes nothing. Example:
     * "a<b\n" is written as "a&lt;b&#xA;".
     */
    public void escaped(String str) throws IOException {
      if (StringUtil.isEmpty(str))
        return;

      for (int i = 0; i < str.length(); i++) {
        char c = str.charAt(i);
        if (c < ' ') {
          switch (c) {
            case '\n':
              write("&#xA;");
              break;
            case '\r':
              write("&#xD;");
              break;
            case '\t':
              write("&#x9;");
              break;
          }
        }
        else {
          switch (c) {
            case '\"':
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

    /**
     * Variant for readable multi-line text such as call stacks: a newline becomes <br> plus a
     * newline, and a tab becomes two non-breaking spaces. A carriage return, like any other
     * control character, is dropped. Example: "x\r\n\ty" is written as "x<br>\n&nbsp;&nbsp;y".
     */
    public void escaped2(String str) throws IOException {
      if (StringUtil.isEmpty(str))
        return;

      for (int i = 0; i < str.length(); i++) {
        char c = str.charAt(i);
        if (c < ' ') {
          switch (c) {
            case '\n':
              write("<br>\n");
              break;
            case '\t':
              write("&nbsp;&nbsp;");
              break;
          }
        }
        else {
          switch (c) {
            case '\"':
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
      writeln("<div onselectstart=\"event.returnValue=true; event.cancelBubble=true\" style=\"font-family:tahoma,arial,helvetica,sans-serif;font-size:8pt;text-decoration:none;font-style:none;font-weight:none;color:#000000\">");
    }

    public void pseudoBodyCustomErrorPage() throws IOException {
      writeln("<div onselectstart=\"event.returnValue=true; event.cancelBubble=true\" style=\"font-family:tahoma,arial,helvetica,sans-serif;font-size:8pt;text-decoration:none;font-style:none;font-weight:none\">");
    }

    public void pseudoBodyEnd() throws IOException {
      writeln("</div>");
    }

    /**
     * Renders the formatted error banner with given response code and short text
     * @param errorCode
     * @param errorShortText
     * @param containerVersion
     * @throws IOException
     */
    public void errorBanner(String errorCode, String errorShortText,String containerVersion) throws IOException {
      writeln("<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" width=\"100%\" height=\"1\" style=\"font-weight:bold\">");
      writeln(" <tr bgcolor=\"#3F73A3\">");
      writeln("  <td height=\"23\" align=\"left\" style=\"font-size:10pt;color:#FFFFFF\" nowrap=\"nowrap\">"+errorCode+" &nbsp "+errorShortText+"</td>");
      write("  <td height=\"23\">"); filler(); writeln("</td>");
      writeln("  <td align=\"right\" height=\"23\" style=\"font-size:10pt;color:#FFFFFF\">"+containerVersion+"&nbsp;</td>");
      writeln(" </tr>");
      writeln("</table>");
      br();
    }

    /**
     * Renders the root cause stacktrace for the current throwable
     * @param rootCause
     * @throws IOException
     */
    public void rootCause( Throwable rootCause) throws IOException {
      writeln("<div style=\"font-size:10pt;font-weight:bold\">");
      writeln("The initial exception that caused the request to fail, was:");
      writeln("</div>");
      br();
      writeln("<div style=\"font-size:13pt;color:#FF0000\">");
      escaped(rootCause.toString()); nl();
      writeln("</div>");
      String[] st = Throwables.getStackTraceAsStrings(rootCause);
      // At most five frames are listed and the rest are counted. Example: a trace of 12 frames
      // prints frames 0 to 4, then "... 7 more".
      for (int i = 0; i < st.length && i < 5; ++i) {
        write("&nbsp;&nbsp;&nbsp;&nbsp;at "); escaped(st[i]); br();
      }
      if (st.length > 5) {
        write("&nbsp;&nbsp;&nbsp;&nbsp;... "+(st.length-5)+" more");      }
      br();
      // Targets the exceptionchain anchor that renderExceptionDetails writes in the detailed
      // section.
      writeln("<p>See <a href=\"#exceptionchain\">full exception chain</a> for details.");
      br();
      br();
      br();
    }

    /**
     * Renders the header in a table of the given text.
     * @param text
     * @throws IOException
     */
    public void header(String text) throws IOException {
      br();br();
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" style=\"font-size:10pt;font-weight:bold;color:#FFFFFF;background-color:#3F73A3;padding-left:6px;clear:left;margin-bottom:2px;\"><tbody><tr><td>");
      escaped(text);
      write("</td></tr></tbody></table>");
      nl();nl();
    }

    /**
     * Renders the subheader in a table of the given text.
     * @param text
     * @throws IOException
     */
    public void subheader(String text) throws IOException {
      nl();
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" style=\"font-size:8pt;font-weight:bold;color:#000000;background-color:#A1A1A1;padding-left:6px;clear:left;margin-bottom:2px;\"><tbody><tr><td>");
      escaped(text);
      write("</td></tr></tbody></table>");
      nl();nl();
    }

    /**
     * Renders the start of an information table with optional header text
     * @param text
     * @throws IOException
     */
    public void propsTable( String text) throws IOException {
      write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" style=\"font-size:8pt;color:#333333;background-color:#DCE3EC;float:left;margin-bottom:2px\"><tbody>");
      // A null text leaves out the header row; otherwise the header spans both columns.
      if (text != null) {
        write("<thead><tr>");
        write("<td colspan=\"2\">"); escaped(text); write("</td></tr></thead>");
      }
      nl();
      write("<tbody>");
    }

    public void propsTableRow( String first, String second) throws IOException {
      write("<tr>");
      write("<td style=\"background-color:#FFFFFF\">"); escaped(first); write("</td>");
      write("<td style=\"background-color:#FFFFFF\">");escaped(second);write("</td>");
      write("</tr>");
      nl();
    }

    public void propsTableRow(String first) throws IOException {
      write("<tr>");
      write("<td style=\"background-color:#FFFFFF\" colspan=\"2\">"); escaped(first); write("</td>");
      write("</tr>");
      nl();
    }

    public void propsTableEnd() throws IOException {
      write("</tbody></table>");
      nl(); nl();
    }

    public void renderPropsTable(IWDExceptionInfo.IWDEnvironmentDetails details) throws IOException {
      renderPropsTable(details, null);
    }

    /**
     * Each entry becomes one row, in the iteration order of details. A Boolean shows as "enabled"
     * or "disabled", and a null value gives a row with only the key across both columns. Any other
     * value is shown through String.valueOf. Example: ("debug", Boolean.TRUE) renders the row
     * debug | enabled.
     */
    public void renderPropsTable(IWDExceptionInfo.IWDEnvironmentDetails details, String tableHeader) throws IOException {
      propsTable(tableHeader);
      for (Map.Entry<String, Object> entry : details.entrySet()) {
        Object value = entry.getValue();
        if (value instanceof Boolean) {
          propsTableRow(entry.getKey(), ((Boolean)value).booleanValue() ?  "enabled" : "disabled");
        }
        else if ( value != null){
          propsTableRow(entry.getKey(), String.valueOf(value));
        }
        else {
          propsTableRow( entry.getKey());
        }
      }
      propsTableEnd();
    }
  }

  public static void renderErrorPageContent(final Writer w, final IWDExceptionInfo eInfo, boolean isEmbeddedMode)
    throws IOException
  {
    // The standalone path passes false so the HTML marker comment is written; only the custom-page
    // path passes true.
    renderErrorPageContent(w,eInfo,isEmbeddedMode,false);
  }

  private static void renderErrorPageContent(final Writer w, final IWDExceptionInfo eInfo, boolean isEmbeddedMode, boolean isEmbeddedInCustomErrorpage)
      throws IOException
  {
    HtmlWriter hw = new HtmlWriter(w);
    // Outside embedded mode a full document is written around the content. The inline script sets
    // document.domain to the host name minus its first label: "a.b.example" becomes "b.example".
    // For a host with no dot, indexOf gives -1, the sum is 0, and the guard skips the assignment.
    if (!isEmbeddedMode) {
      hw.writeln("</script><html><head>");
      hw.writeln("</head>");
      hw.writeln("<script>");
      hw.writeln("var liBehindFirstDot = location.hostname.indexOf( \".\" ) + 1; if (liBehindFirstDot > 0) document.domain = location.hostname.substr(liBehindFirstDot );");
      hw.writeln("</script>");
      hw.writeln("<body>");
      // id for _SSR_ errors
      hw.writeln("<div id=\"_SSR_Error\"></div>");
    }
    
    // Skipped when nested in a custom page, because renderCustomErrorPageContent has already
    // written the marker once.
    if (!isEmbeddedInCustomErrorpage) {
      // mark html source
      hw.writeln("<!-- HTML -->"); 
    }
    
    renderPageContent(hw, eInfo);

    if (!isEmbeddedMode) {
      hw.writeln("</body>");
      hw.writeln("</html>");
    }
  
    // Needed to push the HtmlWriter buffer into w. When w is the outer HtmlWriter of a custom
    // page, this flush only moves text into that outer buffer, which the outer path flushes
    // afterwards.
    hw.flush();
  }
  
  public static void renderCustomErrorPageContent(final Writer w, final String customErrorPageFragment, final IWDExceptionInfo eInfo, boolean isEmbeddedMode) 
      throws IOException
  {
    HtmlWriter hw = new HtmlWriter(w);
    // the surrounding html structure is only written when not embedded
    if (!isEmbeddedMode) {
      hw.writeln("</script><html><head>");
      hw.writeln("</head>");
      hw.writeln("<script>");
      hw.writeln("var liBehindFirstDot = location.hostname.indexOf( \".\" ) + 1; if (liBehindFirstDot > 0) document.domain = location.hostname.substr(liBehindFirstDot );");
      hw.writeln("</script>");
      hw.writeln("<body>");
      // id for _SSR_ errors
      hw.writeln("<div id=\"_SSR_Error\"></div>");
    } 
    // Written unconditionally here, which is why the nested standard rendering leaves out its own
    // marker.
    hw.writeln("<!-- HTML -->");
    
    renderCustomPageContent(hw, customErrorPageFragment, eInfo, isEmbeddedMode);

    if (!isEmbeddedMode) {
      hw.writeln("</body>");
      hw.writeln("</html>");
    }
  
    hw.flush();
  }
  
  /**
   * Any failure inside is rethrown as the unchecked WDRuntimeException, so this method declares no
   * IOException.
   */
  private static void renderCustomPageContent(HtmlWriter hw, String customErrorPageFragment, IWDExceptionInfo eInfo, boolean isEmbeddedMode) {
    try {
      hw.pseudoBodyCustomErrorPage();
      
      hw.writeln( customErrorPageFragment);
      hw.br();
      hw.br();
      
      // on/off switch for internal error details
      hw.writeln("<a href=\"#\" onclick=\"var elem=document.getElementById('traceDiv');if(elem.style.display) { elem.style.display=''; this.replaceChild(document.createTextNode('[Hide]'),this.childNodes[0]); } else { elem.style.display='none'; this.replaceChild(document.createTextNode('[Details...]'),this.childNodes[0]); };return false;\">[Details...]</a><br>");
      
      // beginning of trace information 
      hw.writeln("<div id=\"traceDiv\" style=\"display:none\">");
      hw.br();
      hw.br();
      
      // Nests the standard content into this writer with both flags true, so no document shell and
      // no second marker are written. The link above shows or hides the enclosing traceDiv and
      // switches its own label between [Details...] and [Hide].
      renderErrorPageContent(hw, eInfo, true,true);
      
      hw.pseudoBodyEnd();
      hw.flush();
    } catch (Exception e) {
      throw new WDRuntimeException( "Error occured during rendering of custome error page content", e);
    }
  }  

  private static void renderPageContent(final HtmlWriter hw, final IWDExceptionInfo eInfo)
      throws IOException 
  {
    // Two flags drive the page. showInternalDetailsAllowed chooses between detailed diagnostics
    // and only log and trace ids. isStacktraceRelevant chooses between the root cause with a
    // generic message and the escaped exception message. Example: with details allowed and a trace
    // that is not relevant, the page shows the exception message, hints and environment tables,
    // but no root cause or exception chain.
    boolean showDetailedErrorPage = eInfo.showInternalDetailsAllowed();
    boolean stacktraceRelevant = eInfo.isStacktraceRelevant();
    Throwable rootCause = eInfo.getRootCause();

    hw.pseudoBody();

    hw.errorBanner(String.valueOf(eInfo.getResponseCode()), eInfo.getResponseCodeText(), "SAP NetWeaver Application Server/Java AS");

    if (showDetailedErrorPage && stacktraceRelevant) {
      hw.rootCause(rootCause);
    }

    hw.writeln("<div style=\"font-size:12pt;font-weight:bold\">");
    if (stacktraceRelevant) {
      hw.writeln("Failed to process request. Please contact your system administrator.");
    }
    else {
      hw.escaped(eInfo.getMessage());
      hw.nl();
    }
    hw.writeln("</div>");

    if (showDetailedErrorPage) {
      // The short explanation and, further down, the exception chain both need a throwable, so
      // they are skipped when getThrowable returns null, even if the trace is relevant.
      if (stacktraceRelevant && eInfo.getThrowable() != null) {
        renderErrorShortInfo( hw, eInfo);
      }
      
      renderCorrectionHints(hw, eInfo);

      // environment
      hw.header("System Environment");
      hw.subheader("Client");
      hw.renderPropsTable(eInfo.getClientDetails());
      hw.subheader("Server");
      hw.renderPropsTable(eInfo.getServerDetails());
      hw.subheader("Application");
      hw.renderPropsTable(eInfo.getApplicationDetails());
      hw.subheader("Session & Other");
      hw.renderPropsTable(eInfo.getSessionDetails());

      // renders Generation Infos
      renderGenerationInfo(hw, eInfo);
      
      // detailed error and exception information
      if (stacktraceRelevant && eInfo.getThrowable() != null) {
        hw.header("Detailed Error Information");
        renderExceptionDetails(hw, eInfo);
      }

      hw.writeln("</div>");
    }
    else {
      hw.writeln("<br>");
      // Each id is shown only when it is non-empty.
      if (!StringUtil.isEmpty(eInfo.getLogSearchString())) {
        hw.writeln("<div style=\"font-size:10pt\">Log Id: <span style=\"font-size:10pt;font-weight:bold;color:#3F73A3\">["
          + eInfo.getLogSearchString() + "]</span></div>");
      }
      if (!StringUtil.isEmpty(eInfo.getTraceSearchString())) {
        hw.writeln("<div style=\"font-size:10pt\">Trace Id: <span style=\"font-size:10pt;font-weight:bold;color:#3F73A3\">["
          + eInfo.getTraceSearchString() + "]</span></div>");
      }
    }
    hw.pseudoBodyEnd();
  }
   
  /**
   * The method will write some standard explanation in cases of internal errors so the 
   * client can have more details about the error origin, reasons and possible fixes
   */
  private static void renderErrorShortInfo( HtmlWriter hw,  IWDExceptionInfo eInfo) throws IOException {
    hw.writeln("<p>While processing the current request, an exception occured which could not be handled by the application or the framework. ");
    hw.writeln("<p>If the information contained on this page doesn't help you to find and correct the cause of the problem, please contact your system administrator. ");
    hw.writeln("To facilitate analysis of the problem, keep a copy of this error page. ");
    hw.writeln("Hint: Most browsers allow to select all content, copy it and then paste it into an empty document (e.g. email or simple text file).");
    hw.writeln("<p>For further information about the Web Dynpro error page, error analysis and a description of well-known error situations, see SAP note 1113811.");
  }
  /**
   * Renders correction hints if available
   */
  private static void renderCorrectionHints(HtmlWriter hw, IWDExceptionInfo eInfo) throws IOException {
    Collection<IWDExceptionInfo.IWDCorrectionHint> hints = eInfo.getCorrectionHints();
    
    // Each hint is a list of HTML lines written as they are, and every hint starts a new
    // paragraph. A non-empty line opens a <p> when a paragraph is pending, and an empty line ends
    // the paragraph. Example: lines "A", "", "B" produce <p>, A, a blank line, <p>, B.
    if (!hints.isEmpty()) {
      hw.header("Correction Hints");

      for (IWDExceptionInfo.IWDCorrectionHint hint : hints) {
        boolean newParagraph = true;

        for (String line : hint.getAsHTMLFragment()) {
          if (newParagraph) {
            hw.writeln("<p>");
            newParagraph = false;
          }

          if (StringUtil.isEmpty(line)) {
            newParagraph = true;
            hw.nl();
          }
          else
            hw.writeln(line);
        }
      }
      hw.writeln("<p><i>Note: The above hints are only a guess. They are automatically derived from the exception that occurred");
      hw.writeln("and therefore can't be guaranteed to address the original problem in all cases.</i>");
    }
  }

  private static void renderGenerationInfo(final HtmlWriter hw, final IWDExceptionInfo eInfo) throws IOException {
    hw.subheader("Web Dynpro Code Generation Infos");
    // One properties table is written per development component, headed by its map key, in the
    // map's iteration order.
    for (Map.Entry<String, IWDExceptionInfo.IWDEnvironmentDetails> entry : eInfo.getDevelopmentComponentDetails().entrySet()) {
      hw.renderPropsTable(entry.getValue(), entry.getKey());
    }
  }

  private static void renderExceptionDetails(final HtmlWriter hw, final IWDExceptionInfo eInfo) throws IOException {
    // The anchor wraps the subheader so the link in the root cause block lands here; escaped2
    // turns the call stack's line breaks into visible <br> tags.
    hw.write("<a name=\"exceptionchain\">");
    hw.subheader("Detailed Exception Chain");
    hw.writeln("</a>");
    hw.escaped2(LoggingFormatter.extractCallstack(eInfo.getThrowable()));
  }
}

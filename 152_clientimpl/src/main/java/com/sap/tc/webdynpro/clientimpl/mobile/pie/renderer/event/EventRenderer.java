/*
 * Builds the HTML event-handler attribute that submits a control event through a JavaScript
 * wdSubmit call. writeEvent writes nothing for a disabled event; otherwise it writes the attribute
 * name and delegates to writeEventJSCall. writeEventJSCall writes the form name, then seven
 * quoted, escaped event fields, then a final parameter argument. That argument comes from the
 * event's own name=value pairs, or from the shared paramString when one has been preset.
 * paramString stays in effect for every event written between setEventParameterString and the next
 * init, so callers must reset it when done.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IEventParameter;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * This class is to render the events of the controls.
 * 
 */
public class EventRenderer
  implements IEventRenderer
{
  /**
   * Preset text written verbatim as the last wdSubmit argument; null means the event's own
   * parameters are used instead.
   */
  String paramString;

  public void init()
  {
    paramString = null;
  }

  public void writeEvent(PrintWriter writer, IUREvent event)
  {
    // A disabled event yields no attribute, so the element gets no handler.
    if (!event.isEnabled())
      return;

    writer.write(" ");
    writer.write(event.getBrowserEventName());
    writer.write("=\"");
    writeEventJSCall(writer, event);
    writer.write(";\"");
  }

  /**
   * Example: an event with browser name onclick and parameters Id=b1 and Key=k gives
   * onclick="wdSubmit(frm_ppc,'…','…','…','…','…','…','true','Id=b1&Key=k');", with frm_ppc
   * written unquoted as a script identifier.
   */
  public void writeEventJSCall(PrintWriter writer, IUREvent event)
  {
    writer.write("wdSubmit");
    writer.write("(");
    writer.write("frm_ppc");
    writer.write(",");
    writeEventAttribute(writer, event.getMappedTo());
    writeEventAttribute(writer, event.getComponentId());
    writeEventAttribute(writer, event.getViewName());
    writeEventAttribute(writer, event.getControlId());
    writeEventAttribute(writer, event.getAction());
    writeEventAttribute(writer, event.getSourceEvent());
    // On the writeEvent path this is always 'true', because disabled events return before reaching
    // here.
    writeEventAttribute(writer, String.valueOf(event.isEnabled()));

    // A preset parameter string replaces the event's own parameter list
    if (paramString != null)
    {
      // The preset text gets no quotes or escaping here, so it must already be a complete
      // JavaScript argument.
      writer.write(paramString);
    }else
    {
      writer.write("'");
      writeEventParameters(writer, event);
      writer.write("'");
    }

    writer.write(")");
  }

  public  void setEventParameterString(String eventName, String parameterString)
  {
    // The event name is not consulted, so the string applies to every event written afterwards
    // until init clears it.
    this.paramString = parameterString;
  }

  private void writeEventParameter(PrintWriter writer, String eventName, String parameterName, String parameterValue)
  {
    
    writer.write(escapeJsString(parameterName));
    writer.write('=');
    writer.write(escapeJsString(parameterValue));
  }

  /**
   * Escapes characters that could end the single-quoted script string or the double-quoted HTML
   * attribute, e.g. O'Neil becomes O\x27Neil and a<b becomes a\x3cb; null returns null.
   */
  private static String escapeJsString(String s)
  {
    if (s == null)
      return null;
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\x27"); break;
        case '"': sb.append("\\x22"); break;
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '&': sb.append("\\x26"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private void writeEventParameters(PrintWriter writer, IUREvent event)
  {
    Iterator parameters = event.getParameters();
    // Puts the '&' only between pairs, so two parameters give Id=b1&Key=k and an empty iterator
    // leaves the quoted argument empty.
    boolean first = true;

    while (parameters.hasNext())
    {
      IEventParameter param = (IEventParameter) parameters.next();

      if (first)
        first = false;
      else
        writer.write('&');

      writeEventParameter(writer, event.getBrowserEventName(), param.getName(), param.getValue());
    }
  }

  /**
   * Writes an Event Attribute in the form <code>'<I>attribute-string</I>',</code>.<br>
   * If <code>att</code> is <code>null</code> an empty javascript string will be written.
   * 
   * @param writer
   * @param att
   */
  public void writeEventAttribute(PrintWriter writer, String att)
  {
    writer.write("'");
    if (att != null)
      writer.write(escapeJsString(att));
    writer.write("',");
  }
}

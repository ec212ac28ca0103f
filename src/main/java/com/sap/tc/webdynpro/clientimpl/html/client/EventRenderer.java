/*
 * Renders UR events as HTML event attributes whose value calls a client handler. For an enabled
 * event, writeEvent writes a space, the HTML event name and a handler call. The handler name is h_
 * plus e for events that reach the server plus m when a method call is attached. Its arguments
 * follow the same order: event, window, then the server parameters, then the quoted method call.
 * For example, an enabled server event without method call renders as name="return
 * me.h_e(event,window,this,'type','event',{},'path',false);". At class load, the keys of a bundled
 * properties file become event names that get a Z prefix, but only when the system configuration
 * entry client.html.prefixEvents is true.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class EventRenderer implements IEventRenderer
{

  private static final Location logger = Location.getLocation(EventRenderer.class.getName());
  
  private static final String EVENT_PREFIX = "Z";
  
  /**
   * Filled once in the static block and only read afterwards; it stays empty if the file is
   * missing, fails to load, or the configuration entry is false or not found.
   */
  private static final Set EVENTS_TO_BE_PREFIXED;
  
  private static final boolean PREFIX_EVENTS;
  
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(
      "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/client/EventRenderer.java#3 $");
    EVENTS_TO_BE_PREFIXED = new HashSet();
    
    InputStream propsStream = EventRenderer.class.getClassLoader().getResourceAsStream("com/sap/tc/webdynpro/clientimpl/html/client/EventRenderer.properties");
    if(propsStream == null)
    {
      logger.warningT("Could not find event renderer properties");
    }
    else
    {
      try
      {
        Properties props = new Properties();
        props.load(propsStream);
        // Only the property keys are used; their values play no part.
        if(ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()).getBooleanEntry("client.html.prefixEvents", false))
        {
          EVENTS_TO_BE_PREFIXED.addAll(props.keySet());
        }
      }
      catch(IOException e)
      {
        logger.warningT("Could not load event renderer properties due to" + e.toString());
      }
      catch(WDConfigurationNotFoundException e)
      {
        logger.warningT("Could not determine optimization options due to" + e.toString());
      }
    }

    // Caches whether any prefixing is configured, so writeEvent can skip the set lookup when none
    // is.
    PREFIX_EVENTS = !EVENTS_TO_BE_PREFIXED.isEmpty();
  }
  
  
  public EventRenderer()
  {
  }

  /**
   * @see com.sap.tc.ur.renderer.base.IEventRenderer#writeEvent(Writer, IUREvent)
   */
  public boolean writeEvent(Writer p_writer, IUREvent p_ev) throws IOException
  {
    AbstractMapi mapi;
    UREvent ev = (UREvent)p_ev;
  
    // A disabled event writes nothing and returns false.
    if(ev.isEnabled())
    {
      // The leading space separates the attribute from whatever the caller wrote before it.
      p_writer.write(" ");
  
      if(PREFIX_EVENTS && EVENTS_TO_BE_PREFIXED.contains(ev.getHtmlEventName()))
      {
        p_writer.write(EVENT_PREFIX);
      }
  
      p_writer.write(ev.getHtmlEventName());

      p_writer.write("=\"");
      p_writer.write("return me.");
      p_writer.write("h_");
      
      if (!(ev.isClientSideOnly()))
      {
        p_writer.write("e");
      }
      
      mapi = ev.getMapi();
      
      if(mapi != null)
      {
        p_writer.write("m");
      }
      p_writer.write("(event,");
      p_writer.write("window");
      // Client-only events get no server arguments, matching the missing e in the handler name.
      if (!(ev.isClientSideOnly()))
      {
        p_writer.write(","); 
        writeHandlerParameters(p_writer, ev, ev.isImmediate());
      }
      if (mapi != null)
      {
        p_writer.write(",");
        writeMapiCall(p_writer, mapi, ev);
      }
      p_writer.write(");"); 

      p_writer.write("\"");
  
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * An internal event (see the render manager's getInternalEvent) calls the given handler on the
   * client only, whatever the adapter state.
   */
  public boolean writeInternalEvent(Writer p_writer, IUREvent p_ev, AbstractMapi p_mapi) throws IOException
  {
    ((UREvent)p_ev).activateClientEventUnconditionally(p_mapi);
    // Delegates so that internal events use exactly the same attribute format once activated for
    // the client.
    return writeEvent(p_writer, p_ev);
  }

  public void writeHasEvent(Writer p_writer, boolean p_hasEvent) throws IOException
  {
    if(p_hasEvent)
    {
      // A bare he attribute, with its own leading space, marks the element as having events.
      p_writer.write(" he");
    }
  }

  private void writeHandlerParameters(Writer p_writer, UREvent p_ev, boolean immediate) throws IOException
  {
    //protocol handler parameters: THIS, PID, ERID, PARAMS, STATEXPATH, FLUSHQUEUE
    p_writer.write("this");
    p_writer.write(",");
    p_writer.write("'");
    p_writer.write(p_ev.getControlType());
    p_writer.write("'");

    //event name
    p_writer.write(",");
    p_writer.write("'");
    p_writer.write(p_ev.getUREventName());
    p_writer.write("'");

    //parameters
    p_writer.write(",");
    p_writer.write("{");

    // With no parameters the object is written as {}.
    Iterator it = p_ev.getParameters();

    while(it.hasNext())
    {
      Map.Entry entry = (Map.Entry)it.next();
      p_writer.write("'");
      p_writer.write((String)entry.getKey());
      p_writer.write("'");
      p_writer.write(":");
      p_writer.write("'");
      // Values are escaped for single quotes because they sit inside quoted JS literals, and then
      // XML-escaped because the handler sits in a double-quoted attribute; keys are written unescaped.
      p_writer.write(StringUtil.getXmlEscaped(StringUtil.escapeString((String)entry.getValue(), "\\\'")));
      p_writer.write("'");

      // Commas go only between entries, so the object literal has no trailing comma.
      if(it.hasNext())
      {
        p_writer.write(",");
      }
    }

    p_writer.write("}");

    //state path
    p_writer.write(",");
    p_writer.write("'");
    // The node element path is written without escaping.
    p_writer.write(p_ev.getNodeElementPath());
    p_writer.write("'");

    p_writer.write(",");
    // Writes the JS literal true or false.
    p_writer.write(String.valueOf(immediate));

  }

  /**
   * Writes the method call as one single-quoted JS string, such as 'name(arg,SSR.event)'. Each
   * argument is followed by a comma, so SSR.event is always last, and with zero parameters the
   * string is 'name(SSR.event)'.
   */
  private void writeMapiCall(Writer p_writer, AbstractMapi p_mapi, UREvent p_ev) throws IOException
  {
    int paramCount = p_mapi.getParameterCount();
    Object param;
    AbstractMapi.Type paramType;

    p_writer.write("'");

    p_writer.write(p_mapi.getName());
    p_writer.write("(");

    for(int i=0; i < paramCount; i++)
    {
      param = p_mapi.getParameter(i);
      // fall back to the event parameter of the same name
      if (param == null)
      {
        param = p_ev.getParameter(p_mapi.getParameterName(i));
      }
      paramType = p_mapi.getParameterType(i);

      if (paramType == AbstractMapi.Type.ENUM || paramType == AbstractMapi.Type.STRING)
      {
        // String arguments are quoted with escaped single quotes because the whole call already
        // sits inside a single-quoted literal. Their value is therefore escaped for single quotes
        // twice, once per nesting level, and then XML-escaped for the attribute.
        p_writer.write("\\\'");
        p_writer.write(StringUtil.getXmlEscaped(StringUtil.escapeString(StringUtil.escapeString((String)param, "\\\'"), "\\\'")));
        p_writer.write("\\\'");
      }
      else if (paramType == AbstractMapi.Type.BOOL ||
        paramType == AbstractMapi.Type.FLOAT || paramType == AbstractMapi.Type.INT)
      {
        //No quotes
        p_writer.write(String.valueOf(param));
      }
      else if(paramType == AbstractMapi.Type.DOMDOCUMENT)
      {
        p_writer.write("SSR.document");
      }
      else if(paramType == AbstractMapi.Type.DOMWINDOW)
      {
        p_writer.write("SSR.window");
      }
      else
      {
        // An unknown parameter type aborts the render of this event with an exception after part
        // of the attribute has been written.
        throw new UnsupportedOperationException("Parameter type '" + paramType.getUrType() + "' not supported");
      }

      p_writer.write(",");
    }

    p_writer.write("SSR.event)'");
  }
 
}

/*
 * Renders a URL-opening event as an Open call on the WindowManager type, with no handler and no
 * target object. The event's URL parameter is XML-escaped and passed as the only parameter, named
 * url and typed anyURI.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;

public class OpenURLEventRenderer extends AbstractEventRenderer {
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getType()
   */
  protected String getType() {
    return "WindowManager";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getHandler()
   */
  protected String getHandler() {
    // No handler is given, and getObject also returns null, so only the type and the method name
    // identify the call.
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getObject(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getObject(ClientEvent renderable) {
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getMethodName()
   */
  protected String getMethodName() {
    return "Open";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getParams(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getParams(ClientEvent renderable) {
    if (renderable != null) {
      StringBuffer sb = new StringBuffer(256);
      // The event stores the value under URL, but the rendered parameter is named url. This uses
      // printXmlEscaped, not the rendering variant that the active component renderer uses.
      String theValue = ((Event)renderable).getParam("URL");
      
      // escape
      java.io.StringWriter sw =  new java.io.StringWriter();
      java.io.PrintWriter pr =  new java.io.PrintWriter(sw);
      com.sap.tc.webdynpro.basesrvc.util.StringUtil.printXmlEscaped(pr, theValue);
      
      addParams(sb, "url", sw.toString(), "anyURI");

      return sb.toString();
    }
    return null;
  }
  
}

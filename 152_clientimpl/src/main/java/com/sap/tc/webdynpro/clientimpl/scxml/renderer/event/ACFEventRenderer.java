/*
 * Fills the event renderer hooks for a call into an active component. The handler is fixed as
 * AcfHandler and the method as CallMethod, the target is the event's unique target id, and the
 * single parameter is the event's method description XML after escaping.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;

public class ACFEventRenderer extends AbstractEventRenderer {
  
  /**
   * Serves both as the key read from the event and as the name of the rendered parameter, so the
   * two always match.
   */
  private static String kPARAM_NAME = "methodDescriptionXml";
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getHandler()
   */
  protected String getHandler() {
    return "AcfHandler";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getObject(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getObject(ClientEvent renderable) {
    return renderable.getUniqueTargetId();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getMethodName()
   */
  protected String getMethodName() {
    return "CallMethod";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getParams(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getParams(ClientEvent renderable) {
    // A null event yields null. Any other argument must be an Event, or the cast throws
    // ClassCastException.
    if (renderable != null) {
      StringBuffer sb = new StringBuffer(256);
      String theValue = ((Event)renderable).getParam(kPARAM_NAME);
      
      // escape
      java.io.StringWriter sw =  new java.io.StringWriter();
      java.io.PrintWriter pr =  new java.io.PrintWriter(sw);
      com.sap.tc.webdynpro.basesrvc.util.StringUtil.printXmlEscapedForRendering(pr, theValue);
      
      addParams(sb, kPARAM_NAME, sw.toString(), null);

      return sb.toString();
    }
    return null;
  }
  
}

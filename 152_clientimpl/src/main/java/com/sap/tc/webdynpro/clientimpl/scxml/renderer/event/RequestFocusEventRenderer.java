/*
 * Renders a focus request as a SetFocus call on the element whose id the event carries in its
 * uiElementId parameter. Every other event parameter is passed along as an int-typed parameter.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;

import java.util.Iterator;
import java.util.Map;

public class RequestFocusEventRenderer extends AbstractEventRenderer {
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getHandler()
   */
  protected String getHandler() {
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getObject(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getObject(ClientEvent renderable) {
    // Unlike getParams, this does not check for null, so the argument must be a non-null Event.
    return ((Event)renderable).getParam("uiElementId");
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getMethodName()
   */
  protected String getMethodName() {
    return "SetFocus";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.AbstractEventRenderer#getParams(com.sap.tc.webdynpro.services.event.ClientEvent)
   */
  protected String getParams(ClientEvent renderable) {
    if (renderable != null) {
      StringBuffer sb = new StringBuffer(64);
      Iterator it = ((Event)renderable).getParamsIterator();

      while (it.hasNext()) {
          Map.Entry entry = (Map.Entry) it.next();
          String key = (String) entry.getKey();
          // uiElementId is already rendered as the target object, so it is left out of the
          // parameter list.
          if (key.equals("uiElementId")) {
            continue;
          }
          Object theValue = entry.getValue();
          // A null value becomes an empty string and any other value its toString form; each is
          // typed int whatever it holds.
          String value = theValue == null ? "" : theValue.toString();
          addParams(sb, key, value, "int");

      }

      return sb.toString();
    }
    return null;
  }
  
}

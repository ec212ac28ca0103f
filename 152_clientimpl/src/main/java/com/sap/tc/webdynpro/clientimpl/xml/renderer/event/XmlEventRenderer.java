/*
 * Serializes a ClientEvent into an event XML element. The start tag carries the event type,
 * component id, unique target id and command. One param child follows for each entry of the
 * event's parameter iterator.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class XmlEventRenderer implements IRenderer {
  
  private PrintWriter writer = null;

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object theRenderObject, IRenderManager theRenderManager) {
    writer = theRenderManager.getWriter();
    
    ClientEvent clientEvent = (ClientEvent) theRenderObject;
    writer = theRenderManager.getWriter();
  
    XmlRenderUtility.writeXmlOpenStartTag(writer, "event");
    XmlRenderUtility.writeXmlAttribute(writer, "type", clientEvent.getEventType());
    XmlRenderUtility.writeXmlAttribute(writer, "application", clientEvent.getComponentId());
    XmlRenderUtility.writeXmlAttribute(writer, "target", clientEvent.getUniqueTargetId());
    XmlRenderUtility.writeXmlAttribute(writer, "command", clientEvent.getCommand());
    // All four attributes must be written before this close, since the parameters follow as child
    // elements.
    XmlRenderUtility.closeXmlTag(writer);

    // A null iterator writes no param children. Each item is cast to Map.Entry with a String key,
    // so entries of any other shape fail with a ClassCastException.
    Iterator it = clientEvent.getParamsIterator();
    if (it != null) {
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
        String value = null;
      // A null value is written as an empty string. For example, the entry ("row", null) produces
      // a param child named row with empty text.
      if (entry.getValue()!=null)
        value = entry.getValue().toString();
      else
        value = "";
      XmlRenderUtility.writeXmlTag(writer, "name", key, "param", value);
    }
    }
    XmlRenderUtility.writeXmlEndTag(writer, "event");
  }

}

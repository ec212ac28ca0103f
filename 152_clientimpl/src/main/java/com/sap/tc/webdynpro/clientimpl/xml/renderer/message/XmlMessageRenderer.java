/*
 * Builds a message XML element from a MessageItem. Optional attributes are added depending on
 * whether the item has an attribute pointer or wraps a WDMessage. Parameters are formatted to
 * strings and written as child elements after the start tag closes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.message;

import com.sap.tc.webdynpro.clientimpl.xml.client.XPathRenderUtility;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.services.datatypes.core.DataTypeFormatter;

import java.io.PrintWriter;

/**
 * Renderer for MessageItem Beans.
 * Will create a tag like follows: 
 * <message type="<type>" text="<text>" .. attributes>
 *		<param>message parameter</param>
 *		..
 *	</message>
 * 
 * Optional attributes are path, key and component.
 */
public class XmlMessageRenderer implements IRenderer {
  
  private PrintWriter writer = null;

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object theRenderObject, IRenderManager theRenderManager) {
    writer = theRenderManager.getWriter();
    MessageItem msg = (MessageItem) theRenderObject;

    XmlRenderUtility.writeXmlOpenStartTag(writer, "message");
    // The message type must be non-null here, since its toString is called without a check.
    XmlRenderUtility.writeXmlAttribute(writer, "type", msg.getType().toString());
    XmlRenderUtility.writeXmlAttribute(writer, "text", msg.getMessage());
    if (msg.getAttributePointer() != null) {
        // The XPath is built from the owning component's id and the pointer's path, so an item
        // with a pointer also needs a non-null component.
        String xpath = XPathRenderUtility.writeXPathForAttributePointer(msg.getComponent().getId(), msg.getAttributePointer().toPath());
        XmlRenderUtility.writeXmlAttribute(writer, "path", xpath);
    }
    
    WDMessage wdMsg = msg.getMsgItem();
    if (wdMsg != null) {
        // Key and component come from the wrapped WDMessage, so a MessageItem without one is
        // written with only type, text and possibly path.
        XmlRenderUtility.writeXmlAttribute(writer, "key", wdMsg.getMessageKey());
        XmlRenderUtility.writeXmlAttribute(writer, "component", wdMsg.getCompName());
    }

    // Every attribute has to be written before this close, because everything after it is element
    // content.
    XmlRenderUtility.closeXmlTag(writer);

    // Parameters are turned into strings by DataTypeFormatter before writing. A null result writes
    // no param children, leaving only the closing tag.
    String[] params = DataTypeFormatter.convertToStringArray(msg.getParameters());
    if (params != null) {
      for (int i = 0; i < params.length; i++) {
        XmlRenderUtility.writeXmlTag(writer, "param", params[i]);
      }
    }
    
    XmlRenderUtility.writeXmlEndTag(writer, "message");
  }

}

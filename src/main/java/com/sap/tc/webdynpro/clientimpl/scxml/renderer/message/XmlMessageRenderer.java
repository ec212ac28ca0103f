/*
 * Writes one message item as a Message XML element. Type and text are always attributes; the bound
 * attribute path, message key and component are added when present. One Param child follows for
 * each non-null parameter, then the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;

import java.io.PrintWriter;

public class XmlMessageRenderer implements IRenderer {

    public void render(Object renderable, IRenderManager manager) {
        PrintWriter writer = manager.getWriter();
        MessageItem message = (MessageItem) renderable;
        XmlRenderUtility.writeXmlOpenStartTag(writer, "Message");
        XmlRenderUtility.writeXmlAttribute(writer, "type", message.getType().toString());
        XmlRenderUtility.writeXmlAttribute(writer, "text", message.getMessage());
        
        final AttributePointer theMessageAttrP = message.getViewAttributePointer();
        if( theMessageAttrP != null )
         {
           // Written only for messages tied to a view context attribute; the value is built from
           // the component id and the pointer's path.
           XmlRenderUtility.writeXmlAttribute(writer, "nodeElement", 
                  XmlRenderUtility.convertNodePathIntoString(message.getComponent().getId(), theMessageAttrP.toPath() ));
           }
        WDMessage wdMessage = message.getMessageObject();
        if( wdMessage != null )
        {
         XmlRenderUtility.writeXmlAttribute(writer, "key", wdMessage.getMessageKey());
         XmlRenderUtility.writeXmlAttribute(writer, "component", wdMessage.getCompName());
        }
        // All attributes must be written before this call closes the start tag; child elements
        // come after it.
        XmlRenderUtility.closeXmlTag(writer);
        Object[] params = message.getParameters();
        if (params != null) {
            for (int i = 0; i<params.length; i++) {
                if (params[i]!=null) {
                    // Null parameters are skipped, so indexes can have gaps: parameters [a, null,
                    // b] give Param elements with index 0 and index 2.
                    XmlRenderUtility.writeXmlTag(writer, "Param", "index", String.valueOf(i), "value", (params[i]==null) ? "" : params[i].toString());
                }
            }
        }
        XmlRenderUtility.writeXmlEndTag(writer, "Message");
    }



}

/*
 * Writes one message item as a lowercase message XML element. It carries type, text, an XPath to
 * the originating context attribute when there is one, and the message key and component when a
 * message object exists. One param child follows for each parameter.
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
 * The XML renderer of
 * <code>Message</code>.
 */
public class XmlMessageRenderer implements IRenderer {

    /**
     * Holds the writer of the most recent render call.
     */
    private PrintWriter writer = null;

    /**
     * Performs the render operation on the supplied <code>renderable</code> using
     * <code>manager</code> to provide all rendering services.
     * 
     * @param renderable
     *            the object to render (non-null)
     * @param manager
     *            the render manager to use for rendering sub-objects (non-null)
     */
    public void render(Object renderable, IRenderManager manager) {
        writer = manager.getWriter();
        final MessageItem message = (MessageItem) renderable;

        XmlRenderUtility.writeXmlOpenStartTag(writer, "message");
        XmlRenderUtility.writeXmlAttribute(writer, "type", message.getType().toString());
        XmlRenderUtility.writeXmlAttribute(writer, "text", message.getMessage());

        if (message.getViewAttributePointer() != null) {
            // The path uses the pointer's origin, not the pointer itself, and is converted to an
            // XPath together with the component id.
            XmlRenderUtility.writeXmlAttribute(writer, "path", XPathRenderUtility.writeXPathForAttributePointer(
                    message.getComponent().getId(), message.getViewAttributePointer().getOrigin().toPath()));
        }

        WDMessage wdMessage = message.getMessageObject();

        if (wdMessage != null) {
            XmlRenderUtility.writeXmlAttribute(writer, "key", wdMessage.getMessageKey());
            XmlRenderUtility.writeXmlAttribute(writer, "component", wdMessage.getCompName());
        }
        // Closes the start tag after the last attribute; the params are child elements.
        XmlRenderUtility.closeXmlTag(writer);

        Object[] params = message.getParameters();
        if (params != null) {
            for (int i = 0; i < params.length; i++) {

                // Every parameter, null included, is formatted through DataTypeFormatter and
                // written in array order with no index attribute, so order alone ties a param to
                // its position.
                XmlRenderUtility.writeXmlTag(writer, "param", DataTypeFormatter.toStringFromDDict(params[i]));

            }
        }

        XmlRenderUtility.writeXmlEndTag(writer, "message");
    }
}

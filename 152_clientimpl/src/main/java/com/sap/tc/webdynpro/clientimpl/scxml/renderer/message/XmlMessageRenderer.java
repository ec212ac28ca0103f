/*
 * Writes one message item as an XML Message element with type and text attributes, plus key and
 * component attributes when the item carries a WDMessage. The start tag is closed before one Param
 * child is written per formatted parameter, and the Message end tag follows last.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.services.datatypes.core.DataTypeFormatter;

import java.io.PrintWriter;

/**
 * Renderer class for Message
 *
 */
public class XmlMessageRenderer implements IRenderer {
 	/**
 	 * Replaced with the render manager's writer on each render call, so it always holds the writer
 	 * of the latest call on this instance.
 	 */
 	private PrintWriter writer = null;
	/**
	 * Constructor of XmlMessageRenderer class
	 */
	public XmlMessageRenderer() {
		super();
	}

	/**
	 * This method must implement the actual rendering of message
	 * @param renderable the message in the rendering phase.
	 * @param manager the rendering manager.
	 */
	public void render(Object renderable, IRenderManager manager) {
		writer = manager.getWriter();
		MessageItem message = ((MessageItem) renderable);

		XmlRenderUtility.writeXmlOpenStartTag(writer, "Message");
		XmlRenderUtility.writeXmlAttribute(writer, "type", message.getType().toString());
		XmlRenderUtility.writeXmlAttribute(writer, "text", message.getMessage());
		WDMessage wdMessage = message.getMsgItem();
		// Without a WDMessage the element carries only the type and text attributes.
		if ( wdMessage != null) {
			XmlRenderUtility.writeXmlAttribute(writer, "key", wdMessage.getMessageKey());
			XmlRenderUtility.writeXmlAttribute(writer, "component", wdMessage.getCompName());
		}
		XmlRenderUtility.closeXmlTag(writer);
		String[] params = DataTypeFormatter.convertToStringArray(message.getParameters());
		// A null parameter array writes no Param children; otherwise each entry gets its
		// zero-based position as index, so two parameters give index "0" and "1".
		if (params!= null) {
			for (int i = 0; i < params.length; i ++) {
				XmlRenderUtility.writeXmlTag(writer, "Param", "index", String.valueOf(i), "value", params[i] );
			}
		}
		XmlRenderUtility.writeXmlEndTag(writer, "Message");
	}

}

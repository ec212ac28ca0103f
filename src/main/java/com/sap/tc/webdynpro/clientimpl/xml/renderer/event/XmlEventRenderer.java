/*
 * Writes a ClientEvent as an event element. The start tag carries type, application (the component
 * id), target and command attributes, followed by one child tag per event parameter and then the
 * end tag. render stores the manager's writer in a field, and renderEventParams writes through
 * that field, so render must run first.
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

	public XmlEventRenderer() {
		super();
	}

	
	public void render(Object renderableObject, IRenderManager renderManager) {
		writer = renderManager.getWriter();
		// A renderable that is not a ClientEvent fails with a ClassCastException at this cast.
		ClientEvent evt = (ClientEvent)renderableObject;
		writer = renderManager.getWriter();
        
		XmlRenderUtility.writeXmlOpenStartTag(writer, "event");
		XmlRenderUtility.writeXmlAttribute(writer, "type", evt.getEventType());
		XmlRenderUtility.writeXmlAttribute(writer, "application", evt.getComponentId());
		XmlRenderUtility.writeXmlAttribute(writer, "target", evt.getUniqueTargetId());
		XmlRenderUtility.writeXmlAttribute(writer, "command", evt.getCommand() );

		// The start tag is closed before the parameters because they are written as child content,
		// not as attributes.
		XmlRenderUtility.closeXmlTag(writer);

		renderEventParams(evt.getParamsIterator());
		XmlRenderUtility.writeXmlEndTag(writer, "event" );
	
	}

   

	/**
	 * method to render a event parameters on an element in the input document
	 * @param eventParams   iterator of event parameters
	 */
	private void renderEventParams(Iterator eventParams){
		// A null iterator writes no parameter tags, so the event element is left with no children.
		if(eventParams != null){
			while(eventParams.hasNext()){
			    // Each entry must be a Map.Entry with a String key, or the casts throw
			    // ClassCastException. A null value is written as the empty string, so writeXmlTag
			    // always receives a non-null value.
			    Map.Entry entry = (Map.Entry)eventParams.next();
			    String key = (String) entry.getKey();
        		String value = null;
				if(entry.getValue() != null){
					value = entry.getValue().toString();
				}else{
					value = "";
				}
				XmlRenderUtility.writeXmlTag(writer, "name", key, "param", value);
			} 	
		} 		
	}

}

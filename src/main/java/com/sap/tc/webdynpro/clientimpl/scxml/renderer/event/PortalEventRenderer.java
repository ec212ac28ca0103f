/*
 * Renders a portal event as a PortalHandler call on the event's unique target id, named after the
 * event's simple class name. Every event parameter is sent as an escaped Param. The method name
 * passes through an instance field, so each render must call getObject before getMethodName.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

/**
 * Portal specific renderer
 */
public class PortalEventRenderer extends AbstractEventRenderer {

	/**
	 * Set by getObject and cleared by getMethodName; a second getMethodName call without a new
	 * getObject returns null.
	 */
	private String methodName = null;
	
	protected String getHandler() {
		return "PortalHandler";
	}

	protected String getObject(ClientEvent renderable) {
		methodName = renderable.getClass().getName();
		// Keeps the text after the last dot; with no dot, lastIndexOf gives -1, +1 gives 0, and
		// the whole name is kept.
		methodName = methodName.substring(methodName.lastIndexOf('.')+1);
		return renderable.getUniqueTargetId();
	}

	protected String getMethodName() {
		String theRes = methodName;
		methodName = null;
		return theRes;
	}

	protected String getParams(ClientEvent renderable) {
        //visit parameters
        StringBuffer sb = new StringBuffer(256);
        
        // There is no null check here, unlike the other renderers. An event without parameters
        // returns "", which render turns into a self-closed Call.
        for (Iterator it = renderable.getParamsIterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            String key = (String)entry.getKey();
			Object theValue = entry.getValue();
			// A null value still produces a Param, with an empty value.
			String theParamValue = "";
			if(theValue != null){
				StringWriter sw = new StringWriter();
	            PrintWriter pr = new PrintWriter(sw);
	            XmlRenderUtility.printXmlEscaped(pr, theValue.toString());
	            theParamValue = sw.toString();
			}
            addParams(sb, key, theParamValue, null);
        }
        return sb.toString();
	}
}

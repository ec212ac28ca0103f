/*
 * Renders a focus request as a SetFocus call with no handler. The target object comes from the
 * uiElementId parameter, and every other parameter is sent as a Param typed int.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.Iterator;
import java.util.Map;

/**
 * RequestFocus event specific renderer
 * 
 */
public class RequestFocusEventRenderer extends AbstractEventRenderer {
	protected String getHandler() {
		return null;
	}

	protected String getObject(ClientEvent renderable) {
		// The focus target is an event parameter, not the event's unique target id.
		return renderable.getParam(kUIElementID);
	}

	protected String getMethodName() {
		return "SetFocus";
	}

	protected String getParams(ClientEvent renderable) {
		if(renderable != null){
	        //visit parameters
	        StringBuffer sb = new StringBuffer(64);
	        for (Iterator it = renderable.getParamsIterator(); it.hasNext();) {
	            Map.Entry entry = (Map.Entry)it.next();
	            String key = (String)entry.getKey();
	            // The element id is already in the object attribute, so it is skipped here to
	            // avoid sending it twice.
	            if (!key.equals(kUIElementID)){//ignore UIElement
	            	Object theValue = entry.getValue();
	            	// A null value becomes an empty string, and the Param is still sent with type
	            	// int.
	            	String value = theValue == null ? "" : theValue.toString();
	                addParams(sb, key, value, "int");
	            }
	        }
            return sb.toString();
		}
		return null;
	}
}

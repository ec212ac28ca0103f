/*
 * Renders an external URL window event as an Open call on WindowHandler with no target object. The
 * event's URL parameter goes out as a single escaped Param.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Browser specific renderer
 * 
 */
public class OpenURLEventRenderer extends AbstractEventRenderer {

	protected String getHandler() {
		return "WindowHandler";
	}

	protected String getObject(ClientEvent renderable) {
		return null;
	}

	protected String getMethodName() {
		return "Open";
	}

	protected String getParams(ClientEvent renderable) {
		if(renderable != null){
	        //visit parameters
	        StringBuffer sb = new StringBuffer(256);
	        String theValue = renderable.getParam("URL");
            StringWriter sw = new StringWriter();
            PrintWriter pr = new PrintWriter(sw);
            StringUtil.printXmlEscaped(pr, theValue);
            // The value is read under the key "URL" but sent under the name "url", typed anyURI.
            addParams(sb, "url", sw.toString(), "anyURI");
            return sb.toString();
		}
		return null;
	}
}

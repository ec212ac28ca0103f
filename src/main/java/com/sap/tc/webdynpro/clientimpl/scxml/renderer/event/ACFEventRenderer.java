/*
 * Renders an ACF event as a CallMethod call on AcfHandler, aimed at the event's unique target id,
 * with the methodDescriptionXml parameter XML-escaped as its only Param.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * ACF specific renderer
 */
public class ACFEventRenderer extends AbstractEventRenderer {

	/**
	 * This key is used twice: to read the value from the event and as the Param name, so the
	 * client gets the value under the same name.
	 */
	private static String kPARAM_NAME = "methodDescriptionXml";
	
	protected String getHandler() {
		return "AcfHandler";
	}

	protected String getObject(ClientEvent renderable) {
		return renderable.getUniqueTargetId();
	}

	protected String getMethodName() {
		return "CallMethod";
	}

	protected String getParams(ClientEvent renderable) {
		if(renderable != null){
	        //visit parameters
	        StringBuffer sb = new StringBuffer(256);
	        String theValue = renderable.getParam(kPARAM_NAME);
            StringWriter sw = new StringWriter();
            PrintWriter pr = new PrintWriter(sw);
            // The escaper writes to a PrintWriter, so a StringWriter collects its output; escaping
            // happens here because addParams inserts values unchanged.
            StringUtil.printXmlEscaped(pr, theValue);
            addParams(sb, kPARAM_NAME, sw.toString(), null);
            return sb.toString();
		}
		return null;
	}
}

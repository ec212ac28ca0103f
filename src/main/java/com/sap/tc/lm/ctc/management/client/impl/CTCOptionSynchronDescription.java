/*
 * Describes the SynchronExecution option for XML mapping under the same name that
 * CTCOptionSynchron.getLocalName returns, and returns itself for both transform directions.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.xml.ICTCOption2XML;
import com.sap.tc.lm.ctc.management.xml.ICTCOptionDescription;
import com.sap.tc.lm.ctc.management.xml.IXML2CTCOption;

import org.w3c.dom.Element;

public class CTCOptionSynchronDescription implements ICTCOptionDescription,
		ICTCOption2XML, IXML2CTCOption {

	public String getCTCOptionXMLName() {
		return "SynchronExecution";
	}
	
	/**
	 * @see com.sap.tc.lm.ctc.management.xml.ICTCOptionDescription#getCTCOption2XMLTransformInstance()
	 */
	public ICTCOption2XML getCTCOption2XMLTransformInstance() {
		return this;
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.xml.ICTCOptionDescription#getXML2CTCOptionTransformInstance()
	 */
	public IXML2CTCOption getXML2CTCOptionTransformInstance() {
		return this;
	}
	
	/**
	 * Builds no element; every option maps to null.
	 */
	public Element transform(CTCOption option) {
		return null;
	}

	/**
	 * The element's content is not read, so the result always has the default value true.
	 */
	public CTCOption transform(Element optionEle) {
		CTCOptionSynchron ret = new CTCOptionSynchron();
		return ret;
	}


}

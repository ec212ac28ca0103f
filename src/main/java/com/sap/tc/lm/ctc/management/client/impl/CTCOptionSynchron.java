/*
 * Option named SynchronExecution in the common namespace carrying one flag, true by default, which
 * getValue reports as "true" or "false".
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCOption;

public class CTCOptionSynchron implements CTCOption  {

	boolean isSynchronExecution = true;
	
	public CTCOptionSynchron() {
		super();
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getLocalName()
	 */
	public String getLocalName() {
		return "SynchronExecution";
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getNamespace()
	 */
	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getValue()
	 */
	public String getValue() {
		return  String.valueOf(isSynchronExecution);
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#setValue()
	 */
	public void setValue() {
		
	}
	
	/**
	 * The only way to change the flag; the no-argument setValue leaves it unchanged.
	 */
	public void setValue(boolean b){
		isSynchronExecution = b;
	}

}

/*
 * Result returned by getVersion; getResult returns a fixed literal and reads no reply from the
 * queued call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultString;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;

/**
 * This is the implementation of the interface 
 * IWDIOSResultString
 */
public class IOSResultString implements IWDIOSResultString
{
	public String getResult() throws WDIOSResultException{
		return "";
	}
}

/*
 * Result returned by the queued document and environment calls; getResult only logs entry and exit
 * and gives the caller nothing to read.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;

public class IOSResultNo implements IWDIOSResultNo
{
	private final static Location logger = Location.getLocation(IOSResultNo.class);

	public void getResult() throws WDIOSResultException{
		logger.infoT("Entry into getResult ");
		logger.infoT("Exit  from getResult ");
	}
}

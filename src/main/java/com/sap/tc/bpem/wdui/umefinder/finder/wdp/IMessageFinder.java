/*
 * Declares shared message and text constants for the finder UI. Each constant pairs the Finder
 * class with a string key, and each message constant also fixes a severity type, so code refers to
 * these fields instead of building messages itself.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.bpem.wdui.umefinder.finder.Finder;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
* Message Finder
*/
public interface IMessageFinder {
	

	/**
	 * The only constant here with error severity; the other messages use warning or info.
	 */
	public final static IWDMessage ERROR__UME__EXCEPTION = new GCIMessage(Finder.class, "ERROR_UME_EXCEPTION", WDMessageType.ERROR);
	
	/**
	 * An IWDText rather than an IWDMessage, so it carries no severity type.
	 */
	public final static IWDText USER__SELECTOR__WINDOW__TITLE = new GCIText(Finder.class, "USER_SELECTOR_WINDOW_TITLE");
	
	public final static IWDMessage INFO__START__SEARCH = new GCIMessage(Finder.class, "INFO_START_SEARCH", WDMessageType.INFO);
	
	public final static IWDMessage WARNING__USER__NOT__FOUND = new GCIMessage(Finder.class, "WARNING_USER_NOT_FOUND", WDMessageType.WARNING);
	
	public final static IWDMessage WARNING__UME__RESULT__INCOMPLETE = new GCIMessage(Finder.class, "WARNING_UME_RESULT_INCOMPLETE", WDMessageType.WARNING);
	
	public final static IWDMessage WARNING__UME__RESULT__UNDEFINED = new GCIMessage(Finder.class, "WARNING_UME_RESULT_UNDEFINED", WDMessageType.WARNING);
	
	/**
	 * This and the next constant differ only in their keys; both have warning severity.
	 */
	public final static IWDMessage WARNING__UME__SIZE__LIMIT__EXCEEDED = new GCIMessage(Finder.class, "WARNING_UME_SIZE_LIMIT_EXCEEDED", WDMessageType.WARNING);
	
	public final static IWDMessage WARNING__UME__TIME__LIMIT__EXCEEDED = new GCIMessage(Finder.class, "WARNING_UME_TIME_LIMIT_EXCEEDED", WDMessageType.WARNING);
	

}

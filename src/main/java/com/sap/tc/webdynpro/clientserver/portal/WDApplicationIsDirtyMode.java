package com.sap.tc.webdynpro.clientserver.portal;

/**
 * Mode that controls how the dirty state of an application is determined.
 */
public class WDApplicationIsDirtyMode 
{
	public static final WDApplicationIsDirtyMode NONE = new WDApplicationIsDirtyMode(0);
	
	public final static WDApplicationIsDirtyMode APPLICATION_ONLY = new WDApplicationIsDirtyMode(1);
	
	public final static WDApplicationIsDirtyMode STANDARD = new WDApplicationIsDirtyMode(2);
	
	protected final int mode;
	
	protected WDApplicationIsDirtyMode(final int mode)
	{
		this.mode = mode;
	}

	/**
	 * Returns the numeric mode as a decimal string, e.g. "0" for NONE, "1" for APPLICATION_ONLY
	 * and "2" for STANDARD.
	 */
	public String getMode()
	{
		return String.valueOf(mode);
	}
}

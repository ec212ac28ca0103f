package com.sap.tc.webdynpro.services.sal.util.cache;

/**
* <code>WDCacheElementExpiredException</code> to be thrown if cacheElement needed is expirated
*
*/
public class WDCacheElementExpiredException extends WDResourceNotFoundException
{

	/**
	 * constructor
	 */
	public WDCacheElementExpiredException( String s )
	{
		// This is a WDResourceNotFoundException, so handlers of that type also catch the expiry
		// case.
		super( s );
	}

}

package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 * Reference Portal Services Factory
 */
public interface IWDPortalServiceFactory {
	/**
	 * Preferred lookup. It returns a plain Object, whereas the deprecated overload returns
	 * IWDPortalService.
	 */
	public Object getService(String serviceName);
	/**
	 * @deprecated use getService(String serviceName) instead
	 */
	@Deprecated
	public IWDPortalService getService(WDPortalServiceType type);
  
}

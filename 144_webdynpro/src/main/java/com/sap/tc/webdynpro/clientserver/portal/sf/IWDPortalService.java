package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 * Base interface to all webdynpro portal services.
 * 
 * @deprecated
 */
@Deprecated
public interface IWDPortalService {

}

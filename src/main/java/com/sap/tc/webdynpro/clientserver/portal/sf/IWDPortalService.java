package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 * Base interface all Portal Services (used by ClientServer) shall implement.
 */
public interface IWDPortalService {

}

package com.sap.tc.webdynpro.services.sal.localization.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;

/**
 * Framework internal interface.
 */
public interface IResourceHandler extends IService, IWDResourceHandler {
	
}

package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;

/**
 * Internal marker interface combining IWDWebResource with the internal IService interface.
 */
public interface IWebResource extends IService, IWDWebResource { }

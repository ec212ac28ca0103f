package com.sap.tc.webdynpro.services.sal.core;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

/**
 * <b>The internal marker interface for service classes.</b><br/>
 * @see IWDService
 */
public interface IService extends IWDService { }

package com.sap.tc.webdynpro.serverimpl.core.datashare;

import com.sap.tc.webdynpro.services.sal.datashare.core.ISharedDataFactory;

/**
 * data share factory
 * @exclude
 */
public abstract class AbstractSharedDataFactory implements
		ISharedDataFactory {

}

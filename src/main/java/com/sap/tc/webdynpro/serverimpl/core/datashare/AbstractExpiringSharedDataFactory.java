package com.sap.tc.webdynpro.serverimpl.core.datashare;

import com.sap.tc.webdynpro.services.sal.datashare.core.IExpiringSharedDataFactory;

/**
 * data share factory for expiring datashare
 * @exclude
 */
public abstract class AbstractExpiringSharedDataFactory implements
		IExpiringSharedDataFactory {

}

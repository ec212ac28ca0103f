/*
 * Factory contract that joins the platform service factory and the public URL generator factory,
 * and hands out the internal IURLGenerator.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

public interface IURLGeneratorFactory extends IServiceFactory, WDURLGenerator.IFactory {

		public IURLGenerator getURLGenerator();

}

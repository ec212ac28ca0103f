/*
 * Service factory giving out the internal URL generator and the public WDURLGenerator API factory.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

public interface IURLGeneratorFactory extends IServiceFactory {

  IURLGenerator getURLGenerator();
  
  WDURLGenerator.IFactory getAPI();

}

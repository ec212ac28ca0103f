/*
 * Declares a container contract with one operation, registering an IAdobeTemplateResolver.
 */
package com.sap.tc.webdynpro.spi.deploy;

public interface IWebDynproContainer
{
   public void register(IAdobeTemplateResolver resolver);
}

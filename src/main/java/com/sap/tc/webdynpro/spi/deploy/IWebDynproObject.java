package com.sap.tc.webdynpro.spi.deploy;

/**
 * An object is handed its container on start, so it may use the container only between start and
 * stop.
 */
public interface IWebDynproObject
{
   public void start(IWebDynproContainer container);

   public void stop();
}

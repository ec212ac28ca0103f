package com.sap.tc.webdynpro.spi.deploy;

/**
 * An object that the Web Dynpro container starts when it starts and stops when it stops.
 */
public interface IWebDynproObject
{
   public void start();

   public void stop();
}

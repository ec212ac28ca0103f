/*
 * Factory interface through which callers obtain the look-and-feel service for theme
 * configuration.
 */
package com.sap.tc.webdynpro.services.sal.laf.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

/**
 * ILookAndFeelServiceFactory
 */
public interface ILookAndFeelServiceFactory extends IServiceFactory {
  
  ILookAndFeelService getLookAndFeelService();

}

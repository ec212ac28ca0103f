/*
 * Hands out one shared LookAndFeelService through a singleton factory, so every caller gets the
 * same instance and shares its cached whitelist checker.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.laf;

import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelServiceFactory;

public class LookAndFeelServiceFactory implements ILookAndFeelServiceFactory {

  /**
   * Created during class initialization, before the factory instance is created.
   */
  private static final ILookAndFeelService LAF = new LookAndFeelService();
  private static final LookAndFeelServiceFactory INST = new LookAndFeelServiceFactory();
  
  private LookAndFeelServiceFactory() {
    // DO NOTHING
  }

  
  /**
   * Get singleton instance of the service factory.
   * @return instance
   */
  public static LookAndFeelServiceFactory getInstance() {
    return INST;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelServiceFactory#getLookAndFeelService()
   */
  public ILookAndFeelService getLookAndFeelService() {
    return LAF;
  }

}

/*
 * Public entry point that hands out transport managers and the shared feature and attribute
 * factories through one eagerly created instance. Each createTransportManager overload forwards to
 * the Factory singleton in the impl package, so configuration lookup and its exceptions come from
 * there. The two-argument form passes a null destination name. The feature and attribute getters
 * are static, and both return the same InternalFactory instance, typed as its two interfaces.
 */
package com.sap.tc.di.draft.ts.common;

import com.sap.tc.di.draft.common.AttributeFactory;
import com.sap.tc.di.draft.common.FeatureFactory;
import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.common.impl.InternalFactory;
import com.sap.tc.di.draft.ts.TransportManager;
import com.sap.tc.di.draft.ts.TransportManagerFactory;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.impl.Factory;

public class CommonFactory implements TransportManagerFactory
{
  private static final CommonFactory INSTANCE;
  
  static
  {
    INSTANCE = new CommonFactory();
  }
  
  /**
   * Private so that getInstance is the only way to obtain an instance.
   */
  private
  CommonFactory ()
  {
  }
  
  public static
  CommonFactory getInstance ()
  {
    return INSTANCE; 
  }
  
  public TransportManager
  createTransportManager (AuthCallbackHandler callbackHandler)
  {
    return Factory.getInstance().createTransportManager (callbackHandler);
  }

  public TransportManager
  createTransportManager (String configName, AuthCallbackHandler callbackHandler) throws TsConfigurationException
  {
    return createTransportManager (configName, callbackHandler, null);
  }

  public TransportManager
  createTransportManager (String configName, AuthCallbackHandler callbackHandler, String destinationName) throws TsConfigurationException
  {
    return Factory.getInstance().createTransportManager (configName, callbackHandler, destinationName);
  }
  
  public static FeatureFactory
  getFeatureFactory ()
  {
    return InternalFactory.getInstance();
  }

  public static AttributeFactory
  getAttributeFactory ()
  {
    return InternalFactory.getInstance();
  }
}

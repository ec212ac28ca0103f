package com.sap.tc.ts.es.common;

import com.sap.tc.ts.TransportManager;
import com.sap.tc.ts.TransportManagerFactory;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.common.AttributeFactory;
import com.sap.tc.ts.common.FeatureFactory;
import com.sap.tc.ts.common.impl.InternalFactory;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.ExportManagerFactory;
import com.sap.tc.ts.es.impl.Factory;

/**
 * Singleton facade that hands every call to the implementation factory in com.sap.tc.ts.es.impl.
 */
public class CommonFactory implements TransportManagerFactory, ExportManagerFactory
{
  private static final CommonFactory INSTANCE = new CommonFactory();

  private CommonFactory()
  {
      // no more instances
  }

  public static CommonFactory getInstance()
  {
      return INSTANCE;
  }


  /**
  * Creates a <code>TransportManager</code> object.
  *
  * @return The transport manager
  */
  public TransportManager createTransportManager()
  {
      return Factory.getInstance().createTransportManager();
  }

  /**
  * Creates a <code>TransportManager</code> object without a destination name.
  *
  * @return The transport manager
  */
  public TransportManager createTransportManager(String configName)
          throws TsConfigurationException
  {
      // A null destination name means the configuration is used without a destination.
      return createTransportManager(configName, null);
  }

  /**
  * Creates a <code>TransportManager</code> object.
  * 
  * @return The transport manager
  */
  public TransportManager createTransportManager(String configName, String destinationName)
          throws TsConfigurationException
  {
      return Factory.getInstance().createTransportManager(configName, destinationName);
  }

  /**
  * Creates an <code>ExportManager</code> object.
  *
  * @return The export manager
  */
  public ExportManager createExportManager()
  {
      return Factory.getInstance().createExportManager();
  }

  /**
  * Creates an <code>ExportManager</code> object without a destination name.
  *
  * @return The export manager
  */
  public ExportManager createExportManager(String configName)
          throws TsConfigurationException
  {
      // A null destination name means the configuration is used without a destination.
      return createExportManager(configName, null);
  }

  /**
  * Creates an <code>ExportManager</code> object.
  * 
  * @return The export manager
  */
  public ExportManager createExportManager(String configName, String destinationName)
          throws TsConfigurationException
  {
      return Factory.getInstance().createExportManager(configName, destinationName);
  }

  /**
  * Returns a <code>FeatureFactory</code> object
  *
  * @return The feature factory
  */
  public static FeatureFactory getFeatureFactory()
  {
      return InternalFactory.getInstance();
  }

  /**
  * Returns an <code>AttributeFactory</code> object
  *
  * @return The attribute factory
  */
  public static AttributeFactory getAttributeFactory()
  {
      return InternalFactory.getInstance();
  }
}

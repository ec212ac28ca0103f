/*
 * Hands out one shared factory that builds attributes, qualified names and features directly from
 * the base classes, and builds loggers through a logger factory looked up by name in a private
 * ObjectRegistry. The constructor registers only a class name under "logFactory", so the logger
 * factory is created by reflection on the first createLogger call and the same object is reused
 * after that. Attribute creation from a PropertyElement returns a wrapper that reads the property
 * on each call rather than a copy.
 */
package com.sap.tc.di.common;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.di.common.base.Attribute;
import com.sap.tc.di.common.base.Feature;
import com.sap.tc.di.common.base.ObjectRegistry;
import com.sap.tc.di.common.base.PropertyWrapper;
import com.sap.tc.di.common.base.QualifiedName;

/**
 * Factory class for creating common elements like Attributes, QualifiedName, Logger instances.
 */
public class CommonFactory implements IAttrFactory, IFeatureFactory, ILoggerFactory {
  private ObjectRegistry _factoryRegistry = new ObjectRegistry();

  private static final String LOG_FACTORY_NAME = "logFactory";
  private static final String LOG_FACTORY_CLASS_NAME = "com.sap.tc.di.common.impl.LogFactory";

  private static CommonFactory SINGLETON = null;

  private CommonFactory() {
    // initialize registry with default value
    _factoryRegistry.register(LOG_FACTORY_NAME, LOG_FACTORY_CLASS_NAME);
  }

  public static CommonFactory getInstance() {
    if (SINGLETON == null) {
      SINGLETON = new CommonFactory();
    }
    return SINGLETON;
  }

  private ILoggerFactory getLoggerFactory() {
    // Registry failures surface as RegistryRuntimeException; a registered class that does not
    // implement ILoggerFactory fails this cast with ClassCastException.
    return (ILoggerFactory) _factoryRegistry.getEntry(LOG_FACTORY_NAME);
  }

  public IAttribute createAttribute(IQualifiedName name, String value) {
    return new Attribute(name, value);
  }

  public IMutableAttribute createMutableAttribute(final IQualifiedName name, final String value) {
    return new Attribute(name, value);
  }

  public IAttribute createAttribute(IQualifiedName name, String value, IAttribute[] attributes) {
    return new Attribute(name, value, attributes);
  }

  public IAttribute createAttribute(PropertyElement property) {
    return new PropertyWrapper(property);
  }

  public IQualifiedName createQualifiedName(String prefix, String name) {
    return new QualifiedName(prefix, name);
  }

  public IFeature createFeature(String name) {
    return new Feature(name);
  }
  
  public ILogger createLogger() {
    return getLoggerFactory().createLogger();
  }

  public ILogger createLogger(String contextName) {
    return getLoggerFactory().createLogger(contextName);
  }
}

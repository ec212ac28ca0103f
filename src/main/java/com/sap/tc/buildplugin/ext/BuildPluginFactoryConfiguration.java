/*
 * Names an interface class and its implementation class for BuildPluginFactory, and fe_init
 * resolves both names and registers the pair. The Class objects are loaded on first access and
 * cached in transient fields. A bad name therefore shows up as a ConfigurationException only when
 * a getter or fe_init first needs that class.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.BuildPluginFactory;
import com.sap.tc.buildplugin.api.IBuildPluginFactoryConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildPluginFactoryConfiguration
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildPluginFactoryConfiguration extends AbstractFrameworkExtensionDataBean implements IBuildPluginFactoryConfiguration
{
  private final String implementationClassName;
  private final String interfaceClassName;

  /**
   * Transient caches: after deserialization they are null again, and the getters reload the
   * classes from the stored names.
   */
  private transient Class implementationClass;
  private transient Class interfaceClass;


  BuildPluginFactoryConfiguration (String implementationClass,
                                   String interfaceClass)
  {
    this.implementationClassName = implementationClass;
    this.interfaceClassName = interfaceClass;
  }

  public Class getImplementationClass ()
  {
    if (implementationClass == null)
    {
      implementationClass = instantiate(implementationClassName);
    }
    return implementationClass;
  }

  public Class getInterfaceClass ()
  {
    if (interfaceClass == null)
    {
      interfaceClass = instantiate(interfaceClassName);
    }
    return interfaceClass;
  }

  /**
   * Loads the class without creating an instance, after trimming surrounding whitespace from the
   * name.
   */
  private Class instantiate (String className)
  {
    try
    {
      return Class.forName(className.trim());
    }
    catch (ClassNotFoundException e)
    {
      throw new ConfigurationException("Class for factory configuration not found: " + className, e);
    }
  }

  @Override
  public void fe_init (AspectManager am)
  {
    // Arguments are evaluated left to right, so the interface is resolved first; if both names are
    // bad, the error reports the interface.
    BuildPluginFactory.registerImplementationClass(getInterfaceClass(), getImplementationClass());
  }
}

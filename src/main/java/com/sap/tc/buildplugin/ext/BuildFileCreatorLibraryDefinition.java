/*
 * Plain bean that pairs a context name with an implementation type, an implementation name and an
 * interface name. No setter checks or changes its value, so every field stays null until it is
 * set. The technology name and source ID come from the base class.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildFileCreatorLibraryDefinition;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildFileCreatorLibraryDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildFileCreatorLibraryDefinition extends AbstractFrameworkExtensionDataBean implements IBuildFileCreatorLibraryDefinition
{
  private String contextName;
  private String implementationType;
  private String implementationName;
  private String interfaceName;

  public BuildFileCreatorLibraryDefinition ()
  {
    // empty
  }

  public String getContextName ()
  {
    return contextName;
  }

  public void setContextName (String contextName)
  {
    this.contextName = contextName;
  }

  public String getImplementationType ()
  {
    return implementationType;
  }

  public void setImplementationType (String implementationType)
  {
    this.implementationType = implementationType;
  }

  public String getImplementationName ()
  {
    return implementationName;
  }

  public void setImplementationName (String implementationName)
  {
    this.implementationName = implementationName;
  }

  public String getInterfaceName ()
  {
    return interfaceName;
  }

  public void setInterfaceName (String interfaceName)
  {
    this.interfaceName = interfaceName;
  }
}

/*
 * Base class for extension beans that holds the technology name and source ID which
 * AbstractFrameworkExtension.readNode sets after parsing. The accessors are final, so subclasses
 * cannot change how these two values are stored.
 */
package com.sap.tc.buildplugin.ext;

//////////////////////////////////////////////////////////////////////////////////////////////////
// AbstractFrameworkExtensionDataBean
//////////////////////////////////////////////////////////////////////////////////////////////////

abstract class AbstractFrameworkExtensionDataBean implements IFrameworkExtensionDataBean
{
  private String technology;
  private String sourceID;

  /**
   * Does nothing by default; subclasses override it to register their data with the AspectManager.
   */
  public void fe_init (AspectManager am)
  {
  }

  public final void fe_setTechnologyName (String technologyName)
  {
    this.technology = technologyName;
  }

  public final String fe_getTechnologyName ()
  {
    return this.technology;
  }

  public final void fe_setSourceID (String sourceID)
  {
    this.sourceID = sourceID;
  }

  public final String fe_getSourceID ()
  {
    return this.sourceID;
  }
}

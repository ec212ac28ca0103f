/*
 * Describes a custom Ant task by its name and implementing class, both fixed at construction, plus
 * an on-demand flag that starts as false.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.ICustomAntTask;

//////////////////////////////////////////////////////////////////////////////////////////////////
// CustomAntTask
//////////////////////////////////////////////////////////////////////////////////////////////////

class CustomAntTask extends AbstractFrameworkExtensionDataBean implements ICustomAntTask
{
  private final String name;
  private final String classname;
  private boolean onDemand;


  public CustomAntTask (String name, String classname)
  {
    this.name = name;
    this.classname = classname;
  }

  public String getName ()
  {
    return name;
  }

  public String getClassName ()
  {
    return classname;
  }

  public boolean isOnDemand ()
  {
    return onDemand;
  }

  public void setOnDemand (boolean onDemand)
  {
    this.onDemand = onDemand;
  }
}

/*
 * Plain bean that describes a custom Ant target and where it plugs in: build step, sequence,
 * implementation name and type, and the targets it runs before, after or instead of. No setter
 * checks or defaults its value, so each field stays null until it is set. The technology name and
 * source ID come from the base class.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.ITargetExtensionInfo;

//////////////////////////////////////////////////////////////////////////////////////////////////
// CustomAntTarget
//////////////////////////////////////////////////////////////////////////////////////////////////

class CustomAntTarget extends AbstractFrameworkExtensionDataBean implements ITargetExtensionInfo
{
  private String buildstep;
  private String sequence;
  private String implementationName;
  private String implementationType;
  private String executeBefore;
  private String executeAfter;
  /**
   * Held independently of the before and after targets; nothing here stops all three from being
   * set at once.
   */
  private String executeInstead;
  private String targetName;

  public CustomAntTarget ()
  {
    // empty
  }

  public String getBuildStep ()
  {
    return buildstep;
  }

  public void setBuildStep (String buildstep)
  {
    this.buildstep = buildstep;
  }

  public String getSequence ()
  {
    return sequence;
  }

  public void setSequence (String sequence)
  {
    this.sequence = sequence;
  }

  public String getImplementationName ()
  {
    return implementationName;
  }

  public void setImplementationName (String implementationName)
  {
    this.implementationName = implementationName;
  }

  public String getImplementationType ()
  {
    return implementationType;
  }

  public void setImplementationType (String implementationType)
  {
    this.implementationType = implementationType;
  }

  public String getExecuteBefore ()
  {
    return executeBefore;
  }

  public void setExecuteBefore (String executeBefore)
  {
    this.executeBefore = executeBefore;
  }

  public String getExecuteAfter ()
  {
    return executeAfter;
  }

  public void setExecuteAfter (String executeAfter)
  {
    this.executeAfter = executeAfter;
  }

  public String getExecuteInstead ()
  {
    return executeInstead;
  }

  public void setExecuteInstead (String executeInstead)
  {
    this.executeInstead = executeInstead;
  }

  public String getTargetName ()
  {
    return targetName;
  }

  public void setTargetName (String targetName)
  {
    this.targetName = targetName;
  }
}

/*
 * Bean that names a build file creator class together with the build step and step sequence it
 * belongs to. A null or empty sequence falls back to "build".
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildFileCreatorDefinition;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildFileCreatorDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildFileCreatorDefinition extends AbstractFrameworkExtensionDataBean implements IBuildFileCreatorDefinition
{
  private static final String DEFAULT_SEQUENCE = "build";

  private String classname;
  private String step;
  private String sequence;

  public String getClassName()
  {
    return classname;
  }

  public void setClassName(String classname)
  {
    this.classname = classname;
  }

  public String getStep ()
  {
    return step;
  }

  public void setStep (String step)
  {
    this.step = step;
  }

  public String getSequence ()
  {
    return sequence;
  }

  /**
   * getSequence still returns null if this setter is never called, because the default is applied
   * only here.
   */
  public void setSequence (String sequence)
  {
    if (sequence == null  ||  sequence.length() == 0)
    {
      this.sequence = DEFAULT_SEQUENCE;
    }
    else
    {
      this.sequence = sequence;
    }
  }
}

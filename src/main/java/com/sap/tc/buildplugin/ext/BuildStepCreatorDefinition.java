/*
 * Holds only the class name of a build step creator, set once through the package-private
 * constructor. Unlike the other definitions here, it does not extend
 * AbstractFrameworkExtensionDataBean.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepCreatorDefinition;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildStepCreatorDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildStepCreatorDefinition implements IBuildStepCreatorDefinition
{
  private String  classname;

  BuildStepCreatorDefinition (String classname)
  {
    this.classname = classname;
  }

  public String getClassname ()
  {
    return classname;
  }
}

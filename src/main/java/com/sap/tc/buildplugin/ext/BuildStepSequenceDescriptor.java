/*
 * Describes a named build step sequence as an ordered list of step names plus a lookup of
 * configurations by step. Names and configurations are added separately, so a name may have no
 * configuration, and getStepConfiguration then returns null.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepCreatorConfiguration;
import com.sap.tc.buildplugin.api.IBuildStepSequenceDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildStepSequenceDescriptor
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildStepSequenceDescriptor extends AbstractFrameworkExtensionDataBean implements IBuildStepSequenceDescriptor
{
  private final String name;
  private final List<String> stepNames;
  private final Map<String, IBuildStepCreatorConfiguration> stepConfigurations;


  public BuildStepSequenceDescriptor (String name)
  {
    this.stepNames = new ArrayList<String>();
    this.stepConfigurations = new TreeMap<String, IBuildStepCreatorConfiguration>();
    this.name = name;
  }

  public String getName ()
  {
    return name;
  }

  /**
   * Returns the live list, so callers see later additions and can change it; duplicate names are
   * allowed.
   */
  public List<String> getStepNames ()
  {
    return stepNames;
  }

  public IBuildStepCreatorConfiguration getStepConfiguration (String name)
  {
    return stepConfigurations.get(name);
  }

  public void addStepName (String stepname)
  {
    stepNames.add(stepname);
  }

  /**
   * Keys by the configuration's own name, so a second configuration with the same name replaces
   * the first.
   */
  public void addStepConfiguration (IBuildStepCreatorConfiguration configuration)
  {
    stepConfigurations.put(configuration.getName(), configuration);
  }

  @Override
  public String toString ()
  {
    // Prints the name directly followed by the list, for example "build[compile, package]".
    return name + stepNames;
  }

}

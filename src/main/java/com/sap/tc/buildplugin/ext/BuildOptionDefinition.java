/*
 * Describes one build option: its fixed name, an optional replacement name, the values it accepts,
 * a default value and the deprecated and obsolete flags. Supported values hold no duplicates and
 * keep the order in which they were first added.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildOptionDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

//////////////////////////////////////////////////////////////////////////////////////////////////
// BuildOptionDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class BuildOptionDefinition extends AbstractFrameworkExtensionDataBean implements IBuildOptionDefinition
{
  private String  name;
  private String  replacement;
  private List<String> supportedValues;
  private boolean deprecated;
  private boolean obsolete;
  private String  defaultValue;

  /**
   * The list of values starts empty, both flags start false, and the replacement and default start
   * as null.
   */
  public BuildOptionDefinition (String name)
  {
    this.name            = name;
    this.supportedValues = new ArrayList<String>();
  }

  public String getName ()
  {
    return name;
  }

  public String getReplacementName ()
  {
    return replacement;
  }

  public void setReplacementName (String replacement)
  {
    this.replacement = replacement;
  }

  /**
   * contains compares with equals, so adding "on" twice keeps one entry; the check scans the list
   * linearly.
   */
  public void addSupportedValue (String value)
  {
    if (!supportedValues.contains(value))
    {
      supportedValues.add(value);
    }
  }

  /**
   * Returns the backing list itself, so changes callers make through it bypass the duplicate
   * check.
   */
  public Collection getSupportedValues ()
  {
    return supportedValues;
  }

  public void setDeprecated (boolean deprecated)
  {
    this.deprecated = deprecated;
  }

  public boolean isDeprecated ()
  {
    return deprecated;
  }

  public void setObsolete (boolean obsolete)
  {
    this.obsolete = obsolete;
  }

  public boolean isObsolete ()
  {
    return obsolete;
  }

  public void setDefaultValue (String defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public String getDefaultValue ()
  {
    return defaultValue;
  }
}

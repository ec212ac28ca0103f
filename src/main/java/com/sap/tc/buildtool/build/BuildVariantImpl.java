/*
 * Holds one build variant and its build options for the build tool. The name starts as "default",
 * the variant never reports itself as required, and options map each option name to a list of
 * values. Setting the required flag, the variant mappings and XML serialization all throw
 * UnsupportedOperationException, while validate accepts any state.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Minimal build variant.
 * Only the functionality needed by the buildtool is implemented,
 * everything else throws UnsupportedOperationException.
 */
class BuildVariantImpl implements BuildVariant
{
  private String name = "default"; 
  /**
   * TreeMap keeps option names sorted, so getBuildOptionNames returns them alphabetically; putting
   * an existing name again replaces its earlier values.
   */
  private Map<String, List> options = new TreeMap<String, List>();

  public BuildVariantImpl()
  {
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public boolean getIsRequired()
  {
    return false;
  }
  
  public void setIsRequired(boolean value)
  {
    throw new UnsupportedOperationException();
  }
  
  public List getBuildOptionNames()
  {
    // Copies the key set into a read-only list, so options changed later do not show up in a list
    // already returned.
    return Collections.unmodifiableList(new ArrayList<String>(options.keySet()));
  }

  public List getBuildOptionValues(String buildOptionName)
  {
    // Returns null for an unknown name; otherwise it returns the stored list itself.
    return options.get(buildOptionName);
  }
  
  public void putBuildOption(String buildOptionName, List buildOptionValues)
  {
    options.put(buildOptionName, buildOptionValues);
  }

  public void putBuildOption(String buildOptionName, String buildOptionValue)
  {
    // Wraps the single value in a one-element list so both put overloads store the same shape.
    List<String> l = new ArrayList<String>(1);
    l.add(buildOptionValue);
    options.put(buildOptionName, l);
  }
  
  public void removeBuildOption(String optionName)
  {
    options.remove(optionName);
  }
  
  public Map getVariantMapping()
  {
    throw new UnsupportedOperationException();
  }
  
  public Map emptyVariantMapping()
  {
    throw new UnsupportedOperationException();
  }

  public void serialize(XMLWriter writer, boolean isBuildable) throws ValidationException
  {
    throw new UnsupportedOperationException();
  }

  public void serialize(XMLWriter writer, String schemaVersion, boolean isBuildable) throws ValidationException
  {
    throw new UnsupportedOperationException();    
  }

  public void validate() throws ValidationException {}
}

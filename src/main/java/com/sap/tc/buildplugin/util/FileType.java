/*
 * Holds a named file type: a live, mutable list of name patterns and an attribute tree.
 */
package com.sap.tc.buildplugin.util;

import java.util.ArrayList;
import java.util.List;

public class FileType implements IFileType
{
  private String name;
  private List<String> patterns = new ArrayList<String>();
  private IAttributeTree attributes;
  
  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
  
  public void addPattern(String pattern)
  {
    patterns.add(pattern);
  }
  
  public List<String> getPatterns()
  {
    return patterns;
  }
  
  public void setAttributes(String attributes)
  {
    // Parses the string into a new tree each call; until then getAttributes returns null.
    this.attributes = new AttributeTree(attributes);
  }
  
  public IAttributeTree getAttributes()
  {
    return attributes;
  }
}

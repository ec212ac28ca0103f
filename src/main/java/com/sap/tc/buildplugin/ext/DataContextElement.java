/*
 * Bean that describes a named data context element with a class ID, an attribute string and a
 * parsed attribute selection. The name is fixed at construction, and the class ID is String's
 * class name until setClassID is called. The attribute string and the selection are stored
 * separately, and neither is derived from the other.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IDataContextElement;

//////////////////////////////////////////////////////////////////////////////////////////////////
// DataContextElement
//////////////////////////////////////////////////////////////////////////////////////////////////

public class DataContextElement extends AbstractFrameworkExtensionDataBean implements IDataContextElement
{
  private String name;
  private String classID;
  private IAttributeSelect attributeSelect;
  private String attributes;
  
  public DataContextElement (String name)
  {
    this.name = name;
    this.classID = String.class.getName(); 
  }
  
  public String getName ()
  {
    return name;
  }

  public void setClassID (String classID)
  {
    this.classID = classID;
  }
  
  public String getClassID ()
  {
    return this.classID;
  }

  public void setAttributes (String attributes)
  {
    this.attributes = attributes;
  }
  
  public String getAttributes ()
  {
    return attributes;
  }
  
  public void setAttributeSelect (IAttributeSelect attributeSelect)
  {
    this.attributeSelect = attributeSelect;
  }
  
  public IAttributeSelect getAttributeSelect ()
  {
    return this.attributeSelect;
  }
}

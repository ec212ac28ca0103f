/*
 * Pairs a dictionary simple type and an XFA path with a list of distinct string values and an
 * optional model value set, so that enumeration values for one path can be gathered over several
 * calls and handed to the client together.
 */
package com.sap.tc.webdynpro.clientserver.adobe.renderer;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.typeservices.ISimpleValueSet;

import java.util.ArrayList;
import java.util.Collection;

/**
 * this class is used to send the data type enums to client
 *
 */
public class XfdDataType {

  private final ISimpleType type;
  private final String path;
  /**
   * Keeps insertion order, and the constructor's value is always the first entry.
   */
  private final ArrayList values = new ArrayList(2);
  private ISimpleValueSet modelValueSet = null;

  public XfdDataType(ISimpleType type, String xfaPath, String value) {
    this.type = type;
    this.path = xfaPath;
    values.add(value);
  }
  
  public XfdDataType(ISimpleType type, String xfaPath, String value, ISimpleValueSet modelValueSet) {
    this.type = type;
    this.path = xfaPath;
    values.add(value);
    this.modelValueSet = modelValueSet;
  }
  

  /**
   * @return Returns the path.
   */
  public String getPath() {
    return path;
  }
/**
 * @return Returns the type.
 */
public ISimpleType getType() {
  return type;
}

public void addValue(String value) {
  // Null and values already present are ignored, so adding "a" to an instance built with "a"
  // leaves one entry.
  if (value != null && !values.contains(value)) {
    values.add(value);
  }
}
  /**
   * @return Returns the first value.
   */
  public String getValue() {
    // Fails once a second distinct value has been added: an instance built with "a" then given
    // addValue("b") throws here.
    if (values.size() != 1){
      throw new IllegalStateException("getValue is only supposed to be called when exactly one value is in the values collection");
    }
    return (String)values.get(0);
  }

  /**
   * @return all values
   */
  public Collection getValues(){
    // Returns the field itself, so changes made by callers alter this object's values.
    return values;
  }

	public ISimpleValueSet getModelValueSet() {
		return modelValueSet;
	}
  
  
}

/*
 * Declares the sizing contract of an active component UI element. Height and width can each be set
 * as a plain string or bound to a context attribute, given either as attribute info or as a path
 * string. Both sizes default to "300px".
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractActiveComponent extends IWDUIElement {
  public static final String DEFAULT_HEIGHT = "300px";
  public static final String DEFAULT_WIDTH = "300px";
  

  public void bindHeight(IWDAttributeInfo attributeInfo);
  public void bindHeight(String model_path);
  public String bindingOfHeight();
  /**
   * Returns the height of the ActiveComponent.
   */
  public String getHeight();
  public void setHeight(String height);

  public void bindWidth(IWDAttributeInfo attributeInfo);
  public void bindWidth(String model_path);
  public String bindingOfWidth();
  /**
   * Returns the width of the ActiveComponent.
   */
  public String getWidth();
  public void setWidth(String width);
}

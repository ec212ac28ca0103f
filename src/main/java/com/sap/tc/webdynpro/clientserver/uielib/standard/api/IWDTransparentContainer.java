package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Wrapper interface for the ClientUIElement "TransparentContainer".
 */
public interface IWDTransparentContainer  extends IWDScrollContainer {
  //Constants

  /**
   * Default value "true" for the property "isLayoutContainer".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_IS_LAYOUT_CONTAINER = true;

  //Property Accessors


  /**
   * Returns the value of type <code>boolean</code> for the property <code>isLayoutContainer</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>isLayoutContainer</code>
   * @PropertyDefaultValue true
   */
  public boolean getIsLayoutContainer();

  /**
   * Sets the property <code>isLayoutContainer</code> to the value of type <code>boolean</code>.
   *
   * @param isLayoutContainer the new value
   */
  public void setIsLayoutContainer(boolean isLayoutContainer);

}

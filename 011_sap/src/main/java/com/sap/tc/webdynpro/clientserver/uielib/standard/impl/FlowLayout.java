package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Flow layout of a UI element container, holding default paddings
 * and the wrapping flag.
 */
public class FlowLayout extends Layout implements
  IWDFlowLayout {



  private static final Location logger = Location.getLocation(FlowLayout.class);
  static {
    String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FlowLayout.java#4 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }



  /**
   * Creates the layout.
   * @param parentElement  : ui element container
   */
  public FlowLayout(IWDUIElementContainer parentElement) {
    super(parentElement);
  }

  /**
   * Exit callback, delegates to the super implementation.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Property defaultPaddingBottom.
   */
  private String defaultPaddingBottom = "";


  /**
   * Get value of property 'defaultPaddingBottom' in this context.
   * @return : value of property defaultPaddingBottom
   */
  public String getDefaultPaddingBottom() {
    return defaultPaddingBottom;
  }

  /**
   * Set value of property 'defaultPaddingBottom' in this view context.
   * @param value : value of property defaultPaddingBottom
   */
  public void setDefaultPaddingBottom(String value) {
    // Default paddings are only plain values with no context binding; a change invalidates the
    // view layout, an equal value or null and null does not.
    if (!((this.defaultPaddingBottom == null && value == null)
      || (this.defaultPaddingBottom != null && this.defaultPaddingBottom.equals(value)))) {
      this.defaultPaddingBottom = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property defaultPaddingLeft.
   */
  private String defaultPaddingLeft = "";


  /**
   * Get value of property 'defaultPaddingLeft' in this context.
   * @return : value of property defaultPaddingLeft
   */
  public String getDefaultPaddingLeft() {
    return defaultPaddingLeft;
  }

  /**
   * Set value of property 'defaultPaddingLeft' in this view context.
   * @param value : value of property defaultPaddingLeft
   */
  public void setDefaultPaddingLeft(String value) {
    // Same change check as defaultPaddingBottom.
    if (!((this.defaultPaddingLeft == null && value == null)
      || (this.defaultPaddingLeft != null && this.defaultPaddingLeft.equals(value)))) {
      this.defaultPaddingLeft = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property defaultPaddingRight.
   */
  private String defaultPaddingRight = "";


  /**
   * Get value of property 'defaultPaddingRight' in this context.
   * @return : value of property defaultPaddingRight
   */
  public String getDefaultPaddingRight() {
    return defaultPaddingRight;
  }

  /**
   * Set value of property 'defaultPaddingRight' in this view context.
   * @param value : value of property defaultPaddingRight
   */
  public void setDefaultPaddingRight(String value) {
    // Same change check as defaultPaddingBottom.
    if (!((this.defaultPaddingRight == null && value == null)
      || (this.defaultPaddingRight != null && this.defaultPaddingRight.equals(value)))) {
      this.defaultPaddingRight = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property defaultPaddingTop.
   */
  private String defaultPaddingTop = "";


  /**
   * Get value of property 'defaultPaddingTop' in this context.
   * @return : value of property defaultPaddingTop
   */
  public String getDefaultPaddingTop() {
    return defaultPaddingTop;
  }

  /**
   * Set value of property 'defaultPaddingTop' in this view context.
   * @param value : value of property defaultPaddingTop
   */
  public void setDefaultPaddingTop(String value) {
    // Same change check as defaultPaddingBottom.
    if (!((this.defaultPaddingTop == null && value == null)
      || (this.defaultPaddingTop != null && this.defaultPaddingTop.equals(value)))) {
      this.defaultPaddingTop = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property wrapping.
   */
  private boolean wrapping = true;

  /**
   * Get value of property 'wrapping' in this context.
   * @return : value of property wrapping
   */
  public boolean getWrapping() {
    return wrapping;
  }

  /**
   * Set value of property 'wrapping' in this view context.
   * @param value : value of property wrapping
   */
  public void setWrapping(boolean value) {
    // Primitive comparison; setting the current value does not invalidate the layout.
    if (!(this.wrapping == value)) {
      this.wrapping = value;
      invalidateViewLayout();
    }
  }


  /**
   * Destroys this element, delegates to the super implementation.
   */
  public void _destroy() {
    // No bindings to clear before destruction, unlike FileUpload.
    super._destroy();
  }


  protected void _remove(ViewElement viewElementInternal) {
    super._remove(viewElementInternal);
  }
}

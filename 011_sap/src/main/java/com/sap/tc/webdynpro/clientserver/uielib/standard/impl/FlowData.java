package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Flow layout data of a UI element, holding its paddings.
 */
public class FlowData extends LayoutData implements
  IWDFlowData {

  private static final Location logger = Location.getLocation(FlowData.class);
  static {
    String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FlowData.java#4 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }


  /**
   * Creates the layout data.
   * @param parentElement  : ui element the layout data belongs to
   */
  public FlowData(IWDUIElement parentElement) {
    super(parentElement);
  }

  /**
   * Exit callback, delegates to the super implementation.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Property bottom padding.
   */
  private String paddingBottom = "";


  /**
   * Get value of property 'paddingBottom' in this context.
   * @return : value of property paddingBottom
   */
  public String getPaddingBottom() {
    return paddingBottom;
  }

  /**
   * Set value of property 'paddingBottom' in this view context.
   * @param value : value of property paddingBottom
   */
  public void setPaddingBottom(String value) {
    // Null-safe comparison: the layout is only invalidated when the padding really changes, and
    // null is a valid stored value.
    if (!((this.paddingBottom == null && value == null)
      || (this.paddingBottom != null && this.paddingBottom.equals(value)))) {
      this.paddingBottom = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property left padding.
   */
  private String paddingLeft = "";


  /**
   * Get value of property 'paddingLeft' in this context.
   * @return : value of property paddingLeft
   */
  public String getPaddingLeft() {
    return paddingLeft;
  }

  /**
   * Set value of property 'paddingLeft' in this view context.
   * @param value : value of property paddingLeft
   */
  public void setPaddingLeft(String value) {
    // Same change check as paddingBottom: equal values, or null and null, cause no invalidation.
    if (!((this.paddingLeft == null && value == null)
      || (this.paddingLeft != null && this.paddingLeft.equals(value)))) {
      this.paddingLeft = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property right padding.
   */
  private String paddingRight = "";


  /**
   * Get value of property 'paddingRight' in this context.
   * @return : value of property paddingRight
   */
  public String getPaddingRight() {
    return paddingRight;
  }

  /**
   * Set value of property 'paddingRight' in this view context.
   * @param value : value of property paddingRight
   */
  public void setPaddingRight(String value) {
    // Same change check as paddingBottom.
    if (!((this.paddingRight == null && value == null)
      || (this.paddingRight != null && this.paddingRight.equals(value)))) {
      this.paddingRight = value;
      invalidateViewLayout();
    }
  }


  /**
   * Property top padding.
   */
  private String paddingTop = "";


  /**
   * Get value of property 'paddingTop' in this context.
   * @return : value of property paddingTop
   */
  public String getPaddingTop() {
    return paddingTop;
  }

  /**
   * Set value of property 'paddingTop' in this view context.
   * @param value : value of property paddingTop
   */
  public void setPaddingTop(String value) {
    // Same change check as paddingBottom.
    if (!((this.paddingTop == null && value == null)
      || (this.paddingTop != null && this.paddingTop.equals(value)))) {
      this.paddingTop = value;
      invalidateViewLayout();
    }
  }


  /**
   * Destroys this element, delegates to the super implementation.
   */
  public void _destroy() {
    // No bindings exist here, so nothing needs clearing before destruction.
    super._destroy();
  }


  protected void _remove(ViewElement viewElementInternal) {
    super._remove(viewElementInternal);
  }
}

/*
 * Holds the settings of a container's flow layout: four default padding strings and a wrapping
 * flag. The paddings are plain String fields initialised to the empty string. The wrapping flag is
 * kept in the base class's boolean storage through a private getter/setter pair, and the
 * constructor sets it to true. Each public setter stores a value and calls invalidateViewLayout
 * only when the value actually changes, and the NodeElement getter overloads return the same
 * stored values as the plain getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

public class FlowLayout
  extends com.sap.tc.webdynpro.progmodel.view.Layout
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout, java.io.Serializable
{
  ///////////////////////////////////
  // runtime internal constructors //
  ///////////////////////////////////

  public FlowLayout(com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer uiElementContainer)
  {
    super(uiElementContainer);
    // Wrapping defaults to true. The internal setter is used so that construction does not trigger
    // invalidateViewLayout.
    _setInternal_Wrapping(true);
  }

  protected void _exit() {
    super._exit();
  }

  //////////////////////
  // runtime metadata //
  //////////////////////

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Static metadata with Layout.INFO as its parent, registered as "FlowLayout" in the "Standard"
   * library. The four padding properties are declared as CSS sizes and wrapping as a boolean,
   * under names that match the accessors below.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
    new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
        com.sap.tc.webdynpro.progmodel.view.Layout.INFO, 
        "Standard",
        "FlowLayout",
        FlowLayout.class,
        false, 
        new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("defaultPaddingBottom", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("defaultPaddingLeft", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("defaultPaddingRight", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("defaultPaddingTop", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("wrapping", boolean.class, 0)
        },
        new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
        });

  ////////////////////////
  // runtime properties //
  ////////////////////////

  /*
   * Property defaultPaddingBottom
   */
  private String defaultPaddingBottom = "";

  public final String getDefaultPaddingBottom()
  {
      return defaultPaddingBottom;
  }

  public final void setDefaultPaddingBottom(String value)
  {
    // The change check uses BooleanUtil.equals, so an equal value leaves both the field and the
    // layout untouched. The other three default padding setters repeat this pattern.
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.defaultPaddingBottom, value)) {
      this.defaultPaddingBottom = value;
      this.invalidateViewLayout();
    }
  }

  public final String getDefaultPaddingBottom(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return defaultPaddingBottom;
  }

  /*
   * Property defaultPaddingLeft
   */
  private String defaultPaddingLeft = "";

  public final String getDefaultPaddingLeft()
  {
      return defaultPaddingLeft;
  }

  public final void setDefaultPaddingLeft(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.defaultPaddingLeft, value)) {
      this.defaultPaddingLeft = value;
      this.invalidateViewLayout();
    }
  }

  public final String getDefaultPaddingLeft(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return defaultPaddingLeft;
  }

  /*
   * Property defaultPaddingRight
   */
  private String defaultPaddingRight = "";

  public final String getDefaultPaddingRight()
  {
      return defaultPaddingRight;
  }

  public final void setDefaultPaddingRight(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.defaultPaddingRight, value)) {
      this.defaultPaddingRight = value;
      this.invalidateViewLayout();
    }
  }

  public final String getDefaultPaddingRight(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return defaultPaddingRight;
  }

  /*
   * Property defaultPaddingTop
   */
  private String defaultPaddingTop = "";

  public final String getDefaultPaddingTop()
  {
      return defaultPaddingTop;
  }

  public final void setDefaultPaddingTop(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.defaultPaddingTop, value)) {
      this.defaultPaddingTop = value;
      this.invalidateViewLayout();
    }
  }

  public final String getDefaultPaddingTop(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return defaultPaddingTop;
  }

  /*
   * Property wrapping
   */

  private final boolean _getInternal_Wrapping()
  {
    // Reads the flag from the base class's boolean storage with argument 1. _setInternal_Wrapping
    // must pass the same argument, or the getter and setter would address different flags.
    return getBoolean(1);
  }

  private final void _setInternal_Wrapping(boolean value)
  {
    setBoolean(1, value);
  }

  public final boolean getWrapping()
  {
    return this._getInternal_Wrapping();
  }

  public final void setWrapping(boolean value)
  {
    // Primitive comparison, so setting wrapping to its current value causes no relayout. Changing
    // it from the default true to false stores false and invalidates the layout.
    if (this._getInternal_Wrapping() != value) {
      this._setInternal_Wrapping(value);
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the stored flag without consulting nodeElement, the same as getWrapping().
   */
  public final boolean getWrapping(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    boolean wrapping = _getInternal_Wrapping();
    return wrapping;
  }

  //////////////////////
  // runtime methods  //
  //////////////////////

  protected void _check508() {
    // These overrides only call the base class implementation.
    super._check508();
  }

  public void _destroy() {
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }
  /**
   * Fixed serial version for java.io.Serializable. Changing it makes previously serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = 42L;
}

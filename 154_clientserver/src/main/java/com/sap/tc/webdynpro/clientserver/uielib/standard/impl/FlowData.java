/*
 * Holds the per-child layout settings for an element placed in a flow layout: a cell design, four
 * padding strings and a vertical gutter separator. The two enum properties live in the base
 * class's packed enumeration storage, reached through private _getInternal/_setInternal pairs,
 * while the paddings are plain String fields. Each public setter stores a value and calls
 * invalidateViewLayout only when the new value differs from the current one, so setting the same
 * value again causes no relayout. The NodeElement getter overloads return the same stored values
 * as the no-argument getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

public class FlowData
  extends com.sap.tc.webdynpro.progmodel.view.LayoutData
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData, java.io.Serializable
{
  ///////////////////////////////////
  // runtime internal constructors //
  ///////////////////////////////////

  public FlowData(com.sap.tc.webdynpro.progmodel.api.IWDUIElement uiElement)
  {
    // The base constructor runs first, then the defaults are applied: cell design PADLESS, empty
    // padding strings and vertical gutter NONE. The internal setters and direct field writes are
    // used here, so construction itself does not call invalidateViewLayout.
    super(uiElement);
    _setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.PADLESS);
    paddingBottom = "";
    paddingLeft = "";
    paddingRight = "";
    paddingTop = "";
    _setInternal_VGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.NONE);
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
   * Static metadata describing this element to the view runtime. Its parent is LayoutData.INFO,
   * and it is registered under the name "FlowData" in the "Standard" library. It lists six
   * properties whose names match the accessors below, with each of the two enums tied to its enum
   * class. The empty aggregation array declares no child aggregations.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
    new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
        com.sap.tc.webdynpro.progmodel.view.LayoutData.INFO, 
        "Standard",
        "FlowData",
        FlowData.class,
        false,
        new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("cellDesign", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.class, 0),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("paddingBottom", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("paddingLeft", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("paddingRight", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("paddingTop", 1),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("vGutter", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.class, 0)
        },
        new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
        });

  //////////////////////
  // component data   //
  //////////////////////
  private String paddingBottom;
  /**
   * The padding fields hold CSS size strings, as declared in INFO. They start empty from the
   * constructor and change only through the public setters.
   */
  private String paddingLeft;
  private String paddingRight;
  private String paddingTop;

  ////////////////////////
  // runtime properties //
  ////////////////////////

  /*
   * Property cellDesign
   */

  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign _getInternal_CellDesign()
  {
    // Reads the cell design from packed enum storage using the pair (1, 3), which must match the
    // pair used by _setInternal_CellDesign. A stored 0 means null, and any other value n maps to
    // the constant with ordinal n-1, so a stored 1 yields the constant with ordinal 0.
    int ordinal = getEnumerationOrdinal(1, 3);
    return (ordinal == 0) ? null
                          : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.valueOf(ordinal - 1);
  }

  private final void _setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign value)
  {
    // Stores ordinal+1 so that 0 stays reserved for null. For example, a constant with ordinal 2
    // is stored as 3, and the getter reads it back as valueOf(2).
    setEnumerationOrdinal(1, 3, (value == null ? 0 : value.ordinal() + 1));
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign getCellDesign()
  {
    return this._getInternal_CellDesign();
  }

  public final void setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign value)
  {
    // Enum constants are compared by reference, so setting the current value again skips both the
    // store and the relayout.
    if (this._getInternal_CellDesign() != value) {
      this._setInternal_CellDesign(value);
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the stored cell design without consulting nodeElement, exactly as getCellDesign()
   * does.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign getCellDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign cellDesign = _getInternal_CellDesign();
    return cellDesign;
  }

  /*
   * Property paddingBottom
   */

  public final String getPaddingBottom()
  {
      return paddingBottom;
  }

  public final void setPaddingBottom(String value)
  {
    // The layout is invalidated only when BooleanUtil.equals reports the old and new strings as
    // different. The other three padding setters follow the same pattern.
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.paddingBottom, value)) {
      this.paddingBottom = value;
      this.invalidateViewLayout();
    }
  }

  public final String getPaddingBottom(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return paddingBottom;
  }

  /*
   * Property paddingLeft
   */

  public final String getPaddingLeft()
  {
      return paddingLeft;
  }

  public final void setPaddingLeft(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.paddingLeft, value)) {
      this.paddingLeft = value;
      this.invalidateViewLayout();
    }
  }

  public final String getPaddingLeft(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return paddingLeft;
  }

  /*
   * Property paddingRight
   */

  public final String getPaddingRight()
  {
      return paddingRight;
  }

  public final void setPaddingRight(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.paddingRight, value)) {
      this.paddingRight = value;
      this.invalidateViewLayout();
    }
  }

  public final String getPaddingRight(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return paddingRight;
  }

  /*
   * Property paddingTop
   */

  public final String getPaddingTop()
  {
      return paddingTop;
  }

  public final void setPaddingTop(String value)
  {
    if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.paddingTop, value)) {
      this.paddingTop = value;
      this.invalidateViewLayout();
    }
  }

  public final String getPaddingTop(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
      return paddingTop;
  }

  /*
   * Property vGutter
   */

  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator _getInternal_VGutter()
  {
    // Uses the same null-as-0, ordinal-plus-one encoding as the cell design, but with the pair (4,
    // 3), which must match _setInternal_VGutter.
    int ordinal = getEnumerationOrdinal(4, 3);
    return (ordinal == 0) ? null
                          : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf(ordinal - 1);
  }

  private final void _setInternal_VGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator value)
  {
    setEnumerationOrdinal(4, 3, (value == null ? 0 : value.ordinal() + 1));
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator getVGutter()
  {
    return this._getInternal_VGutter();
  }

  public final void setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator value)
  {
    // Uses the same reference comparison as setCellDesign. Passing null stores 0, which reads back
    // as null.
    if (this._getInternal_VGutter() != value) {
      this._setInternal_VGutter(value);
      this.invalidateViewLayout();
    }
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator getVGutter(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator vGutter = _getInternal_VGutter();
    return vGutter;
  }

  //////////////////////
  // runtime methods  //
  //////////////////////

  protected void _check508() {
    // These lifecycle and check overrides only delegate to the base class and add no behavior of
    // their own.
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

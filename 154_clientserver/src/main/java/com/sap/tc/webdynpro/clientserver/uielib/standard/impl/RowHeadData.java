/*
 * Holds the layout data of a row head within a row layout: on top of what RowData provides, it
 * keeps four enum properties (horizontal alignment, row background design, row design and vertical
 * gutter). Each property is stored as a small integer through getEnumerationOrdinal and
 * setEnumerationOrdinal, with 0 meaning null and any other value meaning the constant's ordinal
 * plus one. The public setters write only on a real change and then call invalidateViewLayout,
 * while the constructor writes its defaults through the private setters directly. The lifecycle
 * hooks only pass the call on to RowData.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

 /*
 * Implementation class for ultimate interface IWDRowHeadData
 */

public class RowHeadData extends RowData implements IWDRowHeadData, Serializable
{
  /** Serial Version UID. */
  private static final long serialVersionUID = 42L;                   



  /*
   * Constructors.
   */
   

  public RowHeadData(IWDUIElement _uiElement)
  {
    // Defaults go through the private setters, so building the object skips both the change check
    // and invalidateViewLayout that the public setters perform.
    super(_uiElement);
    _setInternal_HAlign(WDCellHAlign.BEGIN_OF_LINE);
    _setInternal_RowBackgroundDesign(WDCellBackgroundDesign.TRANSPARENT);
    _setInternal_RowDesign(WDLayoutCellDesign.R_PAD);
    _setInternal_VGutter(WDLayoutCellSeparator.NONE);
  }



  /*
   * Viewelement info.
   */

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }



  /**
   * Chains to RowData.INFO as the parent description; the property names listed here must match
   * the property comments below and the getter and setter pairs that serve them.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    RowData.INFO, "Standard", "RowHeadData", RowHeadData.class, false, new ViewElementPropertyInfo[] {
    ViewElementInfo.createEnumProperty("hAlign", WDCellHAlign.class, 0), 
    ViewElementInfo.createEnumProperty("rowBackgroundDesign", WDCellBackgroundDesign.class, 0), 
    ViewElementInfo.createEnumProperty("rowDesign", WDLayoutCellDesign.class, 0), 
    ViewElementInfo.createEnumProperty("vGutter", WDLayoutCellSeparator.class, 0)
  }, new ViewElementAggregationInfo[] {});



  /*
   * Exit.
   */

  protected void _exit()
  {
    super._exit();
  }



  /*
   * Property 'hAlign'.
   */

  private final WDCellHAlign _getInternal_HAlign() {
    // The slot pairs (1,4), (5,3), (8,3) and (11,3) follow on from each other: each first number
    // is the previous first plus its second. Changing a pair changes which stored value a property
    // reads and writes.
    int ord = getEnumerationOrdinal(1,4);
    // Reverses the +1 shift of the setter: for a constant with ordinal 2 the stored value is 3,
    // and 3-1=2 is passed to valueOf. A stored 0 comes back as null.
    return ((ord == 0) ? null : WDCellHAlign.valueOf(ord-1));
  }

  private final void _setInternal_HAlign(WDCellHAlign newVal) {
    // Null is stored as 0, so every real constant is shifted up by one to keep it apart from null.
    setEnumerationOrdinal(1,4,((newVal == null) ? 0 : newVal.ordinal()+1));
  }

  public final WDCellHAlign getHAlign()
  {
    return _getInternal_HAlign();
  }

  public final void setHAlign(WDCellHAlign hAlign)
  {
    // Enum constants are singletons, so != compares the values. Setting the current value again
    // writes nothing and does not invalidate the layout.
    if (_getInternal_HAlign() != hAlign)
    {
      _setInternal_HAlign(hAlign);
      invalidateViewLayout();
    }
  }



  /*
   * Property 'hAlign'.
   */

  public final WDCellHAlign getHAlign(NodeElement customizingContext)
  {
    // The customizing context is not used; this returns the same value as getHAlign().
    WDCellHAlign _value = _getInternal_HAlign();
    return _value;
  }



  /*
   * Property 'rowBackgroundDesign'.
   */

  private final WDCellBackgroundDesign _getInternal_RowBackgroundDesign() {
    int ord = getEnumerationOrdinal(5,3);
    // Same 0-is-null decoding as hAlign, read from slot (5,3).
    return ((ord == 0) ? null : WDCellBackgroundDesign.valueOf(ord-1));
  }

  private final void _setInternal_RowBackgroundDesign(WDCellBackgroundDesign newVal) {
    setEnumerationOrdinal(5,3,((newVal == null) ? 0 : newVal.ordinal()+1));
  }

  public final WDCellBackgroundDesign getRowBackgroundDesign()
  {
    return _getInternal_RowBackgroundDesign();
  }

  public final void setRowBackgroundDesign(WDCellBackgroundDesign rowBackgroundDesign)
  {
    if (_getInternal_RowBackgroundDesign() != rowBackgroundDesign)
    {
      _setInternal_RowBackgroundDesign(rowBackgroundDesign);
      // Only a real change reaches this point, so the layout is invalidated once for each change.
      invalidateViewLayout();
    }
  }



  /*
   * Property 'rowBackgroundDesign'.
   */

  public final WDCellBackgroundDesign getRowBackgroundDesign(NodeElement customizingContext)
  {
    WDCellBackgroundDesign _value = _getInternal_RowBackgroundDesign();
    return _value;
  }



  /*
   * Property 'rowDesign'.
   */

  private final WDLayoutCellDesign _getInternal_RowDesign() {
    int ord = getEnumerationOrdinal(8,3);
    // Decodes from slot (8,3); the constructor's default R_PAD is what this returns until a setter
    // changes it.
    return ((ord == 0) ? null : WDLayoutCellDesign.valueOf(ord-1));
  }

  private final void _setInternal_RowDesign(WDLayoutCellDesign newVal) {
    setEnumerationOrdinal(8,3,((newVal == null) ? 0 : newVal.ordinal()+1));
  }

  public final WDLayoutCellDesign getRowDesign()
  {
    return _getInternal_RowDesign();
  }

  public final void setRowDesign(WDLayoutCellDesign rowDesign)
  {
    if (_getInternal_RowDesign() != rowDesign)
    {
      _setInternal_RowDesign(rowDesign);
      invalidateViewLayout();
    }
  }



  /*
   * Property 'rowDesign'.
   */

  public final WDLayoutCellDesign getRowDesign(NodeElement customizingContext)
  {
    WDLayoutCellDesign _value = _getInternal_RowDesign();
    return _value;
  }



  /*
   * Property 'vGutter'.
   */

  private final WDLayoutCellSeparator _getInternal_VGutter() {
    int ord = getEnumerationOrdinal(11,3);
    // Decodes from slot (11,3); the constructor's default is NONE, not null.
    return ((ord == 0) ? null : WDLayoutCellSeparator.valueOf(ord-1));
  }

  private final void _setInternal_VGutter(WDLayoutCellSeparator newVal) {
    setEnumerationOrdinal(11,3,((newVal == null) ? 0 : newVal.ordinal()+1));
  }

  public final WDLayoutCellSeparator getVGutter()
  {
    return _getInternal_VGutter();
  }

  public final void setVGutter(WDLayoutCellSeparator vGutter)
  {
    if (_getInternal_VGutter() != vGutter)
    {
      _setInternal_VGutter(vGutter);
      invalidateViewLayout();
    }
  }



  /*
   * Property 'vGutter'.
   */

  public final WDLayoutCellSeparator getVGutter(NodeElement customizingContext)
  {
    // The customizing context is ignored here, as in the other three context getters.
    WDLayoutCellSeparator _value = _getInternal_VGutter();
    return _value;
  }



 /*
  * Checks for 508.
  */

  protected void _check508()
  {
    super._check508();
  }



 /*
  * Destroys the view element tree.
  */

  public void _destroy()
  {
    super._destroy();
  }


  /*
   * Remove this element from tree
   */

  protected void _remove( ViewElement parent )
  {
    super._remove( parent );
  }



  /*
   * Makes element to reset properties to it's default value
   */

  protected void _updatePersonalization(boolean forMetadata)
  {
    // Adds nothing of its own; any reset of the four enum properties happens only in the
    // superclass code.
    super._updatePersonalization( forMetadata );
  }
}

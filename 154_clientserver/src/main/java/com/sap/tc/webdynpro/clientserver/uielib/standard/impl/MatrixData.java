/*
 * Holds the per-cell layout settings a child element carries inside a matrix layout: background
 * design, cell design, column span, horizontal and vertical alignment, vertical gutter, height and
 * width. Five enum settings live in the inherited ordinal storage through private
 * _getInternal_/_setInternal_ pairs, while colSpan, height and width are plain fields. Every
 * public setter writes only when the value differs and then calls invalidateViewLayout, so setting
 * the current value again causes no relayout. The NodeElement overloads ignore their argument and
 * return the same value as the plain getters. The constructor sets all eight defaults, and INFO
 * publishes the same eight property names as metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class MatrixData extends LayoutData implements IWDMatrixData, Serializable {

  /*****************************************************
   * Construction
   *****************************************************/

  private static final long serialVersionUID = 42L;

  /**
   * Sets every property explicitly; colSpan, height and width have no field initializers, so
   * without these lines they would start at 0, null and null.
   */
  public MatrixData (IWDUIElement uiElement) {
    super(uiElement);
    _setInternal_CellBackgroundDesign(WDCellBackgroundDesign.TRANSPARENT);
    _setInternal_CellDesign(WDLayoutCellDesign.R_PAD);
    colSpan = 1;
    _setInternal_HAlign(WDCellHAlign.BEGIN_OF_LINE);
    height = "";
    _setInternal_VAlign(WDCellVAlign.BASELINE);
    _setInternal_VGutter(WDLayoutCellSeparator.NONE);
    width = "";
  }

  /*****************************************************
   * Metadata
   *****************************************************/

  public ViewElementInfo _getInfo () {
    return INFO;
  }

  /**
   * Chained to LayoutData.INFO and lists exactly the eight properties whose getters follow; height
   * and width are declared as CSS sizes, though their setters store any string without a check. No
   * aggregations are declared.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(LayoutData.INFO, "Standard", "MatrixData", MatrixData.class, false, new ViewElementPropertyInfo[] {
    ViewElementInfo.createEnumProperty("cellBackgroundDesign", WDCellBackgroundDesign.class, 0),
    ViewElementInfo.createEnumProperty("cellDesign", WDLayoutCellDesign.class, 0),
    ViewElementInfo.createProperty("colSpan", int.class, 0),
    ViewElementInfo.createEnumProperty("hAlign", WDCellHAlign.class, 0),
    ViewElementInfo.createCssSizeProperty("height", 0),
    ViewElementInfo.createEnumProperty("vAlign", WDCellVAlign.class, 0),
    ViewElementInfo.createEnumProperty("vGutter", WDLayoutCellSeparator.class, 0),
    ViewElementInfo.createCssSizeProperty("width", 0)}, new ViewElementAggregationInfo[] {});

  /*****************************************************
   * Implementation
   *****************************************************/

  protected void _exit () {
    super._exit();
  }


  /*****************************************************
   * Properties
   *****************************************************/

  public final WDCellBackgroundDesign getCellBackgroundDesign () {
    return _getInternal_CellBackgroundDesign();
  }

  public final void setCellBackgroundDesign (WDCellBackgroundDesign cellBackgroundDesign) {
    // Enum constants are compared by identity, and an unchanged value skips invalidateViewLayout.
    if (_getInternal_CellBackgroundDesign() != cellBackgroundDesign) {
      _setInternal_CellBackgroundDesign(cellBackgroundDesign);
      invalidateViewLayout();
    }
  }

  /**
   * The node element is not consulted; the result matches getCellBackgroundDesign().
   */
  public final WDCellBackgroundDesign getCellBackgroundDesign (NodeElement nodeElement) {
    WDCellBackgroundDesign cellBackgroundDesign = _getInternal_CellBackgroundDesign();
    return cellBackgroundDesign;
  }

  /**
   * A stored 0 means null, and any other stored value is the enum ordinal plus one. The (position,
   * width) pairs used by the five enum properties are (1,3), (4,3), (7,4), (11,3) and (14,3); each
   * one starts where the previous one ends (1+3=4, 4+3=7, 7+4=11, 11+3=14), so they do not
   * overlap.
   */
  private final WDCellBackgroundDesign _getInternal_CellBackgroundDesign(){
    int ordinal = getEnumerationOrdinal(1, 3);
    return ordinal == 0 ? null : WDCellBackgroundDesign.valueOf(ordinal - 1);
  }

  /**
   * Encodes null as 0 and shifts real constants up by one: a constant with ordinal 2 is stored as
   * 3, and the getter decodes it as valueOf(3 - 1).
   */
  private final void _setInternal_CellBackgroundDesign(WDCellBackgroundDesign cellBackgroundDesign){
    setEnumerationOrdinal(1, 3, cellBackgroundDesign == null ? 0 : cellBackgroundDesign.ordinal() + 1);
  }

  public final WDLayoutCellDesign getCellDesign () {
    return _getInternal_CellDesign();
  }

  public final void setCellDesign (WDLayoutCellDesign cellDesign) {
    if (_getInternal_CellDesign() != cellDesign) {
      _setInternal_CellDesign(cellDesign);
      invalidateViewLayout();
    }
  }

  public final WDLayoutCellDesign getCellDesign (NodeElement nodeElement) {
    WDLayoutCellDesign cellDesign = _getInternal_CellDesign();
    return cellDesign;
  }

  private final WDLayoutCellDesign _getInternal_CellDesign(){
    int ordinal = getEnumerationOrdinal(4, 3);
    return ordinal == 0 ? null : WDLayoutCellDesign.valueOf(ordinal - 1);
  }

  private final void _setInternal_CellDesign(WDLayoutCellDesign cellDesign){
    setEnumerationOrdinal(4, 3, cellDesign == null ? 0 : cellDesign.ordinal() + 1);
  }

  public final int getColSpan () {
    return colSpan;
  }

  /**
   * No range check is made, so zero or negative spans are stored as given; only a changed value
   * triggers invalidateViewLayout.
   */
  public final void setColSpan (int colSpan) {
    if (this.colSpan != colSpan) {
      this.colSpan = colSpan;
      invalidateViewLayout();
    }
  }

  public final int getColSpan (NodeElement nodeElement) {
    int colSpan = this.colSpan;
    return colSpan;
  }

  public final WDCellHAlign getHAlign () {
    return _getInternal_HAlign();
  }

  public final void setHAlign (WDCellHAlign hAlign) {
    if (_getInternal_HAlign() != hAlign) {
      _setInternal_HAlign(hAlign);
      invalidateViewLayout();
    }
  }

  public final WDCellHAlign getHAlign (NodeElement nodeElement) {
    WDCellHAlign hAlign = _getInternal_HAlign();
    return hAlign;
  }

  private final WDCellHAlign _getInternal_HAlign(){
    // hAlign is given a width of 4 where the other enum properties get 3, so the next property
    // starts at 11 = 7 + 4.
    int ordinal = getEnumerationOrdinal(7, 4);
    return ordinal == 0 ? null : WDCellHAlign.valueOf(ordinal - 1);
  }

  private final void _setInternal_HAlign(WDCellHAlign hAlign){
    setEnumerationOrdinal(7, 4, hAlign == null ? 0 : hAlign.ordinal() + 1);
  }

  public final String getHeight () {
    return height;
  }

  public final void setHeight (String height) {
    // Strings are compared through BooleanUtil.equals rather than with ==.
    if (!BooleanUtil.equals(this.height, height)) {
      this.height = height;
      invalidateViewLayout();
    }
  }

  public final String getHeight (NodeElement nodeElement) {
    String height = this.height;
    return height;
  }

  public final WDCellVAlign getVAlign () {
    return _getInternal_VAlign();
  }

  public final void setVAlign (WDCellVAlign vAlign) {
    if (_getInternal_VAlign() != vAlign) {
      _setInternal_VAlign(vAlign);
      invalidateViewLayout();
    }
  }

  public final WDCellVAlign getVAlign (NodeElement nodeElement) {
    WDCellVAlign vAlign = _getInternal_VAlign();
    return vAlign;
  }

  private final WDCellVAlign _getInternal_VAlign(){
    int ordinal = getEnumerationOrdinal(11, 3);
    return ordinal == 0 ? null : WDCellVAlign.valueOf(ordinal - 1);
  }

  private final void _setInternal_VAlign(WDCellVAlign vAlign){
    setEnumerationOrdinal(11, 3, vAlign == null ? 0 : vAlign.ordinal() + 1);
  }

  public final WDLayoutCellSeparator getVGutter () {
    return _getInternal_VGutter();
  }

  public final void setVGutter (WDLayoutCellSeparator vGutter) {
    if (_getInternal_VGutter() != vGutter) {
      _setInternal_VGutter(vGutter);
      invalidateViewLayout();
    }
  }

  public final WDLayoutCellSeparator getVGutter (NodeElement nodeElement) {
    WDLayoutCellSeparator vGutter = _getInternal_VGutter();
    return vGutter;
  }

  private final WDLayoutCellSeparator _getInternal_VGutter(){
    int ordinal = getEnumerationOrdinal(14, 3);
    return ordinal == 0 ? null : WDLayoutCellSeparator.valueOf(ordinal - 1);
  }

  private final void _setInternal_VGutter(WDLayoutCellSeparator vGutter){
    setEnumerationOrdinal(14, 3, vGutter == null ? 0 : vGutter.ordinal() + 1);
  }

  public final String getWidth () {
    return width;
  }

  public final void setWidth (String width) {
    if (!BooleanUtil.equals(this.width, width)) {
      this.width = width;
      invalidateViewLayout();
    }
  }

  public final String getWidth (NodeElement nodeElement) {
    String width = this.width;
    return width;
  }


  /**
   * These are kept as fields rather than in the ordinal storage used by the enum properties; the
   * constructor sets them to 1, "" and "".
   */
  private int colSpan;
  private String height;
  private String width;

  /*****************************************************
   * Overriding methods of ViewElement
   *****************************************************/

  protected void _check508 () {
    // These overrides only delegate to LayoutData; MatrixData declares no aggregations, so there
    // is no child here for _remove or _destroy to handle.
    super._check508();
  }

  public void _destroy () {
    super._destroy();
  }

  protected void _remove (ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization (boolean resetOnly) {
    super._updatePersonalization(resetOnly);
  }

}

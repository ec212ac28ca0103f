/*
 * Describes one grid cell through six layout properties (column, column span, row, row span, style
 * and template), each held either in a local field or bound to a context attribute. Every property
 * follows the same scheme. A bind method stores a parsed binding path. The plain getter and setter
 * use the local field while unbound and go through an AttributePointer into the data container
 * once bound. A getter taking a NodeElement resolves the binding against that element. Effective
 * changes to a binding or to an unbound value call invalidateViewLayout, and _destroy drops all
 * six bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGrid;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCell;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class GridCell
  extends ViewElement
  implements IWDGridCell, Serializable
{

  private static final long serialVersionUID = 42L;

  public GridCell(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Element metadata: it extends ViewElement.INFO, registers under the library name
   * BusinessIntelligence with the six properties handled below (all created with the same trailing
   * argument 0), and passes an empty aggregation array.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "BusinessIntelligence", "GridCell", GridCell.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("col", int.class, 0), ViewElementInfo.createProperty("colSpan", int.class, 0), ViewElementInfo.createProperty("row", int.class, 0), ViewElementInfo.createProperty("rowSpan", int.class, 0), ViewElementInfo.createProperty("style", String.class, 0), ViewElementInfo.createProperty("template", String.class, 0) }, new ViewElementAggregationInfo[0]);

  protected void _exit() {
    super._exit();
  }

  /**
   * Parsed binding path for col; element 0 holds the path text that bindingOfCol returns. While
   * Paths.isNullBindingExt reports it unbound, the local col field is used instead.
   */
  private String[] __bindingOfCol;

  public final void bindCol(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfCol);
    // Rebinds only on a real change: unbound with a non-null path, or bound to a path whose text
    // differs, including null. Binding "Cells.col" twice leaves the parsed array and the layout
    // untouched on the second call; passing null while unbound does nothing.
    if(!isBound && bindingPath != null || (isBound && !__bindingOfCol[0].equals(bindingPath))) {
      // Passing null while bound also reaches this line, which is how _destroy clears the binding;
      // each effective change invalidates the layout.
      __bindingOfCol = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  /**
   * Delegates to the string overload with the path derived from the attribute info, so the same
   * change check applies.
   */
  public final void bindCol(IWDAttributeInfo attributeInfo) {
    bindCol(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfCol() {
    return Paths.isNullBindingExt(__bindingOfCol) ? null : __bindingOfCol[0];
  }

  /**
   * Unbound default: column 0.
   */
  private int col = 0;

  public final int getCol() {
    // While unbound, the local field is returned. Once bound, a fresh pointer is built from the
    // parsed path and the view context on every call, so the result follows the context and the
    // field is ignored.
    if(Paths.isNullBindingExt(__bindingOfCol)) {
      return col;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCol, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attributePointer);
    }
  }

  /**
   * When unbound, the value is stored and the layout invalidated only if it differs, so setting 3
   * on a cell already at 3 does nothing. When bound, the value is written into the context
   * attribute; the local field is not touched and this method does not invalidate the layout
   * itself.
   */
  public final void setCol(int value) {
    if(Paths.isNullBindingExt(__bindingOfCol)) {
      if(col !=  value) {
        col = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCol, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(attributePointer, value);
    }
  }

  /**
   * The pointer is built from the given node element as well as the view context, so bound values
   * can differ per element. While unbound, the local field is returned and nodeElement is not
   * used.
   */
  public final int getCol(NodeElement nodeElement) {
    int result = col;
    if(!Paths.isNullBindingExt(__bindingOfCol)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCol, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(attributePointer);
    }
    return result;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Binding for colSpan, handled exactly like the col binding above.
   */
  private String[] __bindingOfColSpan;

  public final void bindColSpan(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfColSpan);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfColSpan[0].equals(bindingPath))) {
      __bindingOfColSpan = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindColSpan(IWDAttributeInfo attributeInfo) {
    bindColSpan(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfColSpan() {
    return Paths.isNullBindingExt(__bindingOfColSpan) ? null : __bindingOfColSpan[0];
  }

  /**
   * Defaults to 1, unlike col and row, which start at 0, so an unbound cell spans one column.
   */
  private int colSpan = 1;

  public final int getColSpan() {
    if(Paths.isNullBindingExt(__bindingOfColSpan)) {
      return colSpan;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColSpan, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attributePointer);
    }
  }

  public final void setColSpan(int value) {
    if(Paths.isNullBindingExt(__bindingOfColSpan)) {
      if(colSpan !=  value) {
        colSpan = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColSpan, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(attributePointer, value);
    }
  }

  /**
   * Per-element variant: it falls back to colSpan (initially 1) when unbound.
   */
  public final int getColSpan(NodeElement nodeElement) {
    int result = colSpan;
    if(!Paths.isNullBindingExt(__bindingOfColSpan)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColSpan, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(attributePointer);
    }
    return result;
  }

  /**
   * Binding for row, following the same bind/get/set scheme as col.
   */
  private String[] __bindingOfRow;

  public final void bindRow(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfRow);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfRow[0].equals(bindingPath))) {
      __bindingOfRow = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindRow(IWDAttributeInfo attributeInfo) {
    bindRow(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfRow() {
    return Paths.isNullBindingExt(__bindingOfRow) ? null : __bindingOfRow[0];
  }

  /**
   * Unbound default: row 0.
   */
  private int row = 0;

  public final int getRow() {
    if(Paths.isNullBindingExt(__bindingOfRow)) {
      return row;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRow, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attributePointer);
    }
  }

  public final void setRow(int value) {
    if(Paths.isNullBindingExt(__bindingOfRow)) {
      if(row !=  value) {
        row = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRow, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(attributePointer, value);
    }
  }

  public final int getRow(NodeElement nodeElement) {
    int result = row;
    if(!Paths.isNullBindingExt(__bindingOfRow)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRow, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(attributePointer);
    }
    return result;
  }

  /**
   * Binding for rowSpan, same scheme as colSpan.
   */
  private String[] __bindingOfRowSpan;

  public final void bindRowSpan(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfRowSpan);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfRowSpan[0].equals(bindingPath))) {
      __bindingOfRowSpan = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindRowSpan(IWDAttributeInfo attributeInfo) {
    bindRowSpan(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfRowSpan() {
    return Paths.isNullBindingExt(__bindingOfRowSpan) ? null : __bindingOfRowSpan[0];
  }

  /**
   * Defaults to 1, the same as colSpan.
   */
  private int rowSpan = 1;

  public final int getRowSpan() {
    if(Paths.isNullBindingExt(__bindingOfRowSpan)) {
      return rowSpan;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRowSpan, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attributePointer);
    }
  }

  public final void setRowSpan(int value) {
    if(Paths.isNullBindingExt(__bindingOfRowSpan)) {
      if(rowSpan !=  value) {
        rowSpan = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRowSpan, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(attributePointer, value);
    }
  }

  public final int getRowSpan(NodeElement nodeElement) {
    int result = rowSpan;
    if(!Paths.isNullBindingExt(__bindingOfRowSpan)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRowSpan, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(attributePointer);
    }
    return result;
  }

  /**
   * Binding for style. The string properties use the same scheme but read and write through
   * getString and setString instead of getInt and setInt.
   */
  private String[] __bindingOfStyle;

  public final void bindStyle(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfStyle);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfStyle[0].equals(bindingPath))) {
      __bindingOfStyle = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindStyle(IWDAttributeInfo attributeInfo) {
    bindStyle(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfStyle() {
    return Paths.isNullBindingExt(__bindingOfStyle) ? null : __bindingOfStyle[0];
  }

  /**
   * Unbound default is the empty string, not null.
   */
  private String style = "";

  public final String getStyle() {
    if(Paths.isNullBindingExt(__bindingOfStyle)) {
      return style;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfStyle, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  public final void setStyle(String value) {
    if(Paths.isNullBindingExt(__bindingOfStyle)) {
      // Uses BooleanUtil.equals rather than != so the layout is invalidated only when that helper
      // reports a difference; the language allows null to be stored here.
      if(!BooleanUtil.equals(style, value)) {
        style = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfStyle, _getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer, value);
    }
  }

  /**
   * Returns the local style when unbound; otherwise reads the string attribute relative to the
   * given node element.
   */
  public final String getStyle(NodeElement nodeElement) {
    String result = style;
    if(!Paths.isNullBindingExt(__bindingOfStyle)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfStyle, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }
    return result;
  }

  /**
   * Binding for template, same scheme as style.
   */
  private String[] __bindingOfTemplate;

  public final void bindTemplate(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfTemplate);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfTemplate[0].equals(bindingPath))) {
      __bindingOfTemplate = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTemplate(IWDAttributeInfo attributeInfo) {
    bindTemplate(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTemplate() {
    return Paths.isNullBindingExt(__bindingOfTemplate) ? null : __bindingOfTemplate[0];
  }

  /**
   * Unbound default is the empty string.
   */
  private String template = "";

  public final String getTemplate() {
    if(Paths.isNullBindingExt(__bindingOfTemplate)) {
      return template;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTemplate, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  public final void setTemplate(String value) {
    if(Paths.isNullBindingExt(__bindingOfTemplate)) {
      // The same BooleanUtil.equals check as setStyle decides whether the layout is invalidated.
      if(!BooleanUtil.equals(template, value)) {
        template = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTemplate, _getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer, value);
    }
  }

  public final String getTemplate(NodeElement nodeElement) {
    String result = template;
    if(!Paths.isNullBindingExt(__bindingOfTemplate)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTemplate, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }
    return result;
  }

  /**
   * Casts the parent to IWDGrid. A cell without a parent yields null, and a parent of any other
   * type throws ClassCastException.
   */
  public final IWDGrid getGrid() {
    return (IWDGrid)_getParent();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  /**
   * Passing null to each bind method clears any existing binding, invalidating the layout once for
   * each property that was bound, before the superclass destroys the element.
   */
  public void _destroy() {
    bindCol((String)null);
    bindColSpan((String)null);
    bindRow((String)null);
    bindRowSpan((String)null);
    bindStyle((String)null);
    bindTemplate((String)null);
    super._destroy();
  }

  protected void _updatePersonalization(boolean removeOnly) {
    super._updatePersonalization(removeOnly);
  }
}

/*
 * Adapts a single-markable table cell to the UR and LS table-cell interfaces. A cell counts as
 * selected when the cell's markedData pointer names this row's node element and the attribute
 * resolved from the attributeToMark binding. A click toggles the mark: marking stores a new
 * pointer for this element, and unmarking stores null. Because the pointer names one element,
 * marking a row drops the mark from whichever row held it before. _validationCeck reports an
 * assertion failure when the table's selection mode is not NONE, and content and editor are
 * exposed only while hasContent is set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSingleMarkableCell;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TableSingleMarkableCellAdapter
  extends
    AbstractTableCellVariantAdapter
  implements
    ISapTableCell,
    ILSSapTableCell {

  /**
   * The cell being rendered; it supplies markedData, attributeToMark, the design and the editor.
   * setViewAndNodeElement sets it and cleanUp clears it.
   */
  private TableSingleMarkableCell tableSingleMarkableCell;

  public TableSingleMarkableCellAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "SapTableCell");
  }

  public void cleanUp() {
    tableSingleMarkableCell = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    tableSingleMarkableCell = (TableSingleMarkableCell)viewElement;
    super.setViewAndNodeElement(tableSingleMarkableCell, nodeElement, parent);
  }

  /**
   * Maps each parameter to its getter, converting UR enums to LS enums by constant name. Unlike
   * the popin cell, this one answers RowHeaderCellIds and Wrapping. An unknown parameter throws;
   * any other unlisted parameter returns its default.
   */
  public java.lang.Object getParameter(Parameter param) {
    switch(param) {
      case CellDesign:
        return LSSapTableCellDesign.valueOf(getCellDesign().toString());
      case CellType:
        return LSSapTableCellType.valueOf(getCellType().toString());
      case ColIdx:
        return getColIdx();
      case Colspan:
        return getColspan();
      case ContentPadding:
        return getContentPadding();
      case FixedTableBody:
        return getFixedTableBody();
      case HasBorder:
        return getHasBorder();
      case HasContent:
        return getHasContent();
      case HasContentPadding:
        return getHasContentPadding();
      case HeaderCellIds:
        return getHeaderCellIds();
      case Height:
        return getHeight();
      case Id:
        return getId();
      case IsClickable:
        return getIsClickable();
      case IsLastFixedColumn:
        return getIsLastFixedColumn();
      case IsReadOnly:
        return getIsReadOnly();
      case IsSecondarySelected:
        return getIsSecondarySelected();
      case IsSelected:
        return getIsSelected();
      case IsTableReadOnly:
        return getIsTableReadOnly();
      case RowHeaderCellIds:
        return getRowHeaderCellIds();
      case Rowspan:
        return getRowspan();
      case TextAlign:
        return LSCellHAlign.valueOf(getTextAlign().toString());
      case Tooltip:
        return getTooltip();
      case UserData:
        return getUserData();
      case VerticalAlign:
        return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width:
        return getWidth();
      case Wrapping:
        return getWrapping();
      case Content:
        return getContent();
      default:
        if(param==Parameter.unknown)
          throw new IllegalArgumentException();
        else
          return param.defaultValue();
    }
  }

  public String getContentPadding() {
    return (String)Parameter.ContentPadding.defaultValue();
  }

  public String getTooltip() {
    return (String)Parameter.Tooltip.defaultValue();
  }

  public String getUserData() {
    return (String)Parameter.UserData.defaultValue();
  }

  /**
   * No event carries extra info: unknown throws, and every other event yields null.
   */
  public ILSEventInfo getEventInfo(Event event) {
    switch(event) {
      default:
        if(event==Event.unknown)
          throw new IllegalArgumentException();
        else
          return null;
    }
  }

  public URSapTableCellDesign getCellDesign() {
      return _getUrCellDesign(nodeElement);
  }

  public URSapTableCellType getCellType() {
    return (readOnly) ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
  }

  public int getColIdx() {
    return columnIndex;
  }

  public int getColspan() {
    return 1;
  }

  public boolean getFixedTableBody() {
    return theTableAdapter._isTableLayoutFixed();
  }

  public boolean getHasBorder() {
    return true;
  }

  public boolean getHasContent() {
    // Taken from the inherited flag; getContent and _getContent return null unless it is true.
    return hasContent;
  }

  public boolean getHasContentPadding() {
    return hasContentPadding;
  }

  public String getHeaderCellIds() {
    return _getHeaderCellIds();
  }

  public String getHeight() {
    return "";
  }

  public boolean getIsClickable() {
    // Uses _getEnabled, the same check that activates the click event's server round trip.
    return _getEnabled();
  }

  public boolean getIsFirstCell() {
    return isFirstCell;
  }

  public boolean getIsLastCell() {
    return isLastCell;
  }

  public boolean getIsLastFixedColumn() {
    return isLastFixedColumn;
  }

  public boolean getIsPositionedAbsolute() {
    return false;
  }

  public boolean getIsReadOnly() {
    return readOnly;
  }

  public boolean getIsSecondarySelected() {
    // No double selection in singleMarkableCell
    return false;
  }

  public boolean getIsSelected() {
    // Selection comes from the marked pointer, not from the inherited isSelected field.
    return _isMarked(nodeElement);
  }

  public boolean getIsTableReadOnly() {
    return theTableAdapter._isTableReadOnly();
  }

  public String getPositionLeft() {
    return "";
  }

  public String getPositionTop() {
    return "";
  }

  public String getRowHeaderCellIds() {
    return "";
  }

  public int getRowIdx() {
    return rowIndex;
  }

  public int getRowspan() {
    return rowSpan;
  }

  public String getSapTableId() {
    return _getTableId();
  }

  public URCellHAlign getTextAlign() {
    // Always left-aligned, whatever the inherited hAlign is.
    return URCellHAlign.LEFT;
  }

  public URCellVAlign getVerticalAlign() {
    return STANDARD_CELL_VALIGN;
  }

  public String getWidth() {
    return _getCellWidth();
  }

  public boolean getWrapping() {
    return doWrapping;
  }

  public Object getContent() {
    return getHasContent() ? contentAdapter : null;
  }

  public IUREvent getSAPTABLECELLCLICKEvent() {
    // The shared event object is re-initialized on each call; the server round trip is activated
    // only while the cell is enabled.
    event.initialize("SAPTABLECELLCLICK");
    if(_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
    onCellSelect();
  }

  protected void _validationCeck() {
    // Without a table adapter the check is skipped.
    if ((theTableAdapter != null) && (theTableAdapter._getSelectionMode() != WDTableSelectionMode.NONE))
    {
      _assertionFailed(tableSingleMarkableCell, "MarkedCells are not allowed in combination with table's selectionMode != NONE.");
    }
  }
  
  protected IWDTableCellEditor _getContent()
  {
    // The editor type is not directly castable, so cast via Object
    return getHasContent() ? (IWDTableCellEditor)(Object)tableSingleMarkableCell.getEditor() : null;
  }

  private URSapTableCellDesign _getUrCellDesign(NodeElement nodeElement) {
      return TableCellDesignAdapter.toUR(tableSingleMarkableCell.getCellDesign(nodeElement), WDTableCellDesign.STANDARD);
  }
  
  private boolean _isMarked(NodeElement nodeElement) {
    // Both comparisons use identity (==), so a match needs the very node element instance and the
    // very attribute info instance that _getAttributeInfoToMark resolves. A null pointer means
    // nothing is marked.
    IWDAttributePointer attributePointer = tableSingleMarkableCell.getMarkedData();
    return( (attributePointer != null)
              && (nodeElement == attributePointer.getNodeElement())
              && (_getAttributeInfoToMark() == attributePointer.getAttributeInfo()));
  }

  private void _setMarked(boolean bMarked, NodeElement nodeElement) {
    // Unmarking stores null rather than a pointer to another row.
    AttributePointer value = (bMarked)
            ? Paths.createAttributePointer(nodeElement, _getAttributeInfoToMark().getName())
            : null;
    tableSingleMarkableCell.setMarkedData(value, null);
  }

  private IWDAttributeInfo _getAttributeInfoToMark() {
    // Parses the attributeToMark binding path and resolves it against the view's context on every
    // call.
    return Paths.getAttributeInfoFor(Paths.parseMetaPath(tableSingleMarkableCell.bindingOfAttributeToMark()), tableSingleMarkableCell._getViewInternal().getContextInternal());
  }

  public void onCellSelect() {
    // Suppose the pointer names row A. Clicking row B finds B unmarked, so the pointer moves to B
    // and A no longer matches. Clicking B again sets the pointer to null.
    _setMarked(!_isMarked(nodeElement), nodeElement);
  }

}

package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Table cell variant for summary rows, with a cell design, a numeric level and at most one editor.
 */
public interface IWDTableSummaryCell extends IWDAbstractTableCellVariant
{

  /**
   * A cell whose design is never set or bound renders as TOTAL.
   */
  static final WDTableSummaryCellDesign DEFAULT_CELL_DESIGN = WDTableSummaryCellDesign.TOTAL;

  /**
   * Level starts at 0 until set or bound.
   */
  static final int DEFAULT_LEVEL = 0;

  /**
   * Action fired for level interaction; null when none is assigned.
   */
  public IWDAction getOnLevelAction();

	public void setOnLevelAction(IWDAction onLevelAction);

  /**
   * Parameter mapping for the level action, created on first request and kept afterwards.
   */
  public IWDParameterMapping mappingOfOnLevelAction();

	//[begin] method signature of bindable property cellDesign (type WDTableSummaryCellDesign)

	public void bindCellDesign(String path);
	public void bindCellDesign(IWDAttributeInfo attributeInfo);
	public String bindingOfCellDesign();
	public WDTableSummaryCellDesign getCellDesign();
	public void setCellDesign(WDTableSummaryCellDesign value);

	//[end] method signature of bindable property cellDesign

	//[begin] method signature of bindable property level (type int)

	public void bindLevel(String path);
	public void bindLevel(IWDAttributeInfo attributeInfo);
	public String bindingOfLevel();
	public int getLevel();
	public void setLevel(int value);

	//[end] method signature of bindable property level

	public IWDTableCellEditor getEditor();
	public void setEditor(IWDTableCellEditor editor);
	public void destroyEditor();

}

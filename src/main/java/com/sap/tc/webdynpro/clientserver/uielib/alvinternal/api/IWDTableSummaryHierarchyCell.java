package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Summary cell variant that can be expanded or collapsed, with a status action for toggling.
 */
public interface IWDTableSummaryHierarchyCell extends IWDAbstractTableCellVariant
{

  static final WDTableSummaryCellDesign DEFAULT_CELL_DESIGN = WDTableSummaryCellDesign.TOTAL;
  /**
   * Without a set or bound direction, expansion goes UP.
   */
  static final WDExpansionDirection DEFAULT_EXPANSION_DIRECTION = WDExpansionDirection.UP;

  /**
   * Action fired when the expansion status changes; null when none is assigned.
   */
  public IWDAction getOnStatusAction();

	public void setOnStatusAction(IWDAction onStatusAction);

  public IWDParameterMapping mappingOfOnStatusAction();

	//[begin] method signature of bindable property cellDesign (type WDTableSummaryCellDesign)

	public void bindCellDesign(String path);
	public void bindCellDesign(IWDAttributeInfo attributeInfo);
	public String bindingOfCellDesign();
	public WDTableSummaryCellDesign getCellDesign();
	public void setCellDesign(WDTableSummaryCellDesign value);

	//[end] method signature of bindable property cellDesign

	//[begin] method signature of bindable property expanded (type boolean)

	public void bindExpanded(String path);
	public void bindExpanded(IWDAttributeInfo attributeInfo);
	public String bindingOfExpanded();
	/**
	 * While bound, this reads the context attribute, not a stored value.
	 */
	public boolean getExpanded();
	public void setExpanded(boolean value);

	//[end] method signature of bindable property expanded

	//[begin] method signature of bindable property expansionDirection (type WDExpansionDirection)

	public void bindExpansionDirection(String path);
	public void bindExpansionDirection(IWDAttributeInfo attributeInfo);
	public String bindingOfExpansionDirection();
	public WDExpansionDirection getExpansionDirection();
	public void setExpansionDirection(WDExpansionDirection value);

	//[end] method signature of bindable property expansionDirection

	public IWDTableCellEditor getEditor();
	public void setEditor(IWDTableCellEditor editor);
	public void destroyEditor();

	/**
	 * Parameter names passed with the status action.
	 */
	public interface IWDOnStatusAction
	{
		/**
		 * Parameter name under which the new expanded state is passed.
		 */
		public static final String EXPANDED = "expanded";
	}
	
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for the common table column API: an onAction event, bindable visibility, fixed
 * position and header wrapping, an unbindable explanation, a header caption, and a read-only link
 * to the owning column group.
 */
public interface IWDAbstractTableColumn extends IWDContextMenuProvider {

	//--- Event handling

	//on-events

	/**
	 * Handler is called, if the corresponding user interface element is selected.
	 * 
	 */
	public IWDAction getOnAction();

	/**
	 * Handler is called, if the corresponding user interface element is selected.
	 * 
	 */
	public void setOnAction(IWDAction action);
	
	/**
	 * Returns the mapping for this TableColumn's onAction-action
	 */
	public IWDParameterMapping mappingOfOnAction();

	/**
	 * Parameter names that onAction can pass. COL identifies the column by name or runtime id, so
	 * one handler can serve several columns. These keys are used with mappingOfOnAction, so their
	 * values must not change.
	 */
	public static interface IWDOnAction {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    mandatory 
		 *    By default bound to current context element 
		 *    Do not bind to a node   
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
		/**
		 * Identifier of the column the event was triggered on.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Name or runtimeId of the column the event was triggered on
		 * Constraints:
		 *    mandatory 
		 *    By default bound to current context element 
		 *    Do not bind to a node   
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String COL = "col";
	
	}

	//--- attribute handling

	/**
	 * The accessibility description of the TableColumn. It is read once the focus is on the TableColumn and read out by the screen reader.
	 * 
	 */
	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION =
		"";


	/**
	 * {@link TableColumn#bindAccessibilityDescription(String)}
	 */
	public void bindAccessibilityDescription(String xPath);

	/**
	 * {@link TableColumn#bindAccessibilityDescription(String)}
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TableColumn#bindAccessibilityDescription(String)}
	 */
	public String bindingOfAccessibilityDescription();

	/**
	 * The accessibility description of the TableColumn. It is read once the focus is on the TableColumn and read out by the screen reader.
	 * 
	 */
	public String getAccessibilityDescription();

	/**
	 * The accessibility description of the TableColumn. It is read once the focus is on the TableColumn and read out by the screen reader.
	 * 
	 */
	public void setAccessibilityDescription(String accessibilityDescription);
		
	/**
	 * Short description for column
	 * 
	 */
	public static final String DEFAULT_EXPLANATION =
		"";


	/**
	 * Short description for column
	 * 
	 */
	public String getExplanation();

	/**
	 * Short description for column
	 * 
	 */
	public void setExplanation(String explanation);
		
	/**
	 * Position of column. A column is either always visible by horizontal scrolling (Fix to start or Fix to end).or not.
	 * If two columns are fixed to start (end), the order of the fixed columns can be determined.
	 * When a column is fixed to the start, the columns having higher positions are scrolled over it.
	 * 
	 */
	public static final WDTableColumnFixedPosition DEFAULT_FIXED_POSITION =
		WDTableColumnFixedPosition.NOT_FIXED;


	/**
	 * {@link TableColumn#bindFixedPosition(String)}
	 */
	public void bindFixedPosition(String xPath);

	/**
	 * {@link TableColumn#bindFixedPosition(String)}
	 */
	public void bindFixedPosition(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TableColumn#bindFixedPosition(String)}
	 */
	public String bindingOfFixedPosition();

	/**
	 * Position of column. A column is either always visible by horizontal scrolling (Fix to start or Fix to end).or not.
	 * If two columns are fixed to start (end), the order of the fixed columns can be determined.
	 * When a column is fixed to the start, the columns having higher positions are scrolled over it.
	 * 
	 */
	public WDTableColumnFixedPosition getFixedPosition();

	/**
	 * Position of column. A column is either always visible by horizontal scrolling (Fix to start or Fix to end).or not.
	 * If two columns are fixed to start (end), the order of the fixed columns can be determined.
	 * When a column is fixed to the start, the columns having higher positions are scrolled over it.
	 * 
	 */
	public void setFixedPosition(WDTableColumnFixedPosition fixedPosition);
		
	/**
	 * Flag specifying that the text is not displayed in one line within the columnHeaderMenuEntry.
	 * 
	 */
	public static final boolean DEFAULT_HEADER_TEXT_WRAPPING =
		false;


	/**
	 * {@link TableColumn#bindHeaderTextWrapping(String)}
	 */
	public void bindHeaderTextWrapping(String xPath);

	/**
	 * {@link TableColumn#bindHeaderTextWrapping(String)}
	 */
	public void bindHeaderTextWrapping(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TableColumn#bindHeaderTextWrapping(String)}
	 */
	public String bindingOfHeaderTextWrapping();

	/**
	 * Flag specifying that the text is not displayed in one line within the columnHeaderMenuEntry.
	 * 
	 */
	public boolean getHeaderTextWrapping();

	/**
	 * Flag specifying that the text is not displayed in one line within the columnHeaderMenuEntry.
	 * 
	 */
	public void setHeaderTextWrapping(boolean headerTextWrapping);
		
	/**
	 * Visibility of the corresponding user interface element.
	 * 
	 */
	public static final WDVisibility DEFAULT_VISIBLE =
		WDVisibility.VISIBLE;


	/**
	 * {@link TableColumn#bindVisible(String)}
	 */
	public void bindVisible(String xPath);

	/**
	 * {@link TableColumn#bindVisible(String)}
	 */
	public void bindVisible(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TableColumn#bindVisible(String)}
	 */
	public String bindingOfVisible();

	/**
	 * Visibility of the corresponding user interface element.
	 * 
	 */
	public WDVisibility getVisible();

	/**
	 * Visibility of the corresponding user interface element.
	 * 
	 */
	public void setVisible(WDVisibility visible);
		
	//--- association handling

	/**
	 * Description for column. The column is set through the master table (getter association).
	 * By default, the column is empty.
	 * 
	 */
	public IWDCaption getHeader();

	/**
	 * Description for column. The column is set through the master table (getter association).
	 * By default, the column is empty.
	 * 
	 */
	public void setHeader(IWDCaption header);
	
	/**
	 * Destroys the header caption. The column then has no header until setHeader is called again.
	 */
	public void destroyHeader();
	
	//--- core relation handling (V+C model)

	/**
	 * ColumnGroup to which the column belongs to. 
	 * 
	 */
	public IWDTableColumnGroup getTableColumnGroup();
	
	
}

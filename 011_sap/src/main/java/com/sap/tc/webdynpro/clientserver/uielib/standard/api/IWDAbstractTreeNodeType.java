package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for abstract TreeNodeType.
 */
public interface IWDAbstractTreeNodeType extends IWDViewElement {

	/**
	 * Default design of tree node
	 */
	public static final WDTreeNodeDesign DEFAULT_DESIGN = WDTreeNodeDesign.STANDARD;


	/**
	 * Default text / alternative text of the cell icon
	 */
	public static final String DEFAULT_ICON_ALT = "";


	/**
	 * Default reference to cell icon to be shown in the cell of the tree column
	 */
	public static final String DEFAULT_ICON_SOURCE = "";


	/**
	 * Default ignoreAction
	 */
	public static final boolean DEFAULT_IGNORE_ACTION = false;


	/**
	 * Default cell text to be shown in the cell of the tree column
	 */
	public static final String DEFAULT_TEXT = "";


	/**
	 * Default text direction
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;


	/**
	 * Default tooltip
	 */
	public static final String DEFAULT_TOOLTIP = "";


	/**
	 * Get current onAction
	 */
	public IWDAction getOnAction();


	/**
	 * Set action handler for action event
	 */
	public void setOnAction(IWDAction onAction);


	/**
	 * Get mapping of onAction
	 */
	public IWDParameterMapping mappingOfOnAction();


	/**
	 * Bind the dataSource context node to the dataSource property
	 */
	public void bindDataSource(String expressionLanguage);


	/**
	 * Bind the dataSource context node to the dataSource property
	 */
	public void bindDataSource(IWDNodeInfo node);


	/**
	 * Access the dataSource node binding of the dataSource property
	 * @return an expression string of the dataSource context node or null if no such binding exists
	 */
	public String bindingOfDataSource();


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(String expressionLanguage);


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(IWDAttributeInfo attribute);


	/**
	 * Access the design attribute binding of the design property
	 * @return an expression string of the design context attribute or null if no such binding exists
	 */
	public String bindingOfDesign();


	/**
	 * Current design of tree node
	 */
	public WDTreeNodeDesign getDesign();


	/**
	 * Design of tree node
	 */
	public void setDesign(WDTreeNodeDesign design);


	/**
	 * Bind the iconAlt context attribute to the iconAlt property
	 */
	public void bindIconAlt(String expressionLanguage);


	/**
	 * Bind the iconAlt context attribute to the iconAlt property
	 */
	public void bindIconAlt(IWDAttributeInfo attribute);


	/**
	 * Access the iconAlt attribute binding of the iconAlt property
	 * @return an expression string of the iconAlt context attribute or null if no such binding exists
	 */
	public String bindingOfIconAlt();


	/**
	 * Current text / alternative text of the cell icon
	 */
	public String getIconAlt();


	/**
	 * Text / alternative text of the cell icon
	 */
	public void setIconAlt(String iconAlt);


	/**
	 * Bind the iconSource context attribute to the iconSource property
	 */
	public void bindIconSource(String expressionLanguage);


	/**
	 * Bind the iconSource context attribute to the iconSource property
	 */
	public void bindIconSource(IWDAttributeInfo attribute);


	/**
	 * Access the iconSource attribute binding of the iconSource property
	 * @return an expression string of the iconSource context attribute or null if no such binding exists
	 */
	public String bindingOfIconSource();


	/**
	 * Current reference to cell icon to be shown in the cell of the tree column
	 */
	public String getIconSource();


	/**
	 * Reference to cell icon to be shown in the cell of the tree column
	 */
	public void setIconSource(String iconSource);


	/**
	 * Bind the ignoreAction context attribute to the ignoreAction property
	 */
	public void bindIgnoreAction(String expressionLanguage);


	/**
	 * Bind the ignoreAction context attribute to the ignoreAction property
	 */
	public void bindIgnoreAction(IWDAttributeInfo attribute);


	/**
	 * Access the ignoreAction attribute binding of the ignoreAction property
	 * @return an expression string of the ignoreAction context attribute or null if no such binding exists
	 */
	public String bindingOfIgnoreAction();


	/**
	 * Current ignoreAction
	 */
	public boolean getIgnoreAction();


	/**
	 * Ignore action events
	 */
	public void setIgnoreAction(boolean ignoreAction);


	/**
	 * Bind the text context attribute to the text property
	 */
	public void bindText(String expressionLanguage);


	/**
	 * Bind the text context attribute to the text property
	 */
	public void bindText(IWDAttributeInfo attribute);


	/**
	 * Access the text attribute binding of the text property
	 * @return an expression string of the text context attribute or null if no such binding exists
	 */
	public String bindingOfText();


	/**
	 * Current cell text to be shown in the cell of the tree column
	 */
	public String getText();


	/**
	 * Cell text to be shown in the cell of the tree column
	 */
	public void setText(String text);


	/**
	 * Bind the textDirection context attribute to the textDirection property
	 */
	public void bindTextDirection(String expressionLanguage);


	/**
	 * Bind the textDirection context attribute to the textDirection property
	 */
	public void bindTextDirection(IWDAttributeInfo attribute);


	/**
	 * Access the textDirection attribute binding of the textDirection property
	 * @return an expression string of the textDirection context attribute or null if no such binding exists
	 */
	public String bindingOfTextDirection();


	/**
	 * Current text direction
	 */
	public WDTextDirection getTextDirection();


	/**
	 * Text direction
	 */
	public void setTextDirection(WDTextDirection textDirection);


	/**
	 * Bind the tooltip context attribute to the tooltip property
	 */
	public void bindTooltip(String expressionLanguage);


	/**
	 * Bind the tooltip context attribute to the tooltip property
	 */
	public void bindTooltip(IWDAttributeInfo attribute);


	/**
	 * Access the tooltip attribute binding of the tooltip property
	 * @return an expression string of the tooltip context attribute or null if no such binding exists
	 */
	public String bindingOfTooltip();


	/**
	 * Current Tooltip shown for the respective node
	 */
	public String getTooltip();


	/**
	 * Tooltip shown for the respective node
	 */
	public void setTooltip(String tooltip);


	/**
	 * Retrieve parent element tree
	 */
	IWDTree getTree();
}

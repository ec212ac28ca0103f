package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Base for tree node types; onAction passes the node path as the path parameter.
 */
public interface IWDAbstractTreeNodeType extends IWDViewElement {

	//constants
	//Event constants
	/** <code>IWDOnAction</code> interface for interacting with the parameters
	 *  of the <code>onAction</code> event.
	 *
	 *  @see #mappingOfOnAction()
	 */
	public static interface IWDOnAction {
		 /** Parameter for storing the data of the property path */
		public static final String PATH = "path";
	}

	//attribute constants
	 final  WDTreeNodeDesign DEFAULT_DESIGN = WDTreeNodeDesign.STANDARD;
	 /**
	  * Empty defaults mean no icon, no alternative text, no text and no tooltip.
	  */
	 final  String DEFAULT_ICON_ALT = "";
	 final  String DEFAULT_ICON_SOURCE = "";
	 /**
	  * While ignoreAction is true the control does not fire the press action.
	  */
	 final  boolean DEFAULT_IGNORE_ACTION = false;
	 final  String DEFAULT_TEXT = "";
	 final  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
	 /**
	  * The tooltip default is empty, so no tooltip is shown unless one is set.
	  */
	 final  String DEFAULT_TOOLTIP = "";

	//methods
	public IWDAction getOnAction();

	/**
	 * Sets the action for the <code>onAction</code> event.
	 * <p>
	 * This event is triggered when the user presses the node.
         * <p/>
         * The <code>onAction</code> event has the following events parameters:
         * <ul>
         * <li>path</li>
         * </ul>
	 *
	 * @param action the action
	 */
	public void setOnAction(IWDAction action);

	/**
	 * Provides access to the parameter mappings of the <code>onAction</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnAction
	 */
	public IWDParameterMapping mappingOfOnAction();

	
	//dataSource
	public void bindDataSource(String propertyName);
	/**
	 * The data source binds to a context node, not an attribute, and can only be bound, never set.
	 */
	public void bindDataSource(IWDNodeInfo propertyInfo);
	public String bindingOfDataSource();
	

	//design
	public void bindDesign(String propertyName);
	public void bindDesign(IWDAttributeInfo propertyInfo);
	public String bindingOfDesign();
	public WDTreeNodeDesign getDesign();
	/**
	 * Design defaults to STANDARD.
	 */
	public void setDesign(WDTreeNodeDesign  value);

	
	//iconAlt
	public void bindIconAlt(String propertyName);
	public void bindIconAlt(IWDAttributeInfo propertyInfo);
	public String bindingOfIconAlt();
	public String getIconAlt();
	
	/**
	 * Defines a unique string that is being used for accessibility or a text alternative for the image (depending on the image type). This is also displayed as tooltip.
	 *
	 */
	public void setIconAlt(String value);

	
	//iconSource
	public void bindIconSource(String propertyName);
	public void bindIconSource(IWDAttributeInfo propertyInfo);
	public String bindingOfIconSource();
	public String getIconSource();
	/**
	 * iconSource and iconAlt go together; iconAlt also serves as the tooltip of the icon.
	 */
	public void setIconSource(String value);

	
	//ignoreAction
	/**
	 * Indicates whether the press action is being ignored or not. In that case the action isn't fired by the control.
	 *
	 */
	public void bindIgnoreAction(String propertyName);
	public void bindIgnoreAction(IWDAttributeInfo propertyInfo);
	public String bindingOfIgnoreAction();
	public boolean getIgnoreAction();
	/**
	 * Binding ignoreAction lets the context switch node presses on or off.
	 */
	public void setIgnoreAction(boolean value);
	
	
	//text
	public void bindText(String propertyName);
	public void bindText(IWDAttributeInfo propertyInfo);
	public String bindingOfText();
	public String getText();
	/**
	 * The node text is usually bound so every node of the type shows its own element's text.
	 */
	public void setText(String value);

	
	//textDirection
	public void bindTextDirection(String propertyName);
	public void bindTextDirection(IWDAttributeInfo propertyInfo);
	public String bindingOfTextDirection();
	public WDTextDirection getTextDirection();
	
	/**
	 * Defines the textDirection of the node. RTL means that the text will be rendered right-to-left, LTR means from left-to-right. <code>WDTextDirection#INHERIT</code> uses the layout direction of the UI element.
	 *
	 */
	public void setTextDirection(WDTextDirection value);

	/**
	 * Tooltip, unlike iconAlt, applies to the whole node.
	 */
	public void bindTooltip(String propertyName);
	/**
	 * An attribute info object can be passed instead of a path string.
	 */
	public void bindTooltip(IWDAttributeInfo propertyInfo);
	public String bindingOfTooltip();
	public String getTooltip();

	/**
	 * Defines a tooltip text for the node.
	 *
	 * @param value the tooltip
         *
	 */
	public void setTooltip(String value);

	//containment
	/**
	 * Returns the menu (as a <code>IWDMenu</code>) or <code>null</code> if not set.
	 *
	 *
	 */
	public IWDMenu getMenu();

	/**
	 * Sets the menu or removes the menu.
         * @param value - <code>IWDMenu</code> to be set, or null.
	 *
	 * @throws IllegalArgumentException if the menu is not a valid child of the tree node.
	 */
	public void setMenu(IWDMenu value);

	/**
	 * Destroys the menu of this UI element.
	 */
	public void destroyMenu();

	
	//linking
	/**
	 * Returns the tree that contains the tree node, or null if not set
	 *
	 */
	public IWDTree getTree();
}

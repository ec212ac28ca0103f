package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Tree column that loads child rows on demand through onLoadChildren.
 */
public interface IWDAbstractTreeTableColumn extends IWDAbstractMasterTableColumn {

	//constants
	//Event constants
	/** <code>IWDOnLoadChildren</code> interface for interacting with the parameters
	 *  of the <code>onLoadChildren</code> event.
	 *
	 *  @see #mappingOfOnLoadChildren()
	 */
	public static interface IWDOnLoadChildren {
		 /** Parameter for storing the data of the property path */
		public static final String PATH = "path";
	}

	//attribute constants
	 final  boolean DEFAULT_CHILDREN_LOADED = false;
	 /**
	  * Both default to false, so a fresh row is treated as possibly expandable and its children as
	  * not yet loaded.
	  */
	 final  boolean DEFAULT_IS_LEAF = false;
	
	//methods
	//onLoadChildren
	public IWDAction getOnLoadChildren();
	
	/**
	 * Sets the action for the <code>onLoadChildren</code> event. 
	 * <p>
         * This event is triggered by the tablecolumn, when this is expanded the first time and <code>IWDAbstractTreeTableColumn#childrenLoaded</code> is set to <code>false</code>.
         * <p/>
         * The <code>onLoadChildren</code> event has the following events parameters:
         * <ul>
         * <li>path</li>
         * </ul>
	 * @param value the action
	 */
	public void setOnLoadChildren(IWDAction value);

	/**
	 * Provides access to the parameter mappings of the <code>onLoadChildren</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnLoadChildren
	 */
	public IWDParameterMapping mappingOfOnLoadChildren();
	
	//childrenloaded
	public void bindChildrenLoaded(String propertyName);
	/**
	 * Set this to true after the children have been added in the onLoadChildren handler; otherwise
	 * the event keeps its first-expand meaning.
	 */
	public void bindChildrenLoaded(IWDAttributeInfo propertyInfo);
	public String bindingOfChildrenLoaded();
	public boolean getChildrenLoaded();

	/**
	 * Defines whether the children for this column are already loaded or not.
	 * If set to <code>true</code>, the process of loading children is assumed to be completed. The table can then determine if 
         * the column is expandable by calling <code>#getIsLeaf()</code>. If set to <code>false</code> (the default), the table assumes that children for this column
         * might exist and then fires the <code>onLoadChildren</code> event to retrieve them.
	 *
	 * @param value whether the children are loaded
         *
	 */
	public void setChildrenLoaded(boolean value);
	
	//expanded
	public void bindExpanded(String propertyName);
	public void bindExpanded(IWDAttributeInfo propertyInfo);
	public String bindingOfExpanded();
	public boolean getExpanded();
	/**
	 * expanded controls whether the row is open.
	 */
	public void setExpanded(boolean value);
	
	//isLeaf
	public void bindIsLeaf(String propertyName);
	public void bindIsLeaf(IWDAttributeInfo propertyInfo);
	public String bindingOfIsLeaf();
	public boolean getIsLeaf();
	/**
	 * isLeaf is consulted only once childrenLoaded is true, to decide if the row can be expanded.
	 */
	public void setIsLeaf(boolean value);
	
}

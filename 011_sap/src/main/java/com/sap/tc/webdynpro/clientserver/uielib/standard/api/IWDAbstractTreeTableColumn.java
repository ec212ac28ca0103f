package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for abstract TreeTableColumn.
 */
public interface IWDAbstractTreeTableColumn extends IWDAbstractMasterTableColumn {

	/**
	 * Get current onLoadChildren
	 */
	public IWDAction getOnLoadChildren();


	/**
	 * Set action handler for loadChildren event
	 */
	public void setOnLoadChildren(IWDAction onLoadChildren);


	/**
	 * Get mapping of onLoadChildren
	 */
	public IWDParameterMapping mappingOfOnLoadChildren();


	/**
	 * Default childrenLoaded
	 */
	public static final boolean DEFAULT_CHILDREN_LOADED = false;


	/**
	 * Bind the childrenLoaded context attribute to the childrenLoaded property
	 */
	public void bindChildrenLoaded(String expressionLanguage);


	/**
	 * Bind the childrenLoaded context attribute to the childrenLoaded property
	 */
	public void bindChildrenLoaded(IWDAttributeInfo attribute);


	/**
	 * Access the childrenLoaded attribute binding of the childrenLoaded property
	 * @return an expression string of the childrenLoaded context attribute or null if no such binding exists
	 */
	public String bindingOfChildrenLoaded();


	/**
	 * Current childrenLoaded
	 */
	public boolean getChildrenLoaded();


	/**
	 * Children loaded
	 */
	public void setChildrenLoaded(boolean childrenLoaded);


	/**
	 * Bind the expanded context attribute to the expanded property
	 */
	public void bindExpanded(String expressionLanguage);


	/**
	 * Bind the expanded context attribute to the expanded property
	 */
	public void bindExpanded(IWDAttributeInfo attribute);


	/**
	 * Access the expanded attribute binding of the expanded property
	 * @return an expression string of the expanded context attribute or null if no such binding exists
	 */
	public String bindingOfExpanded();


	/**
	 * Current expanded
	 */
	public boolean getExpanded();


	/**
	 * Expanded
	 */
	public void setExpanded(boolean expanded);


	/**
	 * Default isLeaf
	 */
	public static final boolean DEFAULT_IS_LEAF = false;


	/**
	 * Bind the isLeaf context attribute to the isLeaf property
	 */
	public void bindIsLeaf(String expressionLanguage);


	/**
	 * Bind the isLeaf context attribute to the isLeaf property
	 */
	public void bindIsLeaf(IWDAttributeInfo attribute);


	/**
	 * Access the isLeaf attribute binding of the isLeaf property
	 * @return an expression string of the isLeaf context attribute or null if no such binding exists
	 */
	public String bindingOfIsLeaf();


	/**
	 * Current isLeaf
	 */
	public boolean getIsLeaf();


	/**
	 * Is leaf
	 */
	public void setIsLeaf(boolean isLeaf);
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for the tree column of a tree table. It adds lazy child loading on top of the master
 * table column: onLoadChildren together with childrenLoaded, plus expanded and isLeaf flags.
 * symbolDesign is a plain attribute with no bind methods.
 */
public interface IWDAbstractTreeTableColumn extends IWDAbstractMasterTableColumn {

	//--- Event handling

	//on-events

	/**
	 * Event containing the path of the selected element. 
	 * 
	 */
	public IWDAction getOnLoadChildren();

	/**
	 * Event containing the path of the selected element. 
	 * 
	 */
	public void setOnLoadChildren(IWDAction action);
	
	/**
	 * Returns the mapping for this treeTableColunm's onLoadChildren-action
	 */
	public IWDParameterMapping mappingOfOnLoadChildren();

	/**
	 * Parameter names for onLoadChildren. PATH is the Integer array path of the element whose
	 * children are requested. The key strings are used with mappingOfOnLoadChildren and must stay
	 * unchanged.
	 */
	public static interface IWDOnLoadChildren {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    mandatory 
		 *    By default bound to <Current context> 
		 *    Do not bind to a node   
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
		/**
		 * Path of the selected node element in an abstract tree structure
		 * <pre>
		 * Type:
		 *    Integer[]
		 * Description:
		 *    This path stores the node events associated with a specific path 
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String PATH = "path";
	
	}

	//--- attribute handling

	/**
	 * used to specify if children are already loaded
	 * 
	 */
	public static final boolean DEFAULT_CHILDREN_LOADED =
		false;


	/**
	 * {@link TreeTableColumn#bindChildrenLoaded(String)}
	 */
	public void bindChildrenLoaded(String xPath);

	/**
	 * {@link TreeTableColumn#bindChildrenLoaded(String)}
	 */
	public void bindChildrenLoaded(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeTableColumn#bindChildrenLoaded(String)}
	 */
	public String bindingOfChildrenLoaded();

	/**
	 * used to specify if children are already loaded
	 * 
	 */
	public boolean getChildrenLoaded();

	/**
	 * used to specify if children are already loaded
	 * 
	 */
	public void setChildrenLoaded(boolean childrenLoaded);

	/**
	 * {@link TreeTableColumn#bindExpanded(String)}
	 */
	public void bindExpanded(String xPath);

	/**
	 * {@link TreeTableColumn#bindExpanded(String)}
	 */
	public void bindExpanded(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeTableColumn#bindExpanded(String)}
	 */
	public String bindingOfExpanded();

	/**
	 * Defines whether the node is expanded (open) or collapsed (closed)
	 * 
	 */
	public boolean getExpanded();

	/**
	 * Defines whether the node is expanded (open) or collapsed (closed)
	 * 
	 */
	public void setExpanded(boolean expanded);
		
	/**
	 * Specifies that a node has no children.
	 * 
	 */
	public static final boolean DEFAULT_IS_LEAF =
		false;


	/**
	 * {@link TreeTableColumn#bindIsLeaf(String)}
	 */
	public void bindIsLeaf(String xPath);

	/**
	 * {@link TreeTableColumn#bindIsLeaf(String)}
	 */
	public void bindIsLeaf(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeTableColumn#bindIsLeaf(String)}
	 */
	public String bindingOfIsLeaf();

	/**
	 * Specifies that a node has no children.
	 * 
	 */
	public boolean getIsLeaf();

	/**
	 * Specifies that a node has no children.
	 * 
	 */
	public void setIsLeaf(boolean isLeaf);
		
	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public static final WDTableHierarchySymbolDesign DEFAULT_SYMBOL_DESIGN =
		WDTableHierarchySymbolDesign.STANDARD;


	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public WDTableHierarchySymbolDesign getSymbolDesign();

	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public void setSymbolDesign(WDTableHierarchySymbolDesign symbolDesign);

	
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for a tree node type. Its elements come from the context node bound with
 * bindDataSource, not from an attribute. It has onAction and onDrop events, drag and drop
 * associations, a menu, and a read-only link to the owning tree.
 */
public interface IWDAbstractTreeNodeType extends IWDContextMenuProvider {

	//--- Event handling

	//on-events

	/**
	 * 
	 * Handler is called when the user selects a node.
	 * 
	 */
	public IWDAction getOnAction();

	/**
	 * 
	 * Handler is called when the user selects a node.
	 * 
	 */
	public void setOnAction(IWDAction action);
	
	/**
	 * Returns the mapping for this AbstractTreeNodeType's onAction-action
	 */
	public IWDParameterMapping mappingOfOnAction();

	/**
	 * Parameter names for onAction. PATH is an Integer array that locates the selected element in
	 * the tree. The key strings are used with mappingOfOnAction and must stay unchanged.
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

	/**
	 * This event is sent when the user drops data on the tree node.
	 * 
	 */
	public IWDAction getOnDrop();

	/**
	 * This event is sent when the user drops data on the tree node.
	 * 
	 */
	public void setOnDrop(IWDAction action);
	
	/**
	 * Returns the mapping for this AbstractTreeNodeType's onDrop-action
	 */
	public IWDParameterMapping mappingOfOnDrop();

	/**
	 * Parameter names for onDrop. DATA, MIME_TYPE, OFFSET, PATH and TAGS are filled by the drop
	 * and must not be bound. PATH is the Integer array path of the node that received the drop.
	 * OFFSET is passed as a String, not a number.
	 */
	public static interface IWDOnDrop {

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
		 * Serialized data transfered by drag&drop.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Serialized data transfered by drag&drop.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String DATA = "data";
	
		/**
		 * mimeType of "data" attribute
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    mimeType of "data" attribute
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String MIME_TYPE = "mimeType";
	
		/**
		 * Offset for the dragged data.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Offset for the dragged data.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String OFFSET = "offset";
	
		/**
		 * Path for the tree element where the data is dropped on.
		 * <pre>
		 * Type:
		 *    Integer[]
		 * Description:
		 *    Path for the tree element where the data is dropped on.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String PATH = "path";
	
		/**
		 * Tags for the transfered data.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Tags for the transfered data.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String TAGS = "tags";
	
	}

	//--- attribute handling

	/**
	 * Binds the context node that supplies the elements of this node type.
	 */
	public void bindDataSource(String xPath);

	/**
	 * Binds the context node that supplies the elements of this node type.
	 */
	public void bindDataSource(IWDNodeInfo iWDNodeInfo);

	/**
	 * Returns the binding of the data source node.
	 */
	public String bindingOfDataSource();

	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public static final WDTreeNodeDesign DEFAULT_DESIGN =
		WDTreeNodeDesign.STANDARD;


	/**
	 * {@link TreeNodeType#bindDesign(String)}
	 */
	public void bindDesign(String xPath);

	/**
	 * {@link TreeNodeType#bindDesign(String)}
	 */
	public void bindDesign(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindDesign(String)}
	 */
	public String bindingOfDesign();

	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public WDTreeNodeDesign getDesign();

	/**
	 * Controls the rendering of the specific instance.
	 * 
	 */
	public void setDesign(WDTreeNodeDesign design);
		
	/**
	 * Specifies the value of the icon's alt for the tree node.
	 * 
	 */
	public static final String DEFAULT_ICON_ALT =
		"";


	/**
	 * {@link TreeNodeType#bindIconAlt(String)}
	 */
	public void bindIconAlt(String xPath);

	/**
	 * {@link TreeNodeType#bindIconAlt(String)}
	 */
	public void bindIconAlt(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindIconAlt(String)}
	 */
	public String bindingOfIconAlt();

	/**
	 * Specifies the value of the icon's alt for the tree node.
	 * 
	 */
	public String getIconAlt();

	/**
	 * Specifies the value of the icon's alt for the tree node.
	 * 
	 */
	public void setIconAlt(String iconAlt);
		
	/**
	 * Image URL .The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value. Access keys are not supported.
	 * 
	 */
	public static final String DEFAULT_ICON_SOURCE =
		"";


	/**
	 * {@link TreeNodeType#bindIconSource(String)}
	 */
	public void bindIconSource(String xPath);

	/**
	 * {@link TreeNodeType#bindIconSource(String)}
	 */
	public void bindIconSource(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindIconSource(String)}
	 */
	public String bindingOfIconSource();

	/**
	 * Image URL .The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value. Access keys are not supported.
	 * 
	 */
	public String getIconSource();

	/**
	 * Image URL .The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value. Access keys are not supported.
	 * 
	 */
	public void setIconSource(String iconSource);
		
	/**
	 * Decides whether the node item ignores action.
	 * 
	 */
	public static final boolean DEFAULT_IGNORE_ACTION =
		false;


	/**
	 * {@link TreeNodeType#bindIgnoreAction(String)}
	 */
	public void bindIgnoreAction(String xPath);

	/**
	 * {@link TreeNodeType#bindIgnoreAction(String)}
	 */
	public void bindIgnoreAction(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindIgnoreAction(String)}
	 */
	public String bindingOfIgnoreAction();

	/**
	 * Decides whether the node item ignores action.
	 * 
	 */
	public boolean getIgnoreAction();

	/**
	 * Decides whether the node item ignores action.
	 * 
	 */
	public void setIgnoreAction(boolean ignoreAction);
		
	/**
	 * Caption of the corresponding user interface element
	 * 
	 */
	public static final String DEFAULT_TEXT =
		"";


	/**
	 * {@link TreeNodeType#bindText(String)}
	 */
	public void bindText(String xPath);

	/**
	 * {@link TreeNodeType#bindText(String)}
	 */
	public void bindText(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindText(String)}
	 */
	public String bindingOfText();

	/**
	 * Caption of the corresponding user interface element
	 * 
	 */
	public String getText();

	/**
	 * Caption of the corresponding user interface element
	 * 
	 */
	public void setText(String text);
		
	/**
	 * Sets the text direction of a tree node.
	 * 
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION =
		WDTextDirection.INHERIT;


	/**
	 * {@link TreeNodeType#bindTextDirection(String)}
	 */
	public void bindTextDirection(String xPath);

	/**
	 * {@link TreeNodeType#bindTextDirection(String)}
	 */
	public void bindTextDirection(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindTextDirection(String)}
	 */
	public String bindingOfTextDirection();

	/**
	 * Sets the text direction of a tree node.
	 * 
	 */
	public WDTextDirection getTextDirection();

	/**
	 * Sets the text direction of a tree node.
	 * 
	 */
	public void setTextDirection(WDTextDirection textDirection);
		
	/**
	 * Specifies the tooltip which is displayed when the user moves the mouse pointer over the tree node (in format text).
	 * 
	 */
	public static final String DEFAULT_TOOLTIP =
		"";


	/**
	 * {@link TreeNodeType#bindTooltip(String)}
	 */
	public void bindTooltip(String xPath);

	/**
	 * {@link TreeNodeType#bindTooltip(String)}
	 */
	public void bindTooltip(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TreeNodeType#bindTooltip(String)}
	 */
	public String bindingOfTooltip();

	/**
	 * Specifies the tooltip which is displayed when the user moves the mouse pointer over the tree node (in format text).
	 * 
	 */
	public String getTooltip();

	/**
	 * Specifies the tooltip which is displayed when the user moves the mouse pointer over the tree node (in format text).
	 * 
	 */
	public void setTooltip(String tooltip);
		
	//--- association handling

	/**
	 * Relationship between the tree element and the DragSourceInfo element that is necessary in order to initiate a Drag&Drop operation for that tree element.
	 * 
	 */
	public IWDDragSourceInfo getDragSourceInfo();

	/**
	 * Relationship between the tree element and the DragSourceInfo element that is necessary in order to initiate a Drag&Drop operation for that tree element.
	 * 
	 */
	public void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);
	
	/**
	 * Destroys the drag source info. Without it, a drag and drop operation cannot start from this
	 * node type.
	 */
	public void destroyDragSourceInfo();
	
	/**
	 * Relationship between the tree element and the DropTargetInfo element. In this element all tags for the drag and drop operation are defined.
	 * 
	 */
	public IWDDropTargetInfo getDropTargetInfo();

	/**
	 * Relationship between the tree element and the DropTargetInfo element. In this element all tags for the drag and drop operation are defined.
	 * 
	 */
	public void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);
	
	/**
	 * Destroys the drop target info that defines the accepted drop tags. The node type then has
	 * none until setDropTargetInfo is called again.
	 */
	public void destroyDropTargetInfo();
	
	/**
	 * A menu containing the items listed at the top of the corresponding web page.
	 * 
	 */
	public IWDMenu getMenu();

	/**
	 * A menu containing the items listed at the top of the corresponding web page.
	 * 
	 */
	public void setMenu(IWDMenu menu);
	
	/**
	 * Destroys the menu association set by setMenu.
	 */
	public void destroyMenu();
	
	//--- core relation handling (V+C model)

	/**
	 * This is a second cardinality from a different namespace. Navigation from the tree to the treeNodeType is it not possible until the relationship is of mutual cardinality.
	 * 
	 */
	public IWDTree getTree();
	
	
}

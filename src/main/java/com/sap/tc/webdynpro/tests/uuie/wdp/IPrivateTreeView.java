/*
 * Declares the private contract of a tree view: handler methods and accessors for seven actions, a
 * typed root context node, its element type, and constants that tie each action to a handler
 * method by name. The root node builds typed children and elements only when it is handed the
 * delegate's infoContext object, compared by identity. For any other info it defers to DataNode.
 * Twelve named child nodes are looked up on first use and cached. The element keeps fifty-nine
 * attributes, indexed 0 to 58, in plain fields, and both its typed setters and its index-based
 * accessors end in changed() with that index.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This is the private view interface of TreeView. It declares the action handlers and accessors
 * for the view, the typed context node and element classes, and the action handler constants.
 */
public interface IPrivateTreeView
{

	/**
	 * Returns the typed root node, so callers reach IContextNode's named child accessors and
	 * IContextElement's typed getters without casting the result themselves.
	 */
	public IContextNode wdGetContext();

	/**
	 * The four handlers _onApply, _onDefaults, _onExamples and _onFocus pair with the APPLY,
	 * DEFAULTS, EXAMPLES and FOCUS constants below and with the four wdGet...Action accessors of
	 * the same stem. Each receives the triggering event as its only argument.
	 */
	public void _onApply(IWDCustomEvent wdEvent );

	public void _onDefaults(IWDCustomEvent wdEvent );

	public void _onExamples(IWDCustomEvent wdEvent );

	public void _onFocus(IWDCustomEvent wdEvent );

	/**
	 * The three eventHandlerTree_ methods are named in the three ACTION_TREE__ constants. Node
	 * type 0 has only an action handler, while type 1 also has one for loading children. The
	 * element has flag attributes with matching names: tree_NodeTypes_0OnAction,
	 * tree_NodeTypes_1OnAction and tree_NodeTypes_1OnLoadChildren.
	 */
	public void eventHandlerTree_NodeTypes_0OnAction(IWDCustomEvent wdEvent );

	public void eventHandlerTree_NodeTypes_1OnAction(IWDCustomEvent wdEvent );

	/**
	 * Its action object is returned by wdGetActionTree_NodeTypes_1OnLoadChildrenAction and its
	 * constant is ACTION_TREE__NODE_TYPES__1_ON_LOAD_CHILDREN.
	 */
	public void eventHandlerTree_NodeTypes_1OnLoadChildren(IWDCustomEvent wdEvent );

	/**
	 * Returns the controller API of the view itself. This differs from IContextNode.wdGetAPI,
	 * which returns the API of the context.
	 */
	public IWDViewController wdGetAPI();

	/**
	 * Gives access to a controller through the IPublicTestSuiteUUIE interface. Nothing else
	 * declared in this interface calls it.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	/**
	 * This is the typed root context node of the view. It creates typed elements only for the
	 * context info and gives named access to its child value nodes.
	 */
	public class IContextNode extends DataNode
	{

	   	/**
	   	 * The delegate supplies the info objects that createNode and doCreateElement compare
	   	 * against. It must not be null, or those methods throw NullPointerException.
	   	 */
	   	IContextNode(final InternalTreeView delegate, final IGCINodeInfo nodeInfo, final Node referenceNode ) 
	   	{
			// The superclass is built first, and gen_delegate is assigned only after super
			// returns. Any overridden method reached from inside the superclass constructor, such
			// as createNode or doCreateElement, would therefore still see the field as null at
			// that point.
			super(nodeInfo, referenceNode);		
			gen_delegate = delegate;
		}

		/**
		 * Forwards to the inherited getContext and returns the result typed as IWDContext. It adds
		 * no state and no caching of its own.
		 */
		public IWDContext wdGetAPI()
		{
			return getContext();
		}

		/**
		 * Nothing in this method attaches the new element to the node. The typed bind below
		 * accepts an IContextElement and installs it.
		 */
		public IContextElement createContextElement()
		{
			// The cast succeeds only when this node's info is the context info. For any other
			// info, createElement builds a plain element and the cast fails.
			return ( IContextElement )createElement();
		}

		/**
		 * The parameter type narrows the inherited list-taking bind to this node's own element
		 * class, so passing an element of another node type fails at compile time instead of at
		 * run time.
		 */
		public void bind(IContextElement newElement)
		{
			// A null element binds an empty list, which leaves the node with no elements. A
			// non-null element becomes the node's only element.
			bind(newElement==null? Collections.EMPTY_LIST : Collections.singletonList(newElement));
		}

		public IContextElement currentContextElement()
		{
			// The cast assumes the current element was created by this node's doCreateElement. If
			// there is no current element, the value returned by getCurrentElement is passed
			// through.
			return ( IContextElement )getCurrentElement();
		}

		protected Node createNode( IGCINodeInfo nodeInfo, Node referenceNode, NodeElement initializingLead)
		{
			// The comparison is by reference identity against the delegate's context info. Only
			// that exact info object produces the typed IContextNode. All other child nodes are
			// built by the superclass as untyped nodes.
			if( nodeInfo == gen_delegate.infoContext)
			{
				// The new child receives the same delegate as this node, so its own createNode and
				// doCreateElement compare against the same infoContext object.
				return new IContextNode(gen_delegate, nodeInfo, referenceNode );
			}
			// initializingLead is forwarded only on this path. The typed branch above builds the
			// node from the delegate, info and reference alone.
			return super.createNode( nodeInfo, referenceNode, initializingLead );
		}

		protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference)
		{
			// As in createNode, only the context info yields an IContextElement. Elements of the
			// child nodes come from the superclass, so they are never IContextElement.
			if( nodeInfo == gen_delegate.infoContext)
			{
				// The reference argument is dropped on this branch. The new IContextElement is
				// built from the delegate and info only, so every one of its fields starts at its
				// Java default.
				return new IContextElement(gen_delegate, nodeInfo);
			}
			// On this path reference is forwarded. The create...Element methods of this class pass
			// null for it.
			return super.doCreateElement( nodeInfo, reference );
		}

		public IWDNode nodeTreeDataSource()
		{
			// The child node is looked up by name on first use and then cached in this field. If
			// the lookup returns null, the field stays null and the lookup is repeated on the next
			// call.
			if( gen_nodeTreeDataSource == null )
			{
				// The name must match the child node's name in the context exactly, or the lookup
				// does not find this node. The same rule applies to the other node... accessors.
				gen_nodeTreeDataSource = getChildNode( "TreeDataSource" );
			}
			return gen_nodeTreeDataSource;
		}

		/**
		 * If nodeTreeDataSource returns null, the call to getCurrentElement throws
		 * NullPointerException. The same applies to each current...Element method of this class,
		 * since each one dereferences its node accessor's result directly.
		 */
		public IWDNodeElement currentTreeDataSourceElement()
		{
			return nodeTreeDataSource().getCurrentElement();
		}

		public IWDNodeElement createTreeDataSourceElement()
		{
			// The info passed here is not infoContext, so this call reaches super.doCreateElement
			// with a null reference. The result is a plain node element, not an IContextElement.
			// The same holds for every create...Element method below.
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTreeDataSource, null );
		}

		/**
		 * Uses the same first-use caching as nodeTreeDataSource but has its own field, so looking
		 * up one child never fills or clears the cache of another.
		 */
		public IWDNode nodeTreeTitleVisible()
		{
			if( gen_nodeTreeTitleVisible == null )
			{
				gen_nodeTreeTitleVisible = getChildNode( "TreeTitleVisible" );
			}
			return gen_nodeTreeTitleVisible;
		}

		/**
		 * IContextElement has treeTitleVisibleBinding but no treeTitleVisible attribute. The name
		 * TreeTitleVisible appears in this interface only as this child node.
		 */
		public IWDNodeElement currentTreeTitleVisibleElement()
		{
			return nodeTreeTitleVisible().getCurrentElement();
		}

		/**
		 * Like createTreeDataSourceElement, this reads infoTreeTitleVisible from the delegate at
		 * call time and passes a null reference to doCreateElement.
		 */
		public IWDNodeElement createTreeTitleVisibleElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTreeTitleVisible, null );
		}

		/**
		 * IContextElement carries treeVisibleBinding at index 22 but no treeVisible attribute.
		 * TreeVisible exists here only as the name of this child node.
		 */
		public IWDNode nodeTreeVisible()
		{
			if( gen_nodeTreeVisible == null )
			{
				gen_nodeTreeVisible = getChildNode( "TreeVisible" );
			}
			return gen_nodeTreeVisible;
		}

		public IWDNodeElement currentTreeVisibleElement()
		{
			return nodeTreeVisible().getCurrentElement();
		}

		/**
		 * The element comes straight from doCreateElement and bypasses createElement. The cast to
		 * IWDNodeElement relies on the superclass returning such an element for this info.
		 */
		public IWDNodeElement createTreeVisibleElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTreeVisible, null );
		}

		/**
		 * The five Tree_LayoutData children, CellBackgroundDesign, CellDesign, HAlign, VAlign and
		 * VGutter, have no attribute of the same name on IContextElement. The element holds only
		 * the layout ColSpan, Height and Width, at indices 25 to 27.
		 */
		public IWDNode nodeTree_LayoutDataCellBackgroundDesign()
		{
			if( gen_nodeTree_LayoutDataCellBackgroundDesign == null )
			{
				gen_nodeTree_LayoutDataCellBackgroundDesign = getChildNode( "Tree_LayoutDataCellBackgroundDesign" );
			}
			return gen_nodeTree_LayoutDataCellBackgroundDesign;
		}

		public IWDNodeElement currentTree_LayoutDataCellBackgroundDesignElement()
		{
			return nodeTree_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		public IWDNodeElement createTree_LayoutDataCellBackgroundDesignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_LayoutDataCellBackgroundDesign, null );
		}

		/**
		 * Has its own cache field and child name, separate from the CellBackgroundDesign accessor
		 * above. The two names differ only by the word Background, so the string and the field
		 * must be kept in step when either accessor is edited.
		 */
		public IWDNode nodeTree_LayoutDataCellDesign()
		{
			if( gen_nodeTree_LayoutDataCellDesign == null )
			{
				gen_nodeTree_LayoutDataCellDesign = getChildNode( "Tree_LayoutDataCellDesign" );
			}
			return gen_nodeTree_LayoutDataCellDesign;
		}

		public IWDNodeElement currentTree_LayoutDataCellDesignElement()
		{
			return nodeTree_LayoutDataCellDesign().getCurrentElement();
		}

		public IWDNodeElement createTree_LayoutDataCellDesignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_LayoutDataCellDesign, null );
		}

		/**
		 * Horizontal and vertical alignment are separate children, each with its own cache, so
		 * changing one never changes the object the other accessor returns.
		 */
		public IWDNode nodeTree_LayoutDataHAlign()
		{
			if( gen_nodeTree_LayoutDataHAlign == null )
			{
				gen_nodeTree_LayoutDataHAlign = getChildNode( "Tree_LayoutDataHAlign" );
			}
			return gen_nodeTree_LayoutDataHAlign;
		}

		public IWDNodeElement currentTree_LayoutDataHAlignElement()
		{
			return nodeTree_LayoutDataHAlign().getCurrentElement();
		}

		public IWDNodeElement createTree_LayoutDataHAlignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_LayoutDataHAlign, null );
		}

		public IWDNode nodeTree_LayoutDataVAlign()
		{
			if( gen_nodeTree_LayoutDataVAlign == null )
			{
				gen_nodeTree_LayoutDataVAlign = getChildNode( "Tree_LayoutDataVAlign" );
			}
			return gen_nodeTree_LayoutDataVAlign;
		}

		public IWDNodeElement currentTree_LayoutDataVAlignElement()
		{
			return nodeTree_LayoutDataVAlign().getCurrentElement();
		}

		public IWDNodeElement createTree_LayoutDataVAlignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_LayoutDataVAlign, null );
		}

		/**
		 * The last layout child follows the same lookup-and-cache pattern. Its element is created
		 * from infoTree_LayoutDataVGutter with a null reference.
		 */
		public IWDNode nodeTree_LayoutDataVGutter()
		{
			if( gen_nodeTree_LayoutDataVGutter == null )
			{
				gen_nodeTree_LayoutDataVGutter = getChildNode( "Tree_LayoutDataVGutter" );
			}
			return gen_nodeTree_LayoutDataVGutter;
		}

		public IWDNodeElement currentTree_LayoutDataVGutterElement()
		{
			return nodeTree_LayoutDataVGutter().getCurrentElement();
		}

		public IWDNodeElement createTree_LayoutDataVGutterElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_LayoutDataVGutter, null );
		}

		/**
		 * For node type 0, Design and TextDirection are child nodes. The element holds only
		 * tree_NodeTypes_0DesignBinding at index 28 and tree_NodeTypes_0TextDirectionBinding at
		 * index 37 for them.
		 */
		public IWDNode nodeTree_NodeTypes_0Design()
		{
			if( gen_nodeTree_NodeTypes_0Design == null )
			{
				gen_nodeTree_NodeTypes_0Design = getChildNode( "Tree_NodeTypes_0Design" );
			}
			return gen_nodeTree_NodeTypes_0Design;
		}

		public IWDNodeElement currentTree_NodeTypes_0DesignElement()
		{
			return nodeTree_NodeTypes_0Design().getCurrentElement();
		}

		public IWDNodeElement createTree_NodeTypes_0DesignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_NodeTypes_0Design, null );
		}

		public IWDNode nodeTree_NodeTypes_0TextDirection()
		{
			if( gen_nodeTree_NodeTypes_0TextDirection == null )
			{
				gen_nodeTree_NodeTypes_0TextDirection = getChildNode( "Tree_NodeTypes_0TextDirection" );
			}
			return gen_nodeTree_NodeTypes_0TextDirection;
		}

		public IWDNodeElement currentTree_NodeTypes_0TextDirectionElement()
		{
			return nodeTree_NodeTypes_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTree_NodeTypes_0TextDirectionElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_NodeTypes_0TextDirection, null );
		}

		/**
		 * Node type 1 mirrors type 0 here. Design and TextDirection are child nodes, and the
		 * element holds tree_NodeTypes_1DesignBinding at 41 and
		 * tree_NodeTypes_1TextDirectionBinding at 54.
		 */
		public IWDNode nodeTree_NodeTypes_1Design()
		{
			if( gen_nodeTree_NodeTypes_1Design == null )
			{
				gen_nodeTree_NodeTypes_1Design = getChildNode( "Tree_NodeTypes_1Design" );
			}
			return gen_nodeTree_NodeTypes_1Design;
		}

		public IWDNodeElement currentTree_NodeTypes_1DesignElement()
		{
			return nodeTree_NodeTypes_1Design().getCurrentElement();
		}

		public IWDNodeElement createTree_NodeTypes_1DesignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_NodeTypes_1Design, null );
		}

		public IWDNode nodeTree_NodeTypes_1TextDirection()
		{
			if( gen_nodeTree_NodeTypes_1TextDirection == null )
			{
				gen_nodeTree_NodeTypes_1TextDirection = getChildNode( "Tree_NodeTypes_1TextDirection" );
			}
			return gen_nodeTree_NodeTypes_1TextDirection;
		}

		public IWDNodeElement currentTree_NodeTypes_1TextDirectionElement()
		{
			return nodeTree_NodeTypes_1TextDirection().getCurrentElement();
		}

		/**
		 * This is the last of the twelve create...Element methods. Each has the same shape and
		 * differs only in which info field of the delegate it reads.
		 */
		public IWDNodeElement createTree_NodeTypes_1TextDirectionElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoTree_NodeTypes_1TextDirection, null );
		}

		/**
		 * Each cache field starts null and is written only by its own node accessor. Because
		 * nothing in this class resets these fields, once a lookup succeeds the same node object
		 * is returned for the lifetime of this IContextNode.
		 */
		private IWDNode gen_nodeTreeDataSource;

		private IWDNode gen_nodeTreeTitleVisible;

		private IWDNode gen_nodeTreeVisible;

		private IWDNode gen_nodeTree_LayoutDataCellBackgroundDesign;

		private IWDNode gen_nodeTree_LayoutDataCellDesign;

		private IWDNode gen_nodeTree_LayoutDataHAlign;

		private IWDNode gen_nodeTree_LayoutDataVAlign;

		private IWDNode gen_nodeTree_LayoutDataVGutter;

		private IWDNode gen_nodeTree_NodeTypes_0Design;

		private IWDNode gen_nodeTree_NodeTypes_0TextDirection;

		private IWDNode gen_nodeTree_NodeTypes_1Design;

		private IWDNode gen_nodeTree_NodeTypes_1TextDirection;
		/**
		 * Read by createNode, doCreateElement and all twelve create...Element methods. Nothing in
		 * this class assigns it except the constructor.
		 */
		private InternalTreeView gen_delegate;
	}

	/**
	 * This element of the view context holds one field per attribute. Each setter stores its value
	 * and then calls changed() with the attribute's index. Until a field is set, it keeps the Java
	 * default: null for String, false for boolean, 0 for int.
	 */
	public class IContextElement extends NodeElement
	{

		/**
		 * The delegate is stored, but this element's own code never reads it.
		 */
		public IContextElement(final InternalTreeView delegate, final IGCINodeInfo infoElement)
		{
			// The same info object that doCreateElement compared against infoContext is handed to
			// the superclass here.
			super(infoElement);
	   		gen_delegate = delegate;
		}

		public String getEventOutput()
		{
			return _eventOutput;
		}
	
		public void setEventOutput(String newEventOutput)
		{
			// The field is written before changed(0) runs, and the old value is not compared, so
			// storing an identical string still reports a change.
			_eventOutput = newEventOutput;
			
			changed(0);

		}

		public String getTreeDefaultItemIconAlt()
		{
			return _treeDefaultItemIconAlt;
		}
	
		public void setTreeDefaultItemIconAlt(String newTreeDefaultItemIconAlt)
		{
			// Index 1 here and index 2 in the next setter form a value and Binding pair. Many
			// attributes follow this shape of a value at index n and its Binding flag at n+1, for
			// example treeTitle at 17 and treeTitleBinding at 18.
			_treeDefaultItemIconAlt = newTreeDefaultItemIconAlt;
	
			changed(1);
	
		}

		public boolean getTreeDefaultItemIconAltBinding()
		{
			return _treeDefaultItemIconAltBinding;
		}
	
		public void setTreeDefaultItemIconAltBinding(boolean newTreeDefaultItemIconAltBinding)
		{
			_treeDefaultItemIconAltBinding = newTreeDefaultItemIconAltBinding;
	
			changed(2);
	
		}

		public String getTreeDefaultItemIconSource()
		{
			return _treeDefaultItemIconSource;
		}
	
		public void setTreeDefaultItemIconSource(String newTreeDefaultItemIconSource)
		{
			_treeDefaultItemIconSource = newTreeDefaultItemIconSource;
	
			changed(3);
	
		}

		public boolean getTreeDefaultItemIconSourceBinding()
		{
			return _treeDefaultItemIconSourceBinding;
		}
	
		public void setTreeDefaultItemIconSourceBinding(boolean newTreeDefaultItemIconSourceBinding)
		{
			_treeDefaultItemIconSourceBinding = newTreeDefaultItemIconSourceBinding;
	
			changed(4);
	
		}

		public String getTreeDefaultNodeIconAlt()
		{
			return _treeDefaultNodeIconAlt;
		}
	
		public void setTreeDefaultNodeIconAlt(String newTreeDefaultNodeIconAlt)
		{
			_treeDefaultNodeIconAlt = newTreeDefaultNodeIconAlt;
	
			changed(5);
	
		}

		public boolean getTreeDefaultNodeIconAltBinding()
		{
			return _treeDefaultNodeIconAltBinding;
		}
	
		public void setTreeDefaultNodeIconAltBinding(boolean newTreeDefaultNodeIconAltBinding)
		{
			_treeDefaultNodeIconAltBinding = newTreeDefaultNodeIconAltBinding;
	
			changed(6);
	
		}

		public String getTreeDefaultNodeIconSource()
		{
			return _treeDefaultNodeIconSource;
		}
	
		public void setTreeDefaultNodeIconSource(String newTreeDefaultNodeIconSource)
		{
			_treeDefaultNodeIconSource = newTreeDefaultNodeIconSource;
	
			changed(7);
	
		}

		public boolean getTreeDefaultNodeIconSourceBinding()
		{
			return _treeDefaultNodeIconSourceBinding;
		}
	
		public void setTreeDefaultNodeIconSourceBinding(boolean newTreeDefaultNodeIconSourceBinding)
		{
			_treeDefaultNodeIconSourceBinding = newTreeDefaultNodeIconSourceBinding;
	
			changed(8);
	
		}

		public boolean getTreeEnabled()
		{
			return _treeEnabled;
		}
	
		public void setTreeEnabled(boolean newTreeEnabled)
		{
			// Index 9 is a plain boolean value, not a Binding flag. wdGetBoolean, wdSetBoolean,
			// wdGetObject and wdSetObject all list it, while the String accessors do not.
			_treeEnabled = newTreeEnabled;
	
			changed(9);
	
		}

		public boolean getTreeEnabledBinding()
		{
			return _treeEnabledBinding;
		}
	
		public void setTreeEnabledBinding(boolean newTreeEnabledBinding)
		{
			_treeEnabledBinding = newTreeEnabledBinding;
	
			changed(10);
	
		}

		public String getTreeMinHeight()
		{
			return _treeMinHeight;
		}
	
		public void setTreeMinHeight(String newTreeMinHeight)
		{
			// The string is stored as given, with no parsing or range check. A null, an empty
			// string or any other text is kept and reported through changed(11).
			_treeMinHeight = newTreeMinHeight;
	
			changed(11);
	
		}

		public boolean getTreeMinHeightBinding()
		{
			return _treeMinHeightBinding;
		}
	
		public void setTreeMinHeightBinding(boolean newTreeMinHeightBinding)
		{
			_treeMinHeightBinding = newTreeMinHeightBinding;
	
			changed(12);
	
		}

		public String getTreeRootText()
		{
			return _treeRootText;
		}
	
		public void setTreeRootText(String newTreeRootText)
		{
			_treeRootText = newTreeRootText;
	
			changed(13);
	
		}

		public boolean getTreeRootTextBinding()
		{
			return _treeRootTextBinding;
		}
	
		public void setTreeRootTextBinding(boolean newTreeRootTextBinding)
		{
			_treeRootTextBinding = newTreeRootTextBinding;
	
			changed(14);
	
		}

		public boolean getTreeRootVisible()
		{
			return _treeRootVisible;
		}
	
		public void setTreeRootVisible(boolean newTreeRootVisible)
		{
			// treeRootVisible at 15 is a plain boolean value like treeEnabled at 9, and its
			// Binding flag follows at 16.
			_treeRootVisible = newTreeRootVisible;
	
			changed(15);
	
		}

		public boolean getTreeRootVisibleBinding()
		{
			return _treeRootVisibleBinding;
		}
	
		public void setTreeRootVisibleBinding(boolean newTreeRootVisibleBinding)
		{
			_treeRootVisibleBinding = newTreeRootVisibleBinding;
	
			changed(16);
	
		}

		public String getTreeTitle()
		{
			return _treeTitle;
		}
	
		public void setTreeTitle(String newTreeTitle)
		{
			_treeTitle = newTreeTitle;
	
			changed(17);
	
		}

		public boolean getTreeTitleBinding()
		{
			return _treeTitleBinding;
		}
	
		public void setTreeTitleBinding(boolean newTreeTitleBinding)
		{
			_treeTitleBinding = newTreeTitleBinding;
	
			changed(18);
	
		}

		public boolean getTreeTitleVisibleBinding()
		{
			return _treeTitleVisibleBinding;
		}
	
		public void setTreeTitleVisibleBinding(boolean newTreeTitleVisibleBinding)
		{
			// Index 19 has no value partner at 20, because 20 is treeTooltip. The n and n+1
			// spacing does not hold here, so indices must be read from the switches rather than
			// computed from a neighbour.
			_treeTitleVisibleBinding = newTreeTitleVisibleBinding;
	
			changed(19);
	
		}

		public String getTreeTooltip()
		{
			return _treeTooltip;
		}
	
		public void setTreeTooltip(String newTreeTooltip)
		{
			_treeTooltip = newTreeTooltip;
	
			changed(20);
	
		}

		public boolean getTreeTooltipBinding()
		{
			return _treeTooltipBinding;
		}
	
		public void setTreeTooltipBinding(boolean newTreeTooltipBinding)
		{
			_treeTooltipBinding = newTreeTooltipBinding;
	
			changed(21);
	
		}

		public boolean getTreeVisibleBinding()
		{
			return _treeVisibleBinding;
		}
	
		public void setTreeVisibleBinding(boolean newTreeVisibleBinding)
		{
			// Index 22 likewise stands alone. It is followed by treeWidth at 23 and
			// treeWidthBinding at 24, which resume the paired shape.
			_treeVisibleBinding = newTreeVisibleBinding;
	
			changed(22);
	
		}

		public String getTreeWidth()
		{
			return _treeWidth;
		}
	
		public void setTreeWidth(String newTreeWidth)
		{
			_treeWidth = newTreeWidth;
	
			changed(23);
	
		}

		public boolean getTreeWidthBinding()
		{
			return _treeWidthBinding;
		}
	
		public void setTreeWidthBinding(boolean newTreeWidthBinding)
		{
			_treeWidthBinding = newTreeWidthBinding;
	
			changed(24);
	
		}

		public int getTree_LayoutDataColSpan()
		{
			return _tree_LayoutDataColSpan;
		}
	
		public void setTree_LayoutDataColSpan(int newTree_LayoutDataColSpan)
		{
			// Any int is stored, including zero or a negative number. The generic wdSetObject path
			// may hand in a value already truncated from another Number type.
			_tree_LayoutDataColSpan = newTree_LayoutDataColSpan;
	
			changed(25);
	
		}

		public String getTree_LayoutDataHeight()
		{
			return _tree_LayoutDataHeight;
		}
	
		public void setTree_LayoutDataHeight(String newTree_LayoutDataHeight)
		{
			// The layout height and width at 26 and 27 are adjacent Strings with no Binding flags.
			// The paired shape resumes only at 29 and 30 for the type-0 icon alt.
			_tree_LayoutDataHeight = newTree_LayoutDataHeight;
	
			changed(26);
	
		}

		public String getTree_LayoutDataWidth()
		{
			return _tree_LayoutDataWidth;
		}
	
		public void setTree_LayoutDataWidth(String newTree_LayoutDataWidth)
		{
			_tree_LayoutDataWidth = newTree_LayoutDataWidth;
	
			changed(27);
	
		}

		public boolean getTree_NodeTypes_0DesignBinding()
		{
			return _tree_NodeTypes_0DesignBinding;
		}
	
		public void setTree_NodeTypes_0DesignBinding(boolean newTree_NodeTypes_0DesignBinding)
		{
			// Index 28 opens the type-0 block and has no value partner, because the Design value
			// is the Tree_NodeTypes_0Design child node rather than an element attribute.
			_tree_NodeTypes_0DesignBinding = newTree_NodeTypes_0DesignBinding;
	
			changed(28);
	
		}

		public String getTree_NodeTypes_0IconAlt()
		{
			return _tree_NodeTypes_0IconAlt;
		}
	
		public void setTree_NodeTypes_0IconAlt(String newTree_NodeTypes_0IconAlt)
		{
			_tree_NodeTypes_0IconAlt = newTree_NodeTypes_0IconAlt;
	
			changed(29);
	
		}

		public boolean getTree_NodeTypes_0IconAltBinding()
		{
			return _tree_NodeTypes_0IconAltBinding;
		}
	
		public void setTree_NodeTypes_0IconAltBinding(boolean newTree_NodeTypes_0IconAltBinding)
		{
			_tree_NodeTypes_0IconAltBinding = newTree_NodeTypes_0IconAltBinding;
	
			changed(30);
	
		}

		public String getTree_NodeTypes_0IconSource()
		{
			return _tree_NodeTypes_0IconSource;
		}
	
		public void setTree_NodeTypes_0IconSource(String newTree_NodeTypes_0IconSource)
		{
			_tree_NodeTypes_0IconSource = newTree_NodeTypes_0IconSource;
	
			changed(31);
	
		}

		public boolean getTree_NodeTypes_0IconSourceBinding()
		{
			return _tree_NodeTypes_0IconSourceBinding;
		}
	
		public void setTree_NodeTypes_0IconSourceBinding(boolean newTree_NodeTypes_0IconSourceBinding)
		{
			_tree_NodeTypes_0IconSourceBinding = newTree_NodeTypes_0IconSourceBinding;
	
			changed(32);
	
		}

		public boolean getTree_NodeTypes_0IgnoreAction()
		{
			return _tree_NodeTypes_0IgnoreAction;
		}
	
		public void setTree_NodeTypes_0IgnoreAction(boolean newTree_NodeTypes_0IgnoreAction)
		{
			// Index 33 is a boolean value, not a flag, and its Binding partner follows at 34.
			_tree_NodeTypes_0IgnoreAction = newTree_NodeTypes_0IgnoreAction;
	
			changed(33);
	
		}

		public boolean getTree_NodeTypes_0IgnoreActionBinding()
		{
			return _tree_NodeTypes_0IgnoreActionBinding;
		}
	
		public void setTree_NodeTypes_0IgnoreActionBinding(boolean newTree_NodeTypes_0IgnoreActionBinding)
		{
			_tree_NodeTypes_0IgnoreActionBinding = newTree_NodeTypes_0IgnoreActionBinding;
	
			changed(34);
	
		}

		public String getTree_NodeTypes_0Text()
		{
			return _tree_NodeTypes_0Text;
		}
	
		public void setTree_NodeTypes_0Text(String newTree_NodeTypes_0Text)
		{
			_tree_NodeTypes_0Text = newTree_NodeTypes_0Text;
	
			changed(35);
	
		}

		public boolean getTree_NodeTypes_0TextBinding()
		{
			return _tree_NodeTypes_0TextBinding;
		}
	
		public void setTree_NodeTypes_0TextBinding(boolean newTree_NodeTypes_0TextBinding)
		{
			_tree_NodeTypes_0TextBinding = newTree_NodeTypes_0TextBinding;
	
			changed(36);
	
		}

		public boolean getTree_NodeTypes_0TextDirectionBinding()
		{
			return _tree_NodeTypes_0TextDirectionBinding;
		}
	
		public void setTree_NodeTypes_0TextDirectionBinding(boolean newTree_NodeTypes_0TextDirectionBinding)
		{
			_tree_NodeTypes_0TextDirectionBinding = newTree_NodeTypes_0TextDirectionBinding;
	
			changed(37);
	
		}

		public String getTree_NodeTypes_0Tooltip()
		{
			return _tree_NodeTypes_0Tooltip;
		}
	
		public void setTree_NodeTypes_0Tooltip(String newTree_NodeTypes_0Tooltip)
		{
			_tree_NodeTypes_0Tooltip = newTree_NodeTypes_0Tooltip;
	
			changed(38);
	
		}

		public boolean getTree_NodeTypes_0TooltipBinding()
		{
			return _tree_NodeTypes_0TooltipBinding;
		}
	
		public void setTree_NodeTypes_0TooltipBinding(boolean newTree_NodeTypes_0TooltipBinding)
		{
			_tree_NodeTypes_0TooltipBinding = newTree_NodeTypes_0TooltipBinding;
	
			changed(39);
	
		}

		public boolean getTree_NodeTypes_0OnAction()
		{
			return _tree_NodeTypes_0OnAction;
		}
	
		public void setTree_NodeTypes_0OnAction(boolean newTree_NodeTypes_0OnAction)
		{
			// Index 40 is the last type-0 attribute, and type 1 starts at 41. The type-0 range 28
			// to 40 holds 13 attributes, while type 1 spans 41 to 58 with 18. The extra five are
			// Expanded, HasChildren, their two Binding flags and OnLoadChildren.
			_tree_NodeTypes_0OnAction = newTree_NodeTypes_0OnAction;
	
			changed(40);
	
		}

		public boolean getTree_NodeTypes_1DesignBinding()
		{
			return _tree_NodeTypes_1DesignBinding;
		}
	
		public void setTree_NodeTypes_1DesignBinding(boolean newTree_NodeTypes_1DesignBinding)
		{
			_tree_NodeTypes_1DesignBinding = newTree_NodeTypes_1DesignBinding;
	
			changed(41);
	
		}

		public boolean getTree_NodeTypes_1Expanded()
		{
			return _tree_NodeTypes_1Expanded;
		}
	
		public void setTree_NodeTypes_1Expanded(boolean newTree_NodeTypes_1Expanded)
		{
			// Expanded and its Binding flag at 43 exist only for type 1. Type 0 has no equivalent
			// index.
			_tree_NodeTypes_1Expanded = newTree_NodeTypes_1Expanded;
	
			changed(42);
	
		}

		public boolean getTree_NodeTypes_1ExpandedBinding()
		{
			return _tree_NodeTypes_1ExpandedBinding;
		}
	
		public void setTree_NodeTypes_1ExpandedBinding(boolean newTree_NodeTypes_1ExpandedBinding)
		{
			_tree_NodeTypes_1ExpandedBinding = newTree_NodeTypes_1ExpandedBinding;
	
			changed(43);
	
		}

		public boolean getTree_NodeTypes_1HasChildren()
		{
			return _tree_NodeTypes_1HasChildren;
		}
	
		public void setTree_NodeTypes_1HasChildren(boolean newTree_NodeTypes_1HasChildren)
		{
			// The flag is stored as given. Nothing in this element computes it from the child
			// nodes of IContextNode or from any element count.
			_tree_NodeTypes_1HasChildren = newTree_NodeTypes_1HasChildren;
	
			changed(44);
	
		}

		public boolean getTree_NodeTypes_1HasChildrenBinding()
		{
			return _tree_NodeTypes_1HasChildrenBinding;
		}
	
		public void setTree_NodeTypes_1HasChildrenBinding(boolean newTree_NodeTypes_1HasChildrenBinding)
		{
			_tree_NodeTypes_1HasChildrenBinding = newTree_NodeTypes_1HasChildrenBinding;
	
			changed(45);
	
		}

		public String getTree_NodeTypes_1IconAlt()
		{
			return _tree_NodeTypes_1IconAlt;
		}
	
		public void setTree_NodeTypes_1IconAlt(String newTree_NodeTypes_1IconAlt)
		{
			_tree_NodeTypes_1IconAlt = newTree_NodeTypes_1IconAlt;
	
			changed(46);
	
		}

		public boolean getTree_NodeTypes_1IconAltBinding()
		{
			return _tree_NodeTypes_1IconAltBinding;
		}
	
		public void setTree_NodeTypes_1IconAltBinding(boolean newTree_NodeTypes_1IconAltBinding)
		{
			_tree_NodeTypes_1IconAltBinding = newTree_NodeTypes_1IconAltBinding;
	
			changed(47);
	
		}

		public String getTree_NodeTypes_1IconSource()
		{
			return _tree_NodeTypes_1IconSource;
		}
	
		public void setTree_NodeTypes_1IconSource(String newTree_NodeTypes_1IconSource)
		{
			_tree_NodeTypes_1IconSource = newTree_NodeTypes_1IconSource;
	
			changed(48);
	
		}

		public boolean getTree_NodeTypes_1IconSourceBinding()
		{
			return _tree_NodeTypes_1IconSourceBinding;
		}
	
		public void setTree_NodeTypes_1IconSourceBinding(boolean newTree_NodeTypes_1IconSourceBinding)
		{
			_tree_NodeTypes_1IconSourceBinding = newTree_NodeTypes_1IconSourceBinding;
	
			changed(49);
	
		}

		public boolean getTree_NodeTypes_1IgnoreAction()
		{
			return _tree_NodeTypes_1IgnoreAction;
		}
	
		public void setTree_NodeTypes_1IgnoreAction(boolean newTree_NodeTypes_1IgnoreAction)
		{
			_tree_NodeTypes_1IgnoreAction = newTree_NodeTypes_1IgnoreAction;
	
			changed(50);
	
		}

		public boolean getTree_NodeTypes_1IgnoreActionBinding()
		{
			return _tree_NodeTypes_1IgnoreActionBinding;
		}
	
		public void setTree_NodeTypes_1IgnoreActionBinding(boolean newTree_NodeTypes_1IgnoreActionBinding)
		{
			_tree_NodeTypes_1IgnoreActionBinding = newTree_NodeTypes_1IgnoreActionBinding;
	
			changed(51);
	
		}

		public String getTree_NodeTypes_1Text()
		{
			return _tree_NodeTypes_1Text;
		}
	
		public void setTree_NodeTypes_1Text(String newTree_NodeTypes_1Text)
		{
			_tree_NodeTypes_1Text = newTree_NodeTypes_1Text;
	
			changed(52);
	
		}

		public boolean getTree_NodeTypes_1TextBinding()
		{
			return _tree_NodeTypes_1TextBinding;
		}
	
		public void setTree_NodeTypes_1TextBinding(boolean newTree_NodeTypes_1TextBinding)
		{
			_tree_NodeTypes_1TextBinding = newTree_NodeTypes_1TextBinding;
	
			changed(53);
	
		}

		public boolean getTree_NodeTypes_1TextDirectionBinding()
		{
			return _tree_NodeTypes_1TextDirectionBinding;
		}
	
		public void setTree_NodeTypes_1TextDirectionBinding(boolean newTree_NodeTypes_1TextDirectionBinding)
		{
			_tree_NodeTypes_1TextDirectionBinding = newTree_NodeTypes_1TextDirectionBinding;
	
			changed(54);
	
		}

		public String getTree_NodeTypes_1Tooltip()
		{
			return _tree_NodeTypes_1Tooltip;
		}
	
		public void setTree_NodeTypes_1Tooltip(String newTree_NodeTypes_1Tooltip)
		{
			_tree_NodeTypes_1Tooltip = newTree_NodeTypes_1Tooltip;
	
			changed(55);
	
		}

		public boolean getTree_NodeTypes_1TooltipBinding()
		{
			return _tree_NodeTypes_1TooltipBinding;
		}
	
		public void setTree_NodeTypes_1TooltipBinding(boolean newTree_NodeTypes_1TooltipBinding)
		{
			_tree_NodeTypes_1TooltipBinding = newTree_NodeTypes_1TooltipBinding;
	
			changed(56);
	
		}

		public boolean getTree_NodeTypes_1OnAction()
		{
			return _tree_NodeTypes_1OnAction;
		}
	
		public void setTree_NodeTypes_1OnAction(boolean newTree_NodeTypes_1OnAction)
		{
			_tree_NodeTypes_1OnAction = newTree_NodeTypes_1OnAction;
	
			changed(57);
	
		}

		public boolean getTree_NodeTypes_1OnLoadChildren()
		{
			return _tree_NodeTypes_1OnLoadChildren;
		}
	
		public void setTree_NodeTypes_1OnLoadChildren(boolean newTree_NodeTypes_1OnLoadChildren)
		{
			// 58 is the highest index. Adding an attribute means a new case in wdGetObject and
			// wdSetObject, one in the matching typed get and set pair, and a new changed() number.
			_tree_NodeTypes_1OnLoadChildren = newTree_NodeTypes_1OnLoadChildren;
	
			changed(58);
	
		}

	
	
		protected Object wdGetObject( IGCIAttributeInfo infoAttribute)
		{
			// Each case index names one attribute of this element. The same numbering is used in
			// wdSetObject, in the typed wdGet/wdSet pairs and in the changed() calls. Any index
			// not listed here goes to the superclass.
			switch( infoAttribute.getIndex())
			{
				case  0 :
					return getEventOutput();
				case  1 :
					return getTreeDefaultItemIconAlt();
				case  2 :
					// Boolean and int values are boxed here because this generic accessor returns
					// Object. The typed wdGetBoolean and wdGetInt read the same fields without
					// boxing.
					return new Boolean(getTreeDefaultItemIconAltBinding());
				case  3 :
					return getTreeDefaultItemIconSource();
				case  4 :
					return new Boolean(getTreeDefaultItemIconSourceBinding());
				case  5 :
					return getTreeDefaultNodeIconAlt();
				case  6 :
					return new Boolean(getTreeDefaultNodeIconAltBinding());
				case  7 :
					return getTreeDefaultNodeIconSource();
				case  8 :
					return new Boolean(getTreeDefaultNodeIconSourceBinding());
				// Index 9 is returned as a boxed Boolean. A caller asking by this index through
				// wdGetString finds no case for 9 and is answered by the superclass.
				case  9 :
					return new Boolean(getTreeEnabled());
				case  10 :
					return new Boolean(getTreeEnabledBinding());
				case  11 :
					return getTreeMinHeight();
				case  12 :
					return new Boolean(getTreeMinHeightBinding());
				case  13 :
					return getTreeRootText();
				case  14 :
					return new Boolean(getTreeRootTextBinding());
				case  15 :
					return new Boolean(getTreeRootVisible());
				case  16 :
					return new Boolean(getTreeRootVisibleBinding());
				case  17 :
					return getTreeTitle();
				case  18 :
					return new Boolean(getTreeTitleBinding());
				case  19 :
					return new Boolean(getTreeTitleVisibleBinding());
				case  20 :
					return getTreeTooltip();
				case  21 :
					return new Boolean(getTreeTooltipBinding());
				case  22 :
					return new Boolean(getTreeVisibleBinding());
				case  23 :
					return getTreeWidth();
				case  24 :
					return new Boolean(getTreeWidthBinding());
				case  25 :
					// Index 25 is the only int attribute, so it is the only case boxed as Integer.
					// wdSetObject accepts any Number for the same index.
					return new Integer(getTree_LayoutDataColSpan());
				case  26 :
					return getTree_LayoutDataHeight();
				case  27 :
					return getTree_LayoutDataWidth();
				case  28 :
					return new Boolean(getTree_NodeTypes_0DesignBinding());
				case  29 :
					return getTree_NodeTypes_0IconAlt();
				case  30 :
					return new Boolean(getTree_NodeTypes_0IconAltBinding());
				case  31 :
					return getTree_NodeTypes_0IconSource();
				case  32 :
					return new Boolean(getTree_NodeTypes_0IconSourceBinding());
				case  33 :
					return new Boolean(getTree_NodeTypes_0IgnoreAction());
				case  34 :
					return new Boolean(getTree_NodeTypes_0IgnoreActionBinding());
				case  35 :
					return getTree_NodeTypes_0Text();
				case  36 :
					return new Boolean(getTree_NodeTypes_0TextBinding());
				case  37 :
					return new Boolean(getTree_NodeTypes_0TextDirectionBinding());
				case  38 :
					return getTree_NodeTypes_0Tooltip();
				case  39 :
					return new Boolean(getTree_NodeTypes_0TooltipBinding());
				case  40 :
					return new Boolean(getTree_NodeTypes_0OnAction());
				case  41 :
					return new Boolean(getTree_NodeTypes_1DesignBinding());
				case  42 :
					return new Boolean(getTree_NodeTypes_1Expanded());
				case  43 :
					return new Boolean(getTree_NodeTypes_1ExpandedBinding());
				case  44 :
					return new Boolean(getTree_NodeTypes_1HasChildren());
				case  45 :
					return new Boolean(getTree_NodeTypes_1HasChildrenBinding());
				case  46 :
					return getTree_NodeTypes_1IconAlt();
				case  47 :
					return new Boolean(getTree_NodeTypes_1IconAltBinding());
				case  48 :
					return getTree_NodeTypes_1IconSource();
				case  49 :
					return new Boolean(getTree_NodeTypes_1IconSourceBinding());
				case  50 :
					return new Boolean(getTree_NodeTypes_1IgnoreAction());
				case  51 :
					return new Boolean(getTree_NodeTypes_1IgnoreActionBinding());
				case  52 :
					return getTree_NodeTypes_1Text();
				case  53 :
					return new Boolean(getTree_NodeTypes_1TextBinding());
				case  54 :
					return new Boolean(getTree_NodeTypes_1TextDirectionBinding());
				case  55 :
					return getTree_NodeTypes_1Tooltip();
				case  56 :
					return new Boolean(getTree_NodeTypes_1TooltipBinding());
				case  57 :
					return new Boolean(getTree_NodeTypes_1OnAction());
				case  58 :
					return new Boolean(getTree_NodeTypes_1OnLoadChildren());
			}

			return super.wdGetObject(infoAttribute);
		}

		protected void wdSetObject( IGCIAttributeInfo infoAttribute, Object objectValue)
		{
			// Each cast assumes the caller passes the attribute's own type. A value of another
			// type throws ClassCastException. A null for a boolean or int attribute throws
			// NullPointerException on unboxing. A null for a String attribute is stored as null.
			switch( infoAttribute.getIndex())
			{
				// Every case calls the typed setter instead of writing the field, so a generic
				// write reports changed() with the same index as a typed write. For example, a
				// String at index 13 goes through setTreeRootText, which stores it and calls
				// changed(13).
				case  0 :
					setEventOutput((String)objectValue);
					break;
				case  1 :
					setTreeDefaultItemIconAlt((String)objectValue);
					break;
				case  2 :
					setTreeDefaultItemIconAltBinding(((Boolean)objectValue).booleanValue());
					break;
				case  3 :
					setTreeDefaultItemIconSource((String)objectValue);
					break;
				case  4 :
					setTreeDefaultItemIconSourceBinding(((Boolean)objectValue).booleanValue());
					break;
				case  5 :
					setTreeDefaultNodeIconAlt((String)objectValue);
					break;
				case  6 :
					setTreeDefaultNodeIconAltBinding(((Boolean)objectValue).booleanValue());
					break;
				case  7 :
					setTreeDefaultNodeIconSource((String)objectValue);
					break;
				case  8 :
					setTreeDefaultNodeIconSourceBinding(((Boolean)objectValue).booleanValue());
					break;
				case  9 :
					// For example, Boolean.TRUE at index 9 unboxes to true and goes through
					// setTreeEnabled, which ends in changed(9).
					setTreeEnabled(((Boolean)objectValue).booleanValue());
					break;
				case  10 :
					setTreeEnabledBinding(((Boolean)objectValue).booleanValue());
					break;
				case  11 :
					setTreeMinHeight((String)objectValue);
					break;
				case  12 :
					setTreeMinHeightBinding(((Boolean)objectValue).booleanValue());
					break;
				case  13 :
					setTreeRootText((String)objectValue);
					break;
				case  14 :
					setTreeRootTextBinding(((Boolean)objectValue).booleanValue());
					break;
				case  15 :
					setTreeRootVisible(((Boolean)objectValue).booleanValue());
					break;
				case  16 :
					setTreeRootVisibleBinding(((Boolean)objectValue).booleanValue());
					break;
				case  17 :
					setTreeTitle((String)objectValue);
					break;
				case  18 :
					setTreeTitleBinding(((Boolean)objectValue).booleanValue());
					break;
				case  19 :
					setTreeTitleVisibleBinding(((Boolean)objectValue).booleanValue());
					break;
				case  20 :
					setTreeTooltip((String)objectValue);
					break;
				case  21 :
					setTreeTooltipBinding(((Boolean)objectValue).booleanValue());
					break;
				case  22 :
					setTreeVisibleBinding(((Boolean)objectValue).booleanValue());
					break;
				case  23 :
					setTreeWidth((String)objectValue);
					break;
				case  24 :
					setTreeWidthBinding(((Boolean)objectValue).booleanValue());
					break;
				case  25 :
					// Any Number subclass is accepted for the column span. intValue() truncates a
					// fractional value, for example 2.9 becomes 2, and wraps a long outside the
					// int range.
					setTree_LayoutDataColSpan(((Number)objectValue).intValue());
					break;
				case  26 :
					setTree_LayoutDataHeight((String)objectValue);
					break;
				case  27 :
					setTree_LayoutDataWidth((String)objectValue);
					break;
				case  28 :
					setTree_NodeTypes_0DesignBinding(((Boolean)objectValue).booleanValue());
					break;
				case  29 :
					setTree_NodeTypes_0IconAlt((String)objectValue);
					break;
				case  30 :
					setTree_NodeTypes_0IconAltBinding(((Boolean)objectValue).booleanValue());
					break;
				case  31 :
					setTree_NodeTypes_0IconSource((String)objectValue);
					break;
				case  32 :
					setTree_NodeTypes_0IconSourceBinding(((Boolean)objectValue).booleanValue());
					break;
				case  33 :
					setTree_NodeTypes_0IgnoreAction(((Boolean)objectValue).booleanValue());
					break;
				case  34 :
					setTree_NodeTypes_0IgnoreActionBinding(((Boolean)objectValue).booleanValue());
					break;
				case  35 :
					setTree_NodeTypes_0Text((String)objectValue);
					break;
				case  36 :
					// The number passed to changed() must equal the index that the wdGetObject and
					// wdSetObject switches use for this attribute, here 0 for eventOutput. Every
					// setter follows this rule. A mismatch would report a change on a different
					// attribute than the one written.
					setTree_NodeTypes_0TextBinding(((Boolean)objectValue).booleanValue());
					// The write at index 36 above reaches setTree_NodeTypes_0TextBinding, which
					// stores the flag and reports changed(36).
					break;
				case  37 :
					setTree_NodeTypes_0TextDirectionBinding(((Boolean)objectValue).booleanValue());
					break;
				case  38 :
					setTree_NodeTypes_0Tooltip((String)objectValue);
					break;
				case  39 :
					setTree_NodeTypes_0TooltipBinding(((Boolean)objectValue).booleanValue());
					break;
				case  40 :
					setTree_NodeTypes_0OnAction(((Boolean)objectValue).booleanValue());
					break;
				case  41 :
					setTree_NodeTypes_1DesignBinding(((Boolean)objectValue).booleanValue());
					break;
				case  42 :
					setTree_NodeTypes_1Expanded(((Boolean)objectValue).booleanValue());
					break;
				case  43 :
					setTree_NodeTypes_1ExpandedBinding(((Boolean)objectValue).booleanValue());
					break;
				case  44 :
					setTree_NodeTypes_1HasChildren(((Boolean)objectValue).booleanValue());
					break;
				case  45 :
					setTree_NodeTypes_1HasChildrenBinding(((Boolean)objectValue).booleanValue());
					break;
				case  46 :
					setTree_NodeTypes_1IconAlt((String)objectValue);
					break;
				case  47 :
					setTree_NodeTypes_1IconAltBinding(((Boolean)objectValue).booleanValue());
					break;
				case  48 :
					setTree_NodeTypes_1IconSource((String)objectValue);
					break;
				case  49 :
					setTree_NodeTypes_1IconSourceBinding(((Boolean)objectValue).booleanValue());
					break;
				case  50 :
					setTree_NodeTypes_1IgnoreAction(((Boolean)objectValue).booleanValue());
					break;
				case  51 :
					setTree_NodeTypes_1IgnoreActionBinding(((Boolean)objectValue).booleanValue());
					break;
				case  52 :
					setTree_NodeTypes_1Text((String)objectValue);
					break;
				case  53 :
					setTree_NodeTypes_1TextBinding(((Boolean)objectValue).booleanValue());
					break;
				case  54 :
					setTree_NodeTypes_1TextDirectionBinding(((Boolean)objectValue).booleanValue());
					break;
				case  55 :
					setTree_NodeTypes_1Tooltip((String)objectValue);
					break;
				case  56 :
					setTree_NodeTypes_1TooltipBinding(((Boolean)objectValue).booleanValue());
					break;
				case  57 :
					setTree_NodeTypes_1OnAction(((Boolean)objectValue).booleanValue());
					break;
				case  58 :
					setTree_NodeTypes_1OnLoadChildren(((Boolean)objectValue).booleanValue());
					break;
				// Indices that this element does not define are passed to the superclass, which
				// decides how to handle them.
				default:
					super.wdSetObject(infoAttribute, objectValue);
			 }
		}

		/**
		 * The boolean cases here are exactly the indices that wdGetObject boxes as Boolean, so
		 * both paths read the same fields. For index 42, this method returns the raw flag while
		 * wdGetObject returns a Boolean wrapping it.
		 */
		protected boolean wdGetBoolean( IGCIAttributeInfo infoAttribute)
		{
			// Only the boolean attributes appear here. A String index such as 0, or the int index
			// 25, falls through to the superclass and is not read from this element.
			switch( infoAttribute.getIndex())
			{
				case  2 :
					return getTreeDefaultItemIconAltBinding();
				case  4 :
					return getTreeDefaultItemIconSourceBinding();
				case  6 :
					return getTreeDefaultNodeIconAltBinding();
				case  8 :
					return getTreeDefaultNodeIconSourceBinding();
				case  9 :
					return getTreeEnabled();
				case  10 :
					return getTreeEnabledBinding();
				case  12 :
					return getTreeMinHeightBinding();
				case  14 :
					return getTreeRootTextBinding();
				case  15 :
					return getTreeRootVisible();
				case  16 :
					return getTreeRootVisibleBinding();
				case  18 :
					return getTreeTitleBinding();
				case  19 :
					return getTreeTitleVisibleBinding();
				case  21 :
					return getTreeTooltipBinding();
				case  22 :
					return getTreeVisibleBinding();
				case  24 :
					return getTreeWidthBinding();
				case  28 :
					return getTree_NodeTypes_0DesignBinding();
				case  30 :
					return getTree_NodeTypes_0IconAltBinding();
				case  32 :
					return getTree_NodeTypes_0IconSourceBinding();
				case  33 :
					return getTree_NodeTypes_0IgnoreAction();
				case  34 :
					return getTree_NodeTypes_0IgnoreActionBinding();
				case  36 :
					return getTree_NodeTypes_0TextBinding();
				case  37 :
					return getTree_NodeTypes_0TextDirectionBinding();
				case  39 :
					return getTree_NodeTypes_0TooltipBinding();
				case  40 :
					return getTree_NodeTypes_0OnAction();
				case  41 :
					return getTree_NodeTypes_1DesignBinding();
				case  42 :
					return getTree_NodeTypes_1Expanded();
				case  43 :
					return getTree_NodeTypes_1ExpandedBinding();
				case  44 :
					return getTree_NodeTypes_1HasChildren();
				case  45 :
					return getTree_NodeTypes_1HasChildrenBinding();
				case  47 :
					return getTree_NodeTypes_1IconAltBinding();
				case  49 :
					return getTree_NodeTypes_1IconSourceBinding();
				case  50 :
					return getTree_NodeTypes_1IgnoreAction();
				case  51 :
					return getTree_NodeTypes_1IgnoreActionBinding();
				case  53 :
					return getTree_NodeTypes_1TextBinding();
				case  54 :
					return getTree_NodeTypes_1TextDirectionBinding();
				case  56 :
					return getTree_NodeTypes_1TooltipBinding();
				case  57 :
					return getTree_NodeTypes_1OnAction();
				case  58 :
					return getTree_NodeTypes_1OnLoadChildren();
			}

			return super.wdGetBoolean(infoAttribute);
		}

		/**
		 * Each case runs the typed setter, so a boolean write reports changed() just as
		 * wdSetObject does. For example, index 15 with false sets _treeRootVisible to false and
		 * reports changed(15).
		 */
		protected void wdSetBoolean( IGCIAttributeInfo infoAttribute, boolean boolValue)
		{
			// This covers the same boolean index set as wdGetBoolean. Writing through a
			// non-boolean index reaches the superclass and leaves this element's fields untouched.
			switch( infoAttribute.getIndex())
			{
				case  2 :
					setTreeDefaultItemIconAltBinding(boolValue);
					break;
				case  4 :
					setTreeDefaultItemIconSourceBinding(boolValue);
					break;
				case  6 :
					setTreeDefaultNodeIconAltBinding(boolValue);
					break;
				case  8 :
					setTreeDefaultNodeIconSourceBinding(boolValue);
					break;
				case  9 :
					setTreeEnabled(boolValue);
					break;
				case  10 :
					setTreeEnabledBinding(boolValue);
					break;
				case  12 :
					setTreeMinHeightBinding(boolValue);
					break;
				case  14 :
					setTreeRootTextBinding(boolValue);
					break;
				case  15 :
					setTreeRootVisible(boolValue);
					break;
				case  16 :
					setTreeRootVisibleBinding(boolValue);
					break;
				case  18 :
					setTreeTitleBinding(boolValue);
					break;
				case  19 :
					setTreeTitleVisibleBinding(boolValue);
					break;
				case  21 :
					setTreeTooltipBinding(boolValue);
					break;
				case  22 :
					setTreeVisibleBinding(boolValue);
					break;
				case  24 :
					setTreeWidthBinding(boolValue);
					break;
				case  28 :
					setTree_NodeTypes_0DesignBinding(boolValue);
					break;
				case  30 :
					setTree_NodeTypes_0IconAltBinding(boolValue);
					break;
				case  32 :
					setTree_NodeTypes_0IconSourceBinding(boolValue);
					break;
				case  33 :
					setTree_NodeTypes_0IgnoreAction(boolValue);
					break;
				case  34 :
					setTree_NodeTypes_0IgnoreActionBinding(boolValue);
					break;
				case  36 :
					setTree_NodeTypes_0TextBinding(boolValue);
					break;
				case  37 :
					setTree_NodeTypes_0TextDirectionBinding(boolValue);
					break;
				case  39 :
					setTree_NodeTypes_0TooltipBinding(boolValue);
					break;
				case  40 :
					setTree_NodeTypes_0OnAction(boolValue);
					break;
				case  41 :
					setTree_NodeTypes_1DesignBinding(boolValue);
					break;
				case  42 :
					setTree_NodeTypes_1Expanded(boolValue);
					break;
				case  43 :
					setTree_NodeTypes_1ExpandedBinding(boolValue);
					break;
				case  44 :
					setTree_NodeTypes_1HasChildren(boolValue);
					break;
				case  45 :
					setTree_NodeTypes_1HasChildrenBinding(boolValue);
					break;
				case  47 :
					setTree_NodeTypes_1IconAltBinding(boolValue);
					break;
				case  49 :
					setTree_NodeTypes_1IconSourceBinding(boolValue);
					break;
				case  50 :
					setTree_NodeTypes_1IgnoreAction(boolValue);
					break;
				case  51 :
					setTree_NodeTypes_1IgnoreActionBinding(boolValue);
					break;
				case  53 :
					setTree_NodeTypes_1TextBinding(boolValue);
					break;
				case  54 :
					setTree_NodeTypes_1TextDirectionBinding(boolValue);
					break;
				case  56 :
					setTree_NodeTypes_1TooltipBinding(boolValue);
					break;
				case  57 :
					setTree_NodeTypes_1OnAction(boolValue);
					break;
				case  58 :
					setTree_NodeTypes_1OnLoadChildren(boolValue);
					break;
				default:
					super.wdSetBoolean(infoAttribute, boolValue);
			 }
		}

		/**
		 * Asking for an int at a boolean or String index does not convert that field. The call
		 * goes to the superclass instead.
		 */
		protected int wdGetInt( IGCIAttributeInfo infoAttribute)
		{
			// Index 25, the column span, is the only int attribute of this element.
			switch( infoAttribute.getIndex())
			{
				case  25 :
					return getTree_LayoutDataColSpan();
			}

			return super.wdGetInt(infoAttribute);
		}

		/**
		 * Only index 25 is stored here, with no range check. For example, a value of 3 sets the
		 * column span to 3 and reports changed(25), while any other index goes to the superclass.
		 */
		protected void wdSetInt( IGCIAttributeInfo infoAttribute, int intValue)
		{
			switch( infoAttribute.getIndex())
			{
				case  25 :
					setTree_LayoutDataColSpan(intValue);
					break;
				default:
					super.wdSetInt(infoAttribute, intValue);
			 }
		}

		/**
		 * The twenty String indices listed here are exactly those wdGetObject returns without
		 * boxing, from eventOutput at 0 to the type-1 tooltip at 55.
		 */
		protected String wdGetString( IGCIAttributeInfo infoAttribute)
		{
			// Only the String attributes appear here. Boolean and int indices fall through to the
			// superclass.
			switch( infoAttribute.getIndex())
			{
				case  0 :
					return getEventOutput();
				case  1 :
					return getTreeDefaultItemIconAlt();
				case  3 :
					return getTreeDefaultItemIconSource();
				case  5 :
					return getTreeDefaultNodeIconAlt();
				case  7 :
					return getTreeDefaultNodeIconSource();
				case  11 :
					return getTreeMinHeight();
				case  13 :
					return getTreeRootText();
				case  17 :
					return getTreeTitle();
				case  20 :
					return getTreeTooltip();
				case  23 :
					return getTreeWidth();
				case  26 :
					return getTree_LayoutDataHeight();
				case  27 :
					return getTree_LayoutDataWidth();
				case  29 :
					return getTree_NodeTypes_0IconAlt();
				case  31 :
					return getTree_NodeTypes_0IconSource();
				case  35 :
					return getTree_NodeTypes_0Text();
				case  38 :
					return getTree_NodeTypes_0Tooltip();
				case  46 :
					return getTree_NodeTypes_1IconAlt();
				case  48 :
					return getTree_NodeTypes_1IconSource();
				case  52 :
					return getTree_NodeTypes_1Text();
				case  55 :
					return getTree_NodeTypes_1Tooltip();
			}

			return super.wdGetString(infoAttribute);
		}

		/**
		 * Writes go through the typed setters. For example, index 52 stores the type-1 node text
		 * and reports changed(52).
		 */
		protected void wdSetString( IGCIAttributeInfo infoAttribute, String strValue)
		{
			// This covers the same String index set as wdGetString. A null strValue is stored as
			// is.
			switch( infoAttribute.getIndex())
			{
				case  0 :
					setEventOutput(strValue);
					break;
				case  1 :
					setTreeDefaultItemIconAlt(strValue);
					break;
				case  3 :
					setTreeDefaultItemIconSource(strValue);
					break;
				case  5 :
					setTreeDefaultNodeIconAlt(strValue);
					break;
				case  7 :
					setTreeDefaultNodeIconSource(strValue);
					break;
				case  11 :
					setTreeMinHeight(strValue);
					break;
				case  13 :
					setTreeRootText(strValue);
					break;
				case  17 :
					setTreeTitle(strValue);
					break;
				case  20 :
					setTreeTooltip(strValue);
					break;
				case  23 :
					setTreeWidth(strValue);
					break;
				case  26 :
					setTree_LayoutDataHeight(strValue);
					break;
				case  27 :
					setTree_LayoutDataWidth(strValue);
					break;
				case  29 :
					setTree_NodeTypes_0IconAlt(strValue);
					break;
				case  31 :
					setTree_NodeTypes_0IconSource(strValue);
					break;
				case  35 :
					setTree_NodeTypes_0Text(strValue);
					break;
				case  38 :
					setTree_NodeTypes_0Tooltip(strValue);
					break;
				case  46 :
					setTree_NodeTypes_1IconAlt(strValue);
					break;
				case  48 :
					setTree_NodeTypes_1IconSource(strValue);
					break;
				case  52 :
					setTree_NodeTypes_1Text(strValue);
					break;
				case  55 :
					setTree_NodeTypes_1Tooltip(strValue);
					break;
				default:
					// A boolean index such as 9 does not parse strValue here. It is passed to the
					// superclass with the string unchanged.
					super.wdSetString(infoAttribute, strValue);
			 }
		}

	
		/**
		 * These constants hold the attribute names. They must stay in step with the attribute
		 * names declared in the context metadata.
		 */
		public static final String EVENT_OUTPUT="eventOutput";

		/**
		 * Index 0 has no Binding partner. It is written only through setEventOutput, either
		 * directly or through the generic wdSetObject and wdSetString.
		 */
		private String _eventOutput;

		/**
		 * The constant's string equals the field name below it without the leading underscore, as
		 * treeDefaultItemIconAlt is for _treeDefaultItemIconAlt.
		 */
		public static final String TREE_DEFAULT_ITEM_ICON_ALT="treeDefaultItemIconAlt";

		private String _treeDefaultItemIconAlt;

		public static final String TREE_DEFAULT_ITEM_ICON_ALT_BINDING="treeDefaultItemIconAltBinding";

		private boolean _treeDefaultItemIconAltBinding;

		public static final String TREE_DEFAULT_ITEM_ICON_SOURCE="treeDefaultItemIconSource";

		private String _treeDefaultItemIconSource;

		public static final String TREE_DEFAULT_ITEM_ICON_SOURCE_BINDING="treeDefaultItemIconSourceBinding";

		private boolean _treeDefaultItemIconSourceBinding;

		public static final String TREE_DEFAULT_NODE_ICON_ALT="treeDefaultNodeIconAlt";

		private String _treeDefaultNodeIconAlt;

		public static final String TREE_DEFAULT_NODE_ICON_ALT_BINDING="treeDefaultNodeIconAltBinding";

		private boolean _treeDefaultNodeIconAltBinding;

		public static final String TREE_DEFAULT_NODE_ICON_SOURCE="treeDefaultNodeIconSource";

		private String _treeDefaultNodeIconSource;

		public static final String TREE_DEFAULT_NODE_ICON_SOURCE_BINDING="treeDefaultNodeIconSourceBinding";

		private boolean _treeDefaultNodeIconSourceBinding;

		public static final String TREE_ENABLED="treeEnabled";

		private boolean _treeEnabled;

		public static final String TREE_ENABLED_BINDING="treeEnabledBinding";

		private boolean _treeEnabledBinding;

		public static final String TREE_MIN_HEIGHT="treeMinHeight";

		private String _treeMinHeight;

		public static final String TREE_MIN_HEIGHT_BINDING="treeMinHeightBinding";

		private boolean _treeMinHeightBinding;

		public static final String TREE_ROOT_TEXT="treeRootText";

		private String _treeRootText;

		public static final String TREE_ROOT_TEXT_BINDING="treeRootTextBinding";

		private boolean _treeRootTextBinding;

		public static final String TREE_ROOT_VISIBLE="treeRootVisible";

		private boolean _treeRootVisible;

		public static final String TREE_ROOT_VISIBLE_BINDING="treeRootVisibleBinding";

		private boolean _treeRootVisibleBinding;

		public static final String TREE_TITLE="treeTitle";

		private String _treeTitle;

		public static final String TREE_TITLE_BINDING="treeTitleBinding";

		private boolean _treeTitleBinding;

		public static final String TREE_TITLE_VISIBLE_BINDING="treeTitleVisibleBinding";

		private boolean _treeTitleVisibleBinding;

		public static final String TREE_TOOLTIP="treeTooltip";

		private String _treeTooltip;

		public static final String TREE_TOOLTIP_BINDING="treeTooltipBinding";

		private boolean _treeTooltipBinding;

		public static final String TREE_VISIBLE_BINDING="treeVisibleBinding";

		private boolean _treeVisibleBinding;

		public static final String TREE_WIDTH="treeWidth";

		private String _treeWidth;

		public static final String TREE_WIDTH_BINDING="treeWidthBinding";

		private boolean _treeWidthBinding;

		/**
		 * The constant's name and its value differ in underscores and case, so matching against
		 * metadata must use the string value tree_LayoutDataColSpan and not the constant name.
		 */
		public static final String TREE__LAYOUT_DATA_COL_SPAN="tree_LayoutDataColSpan";

		private int _tree_LayoutDataColSpan;

		public static final String TREE__LAYOUT_DATA_HEIGHT="tree_LayoutDataHeight";

		private String _tree_LayoutDataHeight;

		public static final String TREE__LAYOUT_DATA_WIDTH="tree_LayoutDataWidth";

		private String _tree_LayoutDataWidth;

		public static final String TREE__NODE_TYPES__0_DESIGN_BINDING="tree_NodeTypes_0DesignBinding";

		private boolean _tree_NodeTypes_0DesignBinding;

		public static final String TREE__NODE_TYPES__0_ICON_ALT="tree_NodeTypes_0IconAlt";

		private String _tree_NodeTypes_0IconAlt;

		public static final String TREE__NODE_TYPES__0_ICON_ALT_BINDING="tree_NodeTypes_0IconAltBinding";

		private boolean _tree_NodeTypes_0IconAltBinding;

		public static final String TREE__NODE_TYPES__0_ICON_SOURCE="tree_NodeTypes_0IconSource";

		private String _tree_NodeTypes_0IconSource;

		public static final String TREE__NODE_TYPES__0_ICON_SOURCE_BINDING="tree_NodeTypes_0IconSourceBinding";

		private boolean _tree_NodeTypes_0IconSourceBinding;

		public static final String TREE__NODE_TYPES__0_IGNORE_ACTION="tree_NodeTypes_0IgnoreAction";

		private boolean _tree_NodeTypes_0IgnoreAction;

		public static final String TREE__NODE_TYPES__0_IGNORE_ACTION_BINDING="tree_NodeTypes_0IgnoreActionBinding";

		private boolean _tree_NodeTypes_0IgnoreActionBinding;

		public static final String TREE__NODE_TYPES__0_TEXT="tree_NodeTypes_0Text";

		private String _tree_NodeTypes_0Text;

		public static final String TREE__NODE_TYPES__0_TEXT_BINDING="tree_NodeTypes_0TextBinding";

		private boolean _tree_NodeTypes_0TextBinding;

		public static final String TREE__NODE_TYPES__0_TEXT_DIRECTION_BINDING="tree_NodeTypes_0TextDirectionBinding";

		private boolean _tree_NodeTypes_0TextDirectionBinding;

		public static final String TREE__NODE_TYPES__0_TOOLTIP="tree_NodeTypes_0Tooltip";

		private String _tree_NodeTypes_0Tooltip;

		public static final String TREE__NODE_TYPES__0_TOOLTIP_BINDING="tree_NodeTypes_0TooltipBinding";

		private boolean _tree_NodeTypes_0TooltipBinding;

		public static final String TREE__NODE_TYPES__0_ON_ACTION="tree_NodeTypes_0OnAction";

		private boolean _tree_NodeTypes_0OnAction;

		public static final String TREE__NODE_TYPES__1_DESIGN_BINDING="tree_NodeTypes_1DesignBinding";

		private boolean _tree_NodeTypes_1DesignBinding;

		public static final String TREE__NODE_TYPES__1_EXPANDED="tree_NodeTypes_1Expanded";

		private boolean _tree_NodeTypes_1Expanded;

		public static final String TREE__NODE_TYPES__1_EXPANDED_BINDING="tree_NodeTypes_1ExpandedBinding";

		private boolean _tree_NodeTypes_1ExpandedBinding;

		public static final String TREE__NODE_TYPES__1_HAS_CHILDREN="tree_NodeTypes_1HasChildren";

		private boolean _tree_NodeTypes_1HasChildren;

		public static final String TREE__NODE_TYPES__1_HAS_CHILDREN_BINDING="tree_NodeTypes_1HasChildrenBinding";

		private boolean _tree_NodeTypes_1HasChildrenBinding;

		public static final String TREE__NODE_TYPES__1_ICON_ALT="tree_NodeTypes_1IconAlt";

		private String _tree_NodeTypes_1IconAlt;

		public static final String TREE__NODE_TYPES__1_ICON_ALT_BINDING="tree_NodeTypes_1IconAltBinding";

		private boolean _tree_NodeTypes_1IconAltBinding;

		public static final String TREE__NODE_TYPES__1_ICON_SOURCE="tree_NodeTypes_1IconSource";

		private String _tree_NodeTypes_1IconSource;

		public static final String TREE__NODE_TYPES__1_ICON_SOURCE_BINDING="tree_NodeTypes_1IconSourceBinding";

		private boolean _tree_NodeTypes_1IconSourceBinding;

		public static final String TREE__NODE_TYPES__1_IGNORE_ACTION="tree_NodeTypes_1IgnoreAction";

		private boolean _tree_NodeTypes_1IgnoreAction;

		public static final String TREE__NODE_TYPES__1_IGNORE_ACTION_BINDING="tree_NodeTypes_1IgnoreActionBinding";

		private boolean _tree_NodeTypes_1IgnoreActionBinding;

		public static final String TREE__NODE_TYPES__1_TEXT="tree_NodeTypes_1Text";

		private String _tree_NodeTypes_1Text;

		public static final String TREE__NODE_TYPES__1_TEXT_BINDING="tree_NodeTypes_1TextBinding";

		private boolean _tree_NodeTypes_1TextBinding;

		public static final String TREE__NODE_TYPES__1_TEXT_DIRECTION_BINDING="tree_NodeTypes_1TextDirectionBinding";

		private boolean _tree_NodeTypes_1TextDirectionBinding;

		public static final String TREE__NODE_TYPES__1_TOOLTIP="tree_NodeTypes_1Tooltip";

		private String _tree_NodeTypes_1Tooltip;

		public static final String TREE__NODE_TYPES__1_TOOLTIP_BINDING="tree_NodeTypes_1TooltipBinding";

		private boolean _tree_NodeTypes_1TooltipBinding;

		public static final String TREE__NODE_TYPES__1_ON_ACTION="tree_NodeTypes_1OnAction";

		private boolean _tree_NodeTypes_1OnAction;

		public static final String TREE__NODE_TYPES__1_ON_LOAD_CHILDREN="tree_NodeTypes_1OnLoadChildren";

		/**
		 * The field behind index 58, the highest index that the switches handle.
		 */
		private boolean _tree_NodeTypes_1OnLoadChildren;
		/**
		 * Assigned only in the constructor. Nothing else in this element writes to it.
		 */
		private InternalTreeView gen_delegate;
	}

	/**
	 * The seven action getters here correspond by name to the seven WDActionEventHandler
	 * constants: Apply, Defaults, Examples and Focus, plus the three ActionTree_NodeTypes_
	 * actions.
	 */
	public IWDAction wdGetApplyAction();

	public IWDAction wdGetDefaultsAction();

	public IWDAction wdGetExamplesAction();

	public IWDAction wdGetFocusAction();

	public IWDAction wdGetActionTree_NodeTypes_0OnActionAction();

	public IWDAction wdGetActionTree_NodeTypes_1OnActionAction();

	public IWDAction wdGetActionTree_NodeTypes_1OnLoadChildrenAction();

	/**
	 * The handler argument must be one of the WDActionEventHandler constants, because that type
	 * cannot be instantiated elsewhere.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler event, String description);

	/**
	 * By its signature, this differs from wdCreateAction only in the extra name argument. The
	 * handler argument is subject to the same rule as there.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler event, String name, String description);

	/**
	 * Each constant ties an action to the name of the handler method declared in this interface.
	 * The string must match that method's name exactly, because the handler is identified by this
	 * name.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		
		/**
		 * The constructor is private, so the constants below are the only instances.
		 */
		private WDActionEventHandler(String method, boolean isOnAction, Object[] parametersClasses)
		{
			// All state is held by GCIActionEventHandlerEnum. This class adds only its private
			// constructor and the seven constants.
			super(method, isOnAction, parametersClasses);
		}
		
		/**
		 * The true flag and NO_PARAMETERS are passed unchanged to GCIActionEventHandlerEnum for
		 * each handler. The matching handler methods take a single IWDCustomEvent.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply" , true, NO_PARAMETERS );

		/**
		 * Names _onDefaults, which is declared above with a single IWDCustomEvent parameter.
		 */
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults" , true, NO_PARAMETERS );

		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples" , true, NO_PARAMETERS );

		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus" , true, NO_PARAMETERS );

		/**
		 * The three tree constants name eventHandlerTree_ methods rather than _on methods.
		 * ACTION_TREE__NODE_TYPES__1_ON_LOAD_CHILDREN is the only constant for loading children.
		 */
		public static final WDActionEventHandler ACTION_TREE__NODE_TYPES__0_ON_ACTION = new WDActionEventHandler("eventHandlerTree_NodeTypes_0OnAction" , true, NO_PARAMETERS );

		public static final WDActionEventHandler ACTION_TREE__NODE_TYPES__1_ON_ACTION = new WDActionEventHandler("eventHandlerTree_NodeTypes_1OnAction" , true, NO_PARAMETERS );

		public static final WDActionEventHandler ACTION_TREE__NODE_TYPES__1_ON_LOAD_CHILDREN = new WDActionEventHandler("eventHandlerTree_NodeTypes_1OnLoadChildren" , true, NO_PARAMETERS );
	};

}

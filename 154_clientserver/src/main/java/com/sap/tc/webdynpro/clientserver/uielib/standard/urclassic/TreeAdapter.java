/*
 * Adapts a Tree view element and the context data behind it to the ITree and ILSTree rendering
 * interfaces. Each context element bound to a tree node type becomes a rendered tree node, and
 * client events are turned back into expand state, lead selection and fired actions.
 * setViewAndNodeElement must run first: it binds the tree, its data-source node and lead
 * selection, and builds the context-node-name to node-type map that every later lookup uses.
 * Rendering starts at the virtual Root, whose getNodes primes the shared Nodes iterator. Each
 * Nodes.next moves to one element and records itself in currentNodes, so the event getters know
 * which node they describe; MenuSupport and the drag and drop maps collect the extra adapters
 * returned by getAssociatedAdapters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.controls.ILSTreeNode;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeNodeDesign;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.EpTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.EpTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.RecursiveMenu;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.RecursiveMenuOpenEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves the ITree getters and on-handlers and the ILSTree parameter and event-info API from the
 * same state, and as an IAssociationEnd reports the menu and drag-and-drop adapters it created.
 */
public class TreeAdapter extends AbstractAdapter implements ITree, ILSTree,IAssociationEnd 
{

	public TreeAdapter(IAdapterManager adapterManager)
	{
		super(adapterManager,"Tree");
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
	 */
	public void cleanUp()
	{
		// Drops every reference tied to the last binding and empties the shared maps, so no tree
		// or context state survives into the next binding; both inner adapters are cleaned before
		// super.cleanUp, which runs last.
		currentNodes = null;
		enableDropEvent = false;
		menuSupport = null;
		needsDragDropInfo = false;
		nodeTypesByContextNodeName.clear();
		dragSources.clear();
		dropTargets.clear();
		parent = null;
		treeDataSource = null;
		treeNodeTypes = null;
		treeSelection = null;
		theNodes.cleanUp();
		theRoot.cleanUp();
		tree = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement,NodeElement newNodeElement,AbstractAdapter parent)
	{
		// Stored first because the rest of this method and every getter read this field.
		tree = (Tree)viewElement;
		super.setViewAndNodeElement(tree,newNodeElement,parent);
		theNodes.setViewAndNodeElement(tree,newNodeElement,this);
		theRoot.setViewAndNodeElement(tree,newNodeElement,this);
		this.parent = parent;
		// A null data source leaves only the root: Root.getNodes then returns the empty iterator,
		// the expand step below is skipped and onDrop refuses drops.
		treeDataSource = tree.getDataSource(newNodeElement);
		treeSelection = null;
		if (treeDataSource != null)
		{
			try
			{
				// A context failure while reading the lead selection is swallowed. No node is then
				// marked as primary selection, since getSelection compares against this field, and
				// the expand step below is skipped.
				treeSelection = (NodeElement)treeDataSource.getTreeSelection();
			}
			catch (WDContextException ex)
			{
				/* keep treeSelection == null */
			}
		}
		// Rendering begins at the virtual root; Nodes.next later repoints this field, so event
		// getters called before any data node is reached see theRoot.
		currentNodes = theRoot;
		treeNodeTypes = tree.getNodeTypes();
		// Keys each node type by the last element of its parsed binding path, so a parsed path of
		// [Root, Folder] registers under Folder. A later node type with the same last element
		// replaces an earlier one, and a binding that parses to no elements is not registered.
		for (IWDAbstractTreeNodeType nodeType : treeNodeTypes)
		{
			String[] bindingPath = Paths.parseMetaPath(nodeType.bindingOfDataSource());
			if (bindingPath.length > 0)
				nodeTypesByContextNodeName.put(bindingPath[bindingPath.length - 1],nodeType);
		}
		// Walks from the lead selection's parent element upward and stops at the element that
		// holds the data-source node. With selection S in node C under element E of data-source
		// node N, E is expanded and the walk stops at N's parent element. A selection lying
		// directly in N expands nothing. checkUISecurity is false here, unlike the user-triggered
		// toggles.
		if (treeDataSource != null && treeSelection != null)
		{
			/* ensure that expand state follows lead selection on first rendering */
			for (IWDNodeElement e = treeSelection.node().getParentElement();e.node() != treeDataSource.getParentElement().node();e = e.node().getParentElement())
			{
				// The name must match a key of nodeTypesByContextNodeName; ancestors whose node
				// has no registered type, or whose type is not a TreeNodeType, are left as they
				// are.
				NodeInfo contextNodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNonRecursiveNodeInfo((NodeElement)e);
				String contextNodeName = contextNodeInfo.getName();
				IWDAbstractTreeNodeType atnType = nodeTypesByContextNodeName.get(contextNodeName);
				if (atnType instanceof TreeNodeType)
					_setExpandedProperty((TreeNodeType)atnType,(NodeElement)e,true,false);
			}
		}
		// One node type with a menu visible for the tree's element is enough to build MenuSupport,
		// which then covers all node types. Otherwise menuSupport keeps its value (null after
		// cleanUp), and only recursive menus can give nodes a popup.
		for (IWDAbstractTreeNodeType nodeType : treeNodeTypes)
		{
			if (nodeType.getMenu() != null)
			{
				Menu menu = (Menu)nodeType.getMenu();
				if (menu.getVisible(newNodeElement))
				{
					menuSupport = new MenuSupport(this);
					break;
				}
			}
		}
		// On a disabled tree enableDropEvent stays false, so getEventInfo returns no Drop event
		// info.
		if (!getEnabled())
			return;
		for (IWDAbstractTreeNodeType nodeType : treeNodeTypes)
		{
			DropTargetInfo dropTargetInfo = (DropTargetInfo)nodeType.getDropTargetInfo();
			// A drop target counts when its enabled flag is bound, since some element may enable
			// it, or when its static value is true. The node type must also have an enabled onDrop
			// action, and one such node type is enough.
			if (dropTargetInfo != null && (dropTargetInfo.bindingOfEnabled() != null || dropTargetInfo.getEnabled(null)))
			{
				if 
					(
						nodeType.getOnDrop() != null 
						&& 
						nodeType.getOnDrop().isEnabled()
					)
				{
					enableDropEvent = true;
					break;
				}
			}
		}
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTree#getParameter(ILSTree.Parameter)
	 */
	@SuppressWarnings("deprecation")
	public Object getParameter(ILSTree.Parameter parameter)
	{
		// Dispatches each parameter to its getter. Enum values are translated by constant name
		// through valueOf, so the ITree and ILSTree enums must share these constant names or
		// valueOf throws IllegalArgumentException. Unlisted parameters fall back to their default
		// value.
		switch(parameter)
		{
			case CanCollapseAll: return getCanCollapseAll();
			case CanExpandAll: return getCanExpandAll();
			case Enabled: return getEnabled();
			case Height: return getHeight();
			case Id: return getId();
			case RootNodeIsVisible: return getRootNodeIsVisible();
			case ScrollLeft: return getScrollLeft();
			case ScrollTop: return getScrollTop();
			case ScrollingMode: return LSScrollingMode.valueOf(getScrollingMode().toString());
			case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
			case Title: return getTitle();
			case TitleVisible: return getTitleVisible();
			case Tooltip: return getTooltip();
			case Visibility: return LSVisibility.valueOf(getVisibility().toString());
			case Width: return getWidth();
			case Root: return getRoot();
			case unknown: throw new IllegalArgumentException();
			default: return parameter.defaultValue();
		}
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTree#getScrollLeft()
	 */
	public int getScrollLeft()
	{
		// TODO: getScrollLeft() not supported
		return (Integer)ILSTree.Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTree#getScrollTop()
	 */
	public int getScrollTop()
	{
		// TODO: getScrollTop() not supported
		return (Integer)ILSTree.Parameter.ScrollTop.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTree#getEventInfo(ILSTree.Event)
	 */
	public ILSEventInfo getEventInfo(ILSTree.Event event)
	{
		// Node select, deselect, expand and collapse are always immediate server events, and Drop
		// is one only when enableDropEvent was set during binding. Collapse-all and context-menu
		// reuse the ITree event getters, converted with toLightspeedEventInfo. Drag, NodeDrop,
		// Scroll and unlisted events return null.
		String urEventName = null;
		switch(event)
		{
			case CollapseAll: urEventName = "TREECOLLAPSEALL"; return toLightspeedEventInfo(getTREECOLLAPSEALLEvent());
			case Drag: return null;
			case Drop: return enableDropEvent  ? createImmediateServerEvent(event.name()) : null;
			case ExpandAll: urEventName = "TREEEXPANDALL"; return toLightspeedEventInfo(getTREEEXPANDALLEvent());
			case NodeCollapse: urEventName="TREENODETOGGLE"; return createImmediateServerEvent(event.name());
			case NodeContextMenu: urEventName = "TREENODECONTEXTMENU"; return toLightspeedEventInfo(getTREENODECONTEXTMENUEvent());
			case NodeDeselect: return createImmediateServerEvent(event.name());
			case NodeDrop: return null;
			case NodeExpand: urEventName="TREENODETOGGLE"; return createImmediateServerEvent(event.name());
			case NodeSelect: urEventName="TREENODECLICK"; return createImmediateServerEvent(event.name());
			case Scroll: return null;
			case unknown: throw new IllegalArgumentException();
			default: return null;
		}
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getCanCollapseAll()
	 */
	public boolean getCanCollapseAll()
	{
		// Collapse-all is offered and handled by onTREECOLLAPSEALL; expand-all is switched off.
		return true;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getCanExpandAll()
	 */
	public boolean getCanExpandAll()
	{
		return false;
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSBaseUIElementWithContextMenu#getEnabled()
	 */
	public boolean getEnabled()
	{
		return tree.getEnabled(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getHeight()
	 */
	public String getHeight()
	{
		// The tree's minimum height is reported as the control height.
		return tree.getMinHeight(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getRootNodeIsVisible()
	 */
	public boolean getRootNodeIsVisible()
	{
		return tree.getRootVisible(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getScrollingMode()
	 */
	public URScrollingMode getScrollingMode()
	{
		return URScrollingMode.NONE;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTextDirection()
	 */
	public URForcedTextDirection getTextDirection()
	{
		return URForcedTextDirection.INHERIT;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTitle()
	 */
	public String getTitle()
	{
		return _isStrictlyVisible(tree.getTitleVisible(nodeElement)) ? tree.getTitle(nodeElement) : "";
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTitleVisible()
	 */
	public boolean getTitleVisible()
	{
		return _isVisible(tree.getTitleVisible(nodeElement));
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTooltip()
	 */
	public String getTooltip()
	{
		return tree.getTooltip(nodeElement);
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSBaseUIElementWithContextMenu#getVisibility()
	 */
	@SuppressWarnings("deprecation")
	public URVisibility getVisibility()
	{
		return super.getVisibility();
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getWidth()
	 */
	public String getWidth()
	{
		return tree.getWidth(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getRoot()
	 */
	public ITreeNode getRoot()
	{
		return theRoot;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREECOLLAPSEALLEvent()
	 */
	public IUREvent getTREECOLLAPSEALLEvent()
	{
		// Reuses the inherited event object, reinitialized under this name, and sends collapse-all
		// to the server at once because onTREECOLLAPSEALL changes the expand state there.
		event.initialize("TREECOLLAPSEALL");
		event.activateImmediateServerEvent();	
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREECOLLAPSEALL(java.util.Map)
	 */
	public void onTREECOLLAPSEALL(Map<String,String> parameters)
	{
		// Collapses the nodes reached through the root's iterator, then the root itself, but only
		// when the root is shown; a hidden root keeps its expanded flag.
		_setExpandedPropertyRecursive(theRoot.getNodes(),false);
		if (tree.getRootVisible())
			tree._setRootNodeExpanded(false);
	}

	private final ITree.SapUrMapi_Tree_enter sapUrMapi_Tree_enter = new ITree.SapUrMapi_Tree_enter();

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREEENTEREvent()
	 */
	public IUREvent getTREEENTEREvent()
	{
		// The enter call runs on the client with the tree id; onTREEENTER itself is empty.
		event.initialize("TREEENTER");
		sapUrMapi_Tree_enter.setTreeId(getId());
		event.activateClientEventFor508(sapUrMapi_Tree_enter);
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREEENTER(java.util.Map)
	 */
	public void onTREEENTER(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREEEXPANDALLEvent()
	 */
	public IUREvent getTREEEXPANDALLEvent()
	{
		event.initialize("TREEEXPANDALL");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREEEXPANDALL(java.util.Map)
	 */
	public void onTREEEXPANDALL(Map<String,String> parameters)
	{
		// Nothing to do: expand all is not supported (see getCanExpandAll()).
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODECLICKEvent()
	 */
	public IUREvent getTREENODECLICKEvent()
	{
		// Clicks on data nodes go to the server immediately; while currentNodes is still theRoot
		// the event is returned without activation.
		event.initialize("TREENODECLICK");
		if (currentNodes != theRoot)
			event.activateImmediateServerEvent();
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODECLICK(java.util.Map)
	 */
	public void onTREENODECLICK(Map<String,String> parameters)
	{
		// The suffix parameter identifies the clicked element; from there the click follows the
		// same path as the ILSTree NodeSelect event.
		NodeElement nodeElement = _getNodeElementFromViewElement(tree,parameters.get(EVT_PARAM_SUFFIX));
		onNodeClick(nodeElement);
	}

	private final ITree.SapUrMapi_Tree_showMenu sapUrMapi_Tree_showMenu = new ITree.SapUrMapi_Tree_showMenu();

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODECONTEXTMENUEvent()
	 */
	public IUREvent getTREENODECONTEXTMENUEvent()
	{
		// Three cases for a data node. A node with a menu adapter opens that popup on the client
		// without a round trip. An Ep node or item type with a recursive menu and an enabled
		// onMenuOpen gets an immediate server event that runs the cancel call first, so
		// onTREENODECONTEXTMENU can fire the action. Any other node, and the root, get an event
		// with no activation.
		event.initialize("TREENODECONTEXTMENU");
		if (currentNodes != theRoot)
		{
			Nodes currentTreeNode = (Nodes)currentNodes;
			AbstractAdapter menuAdapter = currentTreeNode.currentMenuAdapter;
			if (menuAdapter != null)
			{
				sapUrMapi_Tree_showMenu.setNodeId(currentTreeNode.getId());
				sapUrMapi_Tree_showMenu.setPopupId(menuAdapter.getId());
				sapUrMapi_Tree_showMenu.setTreeId(getId());
				event.activateClientEvent(sapUrMapi_Tree_showMenu);
			}
			else if (currentTreeNode.currentNodeType instanceof EpTreeNodeType)
			{
				EpTreeNodeType epNodeType = (EpTreeNodeType)currentTreeNode.currentNodeType;
				if 
					(
						epNodeType.getRecursiveMenu() != null 
						&& 
						epNodeType.getOnMenuOpen() != null 
						&& 
						epNodeType.getOnMenuOpen().isEnabled()
					)
				{
					IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
					event.activateImmediateServerEventCallingMapiFirst(ur_EVT_cancel);
				}
			}
			else if (currentTreeNode.currentNodeType instanceof EpTreeItemType)
			{
				EpTreeItemType epItemType = (EpTreeItemType)currentTreeNode.currentNodeType;
				if 
					(
						epItemType.getRecursiveMenu() != null 
						&& 
						epItemType.getOnMenuOpen() != null 
						&& 
						epItemType.getOnMenuOpen().isEnabled()
					)
				{
					IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
					event.activateImmediateServerEventCallingMapiFirst(ur_EVT_cancel);
				}
			}
		}
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODECONTEXTMENU(java.util.Map)
	 */
	public void onTREENODECONTEXTMENU(Map<String,String> parameters)
	{
		String nodeElementPath = parameters.get(EVT_PARAM_SUFFIX);
		NodeElement nodeElement = _getNodeElementFromViewElement(tree,nodeElementPath);
		// Only Ep node and item types are handled here; standard node types return before any menu
		// work, their popups being opened on the client by getTREENODECONTEXTMENUEvent.
		IWDAbstractTreeNodeType nodeType = _getNodeType(nodeElement);
		// The cleanup runnables hold this Tree instance rather than reading the field when they
		// run, since cleanUp sets the field to null.
		final Tree dirtyTree = tree;
		RecursiveMenu menu = null;
		if (nodeType instanceof EpTreeNodeType)
		{
			EpTreeNodeType epNodeType = (EpTreeNodeType)nodeType;
			menu = (RecursiveMenu)epNodeType.getRecursiveMenu();
			// Marking the menu and element as open makes getAssociatedAdapters include an adapter
			// for this recursive menu; the cleanup entry clears both again.
			tree._setOpenRecursiveMenu(menu);
			tree._setOpenRecursiveMenuNodeElement(nodeElement);
			// undo setting of recursive menu. We can not keep this recursive menu open. Next node type may not have a menu at all.
			adapterManager.addCleanupEntry
				(new Runnable() {
					public void run()
					{
						dirtyTree._setOpenRecursiveMenu(null);
						dirtyTree._setOpenRecursiveMenuNodeElement(null);
					}
				}
			);
			// this.nodeElement points at the clicked element only while fireAction runs and is
			// restored right after, so the adapter's own binding is unchanged once the action has
			// fired.
			NodeElement oldNodeElement = this.nodeElement;
			this.nodeElement = nodeElement;
			/* the action must refer to the node which the menu is opened for */
			Map<String,String> emptyMap = Collections.emptyMap();
			fireAction(epNodeType,epNodeType.getOnMenuOpen(),epNodeType._mappingOfOnMenuOpen(),emptyMap,"onMenuOpen");
			this.nodeElement = oldNodeElement;
		}
		else if (nodeType instanceof EpTreeItemType)
		{
			EpTreeItemType epItemType = (EpTreeItemType)nodeType;
			menu = (RecursiveMenu)epItemType.getRecursiveMenu();
			// undo setting of recursive menu. We can not keep this recursive menu open. Next node type may not have a menu at all.
			adapterManager.addCleanupEntry
				(new Runnable() {
					public void run()
					{
						dirtyTree._setOpenRecursiveMenu(null);
						dirtyTree._setOpenRecursiveMenuNodeElement(null);
					}
				}
			);
			tree._setOpenRecursiveMenu(menu);
			tree._setOpenRecursiveMenuNodeElement(nodeElement);
			NodeElement oldNodeElement = this.nodeElement;
			this.nodeElement = nodeElement;
			/* the action must refer to the node which the menu is opened for */
			Map<String,String> emptyMap = Collections.emptyMap();
			fireAction(epItemType,epItemType.getOnMenuOpen(),epItemType._mappingOfOnMenuOpen(),emptyMap,"onMenuOpen");
			this.nodeElement = oldNodeElement;
		}
		else // standard node types
			return;

		// The menu adapter is obtained for the clicked element. Its id, together with the tree id,
		// the NodeId parameter and the component id, tells the client which popup to open. recycle
		// is called only after the id has been read.
		AbstractAdapter menuAdapter = getAdapterFor(menu,nodeElement);
		RecursiveMenuOpenEvent menuOpenEvent = new RecursiveMenuOpenEvent(getId(),parameters.get("NodeId"),menuAdapter.getId(),tree._getViewInternal().getComponentInternal().getId());
		menuAdapter.recycle();
		fireClientEvent(menuOpenEvent);
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODECONTROLENTEREvent()
	 */
	public IUREvent getTREENODECONTROLENTEREvent()
	{
		event.initialize("TREENODECONTROLENTER");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODECONTROLENTER(java.util.Map)
	 */
	public void onTREENODECONTROLENTER(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODECONTROLEXITEvent()
	 */
	public IUREvent getTREENODECONTROLEXITEvent()
	{
		event.initialize("TREENODECONTROLEXIT");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODECONTROLEXIT(java.util.Map)
	 */
	public void onTREENODECONTROLEXIT(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODEDRAGENTEREvent()
	 */
	public IUREvent getTREENODEDRAGENTEREvent()
	{
		event.initialize("TREENODEDRAGENTER");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODEDRAGENTER(java.util.Map)
	 */
	public void onTREENODEDRAGENTER(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	private final SapUrMapi_TreeNode_keyDown sapUrMapi_TreeNode_keyDown = new SapUrMapi_TreeNode_keyDown();

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODEKEYDOWNEvent()
	 */
	public IUREvent getTREENODEKEYDOWNEvent()
	{
		// The keyDown call runs on the client with this node's id before the immediate server
		// event. For a collapsed node that must load its children on demand, the LoadChildren flag
		// tells onTREENODEKEYDOWN to fire onLoadChildren when the right-arrow key opens it.
		event.initialize("TREENODEKEYDOWN");
		sapUrMapi_TreeNode_keyDown.setTreeId(getId());
		sapUrMapi_TreeNode_keyDown.setNodeId(currentNodes.getId());
		event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_TreeNode_keyDown);
		if (currentNodes != theRoot && (((Nodes)currentNodes).triggerLoadChildren)) 
		{
			// async load children in case of keyboard navigation
			event.addParameter(EVT_PARAM_LOADCHILDREN,true);
		}
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODEKEYDOWN(java.util.Map)
	 */
	public void onTREENODEKEYDOWN(Map<String,String> parameters)
	{
		String keyCode = parameters.get("KeyCode");
		// Keys on the root only change the root's expanded flag; any key other than left or right
		// is ignored.
		if(SUFFIX_ROOT.equals(parameters.get(EVT_PARAM_INDEX)))
		{
			if("37".equals(keyCode))  // left
			{
				if(tree._isRootNodeExpanded())
					tree._setRootNodeExpanded(false);
			}
			else if("39".equals(keyCode)) // right
			{
				if(!tree._isRootNodeExpanded())
					tree._setRootNodeExpanded(true);
			}
			return;
		}

		// Space takes the click path, so selection and onAction are handled exactly as in
		// onTREENODECLICK.
		if("32".equals(keyCode)) // space key
		{ 
			// fake mouse click
			onTREENODECLICK(parameters);
			return;
		}
		String nodeElementPath = parameters.get(EVT_PARAM_SUFFIX);
		NodeElement nodeElement = _getNodeElementFromViewElement(tree,nodeElementPath);
		IWDAbstractTreeNodeType nodeType = _getNodeType(nodeElement);
		// Only TreeNodeType nodes expand. Items, other keys, left on a collapsed node and right on
		// an expanded node change nothing.
		if (nodeType instanceof TreeNodeType)
		{
			TreeNodeType ttype = (TreeNodeType)nodeType;
			boolean expanded = ttype._getExpandedInternal(nodeElement);
			if("37".equals(keyCode) && expanded)  // left
			{
				_setExpandedProperty(ttype,nodeElement,false,true);
			}
			else if("39".equals(keyCode) && !expanded) // right
			{
				_setExpandedProperty(ttype,nodeElement,true,true);
				if (parameters.get(EVT_PARAM_LOADCHILDREN) != null) 
				{
					// The opened element's path is the only action parameter. nodeElement points
					// at that element only while onLoadChildren fires and is then restored.
					Map<String,String> actionParams = Collections.singletonMap("path",Paths.getPathToNodeElement(nodeElement,true));
					NodeElement oldNodeElement = this.nodeElement;
					this.nodeElement = nodeElement;
					fireAction(nodeType,ttype.getOnLoadChildren(),ttype._mappingOfOnLoadChildren(),actionParams,"onLoadChildren");
					this.nodeElement = oldNodeElement;
				}
			}
		}
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODEMOUSEOUTEvent()
	 */
	public IUREvent getTREENODEMOUSEOUTEvent()
	{
		event.initialize("TREENODEMOUSEOUT");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODEMOUSEOUT(java.util.Map)
	 */
	public void onTREENODEMOUSEOUT(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODEMOUSEOVEREvent()
	 */
	public IUREvent getTREENODEMOUSEOVEREvent()
	{
		event.initialize("TREENODEMOUSEOVER");
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODEMOUSEOVER(java.util.Map)
	 */
	public void onTREENODEMOUSEOVER(Map<String,String> parameters)
	{
		// Nothing to do.
	}

	private final SapUrMapi_Tree_toggle sapUrMapi_Tree_toggle = new SapUrMapi_Tree_toggle();

	/**
	 * @see com.sap.tc.ur.controls.ITree#getTREENODETOGGLEEvent()
	 */
	public IUREvent getTREENODETOGGLEEvent()
	{
		// Opening a collapsed data node goes to the server at once; both branches activate the
		// same immediate event and differ only by the LoadChildren parameter. Closing a node, and
		// toggling the root, run the client toggle call first through activateServerEvent.
		event.initialize("TREENODETOGGLE");
		if (currentNodes != theRoot && !currentNodes.getIsOpen())
		{
			if (((Nodes)currentNodes).triggerLoadChildren)
			{
				// async load children when the node is opened
				event.addParameter(EVT_PARAM_LOADCHILDREN,true);						
				event.activateImmediateServerEvent();
			}
			else
				event.activateImmediateServerEvent();
		}
		else
		{
			sapUrMapi_Tree_toggle.setTreeId(getId());
			sapUrMapi_Tree_toggle.setNodeId(currentNodes.getId());
			event.activateServerEvent(null, null, sapUrMapi_Tree_toggle);
		}
		return event;
	}

	/**
	 * @see com.sap.tc.ur.controls.ITree#onTREENODETOGGLE(java.util.Map)
	 */
	public void onTREENODETOGGLE(Map<String,String> parameters)
	{
		// The root is recognised by the index parameter and its flag is simply flipped. Data nodes
		// are resolved by suffix; LoadChildren only has to be present, its value is never read.
		if (SUFFIX_ROOT.equals(parameters.get(EVT_PARAM_INDEX)))
			tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
		else
		{
			NodeElement nodeElement = _getNodeElementFromViewElement(tree,parameters.get(EVT_PARAM_SUFFIX));
			boolean loadChildren = parameters.get(EVT_PARAM_LOADCHILDREN) != null;
			onNodeToggle(nodeElement,loadChildren);
		}
	}

	/**
	 * One Root and one Nodes live as long as the adapter and are reused across bindings; cleanUp
	 * clears them and setViewAndNodeElement rebinds them.
	 */
	private final Root theRoot = new Root(this.adapterManager);
	
	/**
	 * Event parameter names, and the value that marks the virtual root both in the index parameter
	 * and as the suffix of the root's ids.
	 */
	private static final String EVT_PARAM_INDEX = "_Index";
	
	private static final String EVT_PARAM_LOADCHILDREN = "LoadChildren";
	
	private static final String EVT_PARAM_SUFFIX = "_Suffix";

	private static final String SUFFIX_ROOT = "Root";
	
	private final Nodes theNodes = new Nodes(this.adapterManager);

	private static final boolean DEBUG = false;

	/**
	 * Virtual top node of the rendered tree: level 0, not selectable, not clickable, with no
	 * popup. Its open state is a flag on the Tree itself, not on a context element.
	 */
	private final class Root extends AbstractAdapter implements ITreeNode, ILSTreeNode
	{

		public Root(IAdapterManager adapterManager)
		{
			super(adapterManager,"TreeNode");
		}


		/**
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
		 */
		public void cleanUp()
		{
			// nothing to do
			super.cleanUp();
		}

		/**
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getRuntimeId()
		 */
		@Override
		protected String _getRuntimeId()
		{
			// The root's id is the tree id, a dot and SUFFIX_ROOT; a tree with id T yields T.Root.
			// Design-time and runtime ids are the same.
			return new StringBuilder().append(TreeAdapter.this.getId()).append(".").append(SUFFIX_ROOT).toString();
		}

		/**
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getDesigntimeId()
		 */
		@Override
		protected String _getDesigntimeId()
		{
			return new StringBuilder().append(TreeAdapter.this.getId()).append(".").append(SUFFIX_ROOT).toString();
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getParameter(ILSTreeNode.Parameter)
		 */
		@SuppressWarnings("deprecation")
		public Object getParameter(ILSTreeNode.Parameter parameter)
		{
			switch(parameter)
			{
				case DisabledIconSrc: return getDisabledIconSrc();
				case DragSourceInfo: return getDragSourceInfo();
				case DropTargetInfo: return getDropTargetInfo();
				case Enabled: return getEnabled();
				case EnabledIconSrc: return getEnabledIconSrc();
				case HasChildren: return getHasChildren();
				case HasPopupMenu: return getHasPopupMenu();
				case Id: return getId();
				case IsCaptionNode: return getIsCaptionNode();
				case IsClickable: return getIsClickable();
				case IsOpen: return getIsOpen();
				case IsTextNode: return getIsTextNode();
				case Level: return getLevel();
				case NodeDesign: return LSTreeNodeDesign.valueOf(getNodeDesign().toString());
				case PopupMenuId: return getPopupMenuId();
				case Selection: return LSTreeNodeSelection.valueOf(getSelection().toString());
				case Text: return getText();
				case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
				case Tooltip: return getTooltip();
				case UserData: return getUserData();
				case Nodes: return getNodes();
				case Content: return getContent();
				case unknown: throw new IllegalArgumentException();
				default: return parameter.defaultValue();
			}
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getDragSourceInfo()
		 */
		public String getDragSourceInfo()
		{
			return (String)ILSTreeNode.Parameter.DragSourceInfo.defaultValue();
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getDropTargetInfo()
		 */
		public String getDropTargetInfo()
		{
			return (String)ILSTreeNode.Parameter.DropTargetInfo.defaultValue();
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getEventInfo(ILSTreeNode.Event)
		 */
		public ILSEventInfo getEventInfo(ILSTreeNode.Event event)
		{
			switch(event)
			{
				case unknown: throw new IllegalArgumentException();
				default: return null;
			}
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getDisabledIconSrc()
		 */
		public String getDisabledIconSrc()
		{
			// The root shows the tree's default node icon whether enabled or not.
			return getEnabledIconSrc();
		}

		/**
		 * @see com.sap.tc.ls.api.base.ILSBaseUIElementWithContextMenu#getEnabled()
		 */
		public boolean getEnabled()
		{
			return tree.getEnabled(nodeElement);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getEnabledIconSrc()
		 */
		public String getEnabledIconSrc()
		{
			return tree.getDefaultNodeIconSource(null);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getHasChildren()
		 */
		public boolean getHasChildren()
		{
			// The root offers children whenever the tree declares node types, even if the data
			// source is missing or empty.
			return tree.hasNodeTypes();
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getHasPopupMenu()
		 */
		public boolean getHasPopupMenu()
		{
			return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsCaptionNode()
		 */
		public boolean getIsCaptionNode()
		{
			return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsClickable()
		 */
		public boolean getIsClickable()
		{
			return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsOpen()
		 */
		public boolean getIsOpen()
		{
			// The flag is flipped by the toggle and key handlers and cleared by collapse-all when
			// the root is visible.
			return tree._isRootNodeExpanded();
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsTextNode()
		 */
		public boolean getIsTextNode()
		{
			return true;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getLevel()
		 */
		public int getLevel()
		{
			return 0;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getNodeDesign()
		 */
		public URTreeNodeDesign getNodeDesign()
		{
			return URTreeNodeDesign.STANDARD;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getPopupMenuId()
		 */
		public String getPopupMenuId()
		{
			return "";
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getSelection()
		 */
		public URTreeNodeSelection getSelection()
		{
			return URTreeNodeSelection.NONE; // root node can not be selected
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getText()
		 */
		public String getText()
		{
			return tree.getRootText(nodeElement);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getTextDirection()
		 */
		public URForcedTextDirection getTextDirection()
		{
			return URForcedTextDirection.INHERIT;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getTooltip()
		 */
		public String getTooltip()
		{
			return tree.getTooltip(nodeElement);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getUserData()
		 */
		public String getUserData()
		{
			return "";
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getNodes()
		 */
		public IURIterator getNodes()
		{
			// The root node type is looked up by the data-source node's name, the same key
			// setViewAndNodeElement built from the binding paths. The children start at level 1,
			// one below the root.
			if (treeDataSource == null)
				return IndexedItemsIterator.EMPTY_ITERATOR;
			String rootNodeName = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(treeDataSource).getName();
			IWDAbstractTreeNodeType rootNodeType = nodeTypesByContextNodeName.get(rootNodeName);
			// theNodes is shared and addNodeType() is not idempotent, so the accumulated node types
			// and length are reset before the data source is added.
			theNodes.nodeTypesOfNodes.clear();
			theNodes.dataSourcesByNodeTypes.clear();
			theNodes.iteratorSize = 0;
			theNodes.addNodeType(rootNodeType,treeDataSource);
			theNodes.setLevel(1);
			return theNodes;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getContent()
		 */
		public Object getContent()
		{
			return null;
		}

	} // [private final class Root ...]

	/**
	 * Resolves the target element from the node id, checks the offset, and fires the target node
	 * type's onDrop action with data, mime type, offset, path and drag-source tags as string
	 * parameters. Drops on the virtual root, offsets outside -1..1, and trees without node types
	 * or data source raise exceptions.
	 */
	public void onDrop(Map<String,String> parameters)
	{
		String data = parameters.get("Data");
		// The drag-source tags are passed to the action only after their prefix has been removed.
		String dragSourceTags = DragSourceInfo.removePrefixFromTags(parameters.get("DragSourceTags"));
		String mimeType = parameters.get("MimeType");
		/* param key can be either "TreeNode" or "NodeId" */
		String nodeId = parameters.containsKey("TreeNode") ? parameters.get("TreeNode") : parameters.get("NodeId");
		String suffix = _getSuffix(nodeId);
		if (SUFFIX_ROOT.equals(suffix))
			throw new IllegalArgumentException("Cannot drop onto the virtual root node");
		NodeElement treeNodeElement = _getNodeElementFromViewElement(tree,suffix);
		int offset = 0;
		AbstractTreeNodeType nodeType = null;
		if (tree.hasNodeTypes() && treeDataSource != null)
		{
			if (treeNodeElement != null)
			{
				// Offset must parse as an integer; a missing or non-numeric value makes
				// Integer.parseInt throw NumberFormatException.
				offset = Integer.parseInt(parameters.get("Offset"));
				if (offset < -1 || offset > 1)
					throw new IllegalArgumentException("Offset " + offset + " is not valid");
				nodeType = (AbstractTreeNodeType)_getNodeType(treeNodeElement);
			}
			Map<String,String> wdParameters = new HashMap<String,String>();
			wdParameters.put("data",data);
			wdParameters.put("mimeType",mimeType);
			wdParameters.put("offset",String.valueOf(offset));
			wdParameters.put("path",Paths.getPathToNodeElement(treeNodeElement,true));
			wdParameters.put("tags",dragSourceTags);
			fireAction(nodeType,nodeType.getOnDrop(),nodeType._mappingOfOnDrop(),wdParameters,"onDrop");
		}
		else
			throw new IllegalStateException("Cannot drop into a tree w/o node types or data source");
	}

	/**
	 * Expand and collapse take the same path: neither checks which one was asked for, and the
	 * node's current state is flipped.
	 */
	public void onNodeCollapse(Map<String,String> parameters)
	{
		onNodeToggle(parameters);
	}

	public void onNodeExpand(Map<String,String> parameters)
	{
		onNodeToggle(parameters);
	}

	private void onNodeToggle(Map<String,String> parameters)
	{
		String nodeId = parameters.get("NodeId");
		String suffix = _getSuffix(nodeId);
		if(SUFFIX_ROOT.equals(suffix))
			tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
		else
		{
			NodeElement element = _getNodeElementFromViewElement(tree,suffix);
			TreeNodeType node = (TreeNodeType)_getNodeType(element);
			// ILSTree events carry no LoadChildren flag, so the need for onLoadChildren is worked
			// out here on the server.
			boolean loadChildren = mustLoadChildren(node,element);
			onNodeToggle(element,loadChildren);
		}
	}

	/**
	 * Never loads when the node is expanded, since this toggle collapses it, or when the context
	 * already holds child elements for it. Otherwise it loads only when onLoadChildren is enabled
	 * and the bound hasChildren value is true. computeChildNodes is called just for its null
	 * check, so the level passed does not matter.
	 */
	private boolean mustLoadChildren(TreeNodeType nodeType, NodeElement nodeElement)
	{
		if (nodeType._getExpandedInternal(nodeElement))
			return false; // it was already open and will be collapsed. no load children
		else
		{
			if (computeChildNodes(nodeElement,Integer.MIN_VALUE) != null)
				return false; // child nodes already present, no need to load children
			else if (nodeType.getOnLoadChildren() != null && nodeType.getOnLoadChildren().isEnabled())
				return nodeType.getHasChildren(nodeElement);
			else
				return false;
		}
	}

	/**
	 * Shared by both event APIs. Items and unbound elements are ignored, and the expanded flag is
	 * inverted with the security check. onLoadChildren fires only when the node has just been
	 * opened and loading was requested.
	 */
	private void onNodeToggle(NodeElement nodeElement,boolean loadChildren)
	{
		IWDAbstractTreeNodeType abstractNodeType = _getNodeType(nodeElement);
		if (!(abstractNodeType instanceof TreeNodeType))
			return;
		TreeNodeType nodeType = (TreeNodeType)abstractNodeType;
		boolean newOpen = !nodeType._getExpandedInternal(nodeElement);
		_setExpandedProperty(nodeType,nodeElement,newOpen,true);
		if (loadChildren && newOpen) 
		{
			Map<String,String> actionParams = Collections.singletonMap("path",Paths.getPathToNodeElement(nodeElement,true));
			// reset nodeElement before firing onLoadChildren as nodeElement is the node on which 
			// onLoadChildren is fired
			super.setViewAndNodeElement(tree,nodeElement,parent);
			// Only the superclass binding is replaced, and it is not restored afterwards, unlike
			// the key-down path; the tree-level fields set by this class's override stay as they
			// are.
			fireAction(nodeType,nodeType.getOnLoadChildren(),nodeType._mappingOfOnLoadChildren(),actionParams,"onLoadChildren");
		}
	}

	/**
	 * ILSTree counterpart of onTREENODECLICK: the element comes from the suffix of the NodeId
	 * parameter.
	 */
	public void onNodeSelect(Map<String,String> parameters)
	{
		String nodeId = parameters.get("NodeId");
		String suffix = _getSuffix(nodeId);
		NodeElement nodeElement = _getNodeElementFromViewElement(tree,suffix);
		onNodeClick(nodeElement);
	}

	/**
	 * Deselection passes null as the new selection, whichever node was deselected.
	 */
	public void onNodeDeselect(Map<String,String> parameters)
	{
		updateTreeSelection(tree,treeDataSource,null);
	}

	/**
	 * The shared Nodes is first pointed at the clicked element so that getIsClickable judges this
	 * node's type and element. With AUTO selection-change behaviour the click moves the tree
	 * selection and getIsClickable reports true, so fireAction runs for every click. Otherwise it
	 * runs only for an enabled onAction that ignoreAction does not suppress.
	 */
	private void onNodeClick(NodeElement treeNode)
	{
		IWDAbstractTreeNodeType nodeType = _getNodeType(treeNode);
		theNodes.setNodeType(nodeType,com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(treeNode));
		theNodes.setNodeElement(treeNode);
		if (this.tree.getSelectionChangeBehaviour()==WDLeadSelectionChangeBehaviour.AUTO) 
			updateTreeSelection(tree,treeDataSource,treeNode);
		if (theNodes.getIsClickable())
		{
			Map<String,String> actionParams = Collections.singletonMap("path",Paths.getPathToNodeElement(treeNode,true));
			// reset nodeElement before firing onAction as nodeElement is the node on which 
			// onAction is fired
			super.setViewAndNodeElement(tree,treeNode,parent);
			fireAction(nodeType,nodeType.getOnAction(),((AbstractTreeNodeType)nodeType)._mappingOfOnAction(),actionParams,"onAction");
		}
	}

	/**
	 * Same choice as getTREENODETOGGLEEvent, except that closing a node or toggling the root also
	 * goes to the server immediately, without the client toggle call.
	 */
	public IUREvent getTREENODETOGGLEEventImmediate()
	{
		event.initialize("TREENODETOGGLE");

		if (currentNodes != theRoot && !currentNodes.getIsOpen())
		{
			if (((Nodes)currentNodes).triggerLoadChildren)
			{
				// async load children when the node is opened
				event.addParameter(EVT_PARAM_LOADCHILDREN,true);						
				event.activateImmediateServerEvent();
			}
			else
				event.activateImmediateServerEvent();
		}
		else
			event.activateImmediateServerEvent();
		return event;
	}

	@Override
	protected String _getRuntimeId()
	{
		// The tree's ids depend only on the Tree view element, not on a context element.
		return getClientUIElementId(tree);
	}

	@Override
	protected String _getDesigntimeId()
	{
		return getClientUIElementId(tree);
	}

	/**
	 * Returns null when there are no menus, no open recursive menu and no drag or drop infos.
	 * Otherwise it returns the per-element and shared menu adapters, the open recursive menu's
	 * adapter, and one adapter per node type for drag and drop. The drag and drop adapters are
	 * included only after the renderer read a node's drag or drop info, so they need prior
	 * rendering.
	 */
	public Object getAssociatedAdapters()
	{
		if (menuSupport == null && tree._getOpenRecursiveMenu() == null && dragSources.isEmpty() && dropTargets.isEmpty())
			return null;
		List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
		if (menuSupport != null)
			menuSupport.addAdapters(associatedAdapters);
		if (tree._getOpenRecursiveMenu() != null)
		{
			// The adapter is obtained for the element stored by onTREENODECONTEXTMENU, the node
			// the menu was opened on.
			AbstractAdapter recursiveMenuAdapter = getAdapterFor(tree._getOpenRecursiveMenu(),tree._getOpenRecursiveMenuNodeElement());
			associatedAdapters.add(recursiveMenuAdapter);
		}
		if (needsDragDropInfo)
		{
			for (IWDDragSourceInfo dragSourceInfo: dragSources.values())
				associatedAdapters.add(getAdapterFor(dragSourceInfo,null));
			for (IWDDropTargetInfo dropTargetInfo: dropTargets.values())
				associatedAdapters.add(getAdapterFor(dropTargetInfo,null));
		}
		return associatedAdapters.toArray(new AbstractAdapter[associatedAdapters.size()]);
	}

	/**
	 * Builds a fresh Nodes, at level+1, over the element's child context nodes that map to a node
	 * type and are not empty; returns null when there are none. A recursive child is typed by the
	 * node it recurses on but fetched by its own name at the element's index. For example, a
	 * recursive child SubFolders of Folder uses the Folder node type and the SubFolders node below
	 * this element.
	 */
	private IURIterator computeChildNodes(NodeElement treeNode,int level)
	{
		Nodes result = null;
		Node contextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(treeNode);
		NodeInfo nodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNonRecursiveNodeInfo(contextNode);
		for (Iterator<NodeInfo> it = nodeInfo.iterateChildren();it.hasNext();)
		{
			NodeInfo childNodeInfo = it.next();
			String childNodeName = childNodeInfo.getName();
			// The detour through Object lets the check and cast compile between these two declared
			// types.
			if ((Object)childNodeInfo instanceof RecursiveNodeInfo)
				childNodeInfo = ((RecursiveNodeInfo)(Object)childNodeInfo).getRecursiveParent();
			if (nodeTypesByContextNodeName.containsKey(childNodeInfo.getName()))
			{
				IWDAbstractTreeNodeType nodeType = nodeTypesByContextNodeName.get(childNodeInfo.getName());
				Node childContextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getChildNode(contextNode,childNodeName,treeNode.index());
				// Missing or empty child nodes are skipped, so an element whose child nodes are
				// all empty yields null, which callers read as no children in the context.
				if (childContextNode != null && !childContextNode.isEmpty())
				{
					if (result == null)
					{
						// Created only on the first non-empty child and bound to the tree with
						// this adapter as parent.
						result = new Nodes(adapterManager);
						result.setLevel(level + 1);
						result.setViewAndNodeElement(tree,_getNodeElement(),this);
					}
					result.addNodeType(nodeType,childContextNode);
				}
			}
		}
		return result;
	}

	/**
	 * Every expand change passes here. checkUISecurity is false only for the automatic expansion
	 * during binding and for the collapse when hasChildren turns false.
	 */
	private void _setExpandedProperty(TreeNodeType nodeType,NodeElement contextElement,boolean expanded,boolean checkUISecurity)
	{
		nodeType._setExpandedInternal(contextElement,expanded,checkUISecurity);
	}

	/**
	 * The iterator is reset first because Nodes.hasNext and next depend on the state reset sets
	 * up. Each child that is a TreeNodeType is collapsed with the security check, and the walk
	 * descends into children whose getHasChildren is true. Walking with next also moves
	 * currentNodes and records drag and drop infos, as during rendering.
	 */
	private void _setExpandedPropertyRecursive(IURIterator childNodeIterator,boolean expanded)
	{
		childNodeIterator.reset();
		while(childNodeIterator.hasNext())
		{
			Nodes childNode = (Nodes)childNodeIterator.next();
			if(childNode.currentNodeType instanceof TreeNodeType)
			{
				TreeNodeType currentNodeType = (TreeNodeType)childNode.currentNodeType;
				_setExpandedProperty(currentNodeType,childNode.currentContextNodeElement,false,true);
			}
			if(childNode.getHasChildren())
				_setExpandedPropertyRecursive(childNode.getNodes(),expanded);
		}
	}

	/**
	 * Elements of a recursive node use the name of the node it recurses on, so all recursion
	 * depths share one node type. The result is null when the node is bound to no node type.
	 */
	private IWDAbstractTreeNodeType _getNodeType(IWDNodeElement element)
	{
		IWDNodeInfo nodeInfo = element.node().getNodeInfo();
		if (nodeInfo.isRecursive())
			nodeInfo = ((RecursiveNodeInfo)nodeInfo).getRecursiveParent();
		return nodeTypesByContextNodeName.get(nodeInfo.getName());
	}

	/**
	 * Plays two roles at once: an iterator over the elements of one or more context nodes grouped
	 * by node type, and the ITreeNode for the element it currently stands on. Its getters answer
	 * for the element reached by the last next, so a renderer must read a node's properties before
	 * advancing. Siblings under one parent share one instance; their children come from a separate
	 * instance built by computeChildNodes.
	 */
	private final class Nodes extends AbstractAdapter implements ITreeNode, ILSTreeNode, IURIterator, ILSIterator
	{

		public Nodes(IAdapterManager adapterManager)
		{
			super(adapterManager,"TreeNode");
		}

		/**
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
		 */
		public void cleanUp()
		{
			// Returns the iterator to its unbound state, with no node types and zero counters,
			// ready for addNodeType and reset.
			childNodes = null;
			currentContextNode = null;
			currentContextNodeElement = null;
			currentMenuAdapter = null;
			currentNodeType = null;
			dataSourcesByNodeTypes.clear();
			hasMoreChildren = false;
			iteratorIndex = 0;
			iteratorSize = 0;
			nodeTypesOfNodes.clear();
			level = 0;
			nodeElementIndex = 0;
			nodeTypeIterator = null;
			nodeTypesOfNodes.clear();
			theDragSourceInfo = null;
			theDropTargetInfo = null;
			triggerLoadChildren = false;
			super.cleanUp();
		}

		private AbstractTreeNodeType _getCurrentNodeType()
		{
			return (AbstractTreeNodeType)currentNodeType;
		}

		public void setNodeType(IWDAbstractTreeNodeType nodeType,Node dataSource)
		{
			currentNodeType = nodeType;
			currentContextNode = dataSource;
		}

		public void setNodeElement(NodeElement nodeElement)
		{
			currentContextNodeElement = nodeElement;
		}

		/**
		 * The length grows by the source's size; a type with 2 elements and one with 1 give
		 * getLength 3.
		 */
		public void addNodeType(IWDAbstractTreeNodeType nodeType,Node dataSource)
		{
			nodeTypesOfNodes.add(nodeType);
			dataSourcesByNodeTypes.put(nodeType,dataSource);
			iteratorSize += dataSource.size();
		}

		public void setLevel(int level)
		{
			this.level = level;
		}

		/**
		 * Orders the added node types as the tree declares them, not in the order they were added,
		 * and puts the cursor before the first element: both indices become -1, so the first next
		 * lands on index 0. Must run before hasNext or next, which use the type iterator set here.
		 */
		public void reset()
		{
			List<AbstractTreeNodeType> sortedNodeTypesOfNode = new ArrayList<AbstractTreeNodeType>();
			for (IWDAbstractTreeNodeType treeNodeType: treeNodeTypes)
			{
				if (nodeTypesOfNodes.contains(treeNodeType))
				{
					sortedNodeTypesOfNode.add((AbstractTreeNodeType)treeNodeType);
				}
			}
			nodeElementIndex = -1;
			iteratorIndex = -1;
			nodeTypeIterator = sortedNodeTypesOfNode.iterator();
			if (nodeTypeIterator.hasNext())
			{
				AbstractTreeNodeType nodeType = nodeTypeIterator.next();
				setNodeType(nodeType,dataSourcesByNodeTypes.get(nodeType));
			}
		}

		/* Implements Iterator */

		public Object next()
		{
			// Advances within the current context node, or moves to element 0 of the next node
			// type once it is used up. With types A (2 elements) and B (1) the sequence is A[0],
			// A[1], B[0], with iteratorIndex 0, 1, 2. An empty source makes next move straight on
			// to the following type.
			iteratorIndex++;
			if (nodeElementIndex + 1 < currentContextNode.size())
				nodeElementIndex++;
			else
			{
				nodeElementIndex = 0;
				AbstractTreeNodeType nodeType = nodeTypeIterator.next();
				setNodeType(nodeType,dataSourcesByNodeTypes.get(nodeType));
			}
			// Publishes this node as the one being rendered, for the TreeAdapter event getters,
			// and drops the child iterator and flags computed for the previous element.
			currentNodes = this;
			childNodes = null;
			triggerLoadChildren = false;
			hasMoreChildren = false;
			currentContextNodeElement = com.sap.tc.webdynpro.progmodel.context.Nodes.getElementAt(currentContextNode,nodeElementIndex);
			// Rebinds the inherited state to the new element, with the tree adapter's parent, so
			// inherited lookups refer to this element.
			super.setViewAndNodeElement(tree,currentContextNodeElement,TreeAdapter.this.parent);
			// A per-element menu gets a new adapter for each rendered element, which is kept in
			// MenuSupport for getAssociatedAdapters. A shared menu reuses the adapter MenuSupport
			// built once for its node type.
			if (menuSupport != null)
			{
				boolean menuPerNode = menuSupport.hasIndividualMenuForTreeNodeType(currentNodeType);
				if (menuPerNode)
				{
					IWDMenu menu = menuSupport.getMenuForTreeNodeType(currentNodeType);
					currentMenuAdapter = adapterManager.getAdapterFor(menu,currentContextNodeElement,this);
					menuSupport.addMenuAdapter(currentMenuAdapter);
				}
				else
					currentMenuAdapter = menuSupport.getMenuAdapterForTreeNodeType(currentNodeType);
			}
			// Drag and drop infos are checked per element but recorded once per node type in
			// dragSources and dropTargets; on a disabled tree both stay null.
			theDropTargetInfo = null;
			theDragSourceInfo = null;
			if (TreeAdapter.this.getEnabled())
			{
				DragSourceInfo dragSourceInfo = (DragSourceInfo)currentNodeType.getDragSourceInfo();
				if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement))
	            {
					theDragSourceInfo = getAdapterFor(dragSourceInfo,null);
					dragSources.put(currentNodeType,dragSourceInfo);
	            }
				DropTargetInfo dropTargetInfo = (DropTargetInfo)currentNodeType.getDropTargetInfo();
				if (dropTargetInfo != null && dropTargetInfo.getEnabled(nodeElement))
				{
					theDropTargetInfo = getAdapterFor(dropTargetInfo,null);
					dropTargets.put(currentNodeType,dropTargetInfo);
				}
			}
			return this;
		}

		/**
		 * True while the current context node has elements after the cursor or another node type
		 * follows.
		 */
		public boolean hasNext()
		{
			if (nodeElementIndex + 1 < currentContextNode.size())
				return true;
			else
				return nodeTypeIterator.hasNext();
		}

		public void remove()
		{
			throw new UnsupportedOperationException();	
		}

		/* Implements IURIterator */
		public int getCurrentIndex()
		{
			return iteratorIndex;
		}

		public int getLength()
		{
			return iteratorSize;
		}

		@Override
		protected String _getRuntimeId()
		{
			// Ids combine the node type and the current element, so the id changes with every
			// next.
			return getClientUIElementId((ViewElement)currentNodeType,currentContextNodeElement);
		}

		@Override
		protected String _getDesigntimeId()
		{
			return getClientUIElementId((ViewElement)currentNodeType,currentContextNodeElement);
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getParameter(ILSTreeNode.Parameter)
		 */
		@SuppressWarnings("deprecation")
		public Object getParameter(ILSTreeNode.Parameter parameter)
		{
			switch(parameter)
			{
				case DisabledIconSrc: return getDisabledIconSrc();
				case DragSourceInfo: return getDragSourceInfo();
				case DropTargetInfo: return getDropTargetInfo();
				case Enabled: return getEnabled();
				case EnabledIconSrc: return getEnabledIconSrc();
				case HasChildren: return getHasChildren();
				case HasPopupMenu: return getHasPopupMenu();
				case Id: return getId();
				case IsCaptionNode: return getIsCaptionNode();
				case IsClickable: return getIsClickable();
				case IsOpen: return getIsOpen();
				case IsTextNode: return getIsTextNode();
				case Level: return getLevel();
				case NodeDesign: return LSTreeNodeDesign.valueOf(getNodeDesign().toString());
				case PopupMenuId: return getPopupMenuId();
				case Selection: return LSTreeNodeSelection.valueOf(getSelection().toString());
				case Text: return getText();
				case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
				case Tooltip: return getTooltip();
				case UserData: return getUserData();
				case Nodes: return getNodes();
				case Content: return getContent();
				case unknown: throw new IllegalArgumentException();
				default: return parameter.defaultValue();
			}
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getDragSourceInfo()
		 */
		public String getDragSourceInfo()
		{
			// Reading either info marks that the renderer uses them, which makes
			// getAssociatedAdapters include the collected drag and drop adapters.
			needsDragDropInfo = true;
			return theDragSourceInfo != null ? theDragSourceInfo.getId() : null;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getDropTargetInfo()
		 */
		public String getDropTargetInfo()
		{
			needsDragDropInfo = true;
			return theDropTargetInfo != null ? theDropTargetInfo.getId() : null;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getEventInfo(ILSTreeNode.Event)
		 */
		public ILSEventInfo getEventInfo(ILSTreeNode.Event event)
		{
			switch(event)
			{
				case unknown: throw new IllegalArgumentException();
				default: return null;
			}
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getDisabledIconSrc()
		 */
		public String getDisabledIconSrc()
		{
			return getEnabledIconSrc();	
		}

		/**
		 * @see com.sap.tc.ls.api.base.ILSBaseUIElementWithContextMenu#getEnabled()
		 */
		public boolean getEnabled()
		{
			return tree.getEnabled();
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getEnabledIconSrc()
		 */
		public String getEnabledIconSrc()
		{
			// The node type's icon for this element wins. A null or empty value falls back to the
			// tree's default item icon for TreeItemType, and to the default node icon otherwise.
			String iconSource = currentNodeType != null ? _getCurrentNodeType().getIconSource(currentContextNodeElement) : null;
			if (StringUtil.isEmpty(iconSource))
			{
				if (currentNodeType instanceof TreeItemType)
					iconSource = tree.getDefaultItemIconSource(null);
				else
					iconSource = tree.getDefaultNodeIconSource(null);
			}
			return iconSource;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getHasChildren()
		 */
		public boolean getHasChildren()
		{
			// Items never have children. For nodes, context children, whether shown or held back
			// while collapsed, mean true. With none, an enabled onLoadChildren lets the bound
			// hasChildren value decide: true sets triggerLoadChildren for the toggle and key-down
			// events. Without onLoadChildren the answer is false.
			if (currentNodeType instanceof TreeItemType)
				return false;
			else
			{
				IURIterator children = getNodes();
				if (children == IndexedItemsIterator.EMPTY_ITERATOR && !hasMoreChildren)
				{
					// the iterator had no items, but it could have some on demand. 
					// try onLoadChildren.
					TreeNodeType nodeType = (TreeNodeType)currentNodeType;
					if (nodeType != null && nodeType.getOnLoadChildren() != null && nodeType.getOnLoadChildren().isEnabled())
					{
						boolean hasChildren = nodeType.getHasChildren(currentContextNodeElement);	// evaluate load children data-bound property
						if (hasChildren)
							triggerLoadChildren = true;
						else
						{
							// if getHasChildren() has changed from true to false, also attribute expanded must be turned to false
							_setExpandedProperty(nodeType,currentContextNodeElement,false,false);
						}
						return hasChildren;
					}
					else
						return false;
				}
				else
					return true;
			}
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getHasPopupMenu()
		 */
		public boolean getHasPopupMenu()
		{
			// Ep types report a popup when they have a recursive menu, which opens through the
			// server; other types only when next assigned a menu adapter.
			if (currentNodeType instanceof IWDEpTreeNodeType)
			{
				IWDEpTreeNodeType treeNodeType = (IWDEpTreeNodeType)currentNodeType;
				return treeNodeType.getRecursiveMenu() != null;
			}
			else if (currentNodeType instanceof IWDEpTreeItemType)
			{
				IWDEpTreeItemType treeNodeType = (IWDEpTreeItemType)currentNodeType;
				return treeNodeType.getRecursiveMenu() != null;
			}
			else
				return currentMenuAdapter != null;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsCaptionNode()
		 */
		public boolean getIsCaptionNode()
		{
			return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsClickable()
		 */
		public boolean getIsClickable()
		{
			// Under AUTO every node is clickable, so any click reaches onNodeClick and can move
			// the lead selection. Otherwise only an enabled onAction that ignoreAction does not
			// suppress for this element makes the node clickable.
			if (tree.getSelectionChangeBehaviour()==WDLeadSelectionChangeBehaviour.AUTO) return true;	
			AbstractTreeNodeType currentNodeType = _getCurrentNodeType();
			if (currentNodeType != null && currentNodeType.getOnAction() != null && currentNodeType.getOnAction().isEnabled())
			{
				return !currentNodeType.getIgnoreAction(currentContextNodeElement);
			}
			else
				return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsOpen()
		 */
		public boolean getIsOpen()
		{
			if (currentNodeType instanceof TreeNodeType)
			{
				if (getHasChildren()) // ensure that getHasChildren() was called before. triggerLoadChildren indicates that load children is needed
				{
					TreeNodeType type = (TreeNodeType)currentNodeType;
					return type._getExpandedInternal(currentContextNodeElement);
				}
				else
					return true; // treat item like open node to show no toggle button
			}
			else
				return true;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getIsTextNode()
		 */
		public boolean getIsTextNode()
		{
			return true;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getLevel()
		 */
		public int getLevel()
		{
			return level;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getNodeDesign()
		 */
		public URTreeNodeDesign getNodeDesign()
		{
			WDTreeNodeDesign design = currentNodeType != null ? _getCurrentNodeType().getDesign(currentContextNodeElement) : null;
			return TreeNodeDesignAdapter.toUR(design,IWDTreeNodeType.DEFAULT_DESIGN);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getPopupMenuId()
		 */
		public String getPopupMenuId()
		{
			return currentMenuAdapter != null ? currentMenuAdapter.getId() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getSelection()
		 */
		public URTreeNodeSelection getSelection()
		{
			// Identity comparison: only the exact element captured at binding is shown as primary
			// selection, and no node when it could not be read.
			return currentContextNodeElement == treeSelection ? URTreeNodeSelection.PRIMARYSELECTION : URTreeNodeSelection.NONE;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getText()
		 */
		public String getText()
		{
			return currentNodeType != null ? _getCurrentNodeType().getText(currentContextNodeElement) : null;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getTextDirection()
		 */
		public URForcedTextDirection getTextDirection()
		{
			WDTextDirection direction = currentNodeType != null ? _getCurrentNodeType().getTextDirection(currentContextNodeElement) : null;
			return TextDirectionAdapter.toUR(direction,IWDTreeNodeType.DEFAULT_TEXT_DIRECTION);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getTooltip()
		 */
		public String getTooltip()
		{
			return currentNodeType != null ? _getCurrentNodeType().getTooltip(currentContextNodeElement) : null;
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getUserData()
		 */
		public String getUserData()
		{
			// Same path format as the 'path' parameter the actions receive.
			return Paths.getPathToNodeElement(currentContextNodeElement,true);
		}

		/**
		 * @see com.sap.tc.ur.controls.ITreeNode#getNodes()
		 */
		public IURIterator getNodes()
		{
			// Computed once per element, since next clears childNodes. Children of a collapsed
			// node are withheld: hasMoreChildren records that they exist and the empty iterator is
			// returned, so only expanded nodes render their subtree.
			if (childNodes == null)
			{
				childNodes = computeChildNodes(currentContextNodeElement,level);
				if (childNodes != null && !((TreeNodeType)currentNodeType)._getExpandedInternal(currentContextNodeElement))
				{
					hasMoreChildren = true;
					childNodes = null;
				}
				if (childNodes == null)
					childNodes = IndexedItemsIterator.EMPTY_ITERATOR;
			}
			return childNodes;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSTreeNode#getContent()
		 */
		public Object getContent()
		{
			return null;
		}

		/**
		 * The level of the nodes in this iterator (the root node has level 0).
		 */
		private int level;

		/**
		 * Encapsulates a collection of child nodes if any. May be null.
		 */
		private IURIterator childNodes;

		/**
		 * Indicates whether the current node needs its children to be loaded when it is opened.
		 */
		private boolean triggerLoadChildren;

		/**
		 * Indicates that the current node has child nodes in the context but is collapsed.
		 */
		private boolean hasMoreChildren;

		/* Iterator */

		private final List<IWDAbstractTreeNodeType> nodeTypesOfNodes = new ArrayList<IWDAbstractTreeNodeType>();

		/**
		 * Data source of each added node type, read by reset and next when the cursor enters that
		 * type.
		 */
		private final Map<IWDAbstractTreeNodeType,Node> dataSourcesByNodeTypes = new HashMap<IWDAbstractTreeNodeType,Node>();

		/**
		 * Walks the node types in the tree's declaration order; set by reset.
		 */
		private Iterator<AbstractTreeNodeType> nodeTypeIterator;

		private Node currentContextNode;

		private IWDAbstractTreeNodeType currentNodeType;

		/**
		 * Index within currentContextNode; -1 after reset.
		 */
		private int nodeElementIndex;

		private NodeElement currentContextNodeElement;

		private int iteratorSize = 0;

		private int iteratorIndex = 0;

		/**
		 * Popup adapter for the current element, per element or shared, or null without menus;
		 * getPopupMenuId sends its id.
		 */
		private AbstractAdapter currentMenuAdapter;

		/**
		 * The current node's drag source, if any.
		 */
		private AbstractAdapter theDragSourceInfo;

		/**
		 * The current node's drop target, if any.
		 */
		private AbstractAdapter theDropTargetInfo;

	} // [private final class Nodes ...]

	/**
	 * One entry per node type whose drag source was enabled for some rendered element; filled by
	 * Nodes.next, read by getAssociatedAdapters, emptied by cleanUp.
	 */
	private final Map<IWDAbstractTreeNodeType,IWDDragSourceInfo> dragSources = new HashMap<IWDAbstractTreeNodeType,IWDDragSourceInfo>();

	private final Map<IWDAbstractTreeNodeType,IWDDropTargetInfo> dropTargets = new HashMap<IWDAbstractTreeNodeType,IWDDropTargetInfo>();
	
	/**
	 * Set during binding when some node type can receive drops; decides whether getEventInfo
	 * offers Drop.
	 */
	private boolean enableDropEvent;
	
	/**
	 * Set once any rendered node's drag or drop info is read and stays true until cleanUp.
	 */
	private boolean needsDragDropInfo = false;

	/**
	 * The tree design time model element.
	 */
	private Tree tree;
	
	/**
	 * Context node bound as the tree's data source; null when the tree has none.
	 */
	private Node treeDataSource;

	/**
	 * Lead-selected element read at binding, or null.
	 */
	private NodeElement treeSelection;

	/**
	 * Points either to the virtual root (theRoot) or to the node iterator
	 * currently being rendered.
	 */
	private ITreeNode currentNodes;

	/**
	 * Parent adapter from binding, passed on to each rendered node and to the rebinds before
	 * actions.
	 */
	private AbstractAdapter parent;

	/**
	 * Declaration order here fixes the order in which sibling nodes of different types are listed.
	 */
	private IWDAbstractTreeNodeType[] treeNodeTypes;

	/**
	 * Built during binding; the lookup behind _getNodeType, computeChildNodes and the root's node
	 * type.
	 */
	private final Map<String,IWDAbstractTreeNodeType> nodeTypesByContextNodeName = new HashMap<String,IWDAbstractTreeNodeType>();

	/**
	 * Null unless some node type had a menu visible at binding.
	 */
	private MenuSupport menuSupport;

	/**
	 * Decides per node type whether its menu needs one adapter per rendered element or one shared
	 * adapter, and collects every menu adapter created.
	 */
	private static class MenuSupport
	{
		MenuSupport(TreeAdapter treeAdapter)
		{
			for (IWDAbstractTreeNodeType nodeType: treeAdapter.treeNodeTypes)
			{
				// A menu is individual when _depends reports a dependency on the node type's
				// data-source binding followed by a dot. Types without a menu are stored as false,
				// so every node type gets an entry.
				Menu menu = (Menu)nodeType.getMenu();
				if 
					(
						menu != null 
						&&
						menu._depends(nodeType.bindingOfDataSource() + ".")
					)
				individualMenusForTreeNodeType.put(nodeType,Boolean.TRUE);
				else
				individualMenusForTreeNodeType.put(nodeType,Boolean.FALSE);
			}
			for (IWDAbstractTreeNodeType nodeType: treeAdapter.treeNodeTypes)
			{
				// Only menus visible without an element, via getVisible() with no argument, are
				// registered here. Shared menus get their adapter now, bound to the tree adapter's
				// own element.
				if 
					(
						nodeType.getMenu() != null &&
						nodeType.getMenu().getVisible()
					)
				{
					menusByTreeNodeType.put(nodeType,nodeType.getMenu());
					boolean menuPerNode = BooleanUtil.isTrue(individualMenusForTreeNodeType.get(nodeType));
					if (!menuPerNode)
					{
						AbstractAdapter menuAdapter = treeAdapter.getAdapterFor(nodeType.getMenu(),treeAdapter.nodeElement);
						menuAdaptersByTreeNodeType.put(nodeType,menuAdapter);
					}
				}
			}
		}

		void addAdapters(List<AbstractAdapter> adapters)
		{
			// Per-element adapters come first, then the shared ones.
			adapters.addAll(menuAdapters);
			adapters.addAll(menuAdaptersByTreeNodeType.values());
		}
		
		boolean hasIndividualMenuForTreeNodeType(IWDAbstractTreeNodeType treeNodeType)
		{
			return BooleanUtil.isTrue(individualMenusForTreeNodeType.get(treeNodeType));
		}

		IWDMenu getMenuForTreeNodeType(IWDAbstractTreeNodeType treeNodeType)
		{
			return menusByTreeNodeType.get(treeNodeType);
		}
		
		AbstractAdapter getMenuAdapterForTreeNodeType(IWDAbstractTreeNodeType treeNodeType)
		{
			return menuAdaptersByTreeNodeType.get(treeNodeType);
		}
		
		void addMenuAdapter(AbstractAdapter menuAdapter)
		{
			menuAdapters.add(menuAdapter);
		}

		/**
		 * Holds the individual flag per node type, the menus registered for visible ones, the
		 * adapters shared per type, and the per-element adapters in creation order.
		 */
		private final Map<IWDAbstractTreeNodeType,Boolean> individualMenusForTreeNodeType = new HashMap<IWDAbstractTreeNodeType,Boolean>();
		private final Map<IWDAbstractTreeNodeType,IWDMenu> menusByTreeNodeType = new HashMap<IWDAbstractTreeNodeType,IWDMenu>();
		private final Map<IWDAbstractTreeNodeType,AbstractAdapter> menuAdaptersByTreeNodeType = new HashMap<IWDAbstractTreeNodeType,AbstractAdapter>();
		private final List<AbstractAdapter> menuAdapters = new ArrayList<AbstractAdapter>();
		
	}

}

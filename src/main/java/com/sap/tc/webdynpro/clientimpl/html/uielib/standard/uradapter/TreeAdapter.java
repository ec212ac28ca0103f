/*
 * Adapts a Web Dynpro Tree view element to the rendering-side ITree and ITreeNode interfaces, and
 * turns client tree events back into context changes and actions. setViewAndNodeElement must run
 * first. It resolves the root context node from the tree's data source binding, maps context node
 * names to the tree's node types, and expands the ancestors of a newly lead-selected element.
 * Rendering walks Root.getNodes into the shared Nodes iterator. Each Nodes.next call moves this
 * adapter's current node element and currentNodes, and the event getters branch on these. Returned
 * events carry an "_Index" parameter holding either a node type index or "Root".
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITreeNode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeSelection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TreeAdapter extends AbstractAdapter implements ITree {

	/**
	 * Set in setViewAndNodeElement and cleared in cleanUp; every getter below dereferences it.
	 */
	private Tree tree;

	/**
	 * These parameter holders are created once and reused; each event getter sets the tree id, and
	 * node id where needed, before activating the shared event.
	 */
	private final ITree.Mapi_Tree_collapseAll mapi_Tree_collapseAll = new ITree.Mapi_Tree_collapseAll();
	private final ITree.Mapi_Tree_expandAll mapi_Tree_expandAll = new ITree.Mapi_Tree_expandAll();
	private final ITree.Mapi_Tree_toggle mapi_Tree_toggle = new ITree.Mapi_Tree_toggle();
	private final ITree.Mapi_Tree_focusNode mapi_Tree_focusNode = new ITree.Mapi_Tree_focusNode();
	private final ITree.Mapi_Tree_enter mapi_Tree_enter = new ITree.Mapi_Tree_enter();
	private final ITree.Mapi_Tree_keyDown mapi_Tree_keyDown = new ITree.Mapi_Tree_keyDown();
	private final ITree.Mapi_Tree_controlExit mapi_Tree_controlExit = new ITree.Mapi_Tree_controlExit();
	private final ITree.Mapi_Tree_ignoreControlEvents mapi_Tree_ignoreControlEvents = new ITree.Mapi_Tree_ignoreControlEvents();
	private final ITree.Mapi_Tree_controlEnter mapi_Tree_controlEnter = new ITree.Mapi_Tree_controlEnter();
	private final ITree.Mapi_Tree_selectNode mapi_Tree_selectNode = new ITree.Mapi_Tree_selectNode();
	private final ITree.Mapi_Tree_deselectAll mapi_Tree_deselectAll = new ITree.Mapi_Tree_deselectAll();
	private final ITree.Mapi_Tree_InvokeNodeClick mapi_Tree_InvokeNodeClick = new ITree.Mapi_Tree_InvokeNodeClick();
	private final ITree.Mapi_Tree_getNodeId mapi_Tree_getNodeId = new ITree.Mapi_Tree_getNodeId();
	
	public TreeAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "Tree");
	}

	/**
	 * Clears the shared iteration state and both inner adapters before the base class, so nothing
	 * from the previous element survives into the next setViewAndNodeElement.
	 */
	public void cleanUp() {
		currentNodes = null;
		nodeCount = 0;
		nodeTypeList = null;
		nodeTypesByContextNodeName = null;
		rootNodeDataSource = null;
		theNodes.cleanUp();
		theRoot.cleanUp();
		tree = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement theNodeElement) {
		tree = (Tree) viewElement;
		super.setViewAndNodeElement(tree, theNodeElement);
		theNodes.setViewAndNodeElement(tree, theNodeElement);
		theRoot.setViewAndNodeElement(tree, theNodeElement);
		// If the data source binding cannot be resolved, rootNodeDataSource stays null.
		try {
			rootNodeDataSource = Paths.getNodeFor(Paths.parseMetaPath(tree
					.bindingOfDataSource()), ((Controller) ((ViewElement) tree).getViewInternal())
					.getContextInternal());
		} catch (ContextException ce1) {
			rootNodeDataSource = null;
		}
		// Rendering restarts here: node ids count up from zero again, and event getters that run
		// before any Nodes.next see the root as the current node.
		nodeCount = 0;
		currentNodes = theRoot;
		nodeTypeList = Arrays.asList(tree.getNodeTypes());
		nodeTypesByContextNodeName = new HashMap();
		// Keyed by the last segment of each node type's data source path; if two types end in the
		// same name, the later type in getNodeTypes replaces the earlier one.
		for (int i = 0; i < nodeTypeList.size(); i++) {
			AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypeList
					.get(i);
			String[] context = Paths.parseMetaPath(nodeType.bindingOfDataSource());
			nodeTypesByContextNodeName.put(context[context.length - 1],
					nodeType);
		}
		IWDNodeElement selectedElement = getSelectedContextElement();
		if (selectedElement != null) {
			// Ancestors are only expanded when the lead selection has moved to a different
			// element, so a user who collapses a parent of the selection is not overridden on
			// every request.
			if (tree._getSelectedNodeElement() != selectedElement) {
				tree._setSelectedNodeElement(selectedElement);
				// expand all ancestors of the selected element
				IWDNodeElement parentElement = selectedElement.node().getParentElement();
				// Walks upward one parent element at a time and stops once the element lies in the
				// node above the root data source, so the root data source's own element is still
				// processed.
				while (parentElement.node() != rootNodeDataSource
						.getParentElement().node()) {
					NodeInfo nodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes
							.getNodeInfo((Node) parentElement.node());
					// A recursive node carries the name of the node it recurses to, because node
					// types are keyed by that name and not by the recursion's own name.
					String name = nodeInfo.isRecursive() ? ((NamedContextInfo) ((RecursiveNodeInfo) nodeInfo)
							.getRecursiveParent()).getName()
							: ((NamedContextInfo) nodeInfo).getName();
					AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypesByContextNodeName
							.get(name);
					// Only TreeNodeType has an expanded state; item types and names with no mapped
					// type (a null lookup) are skipped.
					if (nodeType instanceof TreeNodeType) {
						TreeNodeType treeNodeType = (TreeNodeType) nodeType;
						setExpandedAttribute(treeNodeType, (NodeElement) parentElement,
								true);
					}
					parentElement = parentElement.node().getParentElement();
				}
			}
		}
	}

	// attributes

	public boolean getCanCollapseAll() {
		// Collapse-all is offered exactly when the whole tree is enabled.
		return ((UIElement) tree).getEnabled();
	}

	public boolean getCanExpandAll() {
		// expand all is not supported
		return false;
	}

	/**
	 * Reported as always enabled at tree level; Root and Nodes report the tree's real enabled
	 * state per node.
	 */
	public boolean getEnabled() {
		return true;
	} 

	public String getMinHeight() {
		return tree.getMinHeight();
	}

	public boolean getRootNodeIsVisible() {
		return tree.getRootVisible();
	}

	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}

	public String getTitle() {
		// For a title visibility that is neither VISIBLE nor NONE, getTitleVisible returns true
		// while this returns "", so the title area is kept but stays empty.
		return (tree.getTitleVisible() == WDVisibility.VISIBLE) ? mapTranslatableText(tree.getTitle()) : "";
	}

	public boolean getTitleVisible() {
		return (tree.getTitleVisible() != WDVisibility.NONE);
	}

	public String getTooltip() {
		// A bound tooltip is read for the adapter's current node element; otherwise the statically
		// resolved tooltip is used.
		return mapTranslatableText(((UIElement) tree).bindingOfTooltip() != null
				? ((UIElement) tree).getTooltip(nodeElement) : ((UIElement) tree)
						.resolvedTooltip());
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		return tree.getWidth();
	}

	// association

	public ITreeNode getRoot() {
		return theRoot;
	}

	// events

	public IUREvent getTREECOLLAPSEALLEvent() {
		// The event object is shared by all getters, so initialize must come first to drop the
		// state left by the previous getter.
		event.initialize("TREECOLLAPSEALL");
		mapi_Tree_collapseAll.setTreeId(getId());
		event.activate(null, mapi_Tree_collapseAll);
		return event;
	}

	public void onTREECOLLAPSEALL(Map parameters) {
		// Collapses the nodes below the root; the root's own expanded flag only changes when the
		// root is shown.
		setExpandedAttributeRecursive(theRoot.getNodes(), false);
		if (tree.getRootVisible()) {
			tree._setRootNodeExpanded(false);
		}
	}

	public IUREvent getTREEENTEREvent() {
		// client side only event
		event.initialize("TREEENTER");
		mapi_Tree_enter.setTreeId(getId());
		event.setClientSideOnly(true);
		event.activate(null, mapi_Tree_enter);
		return event;
	}

	public void onTREEENTER(Map parameters) {
	}

	public IUREvent getTREEEXPANDALLEvent() {
		// expand all is not supported
		event.initialize("TREEEXPANDALL");
		return event;
	}

	public void onTREEEXPANDALL(Map parameters) {
	}

	public IUREvent getTREENODECLICKEvent() {
		event.initialize("TREENODECLICK");
		// Depends on currentNodes as set by the last Nodes.next; when the root is current the
		// event is only initialized. A clickable node fires its type's onAction and clears the
		// client selection first; a non-clickable node gets an empty activation.
		if (currentNodes instanceof Nodes) {
			if (currentNodes.getIsClickable()) {
				mapi_Tree_deselectAll.setTreeId(getId());
				mapi_Tree_deselectAll.setClientSideOnly(true);
				event.activate(((Nodes) currentNodes).currentNodeType
						.getOnAction(), mapi_Tree_deselectAll);
			} else {
				event.activate(null, null);
			}
		}
		return event;
	}

	public void onTREENODECLICK(Map parameters) {
		// "_Index" is a position in tree.getNodeTypes(), not an element index; a non-numeric value
		// such as "Root" makes parseInt throw.
		int index = Integer.parseInt((String) parameters.get("_Index"));
		AbstractTreeNodeType nodeType = ((AbstractTreeNodeType) tree
				.getNodeTypes()[index]);
		// Points theNodes at the clicked element so that getIsClickable below evaluates that
		// element's ignoreAction attribute.
		theNodes.setNodeType(nodeType, com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(nodeElement));
		theNodes.setNodeElement(nodeElement);
		// The selection is updated before the action fires, so the action handler already sees the
		// new selection.
		updateTreeSelection(tree, rootNodeDataSource, nodeElement);
		tree._setSelectedNodeElement(nodeElement);
		if (theNodes.getIsClickable()) {
			Map wdParameters = new HashMap();
			// The action receives a single "path" parameter built from the client's "ContextPath";
			// see getPath.
			wdParameters.put("path", getPath(parameters));
			fireAction(nodeType, nodeType.getOnAction(), nodeType.mappingOfOnAction(),
					wdParameters);
		}
	}

	public IUREvent getTREENODECONTEXTMENUEvent() {
		event.initialize("TREENODECONTEXTMENU");
		return event;
	}

	public void onTREENODECONTEXTMENU(Map parameters) {
	}

	public IUREvent getTREENODECONTROLENTEREvent() {
		event.initialize("TREENODECONTROLENTER");
		return event;
	}

	public void onTREENODECONTROLENTER(Map parameters) {
	}

	public IUREvent getTREENODECONTROLEXITEvent() {
		event.initialize("TREENODECONTROLEXIT");
		return event;
	}

	public void onTREENODECONTROLEXIT(Map parameters) {
	}

	public IUREvent getTREENODEDRAGENTEREvent() {
		event.initialize("TREENODEDRAGENTER");
		return event;
	}

	public void onTREENODEDRAGENTER(Map parameters) {
	}

	public IUREvent getTREENODEKEYDOWNEvent() {
		event.initialize("TREENODEKEYDOWN");
		// Always activated with a dummy action so that arrow keys reach the server; when the
		// current element is disabled, the event stays client-side only.
		mapi_Tree_keyDown.setTreeId(getId());
		mapi_Tree_keyDown.setClientSideOnly(true);
		if (!((UIElement) tree).getEnabled(nodeElement)) {
			event.setClientSideOnly(true);
		}
		event.activate(IAdapterEvent.DUMMY_ACTION, mapi_Tree_keyDown);
		// Asks the client to send "LoadChildren" back when getHasChildren marked the current node
		// for lazy loading.
		if (currentNodes instanceof Nodes
				&& ((Nodes) currentNodes).triggerLoadChildren) {
			event.addParameter(LOAD_CHILDREN_PARAM_NAME, true);
		}
		return event;
	}

	public void onTREENODEKEYDOWN(Map parameters) {
		String indexString = (String) parameters.get("_Index");
		String keyCode = (String) parameters.get("KeyCode");
		// The root check comes first, so on the root only 37 (left) and 39 (right) act and 32
		// (space) is ignored.
		if ("Root".equals(indexString)) {
			if ("37".equals(keyCode) // Left arrow key 
					&& tree._isRootNodeExpanded()) {
				tree._setRootNodeExpanded(false);
			} else if ("39".equals(keyCode) && !tree._isRootNodeExpanded()) {
				// Right arrow key
				tree._setRootNodeExpanded(true);
			}
		} else if("32".equals(keyCode)) {
			// Space bar pressed
			onTREENODECLICK(parameters);
		} else {
			// For a node, left collapses an expanded node and right expands a collapsed one; any
			// other key code, or an item type, changes nothing.
			int index = Integer.parseInt(indexString);
			AbstractTreeNodeType nodeType = ((AbstractTreeNodeType) tree
					.getNodeTypes()[index]);
			if (nodeType instanceof TreeNodeType) {
				TreeNodeType treeNodeType = (TreeNodeType) nodeType;
				boolean expanded = treeNodeType._getExpandedInternal(nodeElement);
				if ("37".equals(keyCode) // Left arrow key 
						&& expanded) {
					setExpandedAttribute(treeNodeType, nodeElement, false);
				} else if ("39".equals(keyCode) && !expanded) {
					// Right arrow key
					setExpandedAttribute(treeNodeType, nodeElement, true);
					// Expanding with "LoadChildren" present also fires onLoadChildren, so the
					// application can fill the child context node it just opened.
					if (parameters.get(LOAD_CHILDREN_PARAM_NAME) != null) {
						Map wdParameters = new HashMap();
						wdParameters.put("path", getPath(parameters));
						fireAction(nodeType, treeNodeType.getOnLoadChildren(),
								treeNodeType.mappingOfOnLoadChildren(), wdParameters);
					}
				}
			}
		}
	}

	public IUREvent getTREENODEMOUSEOUTEvent() {
		event.initialize("TREENODEMOUSEOUT");
		return event;
	}

	public void onTREENODEMOUSEOUT(Map parameters) {
	}

	public IUREvent getTREENODEMOUSEOVEREvent() {
		event.initialize("TREENODEMOUSEOVER");
		return event;
	}

	public void onTREENODEMOUSEOVER(Map parameters) {
	}

	public IUREvent getTREENODERIGHTCLICKEvent() {
		event.initialize("TREENODERIGHTCLICK");
		return event;
	}

	public void onTREENODERIGHTCLICK(Map parameters) {
	}

	public IUREvent getTREENODETOGGLEEvent() {
		event.initialize("TREENODETOGGLE");
		// The root, or an open node, toggles on the client only. For a closed node, getIsOpen has
		// already called getHasChildren, which sets triggerLoadChildren; the flag must be read
		// after that call. The root test comes first so the cast to Nodes below is never applied
		// to Root.
		if (currentNodes instanceof Root || currentNodes.getIsOpen()) {
			mapi_Tree_toggle.setTreeId(getId());
			mapi_Tree_toggle.setNodeId(currentNodes.getId());
			event.activate(null, mapi_Tree_toggle);
		} else {
			// A closed node that can lazily load children sends a server event with
			// onLoadChildren; other closed nodes, which have no children, get an empty activation.
			if (((Nodes) currentNodes).triggerLoadChildren) {
				event.addParameter(LOAD_CHILDREN_PARAM_NAME, true);
				event.activate(((TreeNodeType) ((Nodes) currentNodes).currentNodeType)
						.getOnLoadChildren(), null);
			} else {
				event.activate(null, null);
			}
		}
		return event;
	}

	public void onTREENODETOGGLE(Map parameters) {
		String indexString = (String) parameters.get("_Index");
		if ("Root".equals(indexString)) {
			// For "Root", only the tree's own root expanded flag is flipped.
			tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
		} else {
			int index = Integer.parseInt(indexString);
			AbstractTreeNodeType nodeType = ((AbstractTreeNodeType) tree
					.getNodeTypes()[index]);
			if (nodeType instanceof TreeNodeType) {
				TreeNodeType treeNodeType = (TreeNodeType) nodeType;
				boolean expanded = treeNodeType._getExpandedInternal(nodeElement);
				setExpandedAttribute(treeNodeType, nodeElement, !expanded);
				// Children are loaded only when the node was collapsed before this toggle, that
				// is, when it is being opened; closing never fires onLoadChildren.
				if (parameters.get(LOAD_CHILDREN_PARAM_NAME) != null
						&& !expanded) {
					Map wdParameters = new HashMap();
					wdParameters.put("path", getPath(parameters));
					fireAction(nodeType, treeNodeType.getOnLoadChildren(),
							treeNodeType.mappingOfOnLoadChildren(), wdParameters);
				}
			}
		}
	}

	/**
	 * Iterator for the top level under the root; deeper levels get fresh Nodes instances from
	 * getNodes.
	 */
	private final Nodes theNodes = new Nodes(adapterManager);

	/**
	 * Iterates the elements of one or more context nodes, one per node type, and at the same time
	 * acts as the ITreeNode for the element it currently stands on. Every attribute getter reads
	 * currentNodeType and currentContextNodeElement, so the values are valid only after next.
	 */
	private final class Nodes extends AbstractAdapter implements ITreeNode, IURIterator {

		public Nodes(IAdapterManager adapterManager) {
			super(adapterManager, "TreeNode");
		}

		public void cleanUp() {
			childNodes = null;
			childNodesRetrieved = false;
			currentContextNode = null;
			currentContextNodeElement = null;
			currentNodeType = null;
			dataSourcesByNodeTypes.clear();
			nodeTypesOfNodes.clear();
			level = 0;
			nodeElementIndex = 0;
			nodeTypeIterator = null;
			triggerLoadChildren = false;
			super.cleanUp();
		}

		/**
		 * Computed by getNodes once per element; childNodesRetrieved is cleared again by next.
		 */
		private IURIterator childNodes;
		private boolean childNodesRetrieved;
		/**
		 * The node types at this level, in the order they were added, and the context node that
		 * supplies each one; reset orders them by the tree's node type list.
		 */
		private final List nodeTypesOfNodes = new ArrayList();
		private final Map dataSourcesByNodeTypes = new HashMap();
		private Iterator nodeTypeIterator;
		private Node currentContextNode;
		private AbstractTreeNodeType currentNodeType;
		private int nodeElementIndex;
		private NodeElement currentContextNodeElement;
		/**
		 * Set by getHasChildren when the children are still to be loaded through onLoadChildren;
		 * the event getters read it to add "LoadChildren".
		 */
		private boolean triggerLoadChildren;
		/**
		 * True when child context nodes exist but are hidden because this element is collapsed.
		 */
		private boolean hasMoreChildren;
		private int level;

		public void setNodeType(AbstractTreeNodeType nodeType, Node dataSource) {
			currentNodeType = nodeType;
			currentContextNode = dataSource;
		}

		public void setNodeElement(NodeElement nodeElement) {
			currentContextNodeElement = nodeElement;
		}

		/**
		 * Adding the same type twice keeps only the last data source in the map; reset still
		 * visits that type once.
		 */
		public void addNodeType(AbstractTreeNodeType nodeType, Node dataSource) {
			nodeTypesOfNodes.add(nodeType);
			dataSourcesByNodeTypes.put(nodeType, dataSource);
		}

		public Iterator getDataSourceIterator() {
			return dataSourcesByNodeTypes.values().iterator();
		}

		public void setLevel(int level) {
			this.level = level;
		}

		// IURIterator

		public void reset() {
			// back to the start index, ordered like the tree's node types
			// set the first node type as current
			ArrayList sortedNodeTypesOfNode = new ArrayList();
			// Visits the types in the tree's getNodeTypes order, whatever order addNodeType used.
			// theNodes never receives addNodeType calls, so for it the loop finds nothing and the
			// type and data source set by Root.getNodes stay in place; only the index is rewound.
			for (int i = 0; i < nodeTypeList.size(); i++) {
				if (nodeTypesOfNodes.contains(nodeTypeList.get(i))) {
					sortedNodeTypesOfNode.add(nodeTypeList.get(i));
				}
			}
			nodeTypeIterator = sortedNodeTypesOfNode.iterator();
			// Starting at -1 lets the first next land on element 0. Example with type A holding 2
			// elements and type B holding 1: next gives A0, then A1; then 2 is not below 2, so the
			// index goes back to 0 and type B gives B0; after that hasNext is false.
			nodeElementIndex = -1;
			if (nodeTypeIterator.hasNext()) {
				AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypeIterator
						.next();
				setNodeType(nodeType, (Node) dataSourcesByNodeTypes.get(nodeType));
			}
		}

		public Object next() {
			// Counts every node handed out, across all levels, since setViewAndNodeElement; getId
			// uses it to keep node ids distinct within one rendering pass.
			nodeCount++;

			// already the last node of the context, move to first node of the next
			// nodetype
			if (nodeElementIndex + 1 < currentContextNode.size()) {
				nodeElementIndex++;
			} else {
				// An empty context node is skipped the same way: with size 0 the test fails at
				// once and the next type is taken.
				nodeElementIndex = 0;
				AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypeIterator
						.next();
				setNodeType(nodeType, (Node) dataSourcesByNodeTypes.get(nodeType));
			}

			currentNodes = this;
			// These per-element flags are cleared so the children and lazy-load state of the
			// previous element do not leak into this one.
			childNodesRetrieved = false;
			triggerLoadChildren = false;
			hasMoreChildren = false;
			currentContextNodeElement = com.sap.tc.webdynpro.progmodel.context.Nodes.getElementAt(currentContextNode,
					nodeElementIndex);
			// sets the current element on the tree adapter itself
			TreeAdapter.super.setViewAndNodeElement(tree, currentContextNodeElement);

			return this;
		}

		public boolean hasNext() {
			if (nodeElementIndex + 1 < currentContextNode.size()) {
				return true;
			}
			// The current context node has no more elements, so more remain only if another node
			// type follows.
			return nodeTypeIterator.hasNext();
		}

		public int getCurrentIndex() {
			return nodeElementIndex;
		}

		public int getLength() {
			throw new UnsupportedOperationException();
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		// attributes

		public String getId() {
			// Example: type index 0 on the 5th node handed out gives the tree id followed by
			// ".0.5"; a type missing from the list gives -1.
			int indexOfNodeType = nodeTypeList.indexOf(currentNodeType);
			return TreeAdapter.this.getId() + "." + indexOfNodeType + "." + nodeCount;
		}

		public String getDisabledIconSrc() {
			// same icon in disabled and enabled state
			return getEnabledIconSrc();
		}

		public boolean getEnabled() {
			return ((UIElement) tree).getEnabled();
		}

		public String getEnabledIconSrc() {
			String iconSource = currentNodeType.getIconSource(currentContextNodeElement);
			// When the node type gives no icon, item types fall back to the tree's default item
			// icon and all other types to the default node icon.
			if (StringUtil.isEmpty(iconSource)) {
				if (currentNodeType instanceof TreeItemType) {
					iconSource = tree.getDefaultItemIconSource();
				} else {
					iconSource = tree.getDefaultNodeIconSource();
				}
				
			} 
			return ((ViewElement)tree).resolvedWebResourceURL(iconSource);
		}

		public boolean getHasChildren() {
			// Items never have children. For nodes, this calls getNodes, so it also computes the
			// child iterator.
			if (currentNodeType instanceof TreeItemType) {
				return false;
			} else {
				// No visible children and none hidden by collapse: only a lazy-loading node can
				// still claim children, and then the element's hasChildren attribute decides.
				if ((getNodes() == IndexedItemsIterator.EMPTY_ITERATOR)
						&& !hasMoreChildren) {
					if (((TreeNodeType) currentNodeType).getOnLoadChildren() != null) {
						boolean hasChildren = ((TreeNodeType) currentNodeType).getHasChildren(currentContextNodeElement);
						if (hasChildren) {
							// Marks the node so that toggle and key events ask the server to run
							// onLoadChildren.
							triggerLoadChildren = true;
						
						} else {
							// A lazy node that reports no children is forced to collapsed, so an
							// empty node is not left open.
							setExpandedAttribute((TreeNodeType) currentNodeType, currentContextNodeElement, false);
						 }
						return hasChildren;
					}
					return false;
				}
				// Reached with real children, either visible or hidden because this element is
				// collapsed.
				return true;
			}
		}

		public boolean getHasPopupMenu() {
			return false;
		}

		public boolean getIsCaptionNode() {
			return false;
		}

		public boolean getIsClickable() {
			// Clickable needs an onAction on the type and must not be suppressed by the element's
			// ignoreAction attribute.
			return currentNodeType.getOnAction() != null
					&& !currentNodeType.getIgnoreAction(currentContextNodeElement);
		}

		public boolean getIsOpen() {
			if (currentNodeType instanceof TreeItemType) {
				return true; // must be always "open"
			} else {
				// A node without children is reported as open, so the client shows no expander
				// state for it.
				return getHasChildren() ? ((TreeNodeType) currentNodeType)
						._getExpandedInternal(currentContextNodeElement) : true;
			}
		}

		public boolean getIsTextNode() {
			return true; // always true
		}

		public int getLevel() {
			return level;
		}

		public URTreeNodeDesign getNodeDesign() {
			WDTreeNodeDesign design = currentNodeType
					.getDesign(currentContextNodeElement);
			// Maps the element's design, falling back to the interface's default design.
			return TreeNodeDesignAdapter.toUR(design,
					IWDAbstractTreeNodeType.DEFAULT_DESIGN);
		}

		public String getPopupMenuId() {
			return "";
		}

		public URTreeNodeSelection getSelection() {
			// Compared by identity, so only the exact element stored by setViewAndNodeElement or
			// onTREENODECLICK is shown as selected.
			if (tree._getSelectedNodeElement() == currentContextNodeElement) {
				// compare with the node element itself
				return URTreeNodeSelection.PRIMARYSELECTION;
			} else {
				return URTreeNodeSelection.NONE;
			}
		}

		public String getText() {
			return mapTranslatableText(currentNodeType
					.getText(currentContextNodeElement));
		}

		public URForcedTextDirection getTextDirection() {
			return TextDirectionAdapter.toUR(currentNodeType.getTextDirection(),
					IWDAbstractTreeNodeType.DEFAULT_TEXT_DIRECTION);
		}

		public String getTooltip() {
			return mapTranslatableText(currentNodeType
					.getTooltip(currentContextNodeElement));
		}

		// association

		public IURIterator getNodes() {
			// For a recursive node, its children are those of the node it recurses to, which is
			// why the recursion parent's child infos are used.
			if (!childNodesRetrieved) { // child nodes are computed only once per node
				childNodesRetrieved = true;
				childNodes = IndexedItemsIterator.EMPTY_ITERATOR;
				NodeInfo nodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(currentContextNode);
				Iterator it;
				if (nodeInfo instanceof RecursiveNodeInfo) {
					RecursiveNodeInfo recursiveNodeInfo = (RecursiveNodeInfo) nodeInfo;
					it = recursiveNodeInfo.getRecursiveParent().iterateChildren();
				} else {
					it = nodeInfo.iterateChildren();
				}
				Nodes nodes = null;
				while (it.hasNext()) {
					NodeInfo childNodeInfo = (NodeInfo) it.next();
					// The original child name is kept for the context lookup, while the node type
					// lookup uses the recursion target's name.
					String nodeName = ((NamedContextInfo) childNodeInfo).getName();
					if (childNodeInfo instanceof RecursiveNodeInfo) {
						// Get Recursive NodeInfo, otherwise it does not find node type
						// binding
						childNodeInfo = ((RecursiveNodeInfo) childNodeInfo)
								.getRecursiveParent();
					}
					if (nodeTypesByContextNodeName
							.containsKey(((NamedContextInfo) childNodeInfo).getName())) {
						AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypesByContextNodeName
								.get(((NamedContextInfo) childNodeInfo).getName());
						// The child context node is taken at the current element's index, that is,
						// the children belonging to this element.
						Node childContextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getChildNode(currentContextNode, nodeName, 
								getCurrentIndex());
						// childContextNode can be null
						if (childContextNode != null && !childContextNode.isEmpty()) {
							if (nodes == null) {
								nodes = new Nodes(adapterManager);
								nodes.setLevel(getLevel() + 1);
								// The child iterator is bound to the adapter's current element,
								// which next has just moved to this node's element.
								nodes.setViewAndNodeElement(tree, TreeAdapter.this._getNodeElement());
								childNodes = nodes;
							}
							nodes.addNodeType(nodeType, childContextNode);
						}
					}
				}
				// For a collapsed element, the computed children are dropped and hasMoreChildren
				// is set, so getHasChildren still reports true while nothing below is rendered.
				if (childNodes != IndexedItemsIterator.EMPTY_ITERATOR && !((TreeNodeType) currentNodeType)
						._getExpandedInternal(currentContextNodeElement)) {
					hasMoreChildren = true;
					childNodes = IndexedItemsIterator.EMPTY_ITERATOR;
				}
			}
			return childNodes;
		}

		public Object getContent() {
			return null;
		}
	}

	private final Root theRoot = new Root(adapterManager);

	/**
	 * Fixed root node of the tree: it has no context element, its open state is the tree's own
	 * root flag, and its children come from the root data source.
	 */
	private final class Root extends AbstractAdapter implements ITreeNode {

		public Root(IAdapterManager adapterManager) {
			super(adapterManager, "TreeNode");
		}

		// attributes

		public String getId() {
			// Gives a fixed id, unlike Nodes, whose ids depend on nodeCount.
			return TreeAdapter.this.getId() + ".Root";
		}

		public String getDisabledIconSrc() {
			// same icon in disabled and enabled state
			return getEnabledIconSrc();
		}

		public boolean getEnabled() {
			return ((UIElement) tree).getEnabled();
		}

		public String getEnabledIconSrc() {
			String iconSource = tree.getDefaultNodeIconSource();
			return ((ViewElement)tree).resolvedWebResourceURL(iconSource);
		}
				
		
		public boolean getHasChildren() {
			// always true
			return true;
		}

		public boolean getHasPopupMenu() {
			return false;
		}

		public boolean getIsCaptionNode() {
			return false;
		}

		public boolean getIsClickable() {
			return false;
		}

		public boolean getIsOpen() {
			// Reads the same flag that onTREENODETOGGLE and onTREENODEKEYDOWN change for "Root".
			return TreeAdapter.this.tree._isRootNodeExpanded();
		}

		public boolean getIsTextNode() {
			return true; // always true
		}

		public int getLevel() {
			return 0;
		}

		public URTreeNodeDesign getNodeDesign() {
			// Fixed value standard
			return URTreeNodeDesign.STANDARD;
		}

		public String getPopupMenuId() {
			return "";
		}

		public URTreeNodeSelection getSelection() {
			return URTreeNodeSelection.NONE;
		}

		public String getText() {
			return mapTranslatableText(tree.getRootText());
		}

		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}

		public String getTooltip() {
			return mapTranslatableText(((UIElement) tree).getTooltip());
		}

		// association

		public IURIterator getNodes() {
			// resolve manually the root node
			AbstractTreeNodeType rootNodeType = (AbstractTreeNodeType) nodeTypesByContextNodeName
					.get(((NamedContextInfo) com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(rootNodeDataSource))
							.getName());
			// The root data source's type is looked up by the name of its node info; if no type
			// maps to that name, the type is null. theNodes then sits at level 1.
			theNodes.setNodeType(rootNodeType, rootNodeDataSource);
			theNodes.setLevel(getLevel() + 1);
			return theNodes;
		}

		public Object getContent() {
			return null;
		}
	}

	private Node rootNodeDataSource;
	private List nodeTypeList;
	private Map nodeTypesByContextNodeName;
	/**
	 * The Root or Nodes instance that last became current; the event getters decide on it what
	 * kind of event to build.
	 */
	private ITreeNode currentNodes;
	private int nodeCount;
	/**
	 * Name of the client parameter that tells the server handler to fire onLoadChildren.
	 */
	private static final String LOAD_CHILDREN_PARAM_NAME = "LoadChildren";

	public String getId() {
		return getClientUIElementId(tree);
	}

	public void setExpandedAttribute(TreeNodeType nodeType,
			NodeElement contextElement, boolean expanded) {
		// Without an expanded binding, the state lives inside the node type per element; with a
		// binding, it is written to the context as the string "true" or "false".
		if (nodeType.bindingOfExpanded() == null) {
			nodeType._setExpandedInternal(contextElement, expanded);
		} else {
			updateAttribute(nodeType, contextElement, nodeType.bindingOfExpanded(),
					String.valueOf(expanded), true);
		}
	}

	public void setExpandedAttributeRecursive(IURIterator nodes, boolean expanded) {
		// Walks one level with reset and next, moving the adapter's current element along the way,
		// and descends through getHasChildren and getNodes for each node.
		nodes.reset();
		while (nodes.hasNext()) {
			Nodes nodesItem = (Nodes) nodes.next();
			AbstractTreeNodeType currentNodeType = nodesItem.currentNodeType;
			if (currentNodeType instanceof TreeNodeType) {
				setExpandedAttribute((TreeNodeType) currentNodeType,
						nodesItem.currentContextNodeElement, false);
			}
			if (nodesItem.getHasChildren()) {
				setExpandedAttributeRecursive(nodesItem.getNodes(), expanded);
			}
		}
	}

	private String getPath(Map parameters) {
		View view = ((ViewElement) tree).getViewInternal();
		Component component = (Component) ((Controller) view).getComponentInternal();
		((IWDContext) ((Controller) view).getContextInternal()).getName();
		// Example: component id "C", view name "V" and ContextPath "N.1" give "C.V.N.1".
		String path = component.getId() + '.' + ((Controller) view).getName() + ".";
		return path + parameters.get("ContextPath");
	}

	// follows the lead selection down the context to the deepest selected element
	private IWDNodeElement getSelectedContextElement() {
		// If the root data source has no lead selection, the loop is skipped and the root's
		// current element is returned.
		Object node = rootNodeDataSource;
		boolean proceedWithNextNode = this.rootNodeDataSource.getLeadSelection() != -1;
		while (proceedWithNextNode) {
			proceedWithNextNode = false;
			IWDNodeInfo nodeInfo = ((IWDNode) node).getNodeInfo();
			Iterator iter;
			if (nodeInfo instanceof RecursiveNodeInfo) {
				iter = ((RecursiveNodeInfo) nodeInfo).getRecursiveParent()
						.iterateChildren();
			} else {
				iter = ((IWDNode) node).getNodeInfo().iterateChildren();
			}
			// Takes the first child node, in info order, that exists at the current lead-selected
			// element and has its own lead selection, then repeats from there. The deepest node
			// reached supplies the current element.
			while (iter.hasNext()) {
				IWDNodeInfo childNodeInfo = (IWDNodeInfo) iter.next();
				IWDNode nextContextNode = ((IWDNode) node).getChildNode(childNodeInfo
						.getName(), ((IWDNode) node).getLeadSelection());
				if (nextContextNode != null && nextContextNode.getLeadSelection() != -1) {
					node = nextContextNode;
					proceedWithNextNode = true;
					break;
				}
			}
		}
		return ((IWDNode) node).getCurrentElement();
	}
	
	
}

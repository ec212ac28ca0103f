/*
 * Adapts a Tree view element and the context data it is bound to into the ITree and ITreeNode
 * interfaces that the renderer reads, and turns client tree events back into context changes and
 * fired actions. setViewAndNodeElement must run first: it binds the tree and its root data source,
 * maps context node names to node types, expands the ancestors of the selected element and
 * prepares the menu adapters. Rendering walks Root.getNodes() and then nested Nodes iterators, and
 * each of them is a moving cursor that also answers as the ITreeNode for its current element.
 * While a node is being rendered, currentNodes points at it, so the event getters can shape the
 * event for that node. The on… handlers read the _Index, KeyCode, ContextPath and LoadChildren
 * parameters and update expanded state and selection, or fire the node type's actions.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TreeAdapter extends AbstractAdapter implements ITree, IAssociationEnd {

    /**
     * The bound Tree view element, set in setViewAndNodeElement and nulled in cleanUp; nearly
     * every getter reads it, so they need a binding first.
     */
    private Tree              tree;

    public TreeAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Tree");
    }
    
    /**
     * Resets all per-binding state, including the two child adapters, so the adapter can be bound
     * again; individualMenusForTreeNodeType is left alone because checkForIndividualMenus writes
     * an entry for every node type on the next binding.
     */
    public void cleanUp() {
        currentNodes = null;
        menuAdapters.clear();
        menuAdaptersByTreeNodeType.clear();
        menusByTreeNodeType.clear();
        nodeCount = 0;
        nodeTypeList = null;
        nodeTypesByContextNodeName = null;
        parent = null;
        rootNodeDataSource =  null;
        theNodes.cleanUp();
        theRoot.cleanUp();
        tree = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement contextNodeElement, AbstractAdapter parent) {
        // The cast comes first because the super class and both child adapters are bound to the
        // same Tree; currentNodes starts at theRoot so event getters called before any node is
        // iterated take their root branch.
        this.tree = (Tree) viewElement;
        super.setViewAndNodeElement(tree, contextNodeElement, parent);
        theNodes.setViewAndNodeElement(tree, contextNodeElement, this);
        theRoot.setViewAndNodeElement(tree, contextNodeElement, this);
        this.parent  = parent;
        this.rootNodeDataSource = this.tree.getDataSource(contextNodeElement);
        this.nodeCount = 0;
        currentNodes = theRoot;

        // nodeTypeList fixes the sibling order and the type index used in node ids and in the
        // _Index parameter.
        nodeTypeList = Arrays.asList(this.tree.getNodeTypes());
        nodeTypesByContextNodeName = new HashMap<String, AbstractTreeNodeType>();
        // Each node type is keyed by the last segment of its data source binding as split by
        // Paths.parseMetaPath; if two node types end in the same name, the later one in
        // nodeTypeList replaces the earlier in the map.
        for (int i = 0; i < nodeTypeList.size(); i++) {
            AbstractTreeNodeType currentNodeType = (AbstractTreeNodeType) nodeTypeList.get(i);
            String[] parsedMetaPath = Paths.parseMetaPath(currentNodeType.bindingOfDataSource());
            String currentNodeName = parsedMetaPath[parsedMetaPath.length - 1];
            nodeTypesByContextNodeName.put(currentNodeName, currentNodeType);
        }

        //expand nodes of selected leaf node
        IWDNodeElement selectedNodeElement = tree._getSelectedNodeElement();
        if (selectedNodeElement != null) {
            // Walks up from the parent element of the selected element and stops on reaching the
            // node that holds rootNodeDataSource's parent element, so each ancestor element
            // beneath the root level is expanded and the selection is shown when rendered. The
            // walk relies on the selected element lying beneath that level.
            for (IWDNodeElement currentNodeElement = selectedNodeElement.node().getParentElement(); currentNodeElement.node() != rootNodeDataSource.getParentElement().node(); currentNodeElement = currentNodeElement.node().getParentElement()) {
                NodeInfo currentNodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo((Node) currentNodeElement.node());
                // A recursive node info is looked up under its recursive parent's name, because
                // the map is keyed by the declared node names taken from the bindings.
                String currNodeInfoName = (currentNodeInfo.isRecursive())?((RecursiveNodeInfo)(Object)currentNodeInfo).getRecursiveParent().getName():currentNodeInfo.getName();
                AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypesByContextNodeName.get(currNodeInfoName);
                // Only TreeNodeType has an expanded state; item types along the path are skipped.
                if (nodeType instanceof TreeNodeType) {
                    setExpandedAttribute((TreeNodeType) nodeType, (NodeElement) currentNodeElement, true);
                }
            }
        }

        // Must run before the loop below, which unboxes individualMenusForTreeNodeType's flag for
        // each node type that has a menu; a missing entry would make the unboxing throw
        // NullPointerException.
        checkForIndividualMenus();

        Iterator it = tree.iterateNodeTypes();
        AbstractTreeNodeType currTreeNodeType;
        while (it.hasNext()) {
            currTreeNodeType = (AbstractTreeNodeType) it.next();
            
            // check if individual menus for tree node type
            if (currTreeNodeType.getMenu() != null) {
                menusByTreeNodeType.put(currTreeNodeType, currTreeNodeType.getMenu());
                boolean checkForIndividualMenus = ((Boolean) individualMenusForTreeNodeType.get(currTreeNodeType)).booleanValue();
                if (!checkForIndividualMenus) {
                    menuAdaptersByTreeNodeType.put(currTreeNodeType, getAdapterFor(currTreeNodeType.getMenu(), contextNodeElement));
                }                
            }
        }
    }

    /**
     * Collapse-all is offered and handled by onTREECOLLAPSEALL, while expand-all is not offered
     * and its handler does nothing.
     */
    public boolean getCanCollapseAll() {
        return true;
    }

    public boolean getCanExpandAll() {
        return false;
    }

    public boolean getEnabled() {
        return tree.getEnabled();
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
        // The title text is sent only for VISIBLE, but getTitleVisible is true for any value other
        // than NONE, so any other visibility keeps the title area and shows empty text.
        return (tree.getTitleVisible() == WDVisibility.VISIBLE) ? tree.getTitle(null) : "";
    }

    public boolean getTitleVisible() {
        return (tree.getTitleVisible() != WDVisibility.NONE);
    }

    public String getTooltip() {
        return tree.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return tree.getWidth();
    }

    public ITreeNode getRoot() {
        return theRoot;
    }

    public IUREvent getTREECOLLAPSEALLEvent() {
        // The event object is shared and re-initialized by every getter, so it must be used before
        // the next getter is called.
        event.initialize("TREECOLLAPSEALL");

        event.activateImmediateServerEvent();

        return event;
    }

    public void onTREECOLLAPSEALL(Map parameterMap) {
        // theRoot.getNodes() refills theNodes with the root data source, and
        // setExpandedAttributeRecursive resets it before walking, so the walk starts at the first
        // top-level node.
        setExpandedAttributeRecursive(theRoot.getNodes(), false);

        // collapse root node if visible
        if (tree.getRootVisible())
            tree._setRootNodeExpanded(false);
    }

    public IUREvent getTREEENTEREvent() {
        event.initialize("TREEENTER");

        // TREEENTER is handled only by the client script; onTREEENTER does nothing on the server.
        sapUrMapi_Tree_enter.setTreeId(this.getId());

        event.activateClientEventFor508(sapUrMapi_Tree_enter);

        return event;
    }

    public void onTREEENTER(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREEEXPANDALLEvent() {
        event.initialize("TREEEXPANDALL");

        return event;
    }

    public void onTREEEXPANDALL(Map parameterMap) {

    }

    public IUREvent getTREENODECLICKEvent() {
        event.initialize("TREENODECLICK");

        // A click becomes an immediate server event only while a real node is being rendered; for
        // the root the event is initialized but not activated.
        if (currentNodes != theRoot)
            event.activateImmediateServerEvent();

        return event;
    }

    public void onTREENODECLICK(Map parameterMap) {
        //parse _Index
        String index_String = (String) parameterMap.get("_Index");
        // _Index must be a decimal index into tree.getNodeTypes() here, otherwise Integer.parseInt
        // throws NumberFormatException; for example "2" picks the third node type.
        int index = Integer.parseInt(index_String);
        AbstractTreeNodeType thisNodeType = (AbstractTreeNodeType) this.tree.getNodeTypes()[index];
        // theNodes is pointed at the clicked element so that getIsClickable below checks that
        // element's ignoreAction attribute and not that of whatever node was last rendered.
        // nodeElement is the element this adapter is bound to when the handler runs.
        theNodes.setNodeType(thisNodeType, com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(nodeElement));
        theNodes.setNodeElement(nodeElement);

        // Under AUTO the lead selection is updated before the action is fired.
        if (tree.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO)
            updateTreeSelection(tree, rootNodeDataSource, nodeElement);

        if (theNodes.getIsClickable()) {
            Map wdParameterMap = new HashMap();
            // The action gets one parameter, "path", built by getPath from the client's
            // ContextPath value.
            wdParameterMap.put("path", getPath(parameterMap));
            fireAction(thisNodeType, thisNodeType.getOnAction(), thisNodeType.mappingOfOnAction(), wdParameterMap);
        }
    }

    public IUREvent getTREENODECONTEXTMENUEvent() {
        event.initialize("TREENODECONTEXTMENU");

        // The popup can open only for a real node with a menu adapter, either shared or per
        // element; for the root, or for a node without a menu, the event stays initialized with
        // nothing activated.
        if (currentNodes != theRoot) {
            Nodes currentTreeNode = (Nodes) currentNodes;
            AbstractAdapter currentMenuAdapter = currentTreeNode.currentMenuAdapter;
            if (currentMenuAdapter != null) {
                // The client script needs three ids: this node's id, the menu adapter's id as
                // popup id, and the tree id.
                sapUrMapi_Tree_showMenu.setNodeId(currentTreeNode.getId());
                sapUrMapi_Tree_showMenu.setPopupId(currentMenuAdapter.getId());
                sapUrMapi_Tree_showMenu.setTreeId(this.getId());
                event.activateClientEvent(sapUrMapi_Tree_showMenu);
            }
        }

        return event;
    }

    public void onTREENODECONTEXTMENU(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODECONTROLENTEREvent() {
        event.initialize("TREENODECONTROLENTER");

        return event;
    }

    public void onTREENODECONTROLENTER(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODECONTROLEXITEvent() {
        event.initialize("TREENODECONTROLEXIT");

        return event;
    }

    public void onTREENODECONTROLEXIT(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODEDRAGENTEREvent() {
        event.initialize("TREENODEDRAGENTER");

        return event;
    }

    public void onTREENODEDRAGENTER(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODEKEYDOWNEvent() {
        event.initialize("TREENODEKEYDOWN");

        sapUrMapi_Tree_keyDown.setTreeId(this.getId());

        // the MAPI is called before the server event is fired
        event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_Tree_keyDown);

        // triggerLoadChildren is set by Nodes.getHasChildren during rendering and cleared by
        // Nodes.next, so getHasChildren must have run for the current node before this getter. The
        // LoadChildren flag then tells onTREENODEKEYDOWN to fire onLoadChildren when the node is
        // opened.
        if (currentNodes != theRoot && ((Nodes) currentNodes).triggerLoadChildren)
            event.addParameter(LOAD_CHILDREN_PARAM_NAME, true);

        return event;
    }

    public void onTREENODEKEYDOWN(Map parameterMap) {
        String index_String = (String) parameterMap.get("_Index");
        String keyCode = (String) parameterMap.get("KeyCode");
        
        // The "Root" check comes first, so on the root only codes 37 and 39 act: 37 collapses it
        // when it is expanded and 39 expands it when it is collapsed; a 32 on the root does
        // nothing.
        if ("Root".equals(index_String)) {
            if ("37".equals(keyCode) && tree._isRootNodeExpanded())
                tree._setRootNodeExpanded(false);
            else if ("39".equals(keyCode) && !(tree._isRootNodeExpanded()))
                tree._setRootNodeExpanded(true);
        } else if ("32".equals(keyCode)) {
            // space key = click
            onTREENODECLICK(parameterMap);
        } else {
            //parse _Index
            int index = Integer.parseInt(index_String);
            // Only TreeNodeType entries react to codes 37 and 39 below; item types ignore every
            // key except 32.
            AbstractTreeNodeType thisNodeType = (AbstractTreeNodeType) this.tree.getNodeTypes()[index];

            if (thisNodeType instanceof TreeNodeType) {
                TreeNodeType thisTreeNodeType = (TreeNodeType) thisNodeType;
                boolean expanded = thisTreeNodeType._getExpandedInternal(nodeElement);

                if ("37".equals(keyCode) && expanded)
                    setExpandedAttribute((TreeNodeType) thisNodeType, nodeElement, false);
                else if ("39".equals(keyCode) && !expanded) {
                    setExpandedAttribute((TreeNodeType) thisNodeType, nodeElement, true);

                    // The handler only checks whether LoadChildren is present, not its value.
                    // Example: a collapsed on-demand node gets code 39, is set expanded, and
                    // onLoadChildren fires with the path.
                    if (parameterMap.get(LOAD_CHILDREN_PARAM_NAME) != null) {
                        Map wdParameterMap = new HashMap();
                        wdParameterMap.put("path", getPath(parameterMap));
                        fireAction(thisNodeType, thisTreeNodeType.getOnLoadChildren(), thisTreeNodeType.mappingOfOnLoadChildren(), wdParameterMap);
                    }
                }
            }
            
        }
    }

    public IUREvent getTREENODEMOUSEOUTEvent() {
        event.initialize("TREENODEMOUSEOUT");

        return event;
    }

    public void onTREENODEMOUSEOUT(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODEMOUSEOVEREvent() {
        event.initialize("TREENODEMOUSEOVER");

        return event;
    }

    public void onTREENODEMOUSEOVER(Map parameterMap) {
        //intentionally left blank
    }

    public IUREvent getTREENODETOGGLEEvent() {
        event.initialize("TREENODETOGGLE");

        // getIsOpen calls getHasChildren, which sets triggerLoadChildren for on-demand nodes, so
        // the flag read next is current for this node.
        if (currentNodes != theRoot && !currentNodes.getIsOpen()) {
            if (((Nodes) currentNodes).triggerLoadChildren) {
                event.addParameter(LOAD_CHILDREN_PARAM_NAME, true);
                event.activateImmediateServerEvent();
            } else
                event.activateImmediateServerEvent();
        } else {
            // For the root or an open node, the client toggle script runs with the tree and node
            // ids and is registered through activateServerEvent.
            sapUrMapi_Tree_toggle.setTreeId(this.getId());
            sapUrMapi_Tree_toggle.setNodeId(currentNodes.getId());
            event.activateServerEvent(null, sapUrMapi_Tree_toggle);
        }

        return event;
    }

    public void onTREENODETOGGLE(Map parameterMap) {
        String index_String = (String) parameterMap.get("_Index");
        if ("Root".equals(index_String)) {
        	// The root only flips its expanded flag and never fires onLoadChildren.
        	tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
        } else {
            //parse _Index
        	int index = Integer.parseInt(index_String);
        	AbstractTreeNodeType thisNodeType = (AbstractTreeNodeType) this.tree.getNodeTypes()[index];

        	if (thisNodeType instanceof TreeNodeType) {
        		TreeNodeType thisTreeNodeType = (TreeNodeType) thisNodeType;
        		boolean expanded = thisTreeNodeType._getExpandedInternal(nodeElement);
        		// The expanded state of the bound element is flipped. onLoadChildren fires only
        		// when the node was collapsed and the client sent LoadChildren; for example,
        		// expanded false plus LoadChildren sets it to true and fires the action with the
        		// path.
        		setExpandedAttribute((TreeNodeType) thisNodeType, nodeElement, !expanded);

        		if (parameterMap.get(LOAD_CHILDREN_PARAM_NAME) != null && !expanded) {
        			Map wdParameterMap = new HashMap();
        			wdParameterMap.put("path", getPath(parameterMap));
        			fireAction(thisNodeType, thisTreeNodeType.getOnLoadChildren(), thisTreeNodeType.mappingOfOnLoadChildren(), wdParameterMap);
        		}
        	}
        
        }
        
    }

    /**
     * Shared by the getters that add the parameter and by the handlers that test for it; the
     * handlers only check that it is present.
     */
    private static final String LOAD_CHILDREN_PARAM_NAME = "LoadChildren";

    /**
     * Each client script descriptor is a single instance reused for every event of this adapter;
     * its ids are set right before each activation.
     */
    private final ITree.SapUrMapi_Tree_collapseAll  sapUrMapi_Tree_collapseAll  = new ITree.SapUrMapi_Tree_collapseAll();
    private final ITree.SapUrMapi_Tree_expandAll    sapUrMapi_Tree_expandAll    = new ITree.SapUrMapi_Tree_expandAll();
    private final ITree.SapUrMapi_Tree_toggle       sapUrMapi_Tree_toggle       = new ITree.SapUrMapi_Tree_toggle();
    private final ITree.SapUrMapi_Tree_focusNode    sapUrMapi_Tree_focusNode    = new ITree.SapUrMapi_Tree_focusNode();
    private final ITree.SapUrMapi_Tree_enter        sapUrMapi_Tree_enter        = new ITree.SapUrMapi_Tree_enter();
    private final ITree.SapUrMapi_Tree_keyDown      sapUrMapi_Tree_keyDown      = new ITree.SapUrMapi_Tree_keyDown();
    private final ITree.SapUrMapi_Tree_controlExit  sapUrMapi_Tree_controlExit  = new ITree.SapUrMapi_Tree_controlExit();
    private final ITree.SapUrMapi_Tree_ignoreControlEvents sapUrMapi_Tree_ignoreControlEvents = new ITree.SapUrMapi_Tree_ignoreControlEvents();
    private final ITree.SapUrMapi_Tree_controlEnter sapUrMapi_Tree_controlEnter = new ITree.SapUrMapi_Tree_controlEnter();
    private final ITree.SapUrMapi_Tree_selectNode   sapUrMapi_Tree_selectNode   = new ITree.SapUrMapi_Tree_selectNode();
    private final ITree.SapUrMapi_Tree_deselectAll  sapUrMapi_Tree_deselectAll  = new ITree.SapUrMapi_Tree_deselectAll();
    private final ITree.SapUrMapi_Tree_InvokeNodeClick sapUrMapi_Tree_InvokeNodeClick  = new ITree.SapUrMapi_Tree_InvokeNodeClick();
    private final ITree.SapUrMapi_Tree_getNodeId       sapUrMapi_Tree_getNodeId  = new ITree.SapUrMapi_Tree_getNodeId();
    private final ITree.SapUrMapi_Tree_showMenu     sapUrMapi_Tree_showMenu     = new ITree.SapUrMapi_Tree_showMenu();
    
    /**
     * Field initializers run after the super constructor returns, so this.adapterManager already
     * holds what AbstractAdapter's constructor stored.
     */
    private final Nodes theNodes    = new Nodes(this, this.adapterManager);
    private final Root  theRoot     = new Root(this, this.adapterManager);

    /**
     * Iterator over one level of sibling tree nodes that also serves as the ITreeNode for its
     * current position: next() moves the cursor and returns this object, so all getters answer for
     * the current element. The siblings may come from several context nodes, one for each node
     * type, and are visited in the tree's node-type order.
     */
    private static final class Nodes extends AbstractAdapter implements ITreeNode, IURIterator {

        private int                   level;
        /**
         * Children of the current element, computed once per element by getNodes and cached until
         * next() moves on.
         */
        private IURIterator           childNodes;
        private boolean               childNodesRetrieved;
        /**
         * Set when the current node has no loaded children but its onLoadChildren action and
         * hasChildren attribute say it has some; the event getters then add LoadChildren.
         */
        private boolean               triggerLoadChildren;
        /**
         * True when children exist but were hidden because the current node is collapsed, so
         * getHasChildren still reports true.
         */
        private boolean               hasMoreChildren;
        private final List            nodeTypesOfNodes;
        private final Map             dataSourcesByNodeTypes;
        private Iterator              nodeTypeIterator;
        private Node            currentContextNode;
        private AbstractTreeNodeType  currentNodeType;
        /**
         * Index of the current element inside currentContextNode; it is -1 after reset, before the
         * first next().
         */
        private int                   nodeElementIndex;
        private NodeElement     currentContextNodeElement;
        /**
         * Total element count over all node types added, returned as getLength.
         */
        private int                   nodeElementSum;
        private AbstractAdapter       currentMenuAdapter;

        private final TreeAdapter     treeAdapter;
        
        public Nodes(TreeAdapter treeAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "TreeNode");
            this.treeAdapter = treeAdapter;
            nodeTypesOfNodes = new ArrayList();
            dataSourcesByNodeTypes = new HashMap();
            nodeElementSum = 0;
        }
        public void cleanUp() {
            childNodes = null;
            childNodesRetrieved = false;
            currentContextNode = null;
            currentContextNodeElement = null;
            currentMenuAdapter = null;
            currentNodeType = null;
            dataSourcesByNodeTypes.clear();
            nodeTypesOfNodes.clear();
            level = 0;
            nodeElementIndex = 0;
            nodeElementSum = 0;
            nodeTypeIterator = null;
            triggerLoadChildren = false;
            super.cleanUp();
        }
        
        /**
         * Changes only the type and data source; the element index is managed by reset and next.
         */
        public void setNodeType(AbstractTreeNodeType nodeType, Node dataSource) {
            currentNodeType = nodeType;
            currentContextNode = dataSource;
        }

        public void setNodeElement(NodeElement ne) {
            currentContextNodeElement = ne;
        }

        public void addNodeType(AbstractTreeNodeType nodeType, Node dataSource) {
            nodeTypesOfNodes.add(nodeType);
            dataSourcesByNodeTypes.put(nodeType, dataSource);
            // Example: adding types with 3 and 2 elements gives a length of 5.
            nodeElementSum += dataSource.size();
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void reset() {
            List sortedNodeTypesOfNode = new ArrayList();
            // The node types are reordered to follow the tree's nodeTypeList instead of the order
            // they were added, so sibling order and type indexes match the tree definition.
            for (int i = 0; i < treeAdapter.nodeTypeList.size(); i++) {
                if (nodeTypesOfNodes.contains(treeAdapter.nodeTypeList.get(i))) {
                    sortedNodeTypesOfNode.add(treeAdapter.nodeTypeList.get(i));
                }
            }
            
            this.nodeTypeIterator = sortedNodeTypesOfNode.iterator();
            // Starting at -1 makes the first next() land on element 0 of the first type.
            this.nodeElementIndex = -1;

            if (nodeTypeIterator.hasNext()) {
                AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypeIterator.next();
                setNodeType(nodeType, (Node) dataSourcesByNodeTypes.get(nodeType));
            }
        }

        /**
         * Example with type A holding 2 elements and type B holding 1: after reset, next() yields
         * A[0], then A[1], then, since 2 < 2 fails, B[0]. hasNext then finds 1 < 1 false and no
         * types left, so there are three nodes. Each added data source must be non-empty, since
         * switching types always reads element 0; getNodes adds only non-empty child nodes.
         */
        public Object next() {
            // nodeCount is shared across all levels, so it keeps rising through the whole
            // rendering pass and makes node ids unique.
            treeAdapter.nodeCount++;

            if (nodeElementIndex + 1 < currentContextNode.size()) {
                nodeElementIndex++;
            } else {
                nodeElementIndex = 0;
                AbstractTreeNodeType nodeType = (AbstractTreeNodeType) nodeTypeIterator.next();
                setNodeType(nodeType, (Node) dataSourcesByNodeTypes.get(nodeType));
            }

            // Event getters called while this element is rendered read currentNodes, and the
            // child-related flags are cleared because they described the previous element.
            treeAdapter.currentNodes = this;
            childNodesRetrieved = false;
            triggerLoadChildren = false;
            hasMoreChildren = false;
            currentContextNodeElement = com.sap.tc.webdynpro.progmodel.context.Nodes.getElementAt(currentContextNode, nodeElementIndex);

            // initialize super class
            treeAdapter.treeAdapter_super_setViewAndNodeElement(treeAdapter.tree, currentContextNodeElement);

            // The flag comes from checkForIndividualMenus, which stores one for every node type.
            // Per-element menu adapters are kept in menuAdapters so getAssociatedAdapters can
            // report them; otherwise the shared adapter is used, and it is null when the type has
            // no menu.
            boolean checkForIndividualMenus = ((Boolean) treeAdapter.individualMenusForTreeNodeType.get(currentNodeType)).booleanValue();
            if (checkForIndividualMenus) {
                Object menu = treeAdapter.menusByTreeNodeType.get(currentNodeType);
                currentMenuAdapter = adapterManager.getAdapterFor(menu, currentContextNodeElement, this);
                treeAdapter.menuAdapters.add(currentMenuAdapter);
            } else {
                currentMenuAdapter = (AbstractAdapter) treeAdapter.menuAdaptersByTreeNodeType.get(currentNodeType);
            }

            return this;
        }

        public boolean hasNext() {
            // Mirrors next(): there is more while the current context node has elements left or
            // another node type remains.
            if (nodeElementIndex + 1 < currentContextNode.size())
                return true;

            return nodeTypeIterator.hasNext();
        }

        public int getCurrentIndex() {
            return nodeElementIndex;
        }

        public int getLength() {
            return nodeElementSum;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public String getId() {
            // Produces "<tree id>.<node type index>.<nodeCount>", for example "T.1.3" for the
            // third node rendered, with type index 1 in tree "T". Since nodeCount rises as
            // children are iterated, the id must be read before the cursor or its children move
            // on.
            int indexOfNodeType = treeAdapter.nodeTypeList.indexOf(currentNodeType);
            return new StringBuffer().append(treeAdapter.getId()).append(".").append(indexOfNodeType).append(".").append(treeAdapter.nodeCount).toString();
        }

        public String getDisabledIconSrc() {
            return getEnabledIconSrc();
        }

        public boolean getEnabled() {
            return treeAdapter.tree.getEnabled();
        }

        public String getEnabledIconSrc() {
            String iconSource = currentNodeType.getIconSource(currentContextNodeElement);

            // An empty icon falls back to the tree's default item icon for item types, and to the
            // default node icon otherwise.
            if (StringUtil.isEmpty(iconSource)) {
                if (currentNodeType instanceof TreeItemType)
                    iconSource = treeAdapter.tree.getDefaultItemIconSource(null);
                else
                    iconSource = treeAdapter.tree.getDefaultNodeIconSource(null);
            }

            return iconSource;
        }

        public boolean getHasChildren() {
            if (currentNodeType instanceof TreeItemType)
                return false;

            // Only when there are neither visible nor hidden children does the node ask its
            // on-demand setup: with an onLoadChildren action, the hasChildren attribute decides,
            // and a false answer also forces the node collapsed; without that action the node is a
            // leaf. Calling getNodes here fills the child cache for this element.
            if (getNodes() == IndexedItemsIterator.EMPTY_ITERATOR && !hasMoreChildren) {
                TreeNodeType nodeType = (TreeNodeType) currentNodeType;

                if (nodeType.getOnLoadChildren() != null) {
                    boolean hasChildren = nodeType.getHasChildren(currentContextNodeElement);

                    if (hasChildren)
                        triggerLoadChildren = true;
                    else
                        treeAdapter.setExpandedAttribute(nodeType, currentContextNodeElement, false);
                        
                    return hasChildren;
                }

                return false;
            }

            return true;
        }

        public boolean getHasPopupMenu() {
            return (currentMenuAdapter != null);
        }

        public boolean getIsCaptionNode() {
            return false;
        }

        public boolean getIsClickable() {
            // A node is clickable only when its type has an action, the action is enabled, and the
            // element's ignoreAction attribute is false.
            return (currentNodeType.getOnAction() != null && currentNodeType.getOnAction().isEnabled() && !currentNodeType.getIgnoreAction(currentContextNodeElement));
        }

        public boolean getIsOpen() {
            if (currentNodeType instanceof TreeItemType) {
                return true;
            } else {
                // Only nodes that report children expose their expanded flag; childless nodes
                // always report open.
                if (getHasChildren())
                    return ((TreeNodeType) currentNodeType)._getExpandedInternal(currentContextNodeElement);
                else
                    return true;
            }
        }

        public boolean getIsTextNode() {
            return true;
        }

        public int getLevel() {
            return level;
        }

        public URTreeNodeDesign getNodeDesign() {
            WDTreeNodeDesign currentNodeDesign = currentNodeType.getDesign(currentContextNodeElement);

            return TreeNodeDesignAdapter.toUR(currentNodeDesign, IWDAbstractTreeNodeType.DEFAULT_DESIGN);
        }

        public String getPopupMenuId() {
            return (currentMenuAdapter != null) ? currentMenuAdapter.getId() : "";
        }

        public URTreeNodeSelection getSelection() {
            // Selection is found by identity comparison with the tree's selected element, so only
            // that exact element is marked as primary selection.
            if (treeAdapter.tree._getSelectedNodeElement() == currentContextNodeElement)
                return URTreeNodeSelection.PRIMARYSELECTION;
            else
                return URTreeNodeSelection.NONE;
        }

        public String getText() {
            return currentNodeType.getText(currentContextNodeElement);
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(currentNodeType.getTextDirection(), IWDAbstractTreeNodeType.DEFAULT_TEXT_DIRECTION);
        }

        public String getTooltip() {
            return currentNodeType.getTooltip(currentContextNodeElement);
        }

        public String getUserData() {
            StringBuilder path = new StringBuilder();
            // The context path of the current element, with the last argument passed as true,
            // becomes the node's user data.
            Paths.fillPathToNodeElement(currentContextNodeElement, path, true);

            return path.toString();
        }

        public IURIterator getNodes() {
            // Children are computed once per element, since next() clears childNodesRetrieved.
            if (!childNodesRetrieved) {
                childNodesRetrieved = true;

                childNodes = IndexedItemsIterator.EMPTY_ITERATOR;

                NodeInfo currentNodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(currentContextNode);

                // determine collection node infos
                Iterator it;
                // A recursive node has the children declared on its recursive parent, so those
                // declarations are iterated.
                if ((Object) currentNodeInfo instanceof RecursiveNodeInfo) {
                    NodeInfo pNodeOfParent = ((RecursiveNodeInfo) (Object) currentNodeInfo).getRecursiveParent();
                    it = pNodeOfParent.iterateChildren();
                } else
                    it = currentNodeInfo.iterateChildren();

                Nodes node = null;
                NodeInfo childNodeInfo;
                String currentNodeInfoName;
                while (it.hasNext()) {
                    childNodeInfo = (NodeInfo) it.next();

                    currentNodeInfoName = childNodeInfo.getName();
                    // The lookup uses the declared (recursive parent's) name to find the node
                    // type, while the real child context node is fetched below under the child's
                    // own name for the current element index.
                    childNodeInfo = ((Object) childNodeInfo instanceof RecursiveNodeInfo) ? ((RecursiveNodeInfo) (Object) childNodeInfo).getRecursiveParent():childNodeInfo;
                    
                    if (treeAdapter.nodeTypesByContextNodeName.containsKey(childNodeInfo.getName())) {
                        AbstractTreeNodeType nodeType = (AbstractTreeNodeType) treeAdapter.nodeTypesByContextNodeName.get(childNodeInfo.getName());
                        Node childContextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getChildNode(currentContextNode, currentNodeInfoName, getCurrentIndex());

                        // Every matching non-empty child node, whatever its type, goes into one
                        // new Nodes one level deeper, so children of different types are siblings
                        // in one iterator; empty child nodes add nothing.
                        if ((childContextNode != null) && !childContextNode.isEmpty()) {
                            if (node == null) {
                                // node is null - create a new Nodes object
                                node = new Nodes(treeAdapter, adapterManager);
                                node.setLevel(getLevel() + 1);
                                node.setViewAndNodeElement(treeAdapter.tree, treeAdapter._getNodeElement(), treeAdapter);
                                childNodes = node;
                            }
                            node.addNodeType(nodeType, childContextNode);
                        }
                    }
                }
                // A collapsed node renders no children: the collected iterator is dropped and
                // hasMoreChildren records that children exist.
                if ((childNodes != IndexedItemsIterator.EMPTY_ITERATOR) && !(((TreeNodeType) currentNodeType)._getExpandedInternal(currentContextNodeElement))) {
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

    /**
     * Fixed synthetic root node: it has no menu, no selection and no click action, and its open
     * state is the tree's root expanded flag.
     */
    private static final class Root extends AbstractAdapter implements ITreeNode {
        
        private final TreeAdapter treeAdapter;

        public Root(TreeAdapter treeAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "TreeNode");
            this.treeAdapter = treeAdapter;
        }
        
        public String getId() {
            // The root's id is "<tree id>.Root", e.g. "T.Root".
            return new StringBuffer().append(treeAdapter.getId()).append(".Root").toString();
        }

        public String getDisabledIconSrc() {
            return getEnabledIconSrc();
        }

        public boolean getEnabled() {
            return treeAdapter.tree.getEnabled();
        }

        public String getEnabledIconSrc() {
            return treeAdapter.tree.getDefaultNodeIconSource(null);
        }

        public boolean getHasChildren() {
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
            return treeAdapter.tree._isRootNodeExpanded();
        }

        public boolean getIsTextNode() {
            return true;
        }

        public int getLevel() {
            return 0;
        }

        public URTreeNodeDesign getNodeDesign() {
            return URTreeNodeDesign.STANDARD;
        }

        public String getPopupMenuId() {
            return "";
        }

        public URTreeNodeSelection getSelection() {
            return URTreeNodeSelection.NONE;
        }

        public String getText() {
            return treeAdapter.tree.getRootText(null);
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        public String getTooltip() {
            return treeAdapter.tree.getTooltip(null);
        }

        public String getUserData() {
            return "";
        }

        /**
         * Each call adds the root data source to theNodes again, after the node types and the
         * nodeElementSum it has collected are reset, so its length stays the root's element count.
         */
        public IURIterator getNodes() {
            // Without a data source the tree has no top-level nodes.
            if (treeAdapter.rootNodeDataSource == null)
                return IndexedItemsIterator.EMPTY_ITERATOR;

            NodeInfo nodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(treeAdapter.rootNodeDataSource);
            // The top-level node type is found by the root data source's node name; it becomes the
            // single type in theNodes.
            AbstractTreeNodeType nodeType = (AbstractTreeNodeType) treeAdapter.nodeTypesByContextNodeName.get(nodeInfo.getName());

            treeAdapter.theNodes.setNodeType(nodeType, treeAdapter.rootNodeDataSource);
            treeAdapter.theNodes.nodeTypesOfNodes.clear();
            treeAdapter.theNodes.dataSourcesByNodeTypes.clear();
            treeAdapter.theNodes.nodeElementSum = 0;
            treeAdapter.theNodes.addNodeType(nodeType, treeAdapter.rootNodeDataSource);
            // Top-level nodes are level 1 under the root's level 0, and each getNodes of a Nodes
            // adds one more level.
            treeAdapter.theNodes.setLevel(getLevel() + 1);

            return treeAdapter.theNodes;
        }

        public Object getContent() {
            return null;
        }
    }

    /**
     * Unlike getTREENODETOGGLEEvent, every branch sends an immediate server event and no client
     * toggle script runs; LoadChildren is added only for a collapsed on-demand node.
     */
    public IUREvent getTREENODETOGGLEEventImmediate() {
        event.initialize("TREENODETOGGLE");

        if (currentNodes != theRoot && !currentNodes.getIsOpen()) {
            if (((Nodes) currentNodes).triggerLoadChildren) {
                event.addParameter(LOAD_CHILDREN_PARAM_NAME, true);
                event.activateImmediateServerEvent();
            } else {
                event.activateImmediateServerEvent();
            }
        } else {
            event.activateImmediateServerEvent();
        }

        return event;
    }

    public String getId() {
        return getClientUIElementId(tree);
    }

    public Object getAssociatedAdapters() {
        // Per-element menu adapters come first, followed by the shared ones for each node type;
        // for example, 2 per-element adapters and 1 shared adapter give an array of 3.
        AbstractAdapter[] rv = new AbstractAdapter[menuAdapters.size() + menuAdaptersByTreeNodeType.size()];
        int i = 0;
        Iterator it = menuAdapters.iterator();
        while (it.hasNext()) {
            rv[i++] = (AbstractAdapter)it.next();
        }

        it = menuAdaptersByTreeNodeType.values().iterator();
        while (it.hasNext()) {
            rv[i++] = (AbstractAdapter)it.next();
        }
        
        return rv;
    }

    public void setExpandedAttribute(TreeNodeType nodeType, NodeElement ne, boolean newValue) {
        // Without a binding for expanded, the state is kept internally for the element; with one,
        // "true" or "false" is written to the bound context attribute through updateAttribute.
        if (nodeType.bindingOfExpanded() == null)
            nodeType._setExpandedInternal(ne, newValue);
        else
            updateAttribute(nodeType, ne, nodeType.bindingOfExpanded(), String.valueOf(newValue), true);
    }

    public void setExpandedAttributeRecursive(IURIterator nodes, boolean expanded) {
        // nodes must be an iterator made by this class, since each entry is cast to Nodes, and
        // reset() makes every walk start at the first sibling. The recursion follows getNodes(),
        // which yields children only for nodes still expanded when it is read.
        nodes.reset();
        while (nodes.hasNext()) {
            Nodes nodeItem = (Nodes) nodes.next();
            AbstractTreeNodeType nodeType = nodeItem.currentNodeType;

            if (nodeType instanceof TreeNodeType)
                setExpandedAttribute((TreeNodeType) nodeType, nodeItem.currentContextNodeElement, false);

            if (nodeItem.getHasChildren())
                setExpandedAttributeRecursive(nodeItem.getNodes(), expanded);
        }
    }

    private String getPath(Map paramMap) {
        // The result is "<component id>.<view name>.<ContextPath>", e.g. "C.V.X"; a missing
        // ContextPath parameter leaves the text null at the end.
        final View view = tree._getViewInternal();
        final Component comp = (Component) view.getComponentInternal();
        view.getContextInternal().getName();
        final String appName = comp.getId();
        final String viewName = view.getName();
        
        String str = appName + '.' + viewName +  ".";

        str = str+(paramMap.get("ContextPath"));

        return str;
    }

    // lets the node iterator re-bind this adapter to the current node element
    private void treeAdapter_super_setViewAndNodeElement(ViewElement element, NodeElement contextNodeElement) {
        // parent is the adapter stored by setViewAndNodeElement, so rebinding changes only the
        // element and keeps the adapter hierarchy.
        super.setViewAndNodeElement(element, contextNodeElement, parent);
    }

    /**
     * Marks a node type TRUE when its menu depends on the type's data source binding followed by a
     * dot, for example "B." for binding "B"; such menus get one adapter per element in Nodes.next,
     * and every other type, including those without a menu, is marked FALSE.
     */
    private void checkForIndividualMenus() {
        AbstractTreeNodeType nodeType;
        Menu menu;
        Iterator it = nodeTypeList.iterator();
        
        while (it.hasNext()) {
            nodeType = (AbstractTreeNodeType) it.next();
            menu = (Menu) nodeType.getMenu();
            
            if ((menu != null) && (menu._depends(new StringBuffer().append(nodeType.bindingOfDataSource()).append(".").toString()))) {
                individualMenusForTreeNodeType.put(nodeType, Boolean.TRUE);
            } else {
                individualMenusForTreeNodeType.put(nodeType, Boolean.FALSE);
            }
        }
    }

    /**
     * The context node whose elements form the top level, taken from the tree for the bound
     * element; null means an empty tree.
     */
    private Node   rootNodeDataSource;
    private List        nodeTypeList;
    private Map         nodeTypesByContextNodeName;
    /**
     * Either theRoot or the Nodes iterator whose element is being rendered; the event getters
     * branch on it.
     */
    private ITreeNode   currentNodes;
    /**
     * Counts Nodes.next calls since setViewAndNodeElement and forms the last part of node ids.
     */
    private int         nodeCount;
    /**
     * Shared menu adapters keyed by node type, for menus that do not depend on element data.
     */
    private final Map   menuAdaptersByTreeNodeType = new HashMap();
    private final Map   individualMenusForTreeNodeType = new HashMap();
    private final Map   menusByTreeNodeType = new HashMap();
    /**
     * Menu adapters created for individual elements during rendering.
     */
    private final List  menuAdapters = new ArrayList();
    private AbstractAdapter parent;

    public String getHeight() {
        // The height reported is the tree's minimum height, the same value getMinHeight returns.
        return tree.getMinHeight();
    }

    public URScrollingMode getScrollingMode() {
        return URScrollingMode.NONE;
    }
}

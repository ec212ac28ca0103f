/*
 * Adapts a Tree view element and its context data to two client rendering interfaces, ITree and
 * ILSTree, exposing tree properties, event definitions and the node hierarchy through inner
 * adapter classes. setViewAndNodeElement must run first, because it resolves what later getters
 * and handlers read: the data source, the selection, node types keyed by context node name, menu
 * support and whether drops are enabled. Rendering goes from getRoot to Root.getNodes and into the
 * shared Nodes cursor, which re-points itself at each context element and computes children
 * lazily; currentNodes records the node being rendered so event getters can shape their events for
 * it. Server-side handlers map client parameters back to context elements, change expansion and
 * selection, and fire the node type's actions. cleanUp resets this shared state so the instance
 * can be reused.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.controls.ILSTreeNode;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeDesign;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelection;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByElementMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implementing IAssociationEnd lets getAssociatedAdapters hand the menu, recursive menu and
 * drag-and-drop adapters to the renderer together with the tree.
 */
public class TreeAdapter extends AbstractAdapter implements ITree, ILSTree, IAssociationEnd {
    
    /**
     * Set in setViewAndNodeElement and read by nearly every getter and handler, so setup must
     * precede any of them and nothing may be called after cleanUp until setup runs again.
     */
    private Tree tree;
    
    /*
     * LifeCycle
     * --------------------------------------------
     */
    
    public TreeAdapter(IAdapterManager adapterManager) {
        // The tree registers under the type name "Tree", while its inner Nodes and Root adapters
        // register as "TreeNode".
        super(adapterManager, "Tree");
    }
    
    /**
     * Clears the setup and rendering state, including both inner node adapters, so a recycled
     * instance starts without stale selection, drop, menu or node-type data; super.cleanUp runs
     * only after the inner adapters and fields are cleared.
     */
    public void cleanUp() {
        this.currentNodes = null;
        this.dragSources.clear();
        this.dropTargets.clear();
        this.enableDropEvent = false;
        this.menuSupport = null;
        this.needsDragDropInfo = false;
        this.nodeTypesByContextNodeName.clear();
        this.parent = null;
        this.requiresTreeDropBug = false;
        this.theDropTargetInfo = null;
        this.treeDataSource = null;
        this.treeNodeTypes = null;
        this.treeSelection = null;
        theNodes.cleanUp();
        theRoot.cleanUp();
        tree = null;
        super.cleanUp();
    }

    /**
     * Sets up this tree adapter with given viewElement and corresponding nodeElement.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast requires the view element to be a Tree; any other element fails here with a
        // ClassCastException.
        this.tree = (Tree) viewElement;
        // The inner Nodes cursor and Root adapter are bound to the same tree and context element,
        // with this adapter as their parent.
        super.setViewAndNodeElement(tree, nodeElement, parent);
        theNodes.setViewAndNodeElement(tree, nodeElement, this);
        theRoot.setViewAndNodeElement(tree, nodeElement, this);
  
        this.parent = parent;
        // A WDContextException from getTreeSelection leaves treeSelection null, and then no
        // rendered node reports itself as the primary selection.
        this.treeDataSource = tree.getDataSource(nodeElement);
        this.treeSelection = null;
        if (treeDataSource != null) {
            try {
                treeSelection = (NodeElement) treeDataSource.getTreeSelection();
            } catch (WDContextException e) {
                // ignore, there is no selection
            }
        }
        // Rendering starts at the root, so event getters called before any iteration treat the
        // current node as the root.
        this.currentNodes = theRoot;
        this.treeNodeTypes = tree.getNodeTypes();
        
        // Each node type is registered under the last segment of its parsed data source binding.
        // For example, a binding parsed to [A, B, C] is stored under "C", and elements are later
        // matched to their type by that name. A later type with the same last segment replaces an
        // earlier one, and types whose binding parses to no segments are skipped.
        for (IWDAbstractTreeNodeType nodeType : treeNodeTypes) {
            String[] bindingPath = Paths.parseMetaPath(nodeType.bindingOfDataSource());
            if (bindingPath.length > 0) {
                nodeTypesByContextNodeName.put(bindingPath[bindingPath.length - 1], nodeType);
            }
        }
        
        // Ancestor expansion runs only when the selection differs from the one stored on the Tree.
        // It therefore happens once per new selection, and an ancestor the user collapses
        // afterwards is not opened again on the next setup.
        if (treeDataSource != null && treeSelection != tree._getOldTreeSelection()) {
            tree._setOldTreeSelection(treeSelection);
            if (treeSelection != null) {
                // Walks up from the element that owns the selection's node and stops at the node
                // of the data source's parent element. For example, a selection one level below a
                // top-level element expands just that top-level element, and a selection directly
                // inside the data source expands nothing.
                for (IWDNodeElement e = treeSelection.node().getParentElement(); e.node() != treeDataSource
                    .getParentElement().node(); e = e.node().getParentElement()) {
                    // Recursive context nodes are mapped to their non-recursive info so that the
                    // name matches a key of nodeTypesByContextNodeName.
                    NodeInfo contextNodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNonRecursiveNodeInfo((NodeElement) e);
                    String contextNodeName = contextNodeInfo.getName();
                    IWDAbstractTreeNodeType atnType = nodeTypesByContextNodeName.get(contextNodeName);
                    // Item types and names without a registered type (null) are skipped, since
                    // only TreeNodeType carries an expanded state; expansion here bypasses the UI
                    // security check.
                    if (atnType instanceof TreeNodeType) {
                        _setExpandedProperty((TreeNodeType) atnType, (NodeElement) e, true, false);
                    }
                }
            }
        }
        
        // At most one MenuSupport is created, as soon as any node type has a menu visible for this
        // context element; its constructor then evaluates all node types.
        for (IWDAbstractTreeNodeType nodeType : treeNodeTypes) {
            if (nodeType.getMenu() != null) {
                Menu menu = (Menu) nodeType.getMenu();
                if (menu.getVisible(nodeElement)) {
                    menuSupport = new MenuSupport(this);
                    break;
                }
            }
        }
              
        // Drop settings are computed only for an enabled tree; for a disabled tree,
        // enableDropEvent and requiresTreeDropBug stay false on a fresh instance or after cleanUp.
        if (getEnabled()) {
            // The legacy drop behaviour applies only when _getVersion() is below 10, the tree
            // declares neither a drop target nor an onDrop action, and the application property
            // named by APPLICATION_PROPERTY_TREE_DROP_BUG is true, with false used when it is
            // absent.
            requiresTreeDropBug = _getVersion() < 10 && tree.getDropTargetInfo() == null 
                 && tree.getOnDrop() == null && _getApplicationProperty(APPLICATION_PROPERTY_TREE_DROP_BUG, false);
            DropTargetInfo dropTargetInfo = (DropTargetInfo) tree.getDropTargetInfo();
            // A drop target counts as enabled when its enabled flag is bound, leaving the value to
            // be decided per element, or when its static value is true. The tree-level target also
            // needs an enabled onDrop action before the Drop event is offered and its adapter is
            // built.
            if (dropTargetInfo != null && (dropTargetInfo.bindingOfEnabled() != null || dropTargetInfo.getEnabled(null)) 
                    && tree.getOnDrop() != null && tree.getOnDrop().isEnabled()) {
                enableDropEvent = true;
                theDropTargetInfo = getAdapterFor(tree.getDropTargetInfo(), nodeElement);
            }
            // One node type with an enabled drop target and an enabled onDrop action also turns on
            // the Drop event, even without a tree-level target; in that case theDropTargetInfo
            // stays null.
            for (IWDAbstractTreeNodeType nodeType : treeNodeTypes) {
                DropTargetInfo dropTargetInfo1 = (DropTargetInfo) nodeType.getDropTargetInfo();
                if (dropTargetInfo1 != null && (dropTargetInfo1.bindingOfEnabled() != null || dropTargetInfo1.getEnabled(null))
                        && nodeType.getOnDrop() != null && nodeType.getOnDrop().isEnabled()) {
                    enableDropEvent = true;
                    break;
                }
            }
        }
    }

    /*
     * ILSTree Implementation
     * --------------------------------------------
     */

    /*
     * ILSTree.Parameter-related Methods
     * --------------------------------------------
     */

    /* virtual parameters */
    public Object getParameter(ILSTree.Parameter parameter) {
        // Dispatches each parameter to its getter, converting UR enums to their LS counterparts
        // through the constant name, so both enum sets must share constant names. Parameters not
        // listed fall back to their declared default, while unknown is rejected with
        // IllegalArgumentException.
        switch (parameter) {
            case Background: return LSTreeBackground.valueOf(getBackground().toString());
            case CanCollapseAll: return getCanCollapseAll();
            case CanExpandAll: return getCanExpandAll();
            case ClientSelection: return LSTreeSelectionMode.valueOf(getClientSelection().toString());
            case DropBug: return getDropBug();
            case Enabled: return getEnabled();
            case Height: return getHeight();
            case Id: return getId();
            case NodeEventProcessing: return LSTreeNodeEventProcessing.valueOf(getNodeEventProcessing().toString());
            case NodeSelectionFollowFocus: return LSTreeNodeSelectionFollowFocus.valueOf(getNodeSelectionFollowFocus().toString());
            case ReferenceNodeId: return getReferenceNodeId();
            case RootNodeIsVisible: return getRootNodeIsVisible();
            case ScrollLeft: return getScrollLeft();
            case ScrollTop: return getScrollTop();
            case ScrollingMode: return LSScrollingMode.valueOf(getScrollingMode().toString());
            case SelectionClientBehaviour: return LSTreeSelectionClientBehaviour.valueOf(getSelectionClientBehaviour().toString());
            case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Title: return getTitle();
            case TitleVisible: return getTitleVisible();
            case Tooltip: return getTooltip();
            case Visibility: return LSVisibility.valueOf(getVisibility().toString());
            case Width: return getWidth();
            case Root: return getRoot();
            default: {
                if (parameter == ILSTree.Parameter.unknown) throw new IllegalArgumentException();
                return parameter.defaultValue();
            }
        }
    }

    /**
     * Returns the parameter's declared default whatever the Tree element's settings; the same
     * pattern holds for the client selection, event processing, focus, reference node, scroll and
     * selection behaviour getters below.
     */
    public LSTreeBackground getBackground() {
        return (LSTreeBackground)ILSTree.Parameter.Background.defaultValue();
    }

    public LSTreeSelectionMode getClientSelection() {
        return (LSTreeSelectionMode)ILSTree.Parameter.ClientSelection.defaultValue();
    }
    
    /**
     * True only when setup enabled the legacy drop handling, which also makes onDrop reject the
     * root and target the hovered element directly.
     */
    public boolean getDropBug() {
        return requiresTreeDropBug;
    }

    public LSTreeNodeEventProcessing getNodeEventProcessing() {
        return (LSTreeNodeEventProcessing)ILSTree.Parameter.NodeEventProcessing.defaultValue();
    }

    public LSTreeNodeSelectionFollowFocus getNodeSelectionFollowFocus() {
        return (LSTreeNodeSelectionFollowFocus)ILSTree.Parameter.NodeSelectionFollowFocus.defaultValue();
    }

    public String getReferenceNodeId() {
        return (String)ILSTree.Parameter.ReferenceNodeId.defaultValue();
    }

    /**
     * Scroll positions are never taken from the element; both offsets report the declared
     * defaults.
     */
    public int getScrollLeft() {
        return (Integer)ILSTree.Parameter.ScrollLeft.defaultValue();
    }

    public int getScrollTop() {
        return (Integer)ILSTree.Parameter.ScrollTop.defaultValue();
    }

    public LSTreeSelectionClientBehaviour getSelectionClientBehaviour() {
        return (LSTreeSelectionClientBehaviour)ILSTree.Parameter.SelectionClientBehaviour.defaultValue();
    }
    
    /*
     * ILSTree.Event-related Methods
     * --------------------------------------------
     */

    public ILSEventInfo getEventInfo(ILSTree.Event event) {
        // Events handled on the server get an immediate server event named after the LS event, and
        // events without server behaviour return null. Drop returns null unless setup enabled it.
        // ClientNodeSelect, CollapseAll, ExpandAll and NodeContextMenu reuse the UR event
        // definitions, so their behaviour also depends on which node is current.
        switch (event) {
            case ClientNodeSelect: {
                return toLightspeedEventInfo(getTREENODECLICKEvent());
            }
            case ClientPrimarySelectionChange: {
                return null;
            }
            case CollapseAll: {
                return toLightspeedEventInfo(getTREECOLLAPSEALLEvent());
            }
            case DoubleClick: {
                return null;
            }
            case Drag: {
                return null;
            }
            case Drop: {
                return enableDropEvent ? createImmediateServerEvent(event.name()) : null;
            }
            case ExpandAll: {
                return toLightspeedEventInfo(getTREEEXPANDALLEvent());
            }
            case NodeCollapse: {
                return createImmediateServerEvent(event.name());
            }
            case NodeContextMenu: {
                return toLightspeedEventInfo(getTREENODECONTEXTMENUEvent());
            }
            case NodeDeselect: {
                return createImmediateServerEvent(event.name());
            }
            case NodeDrop: {
                return null;
            }
            case NodeExpand: {
                return createImmediateServerEvent(event.name());
            }
            case NodeSelect: {
                return createImmediateServerEvent(event.name());
            }
            case Scroll: {
                return null;
            }
            default: {
                if (event == ILSTree.Event.unknown) throw new IllegalArgumentException();
                return null;
            }
        }
    }

    /**
     * Collapse-all is always offered to the client, while expand-all never is.
     */
    public boolean getCanCollapseAll() {
        return true;
    }

    public boolean getCanExpandAll() {
        return false;
    }

    /* ILSComponent-inherited parameters */
    public boolean getEnabled() {
        // Evaluated for this adapter's context element, so a bound enabled property can differ
        // between tree instances.
        return tree.getEnabled(nodeElement);
    }

    public String getHeight() {
        // The height parameter carries the tree's minimum height.
        return tree.getMinHeight(nodeElement);
    }

    public boolean getRootNodeIsVisible() {
        return tree.getRootVisible(nodeElement);
    }

    public URScrollingMode getScrollingMode() {
        return URScrollingMode.NONE;
    }

    public URForcedTextDirection getTextDirection() {
        return URForcedTextDirection.INHERIT;
    }

    public String getTitle() {
        // The title text is sent only when the title is strictly visible; otherwise an empty
        // string is sent, so a hidden title transmits no text.
        return _isStrictlyVisible(tree.getTitleVisible(nodeElement)) ? tree.getTitle(nodeElement) : "";
    }

    public boolean getTitleVisible() {
        return _isVisible(tree.getTitleVisible(nodeElement));
    }

    public String getTooltip() {
        return tree.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return tree.getWidth(nodeElement);
    }

    /**
     * The virtual root node; its getNodes call starts the iteration over the real nodes.
     */
    public ITreeNode getRoot() {
        return theRoot;
    }

    /**
     * The event object is inherited and shared by all event getters, each of which re-initializes
     * it, so a returned event must be used before another getter is called.
     */
    public IUREvent getTREECOLLAPSEALLEvent() {
        event.initialize("TREECOLLAPSEALL"); 
        event.activateImmediateServerEvent();
        return event;
    }

    /**
     * Collapses the nodes below the root by walking them through the root's iterator, and then the
     * root itself when the root is visible.
     */
    public void onTREECOLLAPSEALL(Map<String,String> parameters) {
        _setExpandedPropertyRecursive(theRoot.getNodes(), false);
        if (tree.getRootVisible()) tree._setRootNodeExpanded(false);
    }
    
    public IUREvent getTREEENTEREvent() {
        event.initialize("TREEENTER");
        // The client-side handler is parameterized with this tree's id, and no server round trip
        // is activated.
        sapUrMapi_Tree_enter.setTreeId(getId());
        event.activateClientEventFor508(sapUrMapi_Tree_enter);        
        return event;
    }

    public void onTREEENTER(Map<String,String> parameters) {
    }
    
    public IUREvent getTREEEXPANDALLEvent() {
        // Returned without activation; the matching handler does nothing.
        event.initialize("TREEEXPANDALL");
        return event;
    }
    
    public void onTREEEXPANDALL(Map<String,String> parameters) {
    }

    /**
     * Whether a click reaches the server depends on currentNodes, so this getter must be called
     * while the node being rendered is current.
     */
    public IUREvent getTREENODECLICKEvent() {
        event.initialize("TREENODECLICK"); 
 
        if (currentNodes != theRoot) { // only real tree nodes trigger a server round trip
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onTREENODECLICK(Map<String,String> parameters) {
        // The context element is recovered from the suffix parameter that the client sends back
        // with the event.
        NodeElement nodeElement = _getNodeElementFromViewElement(tree, parameters.get(EVT_PARAM_SUFFIX));
        onNodeClick(nodeElement);
    }

    /**
     * Chooses the client behaviour for the node being rendered. A node with a menu adapter opens
     * that popup on the client. For Ep node or item types with a recursive menu and an enabled
     * onMenuOpen, the server is called immediately, with the cancel handler run on the client
     * first. The root and all other nodes get the event without activation.
     */
    public IUREvent getTREENODECONTEXTMENUEvent() {
        event.initialize("TREENODECONTEXTMENU");
        if (currentNodes != theRoot) {
            Nodes currentTreeNode = (Nodes)currentNodes;
            AbstractAdapter menuAdapter = currentTreeNode.currentMenuAdapter;
            if (menuAdapter != null) {
                sapUrMapi_Tree_showMenu.setNodeId(currentTreeNode.getId());
                sapUrMapi_Tree_showMenu.setPopupId(menuAdapter.getId());
                sapUrMapi_Tree_showMenu.setTreeId(getId());
                event.activateClientEvent(sapUrMapi_Tree_showMenu);
            } else if (currentTreeNode.currentNodeType instanceof EpTreeNodeType) {
                EpTreeNodeType epNodeType = (EpTreeNodeType) currentTreeNode.currentNodeType;
                if (epNodeType.getRecursiveMenu() != null && epNodeType.getOnMenuOpen() != null && epNodeType.getOnMenuOpen().isEnabled()) {
                    IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
                    event.activateImmediateServerEventCallingMapiFirst(ur_EVT_cancel);
                }
            } else if(currentTreeNode.currentNodeType instanceof EpTreeItemType){
                EpTreeItemType epItemType = (EpTreeItemType) currentTreeNode.currentNodeType;
                if (epItemType.getRecursiveMenu() != null && epItemType.getOnMenuOpen() != null && epItemType.getOnMenuOpen().isEnabled()) {
                    IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
                    event.activateImmediateServerEventCallingMapiFirst(ur_EVT_cancel);
                }
            }
        }
        return event;
    }

    /**
     * Fires the type's onMenuOpen action, then sends a RecursiveMenuOpenEvent carrying the tree
     * id, the client node id, the menu adapter id and the component id. Types other than the two
     * Ep types return without any effect.
     */
    public void onTREENODECONTEXTMENU(Map<String,String> parameters) {
        String elementPath = parameters.get(EVT_PARAM_SUFFIX);
        NodeElement element = _getNodeElementFromViewElement(tree, elementPath);

        IWDAbstractTreeNodeType nodeType = _getNodeType(element);
        // Captured as final so that the cleanup runnable clears the open-menu state on this Tree
        // even after this adapter's tree field has been reset by cleanUp.
        final Tree dirtyTree = tree;
        
        RecursiveMenu menu = null;
       
        if (nodeType instanceof EpTreeNodeType) {
            EpTreeNodeType epNodeType = (EpTreeNodeType) nodeType;
            menu = (RecursiveMenu)epNodeType.getRecursiveMenu();
           
            // The open recursive menu and its element are stored on the Tree, so
            // getAssociatedAdapters includes that menu's adapter until the cleanup entry clears
            // them.
            tree._setOpenRecursiveMenu(menu);
            tree._setOpenRecursiveMenuNodeElement(element);
            
            adapterManager.addCleanupEntry(new Runnable() {
                public void run() {
                    dirtyTree._setOpenRecursiveMenu(null);
                    dirtyTree._setOpenRecursiveMenuNodeElement(null);
                }
            });
            
            // nodeElement is swapped to the clicked element so that the action's parameter mapping
            // resolves against it, and it is restored right after the action fires.
            NodeElement oldNodeElement = nodeElement;
            nodeElement = element;
            Map<String,String> emptyMap = Collections.emptyMap(); 
            fireAction(epNodeType, epNodeType.getOnMenuOpen(), epNodeType._mappingOfOnMenuOpen(), emptyMap, "onMenuOpen");
            nodeElement = oldNodeElement;
        } else if (nodeType instanceof EpTreeItemType) {
            EpTreeItemType epItemType = (EpTreeItemType) nodeType;
            menu = (RecursiveMenu)epItemType.getRecursiveMenu();
            
            adapterManager.addCleanupEntry(new Runnable() {
                public void run() {
                    dirtyTree._setOpenRecursiveMenu(null);
                    dirtyTree._setOpenRecursiveMenuNodeElement(null);
                }
            });
            
            tree._setOpenRecursiveMenu(menu);
            tree._setOpenRecursiveMenuNodeElement(element);
            
            NodeElement oldNodeElement = nodeElement;
            nodeElement = element;
            Map<String,String> emptyMap = Collections.emptyMap(); 
            fireAction(epItemType, epItemType.getOnMenuOpen(), epItemType._mappingOfOnMenuOpen(), emptyMap, "onMenuOpen");
            nodeElement = oldNodeElement;
        } else {
            // other node types have no recursive menu
            return;
        }

        // The adapter is resolved against the clicked element and recycled once its id has been
        // captured for the client event.
        AbstractAdapter menuAdapter = getAdapterFor(menu, element);
        RecursiveMenuOpenEvent menuOpenEvent = new RecursiveMenuOpenEvent(getId(), parameters.get("NodeId"), menuAdapter.getId(),
            tree._getViewInternal().getComponentInternal().getId());
        menuAdapter.recycle();
        fireClientEvent(menuOpenEvent);
    }
 
    public IUREvent getTREENODECONTROLENTEREvent() {
        event.initialize("TREENODECONTROLENTER");
        return event;
    }
    
    public void onTREENODECONTROLENTER(Map<String,String> parameters) {
    }
    
    public IUREvent getTREENODECONTROLEXITEvent() {
        event.initialize("TREENODECONTROLEXIT");
        return event;
    }
    
    public void onTREENODECONTROLEXIT(Map<String,String> parameters) {
    }
    
    public IUREvent getTREENODEDRAGENTEREvent() {
        event.initialize("TREENODEDRAGENTER");
        return event;
    }
    
    public void onTREENODEDRAGENTER(Map<String,String> parameters) {
    }
    
    public IUREvent getTREENODEKEYDOWNEvent() {
        // The key-down event always calls the server, with the client handler run first. When the
        // rendered node's children still need loading it also carries LoadChildren, which
        // onTREENODEKEYDOWN uses to fire onLoadChildren on expand.
        event.initialize("TREENODEKEYDOWN");
        sapUrMapi_TreeNode_keyDown.setTreeId(getId());
        sapUrMapi_TreeNode_keyDown.setNodeId(currentNodes.getId());
        event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_TreeNode_keyDown);
        if (currentNodes != theRoot && ((Nodes)currentNodes).triggerLoadChildren) {
            event.addParameter(EVT_PARAM_LOADCHILDREN, true);
        }
        return event;
    }

    /**
     * On the root, key code 37 collapses and 39 expands, each only when the state would actually
     * change. On other nodes, 32 is handled as a click, while 37 and 39 collapse or expand
     * TreeNodeType nodes with the security check. Other codes and item types are ignored.
     */
    public void onTREENODEKEYDOWN(Map<String,String> parameters) {
        String keyCode = parameters.get("KeyCode");
        if (SUFFIX_ROOT.equals(parameters.get(EVT_PARAM_SUFFIX_ROOT))) {
            if ("37".equals(keyCode) && tree._isRootNodeExpanded()) {
                tree._setRootNodeExpanded(false);
            } else if ("39".equals(keyCode) && !tree._isRootNodeExpanded()) {
                tree._setRootNodeExpanded(true);
            }
        } else {
            if ("32".equals(keyCode)) {
                onTREENODECLICK(parameters);
            } else {
                String elementPath = parameters.get(EVT_PARAM_SUFFIX);
                NodeElement element = _getNodeElementFromViewElement(tree, elementPath);

                IWDAbstractTreeNodeType nodeType = _getNodeType(element);
                if (nodeType instanceof TreeNodeType) {
                    TreeNodeType type = (TreeNodeType) nodeType;
                    boolean expanded = type._getExpandedInternal(element);
                    if ("37".equals(keyCode) && expanded) {
                        _setExpandedProperty(type, element, false, true);
                    } else if ("39".equals(keyCode) && !expanded) {
                        _setExpandedProperty(type, element, true, true);
                        // Children are requested only if the client flagged LoadChildren at render
                        // time. The action receives the element's path as its "path" parameter,
                        // with nodeElement swapped temporarily so that the mapping resolves
                        // against the element.
                        if (parameters.get(EVT_PARAM_LOADCHILDREN) != null) {
                            Map<String,String> actionParams = Collections.singletonMap("path", Paths.getPathToNodeElement(element, true));
                            NodeElement oldNodeElement = nodeElement;
                            nodeElement = element;
                            fireAction(nodeType, type.getOnLoadChildren(), type._mappingOfOnLoadChildren(), actionParams,
                                "onLoadChildren");
                            nodeElement = oldNodeElement;
                        }
                    }
                }
            }
        }
    }

    public IUREvent getTREENODEMOUSEOUTEvent() {
        event.initialize("TREENODEMOUSEOUT");
        return event;
    }
    
    public void onTREENODEMOUSEOUT(Map<String,String> parameters) {
    }
    
    public IUREvent getTREENODEMOUSEOVEREvent() {
        event.initialize("TREENODEMOUSEOVER");
        return event;
    }
    
    public void onTREENODEMOUSEOVER(Map<String,String> parameters) {
    }

    /**
     * A closed real node is toggled by an immediate server request, flagged with LoadChildren when
     * its children must be fetched. Open nodes and the root use the client toggle handler instead,
     * passed along with a server event.
     */
    public IUREvent getTREENODETOGGLEEvent() {
        event.initialize("TREENODETOGGLE");
        
        // getIsOpen runs first and, for a node with an enabled onLoadChildren, goes through
        // getHasChildren, which sets the triggerLoadChildren flag read on the next line.
        if (currentNodes != theRoot && !currentNodes.getIsOpen()) {
            if (((Nodes)currentNodes).triggerLoadChildren) {
                event.addParameter(EVT_PARAM_LOADCHILDREN, true);
                event.activateImmediateServerEvent();
            } else {
                event.activateImmediateServerEvent();
            }
        } else {
            sapUrMapi_Tree_toggle.setTreeId(getId());
            sapUrMapi_Tree_toggle.setNodeId(currentNodes.getId());
            event.activateServerEvent(null, null, sapUrMapi_Tree_toggle);
        }
        return event;
    }

    /**
     * The root is recognized by its suffix parameter equalling SUFFIX_ROOT, and its expanded flag
     * is simply flipped. Any other node is resolved from its suffix and toggled, loading children
     * when the client sent LoadChildren.
     */
    public void onTREENODETOGGLE(Map<String,String> parameters) {
        if (SUFFIX_ROOT.equals(parameters.get(EVT_PARAM_SUFFIX_ROOT))) {
            tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
        } else {
            NodeElement nodeElement = _getNodeElementFromViewElement(tree, parameters.get(EVT_PARAM_SUFFIX));
            boolean loadChildren = parameters.get(EVT_PARAM_LOADCHILDREN) != null;
            onNodeToggle(nodeElement, loadChildren);
        }
    }

    /* Inner class definition for ITreeNode */
    
    private final Nodes theNodes = new Nodes(adapterManager);
    
    /**
     * Reusable client handler descriptors; the event getters set the tree and node ids on them
     * just before activation, so their content reflects the most recent call.
     */
    private final ITree.SapUrMapi_TreeNode_keyDown sapUrMapi_TreeNode_keyDown = new ITree.SapUrMapi_TreeNode_keyDown();
    private final ITree.SapUrMapi_Tree_collapseAll sapUrMapi_Tree_collapseAll = new ITree.SapUrMapi_Tree_collapseAll();
    private final ITree.SapUrMapi_Tree_controlExit sapUrMapi_Tree_controlExit = new ITree.SapUrMapi_Tree_controlExit();
    private final ITree.SapUrMapi_Tree_enter sapUrMapi_Tree_enter = new ITree.SapUrMapi_Tree_enter();
    private final ITree.SapUrMapi_Tree_expandAll sapUrMapi_Tree_expandAll = new ITree.SapUrMapi_Tree_expandAll();
    private final ITree.SapUrMapi_Tree_showMenu sapUrMapi_Tree_showMenu = new ITree.SapUrMapi_Tree_showMenu();
    private final ITree.SapUrMapi_Tree_toggle sapUrMapi_Tree_toggle = new ITree.SapUrMapi_Tree_toggle();
    
    /**
     * A single instance acts as a cursor: each next() re-points it at another context element and
     * resets the per-node state, so its getters answer for the element reached last. Registered
     * node types are visited in the tree's declaration order, each over all elements of its data
     * source. computeChildNodes creates a fresh instance for every child level.
     */
    private final class Nodes extends AbstractAdapter implements ITreeNode, ILSTreeNode, IURIterator, ILSIterator {

        // state of the current tree node
        private int level;
        /**
         * Lazily computed child iterator; null means the children of the current element have not
         * been computed yet.
         */
        private IURIterator childNodes;
        /**
         * Set by getHasChildren when a node with no children in the context reports children
         * through an enabled onLoadChildren, telling the event getters to ask for loading.
         */
        private boolean triggerLoadChildren;
        /**
         * Set by getNodes when children exist in the context but the node is collapsed, so
         * getHasChildren still reports children without a subtree being rendered.
         */
        private boolean hasMoreChildren;
        
        public Nodes(IAdapterManager adapterManager) {
            super(adapterManager, "TreeNode");
        }
        
        /**
         * Clears the cursor position and registered node types so that the shared instance can be
         * reused for another render.
         */
        public void cleanUp() {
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
        
        // iterator implementation

        private final List<IWDAbstractTreeNodeType> nodeTypesOfNodes = new ArrayList<IWDAbstractTreeNodeType>();
        private final Map<IWDAbstractTreeNodeType, Node> dataSourcesByNodeTypes = new HashMap<IWDAbstractTreeNodeType, Node>(); 
        /**
         * Walks the sorted node types, created by reset and consumed by next and hasNext.
         */
        private Iterator<AbstractTreeNodeType> nodeTypeIterator;
        private Node currentContextNode;
        private IWDAbstractTreeNodeType currentNodeType;
        /**
         * Position within currentContextNode, which is -1 after reset so that the first next()
         * lands on element 0.
         */
        private int nodeElementIndex;
        private NodeElement currentContextNodeElement;
        /**
         * Total number of elements over all added data sources, reported by getLength, while
         * iteratorIndex counts positions across all types.
         */
        private int iteratorSize = 0;
        private int iteratorIndex = 0;
        private AbstractAdapter currentMenuAdapter;
        private AbstractAdapter theDragSourceInfo;
        private AbstractAdapter theDropTargetInfo;


        private AbstractTreeNodeType _getCurrentNodeType() {
            return (AbstractTreeNodeType) currentNodeType;
        }

        /**
         * Sets only the type and data source, without the element index; onNodeClick uses it
         * together with setNodeElement to evaluate getIsClickable for a clicked element outside
         * any iteration.
         */
        public void setNodeType(IWDAbstractTreeNodeType nodeType, Node dataSource) {
            this.currentNodeType = nodeType;
            this.currentContextNode = dataSource;
        }
        
        public void setNodeElement(NodeElement nodeElement) {
            this.currentContextNodeElement = nodeElement;
        }
            
        public void addNodeType(IWDAbstractTreeNodeType nodeType, Node dataSource) {
            nodeTypesOfNodes.add(nodeType);
            dataSourcesByNodeTypes.put(nodeType, dataSource);
            // The size is added when the data source is registered, so getLength reflects the
            // element counts at that moment.
            iteratorSize += dataSource.size();
        }
        
        public void setLevel(int level) {
            this.level = level;
        }
        
        /**
         * Must be called before iterating. It orders the registered types as they appear in
         * treeNodeTypes, dropping any type not in that array, and positions the cursor on the
         * first type at index -1. For example, types registered as [B, A] with treeNodeTypes [A,
         * B, C] are visited as A, then B.
         */
        public void reset() {
            List<AbstractTreeNodeType> sortedNodeTypesOfNode = new ArrayList<AbstractTreeNodeType>();
            for (IWDAbstractTreeNodeType treeNodeType : treeNodeTypes) {
                if (nodeTypesOfNodes.contains(treeNodeType)) {
                    sortedNodeTypesOfNode.add((AbstractTreeNodeType)treeNodeType);
                }
            }
            nodeElementIndex = -1;
            iteratorIndex = -1;
            nodeTypeIterator = sortedNodeTypesOfNode.iterator();
            if (nodeTypeIterator.hasNext()) {
                AbstractTreeNodeType nodeType = nodeTypeIterator.next();
                setNodeType(nodeType, dataSourcesByNodeTypes.get(nodeType));
            }
        }
        
        /**
         * Steps within the current data source; past its last element it switches to the next node
         * type and element 0. For example, sources of sizes 2 and 1 yield (A,0), (A,1) and (B,0),
         * with iteratorIndex 0, 1 and 2.
         */
        public Object next() {
            iteratorIndex++;
            if (nodeElementIndex + 1 < currentContextNode.size()) {
                nodeElementIndex++;
            } else {
                nodeElementIndex = 0;
                AbstractTreeNodeType nodeType = nodeTypeIterator.next();
                setNodeType(nodeType, dataSourcesByNodeTypes.get(nodeType));
            }
            currentNodes = this; // mark this iterator as the currently rendered tree node
            // The per-node caches are reset so that getNodes and getHasChildren recompute for the
            // new element instead of reusing the previous element's children.
            childNodes = null;
            triggerLoadChildren = false;
            hasMoreChildren = false;
            currentContextNodeElement = com.sap.tc.webdynpro.progmodel.context.Nodes.getElementAt(currentContextNode, nodeElementIndex);
            // Re-binds the inherited adapter state to the new element under the tree's parent, so
            // ids and bound property lookups refer to it.
            super.setViewAndNodeElement(TreeAdapter.this.tree, currentContextNodeElement, TreeAdapter.this.parent);
            // menu support
            if (menuSupport != null) {
                // A type whose menu depends on node data gets a new menu adapter for each element,
                // collected so that getAssociatedAdapters can render them all. Other types share
                // the single adapter built in MenuSupport, and a type without a visible menu gets
                // null, hence no popup.
                boolean menuPerNode = menuSupport.hasIndividualMenuForTreeNodeType(currentNodeType);
                if (menuPerNode) {
                    IWDMenu menu = (IWDMenu) menuSupport.getMenuForTreeNodeType(currentNodeType);
                    currentMenuAdapter = adapterManager.getAdapterFor(menu, currentContextNodeElement, this);
                    menuSupport.addMenuAdapter(currentMenuAdapter);
                } else {
                    currentMenuAdapter = menuSupport.getMenuAdapterForTreeNodeType(currentNodeType);
                }
            }
            // dnd support
            theDropTargetInfo = null;
            theDragSourceInfo = null;
            // Drag and drop adapters are built only for an enabled tree, with the enabled flags
            // evaluated for the current element. Each enabled source or target is recorded per
            // node type, so a type appears once in the maps however many of its nodes are
            // rendered.
            if (TreeAdapter.this.getEnabled()) {
                DragSourceInfo dragSourceInfo = (DragSourceInfo) currentNodeType.getDragSourceInfo();
                if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement)) {
                    theDragSourceInfo = getAdapterFor(dragSourceInfo, null);
                    dragSources.put(currentNodeType, dragSourceInfo);
                }
                DropTargetInfo dropTargetInfo = (DropTargetInfo) currentNodeType.getDropTargetInfo();
                if (dropTargetInfo != null && dropTargetInfo.getEnabled(nodeElement)) {
                    theDropTargetInfo = getAdapterFor(dropTargetInfo, null);
                    dropTargets.put(currentNodeType, dropTargetInfo);
                }
            }
            return this;
        }
        
        /**
         * True while the current source has further elements or another node type follows; it
         * depends on reset having positioned the cursor.
         */
        public boolean hasNext() {
            if (nodeElementIndex + 1 < currentContextNode.size()) {
                return true;
            } else {
                return nodeTypeIterator.hasNext();
            }
        }
        
        public int getCurrentIndex() {
            return iteratorIndex;
        }
        
        public int getLength() {
            return iteratorSize;
        }
        
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Runtime and design-time ids are the same, both derived from the current node type and
         * context element.
         */
        protected String _getRuntimeId() {
            return _getDesigntimeId();
        }

        protected String _getDesigntimeId() {
            return getClientUIElementId((ViewElement)currentNodeType, currentContextNodeElement);
        }

        /**
         * Uses the same dispatch as the tree's getParameter, with every value read for the element
         * that the cursor currently points at.
         */
        public Object getParameter(ILSTreeNode.Parameter parameter) {
            switch (parameter) {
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
                default: {
                    if (parameter == ILSTreeNode.Parameter.unknown) throw new IllegalArgumentException();
                    return parameter.defaultValue();
                }
            }
        }

        /**
         * Reading a node's drag or drop info marks the tree as needing drag-and-drop adapters,
         * which getAssociatedAdapters then includes.
         */
        public String getDragSourceInfo() {
            TreeAdapter.this.needsDragDropInfo = true;
            return theDragSourceInfo != null ? theDragSourceInfo.getId() : null;
        }
        
        public String getDropTargetInfo() {
            TreeAdapter.this.needsDragDropInfo = true;
            return theDropTargetInfo != null ? theDropTargetInfo.getId() : null;
        }
        
        public ILSEventInfo getEventInfo(ILSTreeNode.Event event) {
            switch (event) {
                default: {
                    if (event == ILSTreeNode.Event.unknown) throw new IllegalArgumentException();
                    return null;
                }
            }
        }

        /**
         * The disabled and enabled icons share the same source.
         */
        public String getDisabledIconSrc() {
            return getEnabledIconSrc();
        }

        /**
         * Unlike the root, reads the tree's enabled property without a context element.
         */
        public boolean getEnabled() {
            return TreeAdapter.this.tree.getEnabled();
        }

        /**
         * When the type gives no icon for this element, falls back to the tree's default item icon
         * for item types and to the default node icon for everything else, including a null type.
         */
        public String getEnabledIconSrc() {
            String iconSource = currentNodeType != null ? ((AbstractTreeNodeType)currentNodeType).getIconSource(currentContextNodeElement) : null;
            if (StringUtil.isEmpty(iconSource)) {
                if (currentNodeType instanceof TreeItemType) {
                    iconSource = TreeAdapter.this.tree.getDefaultItemIconSource(null);
                } else  {
                    iconSource = TreeAdapter.this.tree.getDefaultNodeIconSource(null);
                }
            }
            return iconSource;
        }

        /**
         * Items never have children, and a node with children already in the context returns true,
         * open or collapsed. Otherwise an enabled onLoadChildren lets the type's hasChildren flag
         * decide: true marks the node for loading, while false collapses it without the security
         * check. Without that action the node is a leaf. The getNodes call here also fills
         * childNodes and hasMoreChildren.
         */
        public boolean getHasChildren() {
            if (currentNodeType instanceof TreeItemType) {
                return false;
            } else {
                IURIterator children = getNodes();
                if (children == IndexedItemsIterator.EMPTY_ITERATOR && !hasMoreChildren) {
                    TreeNodeType nodeType = (TreeNodeType)currentNodeType;
                    if (nodeType != null && nodeType.getOnLoadChildren() != null && nodeType.getOnLoadChildren().isEnabled()) {
                        boolean hasChildren = nodeType.getHasChildren(currentContextNodeElement);
                        if (hasChildren) {
                            triggerLoadChildren = true;
                        } else {
                            _setExpandedProperty(nodeType, currentContextNodeElement, false, false);
                        }
                        return hasChildren;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        }

        public boolean getHasPopupMenu() {
            if (currentNodeType instanceof IWDEpTreeNodeType) {
                IWDEpTreeNodeType treeNodeType = (IWDEpTreeNodeType) currentNodeType;
                return treeNodeType.getRecursiveMenu() != null;
            } else if (currentNodeType instanceof IWDEpTreeItemType) {
                IWDEpTreeItemType treeNodeType = (IWDEpTreeItemType) currentNodeType;
                return treeNodeType.getRecursiveMenu() != null;
            } else {
                return currentMenuAdapter != null;
            }
        }

        public boolean getIsCaptionNode() {
            return false;
        }

        /**
         * With AUTO lead-selection change every node is clickable; otherwise only nodes whose type
         * has an enabled onAction that is not ignored for this element.
         */
        public boolean getIsClickable() {
            if (TreeAdapter.this.tree.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO) {
              return true;
            }
            AbstractTreeNodeType currentNodeType = _getCurrentNodeType();
            if (currentNodeType != null && currentNodeType.getOnAction() != null && currentNodeType.getOnAction().isEnabled()) {
                return !currentNodeType.getIgnoreAction(currentContextNodeElement);
            }
            return false;
        }

        /**
         * Only a TreeNodeType that has children reads its stored expanded state; every other node
         * reports itself as open.
         */
        public boolean getIsOpen() {
            if (currentNodeType instanceof TreeNodeType && getHasChildren()) {
                TreeNodeType type = (TreeNodeType)currentNodeType;
                return type._getExpandedInternal(currentContextNodeElement);
            } else {
                return true;
            }
        }

        public boolean getIsTextNode() {
            return true;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Converts the element's design to the client enum, with IWDTreeNodeType.DEFAULT_DESIGN as
         * the fallback when the type or the value is missing.
         */
        public URTreeNodeDesign getNodeDesign() {
            WDTreeNodeDesign design = currentNodeType != null ? ((AbstractTreeNodeType)currentNodeType).getDesign(currentContextNodeElement) : null;
            return TreeNodeDesignAdapter.toUR(design,IWDTreeNodeType.DEFAULT_DESIGN);
        }

        /**
         * Returns an empty string rather than null when no menu adapter is attached.
         */
        public String getPopupMenuId() {
            return currentMenuAdapter != null ? currentMenuAdapter.getId() : "";
        }

        /**
         * Compared by identity with the selection read during setup, so only that very element is
         * rendered as the primary selection.
         */
        public URTreeNodeSelection getSelection() {
            return currentContextNodeElement == treeSelection ? URTreeNodeSelection.PRIMARYSELECTION : URTreeNodeSelection.NONE;
        }

        public String getText() {
            return currentNodeType != null ? ((AbstractTreeNodeType)currentNodeType).getText(currentContextNodeElement) : null;
        }

        public URForcedTextDirection getTextDirection() {
            WDTextDirection direction = currentNodeType != null ? ((AbstractTreeNodeType)currentNodeType).getTextDirection(currentContextNodeElement) : null;
            return TextDirectionAdapter.toUR(direction, IWDTreeNodeType.DEFAULT_TEXT_DIRECTION);
        }

        public String getTooltip() {
            return currentNodeType != null ? ((AbstractTreeNodeType)currentNodeType).getTooltip(currentContextNodeElement) : null;
        }

        /**
         * The element's path is sent as user data.
         */
        public String getUserData() {
            return Paths.getPathToNodeElement(currentContextNodeElement, true);
        }
        
        /**
         * Computes the children once per element. Children that exist but belong to a collapsed
         * node are dropped and recorded in hasMoreChildren, so a collapsed node renders no subtree
         * yet still reports children. Having no children ends as EMPTY_ITERATOR, which
         * getHasChildren compares by identity.
         */
        public IURIterator getNodes() {
            if (childNodes == null) {
                childNodes = computeChildNodes(currentContextNodeElement, level);
                if (childNodes != null && !((TreeNodeType)currentNodeType)._getExpandedInternal(currentContextNodeElement)) {
                    hasMoreChildren = true;
                    childNodes = null;
                }
                if (childNodes == null) {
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
     * The single virtual root adapter, whose id ends in SUFFIX_ROOT; the handlers compare against
     * that suffix to tell root events from node events.
     */
    private final Root theRoot = new Root(adapterManager);
    
    /**
     * Describes the virtual top node: its expansion is kept on the Tree, its level is 0, and it
     * has no menu, selection, user data or click action.
     */
    private final class Root extends AbstractAdapter implements ITreeNode, ILSTreeNode {
        
        public Root(IAdapterManager adapterManager) {
            super(adapterManager, "TreeNode");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        protected String _getRuntimeId() {
            return _getDesigntimeId();
        }

        protected String _getDesigntimeId() {
            return getClientUIElementId(SUFFIX_ROOT);
        }
        
        public Object getParameter(ILSTreeNode.Parameter parameter) {
            switch (parameter) {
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
                default: {
                    if (parameter == ILSTreeNode.Parameter.unknown) throw new IllegalArgumentException();
                    return parameter.defaultValue();
                }
            }
        }

        /**
         * The root never acts as a drag source, but as a drop target it uses the tree-level drop
         * target adapter.
         */
        public String getDragSourceInfo() {
            return (String)ILSTreeNode.Parameter.DragSourceInfo.defaultValue();
        }
        
        public String getDropTargetInfo() {
            TreeAdapter.this.needsDragDropInfo = true;
            return TreeAdapter.this.theDropTargetInfo != null ? TreeAdapter.this.theDropTargetInfo.getId() : null;
        }
        
        public ILSEventInfo getEventInfo(ILSTreeNode.Event event) {
            switch (event) {
                default: {
                    if (event == ILSTreeNode.Event.unknown) throw new IllegalArgumentException();
                    return null;
                }
            }
        }

        public String getDisabledIconSrc() {
            return getEnabledIconSrc();
        }

        public boolean getEnabled() {
            return TreeAdapter.this.tree.getEnabled(nodeElement);
        }

        public String getEnabledIconSrc() {
            return TreeAdapter.this.tree.getDefaultNodeIconSource(null);
        }

        public boolean getHasChildren() {
            // false only if the tree has no node types
            return TreeAdapter.this.tree.hasNodeTypes();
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

        /**
         * The expanded state lives on the Tree and is flipped by the root branches of the toggle
         * and key-down handlers.
         */
        public boolean getIsOpen() {
            return TreeAdapter.this.tree._isRootNodeExpanded();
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
            // The root text is read for the tree's own context element.
            return TreeAdapter.this.tree.getRootText(nodeElement);
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        public String getTooltip() {
            return TreeAdapter.this.tree.getTooltip(nodeElement);
        }

        public String getUserData() {
            return "";
        }

        /**
         * Each call registers the data source with the shared iterator again, after the node types
         * and the length it has accumulated are reset.
         */
        public IURIterator getNodes() {
            // Without a data source the root has an empty child iterator.
            if (treeDataSource == null) {
                return IndexedItemsIterator.EMPTY_ITERATOR;
            }
            // The name of the data source node selects the node type used for the top level.
            String rootNodeName = com.sap.tc.webdynpro.progmodel.context.Nodes.getNodeInfo(treeDataSource).getName();
            IWDAbstractTreeNodeType rootNodeType = nodeTypesByContextNodeName.get(rootNodeName);
            theNodes.nodeTypesOfNodes.clear();
            theNodes.dataSourcesByNodeTypes.clear();
            theNodes.iteratorSize = 0;
            theNodes.addNodeType(rootNodeType, treeDataSource);
            // Top-level nodes are at level 1, one below the root's level 0, and computeChildNodes
            // adds one per further level.
            theNodes.setLevel(1);
            return theNodes;
        }

        public Object getContent() {
            return null;
        }
    }
    
    /*
     * DnD related logic
     * --------------------------------------------
     */

    public void onDrop(Map<String,String> parameters) {
        // A drop needs node types and either elements in the data source or a visible root to land
        // on.
        if (!tree.hasNodeTypes() || !(treeDataSource != null && (!treeDataSource.isEmpty() || getRootNodeIsVisible()))) {
            throw new IllegalArgumentException("Cannot drop onto an empty tree");
        }

        /* gather information from client */
        String prefixedTags = parameters.get("DragSourceTags");
        String data = parameters.get("Data");
        // The action receives the tags without their prefix, while checkTags below receives the
        // prefixed form.
        String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
        String mimeType = parameters.get("MimeType");
        String mouseButton = parameters.get("MouseButton");
        String nodeId = parameters.get("NodeId");
        // The view element suffix of the node id tells whether the drop hit the virtual root.
        boolean isRootNode = SUFFIX_ROOT.equals(_getViewElementSuffix(nodeId));
        if (requiresTreeDropBug && isRootNode) {
            // drops onto the virtual root are rejected
            throw new IllegalArgumentException("Cannot drop onto the virtual root node");
        }
        // The offset must be -1, 0 or 1, and exactly 0 on the root; a non-numeric value throws
        // NumberFormatException. For example, offset 1 on a node passes, but offset -1 on the root
        // is rejected.
        int offset = Integer.parseInt(parameters.get("Offset"));
        if (offset < -1 || (isRootNode && offset != 0) || offset > 1) {
            throw new IllegalArgumentException("Offset " + offset + " is not valid");
        }

        // The root has no context element, so a drop there carries a null element and resolves to
        // the tree-level target and action.
        NodeElement treeNodeElement = isRootNode ? null : _getNodeElementFromViewElement(tree, _getSuffix(nodeId));

        // calculate target node element
        NodeElement targetNodeElement = (offset != 0 && !requiresTreeDropBug) ? com.sap.tc.webdynpro.progmodel.context.Nodes.getParentElement(treeNodeElement) : treeNodeElement;
        AbstractTreeNodeType nodeType = targetNodeElement != null ? 
                (AbstractTreeNodeType)_getNodeType(targetNodeElement) : null;
        
        ViewElement originator = nodeType == null ? tree : nodeType;
        IWDDropTargetInfo dropTargetInfo = nodeType == null ? tree.getDropTargetInfo() : nodeType.getDropTargetInfo();
        ((DropTargetInfo)dropTargetInfo).checkTags(prefixedTags);
        // Mouse button "1" fires the onDrop action with the data, mimeType, offset, path and tags
        // parameters, "2" raises a drop menu event, and any other value throws.
        if ("1".equals(mouseButton)) {
            Map<String, String> wdParameters = new HashMap<String, String>();
            wdParameters.put("data", data);
            wdParameters.put("mimeType", mimeType);
            wdParameters.put("offset", String.valueOf(offset));
            // The path is that of the hovered element even when the target is its parent; the
            // offset tells the two apart.
            wdParameters.put("path", Paths.getPathToNodeElement(treeNodeElement, true));
            wdParameters.put("tags", tags);
            /* fire onDrop event */
            IWDAction action = nodeType == null ? tree.getOnDrop() : nodeType.getOnDrop();
            IWDParameterMapping mapping = nodeType == null ? tree._mappingOfOnDrop() : nodeType._mappingOfOnDrop();
            fireAction(originator, action, mapping, wdParameters, "onDrop");
        } else if ("2".equals(mouseButton)) {
            fireDropMenuEvent(new DropByElementMenuEvent(originator, nodeElement, data, mimeType,
                tags, treeNodeElement, offset), parameters, dropTargetInfo);
        } else {
            throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
        }
    }

    /**
     * Expand and collapse both flip the current state, so a repeated event undoes the previous
     * one.
     */
    public void onNodeCollapse(Map<String, String> parameters) {
        onNodeToggle(parameters);
    }

    public void onNodeExpand(Map<String, String> parameters) {
        onNodeToggle(parameters);
    }

    private void onNodeToggle(Map<String, String> parameters) {
        String nodeId = parameters.get("NodeId");
        if (SUFFIX_ROOT.equals(_getViewElementSuffix(nodeId))) {
            tree._setRootNodeExpanded(!tree._isRootNodeExpanded());
        } else {
            NodeElement nodeElement = _getNodeElementFromViewElement(tree, _getSuffix(nodeId));
            // The cast requires the element to belong to a TreeNodeType.
            TreeNodeType nodeType = (TreeNodeType) _getNodeType(nodeElement);
            boolean loadChildren = mustLoadChildren(nodeType, nodeElement);
            onNodeToggle(nodeElement, loadChildren);
        }
    }

    /**
     * Children are loaded only when opening a node that has no children in the context yet and
     * whose enabled onLoadChildren reports children. Integer.MIN_VALUE is passed only as a level,
     * because only the null result of computeChildNodes matters here.
     */
    private boolean mustLoadChildren(TreeNodeType nodeType, NodeElement nodeElement) {
        if (nodeType._getExpandedInternal(nodeElement)) {
          // already open => no children to load
          return false;
        }
        if (computeChildNodes(nodeElement, Integer.MIN_VALUE) != null) {
          // already computed => no children to load
          return false;
        }
        // do we have a trigger for loading children?
        if (nodeType.getOnLoadChildren() != null && nodeType.getOnLoadChildren().isEnabled()) {
          return nodeType.getHasChildren(nodeElement);
        }
        // no trigger => no need to load children
        return false;
    }

    /**
     * The new state is the inverse of the stored one and is set with the security check.
     * onLoadChildren fires only when the node has just been opened, after this adapter is rebound
     * to the element so that the action's parameter mapping resolves against it. Elements not of a
     * TreeNodeType are ignored.
     */
    private void onNodeToggle(NodeElement nodeElement, boolean loadChildren) {
        IWDAbstractTreeNodeType abstractNodeType = _getNodeType(nodeElement);
        if (!(abstractNodeType instanceof TreeNodeType)) {
            return;
        }
        TreeNodeType nodeType = (TreeNodeType) abstractNodeType;
        boolean expanded = !nodeType._getExpandedInternal(nodeElement);
        _setExpandedProperty(nodeType, nodeElement, expanded, true);
        if (loadChildren && expanded) {
            // fire onLoadChildren for the expanded node
            Map<String,String> actionParams = Collections.singletonMap( "path", Paths.getPathToNodeElement(nodeElement, true) );
            super.setViewAndNodeElement(tree, nodeElement, parent); 
            
            fireAction(nodeType, nodeType.getOnLoadChildren(), nodeType._mappingOfOnLoadChildren(), actionParams,
                    "onLoadChildren");
       }
    }

    public void onNodeSelect(Map<String, String> parameters) {
        // The node id's suffix is resolved to the element, which then goes through the same click
        // handling as TREENODECLICK.
        NodeElement nodeElement = _getNodeElementFromViewElement(tree, _getSuffix(parameters.get("NodeId")));
        onNodeClick(nodeElement);
    }
    
    /**
     * Clearing the stored old selection lets the next setup expand the ancestors again once a
     * selection is set anew.
     */
    public void onNodeDeselect(Map<String, String> parameters) {
        tree._setOldTreeSelection(null);
        updateTreeSelection(tree, treeDataSource, null);
    }

    /**
     * Loads the clicked element into the shared Nodes cursor so that getIsClickable evaluates its
     * type. With AUTO behaviour the lead selection moves before the action fires, so the action
     * already sees the new selection; the action receives the element's path.
     */
    private void onNodeClick(NodeElement treeNode) {
        IWDAbstractTreeNodeType nodeType = _getNodeType(treeNode);
        theNodes.setNodeType(nodeType, com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(treeNode));
        theNodes.setNodeElement(treeNode);
        if(tree.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO)
        {
          // Stored as the old selection so that setup does not re-expand the ancestors of a node
          // the user just picked in the visible tree.
          tree._setOldTreeSelection(treeNode);
          updateTreeSelection(tree, treeDataSource, treeNode);
        }
        
        if (theNodes.getIsClickable()) {
          Map<String,String> actionParams = Collections.singletonMap("path", Paths
              .getPathToNodeElement(treeNode, true));
          super.setViewAndNodeElement(tree, treeNode, parent);
          fireAction(nodeType, nodeType.getOnAction(), ((AbstractTreeNodeType) nodeType)
              ._mappingOfOnAction(), actionParams, "onAction");
        }
    }

    /**
     * Same as getTREENODETOGGLEEvent, except that open nodes and the root also go to the server
     * immediately instead of toggling through the client handler.
     */
    public IUREvent getTREENODETOGGLEEventImmediate() {
        event.initialize("TREENODETOGGLE");

        if (currentNodes != theRoot && !currentNodes.getIsOpen()) {
            if (((Nodes)currentNodes).triggerLoadChildren) {
                event.addParameter(EVT_PARAM_LOADCHILDREN, true);
                event.activateImmediateServerEvent();
            } else {
                event.activateImmediateServerEvent();
            }
        } else {
            event.activateImmediateServerEvent();
        }
        return event;
    }
    
    /*
     * Legacy Support
     * --------------------------------------------
     */

    protected String _getRuntimeId() {
        // Both ids are derived from the tree element alone.
        return getClientUIElementId(tree);
    }

    protected String _getDesigntimeId() {
        return getClientUIElementId(tree);
    }
    
    /**
     * Returns null when there is nothing to associate. Otherwise it returns, in order: the menu
     * adapters (per-element ones first, then per-type ones), the open recursive menu's adapter,
     * and, only if rendering read any drag or drop info, the tree drop target followed by the
     * source and target adapters per node type.
     */
    public Object getAssociatedAdapters() {
      if (menuSupport == null && tree._getOpenRecursiveMenu() == null && theDropTargetInfo == null && dragSources.isEmpty() && dropTargets.isEmpty()) {
        return null;
      }
      
      List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
      if (menuSupport != null) 
      {
        menuSupport.addAdapters(associatedAdapters);
      }

      if (tree._getOpenRecursiveMenu() != null) {
        // The recursive menu's adapter is resolved against the element stored when the menu was
        // opened.
        AbstractAdapter recursiveMenuAdapter = getAdapterFor(tree._getOpenRecursiveMenu(), tree._getOpenRecursiveMenuNodeElement());
        associatedAdapters.add(recursiveMenuAdapter);
      }
      
      if (needsDragDropInfo) {
        if (theDropTargetInfo != null) associatedAdapters.add(theDropTargetInfo);
        for (IWDDragSourceInfo dragSourceInfo : dragSources.values()) {
          associatedAdapters.add(getAdapterFor(dragSourceInfo, null));
        }
        for (IWDDropTargetInfo dropTargetInfo : dropTargets.values()) {
          associatedAdapters.add(getAdapterFor(dropTargetInfo, null));
        }
      }

      return associatedAdapters.toArray(new AbstractAdapter[associatedAdapters.size()]);
    }

    /*
     * Helper Methods
     * --------------------------------------------
     */
    
    // computes child nodes of a tree node
    private IURIterator computeChildNodes(NodeElement treeNode, int level) {
        // Returns null rather than an empty iterator when no child of the element maps to a node
        // type with data; getNodes and mustLoadChildren rely on that null.
        Nodes result = null;
        Node contextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getNode(treeNode);
        NodeInfo nodeInfo = com.sap.tc.webdynpro.progmodel.context.Nodes.getNonRecursiveNodeInfo(contextNode);
        // Iterates the child infos of the element's non-recursive node info. A recursive child is
        // typed by its recursive parent's name but read under its own name; for example, a
        // recursive child "Sub" pointing back to "Folder" uses the "Folder" type and reads the
        // child node "Sub".
        Iterator<NodeInfo> it = nodeInfo.iterateChildren();
        while (it.hasNext()) {
            NodeInfo childNodeInfo = it.next();
            String childNodeName = childNodeInfo.getName();
            if (childNodeInfo instanceof RecursiveNodeInfo) {
                childNodeInfo = ((RecursiveNodeInfo)childNodeInfo).getRecursiveParent();
            }
            if (nodeTypesByContextNodeName.containsKey(childNodeInfo.getName())) {
                IWDAbstractTreeNodeType nodeType = nodeTypesByContextNodeName.get(childNodeInfo.getName());
                // Child nodes are looked up for the element's index, so each element gets its own
                // child collection.
                Node childContextNode = com.sap.tc.webdynpro.progmodel.context.Nodes.getChildNode(contextNode, childNodeName, treeNode.index());
                if (childContextNode != null && !childContextNode.isEmpty()) {
                    if (result == null) {
                        // The result is created only at the first non-empty child, one level
                        // deeper than the parent, and bound to the tree's own context element with
                        // this adapter as its parent.
                        result = new Nodes(adapterManager);
                        result.setLevel(level + 1);
                        result.setViewAndNodeElement(tree, _getNodeElement(), this);
                    }
                    result.addNodeType(nodeType, childContextNode);
                }
            }
        }
        return result;
    }
    
    /**
     * checkUISecurity is false for expansion changed during setup and rendering, and true for
     * changes driven by client events.
     */
    private void _setExpandedProperty(TreeNodeType nodeType, NodeElement contextElement, boolean expanded, boolean checkUISecurity) {
        nodeType._setExpandedInternal(contextElement, expanded, checkUISecurity);
    }
    
    /**
     * Resets the iterator and visits each entry, collapsing TreeNodeType entries with the security
     * check and recursing through getNodes wherever an entry reports children.
     */
    private void _setExpandedPropertyRecursive(IURIterator childNodeIterator, boolean expanded) {
        childNodeIterator.reset();
        while (childNodeIterator.hasNext()) {
          Nodes childNode = (Nodes) childNodeIterator.next();
          if (childNode.currentNodeType instanceof TreeNodeType) {
            TreeNodeType currentNodeType = (TreeNodeType)childNode.currentNodeType;
            _setExpandedProperty(currentNodeType, childNode.currentContextNodeElement, false, true);
          }
          if (childNode.getHasChildren()) {
            _setExpandedPropertyRecursive(childNode.getNodes(), expanded);
          }
        }
    }
    
    /**
     * Resolves an element's type by its node's name, mapping a recursive node to its recursive
     * parent first; returns null when no type is registered under that name.
     */
    private IWDAbstractTreeNodeType _getNodeType(IWDNodeElement element) {
        IWDNodeInfo nodeInfo = element.node().getNodeInfo();
        if (nodeInfo.isRecursive()) {
            nodeInfo = ((RecursiveNodeInfo)nodeInfo).getRecursiveParent();
        }
        return (IWDAbstractTreeNodeType)nodeTypesByContextNodeName.get(nodeInfo.getName());
    }

    // helper classes

    private static class MenuSupport {
        
        /**
         * Per node type, whether its menu depends on node data and therefore needs its own adapter
         * for each rendered element.
         */
        private final Map<IWDAbstractTreeNodeType, Boolean> individualMenusForTreeNodeType;
        {
            individualMenusForTreeNodeType = new HashMap<IWDAbstractTreeNodeType, Boolean>();
        }
        
        /**
         * Holds only types whose menu is visible, checked without a context element.
         */
        private final Map<IWDAbstractTreeNodeType, IWDMenu> menusByTreeNodeType;
        {
            menusByTreeNodeType = new HashMap<IWDAbstractTreeNodeType, IWDMenu>();
        }
        
        /**
         * Shared adapters for visible menus that do not depend on node data, each built once
         * against the tree's own element.
         */
        private final Map<IWDAbstractTreeNodeType, AbstractAdapter> menuAdaptersByTreeNodeType;
        {
            menuAdaptersByTreeNodeType = new HashMap<IWDAbstractTreeNodeType, AbstractAdapter>();
        }

        /**
         * Per-element adapters added during iteration; the list grows with every rendered node of
         * such a type.
         */
        private final List<AbstractAdapter> menuAdapters;
        {
            menuAdapters = new ArrayList<AbstractAdapter>();
        }
        
        MenuSupport(TreeAdapter treeAdapter) {
            // computes individualMenusForTreeNodeType map
            for (IWDAbstractTreeNodeType nodeType : treeAdapter.treeNodeTypes) {
                Menu menu = (Menu)nodeType.getMenu();
                // A menu counts as per-node when it depends on anything below the type's data
                // source binding, tested by passing the binding followed by a dot.
                if (menu != null && menu._depends(nodeType.bindingOfDataSource() + ".")) {
                    // menu depends on the node's data -> one menu per node
                    individualMenusForTreeNodeType.put(nodeType, Boolean.TRUE);
                } else {
                    individualMenusForTreeNodeType.put(nodeType, Boolean.FALSE);
                }
            }
            
            // compute menusByTreeNodeType map
            for (IWDAbstractTreeNodeType nodeType : treeAdapter.treeNodeTypes) {
                if (nodeType.getMenu() != null && nodeType.getMenu().getVisible()) {
                    menusByTreeNodeType.put(nodeType, (IWDMenu)nodeType.getMenu());
                    boolean menuPerNode = BooleanUtil.isTrue(individualMenusForTreeNodeType.get(nodeType));
                    if (!menuPerNode) {
                        AbstractAdapter menuAdapter = treeAdapter.getAdapterFor(((IWDMenu) nodeType.getMenu()), treeAdapter.nodeElement);
                        menuAdaptersByTreeNodeType.put(nodeType, menuAdapter);
                    }
                }
            }
        }

        void addAdapters(List<AbstractAdapter> adapters) {
            adapters.addAll(menuAdapters);
            adapters.addAll(menuAdaptersByTreeNodeType.values());
        }
        
        boolean  hasIndividualMenuForTreeNodeType(IWDAbstractTreeNodeType treeNodeType) {
            return BooleanUtil.isTrue(individualMenusForTreeNodeType.get(treeNodeType));
        }
        
        IWDMenu getMenuForTreeNodeType(IWDAbstractTreeNodeType treeNodeType) {
            return menusByTreeNodeType.get(treeNodeType);
        }

        AbstractAdapter getMenuAdapterForTreeNodeType(IWDAbstractTreeNodeType treeNodeType) {
            return menuAdaptersByTreeNodeType.get(treeNodeType);
        }
        
        void addMenuAdapter(AbstractAdapter menuAdapter) {
            menuAdapters.add(menuAdapter);
        }
   
    }

    // Static Parameters

    private static final String APPLICATION_PROPERTY_TREE_DROP_BUG = "sap.requiresTreeDropBug";

    /**
     * Names of parameters the client sends with tree events; SUFFIX_ROOT is the suffix of the root
     * node's id.
     */
    private static final String EVT_PARAM_SUFFIX_ROOT = "_ViewElementSuffix";
    private static final String EVT_PARAM_LOADCHILDREN = "LoadChildren";
    private static final String EVT_PARAM_SUFFIX = "_Suffix";
    private static final String SUFFIX_ROOT = "R";
    
    // Debugging
    
    private static final boolean DEBUG = false;
    
    // drag and drop support
    private final Map<IWDAbstractTreeNodeType, IWDDragSourceInfo> dragSources;
    {
        // Drag sources and drop targets per node type, collected by Nodes.next during rendering
        // and emptied by cleanUp.
        dragSources = new HashMap<IWDAbstractTreeNodeType, IWDDragSourceInfo>();
    }
    private final Map<IWDAbstractTreeNodeType, IWDDropTargetInfo> dropTargets;
    {
        dropTargets = new HashMap<IWDAbstractTreeNodeType, IWDDropTargetInfo>();
    }
    /**
     * Adapter for the tree-level drop target, set only when setup enabled the Drop event for that
     * target.
     */
    private AbstractAdapter theDropTargetInfo;
    private boolean enableDropEvent;
    /**
     * Becomes true once rendering reads the drag or drop info of any node or of the root, and
     * gates the drag-and-drop adapters in getAssociatedAdapters.
     */
    private boolean needsDragDropInfo = false;
    private boolean requiresTreeDropBug = false;
    // general tree state
    private Node treeDataSource; // the root node of the tree
    private NodeElement treeSelection; // the selected tree node (may be <code>null</code>)
    /**
     * Event getters compare this with theRoot to tell the root apart from a real node.
     */
    private ITreeNode currentNodes; // the tree node currently being rendered
    private AbstractAdapter parent;
    /**
     * The declared node types, whose order fixes the visiting order in Nodes.reset.
     */
    private IWDAbstractTreeNodeType[] treeNodeTypes;
    private final Map<String, IWDAbstractTreeNodeType> nodeTypesByContextNodeName = new HashMap<String, IWDAbstractTreeNodeType>();
    // menu related
    private MenuSupport menuSupport;

}

/*
 * Presents an AbstractTreeNodeType view element to the tree renderer through the ITree and ILSTree
 * interfaces. It answers most queries with fixed values or the parameter defaults, and forwards
 * every client event handler to the TreeAdapter of the element's tree. setViewAndNodeElement must
 * run before any on* handler or getSelection is used, because it is what fills treeAdapter;
 * cleanUp later clears and recycles it. getParameter sends each ILSTree parameter to its getter,
 * and getEventInfo sends LS events to the UR event getters. Those getters all re-initialize and
 * return the same event object.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class AbstractTreeNodeTypeAdapter extends AbstractAdapter
                                         implements ITree,
                                                    ILSTree,
                                                    ISelector
{
  public AbstractTreeNodeTypeAdapter(IAdapterManager manager)
  {
    super(manager, "Tree");
  }

  public void cleanUp()
  {
    // The field is cleared before the delegate is recycled, so this adapter no longer refers to
    // it. A second cleanUp finds null and recycles nothing.
    if (treeAdapter != null) {
      AbstractAdapter delegate = treeAdapter;
      treeAdapter = null;

      delegate.recycle();
    }
    abstractTreeNodeType = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement vElement, NodeElement nElement, AbstractAdapter parentAdapter)
  {
    // The cast throws ClassCastException when the element is not an AbstractTreeNodeType. The
    // typed reference is kept for the lookup of the tree below.
    abstractTreeNodeType = (AbstractTreeNodeType)vElement;

    super.setViewAndNodeElement(abstractTreeNodeType, nElement, parentAdapter);

    // The tree adapter is looked up only after the base class has stored the elements. It is
    // looked up for the same node element, so the tree and this node type share one context
    // element.
    treeAdapter = (TreeAdapter)getAdapterFor(abstractTreeNodeType.getTree(), nElement);
  }

  /**
   * Enum results are converted by name: the UR value's toString is passed to the matching LS
   * enum's valueOf. For example, getScrollingMode gives URScrollingMode.NONE, whose text is then
   * resolved as an LSScrollingMode constant. valueOf throws IllegalArgumentException when no LS
   * constant carries that text.
   */
  public Object getParameter(ILSTree.Parameter parameter)
  {
    switch (parameter) {
      case Background:
        return LSTreeBackground.valueOf(getBackground().toString());
      case CanCollapseAll:
        return getCanCollapseAll();
      case CanExpandAll:
        return getCanExpandAll();
      case ClientSelection:
        return LSTreeSelectionMode.valueOf(getClientSelection().toString());
      case DropBug:
        return getDropBug();
      case Enabled:
        return getEnabled();
      case Height:
        return getHeight();
      case Id:
        return getId();
      case NodeEventProcessing:
        return LSTreeNodeEventProcessing.valueOf(getNodeEventProcessing().toString());
      case NodeSelectionFollowFocus:
        return LSTreeNodeSelectionFollowFocus.valueOf(getNodeSelectionFollowFocus().toString());
      case ReferenceNodeId:
        return getReferenceNodeId();
      case RootNodeIsVisible:
        return getRootNodeIsVisible();
      case ScrollLeft:
        return getScrollLeft();
      case ScrollTop:
        return getScrollTop();
      case ScrollingMode:
        return LSScrollingMode.valueOf(getScrollingMode().toString());
      case SelectionClientBehaviour:
        return LSTreeSelectionClientBehaviour.valueOf(getSelectionClientBehaviour().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Title:
        return getTitle();
      case TitleVisible:
        return getTitleVisible();
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      // getRoot throws UnsupportedOperationException, so asking for the Root parameter throws as
      // well.
      case Root:
        return getRoot();
      // The unknown parameter is rejected. Any other parameter without its own case returns its
      // declared default.
      default:
        if (parameter == ILSTree.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  /**
   * These getters hand back the ILSTree parameter defaults unchanged, cast to the parameter's
   * type. Going through the getter or through the default branch of getParameter therefore gives
   * the same underlying value.
   */
  public LSTreeBackground getBackground()
  {
    return (LSTreeBackground)ILSTree.Parameter.Background.defaultValue();
  }

  public LSTreeSelectionMode getClientSelection()
  {
    return (LSTreeSelectionMode)ILSTree.Parameter.ClientSelection.defaultValue();
  }

  public boolean getDropBug()
  {
    return (Boolean)ILSTree.Parameter.DropBug.defaultValue();
  }

  public LSTreeNodeEventProcessing getNodeEventProcessing()
  {
    return (LSTreeNodeEventProcessing)ILSTree.Parameter.NodeEventProcessing.defaultValue();
  }

  public LSTreeNodeSelectionFollowFocus getNodeSelectionFollowFocus()
  {
    return (LSTreeNodeSelectionFollowFocus)ILSTree.Parameter.NodeSelectionFollowFocus.defaultValue();
  }

  public String getReferenceNodeId()
  {
    return (String)ILSTree.Parameter.ReferenceNodeId.defaultValue();
  }

  public int getScrollLeft()
  {
    return (Integer)ILSTree.Parameter.ScrollLeft.defaultValue();
  }

  public int getScrollTop()
  {
    return (Integer)ILSTree.Parameter.ScrollTop.defaultValue();
  }

  public LSTreeSelectionClientBehaviour getSelectionClientBehaviour()
  {
    return (LSTreeSelectionClientBehaviour)ILSTree.Parameter.SelectionClientBehaviour.defaultValue();
  }

  /**
   * Both NodeExpand and NodeCollapse map to the single TREENODETOGGLE event, and both NodeSelect
   * and ClientNodeSelect map to TREENODECLICK. Events with no UR counterpart return null, and the
   * unknown event throws IllegalArgumentException.
   */
  public ILSEventInfo getEventInfo(ILSTree.Event event)
  {
    switch (event) {
      case ClientNodeSelect:
        String urEventName = "TREENODECLICK";
        return toLightspeedEventInfo(getTREENODECLICKEvent());
      case ClientPrimarySelectionChange:
        return null;
      case CollapseAll:
        urEventName = "TREECOLLAPSEALL";
        return toLightspeedEventInfo(getTREECOLLAPSEALLEvent());
      case DoubleClick:
        return null;
      case Drag:
        return null;
      case Drop:
        return null;
      case ExpandAll:
        urEventName = "TREEEXPANDALL";
        return toLightspeedEventInfo(getTREEEXPANDALLEvent());
      case NodeCollapse:
        urEventName = "TREENODETOGGLE";
        return toLightspeedEventInfo(getTREENODETOGGLEEvent());
      case NodeContextMenu:
        urEventName = "TREENODECONTEXTMENU";
        return toLightspeedEventInfo(getTREENODECONTEXTMENUEvent());
      case NodeDeselect:
        return null;
      case NodeDrop:
        return null;
      case NodeExpand:
        urEventName = "TREENODETOGGLE";
        return toLightspeedEventInfo(getTREENODETOGGLEEvent());
      case NodeSelect:
        urEventName = "TREENODECLICK";
        return toLightspeedEventInfo(getTREENODECLICKEvent());
      case Scroll:
        return null;
      default:
        if (event == ILSTree.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  /**
   * These are fixed answers, independent of the view element. Collapse-all is offered and
   * expand-all is not, the tree reports itself enabled, visible and with its root node and title
   * shown, and height, width, title and tooltip are empty strings.
   */
  public boolean getCanCollapseAll()
  {
    return true;
  }

  public boolean getCanExpandAll()
  {
    return false;
  }

  public boolean getEnabled()
  {
    return true;
  }

  public String getHeight()
  {
    return "";
  }

  public boolean getRootNodeIsVisible()
  {
    return true;
  }

  public URScrollingMode getScrollingMode()
  {
    return URScrollingMode.NONE;
  }

  public URForcedTextDirection getTextDirection()
  {
    return URForcedTextDirection.INHERIT;
  }

  public String getTitle()
  {
    return "";
  }

  public boolean getTitleVisible()
  {
    return true;
  }

  public String getTooltip()
  {
    return "";
  }

  public URVisibility getVisibility()
  {
    return URVisibility.VISIBLE;
  }

  public String getWidth()
  {
    return "";
  }

  public ITreeNode getRoot()
  {
    throw new UnsupportedOperationException();
  }

  // Mapis

  public IUREvent getTREECOLLAPSEALLEvent()
  {
    // Every get*Event method re-initializes the one inherited event object with its own name and
    // returns it. A caller must use the result before calling another get*Event method, because
    // that call overwrites the same object.
    event.initialize("TREECOLLAPSEALL");
    return event;
  }

  public void onTREECOLLAPSEALL(Map<String, String> dataMap)
  {
    // Each handler forwards the client data map unchanged to the tree adapter. Before
    // setViewAndNodeElement or after cleanUp, treeAdapter is null and the call throws
    // NullPointerException.
    treeAdapter.onTREECOLLAPSEALL(dataMap);
  }

  public IUREvent getTREEENTEREvent()
  {
    event.initialize("TREEENTER");
    return event;
  }

  public void onTREEENTER(Map<String, String> dataMap)
  {
    treeAdapter.onTREEENTER(dataMap);
  }

  public IUREvent getTREEEXPANDALLEvent()
  {
    event.initialize("TREEEXPANDALL");
    return event;
  }

  public void onTREEEXPANDALL(Map<String, String> dataMap)
  {
    treeAdapter.onTREEEXPANDALL(dataMap);
  }

  public IUREvent getTREENODECLICKEvent()
  {
    event.initialize("TREENODECLICK");
    return event;
  }

  public void onTREENODECLICK(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODECLICK(dataMap);
  }

  public IUREvent getTREENODECONTEXTMENUEvent()
  {
    event.initialize("TREENODECONTEXTMENU");
    return event;
  }

  public void onTREENODECONTEXTMENU(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODECONTEXTMENU(dataMap);
  }

  public IUREvent getTREENODECONTROLENTEREvent()
  {
    event.initialize("TREENODECONTROLENTER");
    return event;
  }

  public void onTREENODECONTROLENTER(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODECONTROLENTER(dataMap);
  }

  public IUREvent getTREENODECONTROLEXITEvent()
  {
    event.initialize("TREENODECONTROLEXIT");
    return event;
  }

  public void onTREENODECONTROLEXIT(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODECONTROLEXIT(dataMap);
  }

  public IUREvent getTREENODEDRAGENTEREvent()
  {
    event.initialize("TREENODEDRAGENTER");
    return event;
  }

  public void onTREENODEDRAGENTER(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODEDRAGENTER(dataMap);
  }

  public IUREvent getTREENODEKEYDOWNEvent()
  {
    event.initialize("TREENODEKEYDOWN");
    return event;
  }

  public void onTREENODEKEYDOWN(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODEKEYDOWN(dataMap);
  }

  public IUREvent getTREENODEMOUSEOUTEvent()
  {
    event.initialize("TREENODEMOUSEOUT");
    return event;
  }

  public void onTREENODEMOUSEOUT(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODEMOUSEOUT(dataMap);
  }

  public IUREvent getTREENODEMOUSEOVEREvent()
  {
    event.initialize("TREENODEMOUSEOVER");
    return event;
  }

  public void onTREENODEMOUSEOVER(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODEMOUSEOVER(dataMap);
  }

  public IUREvent getTREENODETOGGLEEvent()
  {
    event.initialize("TREENODETOGGLE");
    return event;
  }

  public void onTREENODETOGGLE(Map<String, String> dataMap)
  {
    treeAdapter.onTREENODETOGGLE(dataMap);
  }

  /**
   * Selection is answered by the tree adapter, not by this node type. The result is null before
   * setup and after cleanUp.
   */
  public AbstractAdapter getSelection()
  {
    return treeAdapter;
  }

  // internal data members

  private AbstractTreeNodeType abstractTreeNodeType;
  /**
   * This is set by setViewAndNodeElement and receives every forwarded event. cleanUp releases it
   * by recycling.
   */
  private TreeAdapter treeAdapter;

  /**
   * There is one final instance per ITree callback-parameter type, created together with the
   * adapter.
   */
  private final ITree.SapUrMapi_TreeNode_keyDown sapUrMapi_TreeNode_keyDown = new ITree.SapUrMapi_TreeNode_keyDown();
  private final ITree.SapUrMapi_Tree_collapseAll sapUrMapi_Tree_collapseAll = new ITree.SapUrMapi_Tree_collapseAll();
  private final ITree.SapUrMapi_Tree_controlExit sapUrMapi_Tree_controlExit = new ITree.SapUrMapi_Tree_controlExit();
  private final ITree.SapUrMapi_Tree_enter sapUrMapi_Tree_enter = new ITree.SapUrMapi_Tree_enter();
  private final ITree.SapUrMapi_Tree_expandAll sapUrMapi_Tree_expandAll = new ITree.SapUrMapi_Tree_expandAll();
  private final ITree.SapUrMapi_Tree_showMenu sapUrMapi_Tree_showMenu = new ITree.SapUrMapi_Tree_showMenu();
  private final ITree.SapUrMapi_Tree_toggle sapUrMapi_Tree_toggle = new ITree.SapUrMapi_Tree_toggle();

}

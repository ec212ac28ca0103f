package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.data.DataContainerSection;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.util.Iterator;

/**
 * Renders a DataContainer, or one DataContainerSection of it, as a nested Dyck expression for the
 * client. One instance holds per-render state in fields and is not reentrant: render and the two
 * visit entry points reject nested calls.
 */
public class DataContainerRenderer implements IRenderer { 
  
  /**
   * Logger of this class.
   */
  private final static Location logger = Location.getLocation(DataContainerRenderer.class.getName());
  
  /**
   * No multiple node range bindings (value <code>MultipleNodeRangeBinding[0]</code>).
   */
  private static final MultipleNodeRangeBinding[] NO_BINDINGS = new MultipleNodeRangeBinding[0];
  
  /**
   * Array of a <code>null</code> multiple node range binding (value <code>{null}</code>).
   */
  private static final MultipleNodeRangeBinding[] NULL_BINDING = new MultipleNodeRangeBinding[] { null };
  
  /**
   * Mode for no update.
   */
  private static final String CSF_MODE_NO_UPDATE = "0";

  /**
   * Mode for normal update.
   */
  private static final String CSF_MODE_UPDATE = "1";
  
  /**
   * Mode to replace entire node.
   */
  private static final String CSF_MODE_REPLACE = "2";
  
  /**
   * Mode to replace all indexes except specified ones.
   */
  private static final String CSF_MODE_REPLACE_EXCEPT = "3";

  /**
   * Renderer for attribute values.
   */
  private final AttributeRenderer  attributeRenderer   = new AttributeRenderer();

  /**
   * Root node of current context.
   */
  private Node                     contextRootNode;
  
  /**
   * The helper instance for rendering.
   */
  IDataRendererHelper              helper;
  
  /**
   * The data render manager.
   */
  IRenderManager                   manager;
  
  /**
   * Stack for node infos.
   */
  private final NodeInfoStack      nodeInfoStack = new NodeInfoStack();
  
  /**
   * The data container section.
   */
  private DataContainerSection     section;
  
  /**
   * View of current context.
   */
  private View                     view;
  
  /**
   * Dyck writer for client script output.
   */
  DyckWriter                       writer;
  
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object renderable_p, IRenderManager manager_p) {
    // A non-null manager means a render is already in progress on this instance; a nested call
    // would overwrite helper, writer and the context fields.
    if (manager != null) {
      throw new UnsupportedOperationException("Illegal recursive call");
    }

    try {
      // The manager must implement both IDataRendererHelper and CSFDataRenderManager; otherwise
      // these casts throw ClassCastException.
      this.helper  = (IDataRendererHelper) manager_p;
      manager      = manager_p;
      this.writer  = ((CSFDataRenderManager) this.manager).getDyckWriter();
      
      // Any other renderable type emits nothing, and the fields are still reset below.
      if (renderable_p instanceof DataContainer) {
        DataContainer  data  = (DataContainer) renderable_p;
        
        helper.setDataContainer(data);
        visitDataContainer(data);
      } else if (renderable_p instanceof DataContainerSection) {
        DataContainerSection  section  = (DataContainerSection) renderable_p;
        
        helper.setDataContainer(section.getDataContainer());
        visitDataContainerSection(section);
      }
    } finally {
      // The fields are cleared on normal return and when visiting throws, so later renders on
      // this instance pass the recursion checks.
      this.helper      = null;
      manager          = null;
      this.writer  = null;
      contextRootNode  = null;
      section          = null;
      view             = null;
    }
  }
  

  /**
   * Visits the given data container on the server and renders it on the client.
   * 
   * @param data_p  data container, not <code>null</code>
   */
  private void visitDataContainer(DataContainer data_p) {
    // A new container forces full node and selection info for everything below it.
    boolean  infoChanged  = data_p.isNew();
    
    // The base delta flag is set once per container; deeper levels only switch it off temporarily
    // and then restore it.
    attributeRenderer.setDeltaEnabled(helper.isDeltaEnabled());
    
    renderDataContainerStart(data_p, infoChanged, writer);
    
    for (Iterator it = data_p.iterateViewContexts(); it.hasNext();) {
      IContext view_context_p = (IContext) it.next();
      
      visitContext(view_context_p, infoChanged);
    }
    
    renderDataContainerEnd(data_p, writer);
  }
  
  
  /**
   * Creates the CSF Dyck expression for the beginning of the <code>DataContainer</code>.
   * 
   * @param data_p         data container, not <code>null</code>
   * @param infoChanged_p  <code>true</code> if important information has changed, otherwise<br> 
   *                       <code>false</code>
   * @param writer_p       text writer for output, not <code>null</code>
   */
  private static void renderDataContainerStart(DataContainer data_p, boolean infoChanged_p, DyckWriter writer_p) {
    writer_p.setKey(data_p.getId());
    writer_p.openBracket('{');
    
    // The container itself acts as a mandatory singleton pseudo-node with one element, lead
    // selected at index 0.
    if (infoChanged_p) {
      writer_p.print("_nodeInfo:{mandatory:true,singleton:true},"
                  + "_selectionInfo:{mandatory:true},"
                  + "_nodeStates:{leadSelection:0,length:1}");
    }
    
    writer_p.addSeparator();
  }
  
  
  /**
   * Creates the CSF Dyck expression for the end of the <code>DataContainer</code>.
   * 
   * @param data_p    data container, not <code>null</code>
   * @param writer_p  text writer for output, not <code>null</code>
   */
  private static void renderDataContainerEnd(DataContainer data_p, DyckWriter writer_p) {
    writer_p.closeBracket('}');
    writer_p.addSeparator();
  }
  
  
  /**
   * Visits the given context on the server and renders it on the client.
   * 
   * @param context_p     context, not <code>null</code>
   * @param infoChanged_p <code>true</code> if important information has changed, otherwise<br> 
   *                      <code>false</code>
   */
  private void visitContext(IContext context_p, boolean infoChanged_p) {
    // contextRootNode is non-null only while a context or section is being visited.
    if (contextRootNode != null) {
      throw new UnsupportedOperationException("Illegal recursive call");
    }
    
    contextRootNode  = context_p.getRootNodeInternal();
    
    // view stays null for non-view controllers. All view-dependent binding checks are then
    // skipped, and every simple attribute is rendered.
    if (((IWDContext) context_p).getController() instanceof View) {
      view = (View) ((IWDContext) context_p).getController();
    }
    
    nodeInfoStack.clear();
    
    // A view that has just become visible needs full info, because the client has no prior state
    // for it.
    if ((view != null) && view.isNewlyVisible()) {
      infoChanged_p  = true;
    }
    
    visitNodeInfo(context_p.getRootNodeInfoInternal(), false, infoChanged_p);
    
    contextRootNode  = null;
    view             = null;
  }
  
  
  /**
   * Indicates whether the node with the given node info path at the given index is the last 
   * multiple node info.
   * 
   * @param nodeInfoPath_p  node info path, not <code>null</code> or empty
   * @param index_p         index of node info, not negative
   * 
   * @return <code>true</code> if node with the given node info path at the given index is the last 
   *         multiple node info, otherwise <code>false</code>
   */
  private static boolean isLastMultipleNode(NodeInfo[] nodeInfoPath_p, int index_p) {
    // check current NodeInfo
    if (!nodeInfoPath_p[index_p].isMultiple()) {
      return false;
    }

    // Scans forward to the next multiple info. For example, for the path [multiple, single, null]
    // and index 0, index 1 is not multiple, index 2 is null, so the result is true.
    do {
      // check all following NodeInfos if they are multiple as well
      // if not, we are at the last multiple NodeInfo 
      index_p++;
      
      if (nodeInfoPath_p[index_p] == null) {
        // no more multiple nodes
        return true;
      }
    } while (!nodeInfoPath_p[index_p].isMultiple());
    
    return false;
  }
  
  
  /**
   * Indicates whether the remaining NodeInfo path (beginning at the given index) includes at least 
   * one multiple node.
   * 
   * @param nodeInfoPath_p     node info path, not <code>null</code> or empty
   * @param index_p            index of node info
   * @param includingLastOne_p <code>true</code> if last node should be included, otherwise<br>
   *                           <code>false</code>
   * 
   * @return <code>true</code> if the remaining NodeInfo path (beginning at the given index) 
   *         includes at least one multiple node, otherwise <code>false</code>
   */
  private static boolean hasMultipleNode(NodeInfo[] nodeInfoPath_p, int index_p, boolean includingLastOne_p) {
    // With includingLastOne_p false, the final non-null entry is ignored. Example: for [single,
    // multiple, null] starting at 0, the result is true when it is included and false when it is
    // excluded.
    boolean  result  = false;
    
    for (int i = index_p; nodeInfoPath_p[i] != null; i++) {
      if (includingLastOne_p || (nodeInfoPath_p[i + 1] != null)) {
        result = (result || nodeInfoPath_p[i].isMultiple());
      }
    }
    
    return result;
  }
  
  
  /**
   * Visits the given node info and its children and attributes rendering them on the client.
   * 
   * @param nodeInfo_p     node info, not <code>null</code>
   * @param recursive_p    <code>true</code> if a parent node info is recursive, otherwise<br>
   *                       <code>false</code>
   * @param infoChanged_p  <code>true</code> if important node information has changed,<br> 
   *                       otherwise <code>false</code>
   */
  private void visitNodeInfo(NodeInfo nodeInfo_p, boolean recursive_p, boolean infoChanged_p) {
    // Once a recursive info appears, everything below it counts as recursive, which limits the
    // descent further down.
    if (nodeInfo_p.isRecursive()) {
      recursive_p  = true;
    }
    
    // The info must be on the stack before visitNodeOrElements, which reads the whole stack as the
    // path from the root.
    nodeInfoStack.push(nodeInfo_p);

    boolean  replace  = helper.getDataContainer().isNewlyReset(nodeInfo_p);
    
    // infoChanged only ever grows on the way down: once it is true for a parent, every child
    // renders its full info too.
    infoChanged_p = infoChanged_p || replace || helper.getDataContainer().isNew(nodeInfo_p);
    renderNodeInfoStart(nodeInfo_p, replace, infoChanged_p, writer);
    
    boolean  deltaEnabledBefore  = attributeRenderer.getDeltaEnabled();
    
    // A node mapped into another context has data the client may not have seen yet when the node
    // is new or the view is newly visible. Its states are then sent in full rather than as a
    // delta.
    if ((nodeInfo_p.getMapping() != null) && 
        (nodeInfo_p.getContextInternal() != nodeInfo_p.getMapping().getDataNode().getContextInternal()) &&
        (helper.getDataContainer().isNew(nodeInfo_p) || ((view != null) && view.isNewlyVisible()))) {
      attributeRenderer.setDeltaEnabled(false);
    }
    
    // The return value tells whether any node state was actually reached along the path, meaning
    // whether some element existed.
    boolean  childVisited  = visitNodeOrElements(false, infoChanged_p, null);

    attributeRenderer.setDeltaEnabled(deltaEnabledBefore);
    
    // Under a recursive ancestor the descent stops at the first level with no reachable node.
    // Without this check, the recursive self-reference would recurse without end.
    if (!recursive_p || childVisited) {
      for (Iterator it = nodeInfo_p.iterateAttributes(); it.hasNext();) {
        AttributeInfo attInfo = (AttributeInfo) it.next();
        
        visitAttributeInfo(attInfo, infoChanged_p);
      }
      
      // A recursive info takes its children from its recursive parent, which is how the recursion
      // repeats level by level.
      for (Iterator it = (nodeInfo_p.isRecursive())
                       ? ((RecursiveNodeInfo) nodeInfo_p).getRecursiveParent().iterateChildren() 
                       : nodeInfo_p.iterateChildren(); it.hasNext();) {
        NodeInfo childInfo = (NodeInfo) it.next();
        visitNodeInfo(childInfo, recursive_p, infoChanged_p);
      }
    }
    
    renderNodeInfoEnd(nodeInfo_p, writer);
    // The pop must pair with the push above, so the stack again matches the enclosing path.
    nodeInfoStack.pop();
  }
  
  
  /**
   * Creates the CSF Dyck expression for the beginning of the given <code>NodeInfo</code>.
   * 
   * @param nodeInfo_p    node info, not null
   * @param replace_p     <code>true</code> if node should be replaced, otherwise <code>false</code>
   * @param infoChanged_p <code>true</code> if important information has changed, otherwise<br> 
   *                      <code>false</code>
   * @param writer_p      text writer for output, not <code>null</code>
   */
  private static void renderNodeInfoStart(NodeInfo nodeInfo_p, boolean replace_p, 
                                          boolean infoChanged_p, DyckWriter writer_p) {
    String  name  = ((NamedContextInfo) nodeInfo_p).getName();

    // The root info has no name of its own, so the context name is used as its key.
    if (nodeInfo_p.getParent() == null) {
      name  = nodeInfo_p.getContext().getName();
    }

    writer_p.setKey("$" + name);
    writer_p.openBracket('{');
    
    writer_p.setKey("_replace");
    writer_p.printIfTrue(replace_p);
    writer_p.addSeparator();
    
    if (infoChanged_p) {
      
      writer_p.setKey("_nodeInfo");
      writer_p.openBracket('{');
      
      writer_p.setKey("mandatory");
      writer_p.printIfTrue(nodeInfo_p.isMandatory());
      writer_p.addSeparator();
      
      writer_p.setKey("multiple");
      writer_p.printIfTrue(nodeInfo_p.isMultiple());
      writer_p.addSeparator();
      
      writer_p.setKey("recursiveParentName");
      if (nodeInfo_p.isRecursive()) {
        writer_p.print('"');
        writer_p.print('$');
        writer_p.print(((NamedContextInfo) ((RecursiveNodeInfo) nodeInfo_p).getRecursiveParent())
                                         .getName());
        
        writer_p.print('"');
      }
      writer_p.addSeparator();
      
      writer_p.setKey("singleton");
      writer_p.printIfTrue(nodeInfo_p.isSingleton());
      writer_p.addSeparator();
      
      // The false argument appears to control how an empty object is closed. The matching
      // closeBracket('}') below for _selectionInfo is called without it.
      writer_p.closeBracket('}', false);
      writer_p.addSeparator();
      
      writer_p.setKey("_selectionInfo");
      writer_p.openBracket('{');
      
      writer_p.setKey("mandatory");
      writer_p.printIfTrue(nodeInfo_p.isMandatorySelection());
      writer_p.addSeparator();
      
      writer_p.setKey("multiple");
      writer_p.printIfTrue(nodeInfo_p.isMultipleSelection());
      writer_p.addSeparator();
      
      writer_p.closeBracket('}');
      writer_p.addSeparator();
    }
    
    // Only the key is written here; the value follows from visitNodeOrElements through
    // renderNodeState, or from the empty-value fallback.
    writer_p.setKey("_nodeStates");
  }
  
  
  /**
   * Creates the CSF Dyck expression for the element of the given state.
   * 
   * @param nodeInfoPath_p   node info path, not <code>null</code> or empty
   * @param index_p          index of current node info, not negative
   * @param node_p           node that holds information about its lead selection, dropped
   *                         indizes etc., not <code>null</code>
   * @param messageManager_p message manager, not <code>null</code>
   * @param deltaEnabled_p   <code>true</code> if only changes are rendered, otherwise<br> 
   *                         <code>false</code>
   * @param infoChanged_p    <code>true</code> if node info changed, otherwise<br> 
   *                         <code>false</code>
   * @param writer_p         text writer for output, not <code>null</code>
   */
  private static void renderNodeState(NodeInfo[] nodeInfoPath_p, int index_p, Node node_p, 
                                      MessageManager messageManager_p, boolean deltaEnabled_p, 
                                      boolean infoChanged_p, DyckWriter writer_p) {
    // The info comes from the node itself, not from the path, so a recursive node reports its own
    // settings.
    NodeInfo  nodeInfo_p  = Nodes.getNodeInfo(node_p);
    
    messageManager_p.checkUnresolvedItems(node_p);
    
    writer_p.openBracket('{');
    
    writer_p.setKey("leadSelection");
    
    // With delta enabled, an unchanged lead selection leaves the key without a value.
    if (!deltaEnabled_p || Nodes.isLeadSelectionChanged(node_p)) {
      writer_p.print(node_p.getLeadSelection());
    }
    
    writer_p.addSeparator();
    
    boolean  printSelection  = (infoChanged_p || !deltaEnabled_p || Nodes.isSelectionChanged(node_p));
    
    writer_p.setKey("selection");
    writer_p.openBracket('{');
    
    // Selection is listed per index only for multiple-selection nodes. Example: with indices 0 and
    // 2 selected, the output is "0":true,"2":true.
    if (nodeInfo_p.isMultipleSelection() && printSelection) {
      for (int i = 0; i < node_p.size(); i++) {
        if (node_p.isSelected(i)) {
          writer_p.print('"');
          writer_p.print(i);
          writer_p.print("\":true");
          writer_p.addSeparator();
        }
      }
    }

    // The second argument is true when the selection was not printed, which separates "unchanged"
    // from an empty selection set.
    writer_p.closeBracket('}', !printSelection);
    writer_p.addSeparator();
    
    writer_p.setKey("length");
    
    if (!deltaEnabled_p || Nodes.isCollectionChanged(node_p)) {
      writer_p.print(node_p.size());
    }
    
    writer_p.addSeparator();
    
    writer_p.setKey("collectionChanged");
    // This is written even when delta is enabled, because the client needs it to judge whether
    // length changed.
    writer_p.printIfTrue(Nodes.isCollectionChanged(node_p));
    writer_p.addSeparator();
    
    writer_p.closeBracket('}');
    writer_p.addSeparator();
  }
  
  
  /**
   * Creates the CSF Dyck expression for the end of the given <code>NodeInfo</code>.
   * 
   * @param nodeInfo_p  node info, not <code>null</code>
   * @param writer_p    text writer for output, not <code>null</code>
   */
  private static void renderNodeInfoEnd(NodeInfo nodeInfo_p, DyckWriter writer_p) {
    writer_p.closeBracket('}');
    writer_p.addSeparator();
  }
  
  
  /**
   * Visits given attribute information.
   * 
   * @param attInfo_p     attribute information, not <code>null</code>
   * @param infoChanged_p <code>true</code> if important information has changed, otherwise<br> 
   *                      <code>false</code>
   */
  private void visitAttributeInfo(AttributeInfo attInfo_p, boolean infoChanged_p) {
    
    //renders only simple attribute infos that are bound in the view (if there is a view)
    if(!(attInfo_p.hasSimpleType()) || ((view != null)&& (!(view.hasAttributeBinding(attInfo_p))))){
      return;
    }
    
    boolean  deltaEnabledBefore  = attributeRenderer.getDeltaEnabled();
    // A binding new in this view must get full values, whatever the delta state is.
    boolean  freshAttrBinding    = (view != null) && view.hasFreshAttributeBinding(attInfo_p); 

    // As for mapped nodes: an attribute mapped from another context that is new, or is in a newly
    // visible view, is sent without delta.
    if (freshAttrBinding ||
        ((attInfo_p.getDataAttributeInternal() != null) && 
         (((NamedContextInfo) attInfo_p).getParentInfo().getContextInternal() != 
          ((NamedContextInfo) attInfo_p.getDataAttributeInternal()).getParentInfo().getContextInternal()) &&
         (helper.getDataContainer().isNew(attInfo_p) || ((view != null) && view.isNewlyVisible())))) {
      attributeRenderer.setDeltaEnabled(false);
    }
    
    ISimpleType  simpleType = attInfo_p.getSimpleType();
    
    IUpdateClientPeer  peer = ((IDataRendererHelper) manager).getUpdateClientPeer();
    // The data type is registered with the client peer before any value of that type is written.
    peer.sendDataType(simpleType, helper.getDataContainer().hasValueSetBinding(simpleType));
    
    infoChanged_p = infoChanged_p || freshAttrBinding || helper.getDataContainer().isNew(attInfo_p);
    renderAttributeInfoStart(attInfo_p, infoChanged_p, writer);
    
    // This must be set before visiting, because the shared pointer in AttributeRenderer takes its
    // attribute from here for every element.
    attributeRenderer.setAttribute(attInfo_p);
    visitNodeOrElements(true, infoChanged_p, attInfo_p);
    
    renderAttributeInfoEnd(attInfo_p, writer);
    // Restored after the end bracket, so sibling attributes start again from the node-level delta
    // state.
    attributeRenderer.setDeltaEnabled(deltaEnabledBefore);
  }


  /**
   * Creates the CSF Dyck expression for the beginning of the given <code>AttributeInfo</code>.
   * 
   * @param attribute_p   the attribute info, not <code>null</code>
   * @param infoChanged_p <code>true</code> if important information has changed, otherwise<br> 
   *                      <code>false</code>
   * @param writer_p      text writer for output, not <code>null</code>
   */
  private static void renderAttributeInfoStart(AttributeInfo attribute_p, boolean infoChanged_p, 
                                               DyckWriter writer_p) {
    writer_p.setKey("$" + ((NamedContextInfo) attribute_p).getName());
    writer_p.openBracket('{');
    
    writer_p.setKey("_content");
    writer_p.openBracket('{');
    
    if (infoChanged_p) {
      writer_p.setKey("type");
      writer_p.print("CSF.type.");
      writer_p.print(CSFSimpleTypeRenderer.getCSFType(attribute_p.getSimpleType()));
      writer_p.addSeparator();
      
      writer_p.setKey("readOnly");
      writer_p.printIfTrue(attribute_p.isReadOnly());
      writer_p.addSeparator();
    }
    
    writer_p.setKey("values");
  }
  
  
  /**
   * Creates the CSF Dyck expression for the end of the given <code>AttributeInfo</code>.
   * 
   * @param attInfo_p  the attribute info that ends, not <code>null</code>
   * @param writer_p    text writer for output, not <code>null</code>
   */
  private static void renderAttributeInfoEnd(AttributeInfo attInfo_p, DyckWriter writer_p) {
    // Two closes match the attribute bracket and the _content bracket opened in
    // renderAttributeInfoStart.
    writer_p.closeBracket('}');
    writer_p.closeBracket('}');
    writer_p.addSeparator();
  }
  
  
  /**
   * Visits child infos or elements of the current node.
   * 
   * @param elements_p    <code>true</code> if the elements should be visited, otherwise<br> 
   *                      <code>false</code> if the children should be visited
   * @param infoChanged_p <code>true</code> if important information has changed, otherwise<br> 
   *                      <code>false</code>
   * @param attribute_p   attribute information
   * 
   * @return <code>true</code> if child nodes have been visited, otherwise <code>false</code>
   */
  private boolean visitNodeOrElements(boolean elements_p, boolean infoChanged_p, 
                                      AttributeInfo attribute_p) {
    // Starts at the context root, with index 0 on the stack path. When rendering a section, every
    // level above the section node counts as above its root.
    return visitNodeOrElements(contextRootNode, nodeInfoStack.get(), 0, 
                               elements_p, infoChanged_p, attribute_p, (section != null));
  }
  
  
  /**
   * Visits the child infos or elements of the given node.
   * 
   * @param root_p                   node, not <code>null</code>
   * @param nodeInfoPath_p           node info path, not <code>null</code> or empty
   * @param index_p                  index of current node info path element, not negative
   * @param visitElements_p          <code>true</code> if the elements should be visited, otherwise<br>
   *                                 <code>false</code> if the children should be visited
   * @param infoChanged_p            <code>true</code> if important information has changed, otherwise<br> 
   *                                 <code>false</code>
   * @param attribute_p              attribute information
   * @param aboveOrEqualRootOfSection_p <code>true</code> if current node is above or equal to the root
   *                                    node of the data container section, otherwise<br>
   *                                    <code>false</code>
   * 
   * @return <code>true</code> if child nodes have been visited, otherwise <code>false</code>
   */
  private boolean visitNodeOrElements(Node root_p, NodeInfo[] nodeInfoPath_p, int index_p, 
                                      boolean visitElements_p, boolean infoChanged_p, 
                                      AttributeInfo attribute_p, boolean aboveOrEqualRootOfSection_p) {
  
    
    if (logger.beLogged(Severity.DEBUG)) {
      
	    logger.debugT("visitNodeOrElements", 
	                  "root = " + root_p + 
	                  ", index = " + index_p + 
	                  ", visitElements = " + visitElements_p + 
	                  ", infoChanged = " + infoChanged_p + 
	                  ", attribute = " + attribute_p);
    }
    
    
    // nodeInfoPath_p[index_p + 1] is the next level, or null once the current node is the end of
    // the path.
    int       size_p                = root_p.size();
    NodeInfo  childNodeInfo         = nodeInfoPath_p[index_p + 1];       
    boolean   rootOfSection_p       = ((section != null) && (root_p == section.getNode()));
    
    // From the section node downwards, elements are treated normally again and no longer limited
    // to the lead selection.
    if(rootOfSection_p){
        aboveOrEqualRootOfSection_p = false;    
    }
    
    // The end of the path is reached while visiting nodes, not attributes, so only this node's
    // state is written.
    if ((childNodeInfo == null) && !visitElements_p) {
      //only a node (and no NodeElement)
      
      boolean  deltaEnabled_p  = attributeRenderer.getDeltaEnabled() ||
                               (rootOfSection_p && helper.isDeltaEnabled());
      
      renderNodeState(nodeInfoPath_p, index_p, root_p, helper.getDataContainer().getMessageManager(),
                      deltaEnabled_p, infoChanged_p, writer);
    
      return true;
    }
    
    NodeInfo  rootNodeInfo_p  = nodeInfoPath_p[index_p];
    int       leadSelection_p = root_p.getLeadSelection();
    boolean   singletonChild = ((childNodeInfo != null) && childNodeInfo.isSingleton());
    
    // Nothing is descended into for an empty node. Otherwise either all elements are visited, for
    // a non-singleton child outside section ancestors, or only the lead-selected one, and at the
    // section root only if it lies in [start, start+length).
    if ((size_p != 0) && 
      (
    // all elements of a non-singleton child are rendered
        (
          (singletonChild == false) && 
          (aboveOrEqualRootOfSection_p == false)
        ) 
      
        ||
      
    // or the lead selected element is rendered
    // (and either not a data container section
    // or the lead selection lies within the section)
     
        (
         (leadSelection_p >= 0) && 
         (
           (!rootOfSection_p) 
          || 
          (
           (leadSelection_p >= section.getStartIndex()) && 
           (leadSelection_p < (section.getStartIndex() + section.getLength()))
          )
         ) 
        )
      )
    ) {
      boolean  deltaEnabledBefore  = attributeRenderer.getDeltaEnabled();

      // Element-by-element iteration applies only to multiple nodes whose child is not a
      // singleton. The other case is handled by the single-element code further down.
      if (rootNodeInfo_p.isMultiple() && 
          (singletonChild == false)   &&
          (aboveOrEqualRootOfSection_p == false)) {
        // NULL_BINDING is one null entry, meaning a single range that covers the whole node.
        MultipleNodeRangeBinding[]  bindings     = NULL_BINDING;
        boolean                     replace_p    = Nodes.isElementsShortened(root_p);
        
        if (rootOfSection_p) {
          bindings   = NULL_BINDING;
          replace_p  = false;
          
          if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("visitNodeOrElements", "root of section");
          }
        } else if (view != null) {
          NodeInfo  ni  = (rootNodeInfo_p.isRecursive())
                          ? (NodeInfo) ((RecursiveNodeInfo) rootNodeInfo_p).getRecursiveParent()
                          : rootNodeInfo_p;
          
          bindings  = view.getMultipleNodeRangeBindings(ni);
          
          // Lead-selection or multiple-node bindings, or a multi-node attribute binding at the
          // last multiple level, need every element, so range bindings are ignored.
          if ((view.hasLeadSelectionBinding(ni) || 
               view.hasMultipleNodeBinding(ni)) ||
              ((attribute_p != null) &&
               view.hasMultipleNodeAttributeBinding(attribute_p) &&
               isLastMultipleNode(nodeInfoPath_p, index_p))) {
            bindings = NULL_BINDING;
            
            if (logger.beLogged(Severity.DEBUG)) {
              logger.debugT("visitNodeOrElements", "iterate all elements");
            }
            
            if (view.hasChangedBindings()) {
              attributeRenderer.setDeltaEnabled(false);

              if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("visitNodeOrElements", "view has changed bindings");
              }
            }
          } else if (bindings.length > 0) {
            replace_p  = true;

            if (logger.beLogged(Severity.DEBUG)) {
              logger.debugT("visitNodeOrElements", "iterate according to MNRBs");
            }
          } else if (Nodes.isLeadSelectionChanged(root_p)) {
            replace_p  = true;
            
            if (logger.beLogged(Severity.DEBUG)) {
              logger.debugT("visitNodeOrElements", "replace because lead selection changed");
            }
          }
        }
        
        if (logger.beLogged(Severity.DEBUG)) {
          logger.debugT("visitNodeOrElements", 
                        "rootSize = " + size_p +
                        ", # of MNRBs = " + bindings.length +
                        ", delta enabled = " + attributeRenderer.getDeltaEnabled() +
                        ", replace = " + replace_p);
        }

        // Mode 3 is followed by a list of the index ranges the client should keep. Mode 1 means a
        // plain update.
        writer.openBracket('[', replace_p ? CSF_MODE_REPLACE_EXCEPT : CSF_MODE_UPDATE);
        
        if (replace_p) {
          // first print not changed indizes for "replaceExcept" mode
          writer.openBracket('[');
          
          // Ranges are merged in ascending order with the lead selection. j is the first index not
          // yet covered, so overlaps are cut and each index is listed once. Example: size 10, one
          // binding (2,3), lead 7 gives the pairs 2,4 and 7,7.
          for (int i = 0, j = 0; (i < bindings.length) || (j <= leadSelection_p);) {
            int  start   = 0;
            int  length  = size_p;
            
            if ((i < bindings.length) && (bindings[i] != null)) {
              if (bindings[i].getStartIndex() >= 0) {
                start  = bindings[i].getStartIndex(); 
              }
              
              if (bindings[i].getLength() >= 0) {
                length = bindings[i].getLength();
              }
            }
            
            // The lead selection is taken as its own one-element range if no binding range remains
            // or the next range starts after it. In that case i does not advance, and the binding
            // is handled on the next pass.
            if ((j <= leadSelection_p) && ((i >= bindings.length) || (leadSelection_p < start))) {
              start  = leadSelection_p;
              length = 1;
            } else {
              i++;
            }
            
            // Clips a range that overlaps what is already written. Example: j=5, start=3, length=4
            // becomes start=5, length=2.
            if (start < j) {
              length  -= j - start;
              start    = j;
            }
            
            // Clips to the node size. Negative or zero results emit nothing.
            if (length > (size_p - start)) {
              length = size_p - start;
            }
            
            if (length > 0) {
              writer.print(start); 
              writer.addSeparator();
              writer.print(start + length - 1); 
              writer.addSeparator();
              j = start + length;
            }
          }          
          
          writer.closeBracket(']', false);
          writer.addSeparator();
        }
        
        boolean  result_p  = false;
        
        // This loop must follow the same sequence of ranges as the keep-list above, so the indices
        // written match what the client keeps. At a section root, only the section range is used.
        for (int i = 0, j = 0; (i < bindings.length) || 
                                 (!(rootOfSection_p) && (j <= leadSelection_p));) {
          int  start   = 0;
          int  length  = size_p;
          
          if ((i < bindings.length) && (bindings[i] != null)) {
            if (bindings[i].getStartIndex() >= 0) {
              start  = bindings[i].getStartIndex(); 
            }
            
            if (bindings[i].getLength() >= 0) {
              length = bindings[i].getLength();
            }
          }
          
          if (rootOfSection_p) {
            start = section.getStartIndex();
            length = section.getLength();
            i++;
          } else if ((j <= leadSelection_p) && ((i >= bindings.length) || (leadSelection_p < start))) {
            start  = leadSelection_p;
            length = 1;
            // A lead selection that moved means the element at the new index is unknown on the
            // client, so it is sent in full.
            if (Nodes.isLeadSelectionChanged(root_p)) {
              attributeRenderer.setDeltaEnabled(false);
            }
          } else {
            // A binding that changed sends its range in full.
            if ((bindings[i] != null) && bindings[i].isChanged()) {
              attributeRenderer.setDeltaEnabled(false);
            }

            i++;
          }
          
          if (start < j) {
            length  -= j - start;
            start    = j;
          }
          
          if (length > (size_p - start)) {
            length = size_p - start;
          }
          
          if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("visitNodeOrElements", 
                          "start = " + start + 
                          ", length = " + length);
          }
          
          // j ends one past the last rendered index, which the next range uses for overlap
          // clipping.
          for (j = start; length > 0; j++, length--) {
            // The element-level delta override is undone after each element so it does not leak
            // into the next one.
            boolean  deltaEnabledBefore2  = attributeRenderer.getDeltaEnabled();
            NodeElement  element  = Nodes.getElementAt(root_p, j);

            writer.setIndex(j);
            if (Nodes.isChangedIndex(element)) {
              attributeRenderer.setDeltaEnabled(false);
            }
            
            if (childNodeInfo != null) {
              // render next context
              Node  childNode  = Nodes.getChildNode(element, 
                                                    ((NamedContextInfo) childNodeInfo).getName());
              // The OR keeps earlier success. The recursive call comes first, so every element is
              // still visited.
              result_p = visitNodeOrElements(childNode, nodeInfoPath_p, index_p + 1, 
                                             visitElements_p, infoChanged_p, attribute_p, 
                                             aboveOrEqualRootOfSection_p) || result_p;
            } else {
              // attribute
              attributeRenderer.render(element, manager);
            }          
            
            attributeRenderer.setDeltaEnabled(deltaEnabledBefore2);
          }

          // Overrides from the lead selection or a binding last only for their own range.
          attributeRenderer.setDeltaEnabled(deltaEnabledBefore);
        }

        writer.closeBracket(']');
        writer.addSeparator();
        
        return result_p;
      }
      
      // A multiple node with a singleton child, or a node above the section root, sends only the
      // lead-selected element. A single node is rendered at index 0.
      int  index  = ((singletonChild == false) && 
                    (aboveOrEqualRootOfSection_p == false))
                    ? 0
                    : leadSelection_p;

      NodeElement  element = Nodes.getElementAt(root_p, index);
      boolean      result_p = false;
      
      if (rootNodeInfo_p.isMultiple()) {
        // bracket for multiple values
        writer.openBracket('[', (singletonChild && Nodes.isLeadSelectionChanged(root_p)) ?
              CSF_MODE_REPLACE : CSF_MODE_UPDATE);        
        writer.setIndex(index);
        
        if (Nodes.isChangedIndex(element)) {
          attributeRenderer.setDeltaEnabled(false);
        }
      }
      
      if (childNodeInfo != null) {
        Node  childNode  = Nodes.getChildNode(root_p, 
                                              ((NamedContextInfo) childNodeInfo).getName(),
                                              index);
        
        // render next context
        result_p = visitNodeOrElements(childNode, nodeInfoPath_p, index_p + 1, 
                                       visitElements_p, infoChanged_p, attribute_p,
                                       aboveOrEqualRootOfSection_p);
      } else {
        // attribute
        attributeRenderer.render(element, manager);
      }
      
      if (rootNodeInfo_p.isMultiple()) {
        // end bracket for multiple values
        writer.closeBracket(']');
        writer.addSeparator();
      }
      
      attributeRenderer.setDeltaEnabled(deltaEnabledBefore);
      
      return result_p;
    }
    
    // When nothing was descended into, an explicit empty value is written only if the client must
    // drop old data: the node became empty or shorter, or a singleton's lead selection was
    // cleared.
    if (((size_p == 0) && (Nodes.isCollectionChanged(root_p) || Nodes.isElementsShortened(root_p))) ||
        (singletonChild && (leadSelection_p < 0) && Nodes.isLeadSelectionChanged(root_p))) {
      // render an empty value ({} or replace mode for multiple nodes) instead of nothing
      boolean  multipleChild  = hasMultipleNode(nodeInfoPath_p, index_p, visitElements_p);
      // If a multiple node lies ahead on the path the empty value is an array in replace mode,
      // otherwise an empty object.
      writer.print(multipleChild ? "[2]" : "{}");
    }
    
    writer.addSeparator();
    
    return false;
  }
  
  
  /**
   * Creates the CSF Dyck expression for the given attribute including error information and user input.<br/>
   * Printed only if no delta enabled or an error is present or the attribute changed or the user input is set.
   * 
   * @param attrPointer_p    attribute pointer on the data container, not <code>null</code>
   * @param data_p           the attributes data container, not <code>null</code>
   * @param messageManager_p message manager, not <code>null</code>
   * @param deltaEnabled_p   <code>true</code> if only changes are rendered, otherwise<br> 
   *                         <code>false</code>
   * @param writer_p         text writer for output, not <code>null</code>
   */
  private static void renderAttribute(AttributePointer attrPointer_p, DataContainer data_p,
                                      MessageManager messageManager_p, boolean deltaEnabled_p, 
                                      DyckWriter writer_p) {
    
    MessageItem messageItem_p = messageManager_p.getMessageItemForDataContainerAttribute(attrPointer_p);

    if (logger.beLogged(Severity.DEBUG)) {
	    logger.debugT("renderAttribute", 
	                  "attribute = " + attrPointer_p + 
	                  ", deltaEnabled = " + deltaEnabled_p);
    }
    
    // With delta enabled, an unchanged attribute is still written if a message or pending user
    // input is present. Otherwise only a separator keeps its position.
    if ((messageItem_p != null) || !deltaEnabled_p || attrPointer_p.isChanged() || 
        data_p.hasPendingUserInput(attrPointer_p)) {
      
      writer_p.openBracket('{');
      writer_p.setKey("value");
      
      String  value_p  = data_p.getAndFormat(attrPointer_p);

      // Quoted types go through JS escaping. For unquoted types an empty string becomes null,
      // because an empty literal would not be a valid value.
      if (CSFSimpleTypeRenderer.mustQuote(attrPointer_p.getInfo().getSimpleType())) {
        writer_p.print("");
        StringUtil.printJsEscaped(writer_p.getWriter(), value_p);
      } else if (StringUtil.isEmpty(value_p)){
        writer_p.print("null");      
      } else {
        writer_p.print(value_p);
      }
      
      writer_p.addSeparator();
      
      if (messageItem_p != null) {
        String  text_p       = messageItem_p.getMessage();
        Component controller_p  = messageItem_p.getComponent();
        
        if (controller_p != null) {
          text_p  = controller_p.getTextAccessorInternal().mapTranslatableTextByWord(text_p);
        }
        
        writer_p.print("ext:{msg:new CSF_Message(");
        StringUtil.printJsEscaped(writer_p.getWriter(), text_p);
        writer_p.print(',');
        
        WDMessageType type_p = messageItem_p.getType();
        // Message type codes for CSF_Message: 1 for an error, 2 for a warning, 0 for anything
        // else.
        if (type_p == WDMessageType.ERROR) {
          writer_p.print('1');
        } else if (type_p == WDMessageType.WARNING) {
          writer_p.print('2');
        } else {
          writer_p.print('0');
        }
        
        writer_p.print(")}");
        writer_p.addSeparator();
      }
      
      writer_p.closeBracket('}');
      writer_p.addSeparator();
    } else {
      writer_p.addSeparator();
    }
  }
  
  /**
   * Visits the given data container section on the server and renders it on the client.
   * 
   * @param section_p  data container section, not <code>null</code>
   */
  private void visitDataContainerSection(DataContainerSection section_p) {
    if (contextRootNode != null) {
      throw new UnsupportedOperationException("Illegal recursive call");
    }
    
    this.section     = section_p;
    contextRootNode  = section_p.getContext().getRootNodeInternal();
    
    if (((IWDContext) section_p.getContext()).getController() instanceof View) {
      view = (View) ((IWDContext) section_p.getContext()).getController();
    }
    
    // A section is always sent without delta at attribute level; only the section root node state
    // may use delta.
    attributeRenderer.setDeltaEnabled(false);
    nodeInfoStack.clear();
    
    NodeInfo  sectionParent  = Nodes.getNodeInfo(section_p.getNode());
    // The stack is preloaded with the ancestors of the section node, so path indices start from
    // the context root, as in a full render.
    pushPath(((NamedContextInfo) sectionParent).getParentInfo(), nodeInfoStack);
    
    renderDataContainerSectionStart(section_p, writer);
    visitNodeInfo(sectionParent, false, (view != null) ? view.isNewlyVisible() : false);
    renderDataContainerSectionEnd(section_p, writer);

    contextRootNode  = null;
    // This must be reset so later visitNodeOrElements calls do not treat a plain container as a
    // section.
    section     = null;
    view             = null;
  }
  
  
  /**
   * Pushes a complete node info path to the given node info stack.
   * 
   * @param nodeInfo_p       node info, not <code>null</code>
   * @param nodeInfoStack_p  node info stack, not <code>null</code>
   */
  private static void pushPath(NodeInfo nodeInfo_p, NodeInfoStack nodeInfoStack_p) {
    if (nodeInfo_p == null) {
      return;
    }
    
    // Recursion first pushes the ancestors, so the root ends up at index 0.
    pushPath(((NamedContextInfo) nodeInfo_p).getParentInfo(), nodeInfoStack_p);
    nodeInfoStack_p.push(nodeInfo_p);
  }
  
  
  /**
   * Creates the CSF Dyck expression for the beginning of the <code>DataContainerSection</code>.
   * 
   * @param section_p  data container section, not <code>null</code>
   * @param writer_p   text writer for output, not <code>null</code>
   */
  private static void renderDataContainerSectionStart(DataContainerSection section_p, DyckWriter writer_p) {
    Object[]  path_p  = section_p.getContextPath();
    
    writer_p.setKey(section_p.getDataContainer().getId());
    writer_p.openBracket('{');
    
    // With a non-empty path the context bracket is opened. Every String entry except the last
    // opens one more level, and renderDataContainerSectionEnd closes exactly the same ones.
    if (path_p.length > 0) {
      writer_p.setKey("$" + ((IWDContext) section_p.getContext()).getName());
      writer_p.openBracket('{');
    }
    
    for (int i = 0; i < (path_p.length - 1); i++) {
      if (path_p[i] instanceof String) {
        writer_p.setKey("$" + path_p[i].toString());
        writer_p.openBracket('{');
      }
    }
  }
  
  
  /**
   * Creates the CSF Dyck expression for the end of the <code>DataContainerSection</code>.
   * 
   * @param section_p  data container section, not <code>null</code>
   * @param writer_p   text writer for output, not <code>null</code>
   */
  private static void renderDataContainerSectionEnd(DataContainerSection section_p, DyckWriter writer_p) {
    Object[]  path_p  = section_p.getContextPath();
    
    for (int i = 0; i < (path_p.length - 1); i++) {
      if (path_p[i] instanceof String) {
        writer_p.closeBracket('}');
      }
    }
    
    if (path_p.length > 0) {
      writer_p.closeBracket('}');
    }
    
    writer_p.closeBracket('}');
    writer_p.addSeparator();
  }
 
  
  /**
   * Stack for node infos.
   */
  private static class NodeInfoStack {
    
    /**
     * Constructor.
     */
    public NodeInfoStack() {
      super();
    }
    
    
    /**
     * Empties the stack.
     */
    public void clear() {
      // Slots are nulled rather than reallocated, which keeps the null terminator that path scans
      // rely on.
      for (; size > 0;) {
        stack[--size] = null;
      }
    }
    
    
    /**
     * Returns the node info stack as an array.
     * 
     * @return array containing the node infos on the stack, not <code>null</code>
     */
    public NodeInfo[] get() {
      // The backing array is returned, not a copy. Entries at index size and above are null and
      // end the path, and later pushes change what callers see.
      return stack;
    }
    
    
    /**
     * Removes the top element of the stack.
     * 
     * @return node info that was on top of the stack, not <code>null</code>
     */
    public NodeInfo pop() {
      NodeInfo  top  = stack[--size];
      stack[size]   = null;
      
      return top;
    }
    
    
    /**
     * Pushes an additional element on top of this stack.
     * 
     * @param object_p  the element to push on the stack, not <code>null</code>
     */
    public void push(NodeInfo object_p) {
      // The array grows before it becomes full, so stack[size] always stays null as a terminator.
      // Example: length 1 with size 0 grows to length 2 on the first push.
      if ((size + 1) >= stack.length) {
        NodeInfo[]  tmp_p  = new NodeInfo[(3 * stack.length / 2) + 1];
        System.arraycopy(stack, 0, tmp_p, 0, stack.length);
        stack = tmp_p;
      }

      stack[size++] = object_p;
    }
    
    /**
     * Size of the stack.
     */
    private int      size  = 0;
    
    /**
     * Stack content.
     */
    private NodeInfo[]  stack = new NodeInfo[1];
  }
  
  
  /**
   * Helper class rendering attribute values.
   */
  private static class AttributeRenderer {
    
    /**
     * delta enabled
     */
    private boolean         deltaEnabled;

    /**
     * Attribute info.
     */
    private AttributeInfo   attributeInfo;
    
    
    /**
     * Constructor.
     */
    public AttributeRenderer() {
      super();
    }
    
    
    /**
     * Renders the given attribute value.
     * 
     * @param object_p   node element holding the attribute value managed by this<br> 
     *                   <code>AttributeRenderer</code>, not <code>null</code>
     * @param manager_p  data render manager, not <code>null</code>
     */
    public void render(Object object_p, IRenderManager manager_p) {
      // pointer  is reused by this AttributeRenderer object
      pointer.setElement((NodeElement) object_p);
      
      IDataRendererHelper  helper  = (IDataRendererHelper) manager_p;
      DataContainer        data_p  = helper.getDataContainer();
      MessageManager       msgMgr_p = data_p.getMessageManager();
      
      renderAttribute(pointer, data_p, msgMgr_p, deltaEnabled, 
                      ((CSFDataRenderManager) manager_p).getDyckWriter());
    }
    
    
    /**
     * Getter for the delta enabled flag.
     * 
     * @return <code>true</code> if the attribute values are handled delta enabled
     */
    public boolean getDeltaEnabled() {
      return deltaEnabled;
    }
    
    
    /**
     * Setter for AttributeInfo
     * 
     * @param attributeInfo
     */
    public void setAttribute(AttributeInfo attributeInfo){
        this.attributeInfo = attributeInfo;
        pointer.setAttribute(attributeInfo);
    }
    
    
    /**
     * Method to set the delta enabled flag. If set to true, only changes are 
     * rendered to the client for this attribute.
     * 
     * @param deltaEnabled_p the new value for the delta enabled flag
     */
    public void setDeltaEnabled(boolean deltaEnabled_p) {
      this.deltaEnabled = deltaEnabled_p;
    }
    
    /**
     * A single pointer is reused for every element: render sets the element each time, and
     * setAttribute sets the attribute once per attribute.
     */
    private final ModifiableAttributePointer  pointer = new ModifiableAttributePointer();
  }
}

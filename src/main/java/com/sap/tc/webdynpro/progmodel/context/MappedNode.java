/*
 * Implements a context node whose elements, and the values of its node-mapped attributes, live in
 * another node: the data node, which this node resolves lazily from its mapping info and caches.
 * getDataNode resolves the data node and registers this node with it through addMappedItem.
 * Through onListChange, onNodeRebound, onNodeInvalidating and onExit, this node keeps its local
 * element list in step with the data node's or drops it. Binding, adding and creating elements are
 * forwarded to the data node, and a mapping with a filter makes these calls throw. exit and some
 * list events detach the data node and clear the cache, so the next access resolves it again.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.io.Serializable;
import java.util.Collection;

public class MappedNode extends Node implements Serializable
{
  private static final long serialVersionUID = -8332790467101011549L;
  
  /**
   * Cast in both constructors, so passing info that is not a MappedNodeInfo fails with a
   * ClassCastException.
   */
  final MappedNodeInfo nodeInfo;
  /**
   * Cached data node: null until getDataNode resolves a usable one, and set back to null by
   * detachFromDataNode.
   */
  private Node dataNode;   
  
  public MappedNode(IGCINodeInfo nodeInfo, Node parentNode) 
  {
    super(parentNode);
    this.nodeInfo = (MappedNodeInfo)nodeInfo; 
    trace("{0}: created");
  }  

  public MappedNode(IGCINodeInfo nodeInfo, NodeElement parentElement) 
  {
    super(nodeInfo, parentElement);
    this.nodeInfo = (MappedNodeInfo)nodeInfo; 
    trace("{0}: created");
  } 

  /**
   * Unregisters from the data node before the inherited exit runs, so the data node stops sending
   * events to a node that is leaving.
   */
  final void exit()
  {
    if (dataNode != null) {
      detachFromDataNode();
    }      
    super.exit();
  }

  final void supplyElements() 
  {
    createMappedElementList(false);
  }
  
  private final void createMappedElementList(boolean errorIfNoParent) 
  {
    // The current list is captured first because getDataNode sets elements to null when it
    // resolves a data node for the first time; the captured list is handed to the new wrapper
    // list.
    ElementList prevElements = elements;
    
    Node node = getDataNode(errorIfNoParent);
    if (node != null) {

      ElementList mappedList = (ElementList)node.getElementListAsObject(true);
      if (mappedList != null) {
        // A filter on the mapping selects a FilteringElementList; without a filter the local list
        // wraps the data node's list one to one.
        if (nodeInfo.getMapping().getFilter() != null) {
          trace("{0}: creating FilteringElementList");
          elements = new FilteringElementList(this, mappedList, prevElements);
        } 
        else {
          trace("{0}: creating MappedElementList");
          elements = new MappedElementList(this, mappedList, prevElements);
        }
        // Listeners hear of a rebind only when a new list was installed; with no data node or no
        // data list, elements is left as it is, which may be null.
        fireNodeRebound();
      }  
    }  
  }

  /*
   * @see com.sap.tc.webdynpro.progmodel.context.Node#refreshElementList()
   */
  void refreshElementList()
  {
    createMappedElementList(false);
  }
   
  void assertBindAllowed()
  {
    // bind allowed on mapped nodes
  }

  /**
   * Filtering nodes refuse binding. An ICMIObservableList is bound on the data node, and this call
   * throws if there is none; any other collection is bound locally through forcedLocalBind.
   */
  final void doBind(Collection<?> values)
  {
    trace("{0}: doBind");
    if (nodeInfo.getMapping().getFilter() != null) {
      throw new ContextException("{0}: must not modify a filtering node, modify the origin", this);
    }
    if (values instanceof ICMIObservableList) {
      Node node = getDataNode(true);
      node.doBind(values);
    }
    else 
    {                  
      forcedLocalBind(values);
    }
  }
  
  public Collection getModelCollection()
  {
    Node node = getDataNode(false);
    return node != null ? node.getModelCollection() : null;    
  }

  public final void invalidate()
  {
    trace("{0}: invalidate");
    Node node = getDataNode(false);
    if (node != null) {
      node.invalidate();
    }    
  }

  public final IWDNodeInfo getNodeInfo()
  {
    return nodeInfo;
  }
  
  boolean isSelectionMapped()
  {
    return nodeInfo.getMapping().isSelectionMapped();
  }
  
  /**
   * Adds through the data node and then stores the wrapper at the index the data element received.
   * For example, if the data node places the element at index 2, the local list slot 2 gets the
   * MappedNodeElement. The data node must add first, because that index is only known afterwards.
   */
  void doAddElement(int index, IWDNodeElement modelObject)
  {
    Node dataNode = getDataNode(true);
    MappedNodeElement mappedElement = (MappedNodeElement)packElement(modelObject);
    NodeElement dataElement = mappedElement.wdGetMappedElement();      
    dataNode.doAddElement(index, dataElement);     
    ElementList localElements = (ElementList)getElementListAsObject(false);
    localElements.setElement(dataElement.index(), mappedElement);
  }  
  
  /**
   * The data node must itself hang under a parent element. After it builds its elements, fetching
   * the local list with true wraps them.
   */
  void createLocalElements()
  {
    Node node = getDataNode(true);
    if (node.getParentElementInternal() == null) {
      throw new ContextException("{0}: no active node to map to", this);
    }  
    node.createLocalElements();
    getElementListAsObject(true); // create mapped elements for local elements
  }

  /**
   * Resolves the data node at most once per attachment. An unusable result is dropped and a
   * ContextException from resolution is only traced; the caller gets an exception only when
   * errorIfNoParent is true and nothing was found. When a usable node is found, this node
   * registers as its mapped item and clears elements, so the local list is rebuilt against the new
   * source.
   */
  private Node getDataNode(boolean errorIfNoParent)
  { 
    if (dataNode == null) {
      try {
        calculateDataNode(errorIfNoParent);
        if (dataNode != null) {
          if (!dataNode.isUsable()) {
            trace("{0}: getDataNode: no valid node");
            dataNode = null;
          }
          else { 
            trace("{0}: getDataNode: {1}", dataNode);
            dataNode.addMappedItem(this);        
            elements = null;
          }
        }  
      }
      catch(ContextException e) {
        trace("{0}: no data node: {1}", e.getMessage());
      }
      
      if (dataNode == null && errorIfNoParent) {
        throw new ContextException("{0}: no active node to map to", this);          
      }  
    }
    return dataNode; 
  }  
  
  /**
   * Without a mapped parent, the data node comes from Paths by node info. With a mapped parent,
   * the data node is the child of the data node behind the nearest ancestor node whose info
   * matches that parent.
   */
  private void calculateDataNode(boolean errorIfNoParent)
  {
    NodeInfo mappedNodeInfo = nodeInfo.getMapping().getDataNode(errorIfNoParent);
    if (mappedNodeInfo != null) {
      NodeInfo mappedParentNodeInfo = nodeInfo.getMapping().getMappedParent();
      if (mappedParentNodeInfo != null) {
        Node parentNode = this;
        NodeElement mappedParentElement;
        // Climbs parent elements until a node matches the mapped parent info; if the chain ends
        // first, the method returns and dataNode stays null. On exit, mappedParentElement is the
        // element of the matched node that lies on this node's path.
        do {
          mappedParentElement = parentNode.getParentElementInternal();
          if (mappedParentElement == null) {
            return;
          }  
          else {
            parentNode = mappedParentElement.wdGetNodeInternal();            
          }  
        }
        while (!Nodes.getNodeInfo(parentNode).matches(mappedParentNodeInfo));
        
        // The matched ancestor is cast to MappedNode, and its own data node is resolved without
        // raising an error.
        parentNode = ((MappedNode)parentNode).getDataNode(false);
        if (parentNode != null) {
          parentNode.getElementListAsObject(true);
          if (mappedNodeInfo.isSingleton()) {
            dataNode = parentNode.getChildNode(mappedNodeInfo);
          }  
          else { 
            // For a non-singleton, the child is taken from the data element at the same index as
            // the one behind the matched parent element; if that parent wraps data element 4, the
            // child node of data element 4 is used.
            dataNode = parentNode.getElementAtInternal(((MappedNodeElement)mappedParentElement).wdGetMappedElement().index()).wdGetChildNode(mappedNodeInfo);
          }
        }
      }  
      else {
        dataNode = Paths.getNodeFor(mappedNodeInfo);        
      }  
    }  
  }

  /**
   * Local elements are cleared before unregistering, and dataNode is set to null last, so the next
   * getDataNode resolves again.
   */
  private void detachFromDataNode()
  {
    trace("{0}: detach from data node");
    clearElements();    
    dataNode.removeMappedItem(this);
    dataNode = null;
  }
  
  final DataNode getOrigin()
  { 
    Node node = getDataNode(false);
    return (node != null ? node.getOrigin() : null); 
  }

  /**
   * For a node-mapped attribute, the local index is translated to the data attribute's index. If
   * local attribute 3 maps to data attribute 0, the data node is asked about index 0. Without a
   * data node the answer is false.
   */
  final boolean isAttributeChanged(int index)
  {
    AttributeInfo attrInfo = ((NodeInfo)getNodeInfo()).getAttribute(index); 
    if (attrInfo.isNodeMapped()) {
      Node node = getDataNode(false);
      if (node == null) {
        return false;
      } 
      return node.isAttributeChanged(attrInfo.getDataAttributeInternal().getIndex());
    }
    return super.isAttributeChanged(index);
  }
  
  final boolean isSelectionChanged()
  {
    if (isSelectionMapped()) {
      Node node = getDataNode(false);
      return node != null ? node.isSelectionChanged() : false;
    }
    return super.isSelectionChanged();    
  }  

  /**
   * The data node is reset only shallowly, while the deep flag is passed to this node's own reset;
   * the next method follows the same pattern.
   */
  final void resetChanged(boolean deep)
  {
    if (dataNode != null) {
      dataNode.resetChanged(false);
    }  
    super.resetChanged(deep);    
  }
  
  final void resetChangedByClient(boolean deep)
  {
    if (dataNode != null) {
      dataNode.resetChangedByClient(false);
    }  
    super.resetChangedByClient(deep);    
  }
  
  /**
   * The element is created in the data node, and the local element is then looked up at the index
   * the data node reported.
   */
  final IWDNodeElement doCreateAndAddElement()
  { 
    if (nodeInfo.getMapping().getFilter() != null) {
      throw new ContextException("{0}: must not modify a filtering node, modify the origin", this);
    }
    IWDNodeElement element = getDataNode(true).doCreateAndAddElement();
    return getElementAt(element.index());   
  }     

  /**
   * Invalidation of the data node only clears the local list for lazy rebuilding; other nodes get
   * the inherited handling.
   */
  void onNodeInvalidating(Node node)
  {
    if (node == dataNode) {
      trace("{0}: onNodeInvalidating");
      clearElements();
    }
    else {
      super.onNodeInvalidating(node);
    }
  }  
  
  void onNodeRebound(Node node)
  {
    trace("{0}: onNodeRebound");
    if (node == dataNode) {
      clearElements();
    }
  } 
  
  /**
   * Events from the data node update the local list in place: the range methods take a and b as
   * passed. Events from other nodes go to the inherited handler.
   */
  void onListChange(Node node, int eventType, int a, int b)
  {
    if (node == dataNode) {
      switch (eventType) {
      case 8:       
        if (isSelectionMapped() && elements != null) {
          trace("{0}: event SELECTION_CHANGING");
          elements.setLocalSelectionFromExtern(a, b);
        }
        break;
        
      case 10:
      case 11:
        if (isSelectionMapped()) {
          fireListEvent(eventType, a, b);
        }
        break;
  
      // A singleton mapped onto a non-singleton data node detaches, because the data node it
      // resolved stops being valid once the selection is gone.
      case 9:
        // if MappedNode is a singleton node unset the dataNode, 
        // because following mappings are going to NULL and our dataNode will be not valid.
        if (getNodeInfo().isSingleton() && !dataNode.getNodeInfo().isSingleton()) {
          trace("{0}: event SELECTION_LOST");
          detachFromDataNode();
        }
        onSelectionLost();
        break;            
  
      case 1:
        if (elements != null) {
          trace("{0}: event ELEMENTS_ADDED({1},{2})", a, b);
          elements.elementsAdded(a, b);
        }
        break;
    
      case 2:
        if (elements != null) {
          trace("{0}: event ELEMENTS_REMOVED({1},{2})", a, b);
          elements.removeRange(a, b);
        }
        break;
        
      case 3:
        if (elements != null) {        
          trace("{0}: event ELEMENTS_CLEARED({1},{2})", a, b);
          elements.resetRange(a, b);
        }  
        break;

      case 7:
        if (elements != null) {        
          trace("{0}: event ELEMENTS_REORDERED");
          elements.adjustToOrigin();
        }  
        break;      
        
      case 5:
        if (elements != null) {
          trace("{0}: event ELEMENT_MOVED({1},{2})", a, b);
          elements.elementMoved(a, b);
        }  
        break;

      case 6:
        if (elements != null) {
          trace("{0}: event ELEMENTS_SWAPPED({1},{2})", a, b);
          elements.elementsSwapped(a, b);
        }  
        break;
  
      // Any other event type rebuilds the whole local list through reset.
      default:          
        if (node == dataNode && elements != null) {        
          trace("{0}: onListChange({1})", eventType);
          elements.reset();
        }  
        break;
      } 
    }
    else {
      super.onListChange(node, eventType, a, b);
    }
  } 
  
  void onExit(Node node)
  {
    trace("{0}: onExit");
    if (node == dataNode) {
      detachFromDataNode();
    }
  }
  
  /**
   * Without a filter, sorting is applied to the data node, so every node mapped to it sees the new
   * order; with a filter, only the local list is sorted.
   */
  public void setSortCriterion(CMISortCriterion criterion)
  {
    if (nodeInfo.getMapping().getFilter() == null) {    
      getDataNode(true).setSortCriterion(criterion);
    }  
    else {
      super.setSortCriterion(criterion);
    }
  }  
  
  /**
   * A node whose data node cannot be resolved reports ORPHANED, whatever its inherited state would
   * be.
   */
  public IWDNode.WDState getState()
  { 
    if (getDataNode(false) == null) {
      trace("{0}: invalid: no valid data node"); 
      return IWDNode.WDState.ORPHANED;
    }
    return super.getState();
  }
  
  /**
   * Notifications go to the data node, and the data node sends them on to its mapped nodes; this
   * throws if no data node can be resolved.
   */
  void notifyAllMappedNodes(Node node, Object data)
  {
    getDataNode(true).notifyAllMappedNodes(node, data);      
  }
  
  /**
   * Only notifications coming from the resolved data node are fired on to this node's listeners.
   */
  void onNotification(Node node, Node sourceNode, Object data)
  {
    if (node == getDataNode(true)) {
      fireNotification(sourceNode, data);
    }  
  }  
}

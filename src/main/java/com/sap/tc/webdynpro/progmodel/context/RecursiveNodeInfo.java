/*
 * Describes a context node that repeats an ancestor node, its recursive parent, instead of
 * declaring its own structure. The constructor only stores a path. init must run afterwards to
 * resolve that path into recursiveParent and to set up mapping; until then, most getters here
 * delegate to a null field. Attributes, element class, data type, cardinalities and counts all
 * come from the recursive parent, and adding attributes or children is refused. Supplier and
 * disposer can be set locally and otherwise fall back to the parent's. When the parent is mapped,
 * init creates an implicit mapping that initAfterCompletedMapping later binds to a matching
 * recursive node in the data node's subtree.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.progmodel.api.IWDMappingFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.util.Iterator;

public class RecursiveNodeInfo extends MappedNodeInfo {

  private static final long serialVersionUID = -7619759758858993843L;

  /**
   * Meta path resolved in init; it must name an ancestor of this node.
   */
  private String recursiveParentPath;
  /**
   * Set only by init. Every method that delegates to it requires init to have run first.
   */
  private NodeInfo recursiveParent;
  private IWDNodeCollectionSupplier supplier;
  /**
   * Wraps the disposer together with its limitToClientChanges flag; getDisposer unwraps it.
   */
  private NodeCollectionDisposer disposer;
  private String supplyingRelationRoleName;

  /**
   * ctor for recursive nodes 
   * @param id the id of the node
   * @param path binding to the recursive parent (must be a parent up to recursion)
   */
  public RecursiveNodeInfo(String id, String path) {
    super(id);
    recursiveParentPath = path;
  }

  public boolean isRecursive() {
    return true;
  }

  /**
   * {@inheritDoc} 
   */
  public IWDNodeCollectionSupplier getSupplier() {
    // A supplier set through setCollectionSupplier wins; otherwise the repeated node's supplier is
    // used for each recursion level.
    return supplier != null ? supplier : recursiveParent.getSupplier();
  }
  
  /**
   * @return the disposer given via {@link #setCollectionDisposer(boolean, IWDNodeCollectionDisposer)} or the disposer of the recursive parent if none was set
   */
  public IWDNodeCollectionDisposer getDisposer() {
    return disposer != null ? disposer.getDisposer() : recursiveParent.getDisposer();
  }
  
  /**
   * set disposer for dynamic collection.
   * 
   * @param limitToClientChanges whether the disposer is limited to client changes
   * @param disposer the disposer
   */
  public void setCollectionDisposer(boolean limitToClientChanges, IWDNodeCollectionDisposer disposer) {
    this.disposer = new NodeCollectionDisposer(limitToClientChanges, disposer);
  }
  
  /**
   * set supplier for dynamic collection.
   * 
   * @param supplier the supplier
   */
  public void setCollectionSupplier(IWDNodeCollectionSupplier supplier) {
    this.supplier = supplier;
  }

  /**
   * Initialize nodeinfo after it's added to a contextinfo with a controllercontextinfo
   */
  public void init() {
    // After resolving the path, this walks the parent chain from this node. Reaching null before
    // meeting recursiveParent means the path does not point to an ancestor, and the configuration
    // is rejected.
    recursiveParent = Paths.getNodeInfoFor(Paths.parseMetaPath(recursiveParentPath), getContextInternal());
    for (NodeInfo node=this; node != recursiveParent; node=node.getParentInfo()) {
      if (node == null)
        throw new ContextConfigurationException("{0}: invalid recursive parent path {1}", this, recursiveParentPath);
    }
    
    // A declared mapping is simply initialized. Without one, an implicit mapping is created only
    // if the recursive parent is mapped, so that a recursive child of a mapped node is mapped too.
    MappingInfo mapping = getMapping();
    if (mapping != null)
      mapping.init(getContextInternal());   
    else {
      MappingInfo parentMapping = recursiveParent.getMapping();
      if (parentMapping != null) {
        mapping = new MappingInfo(null, false);
        mapping.init(getContextInternal());   
        setMapping(mapping);
        // If the parent's mapping is already complete, the implicit mapping is finished at once.
        // Otherwise it is registered as an incoming mapping on the parent, to be finished when
        // that mapping completes.
        if (parentMapping.isComplete())
          initAfterCompletedMapping();
        else
          recursiveParent.addIncomingMapping(mapping);
      }
    }
  }

  /**
   * Handles two cases. For a complete mapping, each node from this one up to the recursive parent
   * must itself be mapped, and each one's data node must be the child of its parent's data node,
   * so the mapped side repeats the same shape. For the incomplete implicit mapping from init, a
   * target is looked for in the data node's subtree.
   */
  protected void initAfterCompletedMapping() {
    MappingInfo mapping = getMapping();
    if (mapping.isComplete()) {
      super.initAfterCompletedMapping();
      
      for (NodeInfo node=this, parent; node != recursiveParent; node=parent) {
        parent = node.getParentInfo();
        if (node.getMapping()==null || parent.getMapping() == null || node.getMapping().getDataNode().getParentInfo() != parent.getMapping().getDataNode())
          throw new ContextConfigurationException("{0}: if you map a recursive node, all its parent up until the repeated nodes must be mapped similarly", this);
      }
    } else {
      // The target must be a recursive node whose recursive parent is exactly the data node of
      // this node's recursive parent; findDataNode searches for it.
      NodeInfo dataNode = recursiveParent.getMapping().getDataNode();
      dataNode = findDataNode(dataNode, dataNode);
      if (dataNode == null)
        throw new ContextException("{0}: you cannot add a recursive child to a mapped node mapped to a data node without recursion", this);
      
      // The implicit mapping stops waiting as an incoming mapping on the parent. It is then bound
      // to the found node, copying whether the parent's selection is mapped.
      recursiveParent.removeIncomingMapping(mapping);
      mapping.setMapping(dataNode, recursiveParent.getMapping().isSelectionMapped());
    }
  }

  public NodeInfo getRecursiveParent() {
    return recursiveParent;
  }
  
  public IWDNodeInfo getRepeatedNode() {
    return getRecursiveParent();
  }
  
  public String getRecursiveParentPath() {
    return recursiveParentPath;
  }
  
  public java.lang.Class getElementClass() {
    return recursiveParent.getElementClass();
  }

  public boolean isSingleton() {
    return false;
  }

  public IDataType getDataType() {
    return recursiveParent.getDataType();
  }

  /**
   * Always empty, yet getChildInternal below still resolves children by name through the recursive
   * parent. Iterating and looking up children therefore behave differently.
   */
  public Iterator<NodeInfo> iterateChildren() {
    return Iterators.emptyIterator();
  }

  /**
   * Both structural adders throw, because the structure is entirely borrowed from the recursive
   * parent.
   */
  void addChild(NodeInfo child) {
    throw new ContextException("{0}: you cannot add attributes or child nodes to recursive nodes", this);
  }
  
  public NodeInfo getChildInternal(String name, boolean required) {
    return recursiveParent.getChildInternal(name, required);
  }
  
  /**
   * Delegates to the recursive parent.
   */
  public Iterator<AttributeInfo> iterateAttributes() {
    return recursiveParent.iterateAttributes();
  }
  
  public AttributeInfo getAttributeInternal(String name, boolean required) {
    return recursiveParent.getAttributeInternal(name, required);
  }
  
  /**
   * Delegates to the recursive parent.
   */
  public int getAttributeCount() {
    return recursiveParent.getAttributeCount();
  }
  
  /**
   * Delegates to the recursive parent.
   */
  public AttributeInfo getAttribute(int index) {
    return recursiveParent.getAttribute(index);
  }
  
  /**
   * Delegates to the recursive parent.
   */
  public int getAttributeIndex(String name) {
    return recursiveParent.getAttributeIndex(name);
  }
  
  AttributeInfo addAttribute(AttributeInfo attrInfo) {
    throw new ContextException("{0}: you cannot add attributes or child nodes to recursive nodes", this);
  }

  /**
   * The parameter recursiveParent shadows the field and here means the target data node.
   * Non-recursive children are searched depth-first, while recursive children are only compared,
   * never descended into. The first recursive child whose own recursive parent is the target is
   * returned; null means none was found.
   */
  private NodeInfo findDataNode(NodeInfo recursiveParent, NodeInfo dataNode) {
    Iterator<NodeInfo> iter = dataNode.iterateChildren();
    while (iter.hasNext()) {
      NodeInfo child = iter.next();
      if (!child.isRecursive()) {
        NodeInfo result = findDataNode(recursiveParent, child);
        if (result != null)
          return result;
      } else if (((RecursiveNodeInfo)child).getRecursiveParent() == recursiveParent)
        return child;
    }
    return null;
  }
  
  public int getNonSingletonCount() {
    return recursiveParent.getNonSingletonCount();
  }

  public int getSingletonCount() {
    return recursiveParent.getSingletonCount();
  }

  int getDeclaredAttributeCount() {
    return recursiveParent.getDeclaredAttributeCount();
  }

  public boolean isInitializeLeadSelection() {
    return recursiveParent.isInitializeLeadSelection();
  }
  
  public CMICardinality getSelectionCardinality() {
    return recursiveParent.getSelectionCardinality();
  }
  
  /**
   * Intentionally empty, because a recursive node has no own attributes to fill from a data node.
   */
  public void addAttributesFromDataNode() {
    // do nothing, attributes are taken from the recursive parent
  }

  public CMICardinality getCollectionCardinality() {
    return recursiveParent.getCollectionCardinality();
  }
  
  public String getSupplyingRelationRoleName() {
    return supplyingRelationRoleName;
  }
  
  public void setSupplyingRelationRole(String supplyingRelationRoleName) {
    this.supplyingRelationRoleName = supplyingRelationRoleName;
  }
  
  public ICMIModelClassInfo getModelClassInfo() {
    return recursiveParent.getModelClassInfo();
  }
  
  /**
   * set a {@link IWDMappingFilter}. Only allowed if the node is declared mapped.
   */
  public void setMappingFilter(IWDMappingFilter mappingFilter) {
    // A mapping also exists when init created the implicit one, so a filter is accepted for mapped
    // recursive nodes too.
    if (getMapping() == null)
      throw new ContextConfigurationException("{0}: you cannot modify the mapping if the node/attribute is not declared mapped", this);
    super.setMappingFilter(mappingFilter);
  }
  
  public NodeInfo getNonRecursiveNodeInfo() {
    return getRecursiveParent();
  }
}

package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDMappingFilter;

/**
 * Links a MappedNodeInfo (owner) to its data node, resolving it lazily from a parsed path.
 */
public class MappingInfo extends ContextInfo
{
  /**
   * Creates a new mapping.
   * The mapping info is not attached to a node, setOwner has to be called
   * on the new mapping object. 
   * @param pathString the mapping path information
   * @param selectionMapped true if selection mapping
   */
  public MappingInfo(
    String                pathString,
    boolean               selectionMapped)
  {
    path = pathString != null ? Paths.parseMetaPath(pathString) : null;
    this.selectionMapped = selectionMapped;
  }
  
  /**
   * Sets the data node.
   * @param newDataNode is target {@link NodeInfo}
   */
  private void setDataNode(NodeInfo newDataNode)
  {
    // Deregisters from the old target before switching, so a node never keeps an incoming mapping
    // it no longer owns.
    if (dataNode != null)
    {
      dataNode.removeIncomingMapping(this);
    }
    this.dataNode = newDataNode;
    
    if (dataNode != null)
    {
      // Cycle check and parent lookup run before registering, so a rejected mapping is never added
      // to the target.
      searchCycle(owner);
      mappedParent = searchMappedParent();
      dataNode.addIncomingMapping(this);
      initAfterCompletedMapping();
    }
  }

  /**
   * Walks up from the owner's parent to the first ancestor mapped to the data node's parent; every
   * ancestor passed must have collection cardinality ONE, else the mapping cannot follow the
   * parent's mapping.
   */
  private NodeInfo searchMappedParent()
  {
    NodeInfo result = owner.getParentInfo();
    while (result != null && (result.getMapping() == null || result.getMapping().getDataNode() != dataNode.getParentInfo()))
    {
      if (result.getCollectionCardinality() != CMICardinality.ONE)
      {
        throw new ContextConfigurationException("{0}: illegal mapping, because it does not match the parent''s mapping", owner); //$NON-NLS-1$
      }
      result = result.getParentInfo();      
    }
    return result;
  }

  /**
   * @return the context of the data node
   */
  public IContext getContext()
  {
    return getDataNode(true).getContextInternal();
  }
  
  /**
   * @return the mappedParent
   */
  public final NodeInfo getMappedParent()
  {
    return mappedParent;
  }

  /**
   * @return the selectionMapped
   */
  public boolean isSelectionMapped()
  {
    return selectionMapped;
  }

  /**
   * Checks whether the data node of the mapping can be resolved.
   * @return mapping is set
   */
  boolean isComplete()
  {
    return getDataNode(false) != null;
  }

  /**
   * Gets the data node for the mapping info.
   * Fails if no mapping is defined.
   * @return data node
   */
  NodeInfo getDataNode()
  {
    return getDataNode(true);
  }
  
  /**
   * Gets the data node for the mapping info.
   * @param mustCreate fault if data node cannot be found
   * @return data node
   */
  NodeInfo getDataNode(boolean mustCreate)
  {
    if (dataNode == null)
    {
      if (path == null)
      {
        if (mustCreate)
        {
          throw new ContextException("{0}: cannot create nodes, no mapping defined yet", owner); //$NON-NLS-1$
        }
        return null;
      }
      // Before the owner is initialized nothing is resolved, even if mustCreate is true.
      if (!owner.isInitialized())
      {
        return null;
      }
      IContextManager manager = owner.getContextInternal().getContextManager();
      // With mustCreate false, an unknown component or context yields null instead of an error.
      if (!mustCreate && manager.getMappableContext(path[0], path[1]) == null)
      {
        return null;
      }
      setDataNode(Paths.getMappableNodeInfoFor(path, manager));
    }
    return dataNode;
  }

  /**
   * Initializes the mapping info.
   * @param context is the owner {@link IContext}
   */
  void init(IContext context)
  {
    if (dataNode == null)
    {
      if (path == null)
      {
        return;
      }
      // An empty component name counts as none; mappings into another component are left for later
      // resolution.
      String comp = StringUtil.isEmpty(path[0]) ? null : path[0];
      String ctx = path[1];
      if (comp != null)
      {
        return;
      }
      // A target in the owner's own context is only checked to exist here, not bound.
      if (context.getName().equals(ctx))
      {
        if (Paths.getNodeInfoFor((String[]) Paths.subPath(path, 2), context) == null)
        {
          throw new ContextConfigurationException("{0}: mapped node {1} not found", owner, Paths.toString(path)); //$NON-NLS-1$
        }
        return;
      }
    }
    getDataNode(false); // create data node
  }
  
  void initAfterCompletedMapping()
  {
    owner.initAfterCompletedMapping();
  }
  
  void initStructureType()
  {
    owner.initStructureType();
  }
  
  void exit()
  {
    if (dataNode != null)
    {
      dataNode.removeIncomingMapping(this);
    }
  }
  
  private void searchCycle(NodeInfo start)
  {
    NodeInfo node = findNodeMappingTo(start);
    if (node != null)
    {
      throw new ContextException("{0}: mapping cycle: {1} already maps to this", start, node.toString()); //$NON-NLS-1$
    }
  }

  /**
   * Returns the owner if this mapping leads, directly or through further mappings, to start;
   * otherwise null.
   */
  public NodeInfo findNodeMappingTo(NodeInfo start)
  {
    if (dataNode == start)
    {
      return owner;
    }
    if (dataNode == null)
    {
      return null;
    }
    return dataNode.findNodeMappingTo(start);
  }

  /**
   * Sets mapping for the owner node info.
   * Path Info is no more needed, path reference is set to null.
   * @param newDataNode is target {@link NodeInfo}
   * @param selectionMapped true if selection mapping
   */
  void setMapping(NodeInfo newDataNode, boolean selectionMapped)
  {
    // Existing nodes and mappings of the owner are dropped before retargeting.
    if (dataNode != null)
    {
      owner.removeNodesAndMappings();
    }
    // After an explicit mapping the path is discarded, so later lookups never re-resolve from it.
    path = null;
    setDataNode(newDataNode);
    this.selectionMapped = selectionMapped;
  }

  /**
   * Sets the mapping owner.
   * @param owner is the owning {@link MappedNodeInfo}
   */
  void setOwner(MappedNodeInfo owner)
  {
    this.owner = owner;
  }
  
  /**
   * Propagate context exit.
   * @param source is target {@link IContext}
   */
  @Override
  public void onContextExit(IContext source)
  {
    // The target context is gone: detach and make every owner attribute resolve its mapping again.
    setDataNode(null);
    for (AttributeInfo info : owner.getAttributes())
    {
      info.resetMapping();
    }
  }

  /**
   * Propagate node exit.
   * @param nodeInfo identifies target {@link NodeInfo}
   */
  public void onExit(NodeInfo nodeInfo)
  {
    setDataNode(null);
    for (AttributeInfo info : owner.getAttributes())
    {
      info.resetMapping();
    }
  }
  
  /**
   * @return the mapping filter
   */
  IWDMappingFilter getFilter()
  {
    return filter;
  }
  
  /**
   * See {@link MappedNodeInfo#setMappingFilter}
   * @param filter is target {@link IWDMappingFilter}
   */
  void setFilter(IWDMappingFilter filter)
  {
    this.filter = filter;
  }
  
  /**
   * @see MappedNodeInfo#removeAttributeMapping(AttributeInfo)
   */
  void removeAttributeMapping(AttributeInfo dataAttributeInfo)
  {
    owner.removeAttributeMapping(dataAttributeInfo);   
  }
  
  /**
   * Displays the owner and the data node.
   * @return Displays the owner and the data node.
   */
  @Override
  public String toString()
  {
    StringBuilder buffer = new StringBuilder("MappingInfo("); //$NON-NLS-1$
    if (owner != null)
    {
      owner.fillInName(buffer);
    }
    buffer.append(" -> "); //$NON-NLS-1$
    if (dataNode != null)
    {
      buffer.append(dataNode);
    }
    else if (path != null)
    {
      buffer.append(Paths.toString(path));
    }
    else
    {
      buffer.append("?"); //$NON-NLS-1$
    }
    buffer.append(')');
    return new String(buffer);
  }
  
  ////////////////////////////////////////// Private Variables //////////////////////////////////////////
  // path for mapping information
  private String[] path;
  
  // owning mapped node info
  private MappedNodeInfo owner;
  
  // mapped node info
  private NodeInfo dataNode;
  
  // mapping filter
  private IWDMappingFilter filter;
  
  // mapped parent node
  private NodeInfo mappedParent;
  
  // selection mapping
  private boolean selectionMapped;
  
  // serial vers
  private static final long serialVersionUID = 3351216110648634201L;
}

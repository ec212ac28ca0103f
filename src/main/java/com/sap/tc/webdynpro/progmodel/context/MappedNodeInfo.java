/*
 * Describes a context node whose data comes from another node info, the data node, reached through
 * a MappingInfo that this class owns. Origin, cardinalities, structure type and model class info
 * are read from the data node, and so is the element class when none is declared; while the data
 * node cannot be resolved, fixed fallbacks are returned. Supplier, disposer, element factory and
 * supplying relation settings are ignored and read back as null. The mapping comes from the path
 * constructor or from setMapping; doInit starts resolution, and once a data node is attached
 * MappingInfo calls back initAfterCompletedMapping, which checks element class compatibility.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.webdynpro.progmodel.api.IWDMappingFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElementFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Iterator;

public class MappedNodeInfo extends NodeInfo
{
  /**
   * No mapping is created here, so setMapping(MappingInfo) must be called before methods that
   * dereference it, such as getSelectionCardinality or doInit.
   */
  MappedNodeInfo(
    String                name,
    Class<?>              key, 
    CMICardinality        selection, 
    boolean               initialDefined)
  {
    super(name, key, true, selection, initialDefined, null, null);
  }

  MappedNodeInfo(
    String                 name,
    Class<?>               key,
    CMICardinality         selection,
    boolean                initialDefined,
    String                 mapString,
    boolean                selectionMapped,
    IGCIAttributeInfo[]    attrDefs,
    IGCINodeInfo[]         childDefs)
  {
    super(name, key, true, selection, initialDefined, attrDefs, childDefs);
    // Parses the path into a MappingInfo and registers this node as its owner; the data node is
    // only looked up later, from doInit or from a getDataNode call.
    setMapping(new MappingInfo(mapString, selectionMapped));
  }

  MappedNodeInfo(
    String                name)
  {
    // Unlike the other constructors, this passes false as the third super argument and creates no
    // mapping.
    super(name, null, false, CMICardinality.MANY, false, null, null);
  }

  /**
   * @see NodeInfo#isSingleton()
   */
  @Override
  public boolean isSingleton()
  {
    NodeInfo parentInfo = getParentInfo();
    NodeInfo originNode = getOrigin(false);
    // Until the mapping resolves to an origin, or when the parent is the root (it has no parent of
    // its own), the parent decides: it gets this node and its own singleton flag, and its
    // setSingleton result is returned. Otherwise the origin node decides.
    if (originNode == null || parentInfo.getParentInfo() == null)
    {
      return parentInfo.setSingleton(this, parentInfo.isSingleton());
    }
    else
    {
      return originNode.isSingleton();
    }
  }

  /**
   * @see NodeInfo#getSupplier()
   */
  @Override
  public IWDNodeCollectionSupplier getSupplier()
  {
    return null;
  }

  /**
   * @see NodeInfo#getDisposer()
   */
  @Override
  public IWDNodeCollectionDisposer getDisposer()
  {
    return null;
  }

  /**
   * @see NodeInfo#setCollectionDisposer(boolean, IWDNodeCollectionDisposer)
   */
  @Override
  public void setCollectionDisposer(boolean clearedOnProviderChanges, IWDNodeCollectionDisposer disposer)
  {
    // not supported for mapped node
  }

  /**
   * @see NodeInfo#setCollectionSupplier(IWDNodeCollectionSupplier)
   */
  public void setCollectionSupplier(IWDNodeCollectionSupplier collectionFactory)
  {
    // not supported for mapped node
  }

  /**
   * @see NodeInfo#getElementFactory()
   */
  @Override
  public IWDNodeElementFactory getElementFactory()
  {
    return null;
  }

  /**
   * @see NodeInfo#setNodeElementFactory(IWDNodeElementFactory)
   */
  public void setNodeElementFactory(IWDNodeElementFactory elementFactory)
  {
    // not supported for mapped node
  }

  /**
   * @see NodeInfo#getSupplyingRelationRoleName()
   */
  @Override
  public String getSupplyingRelationRoleName()
  {
    return null; 
  }

  /**
   * @see NodeInfo#setSupplyingRelationRole(String)
   */
  @Override
  public void setSupplyingRelationRole(String roleName)
  {
    // not supported for mapped node
  }

  /**
   * @see NodeInfo#getDataNode()
   */
  public IWDNodeInfo getDataNode()
  {
    // Forces resolution, so with no path and no resolved data node MappingInfo throws a
    // ContextException instead of returning null.
    return getDataNode(true);
  }

  NodeInfo getDataNode(boolean mustCreate)
  {
    // A null mapping yields null, the same as an unresolved mapping when mustCreate is false.
    return (mapping != null) ? mapping.getDataNode(mustCreate) : null;
  }

  /**
   * @see NodeInfo#getOrigin(boolean)
   */
  @Override
  public NodeInfo getOrigin(boolean resolve)
  {
    NodeInfo dataNode = getDataNode(resolve);
    // Recurses along the chain: for a node mapped to B, which is mapped to C, the call goes to
    // B.getOrigin and then C.getOrigin, whose own implementation ends the chain. An unresolved
    // link yields null.
    return dataNode != null ? dataNode.getOrigin(resolve) : null;
  }

  /**
   * @see NodeInfo#getCollectionCardinality()
   */
  public CMICardinality getCollectionCardinality()
  {
    NodeInfo dataNode = getDataNode(false);
    // MANY is the fallback while no data node is resolved; getDataNode(false) returns null instead
    // of failing when no path is defined.
    return dataNode != null ? dataNode.getCollectionCardinality() : CMICardinality.MANY;
  }

  /**
   * @see NodeInfo#getSelectionCardinality()
   */
  @Override
  public CMICardinality getSelectionCardinality()
  {
    // With selection mapping, the cardinality follows the data node, or ZERO_TO_ONE while it is
    // unresolved; otherwise the value declared for this node is used.
    if (mapping.isSelectionMapped())
    {
      NodeInfo dataNode = getDataNode(false);
      return dataNode != null ? dataNode.getSelectionCardinality() : CMICardinality.ZERO_TO_ONE;
    }
    else
    {
      return super.getSelectionCardinality();
    }
  }

  @Override
  public Class<?> getElementClass()
  {
    // A declared element class takes precedence; the data node's class is used only when the
    // superclass has none.
    Class<?> elementClass = super.getElementClass();
    if (elementClass != null)
    {
      return elementClass;
    }
    NodeInfo dataNode = getDataNode(false);
    return dataNode != null ? dataNode.getElementClass() : null;
  }

  /**
   * @see NodeInfo#getMapping()
   */
  @Override
  public MappingInfo getMapping()
  {
    return mapping;
  }

  /**
   * @param mapping The mapping to set.
   */
  protected void setMapping(MappingInfo mapping)
  {
    this.mapping = mapping;
    if (mapping != null)
    {
      // The owner link lets MappingInfo call back into this node, e.g. initAfterCompletedMapping
      // once a data node is attached, and name it in error messages.
      mapping.setOwner(this);
    }
  }

  /**
   * @see NodeInfo#setMapping(NodeInfo,boolean)
   */
  @Override
  void setMapping(NodeInfo mappedNodeInfo, boolean emptyPath)
  {
    // The second argument becomes MappingInfo's selectionMapped flag. MappingInfo drops the path,
    // removes existing nodes and mappings if a data node was already set, and checks for cycles
    // before attaching the new one.
    mapping.setMapping(mappedNodeInfo, emptyPath);
    if (mappedNodeInfo != null)
    {
      // Mapped attributes are only initialised when a data node is given.
      initMappedAttributes();
    }
  }

  /**
   * @see NodeInfo#setMappingFilter(IWDMappingFilter)
   */
  public void setMappingFilter(IWDMappingFilter filter)
  {
    mapping.setFilter(filter);
    _getContext().invalidateAll(this);
  }

  /**
   * @see NodeInfo#getStructureType()
   */
  @Override
  public IStructure getStructureType()
  {
    NodeInfo dataNode = getDataNode(false);
    return dataNode != null ? dataNode.getStructureType() : null;
  }

  /**
   * @see NodeInfo#addAttributesFromDataNode()
   */
  public void addAttributesFromDataNode()
  {
    // Forces resolution, so a mapping must be defined.
    NodeInfo dataNode = getDataNode(true);

    for (Iterator<AttributeInfo> iter = dataNode.iterateAttributes(); iter.hasNext(); )
    {
      AttributeInfo dataAttrInfo = iter.next();
      if (dataAttrInfo.getStructureField() != null)
      {
        continue;
      }
      String name = dataAttrInfo.getName();
      AttributeInfo attrInfo = getAttributeInternal(name, false);
      // Names already present are kept, so repeated calls add nothing; each missing one is added
      // with the data attribute's name passed as both arguments.
      if (attrInfo == null)
      {
        addMappedAttribute(name, name);
      }
    }
  }

  /**
   * @see NodeInfo#doInit()
   */
  @Override
  void doInit()
  {
    // Within the owner's own context a missing target node raises ContextConfigurationException;
    // paths naming a component are not resolved here.
    mapping.init(getContextInternal());
    initUnmappedAttributes();
  }
  
  @Override
  void doCheckModelClass()
  {
    // check model only for origin node
  }
  
  @Override
  public void addAttributesFromModelClassInfo()
  {
    // Attributes of a mapped node are not built from model class info; this always throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public ICMIModelClassInfo getModelClassInfo()
  {
    NodeInfo dataNode = getDataNode(false);
    return (dataNode != null) ? dataNode.getModelClassInfo() : null;
  }
  
  @Override
  public String getModelName()
  {
    return null;
  }
  
  @Override
  public String getModelClassName()
  {
    return null;
  }
  
  @Override
  public void setModelClassInfo(ICMIModelClassInfo info)
  {
    // model class info need not be set
  }
  
  @Override
  public void setModelInfo(String modelName, String nodeName)
  {
    // model info need not be set
  }
  

  /**
   * @see NodeInfo#initAfterCompletedMapping()
   */
  @Override
  void initAfterCompletedMapping()
  {
    // Called by MappingInfo right after a data node is attached. An incompatible element class
    // stops here, before the superclass part runs. getElementClass() in the message is non-null,
    // since a null class counts as compatible.
    if (!hasCompatibleModelClass())
    {
      throw new ContextConfigurationException("{0}: mapping to {1} is impossible, the node expects a model class holding {2}", //$NON-NLS-1$
          this, getDataNode(true).toString(), getElementClass().getName());
    }
    if (_getContext().isTracing())
    {
      _getContext().trace("{0}: mapping resolved, origin node is {1}", this, getOrigin(false)); //$NON-NLS-1$
    }
    super.initAfterCompletedMapping();
  }
  
  void removeAttributeMapping(AttributeInfo dataAttributeInfo)
  {
    // MappingInfo.removeAttributeMapping forwards here; each non-null attribute drops its mapping
    // to the given data attribute.
    for (AttributeInfo info : getAttributeList())
    {
      if (info != null)
      {
        info.removeAttributeMapping(dataAttributeInfo);
      }
    }
  }
  
  private boolean hasCompatibleModelClass()
  {
    // Rules, in order: no own element class is compatible; a data node without an element class is
    // not; otherwise the data node's class must equal or extend this one, e.g. declared X with
    // data class Y extends X passes.
    NodeInfo dataNode = getDataNode(true);
    Class<?> elementClass = getElementClass();
    if (elementClass == null)
    {
      return true;
    }
    Class<?> dataNodeElementClass = dataNode.getElementClass();
    if (dataNodeElementClass == null)
    {
      return false;
    }
    
    if (elementClass.isAssignableFrom(dataNodeElementClass))
    {
      return true;
    }
    else if(ICMIGenericModelClass.class.isAssignableFrom(elementClass) && ICMIGenericModelClass.class.isAssignableFrom(dataNode.getElementClass()))
    {
      ICMIModelClassInfo localNodeModelClassInfo = getModelClassInfo();
      ICMIModelClassInfo originNodeModelClassInfo = dataNode.getModelClassInfo();
      if (localNodeModelClassInfo != null && originNodeModelClassInfo != null)
      {
        Iterator<ICMIModelClassPropertyInfo> iter = localNodeModelClassInfo.iteratePropertyInfos();
        while (iter.hasNext())
        {
          ICMIModelClassPropertyInfo property = iter.next();
          ICMIModelClassPropertyInfo originProperty = originNodeModelClassInfo.getPropertyInfo(property.getName());
          if (originProperty != null)
          {
            Class<?> associatedClass = property.getDataType().getAssociatedClass();
            if (!associatedClass.isAssignableFrom(originProperty.getDataType().getAssociatedClass()))
            {
              return false;
            }
          }
        }
        return true;
      }
    }
    return false;
  }
  
  private static final long       serialVersionUID = 298116436830960456L;
  
  /**
   * Null until a MappingInfo is set; only the path constructor sets one at creation.
   */
  private MappingInfo             mapping;
}

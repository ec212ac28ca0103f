package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModel02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElementFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * Node that holds its own elements, either supplied or bound directly.
 */
public class DataNode extends Node implements Serializable
{
  // serialization
  private static final long serialVersionUID = 7812259241289377635L;

  // NodeInfo used by the IWDNode
  final NodeInfo nodeInfo;
  
  /**
   * True only while supplyElements runs; it blocks recursive supply, and it changes the checks in
   * createRelationElementList and assertBindAllowed.
   */
  private boolean supplying;
  
  protected DataNode(final IGCINodeInfo nodeInfo, final Node parent)
  {
    super(parent);
    // The cast requires every IGCINodeInfo given here to be a NodeInfo; any other implementation
    // throws ClassCastException.
    this.nodeInfo = (NodeInfo) nodeInfo;
    trace("{0}: created");
  }

  protected DataNode(final IGCINodeInfo nodeInfo, final NodeElement parent)
  {
    super(parent);
    this.nodeInfo = (NodeInfo) nodeInfo;
    trace("{0}: created");
  }

  final void exit()
  {
    super.exit();
  }
    
  // AnyNode (non-API)
  
  final void supplyElements()
  {
    trace("{0}: supplyElements started");
    // The check sits outside the try, so a recursive call fails without resetting the flag of the
    // outer supply that is still running.
    if(supplying)
      throw new ContextException(ContextException.ALREADY_SUPPLYING, this);
    boolean success = false;
    try
    {
      ContextMemoryAnalyzer.getInstance().startMemoryAnalysis("supplyElements", true,
          (byte) 3);
      supplying = true;
      // The node starts each supply with an empty list, so earlier elements never mix with newly
      // supplied ones.
      setElements(Collections.emptyList());
      IWDNodeCollectionSupplier supplier = nodeInfo.getSupplier();
      // if there is no supplier declared, a model object will be taken
      if(supplier != null)
      {
        trace("{0}: supplying via IWDNodeCollectionSupplier");
        try
        {
          supplier.supplyElements(this, getParentElementInternal());
        }
        catch(final RuntimeException exp)
        {
          // Only RuntimeExceptions are wrapped, with the supplier class named; Errors pass through
          // unchanged but still reach the finally block.
          throw new ApplicationFaultException(supplier.getClass() + ": "
            + "exception thrown by this user implementation", exp);
        }
      }
      else  // no supply function
      {
        trace("{0}: calling doSupplyElements");
        doSupplyElements();
      }
      success = true;
      trace("{0}: supplyElements successful");
    }
    finally
    {
      // Reset in finally so that a failed supply does not leave the node marked as supplying for
      // good.
      supplying = false;
      if(!success)
      {
        trace("{0}: supplyElements failed");
        // A failed supply leaves no partly filled list behind.
        clearElements();
      }
      ContextMemoryAnalyzer.getInstance().stopMemoryAnalysis();
    }
    // Runs only after a successful supply; any exception skips it.
    checkCollection();
  }

  /**
   * Order matters: a supplying relation role wins, then a mandatory node gets one element,
   * otherwise the node stays empty.
   */
  protected void doSupplyElements()
  {
    // first check whether we supply via a relation role
    if(getSupplyingRelationRole() != null)
      supplyRelation(true);
    else // no supplying relation role
    // if the cardinality is mandatory, try to fill in one element 
    if(nodeInfo.isMandatory())
    {
      trace("{0}: context adding one element");
      try 
      {
        createAndAddElement();
      }
      catch ( ContextException e)
      {
        // Only ContextExceptions are converted; other exceptions from createAndAddElement
        // propagate unchanged.
        throw new ContextException(ContextException.NO_AUTOMATIC_SUPPLY, this, e);
      }
    }
    else // not mandatory
      trace("{0}: remains empty");
  }

  /** checks whether the given model object can be set as the relation object
   *  @return true, if the model object was accepted as one relation object */
  private boolean setRelation(final Object modelObject)
  {
    // Returns false and changes nothing when there is no role, the object is not an
    // ICMIModelClass, or the parent model is not generic.
    final ICMIRelationRoleInfo roleInfo = getSupplyingRelationRole();
    if(roleInfo != null && modelObject instanceof ICMIModelClass)
    {
      final ICMIModelClass newRelated = (ICMIModelClass) modelObject;
      final NodeElement parent = getParentElementInternal();
      if(parent.model() instanceof ICMIGenericModelClass)
      {
        trace("{0}: setting relation to one object");
        final ICMIGenericModelClass genericModel = (ICMIGenericModelClass) parent.model();
        final String roleName = roleInfo.getName();
        // for multiple-cardinality, we set a collection with only one model object
        // (the new one).
        if(roleInfo.getCardinality().isMultiple()) 
        {
          // For a multiple role the whole related collection is replaced, so any earlier related
          // objects are dropped.
          final Collection<?> relatedCollection = Collections.singletonList(newRelated);
          genericModel.setRelatedModelObjects(roleName, relatedCollection);
        }
        else
          // for single and optional single cardinality we set the related model object
          genericModel.setRelatedModelObject(roleName, newRelated);
        return true;
      }
    }
    return false;
  }

  /** if supported, creates a new model object for the relation role and sets it 
  *  @return true, if the new object was accepted as one relation object */
  private boolean setRelationToNewInstance()
  {
    // A new related object is made only when the parent model is an ICMIGenericModelClass02 that
    // has a manager for the role.
    final ICMIRelationRoleInfo roleInfo = getSupplyingRelationRole();
    if(roleInfo != null)
    {
      final NodeElement parent = getParentElementInternal();
      if(parent.model() instanceof ICMIGenericModelClass02)
      {
        final ICMIGenericModelClass02 genericModel = (ICMIGenericModelClass02) parent.model();
        final String roleName = roleInfo.getName();
        final ICMIModelObjectManager moManager = genericModel.getMOManagerForRole(roleName);
        if(moManager != null)
        {
          trace("{0}: creating related object via model object manager");
          return setRelation(moManager.newInstance());
        }
      }
    }
    return false;
  }

  /** gets one model object or a collection from the parent relation role and sets it */
  private void supplyRelation(final boolean checkMandatory)
  {
    // When the parent model is not generic nothing is bound, and the node keeps the empty list set
    // by supplyElements.
    final NodeElement parent = getParentElementInternal();
    if(parent.model() instanceof ICMIGenericModelClass)
    {
      trace("{0}: supplying via model relation");
      final ICMIRelationRoleInfo roleInfo = getSupplyingRelationRole();
      final ICMIGenericModelClass genericModel = (ICMIGenericModelClass) parent.model();
      final String roleName = roleInfo.getName();
      if(roleInfo.getCardinality().isMultiple()) 
      {
        final Collection<?> relatedModelObjects;
        // Sorting is only applied when a sort criterion exists and the model implements the 02
        // interface; otherwise the order is left unchanged.
        if(getSortCriterion()!=null&&
            (genericModel instanceof ICMIGenericModelClass02))
        {
          final ICMIGenericModelClass02 genericModel02=(ICMIGenericModelClass02) genericModel;
          relatedModelObjects=
            genericModel02.getRelatedModelObjects(roleName, getModelSortCriterion());
        }
        else
          relatedModelObjects = genericModel.getRelatedModelObjects(roleName);
        doBind(relatedModelObjects);
      }
      else
      {
        final ICMIModelClass relatedModelObject = genericModel.getRelatedModelObject(roleName);
        // tolerate null values for optional relations
        if(relatedModelObject == null 
            && checkMandatory
            && nodeInfo.isMandatory())
          throw new ContextModelException("{0}: {1} delivered no object for supplying relation role {2}, but the relation cardinality requires one",
            this, genericModel, roleName);
        final Collection<?> relatedCollection; 
        if(relatedModelObject != null)
          relatedCollection = Collections.singletonList(relatedModelObject);
        else
          relatedCollection = Collections.emptyList();
        doBind(relatedCollection);
      }
    }
  }

  void setElements(Collection<?> newElements)
  {
    clearElements();
    // Choice order: observable lists become ModelElementList, then a relation list is tried, and
    // only then a plain ElementList.
    if(newElements instanceof ICMIObservableList)
    {
      ICMIObservableList modelCollection = (ICMIObservableList) newElements;
      trace("{0}: creating ModelElementList");
      elements = new ModelElementList(this, modelCollection);
    }
    else if(!createRelationElementList(newElements))
    {
      trace("{0}: creating ElementList");
      elements = new ElementList(this, newElements);
    }
    // reset changed flag here should be allowed as 
    //   1) we surely have a new collection
    //   2) no MappedItem can be notified because nobody can listen before creation has finished 
    //   3) we have to fire a nodeRebound because even if there had already been a reset, 
    //      an alternate collection cannot create the elements. A supplyElements call has to happen.
    setElementsChanged(false); 
    fireNodeRebound();
  }
  
  void refreshElementList()
  {
    // do nothing here
  }
  
  private final boolean createRelationElementList(final Collection<?> modelObjects)
  {
    // Relation lists are built only during a supply, never when an application binds directly.
    if(!supplying)
      return false;
    final ICMIObservableModelClass genericModel = getParentModelIfRelationBased();
    if(genericModel != null)
    {
      clearElements();
      this.elements = new RelationElementList(this, genericModel, modelObjects);
      trace("{0}: created RelationElementList");
      return true;
    }
    return false;
  }

  /** returns the parent model if this node is supplied via a relation role of an observable generic model */
  ICMIObservableModelClass getParentModelIfRelationBased()
  {
    final NodeElement parent = getParentElementInternal();
    // Null when there is no parent element, the parent has no model, or no supplying relation role
    // is named.
    if(parent == null 
       || !parent.hasModel()
       || nodeInfo.getSupplyingRelationRoleName() == null)
      return null;
    else
    {
      final Object parentModel = parent.model();
      // The parent model must be both observable and generic; either one alone gives null.
      if(parentModel instanceof ICMIObservableModelClass
        && parentModel instanceof ICMIGenericModelClass)
        return (ICMIObservableModelClass) parentModel;
      else
        return null;
    }
  }

  void assertBindAllowed()
  {
    // From context manager version 1 on, a node with a supply function may be bound only from
    // inside that function; earlier versions allow it.
    if(!supplying && hasSupplyFunction() && 
      ((IContext) getContext()).getContextManager().getVersion() >= 1)
    {
      throw new ContextException(ContextException.NO_BIND_WITH_SUPPLY_FUNCTION, this);
    }
  }
  
  final void doBind(final Collection<?> modelCollection)
  {
    trace("{0}: doBind");
    // A node that has a parent node but no parent element cannot hold elements; a root node (no
    // parent) passes.
    if(getParentElementInternal() == null && getParent() != null)
      throw new ContextException(ContextException.NO_VALID_PARENT_ELEMENT, this);
    // Collections of size 0 or 1 are accepted for single cardinality; two or more are rejected
    // before the old list is cleared.
    if (!getNodeInfo().isMultiple() && modelCollection.size()>1) 
      throw new ContextException(ContextException.NO_COLLECTION, this);
    else
      setElements(modelCollection);
  }

  /** returns the associated model collection, if available */
  public Collection getModelCollection()
  {
    // Null until a list has been created, and after the elements have been cleared.
    if(elements == null)
      return null;
    else
      return elements.getModelCollection();
  }

  /**
   * Clears the elements of this node.
   */
  public final void invalidate()
  {
    trace("{0}: invalidate");
    clearElements();
  }
  
  // IWDNode
  
  public final IWDNodeInfo getNodeInfo()
  {
    return nodeInfo;
  }
  
  boolean isSelectionMapped()
  {
    // cannot have a selection
    return false;
  }
  
  void doAddElement(int index, IWDNodeElement newElement)
  {
    final NodeElement newNodeElement = packElement(newElement);
    // With no list yet, the only valid position is 0; negative indexes are not rejected here.
    if(elements == null)
    {
      if(index > 0)
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
      if(newElement.hasModel())
      {
        // there exist two ways to take a newly created NodeElement: 
        // if relation based, we set the related model object, otherwise 
        // we create a simple ElementList.
        ICMIRelationRoleInfo roleInfo = getSupplyingRelationRole();
        // The role class is matched by name through isInstanceOf. For such roles the supply result
        // is discarded, so only the new element remains.
        if(roleInfo != null && isInstanceOf( roleInfo.getClass(),"com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.DRFCRelationRoleInfo"))
        {
          // call the supply function to load the parent element!
          supplyElements();
          // now we have a correct collection, but we would like our element just 
          // to be inserted, so the list is cleared and the element added manually.
          elements.clear();
          elements.addElement(0, newNodeElement);
        }
        else if(setRelation(newElement.model()))
        {
          // setRelation has already changed the model, so reading the list here picks up the new
          // relation; slot 0 is then replaced by the element passed in.
          ElementList currentElements = 
            (ElementList) getElementListAsObject(true); // bypass lead selection
          currentElements.setElement(0, newNodeElement);
        }
        else
        {
          trace("{0}: creating ElementList containing one element");
          elements = new ElementList(this, Collections.singletonList(newNodeElement));
        }
      }
      else
      {
        trace("{0}: creating ElementList containing one element");
        elements = new ElementList(this, Collections.singletonList(newNodeElement));
      }
    }
    else 
    {
      // A negative index means append: with size 3, index -1 becomes 3, and index 4 throws
      // IndexOutOfBoundsException.
      index = checkAddIndex(index);
      elements.addElement(index, newNodeElement);
    }
  }
  
  @PreconditionMethod
  private int checkAddIndex(int index)
  {
    // A single-cardinality node accepts an add only while it is empty.
    if(!getNodeInfo().isMultiple() && !elements.isEmpty()) 
      throw new ContextException(ContextException.NO_ADD_SINGLE, this);
    final int size = size();
    if(index < 0)
      index = size;
    else if(index > size)
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    return index;
  }

  void createLocalElements()
  {
    setElements(Collections.emptyList());
  }

  final DataNode getOrigin()
  {
    return this;
  }

  final void resetChangedByClient(final boolean isElementList)
  { 
    super.resetChangedByClient(isElementList);
  }
  
  final IWDNodeElement doCreateAndAddElement()
  {
    IWDNodeElement result;
    
    if(elements == null)
    {
      // Reading element 0 triggers a supply that wraps the newly related object, so no further
      // adding is needed.
      if(setRelationToNewInstance())
        // trigger supplying and return the new element
        return getElementAt(0);
      else
        // replace null elements
        elements = new ElementList(this);
    }
    
    // Same single-cardinality rule as checkAddIndex, checked before any factory or manager creates
    // an object.
    if(!getNodeInfo().isMultiple() && !elements.isEmpty())
        throw new ContextException(ContextException.NO_ADD_SINGLE, this);
    
    // but if there is a factory, use this right away without setting a model object
    final IWDNodeElementFactory factory = nodeInfo.getElementFactory();
    // The factory adds the element itself, so addElement must not be called a second time.
    if(factory != null)
    {
      // this will add and register the element itself
      result = factory.createAndAddElement(this);
    }
    else
    {
      // try modelObjectManager
      result = elements.createElementViaModelObjectManager();
      if(result != null)
        trace("{0}: createAndAddElement: element created via ModelObjectManager");
      else  // no ModelObjectManager
      {
        // first get a model object instance if we have meta data class and reference info
        
        final ICMIModelObjectManager mom = getModelObjectManager();
        final Object modelObject;
        // Without a manager the element is created from a null model object.
        if(mom != null)
          modelObject = mom.newInstance();
        else
          modelObject = null; // no model, use default constructor
        final IWDNodeElement newElement = createElement(modelObject);
        addElement(newElement);
        result = newElement;
        trace("{0}: createAndAddElement: element created via create and add");
      }
    }
    return result;
  }


  /** @return null if mom not available */
  private ICMIModelObjectManager getModelObjectManager()
  {
    // The manager of the supplying role is preferred; the default model instance is used only when
    // the role gives none.
    ICMIModelObjectManager mom = getRoleModelObjectManager();
    if(mom == null)
    {
      final ICMIModelClassInfo modelClassInfo = nodeInfo.getModelClassInfo();
      if(modelClassInfo == null)
        return null;
      String modelName = nodeInfo.getModelName();
      // The model name in the node info wins; the model info name is only a fallback.
      if(modelName == null)
        modelName = modelClassInfo.getModelInfo().getName();
      if(modelName != null)
      {
        final IWDModelInstanceMap modelMap = ((IContext) getContext()).
          getContextManager().getModelInstanceMap();
        final Object maybeModel = modelMap.getDefaultInstance(modelName);
        // A default instance that is not an ICMIModel02, including null, yields no manager.
        if(maybeModel instanceof ICMIModel02)
        {
          final ICMIModel02 model = (ICMIModel02) maybeModel;
          // get the mom from a model
          try {
            mom = model.getMOManager(modelClassInfo);
            if(mom != null)
              trace("{0}: got ModelObjectManager from model");
          }
          catch(final IllegalArgumentException e) {
            trace("{0}: model did not deliver manager: {1}", e.toString());
            // An IllegalArgumentException from the model becomes FAILED_GETMOMANAGER, with the
            // original kept as the cause.
            throw new ContextException(ContextException.FAILED_GETMOMANAGER,
              this, e);
          }
        }
      }
    }
    return mom;
  }
  
  void notifyAllMappedNodes(final Node source, final Object resource)
  {
    fireNotification(source, resource);
  }
  
  /**
   * Matches by fully qualified name on the class, all its interfaces and its superclasses,
   * recursively; a null class gives false.
   */
  public static Boolean isInstanceOf(Class<?> classType, String interfaceStr) {
	  if (classType != null) {
	      if (classType.getName().equals(interfaceStr)) {
	          return true;
	      } else
	      if (classType.getInterfaces() != null) {
	          for (int i = 0; i < classType.getInterfaces().length; i++) {
	              if (isInstanceOf(classType.getInterfaces()[i], interfaceStr)) {
	                  return true;
	              }
	          }
	      }
	      if (isInstanceOf(classType.getSuperclass(), interfaceStr)) {
	          return true;
	      }
	  }
	  return false;
  }
}

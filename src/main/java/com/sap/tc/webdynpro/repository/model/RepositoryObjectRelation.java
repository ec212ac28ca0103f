package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base for a named role from a parent object to its targets. Targets are held as IEntryWrapper
 * entries. Subclasses own the merged and inherited target lists and decide how layers are
 * combined.
 */
public abstract class RepositoryObjectRelation implements IRepositoryModelClassRelation, Serializable {
  
  
  static {
    Location location = Location.getLocation("ID." + "com.sap.tc.webdynpro.repository.model");
    location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/RepositoryObjectRelation.java#1 $");
    location = null;
  }
  
  protected final static Location logger = Location.getLocation(RepositoryObjectRelation.class);  
  
  static final long serialVersionUID = -4549980552500997L;
  
  /**
   * A shared immutable empty result. Callers must not try to modify the lists returned from
   * convertToModelObjects.
   */
  protected final static List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

  private final String roleName;
  private final IAbstractRepositoryModelClass parentObject;

  private boolean hasChanged = false;
  protected boolean inheritedMerged = false;
  
  /**
   * Holds IEntryWrapper entries, not model objects. iterateDeletedObjects resolves them and drops
   * any entry that does not resolve.
   */
  protected final ArrayList deletedObjects = new ArrayList(1);
  protected final ArrayList accumulatedDeletedObjects = new ArrayList(1);
  protected boolean isMerged = false;

  
  public RepositoryObjectRelation(String roleName, IAbstractRepositoryModelClass parentObject) {
    this.roleName = roleName;
    this.parentObject = parentObject;
  }
  
  public final String getRoleName() {
    return roleName;
  }
  
  public final IRuntimeRepository getRepository() {
    return parentObject.getRepository();
  }
  
  public final IAbstractRepositoryModelClass getParentObject() {
    return parentObject;
  }
  
  public final boolean hasChanged() {
    return hasChanged;
  }
  
  
  public String toString() {
    return "RepositoryObjectRelation(" + parentObject.getName() + ", " + roleName + ")";
  }

  
  public final boolean isAggregation() {
    return getSourceRoleInfo().isAggregation();
  }
  
  /**
   * The target is first resolved to the current layer, and targets marked as deleted are never
   * added. For a bidirectional role the mirror call adds parentObject on the other side. That
   * back-and-forth stops only because addTargetInternal returns false for an entry that is already
   * present.
   */
  public boolean addTarget(IAbstractRepositoryModelClass repositoryObject) {
    repositoryObject = getRepository().findRepositoryObjectInternal(repositoryObject);
    boolean added = (!repositoryObject.getInstanceInfo().isMarkedAsDeleted())?addTargetInternal(repositoryObject):false;
    if (added) {
      if (isBidirectionalRelation()) {
        repositoryObject.getRelation(getSourceRoleInfo().getName()).addTarget(parentObject);
      }
      setChanged();
    }
    return added;
  }
  
  /**
   * Inherited targets are merged first, so the removal also affects entries that come from a lower
   * layer. The mirror removal on the other side runs only when this side actually changed.
   */
  public boolean removeTarget(IAbstractRepositoryModelClass repositoryObject, boolean doReset) {
    mergeInheritedTargets();
    boolean changed = removeTargetInternal(convertToWrapperForCurrentLayer(repositoryObject), doReset);
    if (changed) {
      if (isBidirectionalRelation()) {
        repositoryObject.getRelation(getSourceRoleInfo().getName()).removeTarget(parentObject, doReset);
      }
      setChanged();
    }
    return changed;
  }

  
  public void markAsChanged(IAbstractRepositoryModelClass object) {
    mergeInheritedTargets();
    addChangedObjectInternal(object);
    setChanged();
  }

  
  public Iterator iterateDeletedObjects() {
    List resolvedDeletedObjects = convertToModelObjects(deletedObjects);
    return resolvedDeletedObjects.iterator();
  }


  public final boolean isMultiple() {
    return getTargetRoleInfo().getCardinality().isMultiple();
  }
  
  public final boolean isMandatory() {
    return getTargetRoleInfo().getCardinality().isMandatory();
  }

  /**
   * Clears the flag, and for aggregations also on all current, changed and deleted children.
   * References that are not aggregations leave their targets alone.
   */
  public final void resetChanged() {
    if (hasChanged) {
      hasChanged = false;
      
      if (isAggregation()) {
        for (Iterator iter = this.iterateTargetObjects(); iter.hasNext();) {
          ((IAbstractRepositoryModelClass) iter.next()).resetChanged();
        }

        for (Iterator iter = this.iterateChangedObjects(); iter.hasNext();) {
          ((IAbstractRepositoryModelClass) iter.next()).resetChanged();
        }

        for (Iterator iter = this.iterateDeletedObjects(); iter.hasNext();) {
          ((IAbstractRepositoryModelClass) iter.next()).resetChanged();
        }
      }
    }
  }

  /**
   * Only resets the merge flags. The next access that calls mergeInheritedTargets then recomputes
   * the merged view.
   */
  public final synchronized void invalidateRelation() {
    resetMergedTargets();
    resetInheritedTargets();
  }

  
  /**
   * Returns whether the object with the specified name belongs to the list of 
   * deleted objects in this relation.
   * @param name The name of the requested deleted object.
   * @return True, if the object name is contained in the deleted objects. False 
   * otherwise.
   */
  public final boolean isDeletedObject(String name) {
    for (Iterator iter = iterateDeletedObjects(); iter.hasNext();) {
      IAbstractRepositoryModelClass object = (IAbstractRepositoryModelClass) iter.next();
      
      if (object.getName().equals(name)) {
        return true;
      }
    }
    
    return false;
  }
  
  protected List getDeletedObjects() {
    return deletedObjects;
  }
  
  /**
   * The parent is notified only on the first change. Later calls are no-ops until resetChanged
   * runs.
   */
  protected final void setChanged() {
    if (!hasChanged) {
      hasChanged = true;
      parentObject.markAsChanged();
    }
  }
  
  protected final RepositoryObjectRelationRoleInfo getTargetRoleInfo() {
    return (RepositoryObjectRelationRoleInfo) parentObject.associatedModelClassInfo().getTargetRoleInfo(roleName);
  }
  
  protected final RepositoryObjectRelationRoleInfo getSourceRoleInfo() {
    return (RepositoryObjectRelationRoleInfo) getTargetRoleInfo().getOtherRoleInfo();
  }
  
  /**
   * Null entries and duplicates, decided by equals, are rejected with false. This return value is
   * what ends the mutual addTarget recursion.
   */
  protected final boolean addToList(List targetList, IEntryWrapper wrapper) {
    if ((wrapper == null) || targetList.contains(wrapper)) {
      return false;
    }
    return targetList.add(wrapper);
  }
  
  protected final boolean removeFromList(List targetList, IEntryWrapper wrapper) {
    return targetList.remove(wrapper);
  }
  
  protected final boolean isBidirectionalRelation() {
    return getSourceRoleInfo().isNavigable();
  }
  
  /**
   * Converts the passed IEntryWrapper if necessary to the repository layer, which 
   * corresponds to the current customization layer. 
   * @param wrapper The IEntryWrapper, which should be targeted or removed.
   * @return The IEntryWrapper, which corresponds to the current layer.
   */
  protected IEntryWrapper convertToWrapperForCurrentLayer(IEntryWrapper wrapper) {
    IAbstractRepositoryModelClass repModelObj = wrapper.getModelObject();
    
    // If we deal with a non VO maybe the modelObject is null, in this case the wrapper is used only as container for the wrapped guid.
    if (repModelObj != null) {
      IRuntimeRepository repository = getRepository();
    
      // Adding the object as target is always done to the current layer.
      // Therefore here EnList also is converted always to the current layer.
      if (repModelObj.getRepository() != repository) { 
        wrapper = repository.findRepositoryObjectInternal(repModelObj);
      }
    }
    
    return wrapper;
  }
  
  /**
   * Unresolved entries, such as a GUID wrapper whose object is not found, are dropped. The result
   * can therefore be shorter than the input. An empty or null input returns the shared EMPTY_LIST.
   */
  protected List convertToModelObjects(List list) {
    if (list == null || list.size() == 0) {
      return EMPTY_LIST;
    }
    
    List result = new ArrayList(list.size());
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      IEntryWrapper obj = (IEntryWrapper) iter.next();
      IAbstractRepositoryModelClass ro = obj.getModelObject();
      // If it is a non VO the corresponding modelobject maybe does not exist. In this case no entry will be returned.
      if (ro != null)
        result.add(ro);
    }
    return Collections.unmodifiableList(result);
  }

  abstract protected List mergeInheritedTargets();
  
  protected void resetMergedTargets() {
    isMerged = false;
  }
  
  protected void resetInheritedTargets() {
    inheritedMerged = false;
  }
  
  abstract protected boolean addTargetInternal(IEntryWrapper wrapper);

  abstract protected boolean addChangedObjectInternal(IEntryWrapper wrapper);

  abstract protected boolean removeTargetInternal(IEntryWrapper wrapper, boolean doReset);

  abstract protected boolean isObjectInPredecessingTargets(IEntryWrapper wrapper);
  
  abstract protected boolean isObjectInInheritedTargets(IEntryWrapper wrapper);
  
  abstract protected List getTargetObjects();
  
  /**
   * The goal of this method is to make all refernced objetcs unusable
   * and to delete bidirectional references.
   * @param entries
   */
  protected void resetList(List entries) {
    
    // Both flags are read once, before any entries are removed. Each entry leaves the list before
    // its mirror removal and its reset run, so callbacks from the other side do not find it again
    // in this list.
    boolean isBidirectional = isBidirectionalRelation();
    boolean isAggregation = isAggregation();
    
    Iterator iter = entries.iterator();
    
    while (iter.hasNext()) {
      
      IEntryWrapper entry = (IEntryWrapper) iter.next();

      iter.remove();
      
      // A non VO entry whose model object does not exist has nothing to detach or reset.
      if (entry.getModelObject() == null) {
        continue;
      }
      
      if (isBidirectional) {
        entry.getModelObject().getRelation(getSourceRoleInfo().getName()).removeTarget(parentObject, true);
      }
      
      if (isAggregation) {
        entry.getModelObject().resetInternal();
      }
    }
    
  }
  
  /**
   * That class is a Wrapper placed in RepositoryObjectRelation-s in order to 
   * fix references a non VO
   */
  public class XMLGuidWrapper implements IEntryWrapper {
    /**
     * Identity is the GUID combined with the repository layer and the customizing layer of the
     * owning relation. The hash is fixed in the constructor, so a wrapper must not move to another
     * layer.
     */
    private XmlGUID guid; // the wrapper holds only its guid
    private transient IAbstractRepositoryModelClass modelObject;
    private int hashCode;
    
    public XMLGuidWrapper(XmlGUID guid) {
      this.guid = guid;

      IRuntimeRepository repository = getRepository();
      hashCode = guid.hashCode() ^ repository.getLayer().hashCode() ^ repository.getCustomizingLayer().hashCode();
    }
    
    public IAbstractRepositoryModelClass getModelObject() {
      // Resolved lazily and cached. Because the field is transient, it is looked up again after
      // deserialization. It can stay null if no object exists for the GUID.
      if (modelObject == null) {
        // expanding the wrapper - searching in the appropriate layer
        IRuntimeRepository repository = getRepository();
        IRepositoryModel root = getParentObject().getRepositoryModelInternal();
        modelObject = repository.findRepositoryObjectInternal(root, guid);
      }
      return modelObject;
    }
  
    public XmlGUID getGuid() {
      return guid;
    }
    
    protected IRuntimeRepository getRepository() {
      return RepositoryObjectRelation.this.getRepository();
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if ((o == null) || (hashCode() != o.hashCode())) {
        return false;
      } else {
        if (o instanceof AbstractRepositoryModelClass) {
          // compare an XML_GUID_WRAPPER and an object
          // we have to make sure that both objects belong to the same layer

          AbstractRepositoryModelClass repObj = (AbstractRepositoryModelClass) o;
          IRuntimeRepository thisRepository = getRepository();
          IRuntimeRepository thatRepository = repObj.getRepository();
          
          // The layer and the customizing layer must both match, in addition to the GUID. The same
          // GUID in another layer is a different entry.
          return guid.equals(repObj.getGUID()) && thisRepository.getLayer().equals(thatRepository.getLayer()) && thisRepository.getCustomizingLayer().equals(thatRepository.getCustomizingLayer());
        } else if (o instanceof XMLGuidWrapper) {
          XMLGuidWrapper guidWrapper = (XMLGuidWrapper) o;
          // compare the guids; we have to make sure that both objects belong to the same layer

          IRuntimeRepository thisRepository = getRepository();
          IRuntimeRepository thatRepository = guidWrapper.getRepository();
          
          return guid.equals(guidWrapper.getGuid()) && thisRepository.getLayer().equals(thatRepository.getLayer()) && thisRepository.getCustomizingLayer().equals(thatRepository.getCustomizingLayer());
        } else {
          return false;
        }  
      }
    }
    
    public int hashCode() {
      return hashCode;
    }
  }
}

/*
 * Hands out one delegator object per GUID for a wrapped Repository. On first request it finds the
 * underlying object in that repository or one of its predecessors and wraps it in a plain
 * delegator or a generated typed proxy. It also keeps a cache of relation collections, keyed by
 * GUID, relation index and keyed-by-name flag, and a name-to-model map that
 * DelegatorRepositoryModel fills. These three structures are transient and created on first use,
 * so after deserialization they start empty and refill on demand. Each keyed set is searched by
 * writing its current-key fields and then calling the inherited no-argument get or remove, so
 * those key fields are shared mutable state of the set.
 */
package com.sap.tc.webdynpro.repository.model.delegation;

import com.sap.tc.webdynpro.basesrvc.collections.KeyedEntrylessSet;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepository;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryInfoHelper;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.proxygen.TypedProxyGenerator;
import com.sap.tc.webdynpro.repository.utils.ProgModelDictionary;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DelegatorRepository implements IDelegatorRepository, Serializable {

  /**
   * Orders delegators by the hash-based comparison of their GUIDs. setKeyFor or get(XmlGUID) must
   * set currentKey before the base class compares anything.
   */
  private static class DelegatorRepositoryModelClassMap extends KeyedEntrylessSet<DelegatorRepositoryModelClass> {

    private static final long serialVersionUID = -1L;

    private XmlGUID currentKey = null;

    /**
     * currentKey must already be set, otherwise this throws a NullPointerException.
     */
    public int compareToCurrentKey(DelegatorRepositoryModelClass value) {
      return currentKey.hashBasedCompareTo(value.getGuid());
    }

    public void setKeyFor(DelegatorRepositoryModelClass value) {
      this.currentKey = value.getGuid();
    }

    public DelegatorRepositoryModelClass get(XmlGUID guid) {
      currentKey = guid;
      return get();
    }
  }

  /**
   * Keyed set of the cached relation collections of all delegator objects.
   */
  static final class RelationSet extends KeyedEntrylessSet<DelegatorRepositoryModelClass.IRelationCollection> {

    private static final long serialVersionUID = -1L;

    XmlGUID currentKeyGuid;
    int currentKeyRelationIndex;
    boolean currentKeyKeyedByName;

    /**
     * Compares by relation index first, then by the keyed-by-name flag (true sorts after false),
     * then by GUID. For example, a key index of 2 against a value index of 5 gives -3, and the
     * flag and GUID are never examined.
     */
    public int compareToCurrentKey(DelegatorRepositoryModelClass.IRelationCollection value) {
      int result = currentKeyRelationIndex - value.getRelationIndex();
      if (result != 0) {
        return result;
      }
      if (currentKeyKeyedByName != value.keyedByName()) {
        return currentKeyKeyedByName ? 1 : -1;
      }
      result = currentKeyGuid.hashBasedCompareTo(value.getGuid());
      if (result != 0) {
        return result;
      }
      return 0;
    }

    public void setKeyFor(DelegatorRepositoryModelClass.IRelationCollection value) {
      this.currentKeyGuid = value.getGuid();
      this.currentKeyRelationIndex = value.getRelationIndex();
      this.currentKeyKeyedByName = value.keyedByName();
    }

    /**
     * The relation index of the key is the target index of relationInfo, which matches the value
     * returned by getRelationIndex on the stored collections.
     */
    public DelegatorRepositoryModelClass.IRelationCollection get(XmlGUID guid,
        RepositoryObjectRelationRoleInfo relationInfo, boolean keyedByName) {
      currentKeyGuid = guid;
      currentKeyRelationIndex = relationInfo.getTargetIndex();
      currentKeyKeyedByName = keyedByName;
      return get();
    }

    public boolean remove(XmlGUID guid, RepositoryObjectRelationRoleInfo relationInfo, boolean keyedByName) {
      currentKeyGuid = guid;
      currentKeyRelationIndex = relationInfo.getTargetIndex();
      currentKeyKeyedByName = keyedByName;
      return remove();
    }

  }

  private static final long serialVersionUID = -1L;

  /**
   * The repository whose cached objects are wrapped; unlike the caches below, it is serialized.
   */
  private final Repository alterEgo;

  /**
   * Stays null until registerModel runs, including after deserialization.
   */
  private transient Map<String, IRepositoryModel> models;

  private transient DelegatorRepositoryModelClassMap modelObjects;

  private transient RelationSet cachedRelations;

  public DelegatorRepository(Repository alterEgo) {
    this.alterEgo = alterEgo;
  }

  public final RelationSet getCachedRelations() {
    if (cachedRelations == null) {
      cachedRelations = new RelationSet();
    }
    return cachedRelations;
  }

  /**
   * Does not create the set, so calling this before any relation is cached is a no-op.
   */
  public final void clearRelationCache() {
    if (cachedRelations != null) {
      cachedRelations.clear();
    }
  }

  /**
   * If the stored object is non-shared and owned by this repository's alter ego, the delegator is
   * cached on that object, so later calls skip the GUID search. Shared objects, a null stored
   * object, or objects owned by a predecessor fall back to the GUID lookup, which throws if the
   * object cannot be found.
   */
  public IDelegatorRepositoryModelClass getDelegatorFor(IEntryWrapper objAlterEgo) {
    if (objAlterEgo == null) {
      return null;
    }
    IAbstractRepositoryModelClass storedAlterEgo = objAlterEgo.getStoredObject();
    if (storedAlterEgo != null && !storedAlterEgo.isShared()) {
      NonSharedRepositoryModelClass writableStoredAlterEgo = (NonSharedRepositoryModelClass) storedAlterEgo;
      if (writableStoredAlterEgo.getRepository() == getAlterEgo()) {
        IDelegatorRepositoryModelClass result = writableStoredAlterEgo.getDelegator();
        if (result == null) {
          result = getDelegatorFor(objAlterEgo.getGuid(), true);
          writableStoredAlterEgo.setDelegator(result);
        }
        return result;
      }
    }
    return getDelegatorFor(objAlterEgo.getGuid(), true);
  }

  /**
   * Returns the cached delegator, or creates one and adds it to the set. Returns null for a null
   * GUID, or when nothing is found and alterEgoMustExist is false.
   */
  public DelegatorRepositoryModelClass getDelegatorFor(XmlGUID guid, boolean alterEgoMustExist) {
    if (guid == null) {
      return null;
    }
    DelegatorRepositoryModelClassMap modelObjects = getModelObjects();
    DelegatorRepositoryModelClass result = modelObjects.get(guid);
    if (result == null) {
      result = createDelegatorInstance(guid, alterEgoMustExist);
      if (result == null) {
        return null;
      }
      modelObjects.add(result);
    }
    return result;
  }

  public Repository getAlterEgo() {
    return alterEgo;
  }

  /**
   * Empties only the delegator set; the relation cache and the model map keep their entries.
   */
  public void close() {
    DelegatorRepositoryModelClassMap modelObjects = getModelObjects();
    modelObjects.clear();
  }

  /**
   * This method and the two after it act only on delegators that already exist. For an unknown
   * GUID they do nothing and never create a delegator.
   */
  public void addToCachedTargets(XmlGUID guid, RepositoryObjectRelationRoleInfo roleInfo, IEntryWrapper target) {
    DelegatorRepositoryModelClass obj = getModelObjects().get(guid);
    if (obj != null) {
      obj._addToCachedTargets(roleInfo, target);
    }
  }

  public void removeFromCachedTargets(XmlGUID guid, RepositoryObjectRelationRoleInfo roleInfo, IEntryWrapper target) {
    DelegatorRepositoryModelClass obj = getModelObjects().get(guid);
    if (obj != null) {
      obj._removeFromCachedTargets(roleInfo, target);
    }
  }

  public void invalidateCachedTargets(XmlGUID guid, RepositoryObjectRelationRoleInfo roleInfo) {
    DelegatorRepositoryModelClass obj = getModelObjects().get(guid);
    if (obj != null) {
      obj._invalidateCachedTargets(roleInfo);
    }
  }

  /**
   * objAlterEgo must be non-null and castable to AbstractRepositoryModelClass.
   */
  public void updateDelegatorFor(IAbstractRepositoryModelClass objAlterEgo) {
    DelegatorRepositoryModelClass obj = getModelObjects().get(objAlterEgo.getGuid());
    if (obj != null) {
      obj._updateAlterEgo((AbstractRepositoryModelClass) objAlterEgo);
    }
  }

  private DelegatorRepositoryModelClass createDelegatorInstance(XmlGUID guid, boolean alterEgoMustExist) {

    AbstractRepositoryModelClass alterEgoObj = searchForAlterEgo(guid, alterEgoMustExist);
    // When alterEgoMustExist is true, searchForAlterEgo throws instead of returning null, so
    // alterEgoObj is non-null from here on.
    if (alterEgoObj == null && !alterEgoMustExist) {
      return null;
    }

    RepositoryModelClassInfo modelClassInfo = alterEgoObj.associatedModelClassInfo();
    if (modelClassInfo.isAbstract()) {
      throw new RepositoryRuntimeException(
          "Cannot create instances of abstract model class " + modelClassInfo.getName());
    }

    // With no typed interfaces a plain delegator is built. Otherwise a proxy implementing all of
    // the interfaces is generated, using the first interface's class loader.
    Class[] interfaces = RepositoryInfoHelper.getTypedInterfaces(modelClassInfo);
    DelegatorRepositoryModelClass delegator;
    if (interfaces.length == 0) {
      delegator = new DelegatorRepositoryModelClass(alterEgoObj);
    } else {
      delegator =
          (DelegatorRepositoryModelClass) TypedProxyGenerator.newTypedProxyInstance(interfaces[0].getClassLoader(),
              interfaces, DelegatorRepositoryModelClass.class, ProgModelDictionary.getProgmodelHelperClass(), alterEgoObj);
    }
    delegator._setRepository(this);
    // The delegator is stored back only on objects owned by this repository, which matches the
    // ownership check in getDelegatorFor.
    if (!alterEgoObj.isShared()) {
      NonSharedRepositoryModelClass writableAlterEgoObj = (NonSharedRepositoryModelClass) alterEgoObj;
      if (writableAlterEgoObj.getRepository() == getAlterEgo()) {
        // Alter ego belongs to *this* repository and not to one of its predecessors
        ((NonSharedRepositoryModelClass) alterEgoObj).setDelegator(delegator);
      }
    }
    return delegator;
  }

  private DelegatorRepositoryModelClassMap getModelObjects() {
    if (modelObjects == null) {
      modelObjects = new DelegatorRepositoryModelClassMap();
    }
    return modelObjects;
  }

  /**
   * Checks this repository first, then its predecessors in the order getSelfAndPredecessors gives,
   * and returns the first cached object found.
   */
  AbstractRepositoryModelClass searchForAlterEgo(XmlGUID guid, boolean alterEgoMustExist) {
    for (IRuntimeRepository currentRepository : getAlterEgo().getSelfAndPredecessors()) {
      AbstractRepositoryModelClass candidate = (AbstractRepositoryModelClass)currentRepository.getCachedObject(guid);
      if (candidate != null) {
        return candidate;
      }
    }
    if (alterEgoMustExist) {
      throw new IllegalStateException("Did not find alter ego in " + this + " for " + guid + ". (Hint: Is '"
          + guid.getVmoGuid() + "' deployed correctly?)");
    }
    return null;
  }

  void registerModel(String modelName, IRepositoryModel model) {
    if (models == null) {
      // Created with an initial capacity of 3; put replaces any model already registered under the
      // same name.
      models = new HashMap<String, IRepositoryModel>(3);
    }
    models.put(modelName, model);
  }

  public IRepositoryModel getDelegatorModel(String modelName) {
    if (models != null) {
      return models.get(modelName);
    }
    return null;
  }

  /**
   * Removes the delegator from the delegator set only; any relation collections cached for its
   * GUID stay in cachedRelations.
   */
  public void removeDelegator(IDelegatorRepositoryModelClass delegator) {
    DelegatorRepositoryModelClassMap coll = getModelObjects();
    coll.remove(delegator);
  }
}

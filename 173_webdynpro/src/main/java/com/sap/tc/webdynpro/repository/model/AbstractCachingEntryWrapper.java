package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

/**
 *         Extends NonCachingEntryWrapper with functionality for storing and returning single ModelObjects
 * 
 */
public abstract class AbstractCachingEntryWrapper extends NonCachingEntryWrapper {
  private final static long serialVersionUID = -1;
  
  private IAbstractRepositoryModelClass storedObject=null;

  public AbstractCachingEntryWrapper(final XmlGUID guid) {
    super(guid);
  }

  /**
   * Returns the ModelObject that is stored in this EntryWrapper if there is any. Otherwise null is
   * returned.
   */
  public final IAbstractRepositoryModelClass getStoredObject() {
    // Returns null until a caching call has run.
    return storedObject;
  }
  public final IAbstractRepositoryModelClass getModelObject(final IRuntimeRepository repository) {
    // The cache is used and filled only when useStored is true; otherwise a new object is created
    // on every call.
    boolean useStored = useStored(repository);
    if (useStored && storedObject != null) {
      return storedObject;
    }
    IAbstractRepositoryModelClass modelObject = super.getModelObject(repository);
    if (useStored) {
      // A null result is stored too, but a later call retries it because the null check above
      // fails.
      storedObject = modelObject;
    }
    return modelObject;
  }

  /**
   * This returns true if the created ModelObject is to be stored. If useStored returns true, the
   * stored ModelObject is returned on later calls. If useStored returns false, the created
   * ModelObject is never stored.
   * 
   */
  protected abstract boolean useStored(final IRuntimeRepository repository);
}

/*
 * Stores an entry GUID through the superclass and allows the stored value to be reused only when
 * the repository asking for it is the exact instance given at construction.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

public final class NonSharedCachingEntryWrapper extends AbstractCachingEntryWrapper {

  private static final long serialVersionUID = -1L;

  private final IRuntimeRepository repository;

  public NonSharedCachingEntryWrapper(XmlGUID entryGUID, IRuntimeRepository repo) {
    super(entryGUID);
    repository = repo;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.repository.model.AbstractCachingEntryWrapper#useStored(com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository)
   */
  @Override
  protected boolean useStored(final IRuntimeRepository repo) {
    // Only the repository passed to the constructor qualifies; any other instance, even one that
    // is equal by value, makes this return false.
    return isEqual(this.repository, repo);
  }

  /**
   * Equality on IRuntimeRepositories.
   * 
   * @param thisRepository
   * @param thatRepository
   * @return true if both are the same instance
   */
  public static boolean isEqual(final IRuntimeRepository thisRepository, final IRuntimeRepository thatRepository) {
    return thisRepository == thatRepository; // identity comparison
  }
  
}

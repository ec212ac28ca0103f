package com.sap.tc.webdynpro.services.sal.datashare.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

/**
 * Page-scoped wrappers; keys are page ids.
 */
public interface ISharedDataFactory extends IServiceFactory {

  /**
   * Unlike the expiring factory, this threshold is an age in milliseconds: 60 * 1000 = 60000, one
   * minute.
   */
  public static final int THRESHOLD = 60 * 1000;

  /**
   * Create and return an IDataWrapper for passed pageId. If an entry exists
   * with same Id an exception will be thrown.
   * 
   * @throws SharedDataException
   */
  public IDataWrapper createSharedDataWrapper(String pageId) throws SharedDataException;

  /**
   * Remove pageId tree entry and return it to caller if exists. Returns null
   * otherwise.
   */
  public IDataWrapper removeSharedDataWrapper(String pageId);

  /**
   * Returns the SharedDataWrapper instance for a specified pageId if exists.
   * Returns null if no entry exists.
   */
  public IDataWrapper getSharedDataWrapper(String pageId);

  /**
   * @return Current session tree threshold value. Tree objects with an age
   *         older than this threshold value in [ms] will be deleted from
   *         session if session closing or browser close event occur.
   */
  public int getSharedDataWrapperThreshold();

  /**
   * Returns the UnderlyingObject of the helper class which was put to the
   * Storage with the given key.
   * 
   * @return the underlying object
   */
  public Object getParameterFromStorage(String key, ClassLoader loader);

}

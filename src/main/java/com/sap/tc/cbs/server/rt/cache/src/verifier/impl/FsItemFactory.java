/*
 * Creates file-system-backed cache items beneath a component root directory, resolved from the
 * cache root given to the constructor and a relative path given to initialize. initialize must run
 * before the lookup methods, since they resolve paths against that root. The lookups return an
 * FsItem when the file exists on disk and ICacheItem.NON_EXISTING_ITEM otherwise.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItemFactory;

import java.io.File;

public class FsItemFactory extends CacheItemFactory implements ICacheItemFactory
{

  public void initialize(String relPath) throws CacheException
  {
    super.initialize(relPath);
    // Fails here, at setup, so that later lookups never resolve paths against a missing directory.
    _compRoot = new File(_cacheRoot, relPath);
    if (!_compRoot.exists())
    {
      throw new CacheException("Root is missing: " + _compRoot.getAbsolutePath()); //$NON-NLS-1$
    }
  }

  /**
   * Unlike the getCacheItem lookups, this makes no existence check on disk.
   */
  public FsItem getFsItem(FsItem parent, String name)
  {
    return new FsItem(this, parent, name);
  }

  public ICacheItem getCacheItem(String path)
  {
    return (new File(_compRoot, path).exists()) ? new FsItem(this, _compRoot, path) : ICacheItem.NON_EXISTING_ITEM;
  }

  public ICacheItem getCacheItem(ICacheItem parent, String name)
  {
    if (!(parent instanceof FsItem))
    {
      throw new IllegalArgumentException("parent must be FsItem!"); //$NON-NLS-1$
    }

    FsItem fsParent = (FsItem) parent;
    return (new File(fsParent.getFile(), name).exists()) ? getFsItem(fsParent, name) : ICacheItem.NON_EXISTING_ITEM;
  }

  public String getRootPath()
  {
    return _compRoot.getAbsolutePath();
  }

  public void cleanup(Object context)
  {
  }

  public FsItemFactory(File cacheRoot)
  {
    _cacheRoot = cacheRoot;
  }

  private File _cacheRoot;
  private File _compRoot;
}

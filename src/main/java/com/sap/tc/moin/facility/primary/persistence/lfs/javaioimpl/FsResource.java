/*
 * Answers logical-resource queries by delegating to a wrapped java.io.File that subclasses pass
 * in. A zero timestamp becomes -1, a failed canonical-path lookup becomes a localized runtime
 * exception, and a class token gives typed access to the File.
 */
package com.sap.tc.moin.facility.primary.persistence.lfs.javaioimpl;

import com.sap.tc.moin.facility.primary.ipi.fs.lfs.IpiLogicalResource;
import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;

import java.io.File;
import java.io.IOException;

/**
 * A representation of a file or a directory in the file system, provides some basic information as name, location, time of last change and 
 * generic access to the underlying resource.
 * 
 */
public abstract class FsResource implements IpiLogicalResource
{
  protected File file;

  protected FsResource(File file)
  {
    this.file = file;
  }

  @Override
  public boolean exists()
  {
    return file.exists();
  }

  @Override
  public String getName()
  {
    return file.getName();
  }

  @Override
  public boolean isFolder()
  {
    return file.isDirectory();
  }

  @Override
  public boolean isFile()
  {
    return file.isFile();
  }

  public boolean isArchive()
  {
    return false;
  }

  public boolean isReadOnly()
  {
    // Also true when the file does not exist, because canWrite then returns false.
    return !file.canWrite();
  }

  @Override
  public String getPath()
  {
    return file.getPath();
  }

  public String getCanonicalPath()
  {
    String canonicalPath = null;
    try {
      canonicalPath = file.getCanonicalPath();
    } catch (IOException e) {
      // The absolute path is reported because it needs no I/O.
      throw new MoinLocalizedBaseRuntimeException(e, PersistenceLfsJavaioimplMessages.UNABLE_TO_DETERMINE_CANONICAL_PATH,
              new Object[] { file.getAbsolutePath() });
    }
    return canonicalPath;
  }

  @Override
  public long lastChangedTime()
  {
    long timeStamp = file.lastModified();
    // File.lastModified gives 0 for a missing file or an I/O error, so callers see -1.
    if (timeStamp == 0) {
      timeStamp = -1;
    }
    return timeStamp;
  }

  public <T> T getUnderlyingResource(Class<T> typeToken)
  {
    // A mismatched token such as String.class yields null, while File.class or Object.class yields
    // the file.
    return (typeToken.isInstance(file)) ? typeToken.cast(file) : null;
  }

}

/*
 * Exception categories specific to the versioned file system, added to the general
 * ExceptionCategory as five fixed instances, each named by the same string as its field.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.exceptions.ExceptionCategory;

public class VfsExceptionCategory extends ExceptionCategory {


  public static final VfsExceptionCategory INTERNAL_ERROR_NO_LOCAL_FILE_AND_NO_DELTAV_RESOURCE_FOR_FOLDER_ITEM = new VfsExceptionCategory("INTERNAL_ERROR_NO_LOCAL_FILE_AND_NO_DELTAV_RESOURCE_FOR_FOLDER_ITEM");

  public static final VfsExceptionCategory NO_MOUNTPOINT_FOR_ADDED_FILE = new VfsExceptionCategory("NO_MOUNTPOINT_FOR_ADDED_FILE");

  public static final VfsExceptionCategory CANT_DELETE_MOUNTPOINT_IF_THERE_ARE_STILL_FILES_SYNCED = new VfsExceptionCategory("CANT_DELETE_MOUNTPOINT_IF_THERE_ARE_STILL_FILES_SYNCED");

  public static final VfsExceptionCategory FOLDER_IS_EXCLUDED_BY_FILTER_IN_CLIENT_DEFINITION = new VfsExceptionCategory("FOLDER_IS_EXCLUDED_BY_FILTER_IN_CLIENT_DEFINITION");

  public static final VfsExceptionCategory NOTFOUND_LOCAL_FILE_AND_RESOURRCE_ON_REPOSITORY = new VfsExceptionCategory("NOTFOUND_LOCAL_FILE_AND_RESOURRCE_ON_REPOSITORY");

  /**
   * Protected, so further categories can only come from subclasses; the name is passed unchanged
   * to ExceptionCategory.
   */
  protected VfsExceptionCategory(String name) {
    super(name);
  }
}

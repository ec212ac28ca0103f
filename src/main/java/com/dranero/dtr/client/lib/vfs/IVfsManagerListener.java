/*
 * Told when the factory creates or releases a versioned file system manager.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsManagerListener {

  public void created(IVersionedFileSystemManager vfsManager);

  public void released(IVersionedFileSystemManager vfsManager);
}

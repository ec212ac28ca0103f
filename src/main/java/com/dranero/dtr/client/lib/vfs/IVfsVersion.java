/*
 * One version of an item, telling only whether it is deleted.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsVersion {

  public boolean isDeleted();
}

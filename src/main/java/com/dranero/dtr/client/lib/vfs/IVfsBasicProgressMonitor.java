/*
 * A progress callback with no methods; NullProgressMonitor is a shared instance for callers that
 * have no monitor.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsBasicProgressMonitor {

  public static final IVfsBasicProgressMonitor NullProgressMonitor = new IVfsBasicProgressMonitor() {
  };
}

package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.macro.IOperationsGroup;

/**
 * Groups of operations (macros) that a repository runs at once. The repository server supports
 * none.
 */
public class OperationsManager {

  /**
   * Always false. Check it before createOperationsGroup, which always throws.
   */
  public boolean isMacroSupportedByRepository(IVfsRepository repository) {
    return false;
  }

  public IOperationsGroup createOperationsGroup(IVfsRepository repository, IVfsBasicProgressMonitor monitor) throws VfsException {
    throw new VfsException("the repository " + repository + " supports no operation groups", (String) null);
  }
}

/*
 * A group of operations run together; perform returns their transaction statuses or fails with
 * VfsException.
 */
package com.dranero.dtr.client.lib.macro;

import com.dranero.dtr.client.lib.vfs.VfsException;

public interface IOperationsGroup {

  public Object createTransactionGroup(boolean autoCommit);

  public ITransactionStatus[] perform() throws VfsException;
}

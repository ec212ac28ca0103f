package com.sap.tc.moin.repository.transactions;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.exception.ExecutionCancelledException;
import com.sap.tc.moin.repository.exception.ExecutionRollbackFailedException;
import com.sap.tc.moin.repository.exception.UnrecoverableExecutionException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * This interface represents a single transaction.
 * 
 */
public interface Transactionable {
  /**
   * This method might perform actions that might generate events.
   * 
   * @throws UnrecoverableExecutionException
   * @throws ExecutionRollbackFailedException
   * @throws ExecutionCancelledException
   * @throws JmiException
   * @throws NullPointerException
   */
  public void runInTransaction() throws UnrecoverableExecutionException,
      ExecutionRollbackFailedException, ExecutionCancelledException, JmiException,
      NullPointerException;

  /**
   * Returns the connection this transaction is related to
   * 
   * @return the connection
   */
  public CoreConnection getConnection();
}

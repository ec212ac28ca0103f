package com.sap.tc.moin.repository.transactions;

import com.sap.tc.moin.repository.exception.ExecutionCancelledException;
import com.sap.tc.moin.repository.exception.ExecutionRollbackFailedException;
import com.sap.tc.moin.repository.exception.UnrecoverableExecutionException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class that implements this interface shall implement transactional execution environment.
 * 
 * The task of the transaction manager is to make sure that either everything can be run successfully
 * without an exception and then the store will change in the described way or the store is
 * restored in the previous state after an exception occurred.
 * 
 */
public interface TransactionManager {
  /**
   * Runs the given transactionable in a transaction.
   * 
   * @param transactionable
   * 
   * @return a TransactionRecord for this transaction
   * @throws UnrecoverableExecutionException
   * @throws ExecutionRollbackFailedException
   * @throws ExecutionCancelledException
   * @throws JmiException
   */
  public TransactionRecord runInTransaction(Transactionable transactionable)
      throws UnrecoverableExecutionException, ExecutionRollbackFailedException,
      ExecutionCancelledException, JmiException;

  /**
   * Runs the given transactional action in a lightweight transaction.
   * 
   * @param microTransactionable
   * 
   * @return a TransactionRecord for this transaction
   * @throws UnrecoverableExecutionException
   * @throws ExecutionRollbackFailedException
   * @throws JmiException
   */
  public TransactionRecord runInMicroTransaction(MicroTransactionable microTransactionable)
      throws UnrecoverableExecutionException, ExecutionRollbackFailedException,
      JmiException;

  /**
   * This method undoes the given transaction (possibly previously executed by runInTransaction)
   * 
   * @param transactionRecord
   * @throws UnrecoverableExecutionException
   * @throws ExecutionRollbackFailedException
   * @throws ExecutionCancelledException
   */
  public void undo(TransactionRecord transactionRecord)
      throws UnrecoverableExecutionException, ExecutionRollbackFailedException,
      ExecutionCancelledException;

  /**
   * This method redoes the given transaction (previously undone by undo)
   * 
   * @param transactionRecord
   * @throws UnrecoverableExecutionException
   * @throws ExecutionRollbackFailedException
   * @throws ExecutionCancelledException
   */
  public void redo(TransactionRecord transactionRecord)
      throws UnrecoverableExecutionException, ExecutionRollbackFailedException,
      ExecutionCancelledException;

}

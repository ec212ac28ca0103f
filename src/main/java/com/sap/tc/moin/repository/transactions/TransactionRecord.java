package com.sap.tc.moin.repository.transactions;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.exception.ExecutionCancelledException;
import com.sap.tc.moin.repository.exception.UnrecoverableExecutionException;

/**
 * This interface represents a previously completed transaction for the purposes of undo and redo.
 * 
 */
public interface TransactionRecord {
  /**
   * Returns true if this record is still valid to undo, otherwise it returns false
   * 
   * @return true if the transaction can be undone
   */
  public boolean canUndo();

  /**
   * This method undoes the transaction.
   * 
   */
  public void undo() throws UnrecoverableExecutionException, ExecutionCancelledException;

  /**
   * This method returns true when the transaction can be redone, otherwise false
   * 
   * @return true if the transaction can be redone
   */
  public boolean canRedo();

  /**
   * This method redoes the transaction
   * 
   */
  public void redo() throws UnrecoverableExecutionException, ExecutionCancelledException;

  /**
   * Returns the connection this transaction is related to
   * 
   * @return the connection this transaction is related to
   */
  public CoreConnection getConnection();
}

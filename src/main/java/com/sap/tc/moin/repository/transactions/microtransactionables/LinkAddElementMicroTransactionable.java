package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will add a new element to a multivalued
 * reference.
 * It provides a method <code>linkSetChanged()</code> to return whether as a result of this transaction
 * a change has happened. This method can only be called after the transaction to which this object
 * belongs has been run.
 * 
 */
public interface LinkAddElementMicroTransactionable extends MicroTransactionable {
  /**
   * Call only after the owning transaction has run. Returns whether the add actually changed the
   * link set.
   */
  public boolean linkSetChanged();
}

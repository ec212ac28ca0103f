package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will add a new element to a multivalued
 * attribute.
 * It provides a method <code>attributeChanged()</code> to return true if the attribute is changed
 * with this MicroTransactionable. This method can only be called after the transaction to which
 * this object belongs has been run.
 * 
 */
public interface ObjectAttributeAddElementMicroTransactionable extends
    MicroTransactionable {
  /**
   * Call only after the owning transaction has run. Returns true only if the add actually changed
   * the attribute.
   */
  public boolean attributeChanged();
}

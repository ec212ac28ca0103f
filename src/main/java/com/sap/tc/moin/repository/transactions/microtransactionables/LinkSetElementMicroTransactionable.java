package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will set the reference of a single valued reference.
 * The method <code>getElementReplaced()</code> returns the element that was replaced by this MicroTransactionable.
 * 
 */
public interface LinkSetElementMicroTransactionable extends MicroTransactionable {
  /**
   * Returns the element the single-valued reference held before this set replaced it.
   */
  public Object getElementReplaced();
}

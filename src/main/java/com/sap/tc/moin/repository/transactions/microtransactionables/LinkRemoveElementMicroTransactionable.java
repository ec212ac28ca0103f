package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

import java.util.List;

/**
 * This interface represents a MicroTransactionable that will remove an element from a multivalued reference.
 * It provides a method <code>linkSetChanged()</code> to return whether as a result of this transaction
 * a change has happened. This method can only be called after the transaction to which this object
 * belongs has been run.
 * It also provides a method <code>getElementsRemoved()</code> to return an ordered list of removed elements
 * and their indexes. If the first entry of this list is e.g. (77, 4) this means that element 77 has been removed.
 * 
 */
public interface LinkRemoveElementMicroTransactionable extends MicroTransactionable {
  /**
   * Call only after the owning transaction has run.
   */
  public boolean linkSetChanged();

  /**
   * Ordered list of removed elements with their indexes. For example, (77, 4) means element 77 was
   * removed at index 4.
   */
  public List getElementsRemoved();
}

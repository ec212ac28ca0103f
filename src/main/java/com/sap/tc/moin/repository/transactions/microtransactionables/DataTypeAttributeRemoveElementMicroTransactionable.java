package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

import java.util.List;

/**
 * This interface represents a MicroTransactionable that will remove an element from a multivalued
 * attribute.
 * It provides a method <code>getElementsWithIndexRemoved()</code> to return an ordered list of removed
 * elements and their indexes. If the first entry of this list is e.g. (77, 4) this means that
 * element 77 has been removed.
 * It also provides a method <code>attributeChanged()</code> to return, whether as a result of this transaction
 * a change has happened. This method can only be called after the transaction to which this object
 * belongs has been run.
 * 
 */
public interface DataTypeAttributeRemoveElementMicroTransactionable extends MicroTransactionable {
  /**
   * Raw list in removal order, where each entry pairs an element with its index. For example, (77,
   * 4) means element 77 was removed at index 4.
   */
  public List getElementsWithIndexRemoved();

  /**
   * Call only after the owning transaction has run.
   */
  public boolean attributeChanged();

}

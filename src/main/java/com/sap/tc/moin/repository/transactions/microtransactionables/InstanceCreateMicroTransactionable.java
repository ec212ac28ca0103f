package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will create an instance.
 * The method <code>getInstanceCreated()</code> returns the instance created by this MicroTransactionable.
 * This method can only be called after the transaction to which this object belongs has been run.
 * 
 */
public interface InstanceCreateMicroTransactionable extends MicroTransactionable {
  /**
   * Call only after the owning transaction has run, since no instance exists to return before
   * then.
   */
  public RefObject getInstanceCreated();
}

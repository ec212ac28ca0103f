package com.sap.tc.moin.repository.transactions.actions;

import com.sap.tc.moin.repository.exception.UnrecoverableExecutionException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.transactions.RecoverableExecutionException;

/**
 * An action provides methods for execution and de-execution. The class of this interface is intended
 * to be used internally.
 * 
 */
public interface Action {
  /**
   * Every action needs to implement an execute method which performs the action. Actions may vary in
   * their complexity and if they don't use each other as building blocks, the execute methods might
   * not be complex as most of their implementation is placed in their constructors.
   * 
   * @throws JmiException
   * @throws NullPointerException
   * @throws UnrecoverableExecutionException
   * @throws RecoverableExecutionException
   */
  public void execute() throws JmiException, NullPointerException,
      UnrecoverableExecutionException, RecoverableExecutionException;

  /**
   * Some actions are trivial to revert. For those, it is often sufficient to just implement a method
   * that does the same as the execute method that would be applied to an inverted action. This
   * method reverts an earlier execute method.
   * This method can be run as often as required provided that the action was earlier executed.
   * 
   * @throws UnrecoverableExecutionException
   * @throws NullPointerException
   * @throws JmiException
   */
  public void revert() throws JmiException, NullPointerException,
      UnrecoverableExecutionException;
}

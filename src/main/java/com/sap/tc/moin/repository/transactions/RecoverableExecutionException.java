package com.sap.tc.moin.repository.transactions;

import com.sap.tc.moin.repository.core.JmiCoreMessages;
import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * The class of this exception signals that an exception was thrown inside a Transactionable. If this
 * exception is thrown, all in this transactionable performed actions were successfully reverted.
 * 
 */
public class RecoverableExecutionException extends MoinLocalizedBaseRuntimeException {

  /**
   * Changing this value breaks deserialization of instances serialized with the old value.
   */
  private static final long serialVersionUID = 42;

  public RecoverableExecutionException(RuntimeException aRootCause) {
    // aRootCause must not be null, because its localized message is read before the superclass
    // constructor runs. That message becomes the single argument of the standard
    // recoverable-exception text.
    super(aRootCause, JmiCoreMessages.RECOVERABLEEXCEPTIONOCCUREDX, new Object[]{aRootCause.getLocalizedMessage()});
  }

  public RecoverableExecutionException(RuntimeException aRootCause, MoinLocalizedString message, Object... arguments) {
    super(aRootCause, message, arguments);
  }

  public RecoverableExecutionException(MoinLocalizedBaseRuntimeException aRootCause) {
    super(aRootCause);
  }

  public RecoverableExecutionException(MoinLocalizedString message, Object... arguments) {
    super(message, arguments);
  }

}

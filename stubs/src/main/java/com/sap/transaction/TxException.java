// Stand-in for the application server's transaction manager: a failure to begin, commit or leave a transaction level
package com.sap.transaction;

public class TxException extends Exception {
  private static final long serialVersionUID = 1L;

  public TxException(String message) {
    super(message);
  }
}

/*
 * A checked exception that carries an ExceptionCategory beside its message and optional cause, so
 * callers can branch on the category without parsing message text.
 */
package com.dranero.dtr.client.lib.exceptions;

public class ClientLibraryException extends Exception {

  private ExceptionCategory m_category;

  public ClientLibraryException(String message, ExceptionCategory category) {
    super(message);
    m_category = category;
  }

  public ClientLibraryException(String message, Throwable cause, ExceptionCategory category) {
    super(message, cause);
    m_category = category;
  }

  public ExceptionCategory getCategory() {
    return m_category;
  }
}

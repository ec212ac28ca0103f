/*
 * Exception of the versioned file system with a category and an optional localized message;
 * getLocalizedMessage falls back to the plain message when none was set.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.exceptions.ClientLibraryException;
import com.dranero.dtr.client.lib.exceptions.ExceptionCategory;

public class VfsException extends ClientLibraryException {

  public VfsException(String message, String localizedMessage) {
    super(message, ExceptionCategory.GENERAL);
    m_localizedMessage = localizedMessage;
  }

  public VfsException(String message, Throwable cause) {
    // The cause's category is kept when the cause is a ClientLibraryException; any other cause
    // gives GENERAL.
    super(message, cause, cause instanceof ClientLibraryException ? ((ClientLibraryException) cause).getCategory() : ExceptionCategory.GENERAL);
  }

  private String m_localizedMessage;

  public String getLocalizedMessage() {
    return m_localizedMessage != null ? m_localizedMessage : getMessage();
  }
}

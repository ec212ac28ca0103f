/*
 * Exception for configuration failures, always in the GENERAL category; the second constructor
 * keeps a cause, as RepositoryServer does when wrapping a VfsException.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.exceptions.ClientLibraryException;
import com.dranero.dtr.client.lib.exceptions.ExceptionCategory;

public class ConfigurationException extends ClientLibraryException {

  public ConfigurationException(String message) {
    super(message, ExceptionCategory.GENERAL);
  }

  public ConfigurationException(String message, Throwable cause) {
    super(message, cause, ExceptionCategory.GENERAL);
  }
}

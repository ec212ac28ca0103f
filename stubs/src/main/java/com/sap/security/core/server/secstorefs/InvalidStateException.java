// Stand-in for the secure store (an encrypted file of key-value pairs of a system); here the pairs are kept in the store's properties file without encryption: a store that is not open or not there
package com.sap.security.core.server.secstorefs;

public class InvalidStateException extends Exception {

  public InvalidStateException(String message) {
    super(message);
  }
}

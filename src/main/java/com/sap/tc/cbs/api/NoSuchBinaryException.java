/*
 * Reports a missing binary identified by its key bytes.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.model.impl.BinaryFile;

public class NoSuchBinaryException extends Exception {
  private String key;

  
  public NoSuchBinaryException(byte[] key){
  super((key == null) ? 
          "Illegal argument: Trying to access a binary with null pointer argument." :
          "There is no binary with such identifier: '" + BinaryFile.getDigestAsString(key) + "'");
  // Stores the key decoded with the platform default charset, whereas the message uses
  // BinaryFile.getDigestAsString, so the two texts can differ.
  this.key = (key == null) ? null : new String(key);
  } 
  
public String getBinaryKey() {
  return key;
}

}

/*
 * Reports an unknown build space ID; a null ID yields a separate message, and getMissingBSID then
 * returns null.
 */
package com.sap.tc.cbs.api;

public class NoSuchBuildSpaceException extends Exception {
  private String BSID;

  public NoSuchBuildSpaceException(String bsID){
    super((bsID == null) ? 
          "Illegal argument: Trying to access a buildspace with null pointer argument." :
          "There is no build space with such identifier: '" + bsID + "'");
      BSID = bsID;
  }

public String getMissingBSID() {
  return BSID;
}
}

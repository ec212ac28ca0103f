/*
 * Unchecked exception, via IllegalArgumentException, reporting that the named alias is not defined
 * for a compartment.
 */
package com.sap.tc.cbs.api;

public class NoSuchAliasException extends IllegalArgumentException{

  public NoSuchAliasException(String compartmentName, String aliasName){
  super("SC-alias '" + aliasName + "' does not defined for compartment '" + 
        compartmentName + "'!");
}

}

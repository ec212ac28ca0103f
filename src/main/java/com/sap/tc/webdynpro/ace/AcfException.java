/*
 * Checked exception of this package, caught in AcfApplet when a trace-level parameter matches no
 * Trace.
 */
package com.sap.tc.webdynpro.ace;

public class AcfException extends Exception {
 
    public AcfException() {
      super(); 
    }
  
    public AcfException(String s) {
      super(s);
    }
 
}

/*
 * Window placement positions whose toString yields a fixed token such as WINDOW_LEFT rather than
 * the constant name.
 */
package com.sap.tc.webdynpro.services.session.api;

public enum WDWindowPos {
  
  LEFT("WINDOW_LEFT"),
  RIGHT("WINDOW_RIGHT"),
  TOP("WINDOW_TOP"),
  BOTTOM("WINDOW_BOTTOM"),
  CENTER("WINDOW_CENTER");
  
  private final String value;
  
  WDWindowPos(String value){
    this.value = value;
  }
  
  public String toString(){
    return value;
  }

}

/*
 * Defines the three iframe scrolling settings as singletons, stored by name in a sorted map that
 * the private constructor fills and that valueOf and iterateValues share.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URIframeScrolling {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Scrollbars suppressed */
  public static URIframeScrolling NO = new URIframeScrolling("NO");
  /** Scrollbars displayed automatically */
  public static URIframeScrolling AUTO = new URIframeScrolling("AUTO");
  /** Scrollbars displayed always*/
  public static URIframeScrolling YES = new URIframeScrolling("YES");
  
  private String value;

  private URIframeScrolling(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Alphabetical key order gives AUTO, NO, YES.
    return instanceMap.values().iterator();
  }
  
  public static URIframeScrolling valueOf(String value){
    // Lookup is case-sensitive: "auto" finds nothing and yields null.
    return (URIframeScrolling) instanceMap.get(value);
  }
}

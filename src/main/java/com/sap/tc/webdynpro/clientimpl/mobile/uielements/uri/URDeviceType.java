/*
 * Names thirteen client device types as singletons. Each constructor call files its instance in a
 * static sorted map under its name, which lets valueOf map a device string back to its constant
 * and iterateValues list all of them.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URDeviceType {

  public String toString(){
    return value;
  }
  /**
   * Keyed by the name string with natural ordering, so iteration gives DEFAULT, IE4, IE5, IE6,
   * MOBILE_CHTML, MOBILE_HTML, MOBILE_HTMLS, MOBILE_VOICE, MOBILE_WML, MOBILE_XHTML, NN4, NN5,
   * NN6; the NN entries come out reversed from their declaration.
   */
  private static SortedMap instanceMap=new TreeMap();
  /** Internet Explorer 4 */
  public static URDeviceType IE4 = new URDeviceType("IE4");
  /** Internet Explorer 5 */
  public static URDeviceType IE5 = new URDeviceType("IE5");
  /** Internet Explorer 6 */
  public static URDeviceType IE6 = new URDeviceType("IE6");
  /** Netscape 6 */
  public static URDeviceType NN6 = new URDeviceType("NN6");
  /** Netscape 5 */
  public static URDeviceType NN5 = new URDeviceType("NN5");
  /** Netscape 4 */
  public static URDeviceType NN4 = new URDeviceType("NN4");
  /** Mobile HTML */
  public static URDeviceType MOBILE_HTML = new URDeviceType("MOBILE_HTML");
  /** Mobile HTML with scripts */
  public static URDeviceType MOBILE_HTMLS = new URDeviceType("MOBILE_HTMLS");
  /** Mobile CHTML */
  public static URDeviceType MOBILE_CHTML = new URDeviceType("MOBILE_CHTML");
  /** Mobile WML */
  public static URDeviceType MOBILE_WML = new URDeviceType("MOBILE_WML");
  /** Mobile XHTML */
  public static URDeviceType MOBILE_XHTML = new URDeviceType("MOBILE_XHTML");
  /** Mobile voice */
  public static URDeviceType MOBILE_VOICE = new URDeviceType("MOBILE_VOICE");
  /** Default */
  public static URDeviceType DEFAULT = new URDeviceType("DEFAULT");
  
  private String value;

  private URDeviceType(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URDeviceType valueOf(String value){
    // Matches whole names only: "MOBILE_HTML" and "MOBILE_HTMLS" are separate keys.
    return (URDeviceType) instanceMap.get(value);
  }
}

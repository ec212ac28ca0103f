/*
 * Names the WML client; the name constant is what WmlClientCondition compares client parameter
 * values against.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

public class WmlClientDescription implements IClientDescription {

  public static final String WML_CLIENT_NAME = "WmlClient";

  public String getName() {
    return WML_CLIENT_NAME;
  }
  
  public String getDescription() {
    return "Pocket IE running on Pocket PC or Pocket PC 2002";
  }
}

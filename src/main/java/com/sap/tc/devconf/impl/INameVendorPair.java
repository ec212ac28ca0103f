/*
 * Gives read access to a vendor and a name, both as strings.
 */
package com.sap.tc.devconf.impl;

public interface INameVendorPair {
  String getVendor();

  String getName();
}

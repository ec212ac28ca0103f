package com.sap.tc.devconf.impl;

/**
 * Vendor and name identify a component.
 */
interface INameVendorPair {
  String getVendor();

  String getName();
}

/*
 * Six kinds of system icon resource, across portal, SAP and UR sets.
 */
package com.sap.tc.webdynpro.services.sal.url.api;

public enum WDSystemResourceType {
  PORTAL_ICON,
  SAP_ICON,
  UR_ICON,
  UR_ICON_LARGE,
  UR_ICON_PICTOGRAM,
  UR_ICON_A1SPICTOGRAM
}

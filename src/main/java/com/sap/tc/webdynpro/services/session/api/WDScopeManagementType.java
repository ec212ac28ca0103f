/*
 * Enumerates scope management kinds; only the application session scope is defined.
 */
package com.sap.tc.webdynpro.services.session.api;

public enum WDScopeManagementType
{

  WD_APPLICATION_SESSION_SCOPE

}

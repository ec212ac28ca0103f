/*
 * Lists the four scopes under which WDScopeUtil stores string properties.
 */
package com.sap.tc.webdynpro.services.session.api;

public enum WDScopeType
{

  TASK_SCOPE, CLIENTSESSION_SCOPE, CLIENTWINDOW_SCOPE, APPLICATION_SCOPE

}

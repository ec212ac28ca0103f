/*
 * Adds no members; all request handling, including the logon check and the session exchange, is
 * inherited unchanged.
 */
package com.sap.tc.webdynpro.serverimpl.prt;

public class WebDynproPortalComponent extends WebDynproPortalComponentImpl {}

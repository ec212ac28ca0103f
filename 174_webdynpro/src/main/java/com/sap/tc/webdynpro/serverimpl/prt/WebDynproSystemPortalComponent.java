/*
 * Same inherited portal request handling under another class name; it declares no members of its
 * own.
 */
package com.sap.tc.webdynpro.serverimpl.prt;

public class WebDynproSystemPortalComponent extends WebDynproPortalComponentImpl {}

/*
 * Combines the UI element and view container contracts into one type without adding members.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDViewContainerUIElement extends com.sap.tc.webdynpro.progmodel.api.IWDUIElement, com.sap.tc.webdynpro.progmodel.api.IWDViewContainer
{
}

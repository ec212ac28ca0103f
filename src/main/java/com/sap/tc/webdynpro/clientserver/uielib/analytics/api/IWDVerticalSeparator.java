/*
 * Declares a vertical separator element type that adds no members to IWDUIElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDVerticalSeparator extends IWDUIElement {

}

/*
 * Marks a subtype of the UI element container contract that declares no members of its own.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDTransparentContainer extends IWDUIElementContainer
{
}

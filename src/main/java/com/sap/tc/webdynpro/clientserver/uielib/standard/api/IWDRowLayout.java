/*
 * Declares a layout type that adds no members to IWDLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDRowLayout extends IWDLayout
{
}

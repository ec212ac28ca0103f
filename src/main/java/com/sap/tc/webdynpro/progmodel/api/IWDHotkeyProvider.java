/*
 * Marker subtype of IWDViewElement that declares no members of its own.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDHotkeyProvider
    extends IWDViewElement
{
}

/*
 * Empty IWDMenuItem subtype, so an IWDMenu can hold separators alongside action items.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDMenuSeparator extends IWDMenuItem
{
}

/*
 * Empty base type shared by action items and separators; IWDMenu stores only this type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDMenuItem extends IWDViewElement
{
}

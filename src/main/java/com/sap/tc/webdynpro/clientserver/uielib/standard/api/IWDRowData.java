/*
 * Empty IWDLayoutData subtype; IWDRowHeadData extends it with row head settings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDRowData extends IWDLayoutData
{
}

/*
 * Writer contract for IErrors; ErrorsWriter implements it.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.transform.IObjectWriter;

public interface IErrorsWriter extends IObjectWriter<IErrors> {

}

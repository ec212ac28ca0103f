/*
 * Parser contract for IErrors, specialising the generic object parser.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.transform.IObjectParser;

public interface IErrorsParser extends IObjectParser<IErrors> {

}

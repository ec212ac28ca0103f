package com.sap.tc.webdynpro.progmodel.api;

/**
 * Instances of this interface represent texts that will be displayed to the user.
 * See also {@link com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor#createText(String,boolean)}.
 */
public interface IWDText {
}

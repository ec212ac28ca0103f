/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.sap.tc.webdynpro.progmodel.model.api;

public interface IWDModelClassRegistrable {
}

/*
 * Declares five callbacks that each take an input and an output IWDAttributePointer. testInt,
 * testDouble and testString also receive a typed result first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Class to handle the methods of the Tester component.
 */
public interface IWDTestMethodHandler extends IWDMethodHandler {

	public void testInt(int result, IWDAttributePointer inParam, IWDAttributePointer outParam);

	public void testDouble(double result, IWDAttributePointer inParam, IWDAttributePointer outParam);

	public void testString(String result, IWDAttributePointer inParam, IWDAttributePointer outParam);

	public void testError(IWDAttributePointer inParam, IWDAttributePointer outParam);

	public void testReturnTable(IWDAttributePointer inParam, IWDAttributePointer outParam);
}

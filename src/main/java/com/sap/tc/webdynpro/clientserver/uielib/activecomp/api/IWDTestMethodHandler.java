/*
 * Declares a method handler with four test operations; each takes two attribute pointers, named
 * for an output and a return value, and three also take a String, int or double input.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public interface IWDTestMethodHandler extends
		com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler {

	public void testString(String par_string,
			IWDAttributePointer par_output_for_string_par,
			IWDAttributePointer par_returnpar);

	public void testInt(int par_int, IWDAttributePointer par_output_for_int_par,
			IWDAttributePointer par_returnpar);

	public void testDouble(double par_double,
			IWDAttributePointer par_output_for_double_par,
			IWDAttributePointer par_returnpar);

	/**
	 * Unlike the other three, takes no input value.
	 */
	public void testError(IWDAttributePointer par_output_for_string_par,
			IWDAttributePointer par_returnpar);

}

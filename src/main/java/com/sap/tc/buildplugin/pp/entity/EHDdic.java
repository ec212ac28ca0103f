/*
 * Supplies "sap.com~ddgen" as the generator type for inherited output-descriptor handling.
 */
package com.sap.tc.buildplugin.pp.entity;

public class EHDdic extends EHOutputDescriptor {
	
	protected String getGeneratorType() {
		return "sap.com~ddgen";
	}

}

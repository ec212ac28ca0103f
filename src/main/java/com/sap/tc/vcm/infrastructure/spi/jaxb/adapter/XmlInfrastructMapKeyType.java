/*
 * Structured map key that carries only a single public string label.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

public class XmlInfrastructMapKeyType {

	public String label;
}

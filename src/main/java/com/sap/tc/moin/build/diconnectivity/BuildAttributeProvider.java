package com.sap.tc.moin.build.diconnectivity;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider;

/**
 * Implements the {@link AttributeProvider} that provides one attribute of a DC property for the DI.
 */
public class BuildAttributeProvider implements AttributeProvider {

	/**
	 * contains the name of this attribute
	 */
	private final String name;

	/**
	 * contains the value of this attribute
	 */
	private final String value;

	/**
	 * Constructor.
	 * @param name
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public BuildAttributeProvider(final String name, final String value) {
		// Both are kept as given and never checked, so a null name or value is returned as null by
		// the getters.
		this.name = name;
		this.value = value;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider#getName()
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider#getValue()
	 */
	@Override
	public String getValue() {
		return this.value;
	}

}

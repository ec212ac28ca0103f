package com.sap.nw.lm.aci.engine.base.api.util.customop;

import java.util.Map;

/**
 * An object that hands its values to a custom operation as named parameters.
 */
public interface ICustomOperationParameterWrapper {

	/**
	 * Keyed by parameter name.
	 */
	public Map<String, Parameter> getParameters();

	/**
	 * One parameter value of a custom operation.
	 */
	public static class Parameter {

		public String value;

		public Parameter(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns null when the value is null.
			return value;
		}
	}
}

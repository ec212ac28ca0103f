/*
 * Wraps a ProviderException whose own cause must be an InvalidFileFormatException. It keeps that
 * nested exception and the requested schema string so callers can read both.
 */
package com.sap.tc.devconf;

import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.InvalidFileFormatException;

public class DCSerializationSchemaException extends DevConfigException {

	private String m_requestedSchema;
	private InvalidFileFormatException m_schemaException;

	public DCSerializationSchemaException(String s,
			ProviderException cause, String requestedSchema) {

		super(s , cause);

		// This check runs only after super, so a cause nesting anything else, or nothing, makes
		// construction throw IllegalArgumentException, and a null cause fails here with
		// NullPointerException.
		if (cause.getCause() instanceof InvalidFileFormatException) {
			m_schemaException = (InvalidFileFormatException) cause.getCause();
		} else {
			throw new IllegalArgumentException(
					"Cannot create DCSerializationSchemaException: Cause must nest a InvalidFileFormatException. (cause nests: "
							+ cause.getCause() + ")");
		}

		m_requestedSchema = requestedSchema;
	}

	public DCSerializationSchemaException(String s, String localizedMessage,
			ProviderException cause, String requestedSchema) {
		this(s, cause, requestedSchema);
		// Sets the localizedMessage field inherited from DevConfigException once the delegating
		// constructor has run its check.
		this.localizedMessage = localizedMessage;
	}

	public String getRequestedSchema() {
		return m_requestedSchema;
	}

	public InvalidFileFormatException getInvalidFileFormatException() {
		return m_schemaException;
	}

}

package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Describes one message of a process' message interface: its name, its type, whether it is
 * required, and the resource id of its schema.
 */
public class CTCMessageDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String name;

	protected boolean required;

	protected String type;

	protected CTCResourceIdentifier schemaId;

	/**
	 * All values are kept as passed, null included. schemaId identifies the schema resource of
	 * this message, and type is not interpreted here.
	 */
	public CTCMessageDefinition(String name, boolean required, String type, CTCResourceIdentifier schemaId) {
		this.name = name;
		this.required = required;
		this.type = type;
		this.schemaId = schemaId;
	}

	public String getName() {
		return name;
	}

	public boolean isRequired() {
		return required;
	}

	public String getType() {
		return type;
	}

	public CTCResourceIdentifier getSchemaId() {
		return schemaId;
	}
}

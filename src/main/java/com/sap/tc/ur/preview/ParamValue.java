package com.sap.tc.ur.preview;

/**
 * A parameter of a preview event: its type (1 string, 2 int, 3 boolean) and its value as text.
 */
public class ParamValue {

	private final int type_;

	private final String value_;

	/**
	 * Neither argument is checked; any type code and a null value are kept.
	 */
	public ParamValue(int type, String value) {
		type_ = type;
		value_ = value;
	}

	public int getType() {
		return type_;
	}

	public String getValue() {
		return value_;
	}
}

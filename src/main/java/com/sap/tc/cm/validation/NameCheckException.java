/*
 * Reports a failed name check: an error code from the constants below, the checked string and the
 * offending position. getMessage appends that position and its character to the base message.
 */
package com.sap.tc.cm.validation;

public class NameCheckException extends com.sap.tc.complib.validate.ValidationException {

	private static final long serialVersionUID = -1407597383083768466L;
	public final static int ERROR_EMPTY_STRING = 0;
	public final static int ERROR_ILLEGAL_SECTION_START = 1;
	public final static int ERROR_ILLEGAL_SECTION_END = 3;
	public final static int ERROR_ILLEGAL_CHARACTER = 4;
	public final static int ERROR_ILLEGAL_END = 5;
	public final static int ERROR_NAME_TOO_LONG = 6;
	public final static int ERROR_RESERVED_SEGMENT = 7;
	
	private int m_error;
	private int m_position;
	private String m_string;

	public NameCheckException(String message, String checkedString, int error, int position) {
		super(message);
		m_error = error;
		m_position = position;
		m_string = checkedString;
	}
	
	
	public int getError()
	{
		return m_error;
	}
	
	public int getErrorPosition() {
		return m_position;
	}
	
	public String getCheckedString() {
		return m_string;
	}
	
	/**
	 * An empty string gets no suffix. Otherwise charAt(m_position) is read, so the position must
	 * lie inside the string. Characters below code 26 are shown by number and the string itself is
	 * not echoed.
	 */
	public String getMessage() {
		String msg = super.getMessage();
		if (m_string.length() > 0) {
			char c = m_string.charAt(m_position);
			if (c < 26) { // non-printable character
				msg = msg + " at position " + m_position + " special character with code: " + (int)c;
			} else {
				msg = msg + " in \"" + m_string + "\" at position " + m_position + " character: '" + c + "'"; 
			}
		}
		return msg;
	}

}

/*
 * An exception for failed name checks that records an error code from the constants below, the
 * failing character position and the checked string. Either constructor stores these; the
 * four-argument one also marks the message as old style, so getMessage appends position details to
 * it.
 */
package com.sap.tc.complib.namecheck;

import com.sap.tc.complib.validate.ValidationException;

public class NameCheckException extends ValidationException {
	private static final long serialVersionUID = -4289310356307024469L;
	public static final int ERROR_EMPTY_STRING = 0;
	public static final int ERROR_ILLEGAL_SECTION_START = 1;
	public static final int ERROR_ILLEGAL_SECTION_END = 3;
	public static final int ERROR_ILLEGAL_CHARACTER = 4;
	public static final int ERROR_ILLEGAL_END = 5;
	public static final int ERROR_NAME_TOO_LONG = 6;
	public static final int ERROR_RESERVED_SEGMENT = 7;
	private int m_error;
	private int m_position;
	private String m_string;
	
    /**
     * True only when the constructor without a localized message was used.
     */
    private boolean oldStyleMessage = false;

	public NameCheckException(String message, String checkedString, int error, int position) {
		super(message);
		m_error = error;
		m_position = position;
		m_string = checkedString;
		this.oldStyleMessage = true;
	}

	public NameCheckException(String message, String localizedMessage, String checkedString,
			int error, int position) {
		super(message, localizedMessage);
		m_error = error;
		m_position = position;
		m_string = checkedString;
	}

	/**
	 * @return the reason why the name check failed
	 */
	public int getError() {
		return m_error;
	}

	/**
	 * @return the character position where the exception was raised
	 */
	public int getErrorPosition() {
		return m_position;
	}

	/**
	 * @return the string that failed the name check
	 */
	public String getCheckedString() {
		return m_string;
	}
    
    @Override
    public String getMessage() {
        String msg = super.getMessage();
        // For old-style messages on a non-empty string, the character at the stored position is
        // appended; e.g. "a#b" at position 1 adds " in "a#b" at position 1 character: '#'", while
        // codes below 26 are shown as numbers.
        if (this.oldStyleMessage && (m_string.length() > 0)) {
            char c = m_string.charAt(m_position);
            if (c < 26)
                msg += (" at position " + m_position + " special character with code: " + (int) c);
            else
                msg += (" in \"" + m_string + "\" at position " + m_position + " character: '" + c + "'");
        }
        return msg;
    }
}

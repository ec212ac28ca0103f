package com.sap.tc.complib.namecheck;

import com.sap.tc.cm.Messages;

import java.util.HashSet;
import java.util.Set;

/**
 * Static validators for component, vendor, public part, compartment, alias, variant and
 * configuration names; each throws NameCheckException on the first rule broken.
 */
public class NameChecker {

	/**
	 * the name of the component root folder, reserved and therefore not allowed as a name segment
	 */
	static public String COMPONENT_ROOT_FOLDER_NAME = "_comp";
	/**
	 * the maximum lengths of the different kinds of names
	 */
	static public int COMPARTMENT_MAX_LENGTH = 70;
	static public int ALIAS_MAX_LENGTH = 50;
	static public int SC_MAX_LENGTH = 40;
	static public int DC_MAX_LENGTH = 80;
	static public int VENDOR_MAX_LENGTH = 20;
	static public int VARIANT_MAX_LENGTH = 20;
	static public int DEFCONF_MAX_LENGTH = 20;
	static public int PP_NAME_MAX_LENGTH = 40;
	static public int PP_PURPOSE_MAX_LENGTH = 40;
	
	/**
	 * the segment separator in valid DC names
	 */
	static public final char CHAR_SEGMENT_SEPARATOR = '/';
	/**
	 * the label separator in valid vendor names
	 */
	static public final char CHAR_LABEL_SEPARATOR = '.';
	/**
	 * Contents are checked against whole segments by exact, case-sensitive match.
	 */
	public static final Set _reservedSegmentNames = new HashSet();

	
	static {
		_reservedSegmentNames.add(COMPONENT_ROOT_FOLDER_NAME);
	}	

	/**
	 * Performs an extended check for component names.
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name conventions
	 */
	static public void checkComponentName(String nameToBeChecked) 
		throws NameCheckException 
	{
		// Length is checked before the character rules, so an over-long name reports
		// ERROR_NAME_TOO_LONG even if it also holds illegal characters.
		checkLength(nameToBeChecked, DC_MAX_LENGTH);
		_checkComponentName(nameToBeChecked);
	}
	
	/**
	 * Performs an extended check for software component names.
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name conventions
	 */
	static public void checkSoftwareComponentName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, SC_MAX_LENGTH);
		_checkComponentName(nameToBeChecked);
	}
	
	/**
	 * Performs an extended check for component names.
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name conventions
	 */
	static public void _checkComponentName(String nameToBeChecked) 
		throws NameCheckException 
	{
		// Two-state scanner: STATE_SEGMENT_START expects the first character of a segment,
		// STATE_SEGMENT accepts the rest until a '/'.
		final int STATE_SEGMENT_START = 1;
		final int STATE_SEGMENT = 2;
		
		char last_char = '\0';
		int length = nameToBeChecked.length();
		int posCurrentSegmentStart = 0;

		if (length == 0) {
			throw new NameCheckException("Name must not be an empty string", 
                    Messages.getFromResourceBundle("NameChecker.Empty_XMSG"),
                    nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);
		}
		int state = STATE_SEGMENT_START;
		
		int pos;
		for (pos = 0; pos < length; ++pos) {
			char c = nameToBeChecked.charAt(pos);
			switch (state) {
			case STATE_SEGMENT_START:
				// A segment may start with any allowed mark, including '.', but may not end with
				// '.'.
				if (isAlphanum(c) || isAllowedMark(c)) {
					// switch to segment state
					state = STATE_SEGMENT;
					posCurrentSegmentStart = pos;
				} else if (c == CHAR_SEGMENT_SEPARATOR) {
					throw new NameCheckException("A name segment must not begin with a separator",
                            Messages.getFromResourceBundle("NameChecker.NameSegmentStart_XMSG"),
                        nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, pos);
				} else if (c < 26) {
					throw new NameCheckException(
                            Messages.format("Illegal special character \"{0}\" in \"{1}\" at position {2}",
                            Integer.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalSpecialChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				} else {
					throw new NameCheckException(
                            Messages.format("Illegal character \"{0}\" in \"{1}\" at position {2}",
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				}
				break;
			case STATE_SEGMENT:
				if (isAlphanum(c) || isAllowedMark(c)) {
					// nothing to do
				} else if (c == CHAR_SEGMENT_SEPARATOR) {
					// A '.' directly before '/' ends the segment with a dot, e.g. "a./b" fails at
					// position 1.
					if (last_char == CHAR_LABEL_SEPARATOR) {
						throw new NameCheckException(
								"A name segment must end with a letter or a digit",
                                Messages.getFromResourceBundle("NameChecker.SegmmentLetterDigit_XMSG"), 
								nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_END, pos - 1);
					}
					// The segment is [posCurrentSegmentStart, pos), excluding the separator, so
					// "_comp/x" is rejected at its first '/'.
					assureSubstringAllowedAsNameSegment(nameToBeChecked, posCurrentSegmentStart, pos);
					state = STATE_SEGMENT_START;					
				} else if (c < 26) {
					throw new NameCheckException(
                            Messages.format("Illegal special character \"{0}\" in \"{1}\" at position {2}",
                            Integer.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalSpecialChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
						nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				} else {
					throw new NameCheckException(
                            Messages.format("Illegal character \"{0}\" in \"{1}\" at position {2}",
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
						nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				}
				break;
			default:
				throw new IllegalStateException("Illegal state " + state);
			}
			// Runs after the last character, so a final segment equal to a reserved name is
			// caught; e.g. "a/_comp" fails at position 2, while "_compx" is allowed. After a '/'
			// the range includes that separator.
			if (pos == length - 1) {
				assureSubstringAllowedAsNameSegment(nameToBeChecked, posCurrentSegmentStart, length);
			}
			last_char = c;
		}
		// Reaching here in STATE_SEGMENT_START means the last character was '/', e.g. "a/" fails
		// at position 1.
		if (state == STATE_SEGMENT_START) {
			throw new NameCheckException("Name must not end with a separator",
                    Messages.getFromResourceBundle("NameChecker.NameEnd_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_END, pos-1);
		}
		// Catches a trailing '.' on the final segment, which no '/' follows to trigger the check
		// above.
		if (last_char == CHAR_LABEL_SEPARATOR) {
			throw new NameCheckException(
					"A name segment must end with a letter or a digit",
                    Messages.getFromResourceBundle("NameChecker.SegmmentLetterDigit_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_END, pos-1);
		}
	}
	
	/**
	 * Check if a substring from a component name will be allowed as name segment.
	 * @param s the component name
	 * @param pos1 start of the substring (inclusive)
	 * @param pos2 end of the substring (exclusive)
	 * @throws NameCheckException when a reserved word will be used as name segment.
	 */
	private static void assureSubstringAllowedAsNameSegment(String s, int pos1, int pos2)
		throws NameCheckException
	{
		String segment = s.substring(pos1, pos2);
		if (_reservedSegmentNames.contains(segment)) {
			throw new NameCheckException(
					Messages.format("The reserved word \"{0}\" is not allowed as a name segment", segment),
                    Messages.formatFromResourceBundle("NameChecker.ReservedSegment_XMSG", segment),
					s, NameCheckException.ERROR_RESERVED_SEGMENT, pos1);
		}		
	}
	
    /**
     * Check if a vendor name will be allowed.
     * The reserved segment names are not allowed as vendor name.
     * 
     * @param vendor
     * @throws NameCheckException when a reserved word is used as vendor.
     */
    private static void assureAllowedVendor(String vendor)
        throws NameCheckException
    {
        if (_reservedSegmentNames.contains(vendor)) {
            throw new NameCheckException(
                Messages.format("The reserved word \"{0}\" is not allowed as a vendor name", vendor),
                Messages.formatFromResourceBundle("NameChecker.ReservedVendor_XMSG", vendor),
                vendor, NameCheckException.ERROR_RESERVED_SEGMENT, 0);
        }       
    }

    /**
     * Check of a vendor name is valid.
     * It may at most contain VENDOR_MAX_LENGTH characters. Its last label must start with a letter
     * (similar to a top-level domain from DNS).
     * 
     * @param nameToBeChecked
     *            the vendor name to be checked
     * @throws NameCheckException
     *             if the checked name violates the vendor name convention
     */
    public static void checkVendorName(String nameToBeChecked) throws NameCheckException
	{
		// Labels are separated by '.'; each must start with a letter or digit, may contain '-',
		// and must not end with '-'.
		final int STATE_LABEL_START = 1;
		final int STATE_LABEL = 2;
		
		char last_char = '\0';
		int length = nameToBeChecked.length();
		char lastLabelStartChar = '\0';
		int lastLabelStartPos = 0; // position of lastLabelStartChar

		// The length check comes before the empty check, so an empty vendor still reaches the
		// ERROR_EMPTY_STRING branch.
		checkLength(nameToBeChecked, VENDOR_MAX_LENGTH);

		if (length == 0) {
			throw new NameCheckException("Vendor must not be an empty string",
                    Messages.getFromResourceBundle("NameChecker.EmptyVendor_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);
		}
		int state = STATE_LABEL_START;
		
		int pos;
		for (pos = 0; pos < length; ++pos) {
			char c = nameToBeChecked.charAt(pos);
			switch (state) {
			case STATE_LABEL_START:
				// Also rejects an empty label, e.g. "a..b" fails at the second '.'.
				if (!isAlphanum(c)) {
					throw new NameCheckException(
							"Alphanumerical character expected at start of name segment",
                            Messages.getFromResourceBundle("NameChecker.AlphaNumSegmentStart_XMSG"),
							nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, pos);
				}
				// Overwritten at every label, so after the loop it holds the first character of
				// the last label.
				lastLabelStartChar = c;
				lastLabelStartPos = pos;
				state = STATE_LABEL;
				break;
			case STATE_LABEL:
				if (c == '-' || isAlphanum(c)) {
					// nothing to do
				} else if (c == CHAR_LABEL_SEPARATOR) {
					if (last_char == '-') {
						throw new NameCheckException(
								"A name segment must end with a letter or a digit",
                                Messages.getFromResourceBundle("NameChecker.SegmmentLetterDigit_XMSG"),
								nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_END, pos - 1);
					}
					state = STATE_LABEL_START;
				} else if (c < 26) {
					throw new NameCheckException(
                            Messages.format("Illegal special character \"{0}\" in \"{1}\" at position {2}",
                            Integer.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalSpecialChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
						nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				} else {
					throw new NameCheckException(
                            Messages.format("Illegal character \"{0}\" in \"{1}\" at position {2}",
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                            Messages.formatFromResourceBundle("NameChecker.IllegalChar_XMSG", 
                            Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
						nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				}
				break;
			default:
				throw new IllegalStateException("Illegal state " + state);
			}
			last_char = c;
		}
		// Rejects a trailing '.' or '-', e.g. "abc-" or "abc.", reported at the last position.
		if (!isAlphanum(last_char)) {
			throw new NameCheckException(
					"A name segment must end with a letter or a digit",
                    Messages.getFromResourceBundle("NameChecker.SegmmentLetterDigit_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_END, pos - 1);
		}
		// The last label must start with a letter, e.g. "example.1com" fails at the position of
		// '1'.
		if (!isAlpha(lastLabelStartChar)) {
			throw new NameCheckException(
					"Top-level domain must start with a letter",
                    Messages.getFromResourceBundle("NameChecker.TopLevelDomain_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, lastLabelStartPos);
		}
		
		// Compared as a whole string, so only a vendor equal to a reserved name fails here.
		assureAllowedVendor(nameToBeChecked);
	}
	
	/**
	 * Check if a public part name is valid.
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name convention
	 */
	static public void checkPublicPartName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, PP_NAME_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Check if a public part purpose is valid.
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name convention
	 */
	static public void checkPublicPartPurpose(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, PP_PURPOSE_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Check if a compartment name is valid.
	 * Must be a non-empty string that consists of alphanumerical characters and the marks
	 * "-", "_", ".", "!" and "$".
	 */
	static public void checkCompartmentName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, COMPARTMENT_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Check if an alias is valid.
	 * Must be a non-empty string that consists of alphanumerical characters and the marks
	 * "-", "_", ".", "!" and "$".
	 */
	static public void checkAliasName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, ALIAS_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Check if a build variant is valid.
	 * Must be a non-empty string that consists of alphanumerical characters and the marks
	 * "-", "_", ".", "!" and "$".
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name convention
	 */
	static public void checkBuildVariantName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, VARIANT_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Check if a development configuration name is valid.
	 * Must be a non-empty string that consists of alphanumerical characters and the marks
	 * "-", "_", ".", "!" and "$".
	 * 
	 * @param nameToBeChecked
	 * @throws NameCheckException if the checked name does not match the name convention
	 */
	static public void checkDevelopmentConfigurationName(String nameToBeChecked) 
		throws NameCheckException 
	{
		checkLength(nameToBeChecked, DEFCONF_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * Performs naming check for non name segment names like compartments and build variants.
	 * These names must not be empty and must only consist of alphanumerical characters and
	 * the marks "-", "_", ".", "!" and "$".
	 * @param nameToBeChecked
	 * @throws NameCheckException
	 */
	private static void checkSimpleName(String nameToBeChecked)
			throws NameCheckException {
		// Unlike component names, there are no segments or position rules: any mix of allowed
		// characters is accepted, even ".", "-" or "$$".
		int length = nameToBeChecked.length();
		if (length == 0) {
			throw new NameCheckException("Name must not be an empty string", 
                    Messages.getFromResourceBundle("NameChecker.Empty_XMSG"),
					nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);
		}
		for (int pos = 0; pos < length; ++pos) {
			char c = nameToBeChecked.charAt(pos);
			if (isAlphanum(c) || isAllowedMark(c)) {
			} else if (c < 26) {
				throw new NameCheckException(
                        Messages.format("Illegal special character \"{0}\" in \"{1}\" at position {2}",
                        Integer.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                        Messages.formatFromResourceBundle("NameChecker.IllegalSpecialChar_XMSG", 
                        Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
			} else {
				throw new NameCheckException(
                        Messages.format("Illegal character \"{0}\" in \"{1}\" at position {2}",
                        Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
                        Messages.formatFromResourceBundle("NameChecker.IllegalChar_XMSG", 
                        Character.valueOf(c), nameToBeChecked, Integer.valueOf(pos)),
					nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
			}
		}
	}

	/**
	 * ASCII only; Character.isLetterOrDigit is not used, so accented or other Unicode letters are
	 * rejected.
	 */
	private static boolean isAlphanum(char c) {
		return isDigit(c) || isAlpha(c);
	}
	
	private static boolean isDigit(char c) {
		if ('0' <= c && c <= '9') {
			return true;
		}
		return false;
	}
	
	private static boolean isAlpha(char c) {
		if ('a' <= c && c <= 'z') {
			return true;
		}
		if ('A' <= c && c <= 'Z') {
			return true;
		}
		return false;
	}
	
	private static boolean isAllowedMark(char c) {
		if (c == '-' || c == '_' || c == '.' || c == '!' || c == '$') {
			return true;
		}
		return false;
	}
	
	/**
	 * Helper method that checks the length restrictions for names.
	 * This is a common restriction for all names.
	 * 
	 * @param name
	 * @param maxlength
	 * @throws NameCheckException
	 */
	private static void checkLength(String name, int maxlength)
			throws NameCheckException {
		// The error position is set to maxlength, which with the old-style constructor used here
		// is exactly the index of the first character past the limit.
		if (name.length() > maxlength) {
			throw new NameCheckException(
				Messages.format("The maximum allowed length for a name of that kind is {0} characters",
                    Integer.valueOf(maxlength)),
                Messages.formatFromResourceBundle("NameChecker.MaxLength_XMSG", 
                    Integer.valueOf(maxlength)),
				name, NameCheckException.ERROR_NAME_TOO_LONG, maxlength);
		}
	}
}

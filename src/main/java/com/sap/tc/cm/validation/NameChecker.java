/*
 * Validates names of development and software components, vendors, public parts, compartments,
 * aliases, build variants and configurations. Each public check first compares the length with its
 * limit, then scans the characters, throwing NameCheckException with an error code and position at
 * the first broken rule. Component names are split into '/'-separated segments, vendor names into
 * '.'-separated labels, and the other kinds are plain runs of allowed characters. The static block
 * fills the reserved segment names once, and both component and vendor checks read that set.
 */
package com.sap.tc.cm.validation;

import java.util.HashSet;
import java.util.Set;

public class NameChecker {

	public static String COMPONENT_ROOT_FOLDER_NAME = "_comp";

	public static int COMPARTMENT_MAX_LENGTH = 70;
	public static int ALIAS_MAX_LENGTH = 50;
	
	public static int SC_MAX_LENGTH = 40; 	// limit for software components
	public static int DC_MAX_LENGTH = 80; 	// limit for development components
	public static int VENDOR_MAX_LENGTH = 20;	
	public static int VARIANT_MAX_LENGTH = 20;
	public static int DEFCONF_MAX_LENGTH = 20;
	public static int PP_NAME_MAX_LENGTH = 40; 
	
	public static final char CHAR_SEGMENT_SEPARATOR = '/';
	public static final char CHAR_LABEL_SEPARATOR = '.'; // only for vendor
	
	/**
	 * Lookups in this set use exact, case-sensitive string equality, for component segments and
	 * for whole vendor names.
	 */
	public static final Set _reservedSegmentNames = new HashSet();
	
	static {
		_reservedSegmentNames.add(COMPONENT_ROOT_FOLDER_NAME);
	}
	
	/**
	 * Checks the name of the development components: very limited characters are allowed 
	 */
	public static void checkComponentName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("development component", nameToBeChecked, DC_MAX_LENGTH);
		_checkComponentName(nameToBeChecked);
	}
	
	/**
	 * Checks the name of the software components: very limited characters are allowed 
	 */
	public static void checkSoftwareComponentName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("software component", nameToBeChecked, SC_MAX_LENGTH);
		_checkComponentName(nameToBeChecked);
	}
	
	
	/**
	 * Checks the name as an component name: very limited characters are allowed 
	 */
	public static void _checkComponentName(String nameToBeChecked) throws NameCheckException {
		
		// Two-state scan: START means no character yet or the last one was a separator, SEGMENT
		// means a segment is open. No length limit is applied here; the public wrappers call
		// checkLength first.
		final int STATE_SEGMENT_START = 1;
		final int STATE_SEGMENT = 2;
		int state = STATE_SEGMENT_START; // tells char before
		int pos;
		int length = nameToBeChecked.length();
		int posCurrentSegmentStart = 0;
		
		if (length == 0) {
			throw new NameCheckException("Empty String", nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);			
		}
		
		char c; // the current character
		
		for	(pos = 0; pos < length; pos++) {
			c = nameToBeChecked.charAt(pos);
			switch(state) {
			
				case STATE_SEGMENT_START:
					// Any letter, digit or allowed mark opens a segment, so a segment may start
					// with '.', '-', '_', '!' or '$'. The start index is kept for the
					// reserved-word check.
					if (isAlphanum(c) || (isAllowedMark(c))) {
						state = STATE_SEGMENT;
						posCurrentSegmentStart = pos;
						break;
					}
					// A separator in START means one at the very start or two in a row: "/a" fails
					// at position 0 and "a//b" at position 2.
					if (c == CHAR_SEGMENT_SEPARATOR) {
						throw new NameCheckException(
							"A name segment must not begin with a separator",
							nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, pos);					 
					}
					throw new NameCheckException(
						"Illegal Character", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				
				case STATE_SEGMENT:
					if (isAlphanum(c)) {
						break;
					}
					if (isAllowedMark(c)) {
						break;
					}
					// Closing a segment checks its text against the reserved names. For "_comp/x",
					// the slash at index 5 checks substring(0,5), which is reserved, so the error
					// points at position 0.
					if (c == CHAR_SEGMENT_SEPARATOR) {
						assureSubstringAllowedAsNameSegment(nameToBeChecked, posCurrentSegmentStart, pos);
						state = STATE_SEGMENT_START;
						break;
					}
				throw new NameCheckException(
					"Illegal Character", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
				default:
					throw new IllegalStateException("Internal Error: Illegal state: " + state);

				}
			}
		// After the loop pos equals length, so "a/" ends in START and reports position 1, the
		// trailing slash. Otherwise the last segment, which no slash closed, gets its
		// reserved-word check below.
		if (state == STATE_SEGMENT_START) {
			// the name must not end with a separator
			throw new NameCheckException(
				"the name must not end with a separator", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_END, pos - 1);					 
		} 
		assureSubstringAllowedAsNameSegment(nameToBeChecked, posCurrentSegmentStart, pos);
	}

	
	private static void assureSubstringAllowedAsNameSegment(String string, int pos1, int pos2) 
			throws NameCheckException
	{
		String segment = string.substring(pos1, pos2);
		if (_reservedSegmentNames.contains(segment))
		{
			throw new NameCheckException("the reserved word \"" + segment + "\" is not allowed as a name segment", string, 
					NameCheckException.ERROR_RESERVED_SEGMENT, pos1);
		}
	}

	private static void assureAllowedAsNameSegment(String nameToBeChecked) throws NameCheckException {
		if (_reservedSegmentNames.contains(nameToBeChecked))
		{
			throw new NameCheckException("the reserved word \"" + nameToBeChecked + "\" is not allowed as a vendor name", 
					nameToBeChecked, NameCheckException.ERROR_RESERVED_SEGMENT, 0);
		}
	}

	/**
	 * Checks the name as a vendor name: very limited characters are allowed 
	 */
	public static void checkVendorName(String nameToBeChecked) throws NameCheckException {
		
		// Labels are separated by '.'; each label starts with a letter or digit and goes on with
		// letters, digits or '-'.
		final int STATE_LABEL_START = 1;
		final int STATE_LABEL = 2;
		int state = STATE_LABEL_START; // tells char before
		char lastLabelStartChar = 0; // the first letter of the label which is currently read;
		int lastLabelStartPos = 0;// position of the first letter of the label which is currently read;
		char last_char = 0; // the last character read
		int pos;
		int length = nameToBeChecked.length();
		
		// Length is checked before emptiness, so an empty name passes checkLength and then fails
		// with ERROR_EMPTY_STRING.
		checkLength("vendor", nameToBeChecked, VENDOR_MAX_LENGTH);
		if (length == 0) {
			throw new NameCheckException("Empty String", nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);			
		}
		
		char c; // the current character
		
		for	(pos = 0; pos < length; pos++) {
			c = nameToBeChecked.charAt(pos);
				switch(state) {
				
					case STATE_LABEL_START:
						if (isAlphanum(c)) {
							lastLabelStartChar = c;
							lastLabelStartPos = pos;
							state = STATE_LABEL;
							break;
						} else {
							throw new NameCheckException(
								"Alphanumerical character expected at start of name "
								+ " section", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, pos);					 
						}
					
					case STATE_LABEL:
						if ((c == '-') || (isAlphanum(c))) {
							break;
						}
					
						if (c == CHAR_LABEL_SEPARATOR) {
							// last_char is the character just before this dot, so "a-.b" fails
							// here with ERROR_ILLEGAL_SECTION_END at the hyphen, position 1.
							if (last_char == '-') {
								throw new NameCheckException(
									"A name section must end with a letter or a digit",
									nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_END, pos - 1);					 
							}							
							state = STATE_LABEL_START;
							break;
						} else {
							throw new NameCheckException(
								"Illegal character", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);
						}
					default:
						throw new IllegalStateException("Internal Error: Illegal state: " + state);
				}
				last_char = c;
			}
		// Catches a trailing '-' or '.': for "a." the loop ends right after the dot, last_char is
		// '.', and the error points at position 1.
		if (!isAlphanum(last_char)) {
			throw new NameCheckException(
					"Name must end with letter or digit", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_END, pos - 1);					 
		}
		// Only the last label must start with a letter: "a.1com" fails at position 2, the '1',
		// while a digit may start an earlier label.
		if (!isAlpha(lastLabelStartChar)) {
			throw new NameCheckException(
					"Top level domain must start with a letter", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_SECTION_START, lastLabelStartPos);					 
		}
		assureAllowedAsNameSegment(nameToBeChecked);
	}

	public static void checkPublicPartName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("public part", nameToBeChecked, PP_NAME_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	public static void checkCompartmentName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("compartment", nameToBeChecked, COMPARTMENT_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	public static void checkAliasName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("sc alias", nameToBeChecked, ALIAS_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}


	public static void checkBuildVariantName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("build variant", nameToBeChecked, VARIANT_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	public static void checkDevelopmentConfigurationName(String nameToBeChecked) throws NameCheckException
	{
		checkLength("configuration", nameToBeChecked, DEFCONF_MAX_LENGTH);
		checkSimpleName(nameToBeChecked);
	}

	/**
	 * No separator is recognised here, so '/' counts as an illegal character in public part,
	 * compartment, alias, variant and configuration names.
	 */
	private static void checkSimpleName(String nameToBeChecked) throws NameCheckException {
		//check proper format: at least one character, only alphanumerical characters and allowed marks
		int length = nameToBeChecked.length();
		
		if (length == 0) {
			throw new NameCheckException("Empty String", nameToBeChecked, NameCheckException.ERROR_EMPTY_STRING, 0);			
		}
		
		char c; // the current character
		
		for	(int pos = 0; pos < length; pos++) {
			c = nameToBeChecked.charAt(pos);
			if (isAlphanum(c)) {
					continue;
			}
			if (isAllowedMark(c)) {
				continue;
			}
			throw new NameCheckException(
				"Illegal Character", nameToBeChecked, NameCheckException.ERROR_ILLEGAL_CHARACTER, pos);					 
		}
	}

	private static boolean isAlphanum(char c) {
		return isDigit(c) || isAlpha(c);
	}

	private static boolean isDigit(char c) {
		return ('0' <= c) && (c <= '9');
	}

	/**
	 * Only ASCII letters pass, so every check rejects accented and other non-ASCII letters.
	 */
	private static boolean isAlpha(char c) {
		if (('a' <= c) && (c <= 'z')) {
			return true;
		} else if (('A' <= c) && (c <= 'Z')) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The marks include '.', so component segments and simple names may contain dots, while in
	 * vendor names '.' only separates labels.
	 */
	private static boolean isAllowedMark(char c) {
		return ((c == '-') || (c == '_') || (c == '.') || (c =='!') || (c == '$'));
	}
	
	/**
	 * The error position is maxlength, the index of the first character past the limit. An
	 * 81-character DC name points at index 80, which getMessage can read because the name is
	 * longer than that.
	 */
	private static void checkLength(String type, String name, int maxlength) throws NameCheckException 
	{
		if(name.length() > maxlength)
		{
			String msg = "Name too long for " + type + ".  Maximum length : " + maxlength + " exceeded";
			throw new NameCheckException(msg, name, 
			NameCheckException.ERROR_NAME_TOO_LONG, maxlength);
		}
	}
}

/*
 * Parses a pattern string and reports each recognized piece to abstract match callbacks that a
 * subclass implements. parse resets the shared cursor mm_pos and character array, then reads
 * tokens through getNextToken, which also leaves the text of an identifier, number or unknown
 * character in mm_tokenAttr. Each pass of the loop accepts either a parenthesized triple of type,
 * version and platform or a bare name, wrapping the component callbacks between
 * matchUAPatternBegin and matchUAPatternEnd. Reading past the array end raises
 * ArrayIndexOutOfBoundsException, which parse turns into an "Unexpected end of Pattern" error.
 */
package com.torberel.portal.useragent;

/**
 * This package private class implements a parser for UserAgentPatterns.
 */
abstract class UserAgentPatternParser {
	/**
	 * Token codes are chars; most equal their source character so getNextToken can return it
	 * unchanged, while 'L' and 'G' stand for the two-character operators "<=" and ">=".
	 */
	private final static char TK_ALPHA = 'a';
	private final static char TK_NUMBER = '1';
	private final static char TK_OPENPAR = '(';
	private final static char TK_CLOSEPAR = ')';
	private final static char TK_ASTERIK = '*';
	private final static char TK_COMMA = ',';
	private final static char TK_EQUAL = '=';
	private final static char TK_UNEQUAL = '!';
	private final static char TK_LESSEQUAL = 'L';
	private final static char TK_LESS = '<';
	private final static int TK_GREATEREQUAL = 'G';
	private final static char TK_GREATER = '>';
	private final static char TK_UNKNOWN = '?';

	/**
	 * Text of the last identifier, number or unknown character; null after punctuation tokens, and
	 * passed into every error report.
	 */
	private String mm_tokenAttr;

	private char mm_pattern[];
	private int mm_pos;

	protected int getPosition() {
		return mm_pos;
	}

	/**
	 * Example: "(MSIE, >=5.5, Win)" calls matchUAPatternBegin, matchEqualUAType("MSIE"),
	 * matchGreaterEqualUAVersion("5.5"), matchEqualUAPlatform("Win") and matchUAPatternEnd, then
	 * the loop ends because only the end of input remains.
	 */
	protected void parse(String pattern) throws UserAgentPatternParserException {
		mm_pos = 0;
		mm_pattern = pattern.toCharArray();
		// Only a zero-length string counts as empty; "  " enters the loop, where getNextToken
		// skips the spaces, indexes past the end and yields "Unexpected end of Pattern".
		if (endOfPatternExpression()) {
			matchUAPatternEmpty();
			matchUAPatternEnd();
			return;
		}
		try {
			char token1;
			do {
				token1 = getNextToken();

				switch (token1) {
				case TK_OPENPAR:
					matchUAPatternBegin();

					// Check for UserAgent Type
					token1 = getNextToken();

					switch (token1) {
					case TK_ASTERIK:
						matchAsterikUAType();
						break;
					case TK_ALPHA: // String based User Agent Type
						matchEqualUAType(mm_tokenAttr);
						break;
					default:
						throw new UserAgentPatternParserException("User Agent Type expected", mm_tokenAttr, mm_pos);
					}

					// Look for ","
					token1 = getNextToken();
					if (token1 != TK_COMMA) {
						throw new UserAgentPatternParserException("Unexpected character", mm_tokenAttr, mm_pos - 1, TK_COMMA);
					}

					// Check for UserAgent Version (either single TK_NUMBER or comparator followed by TK_NUMBER)
					token1 = getNextToken();
					// A bare number means equality; anything else must be a comparator token
					// followed by a number.
					if (token1 == TK_ASTERIK) {
						matchAsterikUAVersion();
					} else if (token1 == TK_NUMBER) {
						matchEqualUAVersion(mm_tokenAttr);
					} else {
						// save comparator data for the error report of the nested switch statement
						String tk1Attr = mm_tokenAttr;
						// Saved because reading the number token overwrites mm_tokenAttr and
						// mm_pos, and an invalid comparator must be reported where it stood.
						int tk1Pos = mm_pos;

						// Look for TK_NUMBER
						char token2 = getNextToken();
						if (token2 != TK_NUMBER) {
							throw new UserAgentPatternParserException("User Agent Version expected", mm_tokenAttr, mm_pos);
						}

						// Check for a valid User Agent Version comparator
						switch (token1) {
						case TK_EQUAL:
							matchEqualUAVersion(mm_tokenAttr);
							break;
						case TK_UNEQUAL:
							matchUnequalUAVersion(mm_tokenAttr);
							break;
						case TK_LESS:
							matchLessUAVersion(mm_tokenAttr);
							break;
						case TK_LESSEQUAL:
							matchLessEqualUAVersion(mm_tokenAttr);
							break;
						case TK_GREATER:
							matchGreaterUAVersion(mm_tokenAttr);
							break;
						case TK_GREATEREQUAL:
							matchGreaterEqualUAVersion(mm_tokenAttr);
							break;
						default:
							throw new UserAgentPatternParserException("User Agent Version expected", tk1Attr, tk1Pos);
						}
					}

					// Look for ","
					token1 = getNextToken();
					if (token1 != TK_COMMA) {
						throw new UserAgentPatternParserException("Unexpected character", mm_tokenAttr, mm_pos - 1, TK_COMMA);
					}

					// Check for UserAgent Platform
					token1 = getNextToken();
					switch (token1) {
					case TK_ASTERIK:
						matchAsterikUAPlatform();
						break;
					case TK_ALPHA: // String based User Agent Platform
						matchEqualUAPlatform(mm_tokenAttr);
						break;
					default:
						throw new UserAgentPatternParserException("User Agent Platform expected", mm_tokenAttr, mm_pos);
					}

					// Look for ")"
					token1 = getNextToken();
					if (token1 != TK_CLOSEPAR) {
						throw new UserAgentPatternParserException("Unexpected character", mm_tokenAttr, mm_pos - 1, TK_CLOSEPAR);
					}

					// Check for the end of the pattern expression
					matchUAPatternEnd();

					// Parsing the UserAgentPattern was successful
					consumeWhiteSpaces();
					// Skipping trailing whitespace here lets the loop condition treat "(*, *, *)
					// " as finished.
					break;
				// A single identifier, such as "mobile", is handed to matchUAPatternName instead
				// of three components.
				case TK_ALPHA:
					// Pattern defined by only a single ID
					matchUAPatternBegin();
					matchUAPatternName(mm_tokenAttr);
					matchUAPatternEnd();
					consumeWhiteSpaces();
					break;
				default:
					// Unclassified character found
					throw new UserAgentPatternParserException("Unexpected character or Pattern name expected", mm_tokenAttr, mm_pos - 1, TK_OPENPAR);
				}
			} while (!endOfPatternExpression());
		} catch (ArrayIndexOutOfBoundsException ex) {
			throw new UserAgentPatternParserException("Unexpected end of Pattern", mm_tokenAttr, mm_pos);
		}
	}

	private char getNextToken() throws ArrayIndexOutOfBoundsException {
		char token;
		char c;

		mm_tokenAttr = null;
		consumeWhiteSpaces();
		token = mm_pattern[mm_pos++];
		// Identifiers follow Java identifier rules, so "Win32" is one token and a leading digit
		// would start a number instead.
		if (Character.isJavaIdentifierStart(token)) {
			StringBuffer alpha = new StringBuffer();

			alpha.append(token);
			while (!endOfPatternExpression() && Character.isJavaIdentifierPart(c = mm_pattern[mm_pos])) {
				mm_pos++;
				alpha.append(c);
			}
			mm_tokenAttr = alpha.toString();
			return TK_ALPHA;
		} else if ((token >= '0') && (token <= '9')) {
			StringBuffer alpha = new StringBuffer();

			alpha.append(token);
			// Digits and dots are taken in any order, so "5.5.1" is one token; the loop has no end
			// check, so a number ending the input raises the out-of-bounds exception that parse
			// reports.
			while (((c = mm_pattern[mm_pos]) >= '0') && (c <= '9') || (c == '.')) {
				mm_pos++;
				alpha.append(c);
			}
			mm_tokenAttr = alpha.toString();
			return TK_NUMBER;
		}

		switch (token) {
		case TK_OPENPAR:
		case TK_CLOSEPAR:
		case TK_ASTERIK:
		case TK_COMMA:
		case TK_EQUAL:
		case TK_UNEQUAL:
			// the token value is identical to the constant
			// of the appropriate case lable (see above)
			break;
		case TK_LESS:
			// One character of lookahead turns "<=" into TK_LESSEQUAL; a '<' with nothing after it
			// also indexes past the end.
			if (mm_pattern[mm_pos] == TK_EQUAL) {
				mm_pos++;
				token = TK_LESSEQUAL;
			}
			break;
		case TK_GREATER:
			if (mm_pattern[mm_pos] == TK_EQUAL) {
				mm_pos++;
				token = TK_GREATEREQUAL;
			}
			break;
		default:
			// The unknown character is kept so the caller's error message can show it.
			mm_tokenAttr = new Character(token).toString();
			token = TK_UNKNOWN;
		}

		return token;
	}

	private boolean endOfPatternExpression() {
		return (mm_pos >= mm_pattern.length);
	}

	private void consumeWhiteSpaces() {
		while (mm_pos < mm_pattern.length && Character.isWhitespace(mm_pattern[mm_pos])) {
			mm_pos++;
		}
	}

	/**
	 * Called in input order; version strings arrive as raw token text, left for the subclass to
	 * convert.
	 */
	protected abstract void matchUAPatternName(String patternName) throws UserAgentPatternParserException;

	protected abstract void matchUAPatternBegin();

	protected abstract void matchUAPatternEmpty();

	protected abstract void matchEqualUAType(String typeName);

	protected abstract void matchAsterikUAType();

	protected abstract void matchEqualUAVersion(String version);

	protected abstract void matchUnequalUAVersion(String version);

	protected abstract void matchLessEqualUAVersion(String version);

	protected abstract void matchLessUAVersion(String version);

	protected abstract void matchGreaterEqualUAVersion(String version);

	protected abstract void matchGreaterUAVersion(String version);

	protected abstract void matchAsterikUAVersion();

	protected abstract void matchEqualUAPlatform(String platformName);

	protected abstract void matchAsterikUAPlatform();

	protected abstract void matchUAPatternEnd();
}

package com.torberel.portal.useragent;

/**
 * A User Agent Pattern is used to describe a set of UserAgents.
 * <p>
 * A UserAgentPattern consists of 3 components: <b>pattern type, version, and
 * platform</b>.
 * Each pattern component uses a particular compare operator to define the
 * <i>pattern value</i> within the themself.
 * <p>
 * <em>Note:</em> An empty UserAgentPattern is valid.<br>
 *          A UserAgentPattern is <b>invalid</b> if at least one pattern component
 *          is <b>undefined</b>.
 */
public class UserAgentPattern implements IUserAgentSet {

	/**
	 * Undefined Comparator.
	 */
	final static public char COMPARATOR_UNDEF = '?';

	/**
	 * Asterisk Comparator.
	 * <p>
	 * The AsterikCompare operator (<code>'*'</code>) is valid for any kind of type or version.
	 */
	final static public char COMPARATOR_ASTERIC = '*';

	/**
	 * Equality Comparator.
	 * <p>
	 * The valid subset of EqualCompareString operators consists of
	 * EqualCompare operators (<code>&#061;</code>).
	 */
	final static public char COMPARATOR_EQUAL = '=';

	/**
	 * Inequality Comparator.
	 * <p>
	 * The valid subset of EqualCompareString operators consists of
	 * inequality operators (<code>&#033;</code>).
	 */
	final static public char COMPARATOR_UNEQUAL = '!';

	/**
	 * Less Comparator.
	 * <p>
	 * The valid subset of CompareNum operators for comparative operators
	 * consists of the less compare operators (<code>&lt;</code>).
	 */
	final static public char COMPARATOR_LESS = '<';

	/**
	 * Less or Equal Comparator.
	 * <p>
	 * The valid subset of CompareNum operators for comparative operators
	 * consists of less than or equal to operators (<code>&lt;&#061;</code>).
	 */
	final static public char COMPARATOR_LESSEQUAL = 'L';

	/**
	 * Greater Comparator.
	 * <p>
	 * The valid subset of CompareNum operators for comparative operators
	 * consists of the greater than operators (<code>&gt;</code>).
	 */
	final static public char COMPARATOR_GREATER = '>';

	/**
	 * Greater Or Equal Comparator.
	 * <p>
	 * The valid subset of CompareNum operators for comparative operators
	 * consists of the greater than or equal to operators (<code>&gt;&#061;</code>).
	 */
	final static public char COMPARATOR_GREATEEQUAL = 'G';

	private char mm_typeComparator = COMPARATOR_UNDEF;
	private String mm_typePattern;
	private char mm_versionComparator = COMPARATOR_UNDEF;
	private float mm_versionPattern;
	private char mm_platformComparator = COMPARATOR_UNDEF;
	private String mm_platformPattern;

	/**
	 * Creates an empty UserAgentPattern with all (i.e. the complete) comparator components
	 * initialized to COMPARATOR_UNDEF.
	 */
	public UserAgentPattern() {
		this(COMPARATOR_UNDEF, null, COMPARATOR_UNDEF, 0.0f, COMPARATOR_UNDEF, null);
	}

	/**
	 * Creates a UserAgentPattern with the given values.
	 * 
	 * @param typeComparator
	 * @param typePattern
	 * @param versionComparator
	 * @param versionPattern
	 * @param platformComparator
	 * @param platformPattern
	 */
	public UserAgentPattern(char typeComparator, String typePattern,
			char versionComparator, float versionPattern,
			char platformComparator, String platformPattern) {
		setTypePattern(typeComparator, typePattern);
		setVersionPattern(versionComparator, versionPattern);
		setPlatformPattern(platformComparator, platformPattern);
	}

	/**
	 * Two objects of this class represent the same pattern if both are empty,
	 * or if for each component either both comparators are
	 * <code>COMPARATOR_ASTERIC</code> or the comparators and the pattern values are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof UserAgentPattern) {
			UserAgentPattern uap = (UserAgentPattern) obj;

			if (isEmpty() && uap.isEmpty()) {
				return true;
			}

			boolean result;

			try {
				// A null pattern value with a non-asterisk comparator throws, and the catch turns
				// that into false, even if both sides hold null.
				result = (
						((mm_typeComparator == COMPARATOR_ASTERIC) && (uap.mm_typeComparator == COMPARATOR_ASTERIC)) ?
								true
								:
								((mm_typeComparator == uap.mm_typeComparator)
										&& (mm_typePattern.equals(uap.mm_typePattern)))) &&

						(((mm_versionComparator == COMPARATOR_ASTERIC)
								&& (uap.mm_versionComparator == COMPARATOR_ASTERIC)) ?
								true
								:
								((mm_versionComparator == uap.mm_versionComparator)
										&& (mm_versionPattern == uap.mm_versionPattern))) &&

						(((mm_platformComparator == COMPARATOR_ASTERIC)
								&& (uap.mm_platformComparator == COMPARATOR_ASTERIC)) ?
								true
								:
								((mm_platformComparator == uap.mm_platformComparator)
										&& (mm_platformPattern.equals(uap.mm_platformPattern))));
			} catch (NullPointerException nullEx) {
				result = false;
			}

			return result;
		}

		return false;
	}

	/**
	 * Returns the hash code for this UserAgentPattern object.
	 */
	public int hashCode() {
		// Equal patterns may hash differently: two empty patterns whose comparators differ from
		// COMPARATOR_UNDEF render different strings yet compare equal.
		return toString().hashCode();
	}

	/**
	 * Sets this pattern's type component to the given values.
	 * 
	 * @param comparator the comparator value for the type.
	 * @param pattern a UserAgent type.
	 */
	public void setTypePattern(char comparator, String pattern) {
		mm_typeComparator = comparator;
		mm_typePattern = pattern;
	}

	/**
	 * @see setTypePattern
	 */
	public void setVersionPattern(char comparator, float pattern) {
		mm_versionComparator = comparator;
		mm_versionPattern = pattern;
	}

	/**
	 * @see setTypePattern
	 */
	public void setPlatformPattern(char comparator, String pattern) {
		mm_platformComparator = comparator;
		mm_platformPattern = pattern;
	}

	/**
	 * Returns whether this pattern is valid.
	 * <p>
	 * <em>Note:</em> although this method name might suggest some functional difference
	 * to size(), it returns always the same boolean value that method size()
	 * does where sizeOf(pattern) is 0 (-> true) or 1 (-> false).
	 * 
	 * @return true if this set is <b>not</b> valid.
	 */
	public boolean isEmpty() {
		// A single undefined component makes the whole pattern empty, and an empty pattern
		// contains nothing.
		return (mm_typeComparator == COMPARATOR_UNDEF ||
				mm_versionComparator == COMPARATOR_UNDEF ||
				mm_platformComparator == COMPARATOR_UNDEF);
	}

	/**
	 * Returns 1 for a valid pattern; 0 otherwise.
	 * 
	 * @return 1 for a valid pattern; 0 otherwise.
	 */
	public int size() {
		return (isEmpty()) ? 0 : 1;
	}

	/**
	 * Returns true, if this UserAgentPattern contains the given UserAgent object.
	 * A UserAgentPattern contains a given UserAgent, if and only if its pattern values
	 * are matched by all pattern compare operators.
	 * 
	 * @param ua the UserAgent object whose containment in this Collection is to be tested.
	 * 
	 * @throws NullPointerException if <code>ua = null</code> and this pattern is not empty.
	 */
	public boolean contains(IUserAgent ua) {
		// isEmpty is evaluated first, so an empty pattern returns false without touching ua.
		return (!isEmpty() &&
				matches(ua.getType(), mm_typeComparator, mm_typePattern) &&
				matches(ua.getVersion(), mm_versionComparator, mm_versionPattern) &&
				matches(ua.getPlatform(), mm_platformComparator, mm_platformPattern));
	}

	private String comp2Str(char comparator) {
		if (comparator == COMPARATOR_GREATEEQUAL) {
			return ">=";
		} else if (comparator == COMPARATOR_LESSEQUAL) {
			return "<=";
		} else {
			return String.valueOf(comparator);
		}
	}

	public String toString() {
		StringBuffer result = new StringBuffer();

		if (isValidStrComparator(mm_typeComparator) &&
				isValidNumComparator(mm_versionComparator) &&
				isValidStrComparator(mm_platformComparator)) {
			result.append("( ").append(comp2Str(mm_typeComparator));

			if (mm_typeComparator != COMPARATOR_ASTERIC)
				result.append(mm_typePattern);
			result.append(", ").append(comp2Str(mm_versionComparator));
			if (mm_versionComparator != COMPARATOR_ASTERIC)
				result.append(mm_versionPattern);
			result.append(", ").append(comp2Str(mm_platformComparator));
			if (mm_platformComparator != COMPARATOR_ASTERIC)
				result.append(mm_platformPattern);
			result.append(" )");
		} else {
			result.append("undefined");
		}

		return result.toString();
	}

	/**
	 * Compares this string against the specified string by applying
	 * the specified comparator.
	 */
	private boolean matches(String value, char comparator, String pattern) {
		boolean result;

		if (comparator == COMPARATOR_ASTERIC) {
			result = true;
		} else if (comparator == COMPARATOR_EQUAL) {
			result = value.equals(pattern);
		} else {
			// Every comparator other than asterisk and equal, including undefined or numeric ones,
			// is treated as inequality.
			result = !(value.equals(pattern));
		}

		return result;
	}

	/**
	 * Compares this number against the specified number by applying
	 * the specified comparator.
	 */
	private boolean matches(float value, char comparator, float pattern) {
		boolean result;

		switch (comparator) {
		case COMPARATOR_ASTERIC:
			result = true;
			break;
		case COMPARATOR_UNEQUAL:
			result = (value != pattern);
			break;
		case COMPARATOR_GREATER:
			result = (value > pattern);
			break;
		case COMPARATOR_GREATEEQUAL:
			result = (value >= pattern);
			break;
		case COMPARATOR_LESS:
			result = (value < pattern);
			break;
		case COMPARATOR_LESSEQUAL:
			result = (value <= pattern);
			break;
		case COMPARATOR_EQUAL:
			result = (value == pattern);
			break;
		// An unrecognised comparator matches nothing.
		default:
			result = false;
		}

		return result;
	}

	private boolean isValidStrComparator(int comparator) {
		return (comparator == COMPARATOR_ASTERIC) ||
				(comparator == COMPARATOR_EQUAL) ||
				(comparator == COMPARATOR_UNEQUAL);
	}

	private boolean isValidNumComparator(int comparator) {
		// This is a character range from '*' (42) to 'G' (71); it covers all numeric comparators
		// and also admits any character in between, such as digits.
		return (comparator >= COMPARATOR_ASTERIC) &&
				(comparator <= COMPARATOR_GREATEEQUAL);
	}

	private boolean isValidStrPattern(String pattern) {
		return Character.isLetter(pattern.charAt(0));
	}

	public String getName() {
		return toString();
	}
}

/*
 * Adds verification helpers to Test: each verify method calls triggerCollectorCounter when the
 * check passes, or one of the flop helpers when it fails. Short overloads fill in a null id and a
 * level of 2 and forward to a five- or six-argument form. Primitive forms box their values and
 * reuse the Object comparison, and float forms widen to the double tolerance check. Every failure
 * goes through flopComparison, which builds one message from a label and a bracketed value for
 * each side, then hands it to flop with the caller's id and level.
 */
package com.sap.tc.jtools.jver.framework;

public class JverTestVC extends Test {

	public static final boolean isJverTestSuperClass = true;

	/**
	 * With a null id and level 2, this forwards to the five-argument Object form, which does the
	 * actual comparison.
	 */
	protected void verifyEquals(Object actual, Object expected, String msg) {
		verifyEquals(actual, expected, msg, null, 2);
	}

	protected void verifyEquals(Object actual, Object expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(Object actual, Object expected, String msg,
			int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	/**
	 * actual.equals decides the result, so a pass depends on the actual object's equals and not on
	 * expected's.
	 */
	protected void verifyEquals(Object actual, Object expected, String msg,
			String id, int level) {
		// A null actual passes only when expected is null as well; otherwise a flop is
		// reported.
		if (actual == null ? expected == null : actual.equals(expected)) {
			triggerCollectorCounter();
		} else {
			flopEquals(actual, expected, msg, id, level);
		}
	}

	/**
	 * The boolean arguments match the boolean five-argument form exactly, so this forwards there
	 * and not to the Object form; boxing happens only in that last step.
	 */
	protected void verifyEquals(boolean actual, boolean expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(boolean actual, boolean expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(boolean actual, boolean expected, String msg,
			int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(boolean actual, boolean expected, String msg,
			String id, int level) {
		// Primitive overloads box their values and delegate to the Object form, so equality
		// follows the wrapper's equals.
		verifyEquals(new Boolean(actual), new Boolean(expected), msg, id, level);
	}

	/**
	 * For byte values, overload resolution picks the byte forms before any widening form, so the
	 * chain stays within byte until it is boxed to Byte.
	 */
	protected void verifyEquals(byte actual, byte expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(byte actual, byte expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(byte actual, byte expected, String msg, int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(byte actual, byte expected, String msg,
			String id, int level) {
		verifyEquals(new Byte(actual), new Byte(expected), msg, id, level);
	}

	protected void verifyEquals(char actual, char expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(char actual, char expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(char actual, char expected, String msg, int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(char actual, char expected, String msg,
			String id, int level) {
		verifyEquals(new Character(actual), new Character(expected), msg, id,
				level);
	}

	protected void verifyEquals(short actual, short expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(short actual, short expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(short actual, short expected, String msg,
			int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(short actual, short expected, String msg,
			String id, int level) {
		verifyEquals(new Short(actual), new Short(expected), msg, id, level);
	}

	/**
	 * With int values, the boxed Integer objects are equal only when the ints are equal: 3 and 3
	 * pass, while 3 and 4 flop with "[3]" and "[4]".
	 */
	protected void verifyEquals(int actual, int expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(int actual, int expected, String msg, String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(int actual, int expected, String msg, int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(int actual, int expected, String msg,
			String id, int level) {
		verifyEquals(new Integer(actual), new Integer(expected), msg, id, level);
	}

	protected void verifyEquals(long actual, long expected, String msg) {
	    verifyEquals(actual, expected, msg, null, 2);
	  }

	protected void verifyEquals(long actual, long expected, String msg,
			String id) {
		verifyEquals(actual, expected, msg, id, 2);
	}

	protected void verifyEquals(long actual, long expected, String msg, int level) {
		verifyEquals(actual, expected, msg, null, level);
	}

	protected void verifyEquals(long actual, long expected, String msg,
			String id, int level) {
		verifyEquals(new Long(actual), new Long(expected), msg, id, level);
	}

	/**
	 * No default tolerance is given, so every double and float check needs an explicit tol.
	 */
	protected void verifyEquals(double actual, double expected, double tol,
			String msg) {
		verifyEquals(actual, expected, tol, msg, null, 2);
	}

	protected void verifyEquals(double actual, double expected, double tol,
			String msg, String id) {
		verifyEquals(actual, expected, tol, msg, id, 2);
	}

	protected void verifyEquals(double actual, double expected, double tol,
			String msg, int level) {
		verifyEquals(actual, expected, tol, msg, null, level);
	}

	/**
	 * Example: actual 1.0, expected 1.05, tol 0.1 gives a difference of 0.05, which is under 0.1
	 * and passes; tol -0.1 behaves the same because of abs.
	 */
	protected void verifyEquals(double actual, double expected, double tol,
			String msg, String id, int level) {
		// The comparison is strict and the sign of tol is ignored, so a tolerance of 0 fails even
		// equal values, and NaN always fails.
		if (java.lang.Math.abs(actual - expected) < java.lang.Math.abs(tol)) {
			triggerCollectorCounter();
		} else {
			flopEquals(new Double(actual), new Double(expected), msg, id, level);
		}
	}

	protected void verifyEquals(float actual, float expected, float tol,
			String msg) {
		verifyEquals(actual, expected, tol, msg, null, 2);
	}

	protected void verifyEquals(float actual, float expected, float tol,
			String msg, String id) {
		verifyEquals(actual, expected, tol, msg, id, 2);
	}

	protected void verifyEquals(float actual, float expected, float tol,
			String msg, int level) {
		verifyEquals(actual, expected, tol, msg, null, level);
	}

	protected void verifyEquals(float actual, float expected, float tol,
			String msg, String id, int level) {
		// Widening to double keeps float precision, so the tolerance applies to the float values
		// as given.
		verifyEquals((double) actual, (double) expected, (double) tol, msg, id,
				level);

	}

	/**
	 * Example: msg "m", actual "abc", expected "abcd": both strings are shorter than 10, so the
	 * single-line layout applies and the labels are trimmed, giving "m, not equal: [abc],
	 * expected: [abcd]".
	 */
	protected void flopComparison(String preActual, Object actual,
			String preExpected, Object expected, String msg, String id,
			int level) {

		// String.valueOf turns a null value into "null", so a null side prints as [null] and
		// counts as 4 characters in the length test.
		String sActual = String.valueOf(actual);
		String sExpected = String.valueOf(expected);
		String sIndentExpected = "";
		// One line is used if either string is shorter than 10 characters, so two long values are
		// shown on separate lines.
		boolean isSingleLine = (sActual.length() < 10
				|| sExpected.length() < 10);
		String sSep;
		if (isSingleLine) {
			sSep = ", ";
			// The label padding exists only to line up the two-line layout, and it is dropped in
			// single-line mode.
			preActual = preActual.trim(); /* drop padding spaces */
			preExpected = preExpected.trim(); /* drop padding spaces */
		} else {
			sSep = NEWLINE;
		}

		StringBuffer buffer = new StringBuffer();
		// A null or empty msg adds nothing to the buffer, so the text starts directly with the
		// actual label.
		if (msg != null && msg.length() > 0) {
			buffer.append(msg);
			buffer.append(sSep);
		} else if (!isSingleLine) {
			// Without a message, the expected line is indented three spaces so it aligns under the
			// actual line.
			sIndentExpected = "   ";
		}
		buffer.append(preActual);
		buffer.append(" [");
		buffer.append(sActual);
		buffer.append(']');
		buffer.append(sSep);
		buffer.append(sIndentExpected);
		buffer.append(preExpected);
		buffer.append(" [");
		buffer.append(sExpected);
		buffer.append(']');

		// The id and level are passed to flop as they were given, so the callers' defaults of null
		// and 2 reach it unchanged.
		flop(buffer.toString(), id, level);
	}

	/**
	 * The value is taken from the line.separator system property when the class loads.
	 */
	protected static final String NEWLINE = System.getProperty("line.separator");

	protected void verifyStartsWith(String actual, String expected, String msg) {
		verifyStartsWith(actual, expected, msg, null, 2);
	}

	protected void verifyStartsWith(String actual, String expected, String msg,
			String id) {
		verifyStartsWith(actual, expected, msg, id, 2);
	}

	protected void verifyStartsWith(String actual, String expected, String msg,
			int level) {
		verifyStartsWith(actual, expected, msg, null, level);
	}

	/**
	 * Calls startsWith on actual, so a null actual throws NullPointerException instead of
	 * flopping; an empty expected always passes.
	 */
	protected void verifyStartsWith(String actual, String expected, String msg,
			String id, int level) {
		if (actual.startsWith(expected)) {
			triggerCollectorCounter();
		} else {
			flopStartsWith(actual, expected, msg, id, level);
		}
	}

	protected void verifyContains(String actual, String expected, String msg) {
		verifyContains(actual, expected, msg, null, 2);
	}

	protected void verifyContains(String actual, String expected, String msg,
			String id) {
		verifyContains(actual, expected, msg, id, 2);
	}

	protected void verifyContains(String actual, String expected, String msg,
			int level) {
		verifyContains(actual, expected, msg, null, level);
	}

	/**
	 * Like verifyStartsWith, this needs a non-null actual, because the check calls indexOf on it.
	 */
	protected void verifyContains(String actual, String expected, String msg,
			String id, int level) {
		// An empty expected string is always contained, so it always passes.
		if (actual.indexOf(expected) >= 0) {
			triggerCollectorCounter();
		} else {
			flopContains(actual, expected, msg, id, level);
		}
	}

	/**
	 * The " expected:" label starts with a space, which is trimmed in single-line mode and kept as
	 * spacing in the two-line layout.
	 */
	protected void flopEquals(Object actual, Object expected, String msg,
			String id, int level) {
		flopComparison("not equal:", actual, " expected:", expected, msg, id,
				level);
	}

	/**
	 * Both labels here are 12 characters long, so when a message starts the two-line output, the
	 * opening brackets of the two values fall in the same column.
	 */
	protected void flopStartsWith(Object actual, Object expected, String msg,
			String id, int level) {
		flopComparison("wrong start:", actual, "   expected:", expected, msg,
				id, level);
	}

	protected void flopContains(Object actual, Object expected, String msg,
			String id, int level) {
		// The padded labels make "[" line up across both lines when the output is split into two
		// lines.
		flopComparison("unexpected:       ", actual, " does not contain:",
				expected, msg, id, level);
	}
}

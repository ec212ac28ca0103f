package com.sap.tc.jtools.jlint.tests.deadcode;

import java.util.regex.Pattern;

/**
 * A class for matching DCMethodDeclarations against Class.Method pattern.
 * TODO: Parameter types could also be checked to identify overloaded methods.
 */
public class APIMatcher {

	/** An all-matching regular expression. */
	private static final String REGEXP_MATCHALL = ".*";

	/**
	 * An APIPattern defines an "API pattern", i.e. a combination of two regular
	 * expressions, one matching class names, the other matching method names.
	 * The APIPattern is matching a method if the method's name and the
	 * method's class match their respective regular expressions.
	 */
	private class APIPattern {

		/** The class pattern. */
		private Pattern classPattern;

		/** The method pattern. */
		private Pattern methodPattern;

		/**
		 * Constructor.
		 * 
		 * @param classRegexp
		 *            The regular expression matching class names.
		 * @param methodRegExp
		 *            The regular expression matching method names.
		 */
		public APIPattern(String classRegexp, String methodRegExp) {
			this.classPattern = Pattern.compile(classRegexp);
			this.methodPattern = Pattern.compile(methodRegExp);
		}

		/**
		 * Checks whether theDCMethodDeclaration matches the pattern.
		 * 
		 * @param method
		 *            The method to check.
		 * @return <code>true</code> if it matches, <code>false</code>
		 *         otherwise.
		 */
		public boolean isAPI(DCMethodDeclaration method) {

			String methName = method.getName();

			// find the class in which the method is declared
			String declType = method.getDeclaringClassName();
			// The method itself is checked first, then the method it overrides, then the
			// interfaces it implements; the first match wins.
			if (isAPI(methName, declType)) {
				return true;
			}

			// check if the method overrides/implements some method of
			// the same signature AND that this is an API method
			DCMethodDeclaration superMeth = method.getOverriddenMethod();
			if (superMeth != null) {
				// Recursion walks up the known override chain, so an API method several levels up
				// still marks this one as API.
				if (isAPI(superMeth)) {
					return true;
				}
			} else {
				// don't know the overriden method, maybe it is not
				// part of this project (e.g., the super class is in
				// the jdk). At some point we trust the declared
				// type, not "really" checking that our compilation
				// units do not change the semantics of the
				// non-existing class/method.
				String overridenClassNme = method.getOverridesClassName();
				// When the overridden class is outside the analysed sources, only its name is
				// matched against the pattern.
				if (overridenClassNme != null
						&& isAPI(methName, overridenClassNme)) {
					// It IS api!!! make sure that no-one finds it dead
					return true;
				}
			}
			
			// Get interfaces methods implement
			String[] intfMethodNames = method.getImplementsIntfNames();
			
			// Check if any interface declaring the method is an API method
			for (int j = 0; j < intfMethodNames.length; j++) {
				if (isAPI(methName, intfMethodNames[j])) {
					return true;
				}				
			}
			
			return false;
		}

		/**
		 * Checks whether the specified method name in the specified class
		 * matches the pattern.
		 * 
		 * @param methodName
		 *            The method name to check.
		 * @param declClassName
		 *            The name of the class whose method to check.
		 * @return <code>true</code> if it matches, <code>false</code>
		 *         otherwise.
		 */
		private boolean isAPI(String methodName, String declClassName) {
			// matches() requires the whole name to match, so "com.foo" does not match
			// "com.foo.Bar" without a trailing ".*".
			return classPattern.matcher(declClassName).matches()
					&& methodPattern.matcher(methodName).matches();
		}
	}

	/** Names of APIs to match. */
	private APIPattern[] apiPatterns;

	/**
	 * Constructor.
	 */
	public APIMatcher(String[] apiRegexps) {
		apiPatterns = new APIPattern[apiRegexps.length];
		for (int i = 0; i < apiRegexps.length; i++) {

			// create regexp pattern and insert into apiPatterns
			// Expected are classes, then "@" then methods, with regexps applied.
			// no support for any limitations when it comes to parameter types.

			int index = apiRegexps[i].indexOf('@');
			// Each entry has the form classRegexp@methodRegexp; without '@' the whole entry is the
			// class pattern and every method matches.
			boolean hasMethodRegexp = (index != -1);

			String classRegexp = REGEXP_MATCHALL;
			String methodRegexp = REGEXP_MATCHALL;
			if (hasMethodRegexp) {
				// An empty part on either side of '@' keeps the match-all default, e.g. "@get.*"
				// matches get methods of any class.
				if (index > 0) {
					classRegexp = apiRegexps[i].substring(0, index);
				}
				if (index < apiRegexps[i].length() - 1) {
					// Only the first '@' splits, so any later '@' stays part of the method regexp.
					methodRegexp = apiRegexps[i].substring(index + 1);
				}
			} else {
				classRegexp = apiRegexps[i];
			}
			
			apiPatterns[i] = new APIPattern(classRegexp, methodRegexp);
		}
	}

	/**
	 * Returns whether this method is an API method.
	 * 
	 * @param method
	 *            The method declaration to check.
	 * @return <code>true</code> if the method is an API, <code>false</code>
	 *         otherwise.
	 */
	public boolean isAPI(DCMethodDeclaration method) {

		// A method is API if any one of the configured patterns matches; an empty pattern array
		// matches nothing.
		for (int i = 0; i < apiPatterns.length; i++) {
			if (apiPatterns[i].isAPI(method)) {
				return true;
			}
		}

		return false;
	}
}

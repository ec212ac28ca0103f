package com.sap.tc.jtools.jlint.classification;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class encapsulates a categorization of source files
 * according to the kind of code they comprise.<br>
 * A default category "all" is builtin.<br>
 * Checks may decide, whether sets of such code categories are interesting to them.<br>
 *
 * @see com.sap.tc.jtools.jlint.classification.CodeClassification
 */
public class CodeClass {
	/**
	 * A set, so duplicate attribute names collapse and order is not kept.
	 */
	private Set<String> attributeSet = null;

	/**
	 * Creates a new CodeClass from the given attributes
	 * If the {@code attributes} parameter does not contain any
	 * entries, the resulting CodeClass is marked as applicable for the
	 * default attribute, that is only attribute "all" is set.
	 * @param attributes Names of interesting attributes
	 */
	public CodeClass(final String[] attributes) {
		attributeSet = new HashSet<String>();
		addAttributes(attributes);
		// An empty input array gives the single attribute "all"; a null array throws from
		// Arrays.asList.
		if (attributeSet.size() == 0) {
			attributeSet.add("all");
		}
	}

	/**
	 * The private bogus constructor to provide the deepClone()
	 * method to construct the CodeClass without initialization
	 * that is then filled with the appropriate values.
	 */
	private CodeClass() {
		// Leaves the set empty so deepClone() can fill it without the "all" default being added
		// first.
		attributeSet = new HashSet<String>();
	}

	/**
	 * provides the complete set.
	 * {@code CodeClassification.ALL_CODE_CLASS} for example will return an
	 * array of length 1 containing "all" only.
	 * @return attributeSet Array containing the names of all attributes
	 * that are in this CodeClass
	 */
	public String[] getAttributes() {
		return attributeSet.toArray(new String[0]);
	}

	/**
	 * @param codeClass The object that provides the attributes
	 * to add to the ones known in this object
	 */
	public void addAttributesOf(final CodeClass codeClass) {
		addAttributes(codeClass.getAttributes());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object obj) {
		if (! (obj instanceof CodeClass)) {
			return false;
		} else {
			// Equality compares attribute sets only, so ["a","b"] equals ["b","a"].
			return (((CodeClass) obj).attributeSet.equals(attributeSet));
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return attributeSet.hashCode();
	}

	/**
	 * Adds the specified attributes to this object.
	 * @param attributes Names of the attributes to add
	 */
	private void addAttributes(final String[] attributes) {
		attributeSet.addAll(Arrays.asList(attributes));
	}

	/**
	 * creates a new instance with same attributes.
	 * @return a deep clone of the receiver
	 */
	public CodeClass deepClone() {
		CodeClass copy = new CodeClass();
		// Copies through getAttributes(), so the clone owns its own set and later additions do not
		// reach the original.
		copy.addAttributesOf(this);
		return copy;
	}

	/**
	 * @return the attributes as a comma-Separated list
	 */
	public String toString() {
		return attributeSet.toString();
	}
}

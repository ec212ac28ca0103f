package com.sap.tc.cm.impl;

import com.sap.tc.cm.Messages;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.validation.ValidationException;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class provides methods which are helpful for the implementation of the library.
 *
 */
public final class Utils {
	static final String[] EMPTY_STRINGS = new String[0];

	private Utils() {
		// nothing
	}

	/**
	 * Compares the to given booleans and returns -1 if first is smaller then second, 0 if both are
	 * equal and 1 if first is greater than second. {@value false} is defined to be smaller than
	 * {@value true}.
	 * 
	 * @param first first value
	 * @param second second value
	 * @return -1 or 0 or 1 according to the rule defined above.
	 */
	public static int compare(boolean first, boolean second) {
		int res;
		if ( first == second ) {
			res = 0;
		} else {
			res = ((first) && (!second)) ? 1 : -1;
		}
		return res;
	}

	/**
	 * Compares the too given strings and returns -1 if first is smaller then second, 0 if both are
	 * equal and 1 if first is greater than second. {@value null} string is defined to be smaller
	 * than any other string.
	 * 
	 * @param first the first string
	 * @param second the second string
	 * @return -1 or 0 or 1 according to the rule defined above.
	 */
	public static int compare(String first, String second) {
		int res;
		if ( first == second ) {
			res = 0;
		} else if ( second == null ) {
			res = 1;
		} else if ( first == null ) {
			res = -1;
		} else {
			res = first.compareTo(second);
		}
		return res;
	}

	/**
	 * Safely returns whether two objects are equals or both are <code>null</code>
	 * 
	 * @param a first object
	 * @param b second object
	 * @return <code>true</code>, iff <code>a</code> and <code>b</code> are both <code>null</code>
	 *         or both are not <code>null</code> and <code>a.equals(b)</code> holds
	 */
	public static boolean equalsNull(Object a, Object b) {
		// The result relies on a's equals, so if a's equals is not symmetric, swapping the
		// arguments can change it.
		return (a == null) ? b == null : a.equals(b);
	}

	public static int hashCode(Object value) {
		// Null hashes to 0, which matches equalsNull treating two nulls as equal.
		return (value == null) ? 0 : value.hashCode();
	}

	public static int hashCode(boolean value) {
		return value ? 1 : 0;
	}

	public static void assertNotNull(Object obj, String objName) {
		if ( obj == null ) {
			throw new IllegalArgumentException("Object '" + objName + " must not be null'");
		}
	}

	public static void assertTrue(boolean isTrue, String msg) {
		if ( !isTrue ) {
			throw new IllegalArgumentException(msg);
		}
	}

	/**
	 * Returns a ListSet ordered by the given comparator.
	 */
	public static Set createSortedSet(Comparator comparator) {
		return new ListSet(comparator);
	}

	/**
	 * This can be used for a simple unified sorted Map implementation.
	 * 
	 * @param comparator the comparator used for sorting
	 * @return a sorted map
	 */
	public static Map createSortedMap(Comparator comparator) {
		// TreeMap also uses the comparator to decide which keys count as equal, so it must be
		// consistent with the keys' meaning.
		return new TreeMap(comparator);
	}

	/**
	 * A directly referenced component wins. Otherwise the name comes from the component of the
	 * referenced public part, and the result is null if neither exists. getSCVendor follows the
	 * same order.
	 */
	public static final String getSCName(IBaseDependency dep) {
		String res = null;
		if ( dep.getReferencedComponent() != null ) {
			res = dep.getReferencedComponent().getName();
		} else if ( dep.getReferencedPublicPart() != null
				&& dep.getReferencedPublicPart().getComponent() != null ) {

			res = dep.getReferencedPublicPart().getComponent().getName();
		}
		return res;
	}

	public static final String getSCVendor(IBaseDependency dep) {
		String res = null;
		if ( dep.getReferencedComponent() != null ) {
			res = dep.getReferencedComponent().getVendor();
		} else if ( dep.getReferencedPublicPart() != null
				&& dep.getReferencedPublicPart().getComponent() != null ) {
			res = dep.getReferencedPublicPart().getComponent().getVendor();
		}
		return res;
	}

	/**
	 * Null when the dependency references no public part.
	 */
	public static final String getPPName(IBaseDependency dep) {
		String res = null;
		if ( dep.getReferencedPublicPart() != null ) {
			res = dep.getReferencedPublicPart().getName();
		}
		return res;
	}

	/**
	 * Null or no properties give false. The value must not be null whenever at least one property
	 * exists, because value.equals is called on it.
	 */
	public static final boolean hasPropertyWithValue(final IPropertyOwner owner,
			final IPropertyName property, final String value) {
		boolean result = false;

		IProperty[] prop = owner.getProperties(property);
		if ( prop != null && (prop.length > 0) ) {
			for ( int i = 0; i < prop.length; i++ ) {
				if ( value.equals(prop[i].getValue()) ) {
					result = true;
					break;
				}
			}

		}
		return result;
	}

	/**
	 * More than one property with this name is a validation error even if the values agree. Only
	 * with exactly one property is its value compared.
	 */
	public static final boolean hasUniquePropertyWithValue(final IPropertyOwner owner,
			final IPropertyName property, final String value) throws ValidationException {
		boolean result = false;

		IProperty[] prop = owner.getProperties(property);
		if ( prop != null && (prop.length > 0) ) {
			if ( prop.length > 1 ) {
				throw new ValidationException(Messages.format(
						"{0} has multiple properties with name \"{1}\" in the same namespace \"{2}\"",
						new Object[] { owner.toString(), property.getName(),
								property.getNamespace() }), Messages
						.formatFromResourceBundle("Validate.MultiplePorperties_XMSG", new Object[] {
								owner.toString(), property.getName(), property.getNamespace() }));
			}
			if ( value.equals(prop[0].getValue()) ) {
				result = true;
			}
		}
		return result;
	}
}

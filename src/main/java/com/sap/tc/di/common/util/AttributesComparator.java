/*
 * Defines a total order on attributes: nulls come first, then the qualified name (prefix, then
 * local name), then the value, and then the nested attributes, compared recursively. compare sends
 * IAttribute pairs to deepCompare and orders any other objects by class name. deepCompare calls
 * simpleCompare, and on a tie it compares the child arrays. Those arrays are ranked by length
 * first, then sorted with the shared instance and compared element by element, which recurses back
 * into deepCompare.
 */
package com.sap.tc.di.common.util;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IQualifiedName;

import java.util.Arrays;
import java.util.Comparator;

public class AttributesComparator implements Comparator {

	private static Comparator SINGLETON;

	private AttributesComparator() {

	}

	public static Comparator getInstance() {
	    if (SINGLETON == null) {
	        SINGLETON = new AttributesComparator();
	    }
	    return SINGLETON;
	}

	/**
	 * Identity yields 0 before any null check, so two nulls are equal. Objects that are not both
	 * attributes, such as a String against an IAttribute, are ordered by fully qualified class
	 * name.
	 */
	public int compare(Object o1, Object o2) {
	    if (o1 == o2) {
	        return 0;
	    }
	    if (o1 == null) {
	        return -1;
	    }
	    if (o2 == null) {
	        return 1;
	    }
	    if (o1 instanceof IAttribute && o2 instanceof IAttribute) {
	        IAttribute a1 = (IAttribute) o1;
	        IAttribute a2 = (IAttribute) o2;
	        return deepCompare(a1, a2);
	    }
	    return o1.getClass().getName().compareTo(o2.getClass().getName());
	}

	public static int simpleCompare(IAttribute a1, IAttribute a2) {
	    // null is less than something
	    if (a1 == a2) {
	        return 0;
	    }
	    if (a1 == null) {
	        return -1;
	    }
	    if (a2 == null) {
	        return 1;
	    }
	    IQualifiedName n1 = a1.getAttributeName();
	    IQualifiedName n2 = a2.getAttributeName();
	    int rc = compare(n1, n2);
	    // The names decide first, and the values break the tie only when both prefix and name are
	    // equal.
	    return rc != 0 ? rc : CommonUtil.compare(a1.getAttributeValue(), a2.getAttributeValue());
	}

	public static int deepCompare(IAttribute a1, IAttribute a2) {
	    if (a1 == a2) {
	        return 0;
	    }
	    if (a1 == null) {
	        return -1;
	    }
	    if (a2 == null) {
	        return 1;
	    }
	    int rc = simpleCompare(a1, a2);
	    if (rc == 0) {
	        // use alphabetical order to compare these attr
	        IAttribute[] attrs1 = a1.getAttributes();
	        IAttribute[] attrs2 = a2.getAttributes();
	        return compare(attrs1, attrs2);
	    }
	    return rc;
	}

	/**
	 * The shorter array sorts first whatever its content, so [x] against [a, b] gives -1 even if x
	 * sorts after a. Arrays of equal length are compared pairwise after sorting, so the input
	 * element order does not affect the result.
	 */
	public static int compare(IAttribute[] attrs1, IAttribute[] attrs2) {
	    if (attrs1 == attrs2) {
	        return 0;
	    }
	    if (attrs1 == null) {
	        return -1;
	    }
	    if (attrs2 == null) {
	        return 1;
	    }
	    if (attrs1.length == 0 && attrs2.length == 0) {
	        return 0;
	    }
	    if (attrs1.length < attrs2.length) {
	        return -1;
	    }
	    if (attrs1.length > attrs2.length) {
	        return 1;
	    }
	    // the arrays are sorted in place
	    Arrays.sort(attrs1, getInstance());
	    Arrays.sort(attrs2, getInstance());
	    int rc = 0;
	    for (int i = 0; i < attrs1.length; i++) {
	        rc = deepCompare(attrs1[i], attrs2[i]);
	        if (rc != 0) {
	            return rc;
	        }
	    }
	    return rc;
	}

	public static int compare(IQualifiedName n1, IQualifiedName n2) {
	    // null is less than something
	    if (n1 == n2) {
	        return 0;
	    }
	    if (n1 == null) {
	        return -1;
	    }
	    if (n2 == null) {
	        return 1;
	    }
	    // Use the attribute names for comparison:
	    // First consider the prefixes
	    int rc = CommonUtil.compare(n1.getPrefix(), n2.getPrefix());
	    // If those are equal, consider the attribute names
	    return rc != 0 ? rc : CommonUtil.compare(n1.getName(), n2.getName());
	}
}

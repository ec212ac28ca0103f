/*
 * Null-tolerant comparison and attribute lookup helpers. compare puts null before any value.
 * isCompliantTo checks that each attribute of a description agrees in value with the same-named
 * attribute of a template, and it ignores names the template lacks. getAttribute finds an
 * attribute by qualified name with a linear scan, and the mandatory variants turn a missing
 * attribute into an IllegalArgumentException.
 */
package com.sap.tc.di.common.util;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IQualifiedName;

public class CommonUtil {

	public static int compare(Comparable s1, Comparable s2) {
	    // null is less than something
	    if (s1 == s2) {
	        return 0;
	    }
	    if (s1 == null) {
	        return -1;
	    }
	    if (s2 == null) {
	        return 1;
	    }
	    return (s1.compareTo(s2));
	}

	public static boolean isEqual(Comparable s1, Comparable s2) {
	    return s1 == s2 || compare(s1, s2) == 0;
	}

	public static boolean isCompliantTo(IAttributeHolder template, IAttributeHolder desc) {
	    if (template == null || desc == null) {
	        throw new IllegalArgumentException("Arguments may not be null");
	    }
	    if (desc.equals(template)) {
	        return true;
	    }
	    return isCompliantTo(template.getAttributes(), desc.getAttributes());
	}

	/**
	 * Example: against template {a=1}, desc {a=1, b=2} is compliant because b is absent from the
	 * template, while desc {a=2} is not. An empty desc always passes.
	 */
	public static boolean isCompliantTo(IAttribute[] template, IAttribute[] desc) {
	    if (template == null || desc == null) {
	        throw new IllegalArgumentException("Arguments may not be null");
	    }
	    for (int i = 0; i < desc.length; i++) {
	        IAttribute descAttr = desc[i];
	        String descValue = descAttr.getAttributeValue();
	        IAttribute templAttr = getAttribute(template, descAttr.getAttributeName());
	        if (templAttr != null) {
	            if (!CommonUtil.isEqual(descValue, templAttr.getAttributeValue())) {
	                return false;
	            }
	        }
	        // not found is as good as equal
	    }
	    return true;
	}

	/**
	 * The first match wins. attrs and its elements must be non-null, and a match depends on
	 * IQualifiedName.equals.
	 */
	public static IAttribute getAttribute(IAttribute[] attrs, IQualifiedName name) {
	    for (int i = 0; i < attrs.length; i++) {
	        IAttribute attr = attrs[i];
	        if (attr.getAttributeName().equals(name)) {
	            return attr;
	        }
	    }
	    return null;
	}

	public static IAttribute getMandatoryAttribute(IAttribute[] attrs, IQualifiedName name) {
	    IAttribute attr = CommonUtil.getAttribute(attrs, name);
	    if (attr == null) {
	        throw new IllegalArgumentException("Mandatory attribute omitted: " + name);
	    }
	    return attr;
	}

	public static String getMandatoryValue(IAttribute[] attrs, IQualifiedName name) {
	    return getMandatoryAttribute(attrs, name).getAttributeValue();
	}
}

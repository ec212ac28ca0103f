/*
 * Orders public part references field by field: SC alias, then component vendor, then component
 * name, then public part name, comparing each as a string.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

import java.util.Comparator;

public class PublicPartReferenceComparator implements Comparator<IPublicPartReference> {
	
	/**
	 * Created on the first getInstance() call and then reused.
	 */
	private static Comparator<IPublicPartReference> instance;
	
	private PublicPartReferenceComparator() {}
	
	public static Comparator<IPublicPartReference> getInstance() {
		
		if (instance == null)
			instance = new PublicPartReferenceComparator();
		
		return instance;
	}

	public int compare(IPublicPartReference pp1, IPublicPartReference pp2) {
		
		int n = compare(pp1.getSCAlias(), pp2.getSCAlias());
		if (n != 0)
			return n;
		
		n = compare(pp1.getComponentVendor(), pp2.getComponentVendor());
		if (n != 0)
			return n;
		
		n = compare(pp1.getComponentName(), pp2.getComponentName());
		if (n != 0)
			return n;
		
		return compare(pp1.getPublicPart(), pp2.getPublicPart());
	}
	
	private int compare(String s1, String s2) {
		
		// Null counts as the empty string. A null vendor and an empty vendor therefore compare
		// equal, and the comparison falls through to the component name.
		if (s1 == null)
			s1 = "";
		if (s2 == null)
			s2 = "";
		
		return s1.compareTo(s2);
	}
}

package com.sap.tc.webdynpro.basesrvc.compare;

import java.util.Comparator;

/**
 * A Comparator for values that are {@link Comparable}: it compares them in their natural order.
 */
public class SimpleComparator<T extends Comparable<? super T>> implements Comparator<T>
{
	public int compare(T o1, T o2)
	{
		// A null first argument throws NullPointerException.
		return o1.compareTo(o2);
	}
}

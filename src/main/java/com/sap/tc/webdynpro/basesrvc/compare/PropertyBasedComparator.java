package com.sap.tc.webdynpro.basesrvc.compare;

import java.util.Comparator;

/**
 * A Comparator class used to compare Java-Beans by comparing one of its properties.
 * 
 */
public abstract class PropertyBasedComparator<P, C> implements Comparator<C>
{
	/**
	 * Either 1 or -1; multiplying the property comparison by it reverses the order without a
	 * second comparator.
	 */
	private final int sign;
	private final Comparator<P> propertyComparator;

	/**
	 * Constructs a <code>PropertyBasedComparator</code> with a <code>Comparator</code> for the property's values.
	 * 
	 * @param propertyComparator
	 *            a <code>Comparator</code> for the property's values
	 * @param reversed
	 *            set to <tt>true</tt> if the sort order is reversed
	 */
	public PropertyBasedComparator(Comparator<P> propertyComparator, boolean reversed)
	{
		this.propertyComparator = propertyComparator;
		this.sign = reversed ? -1 : 1;
	}

	/**
	 * Should return the value of the property that is to be compared.
	 * 
	 */
	protected abstract P getValue(C object);

	public int compare(final C o1, final C o2)
	{
		// Both values go straight to the property comparator, so null handling is entirely up to
		// that comparator and getValue.
		return sign * propertyComparator.compare(getValue(o1), getValue(o2));
	}

	/**
	 * Returns the {@link Comparator} for the property's values.
	 * 
	 * @return the Comparator
	 */
	public Comparator<P> getPropertyComparator()
	{
		return propertyComparator;
	}

	/**
	 * Package-private so the sorter can apply the same direction to its precomputed values.
	 */
	int getSign()
	{
		return sign;
	}

}

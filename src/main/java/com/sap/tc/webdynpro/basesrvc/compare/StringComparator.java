package com.sap.tc.webdynpro.basesrvc.compare;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * A Comparator for strings in the order of a locale, using the locale's {@link Collator}.
 * Neither string may be <code>null</code>.
 */
public class StringComparator implements Comparator<String>
{
	private final Collator collator;

	/**
	 * Constructs a <code>StringComparator</code> for the given locale.
	 * 
	 * @param locale
	 *            the locale whose collation order is used
	 */
	public StringComparator(Locale locale)
	{
		// Collation rules come from the locale, not from character codes.
		this.collator = Collator.getInstance(locale);
	}

	public int compare(String o1, String o2)
	{
		// Zero means the collator finds the strings equal, which can differ from String.equals.
		return collator.compare(o1, o2);
	}

	/**
	 * Returns the {@link Collator} this comparator compares with, e.g. to build collation keys
	 * that sort in the same order.
	 * 
	 * @return the Collator
	 */
	public Collator getCollator()
	{
		// The same instance is returned: changing its strength also changes this comparator.
		return collator;
	}
}

/*
 * Supplies the comparators used to order model collections, with one getter per kind of element.
 * Each getter builds a new comparator on every call and caches nothing, so separate sorted
 * collections never share one instance. The factory holds no state of its own, and the order each
 * comparator imposes is defined by that comparator's class rather than here.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IComparatorFactory;

import java.util.Comparator;

/**
 * <p>
 * The <code>ComparatorFactory</code> provides access to all comparators included in this
 * package.
 * </p>
 * 
 * @see com.sap.tc.cm.IComparatorFactory
 */
public class _ComparatorFactory implements IComparatorFactory {

	public _ComparatorFactory() {
		super();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getAlternativeComparator()
	 */
	public Comparator getAlternativeComparator() {
		// A new comparator instance is returned on every call.
		return new AlternativeComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getAttributeComparator()
	 */
	public Comparator getAttributeComparator() {
		return new AttributeComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getBaseDependencyComparator()
	 */
	public Comparator getBaseDependencyComparator() {
		return new BaseDependencyComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getCompartmentComparator()
	 */
	public Comparator getCompartmentComparator() {
		return new CompartmentComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getComponentReferenceComparator()
	 */
	public Comparator getComponentReferenceComparator() {
		// This comparator also serves any set of component references, since it is the only one
		// offered for that kind of element.
		return new ComponentReferenceComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getDependencyPurposeComparator()
	 */
	public Comparator getDependencyPurposeComparator() {
		return new DependencyPurposeComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getEntityComparator()
	 */
	public Comparator getEntityComparator() {
		return new EntityComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getEntityReferenceComparator()
	 */
	public Comparator getEntityReferenceComparator() {
		// Entity references have a comparator separate from the one for entities, so the two kinds
		// can be ordered by different rules.
		return new EntityReferenceComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getGrantComparator()
	 */
	public Comparator getGrantComparator() {
		return new GrantComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getPropertyComparator()
	 */
	public Comparator getPropertyComparator() {
		return new PropertyComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getPropertyNameComparator()
	 */
	public Comparator getPropertyNameComparator() {
		return new PropertyNameComparator();
	}

	/**
	 * @see com.sap.tc.cm.IComparatorFactory#getStringComparator()
	 */
	public Comparator getStringComparator() {
		return new StringComparator();
	}
}

/*
 * Hands out a comparator for each kind of model element, one getter per kind. Each call builds and
 * returns a new comparator instance. The factory has no fields, so callers never share a
 * comparator object through it. The raw Comparator return type leaves any element typing to the
 * caller.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IComparatorFactory;

import java.util.Comparator;

public class _ComparatorFactory implements IComparatorFactory {

	public Comparator getAlternativeComparator() {
		return new AlternativeComparator(); 
	}
	
	public Comparator getAttributeComparator() {
		return new AttributeComparator();
	}
	
	public Comparator getBaseDependencyComparator() {
		return new BaseDependencyComparator(); 
	}
	
	public Comparator getCompartmentComparator() {
		return new CompartmentComparator();
	}
	
	public Comparator getComponentReferenceComparator() {
		return new ComponentReferenceComparator();
	}
	
	public Comparator getDependencyPurposeComparator() {
		return new DependencyPurposeComparator();
	}
	
	public Comparator getEntityComparator() {
		return new EntityComparator();
	}
	
	public Comparator getEntityReferenceComparator() {
		return new EntityReferenceComparator();
	}
	
	public Comparator getGrantComparator() {
		return new GrantComparator();
	}
	
	public Comparator getPropertyComparator() {
		return new PropertyComparator();
	}

	public Comparator getStringComparator() {
		return new StringComparator();
	}

}

package com.torberel.portal.ssd.css;

/**
 * A property that takes one of fixed values (declaration type 1).
 */
public interface ICssDeclarationDescriptorFixedValues extends ICssDeclarationDescriptor {

	/**
	 * In the order of the comma list in the repository file; the array may be empty.
	 */
	public ICssValueDescriptor[] getValues();
}

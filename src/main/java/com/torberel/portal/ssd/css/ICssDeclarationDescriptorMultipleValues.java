package com.torberel.portal.ssd.css;

/**
 * A shorthand property whose value is made of values of member properties (declaration type 7).
 */
public interface ICssDeclarationDescriptorMultipleValues extends ICssDeclarationDescriptor {

	/**
	 * Each member is a declared property; a token matches if any member accepts it.
	 */
	public ICssDeclarationDescriptor[] getMemberDeclarations();
}

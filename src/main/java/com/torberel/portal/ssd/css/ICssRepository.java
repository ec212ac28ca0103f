package com.torberel.portal.ssd.css;

/**
 * The descriptions of the CSS properties: which values each property takes.
 */
public interface ICssRepository {

	/**
	 * The declaration of the property, or null if the repository does not describe it.
	 */
	public ICssDeclarationDescriptor getDeclaration(String property);
}

package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * The body of an anonymous class.
 */
public interface IAnonymousClassDeclaration extends Traversable, Commentable {

	/**
	 * Gets the body declarations in source order.
	 * @return body declarations
	 */
	List<? extends IBodyDeclaration> bodyDeclarations();

	/**
	 * Resolves the binding of the anonymous class.
	 * @return type binding
	 */
	IReferenceTypeBinding resolveBinding();
}

package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a type declaration as a statement. Such nodes actually wrap the declaration of type (class or interface).
 */
public interface ITypeDeclarationStatement extends IStatement {

	/**
	 * Returns typedeclaration of type declaration statement
	 * @return typedeclaration of type declaration statement
	 */
	ITypeDeclaration getTypeDeclaration();

    /**
     * Resolve binding
     * @return resolved binding
     */
    ITypeBinding resolveBinding();
}

package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A declaration in the body of a type: a field, method, initializer, enumeration constant or
 * member type.
 */
public interface IBodyDeclaration extends Traversable, Commentable {

	/**
	 * Gets the annotations of the declaration.
	 * @return annotations
	 */
	IAnnotation[] getAnnotations();
}

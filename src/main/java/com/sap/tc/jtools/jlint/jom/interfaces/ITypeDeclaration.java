package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * The node for a type declaration (classes or interfaces).
 *
 */
public interface ITypeDeclaration extends IBodyDeclaration {

	/**
	 * Is interface?
	 * @return returns true if this type is an interface
	 */
	boolean isInterface();

	/**
	 * Is enumeration?
	 * @return returns true if this type is an enumeration
	 */
	boolean isEnum();

	/**
	 * Is annotation?
	 * @return returns true if this type is an annotation
	 */
	boolean isAnnotation();

	/**
	 * Gets modifiers of the type declaration.
	 * @return modifiers of the type declaration
	 */
	int getModifiers();

	/**
	 * Gets name of the type declaration.
	 * @return name of the type declaration
	 */
	ISimpleName getName();

	/**
	 * Gets superclass name of the type declaration
	 * @return superclass name of the type declaration
	 */
	IName getSuperclass();

	/**
	 * Gets superclass type of the type declaration
	 * @return superclass type of the type declaration
	 */
	IType getSuperClassType();

	/**
	 * Gets superinterface names of the type declaration
	 * @return superinterface names of the type declaration
	 */
	IName[] getSuperInterfaces();

	/**
	 * Gets superinterface types of the type declaration
	 * @return superinterface types of the type declaration
	 */
	List<IType> getSuperInterfaceTypes();

	/**
	 * Gets bodydeclarations of the type declaration
	 * @return bodydeclarations of the type declaration
	 */
	IBodyDeclaration[] getBodyDeclarations();

	/**
	 * Gets field declarations of the type declaration
	 * @return field declarations of the type declaration
	 */
	IFieldDeclaration[] getFields();

	/**
	 * Gets enumeration constant declarations of the type declaration
	 * @return enumeration constant declarations of the type declaration
	 */
	IEnumConstantDeclaration[] getEnumConstants();

	/**
	 * Gets method declarations of the type declaration
	 * @return method declarations of the type declaration
	 */
	IMethodDeclaration[] getMethods();

	/**
	 * Gets member type declarations of the type declaration
	 * @return member type declarations of the type declaration
	 */
	ITypeDeclaration[] getTypes();

	/**
	 * Gets list of type parameters
	 * @return list of type parameters
	 */
	List typeParameters();

	/**
	 * Is package member type declaration?
	 * @return returns <code>true</code> if the current type declaration represents a package member type declaration, <code>false</code> otherwise
	 */
	boolean isPackageMemberTypeDeclaration();

	/**
	 * Is member type declaration?
	 * @return <code>true</code> if the current type declaration represents a member type declaration, <code>false</code> otherwise
	 */
	boolean isMemberTypeDeclaration();

	/**
	 * Is local type declaration?
	 * @return <code>true</code> if the current type declaration represents a local type declaration, <code>false</code> otherwise
	 */
	boolean isLocalTypeDeclaration();

	/**
	 * Resolve binding of this type
	 * @return resolved binding of this type
	 */
	IReferenceTypeBinding resolveBinding();

	/**
	 *  Gets javadoc of the type declaration.
	 * @return javadoc of the type declaration.
	 */
	IJavadoc getJavadoc();
}

package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of a reference type: a class, interface, enumeration or annotation type, a type variable
 * or a wildcard.
 */
public interface IReferenceTypeBinding extends ITypeBinding {

	/**
	 * Is class?
	 * @return true if this binding is a class's
	 */
	boolean isClass();

	/**
	 * Is interface?
	 * @return true if this binding is an interface's
	 */
	boolean isInterface();

	/**
	 * Gets the simple name of the type as written in the source.
	 * @return identifier of the type
	 */
	String getIdentifier();

	/**
	 * Gets the package binding of the type.
	 * @return package binding
	 */
	IPackageBinding getPackage();

	/**
	 * Gets the binding of the enclosing type, null for a top level type.
	 * @return declaring class
	 */
	IReferenceTypeBinding getDeclaringClass();

	/**
	 * Gets the binding of the superclass, null if there is none.
	 * @return superclass
	 */
	IReferenceTypeBinding getSuperclass();

	/**
	 * Gets the bindings of the directly implemented or extended interfaces.
	 * @return interfaces
	 */
	IReferenceTypeBinding[] getInterfaces();

	/**
	 * Gets the modifiers of the type.
	 * @return modifiers
	 */
	int getModifiers();

	/**
	 * Is top level type?
	 * @return true if the type has no enclosing type
	 */
	boolean isTopLevel();

	/**
	 * Is nested type?
	 * @return true if the type is nested
	 */
	boolean isNested();

	/**
	 * Is member type?
	 * @return true if the type is a member type
	 */
	boolean isMember();

	/**
	 * Is local type?
	 * @return true if the type is local
	 */
	boolean isLocal();

	/**
	 * Is anonymous type?
	 * @return true if the type is anonymous
	 */
	boolean isAnonymous();

	/**
	 * Gets the bindings of the member types.
	 * @return member types
	 */
	IReferenceTypeBinding[] getDeclaredTypes();

	/**
	 * Gets the bindings of the declared fields.
	 * @return declared fields
	 */
	IVariableBinding[] getDeclaredFields();

	/**
	 * Gets the bindings of the declared methods and constructors.
	 * @return declared methods
	 */
	IMethodBinding[] getDeclaredMethods();

	/**
	 * Gets the bindings of all methods available in the type, inherited ones included.
	 * @return available methods
	 */
	IMethodBinding[] getAvailableMethods();

	/**
	 * Is deprecated?
	 * @return true if the type is deprecated
	 */
	boolean isDeprecated();

	/**
	 * Is enumeration?
	 * @return true if the type is an enumeration
	 */
	boolean isEnum();

	/**
	 * Is annotation type?
	 * @return true if the type is an annotation type
	 */
	boolean isAnnotation();

	/**
	 * Is wildcard type?
	 * @return true if the binding is a wildcard's
	 */
	boolean isWildcardType();

	/**
	 * Is type variable?
	 * @return true if the binding is a type variable's
	 */
	boolean isTypeVariable();

	/**
	 * Is raw type?
	 * @return true if the binding is a raw type's
	 */
	boolean isRawType();

	/**
	 * Gets the erasure of the type.
	 * @return erasure
	 */
	ITypeBinding getErasure();

	/**
	 * Gets the type arguments of a parameterized type.
	 * @return type arguments
	 */
	ITypeBinding[] getTypeArguments();

	/**
	 * Gets the type parameters of a generic type.
	 * @return type parameters
	 */
	ITypeBinding[] getTypeParameters();
}

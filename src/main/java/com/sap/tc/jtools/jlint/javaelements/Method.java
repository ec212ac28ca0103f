/*
 * Describes one method or constructor by its name, modifiers, return type and parameter and
 * exception type names, and converts it to and from a METHOD StructureTree. Only the tree
 * constructor sets the defining class. After the argument constructor, getDefiningClass returns
 * null.
 */
package com.sap.tc.jtools.jlint.javaelements;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Represents a Java method or constructor - its name, modifiers, return type, parameter types and
 * declared exception types.
 *
 */
public class Method implements MethodInterface, Persistable {

	private ClassInterface cls;
	private String name;
	private int modifiers;
	private String returnType;
	private String[] parameterTypes;
	private String[] exceptionTypes;
	private boolean constructor;

	/**
	 * Constructor for building the Method from given arguments
	 */
	public Method(String NAME, int MODIFIERS, String RETURN_TYPE, String[] PARAMETER_TYPES,
			String[] EXCEPTION_TYPES, boolean CONSTRUCTOR) {
		// The arrays are kept as passed. Null is allowed, because addTypes then writes no
		// children.
		name = NAME;
		modifiers = MODIFIERS;
		returnType = RETURN_TYPE;
		parameterTypes = PARAMETER_TYPES;
		exceptionTypes = EXCEPTION_TYPES;
		constructor = CONSTRUCTOR;
	}

	/**
	 * Rebuilds a method from its persisted form: a METHOD element with the attributes NAME,
	 * MODIFIERS, RETURN_TYPE and CONSTRUCTOR and the children PARAMETER and EXCEPTION, each with
	 * the attribute TYPE.
	 */
	public Method(StructureTree tree, ClassInterface definingClass) {
		name = tree.getParameter("NAME");
		// MODIFIERS must be a decimal int, or Integer.parseInt throws NumberFormatException.
		modifiers = Integer.parseInt(tree.getParameter("MODIFIERS"));
		returnType = tree.getParameter("RETURN_TYPE");
		// A missing or non-"true" CONSTRUCTOR attribute reads as false.
		constructor = Boolean.valueOf(tree.getParameter("CONSTRUCTOR")).booleanValue();
		// Parameter types keep the order of the PARAMETER children, which addTypes writes in array
		// order. That order is what tells overloads apart.
		parameterTypes = getTypes(tree, "PARAMETER");
		exceptionTypes = getTypes(tree, "EXCEPTION");
		cls = definingClass;
	}

	/**
	 * Collects the TYPE attribute of each child with the given tag. No such children give an empty
	 * array, never null.
	 */
	private static String[] getTypes(StructureTree tree, String tag) {
		StructureTree[] children = tree.getChildren(tag);
		String[] types = new String[children.length];
		for (int i = 0; i < children.length; i++) {
			types[i] = children[i].getParameter("TYPE");
		}
		return types;
	}

	public StructureTree toStructureTree() {
		Header header = new Header("METHOD");
		header.setParameter("NAME", name);
		header.setParameter("MODIFIERS", Integer.toString(modifiers));
		// RETURN_TYPE is written only when set, so reading such a tree back gives whatever
		// getParameter returns for a missing attribute.
		if (returnType != null) {
			header.setParameter("RETURN_TYPE", returnType);
		}
		header.setParameter("CONSTRUCTOR", String.valueOf(constructor));
		StructureTree tree = new StructureTree(header);
		addTypes(tree, "PARAMETER", parameterTypes);
		addTypes(tree, "EXCEPTION", exceptionTypes);
		return tree;
	}

	/**
	 * The null check inside the loop condition turns a null array into zero children instead of an
	 * exception.
	 */
	private static void addTypes(StructureTree tree, String tag, String[] types) {
		for (int i = 0; types != null && i < types.length; i++) {
			Header header = new Header(tag);
			header.setParameter("TYPE", types[i]);
			tree.addChild(header);
		}
	}

	public int getModifiers() {
		return modifiers;
	}

	public String[] getExceptionTypes() {
		return exceptionTypes;
	}

	public String getMethodName() {
		return name;
	}

	public boolean isConstructor() {
		return constructor;
	}

	public String[] getParameterTypes() {
		return parameterTypes;
	}

	public String getReturnType() {
		return returnType;
	}

	public ClassInterface getDefiningClass() {
		return cls;
	}
}

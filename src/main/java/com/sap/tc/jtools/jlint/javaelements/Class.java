/*
 * Holds the structure of one Java class or interface and converts it to and from a StructureTree
 * of CLASS elements. The tree constructor rebuilds fields and methods with this instance as their
 * defining class, and recurses for inner classes. toStructureTree writes the same tags and
 * attributes that the tree constructor reads, leaving out the optional ones that are null. The
 * getters return the stored arrays themselves.
 */
package com.sap.tc.jtools.jlint.javaelements;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Represents a Java class or interface - its name, package, super types, modifiers, fields,
 * methods, inner classes and metadata (if available).
 *
 */
public class Class implements ClassInterface, Persistable {

	private String className;
	private String pckName;
	private String superclass;
	private String[] superinterfaces;
	private boolean isInterface;
	private int modifiers;
	private FieldInterface[] fields;
	private MethodInterface[] methods;
	private ClassInterface[] innerClasses;
	private MetadataTagInterface metadata;

	/**
	 * Constructor for building the Class from given arguments
	 */
	public Class(String CLASS_NAME, String PACKAGE, String SUPERCLASS, String[] SUPERINTERFACES,
			boolean INTERFACE, int MODIFIERS, FieldInterface[] FIELDS, MethodInterface[] METHODS,
			ClassInterface[] INNER_CLASSES, MetadataTagInterface METADATA) {
		// The arrays are kept as passed and are not copied. Any of them may be null, because
		// toStructureTree skips null arrays.
		className = CLASS_NAME;
		pckName = PACKAGE;
		superclass = SUPERCLASS;
		superinterfaces = SUPERINTERFACES;
		isInterface = INTERFACE;
		modifiers = MODIFIERS;
		fields = FIELDS;
		methods = METHODS;
		innerClasses = INNER_CLASSES;
		metadata = METADATA;
	}

	/**
	 * Rebuilds a class from its persisted form: a CLASS element with the attributes NAME,
	 * PACKAGE, SUPERCLASS, INTERFACE and MODIFIERS and the children SUPERINTERFACE (attribute
	 * NAME), FIELD, METHOD, CLASS (inner classes) and METADATA.
	 */
	public Class(StructureTree tree) {
		// toStructureTree omits PACKAGE and SUPERCLASS when they are null, so the tree may lack
		// these attributes.
		className = tree.getParameter("NAME");
		pckName = tree.getParameter("PACKAGE");
		superclass = tree.getParameter("SUPERCLASS");
		// Boolean.valueOf is true only for "true", ignoring case, so a missing or other value
		// reads as a class rather than an interface.
		isInterface = Boolean.valueOf(tree.getParameter("INTERFACE")).booleanValue();
		// MODIFIERS must be present and hold a decimal int. Otherwise Integer.parseInt throws
		// NumberFormatException, as for "abc" or a missing value.
		modifiers = Integer.parseInt(tree.getParameter("MODIFIERS"));
		StructureTree[] children = tree.getChildren("SUPERINTERFACE");
		// Each array is sized from the children found, so a class without such children gets an
		// empty array here rather than null.
		superinterfaces = new String[children.length];
		for (int i = 0; i < children.length; i++) {
			superinterfaces[i] = children[i].getParameter("NAME");
		}
		children = tree.getChildren("FIELD");
		fields = new FieldInterface[children.length];
		for (int i = 0; i < children.length; i++) {
			// Fields and methods receive this instance as their defining class, while inner
			// classes are rebuilt on their own with no link back to it.
			fields[i] = new Field(children[i], this);
		}
		children = tree.getChildren("METHOD");
		methods = new MethodInterface[children.length];
		for (int i = 0; i < children.length; i++) {
			methods[i] = new Method(children[i], this);
		}
		children = tree.getChildren("CLASS");
		innerClasses = new ClassInterface[children.length];
		for (int i = 0; i < children.length; i++) {
			innerClasses[i] = new Class(children[i]);
		}
		// Metadata is optional. When no such child is found, the field stays null and getMetadata
		// reports null.
		StructureTree metadataTree = tree.getOnlyChild(MetadataTag.PARAMETER_HEADER);
		if (metadataTree != null) {
			metadata = new MetadataTag(metadataTree, this);
		}
	}

	/**
	 * Children are written in the order superinterfaces, fields, methods, inner classes, metadata.
	 * The tree constructor picks children by tag, so it does not depend on that order.
	 */
	public StructureTree toStructureTree() {
		Header header = new Header("CLASS");
		header.setParameter("NAME", className);
		if (pckName != null) {
			header.setParameter("PACKAGE", pckName);
		}
		if (superclass != null) {
			header.setParameter("SUPERCLASS", superclass);
		}
		// INTERFACE and MODIFIERS are always written. For example, an interface with modifiers 1
		// gives INTERFACE="true" and MODIFIERS="1".
		header.setParameter("INTERFACE", String.valueOf(isInterface));
		header.setParameter("MODIFIERS", Integer.toString(modifiers));
		StructureTree tree = new StructureTree(header);
		for (int i = 0; superinterfaces != null && i < superinterfaces.length; i++) {
			Header superHeader = new Header("SUPERINTERFACE");
			superHeader.setParameter("NAME", superinterfaces[i]);
			tree.addChild(superHeader);
		}
		for (int i = 0; fields != null && i < fields.length; i++) {
			// Each field, method and inner class is cast to Persistable, so every element held
			// must implement it, or a ClassCastException is thrown.
			tree.addChild(((Persistable) fields[i]).toStructureTree());
		}
		for (int i = 0; methods != null && i < methods.length; i++) {
			tree.addChild(((Persistable) methods[i]).toStructureTree());
		}
		for (int i = 0; innerClasses != null && i < innerClasses.length; i++) {
			tree.addChild(((Persistable) innerClasses[i]).toStructureTree());
		}
		if (metadata != null) {
			tree.addChild(metadata.toStructureTree());
		}
		return tree;
	}

	public String getClassName() {
		return className;
	}

	public String getPckName() {
		return pckName;
	}

	public String getSuperclass() {
		return superclass;
	}

	public String[] getSuperinterfaces() {
		return superinterfaces;
	}

	public boolean isInterface() {
		return isInterface;
	}

	public int getModifiers() {
		return modifiers;
	}

	public FieldInterface[] getFields() {
		return fields;
	}

	public MethodInterface[] getMethods() {
		return methods;
	}

	public ClassInterface[] getInnerClasses() {
		return innerClasses;
	}

	/**
	 * @return the metadata of this class, <code>null</code> if not available
	 */
	public MetadataTagInterface getMetadata() {
		return metadata;
	}
}

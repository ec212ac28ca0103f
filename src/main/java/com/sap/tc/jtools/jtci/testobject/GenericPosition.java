package com.sap.tc.jtools.jtci.testobject;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * <p>
 * A generic implementation of <code>TestObjectPosition</code> backed by a
 * structure tree.
 * </p>
 */
public class GenericPosition implements TestObjectPosition {

	/**
	 * Returns the structure tree that describes this position.
	 * 
	 * @return the identifying tree.
	 */
	public StructureTree toStructureTree() {
		// The stored tree itself is returned without copying, so callers share it with this
		// position; a null tree given to the constructor comes back as null.
		return structureTree;
	}

	/**
	 * Creates a new GenericPosition instance.
	 * 
	 * @param tree
	 *            the structure tree that describes this position.
	 */
	public GenericPosition(StructureTree tree) {
		// No check or copy is made here; the tree is kept exactly as passed, including null.
		structureTree = tree;
	}

	/**
	 * <p>
	 * The structure tree that describes this position.
	 * </p>
	 */
	private StructureTree structureTree;

}

package com.sap.tc.jtools.util.persistable;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * The interface implemented by all persistable objects.
 * 
 * 
 */
public interface Persistable {

	/**
	 * create a structure tree representation of this object
	 * 
	 * @return the structure tree representation of this object
	 */
	public StructureTree toStructureTree();
}

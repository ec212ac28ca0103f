package com.sap.tc.jtools.jver.scanner;

import java.util.Enumeration;
import java.util.Vector;

//----------------------------------------------------------------------
/**
 * Inner composite node in package tree.
 */
class PTComposite extends PTComponent
{
	// ------------------------------------------------------------------
	/**
	 * Returns enum of children which can themselves be either composite or leaf.
	 * @return Enumeration of children
	 */
	public Enumeration getChildren()
	{
		// Each call returns a new enumeration, so several traversals can run independently; the
		// order is insertion order.
		return children.elements();
	}

	// ------------------------------------------------------------------
	/**
	 * Returns child at index.
	 * @param idx index
	 * @return  PTComponent component
	 */
	public PTComponent getChild(int idx)
	{
		// Throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		return (PTComponent) children.elementAt(idx);
	}

	// ------------------------------------------------------------------
	/**
	 * Returns this as composite.
	 * @return PTComposite perspective as composite
	 */
	public PTComposite getComposite()
	{
		// PTWalker uses a non-null result here to tell composites from leaves.
		return this;
	}

	// ------------------------------------------------------------------
	/**
	 * Constructor initializes name.
	 * @param newName name of the component
	 */
	public PTComposite(String newName)
	{
		// call super constructor
		super(newName);

		children = new Vector();
	}

	// ------------------------------------------------------------------
	/**
	 * Add child to composite.
	 * @param newChild a component whether it is composite or leaf
	 */
	public void add(PTComponent newChild)
	{
		// add child at the end of list
		children.add(newChild);
	}

	// set of components (composite or leaf)
	private Vector children = null;
}

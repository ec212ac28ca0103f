package com.sap.tc.jtools.jver.scanner;

//----------------------------------------------------------------------
/**
 * Class representing a leaf in the package tree.
 */
class PTLeaf extends PTComponent
{
	// ------------------------------------------------------------------
	/**
	 * Constructor initializes name.
	 * @param newName name of the component
	 */
	public PTLeaf(String newName)
	{
		// call super constructor
		super(newName);
	}
}

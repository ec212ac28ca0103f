package com.sap.tc.jtools.jver.scanner;

//----------------------------------------------------------------------
/**
 * Leaf in the class tree.
 */
class PTLeafClassFile extends PTLeaf
{
	// ------------------------------------------------------------------
	/**
	 * Constructor initializes name.
	 * @param newName name of the component
	 */
	public PTLeafClassFile(String newName)
	{
		// call super constructor
		super(newName);
	}
}

package com.sap.tc.cbs.client.error;

/**
 * For Debug purpose only. 
 * To give the possibility to generated created exception traces. 
 */
public class DebugTrace extends Exception 
{

	/**
	 * Holds no state; it only records the stack at the point where it is created.
	 */
	public DebugTrace()
	{
		super();
	}

	public DebugTrace(String string)
	{
		super(string);
	}

}

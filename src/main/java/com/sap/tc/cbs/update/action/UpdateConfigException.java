/*
 * Checked exception for failed configuration-update actions. Constructors that take a Throwable
 * also keep it for getNestedException, so getNestedException returns null after the other
 * constructors.
 */
package com.sap.tc.cbs.update.action;

public class UpdateConfigException extends Exception 
{

	Throwable cause;
	
	/*
	 * Just assistant Constructor, no parameters should be needed 
	 */
	public UpdateConfigException(){
	}

	public UpdateConfigException(Throwable t)
	{
		super(t);
		cause = t;
	}


	public UpdateConfigException(String s)
	{
		super(s);
	}


	public Throwable getNestedException() {
		return this.cause;
	}
	
	public UpdateConfigException(Throwable t, String s)
	{
		super(s, t);
		cause = t;
	}		
	
}

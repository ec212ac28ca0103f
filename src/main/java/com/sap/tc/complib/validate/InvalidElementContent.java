/*
 * Validation error that carries the offending content object. The field is transient, so after
 * serialization getInvalidContent returns null.
 */
package com.sap.tc.complib.validate;

public class InvalidElementContent extends ValidationException {

	private transient Object content;

	private static final long serialVersionUID = 4210067055104679907L;
	public InvalidElementContent()
	{
		
	}
	public InvalidElementContent(String message,Object content)
	{
		super(message);
		this.content = content;
	}
	public Object getInvalidContent()
	{
		return this.content;
	}

}

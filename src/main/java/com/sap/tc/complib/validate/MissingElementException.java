/*
 * Validation error for a mandatory attribute or property that is left undefined. It keeps the
 * member's name for getMissingMember.
 */
package com.sap.tc.complib.validate;

public class MissingElementException extends ValidationException {

	private String member;
	private static final long serialVersionUID = 1538759105062754517L;
	public MissingElementException()
	{
	}
	public MissingElementException(String member)
	{
		super("Mandatory attribute or property undefined");
		this.member = member;
	}
	public MissingElementException(String s, String member)
	{
		super(s);
		this.member = member;
	}
	public String getMissingMember()
	{
		return this.member;
	}
	/**
	 * With the one-argument constructor and member "id", the message reads "Mandatory attribute or
	 * property undefined : id". Without a member, the base message is returned unchanged.
	 */
	@Override
	public String getMessage()
	{
		String m = super.getMessage();
		if (member != null) {
			m = m +  " : " + member;
		}
		return m;
	}
}

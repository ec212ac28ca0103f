/*
 * Validation error for a bad attribute or property value. It holds the value and, optionally, the
 * member's name. The value is transient and is lost when the exception is serialized, while the
 * name is kept.
 */
package com.sap.tc.complib.validate;

public class InvalidMemberException extends ValidationException {

	private transient Object member;

	private String memberName;
	private static final long serialVersionUID = -901709529612940371L;
	public InvalidMemberException()
	{
		
	}
	public InvalidMemberException(Object member)
	{
		super("Invalid attribut or property value");
		this.member = member;
	}

	public InvalidMemberException(String message,Object member) {
		super(message);
		this.member = member;
	}
	
	public InvalidMemberException(String message, String memberName, Object member) {
		super(message);
		this.member = member;
		this.memberName = memberName;
	}

	public Object getInvalidMember()
	{
		return this.member;
	}
	
	public String getInvalidMemberName() {
	  return memberName;
	}
	/**
	 * Appends the name and the value to the base message when each is present. For example,
	 * message "bad", name "size" and value 5 give "bad member : size value  : 5".
	 */
	@Override
	public String getMessage()
	{
		String m = super.getMessage();
		if (memberName != null) {
          m = m + " member : " + memberName + " value "; 		  
		}
		if (member != null) {
		  m = m + " : " + member.toString();
		}
		return m;
	}

}

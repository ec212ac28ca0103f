/*
 * Builds exceptions whose message is chosen by an integer type constant. Each constructor call
 * fills the shared static messg array, looks up the message for its type, and prints the stack
 * trace of the cause that carries that message. An out-of-range type still constructs normally but
 * gets a fixed fallback message.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.exception.BaseException;

/**
 * The base class for any exception that can occur during an OfficeControl lifecycle
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl
 */
public class WDIOSException extends BaseException
{
	/**
	 * One message per type constant, indexed by the constant's value; the length of ten matches
	 * the constants 0 to 9 and bounds the check in _getExceptionMessage.
	 */
	private static String[]messg = new String[10];
	
	/**
	 * Values run 0 to 9 in order, so each is a valid index into messg; the digits in a name are
	 * not its value, e.g. IOS_04_ProxyDamaged is 2.
	 */
	public static final int IOS_00_NotAvailable 		= 0;
	public static final int IOS_01_Methodnotallowed 	= 1;
	public static final int IOS_04_ProxyDamaged 		= 2;
	public static final int IOS_05_NoDocumentOpened 	= 3;
	public static final int IOS_06_TypNotPossible		= 4;
	public static final int IOS_08_DocumentIsOpened   	= 5;
	public static final int IOS_09_CommunicationProblem = 6;	
	public static final int IOS_10_Frontendnotinitialised = 7;	
	public static final int IOS_11_Frontendnotavailable	= 8;
	public static final int IOS_12_WrongReturnValue		= 9;
	
	/**
	 * Builds the message and prints a stack trace at construction time; the message reaches the
	 * superclass through the cause, which carries it.
	 */
	public WDIOSException(int typ) {
		// Must run before the lookup below, because messg starts out holding ten nulls.
		this._intialiseMessages();
		Exception e = new Exception(_getExceptionMessage(typ));
		initCause(e);
		e.printStackTrace();
	}
	
	private String _getExceptionMessage(int typ){
		// Example: typ 10 equals messg.length and gets the fallback text rather than an
		// ArrayIndexOutOfBoundsException; any negative typ does the same.
		if(typ<0 || typ>=messg.length){
			return "not valid exceptiontype";
		}
		return messg[typ];
	}
	
	private void _intialiseMessages(){
		messg[IOS_04_ProxyDamaged] 			= "";
		messg[IOS_00_NotAvailable] 			= "";
		messg[IOS_01_Methodnotallowed] 		= "Method calls are allowed only in expert mode";
		messg[IOS_04_ProxyDamaged] 			= "Document proxy is in an inconsistent state";	
		messg[IOS_05_NoDocumentOpened] 		= "";
		messg[IOS_06_TypNotPossible] 		= "This type is not possible";
		messg[IOS_08_DocumentIsOpened]		= "";
		messg[IOS_09_CommunicationProblem]	= "Environment for the document already destroyed";
		messg[IOS_10_Frontendnotinitialised]= "Frontend couldn't initialised";
		messg[IOS_11_Frontendnotavailable] 	= "Frontend is not available to this timestamp";
		messg[IOS_12_WrongReturnValue]		= "The type of returnvalue is not correct";
	}
}

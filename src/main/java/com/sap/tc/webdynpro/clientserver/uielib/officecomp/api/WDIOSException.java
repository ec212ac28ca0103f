package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.exception.BaseException;

/**
 * Base exception for the office integration API. Its message is chosen by a type code from the
 * constants below.
 */
public class WDIOSException extends BaseException{
	
	/**
	 * Holds one message per type code, so its size must stay equal to the number of codes (0 to
	 * 8).
	 */
	private String[] messg = new String[9];
	
	/**
	 * Type codes used as indexes into messg. The number in each name does not match its value; for
	 * example IOS_04_ProxyDamaged is 2, so always go by the value.
	 */
	public static int IOS_00_NotAvailable 	 = 0; 
	public static int IOS_01_Methodnotallowed 	 = 1;
	public static int IOS_04_ProxyDamaged 	 = 2;
	public static int IOS_05_NoDocumentOpened 	 = 3;
	public static int IOS_06_TypNotPossible = 4;
	public static int IOS_08_DocumentIsOpened	= 5;
	public static int IOS_09_CommunicationProblem = 6 ;
	public static int IOS_10_Frontendnotinitialised = 7;
	public static int IOS_11_Frontendnotavailable = 8;
	
			
	/**
	 * Looks up the message for the given type and prints a stack trace of a helper Exception that
	 * carries it; that Exception is the cause, so the message reads "java.lang.Exception: " and
	 * the text. The code must be between 0 and 8 or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public WDIOSException(int exceptionType){
		intialiseMessages();
		Exception e = new Exception(_getExceptionMessage(exceptionType));
		initCause(e);
		e.printStackTrace();
	}
	
	
	private String _getExceptionMessage(int exceptionType){
		return messg[exceptionType];
	}
	
	/**
	 * Fills messg for every type code; this must run before _getExceptionMessage, which is why the
	 * constructor calls it first.
	 */
	private void intialiseMessages(){
		messg[IOS_04_ProxyDamaged] = "";
		messg[IOS_00_NotAvailable] = "" ;
		messg[IOS_01_Methodnotallowed] = "Method calls are allowed only in expert mode" ;
		messg[IOS_04_ProxyDamaged] = "Document proxy is in an inconsistent state" ;
		messg[IOS_05_NoDocumentOpened] = "" ;
		messg[IOS_06_TypNotPossible] = "";
		messg[IOS_08_DocumentIsOpened] = "";
		messg[IOS_09_CommunicationProblem] = "Environment for the document already destroyed";
		messg[IOS_10_Frontendnotinitialised] = "Frontend couldn't initialised";
		messg[IOS_11_Frontendnotavailable] = "Frontend is not available to this timestamp";		
	}

}

/*
 * Holds string message keys. Each value equals its constant name, except PRECONDITION, which
 * differs.
 */
package com.sap.tc.lm.ctc.exception;

public class ExceptionConstants {
	public final static String CTC_NOT_ABLE_TO_CREATE_STATE_MESSAGE="CTC_NOT_ABLE_TO_CREATE_STATE_MESSAGE";
	public final static String PRECONDITION = "CTC_PRECONDITION";
	public final static String CTC_UNABLE_TO_READ_UME_DATA_SOURCE = "CTC_UNABLE_TO_READ_UME_DATA_SOURCE";
}

/*
 * Describes one build message through a numeric type, its text, the date it was created and a
 * location string.
 */
package com.sap.tc.devconf;

import java.util.Date;

public interface IBuildResultMessage {
	
	/**
	 * The codes rise by ten with severity, from `INFO` = 10 up to `FATALERROR` = 50, so they can
	 * be compared as numbers.
	 */
	public static final int INFO = 10;
	public static final int SYNTAXWARNING = 20;
	public static final int SYNTAXERROR = 30;
	public static final int INTERNALERROR = 40;
	public static final int FATALERROR = 50;

	int msgType();
	
	String msgText();
	
	Date creationDate();
	
	String location();
}

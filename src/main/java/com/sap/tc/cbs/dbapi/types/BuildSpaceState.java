/*
 * Bit flags for build space states; each constant is a distinct bit, and active, input, processing
 * and output flags sit in separate hex digits.
 */
package com.sap.tc.cbs.dbapi.types;

/**
 * Master Data for build spaces 
 *
 */
public class BuildSpaceState {

  	public static final short ACTIVE 			= 	0x0001;

  	public static final short INPUT_ALLOWED	=   0x0010;
  	public static final short INPUT_PRIVELEGED	=   0x0020;
  	public static final short PROCESSING_ALLOWED = 0x0100;

  	public static final short OUTPUT_ALLOWED	=   0x1000;
  	public static final short OUTPUT_QUEUED	=   0x2000;
	
}

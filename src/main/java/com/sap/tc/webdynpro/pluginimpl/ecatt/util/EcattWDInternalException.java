/*
 * Checked exception for the ECATT recording code that carries a message, the class and method
 * names where it was raised, and an optional underlying throwable. The throwable is kept in its
 * own field rather than handed to the superclass, and getStackTraceString turns that field's stack
 * trace into text.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Exception Class for the Web Dynpro ECATT Support Feature
 */
public class EcattWDInternalException extends Exception {
  
  private String mClassName = null;
  private String mMethodName = null;
  private Throwable mCause = null;

  //default constructor
  public EcattWDInternalException() {
  }
  
  public EcattWDInternalException(String s, String className, String methodName, Throwable cause) {
    super(s);
    mClassName = className;
    mMethodName = methodName;
    mCause = cause;
  }
  
  public EcattWDInternalException(String s, String className, String methodName) {
    super(s);
    mClassName = className;
    mMethodName = methodName;
  }
  
  public EcattWDInternalException(String s) {
    super(s);
  }
  
  /**
   * Only the cause is stored here, so the message, class name and method name all stay null.
   */
  public EcattWDInternalException(Throwable cause) {
    mCause = cause;
  }
  
  public EcattWDInternalException(String s, Throwable cause) {
    super(s);
    mCause = cause;
  }
  
  public String getStackTraceString(){
  	// Without a stored cause the trace text is an empty string, not null.
  	if(mCause == null){
  		return "";
  	}
  	StringWriter s = new StringWriter();
  	mCause.printStackTrace(new PrintWriter(s));
  	return s.toString();
  	
  }
  
  public String getClassName(){
  	return mClassName;
  }
  
  public String getMethodName(){
  	return mMethodName;
  }
  
}

package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * This interface consists of the document operations that are common to Spreadsheet and WordProcessing applications.
 * 
 */
public interface IWDIOSDocument
{
	//Open Document methods
	public IWDIOSResultNo openDocument() throws WDIOSDocumentException, WDIOSEnvironmentException;
	/**
	 * Same operation as the no-argument overload; the pointer receives the error context on
	 * failure.
	 */
	public IWDIOSResultNo openDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException;

	//Close Document Methods
	public IWDIOSResultNo closeDocument() throws WDIOSDocumentException;
	/**
	 * Same operation as the no-argument overload; the pointer receives the error context on
	 * failure.
	 */
	public IWDIOSResultNo closeDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException;

	//Save Document Methods
	public IWDIOSResultNo saveDocument() throws WDIOSDocumentException;
	/**
	 * Same operation as the no-argument overload; the pointer receives the error context on
	 * failure.
	 */
	public IWDIOSResultNo saveDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException;
	
	//Create Document Methods
	public IWDIOSResultNo createDocument() throws WDIOSDocumentException, WDIOSEnvironmentException;
	/**
	 * Same operation as the no-argument overload; the pointer receives the error context on
	 * failure.
	 */
	public IWDIOSResultNo createDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException;

	//Print Document Methods
	public IWDIOSResultNo printDocument(int parm, IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException;
}

package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 *It is an interface for document manipulation. 
 */ 
public interface IWDIOSDocument {
	
	
	/**
	 * Asynchronously opens the document specified by the <code>name</code> property of the document proxy.
	 * @return an instance of {@link IWDIOSResultNo}
	 * @throws WDIOSDocumentException if the arguments supplied aren't sufficiant to open the
	 * document.
	 * @throws WDIOSEnvironmentException if the environment isn't available any longer,
	 * because the factory was destroyed.
	 */
	public IWDIOSResultNo openDocument() throws WDIOSDocumentException, WDIOSEnvironmentException;
	
	/**
	 * Asynchronously closes the document
	 * @return an instance of {@link IWDIOSResultNo}
	 * @throws WDIOSDocumentException if the factory is already destroyed.
	 */
	public IWDIOSResultNo closeDocument() throws WDIOSDocumentException;

	/**
	 * Asynchronously saves the document. 
	 * @return an instance of {@link IWDIOSResultNo}
	 * @throws WDIOSDocumentException if the document isn't opened. 
	 * One could call this method to save the document on the client OS, if the document
	 * was created by the application with {@link #createDocument()}. 
	 */
	public IWDIOSResultNo saveDocument() throws WDIOSDocumentException;

	/**
	 * Asynchronously creates a new document, according the document property.
	 * @return an instance of {@link IWDIOSResultNo}
	 * @throws WDIOSDocumentException if the property Document is already set. 
	 * @throws WDIOSEnvironmentException if the environment isn't available any longer,
	 * because the control was destroyed.
	 */
	public IWDIOSResultNo createDocument() throws WDIOSDocumentException, WDIOSEnvironmentException;
		
}

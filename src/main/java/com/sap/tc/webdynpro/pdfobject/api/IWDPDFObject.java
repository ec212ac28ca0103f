/*
 * Declares the contract for producing a PDF or print-language document. Callers supply inputs
 * through the set methods: data, template, locale, rights, URIs and flags. They read results
 * through the get, create, certify and sign methods. Most output methods come in pairs, one taking
 * a destination string and returning a boolean, the other returning an InputStream.
 */
package com.sap.tc.webdynpro.pdfobject.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/** not for public use, preliminary
 */
public interface IWDPDFObject {
	
	/**
	 * Stream form of getData; the overload below takes a destination string and reports its
	 * outcome as a boolean instead.
	 */
	public InputStream getData();

	public boolean getData(String destination);
    
	public boolean createPDF(String destination);

	public InputStream createPDF();    

    /**
     * Data comes in either as a String or as an OutputStream, while setPDF's stream overload
     * requires a ByteArrayOutputStream.
     */
    public void setData(String data);

	public void setData(OutputStream os);

	public void setPDF(String data);

	public void setPDF(ByteArrayOutputStream os);

	public void setLocale(Locale locale);
    
    /**
     * The rights list is a raw List, so its element type is not checked at compile time;
     * setUsageRights takes a typed WDUsageRight array instead.
     */
    public void setSecurity(List rights, boolean canDecrypt, boolean publicRights, boolean documentAssembly, boolean newSignRights);
    
	public void setTemplate(String data);

	public void setTemplate(OutputStream os);
    
	public void setInteractive(boolean yesno);

    public void setSecureCommunication(boolean yesno);

    public void setBaseURI(String data);

    public void setXsltURI(String data);   
    
	public boolean getColumnData(String destination);

	public InputStream getColumnData();

	public String getResultString();
    
    /**
     * Accepts WDUsageRight values such as the WDFormRights, WDAnnotRights and WDSignRights
     * constants, together with a password.
     */
    public void setUsageRights(String password,WDUsageRight[] userAccessPermissions);
    
    public void setUserName(String userName);

	public String getApplicationName();

	public void setApplicationName(String applicationName);

	public String getClientID();

	public void setClientID(String clientID);

	public String getFormName();

	public void setFormName(String formName);

	public boolean getReviewCopy(String destination);

	public InputStream getReviewCopy();
    
	/**
	 * certify and sign share the file, certificate, password, message and visible signature title
	 * parameters; certify also takes location and comment texts.
	 */
	public InputStream certify(
	        String filename,
	        String certificated,
			String password,
			String message,
			String locationText,
			String commentText,
            String visibleSignatureTitle
	);

	public boolean getCertification();
    
	public void suppressPrint(boolean yesno);

	/**
	 * The PDL methods follow the same pattern as the PDF ones, with a destination overload
	 * returning boolean and a stream overload.
	 */
	public boolean createPDL(String destination);

	public InputStream createPDL();    

    public boolean getPDL(String destination);

    public InputStream getPDL();    

    public void setXDC(String xdc);

    public void setDestination(String destination);
    
    public void setPDLType(String pdlType);

    public void setConfigURL(String configURL);

    public void setDynamicPDF(boolean yesno);

	public InputStream sign(
	        String filename,
	        String certificated,
			String password,
			String message,
			String visibleSignatureTitle
	);

    public void changesNotAllowed(boolean yesno);
}

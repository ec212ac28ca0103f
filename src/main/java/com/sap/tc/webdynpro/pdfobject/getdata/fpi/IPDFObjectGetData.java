/*
 * Declares getters and setters for the return URI name and type and the XSLT name and type of a
 * data request.
 */
package com.sap.tc.webdynpro.pdfobject.getdata.fpi;

public interface IPDFObjectGetData{
	
	public String getReturnURIName ();	
	public String getReturnURIType ();
	public String getXsltName ();
	public String getXsltType ();

	public void setReturnURIName (String value);
	public void setReturnURIType (String value);
	public void setXsltName (String value);
	public void setXsltType (String value);
	
}

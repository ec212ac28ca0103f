/*
 * Holds four string settings for a data request: a return URI name and type, and an XSLT name and
 * type. Every field starts as null, and each setter stores its argument unchanged, including null.
 * Callers must therefore check getter results before using them.
 */
package com.sap.tc.webdynpro.pdfobject.getdata.core;

import com.sap.tc.webdynpro.pdfobject.getdata.fpi.IPDFObjectGetData;

public class PDFObjectGetData implements IPDFObjectGetData{

	private String returnURIType = null;
	private String returnURIName = null;
	private String xsltType = null;
	private String xsltName = null;	

	/**
	 * The constructor adds nothing beyond the field initialisers, so every setting is null until
	 * its setter is called.
	 */
	public PDFObjectGetData(){
	}
	
	public String getReturnURIName (){
		return returnURIName;
	}
	
	public String getReturnURIType (){
		return returnURIType;
	}
	
	public String getXsltName (){
		return xsltName;
	}
	
	public String getXsltType (){
		return xsltType;
	}
	
	public void setReturnURIName (String value){
		returnURIName = value;
	}

	public void setReturnURIType (String value){
		returnURIType = value;
	}	

	public void setXsltName (String value){
		xsltName = value;
	}
	
	public void setXsltType (String value){
		xsltType = value;
	}

}

package com.sap.tc.adobe.pdfdocument.data.fpi;

/**
 * <code>IPDFDocumentGetData</code> is a FPI interface also for consumption
 * 
 * 
 */
public interface IPDFDocumentGetData {

	/**
	 * @return name of return URI of the xslt
	 */
	public String getReturnURIName();

	/**
	 * @return type of return URI of the xslt
	 */
	public String getReturnURIType();

	/**
	 * @return name of the xslt
	 */
	public String getXsltName();

	/**
	 * @return type of the xslt
	 */
	public String getXsltType();

	/**
	 * @param uri name of return URI of the xslt
	 */
	public void setReturnURIName(String uri);

	/**
	 * @param type type of return URI of the xslt
	 */
	public void setReturnURIType(String type);

	/**
	 * @param xslt name of the xslt
	 */
	public void setXsltName(String xslt);

	/**
	 * @param xslt type of the xslt
	 */
	public void setXsltType(String xslt);
}

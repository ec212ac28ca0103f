package com.sap.tc.adobe.pdfobject.getdata.fpi;

/**
 * Carries on information needed for retrieval of data provided by a fill-in PDF.
 * 
 * 
 * An instance of this interface is made an attribute of a
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer
 * <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>} to depict the initial view of an
 * interactive PDF.
 */
public interface IPDFObjectGetData {

	/**
	 * Sets where the form data is returned.
	 * 
	 * @param returnURIName
	 *            Name of the target data resource.
	 */
	public void setReturnURIName(String returnURIName);

	/**
	 * Returns the URI of the returned form data.
	 * 
	 * @return the URI of the returned form data.
	 */
	public String getReturnURIName();
	
	/**
	 * Sets how the form data is returned.
	 * 
	 * @param returnURIType
	 *            Type of the return data.
	 */
	public void setReturnURIType(String returnURIType);

	/**
	 * Returns the encoding format of the returned form data.
	 * 
	 * @return the encoding format of the return data.
	 */
	public String getReturnURIType();

	/**
	 * Sets the transform style on the data
	 * 
	 * @param xsltName
	 *            the transform style for the form data.
	 */
	public void setXsltName(String xsltName);

	/**
	 * Returns the transform style on the data
	 * 
	 * @return the transform style for the form data.
	 */
	public String getXsltName();

	/**
	 * Sets how the form data should be transformed
	 * 
	 * @param xsltType
	 *            the encoding type used by the transform stylesheet.
	 */
	public void setXsltType(String xsltType);

	/**
	 * Returns how the return data should be transformed
	 * 
	 * @return the encoding type used by the transform stylesheet.
	 */
	public String getXsltType();
}

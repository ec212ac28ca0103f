package com.sap.tc.adobe.pdfdocument.dynamicpdf.fpi;

/**
 * <p>Interface to set the Dynamic XDP, while processing you can use this 
 * method to change the XDP value on runtime and further process 
 * the resulting XDP. This set the XDP Dynamic value associated with the Process
 * </p>
 */
public interface IPDFDocumentDynamic {
	
	/**
	 * Method to set the Dynamic Flag value of XDP
	 * @param dynamic
	 */
	public void setDynamic(boolean dynamic);

//------------------------------------------------------------------------------    

	/**
	 * Method to check whether XDP is dynamic
	 * @return boolean : If XDP is dynamic
	 */
	public boolean isDynamic();
	
}

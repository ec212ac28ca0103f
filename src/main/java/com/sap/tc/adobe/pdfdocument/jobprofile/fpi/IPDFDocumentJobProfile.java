/*
 * A job profile described by a name and a description, both settable.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.fpi;

public interface IPDFDocumentJobProfile {
	
	public String getName();
	public String getDescription();
	public void setName(String name);
	public void setDescription(String name);

}

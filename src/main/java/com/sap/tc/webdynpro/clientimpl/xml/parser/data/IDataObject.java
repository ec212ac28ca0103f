package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * parent class for temporary parsed client data object 
 */
public interface IDataObject {
	/**
	 * Returns the parent client data handler
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
	 * @return the parent
	 */
	public IDataComposite getParent();
}

/*
 * A view controller that also creates and looks up the elements of its view. Elements are created
 * by class, with or without a tag string, and the view holds one root element.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDView extends IWDViewController {

    public <T extends IWDViewElement> T createElement(Class<T> viewElementClass, String viewElementTag);
    
    public <T extends IWDViewElement> T createElement(Class<T> cls);
    
    public IWDViewElement getElement(String viewElementTag);
    
    /**
     * Returns the wider IWDViewElement type, while setRootElement accepts only an IWDRootElement.
     */
    public IWDViewElement getRootElement();
    
	public void setRootElement(IWDRootElement rootElement);

	public void nowCreateAllCustomExtensionFields();

	/**
	 * Resets the view.
	 */
	public void resetView();

}

package com.sap.tc.webdynpro.progmodel.api;

/**
 * Interface through which texts for user interfaces are obtained.
 */
public interface IWDTextAccessor {

	/**
	 * Create a new instance of IWDText. The IWDText can then be used for example as a text for an UI element.
	 * @param textKey key of the text to be accessed (like in the ResourceBundle)
	 * @param extractable true if the text should be read by the extractor, false otherwise.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDText
	 */
	public IWDText createText(String textKey, boolean extractable);
	
	/**
	 * Get the text specified by the IWDText.
	 */
	public String getText(IWDText text);
	
	/**
	 * Get the text specified by the IWDText, filled with parameters.
	 */
	public String getText(IWDText text, Object params[]);

	/**
	 * Get a text by specifying its key directly.
	 */
	public String getText(String textKey);
	
	/**
	 * Get a text by specifying its key directly, filled with parameters.
	 */
	public String getText(String textKey, Object params[]);
	
	/**
	 * Check if an entry for the text specified exists.
	 */
	public boolean contains(String textKey);
}

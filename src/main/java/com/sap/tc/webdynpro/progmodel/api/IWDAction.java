package com.sap.tc.webdynpro.progmodel.api;

/**
 * An action of a controller, bound to UI elements and fired by the client's events.
 */
public interface IWDAction {
	public IWDController getController();

	public boolean isEnabled();

	/**
	 * Enabled state and text can be changed; the image has no setter here.
	 */
	public void setEnabled(boolean enabled);

	public boolean isValidating();

	public String getText();

	public void setText(String text);

	public String getImage();
}

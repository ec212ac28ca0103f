package com.sap.tc.webdynpro.services.session.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;

/**
 * The <code>IWDWindowManager</code> interface defines methods that provide access to WebDynpro windows.
 * <br/>
 * The <code>IWDWindowManager</code> interface provides several different create methods
 * for modal, non-modal, external and confirmation windows.
 */
public interface IWDWindowManager {

	/**	
	 * The <code>createNonModalExternalWindow</code> method creates an <code>IWDWindow</code>
	 * instance for an external source.
	 * @param url the URL of the external source to be opened - must not be <code>null</code>
	 * @param windowName the name of the external source window to be used
	 * @return This method returns an <code>IWDWindow</code> instance.
	 */
	public IWDWindow createNonModalExternalWindow(String url, String windowName);

	/**
	 * The <code>createExternalWindow</code> method creates an <code>IWDWindow</code> instance
	 * for an external source.
	 * @param url the URL of the external source to be opened - must not be <code>null</code>
	 * @param windowName the name of the external source window to be used
	 * @param showWindow indicates if the window should be opened or not.
	 * @return This method returns an <code>IWDWindow</code> instance.
	 */
	public IWDWindow createExternalWindow(String url, String windowName, boolean showWindow);

	/**
	 * The <code>createModalWindow</code> method creates a modal <code>IWDWindow</code>
	 * instance for the given window info.
	 * 
	 * @param windowInfo the IWDWindowInfo instance to be used - must not be <code>null</code>.
	 * @return This method returns an <code>IWDWindow</code> instance.
	 */
	public IWDWindow createModalWindow(IWDWindowInfo windowInfo);


	/**
	 * The <code>createWindow</code> method creates an <code>IWDWindow</code>
	 * instance for the given window info.
	 * 
	 * @param windowInfo the IWDWindowInfo instance to be used - must not be <code>null</code>.
	 * @param windowIsModal boolean indicating whether the created window is modal.
	 * @return This method returns an <code>IWDWindow</code> instance.
	 */
	public IWDWindow createWindow(IWDWindowInfo windowInfo, boolean windowIsModal);

	/**
	 * The <code>createConfirmationWindow</code> method creates an <code>IWDConfirmationDialog</code>
	 * instance.
	 * 
	 * @param captionText the text for caption of the window
	 * @param eventHandlerInfo a IWDEventHandlerInfo to be called after
	 * choice selection - must not be <code>null</code>.
	 * @param informationText the informationtext of the window
	 * 
	 * @return This method returns an <code>IWDConfirmationDialog</code> instance.
	 */
	public IWDConfirmationDialog createConfirmationWindow(String captionText, IWDEventHandlerInfo eventHandlerInfo, String informationText);

}

package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.session.IApplication;

import java.util.List;

/**
 * <p>
 * Interface to define application windows.
 */
public interface IApplicationWindow extends IWebDynproWindow {
	/**
	 * @return the application of this window
	 */
	public IApplication getApplication();
	
	// modality support
	
	/**
	 * @return currently active modal window
	 */
	public IWebDynproWindow getActiveModalWindow();
	
	/**
	 * Pushes the modal window
	 * @param modalWindow Modal window to push
	 * @param followUpEvent Follow up event after pushing the modal window
	 */
	public void pushModalWindow(IWebDynproWindow modalWindow, ServerEvent followUpEvent);
	
	/**
	 * Pops the modal window
	 * @param modalWindow Modal window to pop
	 * @param followUpEvent Follow up event after popping the modal window
	 */
	public void popModalWindow(IWebDynproWindow modalWindow, ServerEvent followUpEvent);

	/**
	 * @param modalWindow
	 * @return parent window (the window which requested the activation of the modal window)
	 */
	public IWebDynproWindow getParentWindowOf(IWebDynproWindow modalWindow);
	
	/**
	 * @return ordered list of (un-ended) modal windows
	 */
	public List<IWebDynproWindow> modalWindows();
	
	/**
	 * Handle window close/open events
	 */	
	public boolean handleWindowEvents();
		
	/**
	 * Queued client window events are later handled by handleWindowEvents; hasQueuedWindowEvents
	 * reports whether any are waiting.
	 */
	public void addWindowClientEvent(WindowEvent event);
	
	public boolean hasQueuedWindowEvents();
}

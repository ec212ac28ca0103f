/*
 * Opens a component's Web Dynpro window inside the current page by sending a WindowOpenEvent under
 * its parent's name, adding a localized title when one exists. It also carries a flag that marks
 * it as a value-help window.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;

public class InternalWindow extends WebDynproWindow {

	private boolean isValueHelpWindow = false;
	
	public InternalWindow(IWindow parent, ClientComponent clientComponent, 
                          IWDWindowInfo windowInfo, boolean isModal) {
		super(parent, clientComponent, "INTERNAL", windowInfo, isModal);
        // For a window named Foo the key is window.Foo.title; when no text is found, the title
        // inherited from the superclass stays as it is.
        String xlfKey = "window." + ((IWDRepositoryModelClass)windowInfo).getName() + ".title";
        String title = clientComponent.getComponent().getTextAccessorInternal().getLocalizedText(xlfKey);
        if (title != null) {
            setTitle(title);	
        }
	}

	public void open() {
		WindowOpenEvent windowEvent = new WindowOpenEvent(getId(), ((IWindow)getParent()).getName(), isModal());
        // The title is sent only when one is set.
        if (getTitle() != null) {
            windowEvent.setTitle(getTitle());
        }
		doOpen(windowEvent);
	}

	public boolean isValueHelpWindow() {
		return isValueHelpWindow;
	}
	
	public void setValueHelpWindow(boolean isValueHelpWindow) {
		this.isValueHelpWindow = isValueHelpWindow;
	}
}

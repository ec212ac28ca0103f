/*
 * Opens a component's Web Dynpro window in a separate browser window by sending an
 * ExternalWindowOpenEvent with the window id, the parent's name, the title given at construction
 * and the modality.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.event.ExternalWindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;

public class ExternalWindow extends WebDynproWindow {

    public ExternalWindow(IWindow parent, ClientComponent clientComponent,
        String title, IWDWindowInfo windowInfo, boolean isModal) {
        super(parent, clientComponent, "EXTERNAL", windowInfo, isModal);        
        // The title is stored here because open reads it back.
        setTitle(title);
    }

    public void open() {
        ExternalWindowOpenEvent windowEvent = 
        new ExternalWindowOpenEvent(
            getId(), 
            ((IWindow)getParent()).getName(),
            getTitle(),
            isModal());         
        doOpen(windowEvent);
    }
}

/*
 * A message-area window that is built without a parent, non-modal and positioned at the bottom. It
 * always opens under CSF_PageRoot, the name an ApplicationWindow reports.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

public class MessageWindow extends WebDynproWindow {

	public MessageWindow(){
		this(null, null, null, false);
	}

	public MessageWindow(IWindow parent, ClientComponent clientComponent, IWDWindowInfo windowInfo, boolean isModal) {
		super(null, clientComponent, "INTERNAL",
			  windowInfo, false, false, false, "BOTTOM");
		setWindowPosition(WDWindowPos.BOTTOM);	
	}

	public void open() {
		// The parent name is fixed here because no parent window is kept.
		WindowOpenEvent windowEvent = new WindowOpenEvent(getId(), "CSF_PageRoot", isModal());
		doOpen(windowEvent);
	}

}

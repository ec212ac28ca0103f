package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;

public class InternalWindow extends WebDynproWindow {

	/**
	 * Defaults to false; it is true only after setValueHelpWindow(true).
	 */
	private boolean isValueHelpWindow = false;
	/**
	 * Constructor; creates a new InternalWindow
	 * 
	 * @param rootWindow The (inner) window's parent + root
	 * @param clientComponent The component the <tt>InternalWindow</tt> is rooting
	 * @param windowInfo The <tt>IWDWindowInfo</tt> object
	 * @param modal Whether the window is modal
	 */
	public InternalWindow(IApplicationWindow rootWindow, 
						  ClientComponent clientComponent, 
						  IWDWindowInfo windowInfo,
						  boolean modal)
	{
		// Internal windows are always of type "INTERNAL"; modality is chosen by the caller.
		super(rootWindow, clientComponent, "INTERNAL", windowInfo, modal);
	}
    
    public void open()
    {
        show();
    }
    
    public boolean isValueHelpWindow() {
        return isValueHelpWindow;
    }
    
    public void setValueHelpWindow(boolean isValueHelpWindow) {
        this.isValueHelpWindow = isValueHelpWindow;
    }
    
    public void close() {
        hide();
    }
    
    public void close(String controlToFocusId) {
        hide(controlToFocusId);
    }


}

package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie03;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUiWindow;

import java.io.IOException;

/**
 * Renders a window's content followed by its child windows, in iterator order.
 */
public class UiWindowRenderer extends AbstractURRenderer {

    public UiWindowRenderer() {
	super();
    }

    public void render(Object renderable, IURRenderManager urManager)
	    throws IOException {
	IUiWindow uiWindow = (IUiWindow) renderable;
	IURIterator pChildWindows = uiWindow.getChildWindows();
	
	// In full-screen popup mode only the active modal window draws its content. Other windows
	// write none of their own, but their child windows are still drawn.
	if (!uiWindow.isFullScreenPopupMode() || uiWindow.isActiveModalWindow()) {
		urManager.render(uiWindow.getContent());
	}
	
	// The iterator is reset before and after the loop. This makes it start at the first child here
	// and leaves it rewound for the next caller.
	pChildWindows.reset();
	Object pCell;

	while (pChildWindows.hasNext()) {
	    pCell = pChildWindows.next();
	    urManager.render(pCell);
	}
	pChildWindows.reset();
    }

}

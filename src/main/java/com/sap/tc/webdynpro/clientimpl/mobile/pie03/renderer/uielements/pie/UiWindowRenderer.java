package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow;

public class UiWindowRenderer extends AbstractURRenderer {

	/**
	 * Renders this window's content and its child windows.
	 */
	public void render(Object renderable, IURRenderManager urManager) throws java.io.IOException {
		final IUiWindow uiWindow = (IUiWindow) renderable;
		final IURIterator pChildWindows = uiWindow.getChildWindows();
		//In full screen popup mode only the active modal window renders its content
		if (!uiWindow.isFullScreenPopupMode() || uiWindow.isActiveModalWindow()) {
			urManager.render(uiWindow.getContent());
		}
		// The child iterator is reset before and after the loop so every render pass and any later
		// reader starts at the first child.
		pChildWindows.reset();
		while (pChildWindows.hasNext()) {
			Object pCell = pChildWindows.next();
			urManager.render(pCell);
		}
		pChildWindows.reset();
	}
}

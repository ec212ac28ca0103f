package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUiWindow;

import java.io.IOException;

public class UiWindowRenderer extends AbstractURRenderer
{

    @Override
    public void render(Object renderable, IURRenderManager urManager) throws IOException 
    {	
        IUiWindow uiWindow = (IUiWindow)renderable;
        IURIterator pChildWindows = uiWindow.getChildWindows();

        // In full-screen popup mode the window renders its own content only while it is the active
        // modal window; its child windows are rendered in every case.
        if (!uiWindow.isFullScreenPopupMode() || uiWindow.isActiveModalWindow())
        {
          // first render window cell content
          urManager.render(uiWindow.getContent());
        }

        // render all child windows, topmost will be rendered last
        pChildWindows.reset();
        while (pChildWindows.hasNext())
        {
          Object pCell = pChildWindows.next();
          urManager.render(pCell);
        }
        // Reset again after the loop so the next caller of getChildWindows starts from the first
        // child.
        pChildWindows.reset();
    }
}

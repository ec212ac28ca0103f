/*
 * Renders a scroll container as a CSF_WDScrollContainer constructor call. renderBegin writes the
 * dotted id, and renderProperties adds the scrolling mode after the container properties inherited
 * from UIElementContainerRenderer. Child rendering is not overridden and stays with the
 * superclass.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class ScrollContainerRenderer extends UIElementContainerRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ScrollContainerRenderer.java#1 $";
    private static final Location logger = Location.getLocation(ScrollContainerRenderer.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
  }

    protected void renderBegin(Object element, IRenderManager renderManager) {
        ScrollContainer scrollContainer = (ScrollContainer) element;
        PrintWriter out = renderManager.getWriter();
        out.write("new CSF_WDScrollContainer({id:");

        // The id is component id, view name and element id joined by dots. A container "sc" in
        // view "Main" of component "C1" gives "C1.Main.sc".
        out.write("\"");
        out.write(((Controller) scrollContainer.getViewInternal()).getComponentInternal().getId());
        out.write(".");
        out.write(((IWDController) scrollContainer.getView()).getName());
        out.write(".");        
        out.write(scrollContainer.getId());
        out.write("\"");
    }

    protected void renderProperties(Object element, IRenderManager renderManager) {
        super.renderProperties(element, renderManager);
        ScrollContainer scrollContainer = (ScrollContainer) element;
        // A bound scrolling mode is always written as a binding. An unbound one is written only
        // when it is not DEFAULT_SCROLLING_MODE, so a container left at the default emits no
        // scrollingMode entry.
        if (scrollContainer.bindingOfScrollingMode() != null) {
            renderBoundProperty(element, renderManager, "scrollingMode", scrollContainer.bindingOfScrollingMode());
        } else {
            WDScrollingMode scrollingMode = scrollContainer.getScrollingMode();
            if (IWDScrollContainer.DEFAULT_SCROLLING_MODE != scrollingMode) {
                renderProperty(element, renderManager, "scrollingMode", scrollingMode);
            }
        }
    }

    
}

/*
 * Writes a pattern tray as a SAPPA:PatternTray element on top of the shared pattern container
 * renderer. The opening tag carries the id, the title is the only property of its own, and the
 * tray's items are nested in an Items block. renderBegin leaves the tag open for renderProperties
 * to close.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTrayRenderer extends AbstractPatternContainerRenderer {
    static {
        String versionInfo =
            "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTrayRenderer.java#1 $";
        Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern");
        // Logs the identifying text once, when the class loads.
        location.infoT(versionInfo);
    }

    /**
     * Default constructor.
     */
    public PatternTrayRenderer() {
        super();
    }

    /**
     * @see ViewElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        w.print("<SAPPA:");
        w.print("PatternTray");
        w.print(" ");

        w.print("id");
        w.print("=");
        w.print('\"');
        w.print(viewElement.getId());
        // No closing bracket here; renderProperties ends the tag.
        w.print('\"');
    }

    /**
     * @see ViewElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:");
        w.print("PatternTray>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // False prevents the parent from closing the tag before the title is added.
        super.renderProperties(element, manager, false);
        PatternTray thePatternTray = (PatternTray) element;
        // Bound paths start with "componentId.viewName.", e.g. "C1.Main.".
        String pathPrefix = new StringBuffer().append(thePatternTray._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternTray.getView().getName()).append(".").toString();
        Object theValue = null;

        // A non-null title binding is written as a bound property; otherwise a literal title is
        // written only when it is neither null nor empty.
        theValue = thePatternTray.bindingOfTitle();
        if (theValue != null) {
            renderBoundProperty(element, manager, "title", pathPrefix, theValue);
        } else {
            theValue = thePatternTray.getTitle();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "title", theValue);
            }
        }

        // The tag is closed with a line break only when the caller requests it.
        if (closeTagRequired) manager.getWriter().println(">");
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        PatternTray patternTray = (PatternTray) element;
        PrintWriter w = manager.getWriter();
        // When the tray has no items, no Items wrapper appears; otherwise each item is rendered
        // through the manager in iterator order.
        if(patternTray.hasItems()) {
            w.println("<Items>");
            Iterator iterateItems = patternTray.iterateItems();
            while(iterateItems.hasNext()) {
                manager.render(iterateItems.next());
            }
            w.println("</Items>");
        }
    }

}

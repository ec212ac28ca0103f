/*
 * Emits the client-side script for a pattern tray, building on AbstractPatternContainerRenderer.
 * renderBegin opens the constructor with a dotted id made of component id, view name and tray id.
 * renderProperties adds the title, and renderAggregations lists the tray's child items. Inherited
 * properties and aggregations are written before the tray's own.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTrayRenderer extends AbstractPatternContainerRenderer {
    private static final Location logger = Location.getLocation(PatternTrayRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternTrayRenderer.java#2 $");
    }

    protected void renderBegin(Object component, IRenderManager renderManager) {
        PatternTray patternTray = (PatternTray)component;
        PrintWriter writer = renderManager.getWriter();
        writer.write("new CSF_WDPatternTray({id:");
        writer.write("\"");
        writer.write(((Controller) patternTray.getViewInternal()).getComponentInternal().getId());
        writer.write(".");
        writer.write(patternTray.getView().getName());
        writer.write(".");
        // With component C1, view MainView and tray tray1, the id becomes "C1.MainView.tray1".
        writer.write(patternTray.getId());
        writer.write("\"");
    }

    protected void renderProperties(Object component, IRenderManager renderManager) {
        super.renderProperties(component, renderManager);
        PatternTray patternTray = (PatternTray)component;
        this.getTranslator(patternTray);
        
        // title
        if (patternTray.bindingOfTitle() != null) {
            // A bound title is written as a binding; an unbound one is written only when it is not
            // empty.
            renderBoundProperty(component, renderManager, "title", patternTray.bindingOfTitle());
        } else {
            if (!"".equals(patternTray.getTitle())) {
                renderProperty(component, renderManager, "title", patternTray.getTitle()); // non translatable
            }
        }
    }

    protected void renderAggregations(Object component, IRenderManager renderManager) {
        super.renderAggregations(component, renderManager);
        PatternTray patternTray = (PatternTray)component;
        PrintWriter writer = renderManager.getWriter();

        // items
        if (patternTray.hasItems()) {
            // Children are rendered in iteration order and joined with commas, for example
            // .setAggregation("items",[X,Y]); a tray with no items writes no call.
            writer.write(".setAggregation(\"items\",[");
            Iterator it = patternTray.iterateItems();
            while (it.hasNext()) {
                renderManager.render(it.next());
                if (it.hasNext()) {
                    writer.write(",");
                }
            }
            writer.write("])");
        }
    }

}

/*
 * Emits the client-side script for a pattern tab strip, building on
 * AbstractPatternContainerRenderer. renderBegin opens the constructor with the dotted id.
 * renderEvents adds the onSelect event after the inherited events, and renderProperties adds
 * maxVisibleTabs and selectedTab. renderAggregations lists the rendered tabs. Each property is
 * written from its binding when bound, otherwise only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabStripRenderer extends AbstractPatternContainerRenderer {
    private static final Location logger = Location.getLocation(PatternTabStripRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternTabStripRenderer.java#2 $");
    }

    protected void renderBegin(Object component, IRenderManager renderManager) {
        PatternTabStrip patternTabStrip = (PatternTabStrip)component;
        PrintWriter writer = renderManager.getWriter();
        writer.write("new CSF_WDPatternTabStrip({id:");
        writer.write("\"");
        // The id is the component id, view name and strip id joined by dots, for example
        // "C1.MainView.strip1".
        writer.write(((Controller) patternTabStrip.getViewInternal()).getComponentInternal().getId());
        writer.write(".");
        writer.write(patternTabStrip.getView().getName());
        writer.write(".");
        writer.write(patternTabStrip.getId());
        writer.write("\"");
    }

    protected void renderEvents(Object component, IRenderManager renderManager) {
        super.renderEvents(component, renderManager);
        PatternTabStrip patternTabStrip = (PatternTabStrip)component;
        // The event is passed to renderEvent exactly as getOnSelect returns it, after the
        // superclass has written its own events.
        renderEvent(component, renderManager, "onSelect", patternTabStrip.getOnSelect());
    }

    protected void renderProperties(Object component, IRenderManager renderManager) {
        super.renderProperties(component, renderManager);
        PatternTabStrip patternTabStrip = (PatternTabStrip)component;
        
        // maxVisibleTabs, default 7
        if (patternTabStrip.bindingOfMaxVisibleTabs() != null) {
            renderBoundProperty(component, renderManager, "maxVisibleTabs", patternTabStrip.bindingOfMaxVisibleTabs());
        } else {
            int maxVisibleTabsValue = patternTabStrip.getMaxVisibleTabs();
            // The default of 7 is hard-coded here: a value of 7 writes nothing, while 5 writes
            // maxVisibleTabs 5.
            if (7 != maxVisibleTabsValue) {
                renderProperty(component, renderManager, "maxVisibleTabs", maxVisibleTabsValue);
            }
        }
        
        // selectedTab
        if (patternTabStrip.bindingOfSelectedTab() != null) {
            renderBoundProperty(component, renderManager, "selectedTab", patternTabStrip.bindingOfSelectedTab());
        } else {
            String selectedTabValue = patternTabStrip.getSelectedTab();
            // The selected tab is written untranslated, and an empty value writes nothing.
            if (!"".equals(selectedTabValue)) {
                renderProperty(component, renderManager, "selectedTab", selectedTabValue);
            }
        }

    }

    protected void renderAggregations(Object component, IRenderManager renderManager) {
        super.renderAggregations(component, renderManager);
        PatternTabStrip patternTabStrip = (PatternTabStrip)component;
        PrintWriter writer = renderManager.getWriter();

        // tabs
        if (patternTabStrip.hasTabs()) {
            // renderManager.render produces each tab's script and commas separate them, giving for
            // example .setAggregation("tabs",[T1,T2]); a strip without tabs adds nothing.
            writer.write(".setAggregation(\"tabs\",[");
            Iterator it = patternTabStrip.iterateTabs();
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

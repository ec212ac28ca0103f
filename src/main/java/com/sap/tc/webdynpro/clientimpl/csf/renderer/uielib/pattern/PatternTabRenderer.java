/*
 * Emits the client-side script that constructs a pattern tab. renderBegin opens the constructor
 * with a dotted id made of component id, view name and element id. renderProperties appends
 * enabled, title, tooltip and visible, and renderAggregations appends the tab's child items. Each
 * property is written from its binding when one exists, otherwise as a literal only if it differs
 * from its default, with title and tooltip translated first. Inherited properties and aggregations
 * are written before the tab's own.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabRenderer extends ViewElementRenderer {
    private static final Location logger = Location.getLocation(PatternTabRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternTabRenderer.java#2 $");
    }

    protected void renderBegin(Object component, IRenderManager renderManager) {
        PatternTab patternTab = (PatternTab)component;
        PrintWriter writer = renderManager.getWriter();
        writer.write("new CSF_WDPatternTab({id:");
        writer.write("\"");
        // The cast to Controller reaches the owning component; component C1, view MainView and tab
        // tab1 give the id "C1.MainView.tab1".
        writer.write(((Controller) patternTab.getViewInternal()).getComponentInternal().getId());
        writer.write(".");
        writer.write(patternTab.getView().getName());
        writer.write(".");
        writer.write(patternTab.getId());
        writer.write("\"");
    }

    protected void renderProperties(Object component, IRenderManager renderManager) {
        super.renderProperties(component, renderManager);
        PatternTab patternTab = (PatternTab)component;
        // The translator is used for title and tooltip only.
        TextAccessor translator = this.getTranslator(patternTab);
        
        // enabled
        if (patternTab.bindingOfEnabled() != null) {
            renderBoundProperty(component, renderManager, "enabled", patternTab.bindingOfEnabled());
        } else {
            boolean enabledValue = patternTab.getEnabled();
            // Written only for a disabled tab, since true is the default.
            if (true != enabledValue) {
                renderProperty(component, renderManager, "enabled", enabledValue);
            }
        }
        
        // title
        if (patternTab.bindingOfTitle() != null) {
            renderBoundProperty(component, renderManager, "title", patternTab.bindingOfTitle());
        } else {
            if (!"".equals(patternTab.getTitle())) {
                // Empty titles are skipped; a non-empty title goes through the translator before
                // it is written.
                renderProperty(component, renderManager, "title", translator.mapTranslatableText(patternTab.getTitle()));
            }
        }
        
        // tooltip
        if (patternTab.bindingOfTooltip() != null) {
            renderBoundProperty(component, renderManager, "tooltip", patternTab.bindingOfTooltip());
        } else {
            if (!"".equals(patternTab.getTooltip())) {
                // The tooltip follows the same rule: the raw value decides whether anything is
                // written, and the translated value is what gets written.
                renderProperty(component, renderManager, "tooltip", translator.mapTranslatableText(patternTab.getTooltip()));
            }
        }
        
        // visible
        if (patternTab.bindingOfVisible() != null) {
            renderBoundProperty(component, renderManager, "visible", patternTab.bindingOfVisible());
        } else {
            WDVisibility visibleValue = patternTab.getVisible();
            // Compared by reference with IWDPatternTab.DEFAULT_VISIBLE, so the default is never
            // written.
            if (IWDPatternTab.DEFAULT_VISIBLE != visibleValue) {
                renderProperty(component, renderManager, "visible", visibleValue);
            }
        } 
        
    }

    protected void renderAggregations(Object component, IRenderManager renderManager) {
        super.renderAggregations(component, renderManager);
        PatternTab patternTab = (PatternTab)component;
        PrintWriter writer = renderManager.getWriter();

        // items
        if (patternTab.hasItems()) {
            // Items are written as a comma-separated array, so three children give [A,B,C] with no
            // trailing comma; nothing is written when the tab has no items.
            writer.write(".setAggregation(\"items\",[");
            Iterator it = patternTab.iterateItems();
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

/*
 * Renders a Category element as a CSF_IGSCategory constructor call whose id joins the component
 * id, view name and element id. renderProperties appends the description, eventID and tooltip
 * entries, and for eventID and tooltip it prefers a context binding over a literal value. The
 * class extends ViewElementRenderer directly, whose renderEnd writes the closing }) after the
 * properties, while its inherited event and aggregation steps do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Category;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class CategoryRenderer extends ViewElementRenderer
{
    private static final Location logger  = Location.getLocation(
             CategoryRenderer.class );
    static {
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/CategoryRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(id);
    }

    
    
    protected void renderBegin(Object element, IRenderManager manager)
    {
        final Category category = (Category)element;
        final PrintWriter w = manager.getWriter();
        // E.g. component C, view V and element id cat1 write new CSF_IGSCategory({id:"C.V.cat1",
        // which is left open for the property entries.
        w.write("new CSF_IGSCategory({id:");
        w.write(QUOTES);
        w.write(((Controller) ((ViewElement)category).getViewInternal()).getComponentInternal().getId());
        w.write(".");
        w.write( ((IWDController) ((ViewElement)category).getView()).getName());
        w.write(".");
        w.write( ((ViewElement)category).getId());
        
        w.write(QUOTES);
        
    }
    
    

    protected void renderProperties(Object element, IRenderManager manager)
    {
        super.renderProperties(element, manager);
        final Category category = (Category) element;
        // The translator is used only for a literal tooltip; bound tooltips are written as binding
        // paths without translation.
        final TextAccessor translator = getTranslator(category);

        // description has no literal fallback, so a missing binding throws with the element id.
        if (category.bindingOfDescription() == null) {
            throw new WDRuntimeException("Missing context binding for property 'description' of Category with id '" + ((ViewElement) category).getId() + "'");
        }
        renderBoundProperty(element, manager, "description", category.bindingOfDescription());
        // A binding wins over a literal value, and a literal eventID is written quoted unless it
        // equals the empty string.
        if (category.bindingOfEventID() != null) {
            renderBoundProperty(element, manager, "eventID", category.bindingOfEventID());
        }
        else {            
            String _eventID = category.getEventID();
            if (!"".equals(_eventID)) {
                renderProperty(element, manager, "eventID", _eventID);
            }
        }
        if (category.bindingOfTooltip() != null) {
            renderBoundProperty(element, manager, "tooltip", category.bindingOfTooltip());
        }
        else {            
            String _tooltip = category.getTooltip();
            if (!"".equals(_tooltip)) {
                // A literal tooltip is translated through the component's text accessor before
                // being quoted and escaped.
                renderProperty(element, manager, "tooltip", translator.mapTranslatableText(_tooltip));
            }
        }

    }
    


}

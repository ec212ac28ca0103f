/*
 * Writes an Accordion element as XML into the render manager's shared StringBuilder, with the same
 * split as the item renderer: an open start tag, then attributes, then children, then the closing
 * tag. Beyond attributes and children, it registers the onDrop and onSelect events through
 * storeEvent. It also maps those two action names back to the element's parameter mappings. Its
 * Items aggregation passes each child item to context.render inside one wrapper tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Accordion;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.Map;

public class AccordionRenderer extends UIElementRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> context) {
        StringBuilder sb = context.getOutput();
        sb.append("<");
        sb.append("Accordion");
        sb.append(" id=");
        sb.append('"');
        sb.append(element.getId());
        sb.append('"');
    }

    @Override
    protected void renderEnd(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        context.getOutput().append("</").append("Accordion").append(">");
    }

    @Override
    protected void renderEvents(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        super.renderEvents(inElement, context);
        Accordion theAccordion = (Accordion)inElement;
        // The view id is the component id and view name joined by a dot; for example, component
        // "C1" and view "Main" give "C1.Main". This key and the element id go to storeEvent for
        // both events.
        String theViewId = theAccordion._getViewInternal().getComponentInternal().getId() + "." + theAccordion.getView().getName();
        String theId = theAccordion.getId();
        storeEvent(context, theId, theViewId, "onDrop", theAccordion.getOnDrop());
        storeEvent(context, theId, theViewId, "onSelect", theAccordion.getOnSelect());
    }

    @Override
    public IWDParameterMapping getMappingOfAction(Object inElement, String inActionName, Map<String,Object> inActionContexts) {
        // Only onDrop and onSelect are resolved here; any other action name, including null, falls
        // through to the base class.
        if ("onDrop".equals(inActionName)) {
            return ((Accordion)inElement)._mappingOfOnDrop();
        } else if ("onSelect".equals(inActionName)) {
            return ((Accordion)inElement)._mappingOfOnSelect();
        }
        return super.getMappingOfAction(inElement, inActionName, inActionContexts);
    }

    @Override
    protected void renderProperties(Object inElement, IXmlRenderManager<IUIXmlRenderer> context, String inCompID, String inViewID, boolean closeTagRequired) {
        if (inCompID == null) {
            inCompID = ((Accordion)inElement)._getViewInternal().getComponentInternal().getId();
            inViewID = ((Accordion)inElement).getView().getName();
        }

        // attributes of base type
        super.renderProperties(inElement, context, inCompID, inViewID, false); 

        Accordion theAccordion = (Accordion)inElement;
        Object theValue = null;
 
        // this (its own) properties
        
           //allowDeselect
        theValue = theAccordion.bindingOfAllowDeselect();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "allowDeselect", inCompID, inViewID, theValue);
        } else {
            // allowDeselect is the reverse of the other booleans in these renderers: it is written
            // only when true, so false produces no attribute.
            if (theAccordion.getAllowDeselect()) {
                renderProperty(context, "allowDeselect", theAccordion.getAllowDeselect());
            }
        }
        
           //handleHotkeys
        if (!theAccordion.getHandleHotkeys()) {
            // handleHotkeys has no binding check, so only its literal value counts, and it is
            // written only when false.
            renderProperty(context, "handleHotkeys", theAccordion.getHandleHotkeys());
        }
        
           //selectedItem
        theValue = theAccordion.bindingOfSelectedItem();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "selectedItem", inCompID, inViewID, theValue);
        } else {
            // A null or empty selectedItem writes no attribute.
            theValue = theAccordion.getSelectedItem(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(context, "selectedItem", theValue);
            }
        }
        
        // '>' is added only on request, because the base call above ran with closeTagRequired
        // false and left the tag open.
        if (closeTagRequired) {
            context.getOutput().append('>');
        }
    }

    @Override
    protected void renderAggregations(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        super.renderAggregations(inElement, context);
        Accordion theAccordion = (Accordion)inElement;
        StringBuilder sb = context.getOutput();
        // Children go out in the fixed order DragSourceInfo, DropTargetInfo, Items, and each
        // wrapper is written only when there is something to put in it.
        if (theAccordion.getDragSourceInfo() != null) {
            sb.append("<").append("DragSourceInfo").append(">");
            context.render(theAccordion.getDragSourceInfo());
            sb.append("</").append("DragSourceInfo").append(">");
        }
        if (theAccordion.getDropTargetInfo() != null) {
            sb.append("<").append("DropTargetInfo").append(">");
            context.render(theAccordion.getDropTargetInfo());
            sb.append("</").append("DropTargetInfo").append(">");
        }
        if (theAccordion.hasItems()) {
            sb.append("<").append("Items").append(">");
            // Items are rendered in iterator order directly inside the single Items wrapper, with
            // no per-item wrapper tags.
            Iterator iterateItems = theAccordion.iterateItems();
            while (iterateItems.hasNext()) {
                context.render(iterateItems.next());
            }
            sb.append("</").append("Items").append(">");
        }
    }
}

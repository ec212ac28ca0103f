package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MeltingGroup;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

/**
 * Renders a MeltingGroup as an open element that wraps its items and is closed by renderEnd.
 */
public class MeltingGroupRenderer extends UIElementRenderer {

    /**
     * Renders the opening of the MeltingGroup tag with its id
     *
     * @param viewElement the element to be rendered
     * @param manager the content manager
     */
    @Override
    protected void renderBegin(final ViewElement viewElement,
                               final IXmlRenderManager<IUIXmlRenderer> manager) {

        StringBuilder sb = manager.getOutput();

        sb.append("<");
        sb.append("MeltingGroup");
        // The id is written in the start tag itself, before any attributes from the superclass.
        sb.append(" ")
                .append("id")
                .append("=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');

      
    }

    /**
     * Renders the end tag
     *
     * @param element a MeltingGroup element - is expected, not checked here
     * @param manager the content manager
     */
    @Override
    protected void renderEnd(final Object element,
                             final IXmlRenderManager<IUIXmlRenderer> manager) {
        // Written unconditionally, because renderProperties closes the start tag with ">" and
        // never self-closes it.
        manager.getOutput().append("</MeltingGroup>");
    }

    /**
         * This method renders the properties
         *
         * @param element -- the web dynpro element to be rendered
         * @param manager -- the content manager object
         * @param inCompID -- the component id of the embedding component
         * @param inViewID -- the view id of the embedding view
         * @param closetagRequired -- boolean to indicate if a closing tag is required
         */
        @Override
        protected void renderProperties(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager ,
                final String inCompID , final String inViewID , final boolean closetagRequired) {
            String compId = inCompID;
            String viewId = inViewID;
    
            // Without an embedding component id, the ids come from the element's own view, and a
            // non-null inViewID is ignored.
            if (inCompID == null) {
                compId = ((MeltingGroup) element)._getViewInternal().getComponentInternal()
                        .getId();
                viewId = ((MeltingGroup) element).getView().getName();
            }
            super.renderProperties(element,manager,compId,viewId,false);
        final MeltingGroup theMeltingGroup = (MeltingGroup) element;

        Object theValue = null;

        // accessibilityDescription
        theValue = theMeltingGroup.bindingOfAccessibilityDescription();
        // A bound description is sent as a binding. An unbound one is sent only when it is
        // non-empty.
        if (theValue != null) {
            renderBoundAttribute(element, manager, "accessibilityDescription", compId, viewId, theValue);
        } else {
            theValue = theMeltingGroup.getAccessibilityDescription(null);
            if (theValue != null && !theValue.equals("")) {
                renderProperty(manager, "accessibilityDescription",theValue);
            }
        }

        if (closetagRequired) {
                manager.getOutput().append('>');
            }
        }

    /**
     * Renders the aggregations of MeltingGroup
     * @param element a MeltingGroup element - is expected, not checked here
     * @param manager the content manager
     */
    @Override
    protected void renderAggregations(final Object element,
                                      final IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderAggregations(element, manager);

        MeltingGroup meltingGroup = (MeltingGroup) element;
        StringBuilder sb = manager.getOutput();

        // The Items wrapper is omitted entirely when there are no items, so an empty <Items/> is
        // never emitted.
        if (meltingGroup.hasItems()) {

            sb.append("<Items>");
           

            Iterator iterateItems = meltingGroup.iterateItems();
            while (iterateItems.hasNext()) {
                manager.render(iterateItems.next());                
            }
            sb.append("</Items>");
           
        }
    }
}

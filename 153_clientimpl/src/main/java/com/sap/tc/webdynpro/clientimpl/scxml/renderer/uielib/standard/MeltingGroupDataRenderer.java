package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MeltingGroupData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renders MeltingGroupData as a single self-closing XML element with no end tag and no children of
 * its own.
 */
public class MeltingGroupDataRenderer extends LayoutDataRenderer {

    /**
     * Renders the opening of the MeltingGroupData tag
     *
     * @param viewElement the element to be rendered
     * @param manager the content manager
     */
    @Override
    protected void renderBegin(final ViewElement viewElement,
                               final IXmlRenderManager<IUIXmlRenderer> manager) {

        StringBuilder sb = manager.getOutput();

        sb.append("<");
        sb.append("MeltingGroupData");
    }

    /**
     * Do nothing
     *
     * @param element a MeltingGroupData element - is expected, not checked here
     * @param manager the content manager
     */
    @Override
    protected void renderEnd(final Object element,
                             final IXmlRenderManager<IUIXmlRenderer> manager) {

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
    
            // Without an embedding component id, the ids are read from the element's own view, and
            // a non-null inViewID is ignored.
            if (inCompID == null) {
                compId = ((MeltingGroupData) element)._getViewInternal().getComponentInternal()
                        .getId();
                viewId = ((MeltingGroupData) element).getView().getName();
            }
                    // Passing false keeps the tag open so that the attributes below can still be
                    // appended.
                    super.renderProperties(element,manager,compId,viewId,false);
        final MeltingGroupData theMeltingGroupData = (MeltingGroupData) element;

        Object theValue = null;

        // vGutter
        theValue = theMeltingGroupData.bindingOfVGutter();
        // A binding takes precedence over the literal value. An unbound vGutter is written as its
        // enum ordinal, and only when it differs from the default.
        if (theValue != null) {
            renderBoundAttribute(element, manager, "vGutter", compId, viewId, theValue);
        } else if (theMeltingGroupData.getVGutter()!=MeltingGroupData.DEFAULT_V_GUTTER) {
            renderProperty(manager, "vGutter",theMeltingGroupData.getVGutter().ordinal());
        }

        // width
        theValue = theMeltingGroupData.bindingOfWidth();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "width", compId, viewId, theValue);
        } else {
            // A null or empty width writes nothing, which leaves the client's default in effect.
            theValue = theMeltingGroupData.getWidth(null);
            if (theValue != null && !theValue.equals("")) {
                renderProperty(manager, "width",theValue);
            }
        }

 // Always self-closed, because this element has no aggregations to nest.
 if (closetagRequired) {
            manager.getOutput().append("/>");
        }
        }

    /**
     * Renders the aggregations of MeltingGroupData
     * @param element a MeltingGroupData element - is expected, not checked here
     * @param manager the content manager
     */
    @Override
    protected void renderAggregations(final Object element,
                                      final IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderAggregations(element, manager);

    }
}

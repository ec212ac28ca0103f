package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for IFrame
 */
public class IFrameRenderer extends UIElementRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/IFrameRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of IFrameRenderer.
     */
    public IFrameRenderer() {
        super();
    }

    /**
     * Render begin tag for IFrame.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<IFrame id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * Render end tag for IFrame.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</IFrame>");
    }

    /**
     * Render properties for IFrame.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        super.renderProperties(element, manager, false);
        IFrame theIFrame = (IFrame) element;
        String pathPrefix =
            theIFrame._getViewInternal().getComponentInternal().getId() + "." +
            theIFrame.getView().getName() + ".";
        Object theValue = null;
        theValue = theIFrame.bindingOfBorder();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "border", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( theIFrame.getBorder() ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "border", theIFrame.getBorder());
            } 
        }
        theValue = theIFrame.bindingOfHeight();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theIFrame.getHeight();
            // Height and width default to the string "300", so only other literal values are
            // written.
            if (theValue != null && "300" != null && !theValue.equals("300")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "height", theValue);
            } 
        }
        theValue = theIFrame.bindingOfScrollingMode();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "scrollingMode", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theIFrame.getScrollingMode() != IWDIFrame.DEFAULT_SCROLLING_MODE) { 
                // The scrolling mode is written as the enum ordinal.
                renderProperty(element, manager, "scrollingMode", theIFrame.getScrollingMode().ordinal());
            }
        }
        theValue = theIFrame.bindingOfSource();
        if (theValue != null) { // referenced attribute is bound
            // A bound source is sent as a binding path instead of the URL text.
            renderBoundProperty(element, manager, "source", pathPrefix, theValue);
        } else {
            theValue = theIFrame.getSource();
            // An empty or null literal source is not written at all.
            if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "source", theValue);
            } 
        }
        theValue = theIFrame.bindingOfWidth();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theIFrame.getWidth();
            if (theValue != null && "300" != null && !theValue.equals("300")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "width", theValue);
            } 
        }
        // The tag is closed here only when asked, so children or the end tag can follow.
        if(closeTagRequired){
            manager.getWriter().println(">");
        }
    }

    /**
     * Render properties for aggregations of IFrame.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}

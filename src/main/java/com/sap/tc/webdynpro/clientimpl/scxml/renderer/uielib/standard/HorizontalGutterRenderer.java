package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for HorizontalGutter
 */
public class HorizontalGutterRenderer extends UIElementRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/HorizontalGutterRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of HorizontalGutterRenderer.
     */
    public HorizontalGutterRenderer() {
        super();
    }

    /**
     * Render begin tag for HorizontalGutter.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<HorizontalGutter id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * Render end tag for HorizontalGutter.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</HorizontalGutter>");
    }

    /**
     * Render properties for HorizontalGutter.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The parent is called with false so this method controls when the start tag is closed.
        super.renderProperties(element, manager, false);
        HorizontalGutter theHorizontalGutter = (HorizontalGutter) element;
        String pathPrefix =
            theHorizontalGutter._getViewInternal().getComponentInternal().getId() + "." +
            theHorizontalGutter.getView().getName() + ".";
        Object theValue = null;
        theValue = theHorizontalGutter.bindingOfHasRule();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "hasRule", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( !theHorizontalGutter.getHasRule() ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "hasRule", theHorizontalGutter.getHasRule());
            } 
        }
        theValue = theHorizontalGutter.bindingOfHeight();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theHorizontalGutter.getHeight() != IWDHorizontalGutter.DEFAULT_HEIGHT) { 
                // The height is written as the enum ordinal, not its name.
                renderProperty(element, manager, "height", theHorizontalGutter.getHeight().ordinal());
            }
        }
        theValue = theHorizontalGutter.bindingOfRuleType();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "ruleType", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theHorizontalGutter.getRuleType() != IWDHorizontalGutter.DEFAULT_RULE_TYPE) { 
                renderProperty(element, manager, "ruleType", theHorizontalGutter.getRuleType().ordinal());
            }
        }
        theValue = theHorizontalGutter.bindingOfWidth();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theHorizontalGutter.getWidth();
            // Full width, "100%", is the default; a null width is not written either.
            if (theValue != null && "100%" != null && !theValue.equals("100%")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "width", theValue);
            } 
        }
        // The start tag is closed only when the caller asks for it; the closing tag comes later
        // from renderEnd.
        if(closeTagRequired){
            manager.getWriter().println(">");
        }
    }

    /**
     * Render properties for aggregations of HorizontalGutter.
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

/*
 * Writes a Label as an XML element. renderBegin opens the start tag with the element id.
 * renderProperties appends the superclass attributes, then design, labelFor, text, textDirection,
 * width and wrapping, each as a binding or a literal, and prints ">" on request. renderEnd writes
 * the closing tag. The open start tag means renderProperties must run between renderBegin and any
 * child output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label
 */
@SuppressWarnings("deprecation")
public class LabelRenderer extends UIElementRenderer {

    /**
     * Load version info.
     */
    static {
        // Runs once at class initialization and logs this identifier string at info level under
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LabelRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>Label</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // The element must be a ViewElement; ">" is left to renderProperties.
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start Label representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<Label");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</Label>");
    }

	/**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
	 */
	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
		// False leaves the start tag open so the label attributes below can still be added.
		super.renderProperties(element, renderManager, false);

		Label theLabel = (Label) element;
		// Path prefix for bindings, e.g. component "C1" and view "MainView" give "C1.MainView.".
		String pathPrefix = theLabel._getViewInternal().getComponentInternal().getId() + "." +
				theLabel.getView().getName() + ".";
		Object theValue = null;
		
	
		// A bound design is written as a binding; otherwise a non-default design is written as its
		// enum ordinal and the default is omitted.
		theValue = theLabel.bindingOfDesign();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "design", pathPrefix, theValue);
		} else {
			if (theLabel.getDesign() != IWDLabel.DEFAULT_DESIGN) {
				renderProperty(element, renderManager, "design", theLabel.getDesign().ordinal());
			} 
		}

		// labelFor has no binding branch; only a non-null, non-empty value is written.
		theValue = theLabel.getLabelFor();
		if (null!=theValue && !(theValue.equals(""))) {
			renderProperty(element, renderManager, "labelFor", theValue);
		}

		theValue = theLabel.bindingOfText();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
		} else {
			// Only when text is unbound is the literal read with a null argument; an empty result
			// writes nothing.
			theValue = theLabel.getText(null);
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "text", theValue);
			}
		}

		theValue = theLabel.bindingOfTextDirection();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "textDirection", pathPrefix, theValue);
		} else {
			if (theLabel.getTextDirection() != IWDLabel.DEFAULT_TEXT_DIRECTION) {
				renderProperty(element, renderManager, "textDirection", theLabel.getTextDirection().ordinal());
			} 
		}

		theValue = theLabel.bindingOfWidth();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "width", pathPrefix, theValue);
		} else {
			theValue = theLabel.getWidth();
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "width", theValue);
			}
		}

		theValue = theLabel.bindingOfWrapping();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "wrapping", pathPrefix, theValue);
		} else {
			// Wrapping appears only when true.
			if (theLabel.getWrapping()) {
				renderProperty(element, renderManager, "wrapping", theLabel.getWrapping()); 
			} 
		}
		// ">" follows all attributes and is printed only on request.
		if (closeTagRequired) {
			renderManager.getWriter().println(">");
		}		
	}
	
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        super.renderAggregations(element, renderManager);
    }
}

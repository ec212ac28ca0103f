/*
 * Writes one phase as a Phase element with its id and attributes. Each attribute is written either
 * as a bound path, when the property has a binding, or as a literal value. The literal is written
 * only when it differs from the default: non-empty strings, false flags and enum values other than
 * the declared defaults. The tag stays open from renderBegin until renderProperties closes it on
 * request, and renderAggregations writes nothing of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PhaseRenderer extends ViewElementRenderer {
    /**
     * Stores the Class found by classForName, so the logger initializer loads it by name only
     * while this is null.
     */
    static Class cachedClass;
    private static final Location logger = Location.getLocation(
    		PhaseRenderer.cachedClass == null ?
             (PhaseRenderer.cachedClass =
                     classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.PhaseRenderer")) :
             PhaseRenderer.cachedClass);
             static {
                 final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/PhaseRenderer.java#1 $";
                 Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(
             		    id);
    }


    /**
     * Renders the starting tag of the ViewElement tree.
     * 
     * @param element 
     * @param context
     */
    protected void renderBegin(Object element, IRenderManager context) {
        ViewElement currentElement = (ViewElement) element;
        PrintWriter writer = context.getWriter();
        // An id of "ph1" gives <Phase id="ph1", with no closing bracket yet.
        writer.print("<Phase id=");
        writer.print("\"");
        writer.print(currentElement.getId());
        writer.print("\"");
    }

    /**
     * Renders the end tag of the ViewElement tree.
     * 
     * @param element
     * @param context
     */
    protected void renderEnd(Object element, IRenderManager context) {
        PrintWriter writer = context.getWriter();
        writer.print("</Phase>");
    }
    
    /**
     * Renders the element's properties.
     *   
     * @param element
     * @param context
     * @param needsEndOfTag
     */
    protected void renderProperties(Object element, IRenderManager context, boolean needsEndOfTag) {
        // The parent is called with false so that it cannot close the tag before these attributes
        // are written.
        super.renderProperties(element, context, false);
        Phase thePhase = (Phase)element;

        // The binding prefix is the component id, a dot, the view name and a trailing dot, so
        // component "C1" and view "Main" give "C1.Main.". The casts require a Controller as
        // internal view and an IWDController as view.
        String pathPrefix = new StringBuffer()
			    .append(((Controller)((ViewElement)thePhase).getViewInternal()).getComponentInternal().getId())
			    .append(".")
			    .append(((IWDController)((ViewElement)thePhase).getView()).getName())
		        .append(".")
			    .toString();

        Object theValue = null;
        /* description */
        if (thePhase.bindingOfDescription() != null) {
            // When bound, the path is the prefix plus the binding, for example "C1.Main.ctx.desc",
            // and the literal description is ignored.
            renderBoundProperty(element, context, "description", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfDescription()).toString());
        } else {
            // An unbound description is written only when it is neither null nor empty.
            theValue = thePhase.getDescription();
            if (theValue != null) {
                if ("" != null) {
                    if (!theValue.equals("")) {
                        renderProperty(element, context, "description", thePhase.getDescription());
                    }
                } else {
                    renderProperty(element, context, "description", thePhase.getDescription());
                }
            }
        }
        /* enabled */
        if (thePhase.bindingOfEnabled() != null) {
            renderBoundProperty(element, context, "enabled", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfEnabled()).toString());
        } else {
            // Only false is written, since true is treated as the default and leaving the
            // attribute out stands for enabled.
            boolean isEnabled = thePhase.getEnabled();
            if (!isEnabled) {
				renderProperty(element, context, "enabled", isEnabled);
			}
        }
        /* status */
        if (thePhase.bindingOfStatus() != null) {
            renderBoundProperty(element, context, "status", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfStatus()).toString());
        } else {
            // The status is written as its ordinal, and only when it is not the default constant;
            // the default itself writes nothing.
            if (thePhase.getStatus() != IWDPhase.DEFAULT_STATUS) {
				renderProperty(element, context, "status", thePhase.getStatus().ordinal());
			}
        }
        /* textDirection */
        if (thePhase.bindingOfTextDirection() != null) {
            renderBoundProperty(element, context, "textDirection", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfTextDirection()).toString());
        } else {
            // The text direction follows the status rule: its ordinal is written, and only when it
            // is not the default.
            if (thePhase.getTextDirection() != IWDPhase.DEFAULT_TEXT_DIRECTION) {
				renderProperty(element, context, "textDirection", thePhase.getTextDirection().ordinal());
			}
        }
        /* tooltip */
        if (thePhase.bindingOfTooltip() != null) {
            renderBoundProperty(element, context, "tooltip", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfTooltip()).toString());
        } else {
            theValue = thePhase.getTooltip();
            if (theValue != null) {
                if ("" != null) {
                    if (!theValue.equals("")) {
                        // Passes the value already read instead of calling the getter again, with
                        // the same null-and-empty rule as the description.
                        renderProperty(element, context, "tooltip", theValue);
                    }
                } else {
                    renderProperty(element, context, "tooltip", theValue);
                }
            }
        }
        /* visible */
        if (thePhase.bindingOfVisible() != null) {
            renderBoundProperty(element, context, "visible", new StringBuffer().append(pathPrefix).append(thePhase.bindingOfVisible()).toString());
        } else {
            // As with enabled, only an invisible phase gets the attribute, written as false.
            if (!thePhase.getVisible()) {
				renderProperty(element, context, "visible", thePhase.getVisible());
			}
        }
        PrintWriter writer = context.getWriter();
        if (needsEndOfTag) {
            // Written only when the caller asks; with false the tag stays open after the last
            // attribute.
            writer.println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager context) {
        // Only the parent's aggregations are written, since this method adds no child elements of
        // its own.
        super.renderAggregations(element, context);
        Phase phase = (Phase)element;
        PrintWriter writer = context.getWriter();
    }

    /**
     * Loads a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError carrying
     * its message.
     */
    static Class classForName(String p0) { 
    	try { 
    		return Class.forName(p0); 
    	} catch (ClassNotFoundException e) { 
    		throw new NoClassDefFoundError(e.getMessage()); 
    		} 
    	}
              
}

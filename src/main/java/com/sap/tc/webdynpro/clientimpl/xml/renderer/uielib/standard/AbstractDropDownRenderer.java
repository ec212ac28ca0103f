/*
 * Writes the XML description shared by dropdown elements, which AbstractDropDownByIndexRenderer
 * and AbstractDropDownByKeyRenderer extend. renderBegin opens a uielement tag typed
 * AbstractDropDown with a component.view.element id, and renderEnd closes it. renderProperties
 * lets UIElementRenderer handle the inherited properties first. It then handles labelFor as a
 * literal value and readOnly, state, textDirection and width each as either a bound path or a
 * current value. The subclasses call these methods through super, so whatever is added here also
 * appears for both dropdown kinds.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * AbstractDropDown renderer.
 */
public class AbstractDropDownRenderer extends UIElementRenderer {
    private static final Location logger = Location.getLocation(AbstractDropDownRenderer.class);

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     * The id is component id, view name and element id joined by dots; for example,
     * C1.MainView.dd1. Both subclasses override this method, so this version writes only the
     * AbstractDropDown type name.
     */
    protected void renderBegin(Object anObject, IRenderManager aRenderManager) {
        ViewElement viewElement = (ViewElement) anObject;
        PrintWriter writer = aRenderManager.getWriter();

        writer.print("<uielement type=\"");
        writer.print("AbstractDropDown");
        writer.print("\" id=");
        writer.print("\"");
        writer.print(viewElement._getViewInternal().getComponentInternal().getId());
        writer.print(".");
        writer.print(viewElement.getView().getName());
        writer.print(".");
        writer.print(viewElement.getId());
        writer.print("\"");
        writer.println(">");
    }

    /**
     * Writes the close tag for the element opened by renderBegin. The two methods must run as a
     * pair for the output to be well formed.
     */
    protected void renderEnd(Object anObject, IRenderManager aRenderManager) {
        PrintWriter writer = aRenderManager.getWriter();
        writer.println("</uielement>");
    }

    protected void renderProperties(Object anObject, IRenderManager aRenderManager) {
        //render inherited properties
        super.renderProperties(anObject, aRenderManager);
        //handle own properties
        AbstractDropDown theAbstractDropDown = (AbstractDropDown) anObject;
        // Ends with a dot so a binding appends directly: C1.MainView. plus Ctx.readOnly gives
        // C1.MainView.Ctx.readOnly.
        StringBuffer nSb = new StringBuffer();
        nSb.append(theAbstractDropDown._getViewInternal().getComponentInternal().getId());
        nSb.append(".");
        nSb.append(theAbstractDropDown.getView().getName());
        nSb.append(".");
        String nsPrefix = nSb.toString();

        // labelFor is never checked for a binding and is always rendered as its current value.
        renderProperty(anObject, aRenderManager, "labelFor", theAbstractDropDown.getLabelFor());

        // For readOnly and each property after it, a non-null binding is chosen over the literal
        // value, and the literal is used only when the binding is null.
        if (theAbstractDropDown.bindingOfReadOnly() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractDropDown.bindingOfReadOnly());
            renderBoundProperty(anObject, aRenderManager, "readOnly", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "readOnly", theAbstractDropDown.getReadOnly());
        }

        // state follows the same bound-or-literal rule as readOnly.
        if (theAbstractDropDown.bindingOfState() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractDropDown.bindingOfState());
            renderBoundProperty(anObject, aRenderManager, "state", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "state", theAbstractDropDown.getState());
        }

        if (theAbstractDropDown.bindingOfTextDirection() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractDropDown.bindingOfTextDirection());
            renderBoundProperty(anObject, aRenderManager, "textDirection", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "textDirection", theAbstractDropDown.getTextDirection());
        }

        // width is handled last, after textDirection, in the fixed order that the subclasses'
        // properties then follow.
        if (theAbstractDropDown.bindingOfWidth() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractDropDown.bindingOfWidth());
            renderBoundProperty(anObject, aRenderManager, "width", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "width", theAbstractDropDown.getWidth());
        }
    }

    /**
     * Delegates to UIElementRenderer for inherited aggregations and writes no child element output
     * itself.
     */
    protected void renderAggregations(Object anObject, IRenderManager aRenderManager) {
        //render inherited aggregations
        super.renderAggregations(anObject, aRenderManager);
        AbstractDropDown theAbstractDropDown = (AbstractDropDown) anObject;
        aRenderManager.getWriter();
    }
}

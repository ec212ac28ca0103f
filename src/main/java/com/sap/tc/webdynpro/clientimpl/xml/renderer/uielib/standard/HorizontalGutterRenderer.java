/*
 * Turns a HorizontalGutter element into XML, with a uielement tag whose id names the gutter
 * itself. renderProperties writes the inherited UI-element properties, then hasRule, height,
 * ruleType and width. For each of these four, a binding path under the component-and-view prefix
 * is written if one is set, and otherwise the current value. renderEnd closes the tag.
 * renderAggregations adds nothing beyond the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class HorizontalGutterRenderer extends UIElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(HorizontalGutterRenderer.class);

    static {
    	// At class load, the id string is logged once at info level through the package's ID
    	// location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/HorizontalGutterRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        // The element is used as it is, not its parent, so the id is
        // "componentId.viewName.gutterId", for example "C.V.H".
        ViewElement viewElement = (ViewElement)obj;
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"HorizontalGutter\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // Ending the start tag here nests all later output in this element until renderEnd runs.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // The UI-element properties from the superclass are written first.
        super.renderProperties(obj, manager);
        HorizontalGutter theHorizontalGutter = (HorizontalGutter)obj;
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theHorizontalGutter._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theHorizontalGutter.getView().getName()).
            append(".");
        // The prefix is the qualifier for any bound property below, such as "C.V." plus
        // "node.flag" giving "C.V.node.flag".
        String pathPrefix = pathPrefixSb.toString();
        // A binding takes priority. The current value of hasRule is written only when no binding
        // is set.
        if (theHorizontalGutter.bindingOfHasRule() != null) {
            renderBoundProperty(obj, manager, "hasRule", pathPrefix + theHorizontalGutter.bindingOfHasRule());
        } else { 
            renderProperty(obj, manager, "hasRule", theHorizontalGutter.getHasRule());
        }
        // height follows the same rule: a bound path if set, otherwise the value.
        if (theHorizontalGutter.bindingOfHeight() != null) {
            renderBoundProperty(obj, manager, "height", pathPrefix + theHorizontalGutter.bindingOfHeight());
        } else { 
            renderProperty(obj, manager, "height", theHorizontalGutter.getHeight());
        }
        // ruleType is checked for a binding in the same way before falling back to its value.
        if (theHorizontalGutter.bindingOfRuleType() != null) {
            renderBoundProperty(obj, manager, "ruleType", pathPrefix + theHorizontalGutter.bindingOfRuleType());
        } else { 
            renderProperty(obj, manager, "ruleType", theHorizontalGutter.getRuleType());
        }
        // width is the last field and goes through the same bound-or-value choice.
        if (theHorizontalGutter.bindingOfWidth() != null) {
            renderBoundProperty(obj, manager, "width", pathPrefix + theHorizontalGutter.bindingOfWidth());
        } else { 
            renderProperty(obj, manager, "width", theHorizontalGutter.getWidth());
        }
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // A gutter has no child elements here, so only the superclass aggregations are written.
        super.renderAggregations(obj, manager);
        HorizontalGutter horizontalGutter = (HorizontalGutter)obj;
        PrintWriter w = manager.getWriter();
    }
}

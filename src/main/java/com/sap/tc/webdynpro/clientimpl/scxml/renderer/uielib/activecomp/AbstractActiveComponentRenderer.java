/*
 * Writes an active component as an SAPAC:AbstractActiveComponent XML element and registers its
 * invocation data for automation. renderBegin prints the start tag and the id but leaves the tag
 * open, so renderProperties can append attributes and then close it with ">" if asked to;
 * renderEnd writes the end tag. Property attributes are written only when they differ from their
 * defaults, and a context binding takes precedence over a literal value. storeUIData4Automation
 * hands the invocation XML and a parameter map to XmlUIElementRenderManager, keyed by component
 * id, view name and element id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class AbstractActiveComponentRenderer extends UIElementRenderer {

    static {
        final String cvs = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/activecomp/AbstractActiveComponentRenderer.java#1 $";
        // Logs an identifying string at info level to this package's logging location once, when
        // the class loads.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp").infoT(cvs);
    }
    
    /**
     * The tag is left without its closing ">" so that renderProperties can add attributes to it.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w =  manager.getWriter();
        w.print("<");
        w.print("SAPAC:AbstractActiveComponent");
        w.print(" ");
        w.print("id");
        w.print("=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w =  manager.getWriter();
        w.print("</");
        w.print("SAPAC:AbstractActiveComponent");
        w.print(">");
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
    {
        // Passing false keeps the superclass from closing the tag, so the attributes below still
        // land inside it.
        super.renderProperties(element, manager, false);
        AbstractActiveComponent theAbstractActiveComponent = (AbstractActiveComponent)element;
        // With component id "C1" and view "MainView", this gives "C1.MainView.", which is the
        // prefix renderBoundProperty receives for bound values.
        String pathPrefix = new StringBuffer().append(theAbstractActiveComponent._getViewInternal().getComponentInternal().getId()).append(".").append(theAbstractActiveComponent.getView().getName()).append(".").toString();
        Object theValue = null;
        
        
        theValue = theAbstractActiveComponent.getAdditionalArchives();
        // String attributes are written only when they are non-null and not empty, so an empty
        // value leaves the attribute out entirely.
        if (theValue != null && "" != null && !(theValue.equals("")))
        {
            renderProperty(element, manager, "additionalArchives", theValue);
        }
        

        theValue = theAbstractActiveComponent.getLibrary();
        if (theValue != null && "" != null && !(theValue.equals("")))
        {
            renderProperty(element, manager, "archive", theValue);
        }
        
        theValue = theAbstractActiveComponent.getClassId();
        if (theValue != null && "" != null && !(theValue.equals("")))
        {
            renderProperty(element, manager, "classId", theValue);
        }
        
        theValue = theAbstractActiveComponent.getCodeBase();
        if (theValue != null && "" != null && !(theValue.equals("")))
        {
            renderProperty(element, manager, "codeBase", theValue);
        }
        
        // A binding wins: a bound height is written in bound form, and a literal height is written
        // only when it is not "300px".
        theValue = theAbstractActiveComponent.bindingOfHeight();
        if (theValue != null )
        {
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        }
        else 
        {  
             theValue = theAbstractActiveComponent.getHeight();
            if (theValue != null && "300px" != null && !(theValue.equals("300px")))
            {
                renderProperty(element, manager, "height", theValue);
            }
        }
        
        theValue = theAbstractActiveComponent.getType();
        if (theValue != null && "" != null && !(theValue.equals("")))
        {
            renderProperty(element, manager, "type", theValue);
        }
        
        // Width follows the same rule as height: binding first, then a literal only when it
        // differs from "300px".
        theValue = theAbstractActiveComponent.bindingOfWidth();
        if (theValue != null )
        {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        }
        else 
        {
            theValue = theAbstractActiveComponent.getWidth();
            if (theValue != null && "300px" != null && !(theValue.equals("300px")))
            {
                renderProperty(element, manager, "width", theValue);
            }
        }
        
        // The invocation XML is passed on as is; storeUIData4Automation skips storing when it is
        // null.
        theValue = theAbstractActiveComponent.getInvocationXml(null);
        storeUIData4Automation(manager, theAbstractActiveComponent, theValue);

        // Subclasses call this with false and write ">" themselves after adding their own
        // attributes.
        if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    protected void renderAggregations(Object element, IRenderManager manager)
    {
        super.renderAggregations(element, manager);
    }
    
    /**
     * The cast requires the manager to be an XmlUIElementRenderManager; any other IRenderManager
     * causes a ClassCastException here.
     */
    private void storeUIData4Automation(IRenderManager manager, AbstractActiveComponent inAbstractActiveComponent, Object theValue)
    {
        XmlUIElementRenderManager theManager = (XmlUIElementRenderManager)manager;
        String theViewId = new StringBuffer().append(inAbstractActiveComponent._getViewInternal().getComponentInternal().getId()).append(".").append(inAbstractActiveComponent.getView().getName()).toString();
        String theId = inAbstractActiveComponent.getId();
        
        // If any of the three values is null, nothing is stored for this component.
        if ((theValue != null) && (theViewId != null) && (theId != null))
        {
            // construct HashMap with parameter values
            // existing parameters (ParameterMap of the AbsractActiveComponent)
            Map parameters = inAbstractActiveComponent.getParameterMap();
            // When the component has a parameter map, the entries below are put into that same
            // returned map; otherwise a new map is used.
            if (parameters == null)
            {
                parameters = new HashMap();
            }
            // additionally needed parameters
            parameters.put("ControlId", theId);
            // The trace level comes from the current task's session, and the locale entry holds
            // only the language code, such as "de".
            parameters.put("TraceLevel", String.valueOf(TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel()));
            parameters.put("delegateWrapper", inAbstractActiveComponent.getClassId());
            parameters.put("locale", WDResourceHandler.getCurrentSessionLocale().getLanguage());
            // The key joins view id and element id, for example "C1.MainView.ctl1".
            theManager.storeAutomation(new StringBuffer(theViewId).append('.').append(theId).toString(), theValue.toString(), parameters);
        }
    }
}

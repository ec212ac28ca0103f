/*
 * Writes the XML description of a drop-down UI element to the render manager's writer. renderBegin
 * opens a uielement tag whose id joins the component id, view name and element id.
 * renderProperties writes the inherited properties first, then readOnly, state, textDirection and
 * width, each as either a context binding path or a literal value. renderEnd writes the closing
 * tag, so anything else written for this element must come between the two calls for the XML to
 * stay well formed.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownRenderer extends UIElementRenderer
{
	private static final Location logger = Location.getLocation(AbstractDropDownRenderer.class);

    /**
     * Runs once when the class loads and logs a fixed identifying string at info level to a
     * location named after the package.
     */
    static 
	{
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownRenderer.java#2 $";
        Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

    /**
     * The id is the component id, view name and element id joined by dots. For example, component
     * "C1", view "Main" and element "dd1" give id="C1.Main.dd1". renderProperties builds its
     * binding prefix from the same first two parts, so the two must be changed together.
     */
    protected void renderBegin(Object renderable, IRenderManager manager)
    {
        ViewElement nextViewElement = (ViewElement) renderable;
        PrintWriter w = manager.getWriter();
        
        w.print("<uielement type=\"AbstractDropDown\" id=");
        w.print("\"");
        w.print(((Controller)(nextViewElement.getViewInternal())).getComponentInternal().getId());
        w.print(".");
        w.print(((IWDController)(nextViewElement.getView())).getName());
        w.print(".");
        w.print(nextViewElement.getId());
        w.print("\"");
        w.println(">");
    }

    /**
     * Closes the tag opened by renderBegin; println keeps each element's output on its own lines.
     */
    protected void renderEnd(Object renderable, IRenderManager manager)
    {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>");
    }

    /**
     * The superclass properties are written before these four, and the four always follow in this
     * fixed order.
     */
    protected void renderProperties(Object renderable, IRenderManager manager) 
    {
        super.renderProperties(renderable, manager);
        AbstractDropDown theAbstractDropDown = (AbstractDropDown) renderable;
        
        // prefix for outer most context bindings
        String pathPrefix = new StringBuffer().append(((Controller) (((ViewElement) theAbstractDropDown).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController) (((ViewElement) theAbstractDropDown).getView())).getName()).append(".").toString();

        // A non-null binding takes precedence, and the prefix is added in front of it: binding
        // "Data.ro" in view "Main" of component "C1" is written as "C1.Main.Data.ro". Without a
        // binding, the current literal value is written instead, so each property appears exactly
        // once.
        if (theAbstractDropDown.bindingOfReadOnly() != null)
        {
            renderBoundProperty(renderable, manager, "readOnly", new StringBuffer().append(pathPrefix).append(theAbstractDropDown.bindingOfReadOnly()).toString());
        } else
        {
            renderProperty(renderable, manager, "readOnly", theAbstractDropDown.getReadOnly());
        }
        if (theAbstractDropDown.bindingOfState() != null)
        {
            renderBoundProperty(renderable, manager, "state", new StringBuffer().append(pathPrefix).append(theAbstractDropDown.bindingOfState()).toString());
        } else
        {
            renderProperty(renderable, manager, "state", theAbstractDropDown.getState());
        }
        if (theAbstractDropDown.bindingOfTextDirection() != null)
        {
            renderBoundProperty(renderable, manager, "textDirection", new StringBuffer().append(pathPrefix).append(theAbstractDropDown.bindingOfTextDirection()).toString());
        } else
        {
            renderProperty(renderable, manager, "textDirection", theAbstractDropDown.getTextDirection());
        }
        if (theAbstractDropDown.bindingOfWidth() != null)
        {
            renderBoundProperty(renderable, manager, "width", new StringBuffer().append(pathPrefix).append(theAbstractDropDown.bindingOfWidth()).toString());
        } else
        {
            renderProperty(renderable, manager, "width", theAbstractDropDown.getWidth());
        }
    }

    /**
     * Adds no aggregations of its own beyond those the superclass writes.
     */
    protected void renderAggregations(Object renderable, IRenderManager manager)
    {
        super.renderAggregations(renderable, manager);
        AbstractDropDown abstractDropDown = (AbstractDropDown) renderable;
        PrintWriter w = manager.getWriter();        
    }

	/**
	 * Resolves a class by name and rethrows a missing class as NoClassDefFoundError with the same
	 * message, so callers get an unchecked Error instead of a checked exception.
	 */
	static Class class$(String className)
	{
		Class cachedClass;
		try {
			cachedClass = Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return cachedClass;
	}

}

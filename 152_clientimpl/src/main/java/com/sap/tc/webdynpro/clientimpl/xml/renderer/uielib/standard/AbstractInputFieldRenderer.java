/*
 * Writes the XML description of an input field UI element: an opening uielement tag with a dotted
 * component, view and element id, the inherited events and properties followed by its own, then
 * the closing tag. Most of its own properties are written either as prefixed context binding paths
 * or as literal values, but value is written only as a binding. After the properties,
 * computeValueHelp looks up the context attribute behind the value binding and, when a server-side
 * value help exists for it, adds an F4Lookup property with the command OpenVS.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractInputFieldRenderer extends UIElementRenderer
{
	private static final Location logger = Location.getLocation(AbstractInputFieldRenderer.class);

    /**
     * Runs once at class load and logs a fixed identifying string at info level to a package-named
     * location.
     */
    static 
	{
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractInputFieldRenderer.java#3 $";
        Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

    /**
     * The id joins the component id, view name and element id with dots; component "C1", view
     * "Main" and element "in1" give id="C1.Main.in1".
     */
    protected void renderBegin(Object renderable, IRenderManager manager)
    {
        ViewElement nextViewElement = (ViewElement) renderable;
        PrintWriter w = manager.getWriter();
        
        w.print("<uielement type=\"AbstractInputField\" id=");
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
     * Closes the tag from renderBegin, so every property, event and aggregation for the field must
     * be written before this call.
     */
    protected void renderEnd(Object renderable, IRenderManager manager)
    {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>");
    }

    /**
     * The inherited events are written first, then onEnter, passing whatever getOnEnter returns to
     * renderEvent.
     */
    protected void renderEvents(Object renderable, IRenderManager manager)
    {
        super.renderEvents(renderable, manager);
        AbstractInputField abstractInputField = (AbstractInputField) renderable;
        renderEvent(renderable, manager, "onEnter", abstractInputField.getOnEnter());        
    }

    /**
     * The order is fixed: the superclass properties, then alignment, length, passwordField,
     * readOnly, state, textDirection, value and width, and finally any F4Lookup.
     */
    protected void renderProperties(Object renderable, IRenderManager manager) 
    {
        super.renderProperties(renderable, manager);
        AbstractInputField theAbstractInputField = (AbstractInputField) renderable;
        
        // prefix for outer most context bindings
        String pathPrefix = new StringBuffer().append(((Controller) (((ViewElement) theAbstractInputField).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController) (((ViewElement) theAbstractInputField).getView())).getName()).append(".").toString();

        // A non-null binding is written as a bound property with the component and view prefix.
        // For example, binding "Data.align" in view "Main" of component "C1" becomes
        // "C1.Main.Data.align". Otherwise the literal value is written.
        if (theAbstractInputField.bindingOfAlignment() != null)
        {
            renderBoundProperty(renderable, manager, "alignment", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfAlignment()).toString());
        } else
        {
            renderProperty(renderable, manager, "alignment", theAbstractInputField.getAlignment());
        }
        if (theAbstractInputField.bindingOfLength() != null)
        {
            renderBoundProperty(renderable, manager, "length", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfLength()).toString());
        } else
        {
            // The literal length comes from resolvedLength rather than a plain getter, so the
            // resolved length is what gets written.
            renderProperty(renderable, manager, "length", theAbstractInputField.resolvedLength());
        }
        if (theAbstractInputField.bindingOfPasswordField() != null)
        {
            renderBoundProperty(renderable, manager, "passwordField", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfPasswordField()).toString());
        } else
        {
            renderProperty(renderable, manager, "passwordField", theAbstractInputField.getPasswordField());
        }
        if (theAbstractInputField.bindingOfReadOnly() != null)
        {
            renderBoundProperty(renderable, manager, "readOnly", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfReadOnly()).toString());
        } else
        {
            // The literal read-only flag is taken from resolvedReadOnly, called with null.
            renderProperty(renderable, manager, "readOnly", theAbstractInputField.resolvedReadOnly(null));
        }
        if (theAbstractInputField.bindingOfState() != null)
        {
            renderBoundProperty(renderable, manager, "state", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfState()).toString());
        } else
        {
            renderProperty(renderable, manager, "state", theAbstractInputField.getState());
        }
        if (theAbstractInputField.bindingOfTextDirection() != null)
        {
            renderBoundProperty(renderable, manager, "textDirection", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfTextDirection()).toString());
        } else
        {
            renderProperty(renderable, manager, "textDirection", theAbstractInputField.getTextDirection());
        }
        // There is no literal branch for value: it is always written as a bound property whose
        // path is the prefix followed by bindingOfValue.
        renderBoundProperty(renderable, manager, "value", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfValue()).toString());

        if (theAbstractInputField.bindingOfWidth() != null)
        {
            renderBoundProperty(renderable, manager, "width", new StringBuffer().append(pathPrefix).append(theAbstractInputField.bindingOfWidth()).toString());
        } else
        {
            renderProperty(renderable, manager, "width", theAbstractInputField.getWidth());
        }        
        // Value help is evaluated last, so a written F4Lookup always follows width in the output.
        computeValueHelp(theAbstractInputField, manager);
    }


    /**
     * Adds no aggregations of its own beyond those the superclass writes.
     */
    protected void renderAggregations(Object renderable, IRenderManager manager)
    {
        super.renderAggregations(renderable, manager);
        AbstractInputField abstractInputField = (AbstractInputField) renderable;
        PrintWriter w = manager.getWriter();        
    }

    /**
     * Evaluate F4 handling.
     * 
     * @param aif the abstract input field
     * @param manager the rendering manager
     * 
     */
    private void computeValueHelp(AbstractInputField aif, IRenderManager manager) {
        // Stays null unless a value help source is found; while it is null, no F4Lookup property
        // is written.
        String f4Command = null;
        // Only a field with a value binding is checked, so an unbound field never gets F4Lookup.
        if (aif.bindingOfValue() != null) {
            //find server side ovs
            String[] inputFieldValuePath = Paths.parseMetaPath(aif.bindingOfValue());
            AttributeInfo ai =
                Paths.getAttributeInfoFor(
                    inputFieldValuePath,
                    ((Controller) (((ViewElement) aif).getViewInternal())).getContextInternal());
            // An OVS query provider is checked first, and the simple type is checked only when
            // there is no provider. Both outcomes produce "OpenVS", so this order decides only
            // which lookups run.
            if (ai.hasOVSQueryProvider()) {
                f4Command = "OpenVS";
            } else if (ai.hasSimpleType()) {
                ISimpleType domainSimpleType = ai.getSimpleType();
                // The attribute's simple type qualifies only if OnDemandValueSetService reports
                // server value help for it.
                if (OnDemandValueSetService.hasServerValueHelp(domainSimpleType)) {
                    f4Command = "OpenVS";
                }
            }
            if (f4Command != null) {
                renderProperty(aif, manager, "F4Lookup", f4Command);
            }
        }
       
    }

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying
	 * the same message.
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

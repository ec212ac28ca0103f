/*
 * Writes the shared XML markup for input fields: an opening uielement tag with a dotted qualified
 * id, the onEnter event, a fixed set of properties and a closing tag. Every property except value
 * is written as a context binding path when the element reports a binding, and as its current
 * literal value otherwise. Value is always written as a bound property. After the regular
 * properties, computeValueHelp inspects the context attribute behind the value binding and adds an
 * F4Lookup property when that attribute offers value help.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;

import java.io.PrintWriter;

/**
* Renderer for the abstract base class
* com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.
* 
* @see UIElementRenderer
*/
public class AbstractInputFieldRenderer extends UIElementRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractInputFieldRenderer.java#1 $";

	/**
	 * Holds the logger field, plus a static initializer that writes the ID string once to the info
	 * trace of the package-named location when the class loads.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractInputFieldRenderer.class);	static { Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID); }

	/**
	 * Opens the tag as <uielement type="AbstractInputField" id="C1.Main.field1"> for component C1,
	 * view Main and element field1; renderEnd supplies the matching close tag.
	 */
	protected void renderBegin(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement = (com.sap.tc.webdynpro.progmodel.view.ViewElement)element;
		final PrintWriter w  = manager.getWriter();

		w.print("<uielement type=\"AbstractInputField\" id=");

		w.print("\"");
			w.print(viewElement._getViewInternal().getComponentInternal().getId());
			w.print(".");
			w.print(viewElement.getView().getName());
			w.print(".");
			w.print(viewElement.getId());
		w.print("\"");

		w.println(">");

	}


	protected void renderEnd(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		final PrintWriter w = manager.getWriter();

		w.println("</uielement>");

	}


	protected void renderEvents(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// Superclass events are written before onEnter, inside the same element.
		super.renderEvents(element, manager);

		final AbstractInputField abstractInputField = (AbstractInputField) element;

		renderEvent(element, manager, "onEnter", abstractInputField.getOnEnter());

	}


	protected void renderProperties(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		super.renderProperties(element, manager);

		final AbstractInputField theAbstractInputField = (AbstractInputField) element;

		// Holds the component id and view name, each followed by a dot. Each binding path is
		// appended to a fresh copy of this prefix, so the binding Person.name becomes
		// C1.Main.Person.name.
		final String pathPrefix = new StringBuffer().append(theAbstractInputField._getViewInternal().getComponentInternal().getId())
										.append(".")
										.append(theAbstractInputField.getView().getName())
										.append(".")
										.toString();

		if (theAbstractInputField.bindingOfAlignment() != null) {

			renderBoundProperty(element, manager, "alignment", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfAlignment()).toString());

		} else {

			renderProperty(element, manager, "alignment", theAbstractInputField.getAlignment());

		}

		if (theAbstractInputField.bindingOfLength() != null) {

			renderBoundProperty(element, manager, "length", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfLength()).toString());

		} else {

			// When length is unbound, its value comes from getLength called with a null argument.
			renderProperty(element, manager, "length", theAbstractInputField.getLength(null));

		}

		if (theAbstractInputField.bindingOfPasswordField() != null) {

			renderBoundProperty(element, manager, "passwordField", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfPasswordField()).toString());

		} else {

			renderProperty(element, manager, "passwordField", theAbstractInputField.getPasswordField());

		}

		if (theAbstractInputField.bindingOfReadOnly() != null) {

			renderBoundProperty(element, manager, "readOnly", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfReadOnly()).toString());

		} else {

			// readOnly is rendered as the inverse of editability, so an editable field renders
			// readOnly false.
			renderProperty(element, manager, "readOnly", !theAbstractInputField.isEditable(null));

		}

		if (theAbstractInputField.bindingOfState() != null) {

			renderBoundProperty(element, manager, "state", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfState()).toString());

		} else {

			renderProperty(element, manager, "state", theAbstractInputField.getState());

		}

		if (theAbstractInputField.bindingOfTextDirection() != null) {

			renderBoundProperty(element, manager, "textDirection", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfTextDirection()).toString());

		} else {

			renderProperty(element, manager, "textDirection", theAbstractInputField.getTextDirection());

		}


		// Value has no literal branch and is always emitted as a bound property.
		renderBoundProperty(element, manager, "value", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfValue()).toString());

		if (theAbstractInputField.bindingOfWidth() != null) {

			renderBoundProperty(element, manager, "width", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfWidth()).toString());

		} else {

			renderProperty(element, manager, "width", theAbstractInputField.getWidth());

		}

		// Runs last, so any F4Lookup property appears after width.
		computeValueHelp(theAbstractInputField, manager);

	}

	protected void renderAggregations(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// Aggregation output for input fields comes from the superclass call alone.
		super.renderAggregations(element, manager);

		final AbstractInputField abstractInputField = (AbstractInputField) element;
		final PrintWriter w = manager.getWriter();

	}
	
	// Renders the F4Lookup property when the bound value attribute has an OVS provider or a server-side value help.
	private void computeValueHelp(AbstractInputField inputField, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {
		String helpCommand = null;
		// Without a value binding there is no context attribute to inspect, so no F4Lookup is
		// written.
		if(inputField.bindingOfValue() != null) {
			String[] valuePath = Paths.parseMetaPath(inputField.bindingOfValue());
			// Resolves the parsed path segments against the context of the element's view to
			// obtain the attribute's metadata.
			AttributeInfo info = Paths.getAttributeInfoFor(valuePath,inputField._getViewInternal().getContextInternal());
			// An OVS provider on the attribute is checked first. The simple type's server-side
			// value help is consulted only when there is no provider, and both cases give the same
			// OpenVS command.
			if(info.hasOVSProvider())
				helpCommand = "OpenVS";
			else if(info.hasSimpleType()) {
				ISimpleType simpleType = info.getSimpleType();
				if(OnDemandValueSetService.hasServerSideValueHelp(simpleType))
					helpCommand = "OpenVS";
			}
			// When neither source offers help, helpCommand stays null and the property is omitted.
			if(helpCommand != null) {
				renderProperty(inputField, manager, "F4Lookup", helpCommand);
			}
		}
	}
}

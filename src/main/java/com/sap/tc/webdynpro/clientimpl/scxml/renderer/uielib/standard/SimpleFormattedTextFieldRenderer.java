/*
 * Writes a SimpleFormattedTextField element, adding a single text attribute to those that the
 * AbstractFormattedTextFieldRenderer superclass writes. renderBegin opens the tag with the element
 * id, renderProperties appends the attributes and closes the start tag when closeTagRequired is
 * true, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.SimpleFormattedTextField;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class SimpleFormattedTextFieldRenderer extends AbstractFormattedTextFieldRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/SimpleFormattedTextFieldRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<SimpleFormattedTextField id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SimpleFormattedTextField>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		super.renderProperties(element, manager, false/* do not close*/);
		SimpleFormattedTextField theSimpleFormattedTextField = (SimpleFormattedTextField) element;
		// The binding path prefix is the component id, a dot, the view name and a dot; for
		// example, "C1.Main." for component "C1" and view "Main".
		String pathPrefix = new StringBuffer().append(theSimpleFormattedTextField._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(theSimpleFormattedTextField.getView().getName()).append(".")
							   .toString();
		Object theValue = null;
		//first the properties
		//TEXT_ELEMENT
		theValue = theSimpleFormattedTextField.bindingOfText();
		// A binding takes precedence, and the literal text is written only when no binding exists
		// and the text is non-null and non-empty, so empty text produces no attribute at all.
		if(theValue != null){
			renderBoundProperty(element, manager, "text", pathPrefix, theValue);
		} else {
			theValue = theSimpleFormattedTextField.getText();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "text", theValue);
			}
		}
		// Closing here rather than in the superclass keeps the text attribute inside the start
		// tag.
		if(closeTagRequired){
			manager.getWriter().println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
	}

}

/*
 * Writes a ScrollContainer element whose children come from the container superclass. renderBegin
 * opens the tag with the element id. renderProperties appends the inherited attributes plus
 * accessibilityDescription, defaultButtonId and scrollingMode, then closes the start tag when
 * asked. renderEnd writes the matching end tag. A bound property is written as a binding under the
 * component and view path prefix; otherwise a literal is written only when it carries a value,
 * meaning non-empty text or a non-default enum.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ScrollContainerRenderer extends UIElementContainerRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ScrollContainerRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<ScrollContainer id=");
		w.print('"');
		w.print(viewElement.getId());
		// The start tag is left open so that later attributes can be appended before ">".
		w.print('"');
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</ScrollContainer>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the superclass from closing the tag, so the attributes below still
		// land inside it; this method closes the tag once, at the end.
		super.renderProperties(element, manager, false/* do not close*/);
		ScrollContainer theScrollContainer = (ScrollContainer) element;
		// The prefix is the component id and the view name, each followed by a dot; for component
		// "C1" and view "Main" it is "C1.Main.".
		String pathPrefix = new StringBuffer().append(theScrollContainer._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(theScrollContainer.getView().getName()).append(".")
							   .toString();
		Object theValue = null;
		//first the properties
		//ACCESSABILITYDESCRIPTION_ELEMENT
		theValue = theScrollContainer.bindingOfAccessibilityDescription();
		// A binding wins over any literal value: the literal is read only when no binding exists,
		// and null or empty text writes nothing.
		if(theValue != null){
			renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
		} else {
			theValue = theScrollContainer.getAccessibilityDescription();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "accessibilityDescription", theValue);
			}
		}
		//DEFAULTBUTTONID_ELEMENT
		theValue = theScrollContainer.bindingOfDefaultButtonId();
		if(theValue != null){
			renderBoundProperty(element, manager, "defaultButtonId", pathPrefix, theValue);
		} else {
			theValue = theScrollContainer.getDefaultButtonId();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "defaultButtonId", theValue);
			}
		}
		//SCROLLING_MODE_ELEMENT
		theValue = theScrollContainer.bindingOfScrollingMode();
		if(theValue != null){
			renderBoundProperty(element, manager, "scrollingMode", pathPrefix, theValue);
		} else if(theScrollContainer.getScrollingMode() != IWDScrollContainer.DEFAULT_SCROLLING_MODE){
			renderProperty(element, manager, "scrollingMode", theScrollContainer.getScrollingMode().ordinal());
		}
		// Only the outermost call closes the start tag, so a subclass calling this with false can
		// still add further attributes first.
		if(closeTagRequired){
			manager.getWriter().println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
	}

}

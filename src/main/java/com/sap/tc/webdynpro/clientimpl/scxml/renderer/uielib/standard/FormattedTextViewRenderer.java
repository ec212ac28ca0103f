/*
 * Writes the FormattedTextView element of the XML output: renderBegin opens the tag with the id,
 * renderProperties appends text and textDirection, renderEvents registers the onAction event,
 * renderAggregations writes a Fields block, and renderEnd closes the element. text and
 * textDirection are written as bindings when bound. Otherwise they are written as literals only
 * when they differ from their defaults. Child fields are rendered through the render manager, so
 * each field is written by whatever renderer the manager picks for it.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FormattedTextView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class FormattedTextViewRenderer extends UIElementRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FormattedTextViewRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);  
	}
	
	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag stays open until renderProperties has appended the attributes.
        w.print("<FormattedTextView id=");
        w.print('"');
		w.print(viewElement.getId());
		w.print('"');
        
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</FormattedTextView>");
    }

    protected void renderEvents(Object element, IRenderManager manager) {
        // The inherited events are stored first, then this element's onAction.
        super.renderEvents(element, manager);
        FormattedTextView formattedTextView = (FormattedTextView)element;
        // View id of component id and view name joined by a dot, without the trailing dot used in
        // the binding prefixes: component C1 and view Text give "C1.Text".
        String theViewId = (new StringBuffer().append(formattedTextView._getViewInternal().getComponentInternal().getId())
        					.append(".").append(formattedTextView.getView().getName()).toString());
        
        String theId = formattedTextView.getId();

        // Stores the onAction event through storeEvent under this element's id and the view id.
        storeEvent(manager, theId, theViewId, "onAction", formattedTextView.getOnAction());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the parent from closing the start tag; this method closes it itself when
        // closeTagRequired is true.
        super.renderProperties(element, manager, false);
        
        FormattedTextView theFormattedTextView = (FormattedTextView) element;
        String pathPrefix = (new StringBuffer().append(theFormattedTextView._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFormattedTextView.getView().getName()).append(".").toString());
        Object theValue = null;

        theValue = theFormattedTextView.bindingOfText();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "text", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFormattedTextView.getText();
	       // Unlike the empty-string checks in the other renderers, unbound text is compared with
	       // DEFAULT_TEXT, so only text that differs from that default is written.
	       if (( theValue != null )&&( IWDFormattedTextView.DEFAULT_TEXT != null )
		       &&( ! theValue.equals(IWDFormattedTextView.DEFAULT_TEXT) ) )
	       {
	           renderProperty(element, manager, "text", theValue);
	       }
        } 
        theValue = theFormattedTextView.bindingOfTextDirection();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            // A non-default direction is written as its enum ordinal; the default writes nothing.
            if (theFormattedTextView.getTextDirection() != IWDFormattedTextView.DEFAULT_TEXT_DIRECTION)
            {
                renderProperty(element, manager, "textDirection", theFormattedTextView.getTextDirection().ordinal());
            }
        }
       // true ends the start tag with ">" and a line break so that the Fields block can follow
       // inside the element.
       if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        FormattedTextView formattedTextView = (FormattedTextView) element;
        PrintWriter w = manager.getWriter();

        // The <Fields> wrapper is written only when the element has fields, so an element without
        // them gets no empty wrapper.
        if (formattedTextView.hasFields()) {
            w.println("<Fields>");
            Iterator iterateFields = formattedTextView.iterateFields();
            while (iterateFields.hasNext()) {
                // Each field is rendered through the manager, one after another in iteration
                // order, between the opening and closing Fields tags.
                manager.render(iterateFields.next());
            }
            w.println("</Fields>");
        }
    }
}

/*
 * Writes the FormattedTextEdit element of the XML output: renderBegin opens the tag with the
 * element's id, renderProperties appends attributes after the ones UIElementRenderer writes, and
 * renderEnd writes the closing tag. height, readOnly, textDirection and width are written as
 * binding expressions when bound. Otherwise each is written as a literal only when it is set to
 * something other than its default or empty value. value has no literal branch at all.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FormattedTextEdit;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FormattedTextEditRenderer extends UIElementRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FormattedTextEditRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);  
	}
	
	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag is left open for renderProperties to fill with attributes.
        w.print("<FormattedTextEdit id=");
        w.print('"');
		w.print(viewElement.getId());
		w.print('"');
        
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</FormattedTextEdit>");
    }

    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false makes UIElementRenderer leave the start tag open; this method closes it at the end
        // when closeTagRequired is true.
        super.renderProperties(element, manager, false);
        
        FormattedTextEdit theFormattedTextEdit = (FormattedTextEdit) element;
        // Binding prefix of component id and view name, each with a trailing dot; for example,
        // component C1 and view Edit give "C1.Edit.".
        String pathPrefix = (new StringBuffer().append(theFormattedTextEdit._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFormattedTextEdit.getView().getName()).append(".").toString());
        Object theValue = null;

        theValue = theFormattedTextEdit.bindingOfHeight();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFormattedTextEdit.getHeight();
	       // An unbound height is written only when it is non-null and non-empty; "" writes
	       // nothing.
	       if (( theValue != null )&&( "" != null )
		       &&( ! theValue.equals("") ) )
	       {
	           renderProperty(element, manager, "height", theValue);
	       }
        } 
        theValue = theFormattedTextEdit.bindingOfReadOnly();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            // An unbound readOnly is written only when it is true, so false adds no attribute.
            if (theFormattedTextEdit.getReadOnly())
            {
                renderProperty(element, manager, "readOnly", theFormattedTextEdit.getReadOnly());
            }
        }
        theValue = theFormattedTextEdit.bindingOfTextDirection();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            // A non-default text direction is written as its enum ordinal.
            if (theFormattedTextEdit.getTextDirection() != IWDFormattedTextEdit.DEFAULT_TEXT_DIRECTION)
            {
                renderProperty(element, manager, "textDirection", theFormattedTextEdit.getTextDirection().ordinal());
            }
        }
        // value has no literal branch: its binding is always handed to renderBoundProperty, with
        // no null check in this method.
        renderBoundProperty(element, manager, "value", pathPrefix, theFormattedTextEdit.bindingOfValue());
        theValue = theFormattedTextEdit.bindingOfWidth();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFormattedTextEdit.getWidth();
	       // An unbound width, for example "100%", is passed on unchanged unless it is null or
	       // empty.
	       if (( theValue != null )&&( "" != null )
		       &&( ! theValue.equals("") ) )
	       {
	           renderProperty(element, manager, "width", theValue);
	       }
        } 
       // true ends the start tag with ">" and a line break before any child content and the end
       // tag.
       if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    /**
     * Only the inherited aggregations are rendered; this element writes no child content of its
     * own.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        
        // no complex aggregations to render here
    }
}

/*
 * Writes the FileUpload element of the XML output for an upload view element: renderBegin opens
 * the tag with the element's id, renderProperties appends attributes after the ones
 * UIElementRenderer writes, and renderEnd writes the closing tag. Most properties are written as a
 * data-binding expression when bound. Otherwise they are written as a literal only when they
 * differ from their default or empty value. explanation is handled only as a literal, and data and
 * resource are handled only as bindings.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FileUploadRenderer extends UIElementRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FileUploadRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);  
	}
	
	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag stays open so that renderProperties can add attributes before it is
        // closed.
        w.print("<FileUpload id=");
        w.print('"');
		w.print(viewElement.getId());
		w.print('"');
        
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</FileUpload>");
    }

    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps UIElementRenderer from closing the start tag; the closing is decided by
        // closeTagRequired at the end of this method.
        super.renderProperties(element, manager, false);
        
        FileUpload theFileUpload = (FileUpload) element;
        // Binding prefix of component id and view name, each followed by a dot; for example,
        // component C1 and view Upload give "C1.Upload.".
        String pathPrefix = (new StringBuffer().append(theFileUpload._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFileUpload.getView().getName()).append(".").toString());
        Object theValue = null;

        // data is only ever written as a binding; an unbound value produces no attribute.
        theValue = theFileUpload.bindingOfData();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "data", pathPrefix, theValue);
        }
        // explanation is never looked up as a binding. Its literal value is written whenever it is
        // non-null and non-empty.
        theValue = theFileUpload.getExplanation();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "explanation", theValue);
        }
        theValue = theFileUpload.bindingOfFileName();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "fileName", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFileUpload.getFileName();
	       // A null or empty file name produces no attribute; any other string, such as
	       // "report.txt", is passed on unchanged.
	       if (( theValue != null )&&( "" != null )
		       &&( ! theValue.equals("") ) )
	       {
	           renderProperty(element, manager, "fileName", theValue);
	       }
        } 
        theValue = theFileUpload.bindingOfResource();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "resource", pathPrefix, theValue);
        }
        theValue = theFileUpload.bindingOfTextDirection();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            // A non-default direction is written as its enum ordinal; the default writes nothing.
            if (theFileUpload.getTextDirection() != IWDFileUpload.DEFAULT_TEXT_DIRECTION)
            {
                renderProperty(element, manager, "textDirection", theFileUpload.getTextDirection().ordinal());
            }
        }
        theValue = theFileUpload.bindingOfWidth();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFileUpload.getWidth();
	       // An unbound width such as "300px" is passed on unchanged; an empty width is skipped.
	       if (( theValue != null )&&( "" != null )
		       &&( ! theValue.equals("") ) )
	       {
	           renderProperty(element, manager, "width", theValue);
	       }
        } 
       // true ends the start tag with ">" and a line break so that child content and the end tag
       // can follow.
       if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    /**
     * No children beyond the inherited aggregations are written for this element.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        
        // no complex aggregations to render here
    }
}

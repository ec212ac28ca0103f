/*
 * Writes the FileDownload element of the XML output for a download view element: renderBegin opens
 * the tag with the element's id, renderProperties appends attributes and can close the start tag,
 * and renderEnd writes the closing tag. The attributes inherited from LinkRenderer come first,
 * then this element's own. Each property is written as a data-binding expression when the element
 * reports a binding for it. Otherwise a literal value is written only when it differs from its
 * default, so properties left unset add nothing to the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FileDownloadRenderer extends LinkRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FileDownloadRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);  
	}

	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag is left open here so that renderProperties can append attributes to it.
        w.print("<FileDownload id=");
        w.print('"');
		w.print(viewElement.getId());
		w.print('"');
        
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</FileDownload>");
    }

    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false stops the parent from closing the start tag, so its attributes and this
        // class's attributes end up in the same tag; this method closes the tag itself at the end.
        super.renderProperties(element, manager, false);
        
        FileDownload theFileDownload = (FileDownload) element;
        // Prefix handed to every bound property: the component id and the view name, each followed
        // by a dot, so component C1 and view Main give "C1.Main.".
        String pathPrefix = (new StringBuffer().append(theFileDownload._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFileDownload.getView().getName()).append(".").toString());
        Object theValue = null;

        theValue = theFileDownload.bindingOfBehaviour();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "behaviour", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            // The enum is compared by identity against the default; a non-default value is written
            // as its ordinal, its position in the enum declaration.
            if (theFileDownload.getBehaviour() != IWDFileDownload.DEFAULT_BEHAVIOUR)
            {
                renderProperty(element, manager, "behaviour", theFileDownload.getBehaviour().ordinal());
            }
        }
        // data and resource have no literal fallback, so nothing is written for them unless they
        // are bound.
        theValue = theFileDownload.bindingOfData();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "data", pathPrefix, theValue);
        }
        theValue = theFileDownload.bindingOfResource();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "resource", pathPrefix, theValue);
        }
        theValue = theFileDownload.bindingOfTarget();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "target", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
	       theValue = theFileDownload.getTarget();
	       // An unbound target is written only when it is non-null and not the empty string, so ""
	       // produces no attribute.
	       if (( theValue != null )&&( "" != null )
		       &&( ! theValue.equals("") ) )
	       {
	           renderProperty(element, manager, "target", theValue);
	       }
        } 
        theValue = theFileDownload.bindingOfType();
        if (theValue != null)
        {
            renderBoundProperty(element, manager, "type", pathPrefix, theValue);
        }
        else // not bound -> no databinding expression
        {
            if (theFileDownload.getType() != IWDFileDownload.DEFAULT_TYPE)
            {
                renderProperty(element, manager, "type", theFileDownload.getType().ordinal());
            }
        }
        // A caller passing true gets ">" and a line break, which ends the start tag before
        // aggregations or the end tag follow.
        if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    /**
     * Only the inherited aggregations are rendered; this element adds no child content of its own.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        
        // no complex aggregations to render here
    }
}

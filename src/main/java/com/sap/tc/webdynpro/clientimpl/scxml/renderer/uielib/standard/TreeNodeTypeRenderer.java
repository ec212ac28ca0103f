/*
 * Writes a tree node type as an XML element for the client. renderBegin prints the start tag with
 * the element id but leaves it open. renderProperties appends the inherited attributes, then
 * expanded and hasChildren, and closes the tag only on request. renderEnd prints the end tag.
 * renderEvents stores the onLoadChildren action after the base class's events, keyed by the
 * element id and a component-and-view id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * A TreeNodeTypeRenderer is responsible for the
 * updating of changed properties and 
 * the sending of events related to 
 * instances of {@link TreeNodeType}
 * on client-side.
 */
 
public class TreeNodeTypeRenderer extends AbstractTreeNodeTypeRenderer{

 	//////////////////////////////////////////////////////////////////////////////
	// Static Data
	//////////////////////////////////////////////////////////////////////////////

	static {
		// Logs this class's identification string once, at info level, through the package's
		// logging location when the class is loaded.
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeNodeTypeRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Writes only the id attribute and no closing bracket, so the attributes from renderProperties
	 * can still follow on the same start tag.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<TreeNodeType id=");
	    w.print('"');
	    w.print(viewElement.getId());
	    w.print('"');
	}
	
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		
		w.print("</TreeNodeType>");
    }
    
    
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        TreeNodeType treeNodeType = (TreeNodeType)element;
       	// Builds the view id from the component id, a dot and the view name; for component C1 and
       	// view Main this gives C1.Main, with no trailing dot, unlike the path prefix in
       	// renderProperties.
       	String theViewId = new StringBuffer().append(treeNodeType._getViewInternal().getComponentInternal().getId()).append(".").append(treeNodeType.getView().getName()).toString();
       	String theId = treeNodeType.getId();
                 
        storeEvent(manager,theId,theViewId,"onLoadChildren",treeNodeType.getOnLoadChildren());
	}    
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
       // Passes false so the inherited step never closes the tag; this method closes it itself
       // after its own attributes, otherwise those attributes would land after the bracket.
       super.renderProperties(element, manager, false);
       
       TreeNodeType theTreeNodeType = (TreeNodeType)element;
       
       // Prefix for binding paths is the component id, the view name and a trailing dot, for
       // example C1.Main. for component C1 and view Main.
       String pathPrefix = new StringBuffer().append(theTreeNodeType._getViewInternal().getComponentInternal().getId()).append(".").append(theTreeNodeType.getView().getName()).append(".").toString();

 	   Object theValue = null;
       
         
       // A binding wins over the plain value: when bindingOfExpanded is non-null the bound path is
       // sent and the flag is ignored; otherwise expanded is written only when true.
       theValue = theTreeNodeType.bindingOfExpanded();
       if (theValue != null){
       		renderBoundProperty(element, manager, "expanded", pathPrefix, theValue);
       	} else if (theTreeNodeType.getExpanded()){
       		//only render value different from default
       		renderProperty(element, manager, "expanded", theTreeNodeType.getExpanded());
       	}
                  
       // hasChildren follows the same binding-first rule, but its plain value is written only when
       // false, so an unbound node type whose value is true adds no attribute.
       theValue = theTreeNodeType.bindingOfHasChildren();
       if (theValue != null){
       		renderBoundProperty(element, manager, "hasChildren", pathPrefix, theValue);
       	} else if (!theTreeNodeType.getHasChildren()){
       		//only render value different from default
       		renderProperty(element, manager, "hasChildren", theTreeNodeType.getHasChildren());
       	}

       // Prints the closing bracket only when the caller asked for it, so a caller that passes
       // false keeps the start tag open for more output.
       if(closeTagRequired){
       	   manager.getWriter().println(">");
       }

    }
    
    /**
     * Writes no child elements beyond those of the base class.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}

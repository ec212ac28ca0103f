/*
 * Serializes a tree UI element into an XML element for the client. renderBegin prints an open
 * start tag with the id, and renderProperties appends the tree's attributes and then the closing
 * bracket if required. renderAggregations writes the node types as nested elements, and renderEnd
 * prints the end tag. A property is sent as a binding path under the component-and-view prefix
 * when it is bound; otherwise it is written as a literal and left out when it matches its default,
 * as with an empty string, a visible root or a default enum. Enum values are sent as their ordinal
 * numbers.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * A TreeRenderer is responsible for the
 * updating of changed properties and 
 * the sending of events related to 
 * instances of {@link Tree}
 * on client-side.
 */
 
public class TreeRenderer extends UIElementRenderer {

 	//////////////////////////////////////////////////////////////////////////////
	// Static Data
	//////////////////////////////////////////////////////////////////////////////

	static {
		// Logs this class's identification string once, at info level, when the class is loaded.
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Leaves the start tag open after the id attribute so that renderProperties can append further
	 * attributes.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<Tree id=");
	    w.print('"');
	    w.print(viewElement.getId());
	    w.print('"');
	}
	
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		
		w.print("</Tree>");
    }
    
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
       // Passes false so the inherited attributes are written without closing the tag; the bracket
       // is printed at the end of this method instead.
       super.renderProperties(element, manager, false);
       
       Tree theTree = (Tree)element;
       
       // Binding paths are prefixed with the component id, the view name and a dot, for example
       // C1.Main. for component C1 and view Main.
       String pathPrefix = new StringBuffer().append(theTree._getViewInternal().getComponentInternal().getId()).append(".").append(theTree.getView().getName()).append(".").toString();

 	   Object theValue = null;
       
         
       // dataSource is always handed to renderBoundProperty, whatever bindingOfDataSource returns,
       // and it has no plain-value fallback.
       theValue = theTree.bindingOfDataSource();
       renderBoundProperty(element, manager, "dataSource", pathPrefix, theValue);
                  
       // String properties share one pattern: a binding is sent if present; otherwise the plain
       // text is written only when it is neither null nor empty, so an alt text of "" adds no
       // attribute.
       theValue = theTree.bindingOfDefaultItemIconAlt();
       if (theValue != null){
       		renderBoundProperty(element, manager, "defaultItemIconAlt", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getDefaultItemIconAlt();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "defaultItemIconAlt", theValue);
       		}
       	} 
                  
       theValue = theTree.bindingOfDefaultItemIconSource();
       if (theValue != null){
       		renderBoundProperty(element, manager, "defaultItemIconSource", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getDefaultItemIconSource();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "defaultItemIconSource", theValue);
       		}
       	} 
                  
       theValue = theTree.bindingOfDefaultNodeIconAlt();
       if (theValue != null){
       		renderBoundProperty(element, manager, "defaultNodeIconAlt", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getDefaultNodeIconAlt();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "defaultNodeIconAlt", theValue);
       		}
       	} 
                  
       theValue = theTree.bindingOfDefaultNodeIconSource();
       if (theValue != null){
       		renderBoundProperty(element, manager, "defaultNodeIconSource", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getDefaultNodeIconSource();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "defaultNodeIconSource", theValue);
       		}
       	} 
                  
       theValue = theTree.bindingOfMinHeight();
       if (theValue != null){
       		renderBoundProperty(element, manager, "minHeight", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getMinHeight();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "minHeight", theValue);
       		}
       	} 
                  
       theValue = theTree.bindingOfRootText();
       if (theValue != null){
       		renderBoundProperty(element, manager, "rootText", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getRootText();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "rootText", theValue);
       		}
       	} 
                  
       // rootVisible is written as a literal only when it is false, since a visible root needs no
       // attribute.
       theValue = theTree.bindingOfRootVisible();
       if (theValue != null){
       		renderBoundProperty(element, manager, "rootVisible", pathPrefix, theValue);
       	} else if (!theTree.getRootVisible()){
       		//only render value different from default
       		renderProperty(element, manager, "rootVisible", theTree.getRootVisible());
       	}
                  
       // selectionChangeBehaviour has no binding check. It is compared by reference with the
       // interface default and sent as the enum's ordinal, so reordering the enum's constants
       // changes the number written.
       if (theTree.getSelectionChangeBehaviour() != IWDTree.DEFAULT_SELECTION_CHANGE_BEHAVIOUR){
       		renderProperty(element, manager, "selectionChangeBehaviour", theTree.getSelectionChangeBehaviour().ordinal());
       	}
                  
       theValue = theTree.bindingOfTitle();
       if (theValue != null){
       		renderBoundProperty(element, manager, "title", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getTitle();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "title", theValue);
       		}
       	} 
                  
       // titleVisible is an enum despite its name: the plain value is compared with
       // DEFAULT_TITLE_VISIBLE and sent as its ordinal, so the constant at position 2 is written
       // as 2.
       theValue = theTree.bindingOfTitleVisible();
       if (theValue != null){
       		renderBoundProperty(element, manager, "titleVisible", pathPrefix, theValue);
       	} else if (theTree.getTitleVisible() != IWDTree.DEFAULT_TITLE_VISIBLE){
       		//only render value different from default
       		renderProperty(element, manager, "titleVisible", theTree.getTitleVisible().ordinal());
       	}
                  
       theValue = theTree.bindingOfWidth();
       if (theValue != null){
       		renderBoundProperty(element, manager, "width", pathPrefix, theValue);
       	} else {
       		theValue = theTree.getWidth();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "width", theValue);
       		}
       	} 

       // Prints the closing bracket only on request, after every attribute above has been written.
       if(closeTagRequired){
       	   manager.getWriter().println(">");
       }

    }
    
    /**
     * Child output starts after the base class's aggregations. The NodeTypes wrapper is written
     * only when the tree has node types, so a tree without them gets no empty wrapper.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
       
       Tree tree = (Tree)element;
       
       PrintWriter w = manager.getWriter();

       if(tree.hasNodeTypes()){
            w.println("<NodeTypes>");
            
            Iterator iterateNodeTypes = tree.iterateNodeTypes();
            while ( iterateNodeTypes.hasNext() ) {
                // Each node type is rendered through the manager, so its element is nested between
                // the NodeTypes tags in iteration order.
                manager.render(iterateNodeTypes.next());
            }
            
            w.println("</NodeTypes>");
       }


    }

}

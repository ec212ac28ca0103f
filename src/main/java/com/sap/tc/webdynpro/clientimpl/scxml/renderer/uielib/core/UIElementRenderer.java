/*
 * Renders a general UI element as a <UIElement> element whose attributes carry enabled, tooltip
 * and visible. Each attribute is written either as a data binding or as a literal, and literals
 * only when they differ from a default or are non-empty. renderProperties leaves the tag open if
 * asked, so that a subclass like UIElementContainerRenderer can append attributes.
 * renderAggregations writes a LayoutData block. It renders the element's own layout data if
 * present; otherwise it writes a placeholder chosen by the type of the containing container's
 * layout, and only when the element is a child of that container.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class UIElementRenderer extends ViewElementRenderer {
	
    static {      
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/UIElementRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
     }
     
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager)    {
      
        ViewElement viewElement = (ViewElement) element;

        PrintWriter w = manager.getWriter();

        // The id is written without escaping, directly inside the quotes.
        w.print("<UIElement id="); //$NON-NLS-1$
        w.print('"');
        w.print(viewElement.getId());
        w.print('"'); 


   }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager)    {
    	 PrintWriter w = manager.getWriter();

         w.print("</UIElement>"); //$NON-NLS-1$
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)  {
        // The base hook writes nothing; false keeps any base output from closing the tag early.
        super.renderProperties(element, manager, false);

        UIElement theUIElement = (UIElement) element;

        // Component id + "." + view name + ".", e.g. "C1.Main.". This is prefixed to each bound
        // property path so the binding is qualified by component and view.
        String pathPrefix = theUIElement._getViewInternal().getComponentInternal().getId()
                + "." + theUIElement.getView().getName() + "."; //$NON-NLS-1$ //$NON-NLS-2$
        
        Object theValue = null;

        // Whenever a binding exists it is written instead of the literal value.
        theValue = theUIElement.bindingOfEnabled();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
        } else {
            // A literal enabled attribute is written only when it is false, producing
            // enabled="false" through the unescaped boolean overload. True is left out of the
            // output.
            if (!theUIElement.getEnabled()) {
            	renderProperty(element, manager, "enabled", theUIElement.getEnabled()); //$NON-NLS-1$           	
            }
        }
        
        theValue = theUIElement.bindingOfTooltip();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        } else {
            // The Object overload is used here, so the tooltip text is XML-escaped. A null or
            // empty tooltip adds no attribute.
            theValue = theUIElement.getTooltip();
            if (theValue != null && "" != null && !theValue.equals(""))
                renderProperty(element, manager, "tooltip", theValue);
        }

        theValue = theUIElement.bindingOfVisible();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        } else {
            // Visibility is written only when it differs from IWDUIElement.DEFAULT_VISIBLE. It is
            // emitted as the enum's ordinal through the int overload, so a value with ordinal 2
            // prints visible="2".
            if (theUIElement.getVisible() != IWDUIElement.DEFAULT_VISIBLE) {
            	renderProperty(element, manager, "visible", theUIElement.getVisible().ordinal());
            }
        }       

        // Subclasses pass false and print ">" themselves after adding their own attributes.
        if (closeTagRequired) manager.getWriter().println ( ">"); //$NON-NLS-1$
    }   
    
    protected void renderAggregations(Object element, IRenderManager manager)    {
        super.renderAggregations(element, manager);

        UIElement uIElement = (UIElement)element;
        PrintWriter w = manager.getWriter();

        // The element's own layout data takes priority over the container-derived placeholder
        // below.
        if ( uIElement.getLayoutData() != null ) {
            w.println("<LayoutData>"); //$NON-NLS-1$

            manager.render(uIElement.getLayoutData());

            w.println("</LayoutData>");
        } else {
            IWDUIElementContainer theContainer = null;
            try {
                // A ClassCastException from getContainer is swallowed, which leaves theContainer
                // null so the placeholder block is skipped entirely.
                theContainer = uIElement.getContainer();
            } 
            catch (ClassCastException cause) {
            	//$JL-EXC$
            	
                // Nothing to do here. theContainer is already null and no
                // further operation will be executed in this case. 
            }
           
            // Both conditions are required: the element must have a container, and indexOfChild
            // must find it among that container's children. A container that does not list the
            // element produces no LayoutData block.
            if (theContainer != null && theContainer.indexOfChild(uIElement) != -1) {    // display LayoutData for UIElements only if they are a Child of a UIElementContainer
              w.println ( "<LayoutData>");
              
              Object theLayout = theContainer.getLayout();
              if(theLayout != null) {
                   // Exactly one empty placeholder is written, chosen from the four layout classes
                   // in the order they are tested. A null layout or any other layout type writes
                   // only the surrounding LayoutData tags.
                   if (theLayout instanceof FlowLayout)
                       w.println("<FlowData/>");
                   else if (theLayout instanceof GridLayout)
                       w.println("<GridData/>");
                   else if (theLayout instanceof MatrixLayout)
                       w.println("<MatrixData/>");
                   else if (theLayout instanceof RowLayout)
                       w.println("<RowData/>");
              }
                
              w.println("</LayoutData>");
            }
        }
    }
}

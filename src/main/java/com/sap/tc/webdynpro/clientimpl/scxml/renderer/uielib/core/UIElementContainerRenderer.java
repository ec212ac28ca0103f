/*
 * Renders a UI element container as a <UIElementContainer> element. It extends the
 * UIElementRenderer output with its own tag name, its height and width attributes, and its nested
 * children and layout. Attributes are written in order: first the inherited enabled, tooltip and
 * visible, then height and width, and only then ">". Aggregations come out as the inherited
 * LayoutData block, then a Children block that renders each child through the manager, then a
 * Layout block. Each nested element is rendered by whatever renderer the manager picks, so the
 * output nests recursively.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class UIElementContainerRenderer extends UIElementRenderer{

    static {      
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/UIElementContainerRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
     }
     
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager)    {
      
        ViewElement viewElement = (ViewElement) element;

        PrintWriter w = manager.getWriter();

        // The id is printed raw between quotes, without XML escaping, unlike values that go
        // through renderProperty.
        w.print("<UIElementContainer id="); //$NON-NLS-1$
        w.print('"');
        w.print(viewElement.getId());
        w.print('"'); 


   }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager)    {
    	 PrintWriter w = manager.getWriter();

         w.print("</UIElementContainer>"); //$NON-NLS-1$
    }    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)  {
        // Passing false makes UIElementRenderer write its attributes without the closing ">". This
        // lets height and width still go inside the tag; this method prints ">" itself at the end.
        super.renderProperties(element, manager, false);

        UIElementContainer theUIElementContainer = (UIElementContainer) element;
        
        // The binding prefix is the component id, the view name and a trailing dot. For example,
        // component "C1" and view "Main" give "C1.Main.", which is prepended to the binding path
        // in a ".bind" attribute.
        String pathPrefix = theUIElementContainer._getViewInternal().getComponentInternal().getId()
        + "." + theUIElementContainer.getView().getName() + "."; //$NON-NLS-1$ //$NON-NLS-2$
        
        Object theValue = null;
        
        // A bound value takes precedence: when a binding exists, the literal height is not
        // consulted at all.
        theValue = theUIElementContainer.bindingOfHeight();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theUIElementContainer.getHeight();
            // Null or empty heights produce no attribute. Because theValue is declared as Object,
            // the Object overload is chosen, which converts the value with StringUtil.toString and
            // XML-escapes it.
            if (theValue != null && "" != null && !theValue.equals(""))
                renderProperty(element, manager, "height", theValue);
        }

        theValue = theUIElementContainer.bindingOfWidth();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theUIElementContainer.getWidth();
            if (theValue != null && "" != null && !theValue.equals(""))
                renderProperty(element, manager, "width", theValue);
        }
        
        // The tag is only closed when the caller asked for it. The render method passes true, so
        // the open tag is completed before aggregations are written.
        if (closeTagRequired) manager.getWriter().println ( ">"); //$NON-NLS-1$
    }
    
    protected void renderAggregations(Object element, IRenderManager manager)    {
        // Runs first, so the inherited LayoutData block comes before Children and Layout in the
        // output.
        super.renderAggregations(element, manager);

        UIElementContainer uIElementContainer = (UIElementContainer)element;
        PrintWriter w = manager.getWriter();

        // render "children" aggregation
        if (uIElementContainer.hasChildren()) {
          w.println("<Children>"); //$NON-NLS-1$
          Iterator iterateChildren = uIElementContainer.iterateChildren();
          while (iterateChildren.hasNext()) {
              // The manager dispatches each child to its own renderer, so a child container
              // re-enters this class and nests its own children.
              manager.render(iterateChildren.next());
          }

          w.println("</Children>");
        }

        // render "layout" aggregation
        if (uIElementContainer.getLayout() != null) {
        	// The wrapper tags bracket the output of the layout's renderer, for example
        	// LayoutRenderer's <Layout/>.
        	w.println("<Layout>"); //$NON-NLS-1$
            manager.render(uIElementContainer.getLayout());
            w.println("</Layout>");
        }
    }    
}

/*
 * Writes a UIElementContainer as an XML uielement element for the client runtime, building on
 * UIElementRenderer. The inherited ViewElementRenderer.render calls renderBegin, renderEvents,
 * renderProperties, renderAggregations and renderEnd in that order, all on the render manager's
 * writer, so every fragment written here nests inside the opening and closing uielement tags.
 * Properties and aggregations call the superclass first, so enabled, tooltip, visible and
 * layoutData come before height, width, children and layout.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Turns the Declarative Model of UIElement tree
 * into an XML representation as understood by the web dynpro client runtime.
 */

public class UIElementContainerRenderer extends UIElementRenderer
{
 private static final Location logger = Location.getLocation(UIElementContainerRenderer.class);

 static {
   // logs the source version of this class
   String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/UIElementContainerRenderer.java#1 $";
   Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
 }

 /**
  * Default constructor.
  */
 public UIElementContainerRenderer() {
   super();
 }

 /**
   * Render type and ID
   */
 protected void renderBegin(Object value, IRenderManager manager)
 {
   ViewElement element = (ViewElement)value;
   PrintWriter out = manager.getWriter();
   out.print("<uielement type=\"UIElementContainer\" id=");//$NON-NLS-1$
   out.print("\"");
   // The id joins component id, view name and element id with dots, so component "C1", view "Main"
   // and element "box" give id="C1.Main.box".
   out.print(((Controller) ((ViewElement)element).getViewInternal())
                .getComponentInternal().getId()
                + '.' + ((IWDController) ((ViewElement)element).getView()).getName()
                + '.' + element.getId());
   out.print("\"");
   out.println('>');
 }

 /**
  * Render Closing tag
  * @param value
  * @param manager
  */
 protected void renderEnd(Object value, IRenderManager manager)
 {
   PrintWriter out = manager.getWriter();
   out.println("</uielement>");//$NON-NLS-1$
 }

 /**
  * Render properties.
  * @param value
  * @param manager
  */
 protected void renderProperties(Object value, IRenderManager manager)
 {
   super.renderProperties(value, manager);
   UIElementContainer theUIElementContainer = (UIElementContainer)value;

   // This prefix is shared by both bound properties below, so a height binding "Data.height" on
   // that element is written as "C1.Main.Data.height".
   String bindingPrefix = ((Controller) ((ViewElement)theUIElementContainer).getViewInternal()).getComponentInternal().getId()
                          +'.'+ ((IWDController) ((ViewElement)theUIElementContainer).getView()).getName()+'.'; 
   
   {//-->height
       String bindingString = theUIElementContainer.bindingOfHeight();
       // A non-null binding takes precedence, and the static height is written only when no
       // binding exists.
       if (bindingString != null)
       {
           bindingString = bindingPrefix + bindingString; 
           this.renderBoundProperty(value, manager, "height", bindingString);//$NON-NLS-1$
        }
       else { 
           this.renderProperty(value, manager, "height", theUIElementContainer.getHeight());//$NON-NLS-1$
        }
   }//--<height
   {//-->width
       // Width follows the same binding-first rule as height.
       String bindingString = theUIElementContainer.bindingOfWidth();
       if (bindingString != null)
       {
           bindingString = bindingPrefix + bindingString; 
           this.renderBoundProperty(value, manager, "width", bindingString);//$NON-NLS-1$
        }
       else { 
           this.renderProperty(value, manager, "width", theUIElementContainer.getWidth());//$NON-NLS-1$
        }
   }//--<width
}

/**
  * Render Subelements.
  * @param value
  * @param manager
  */
 protected void renderAggregations(Object value, IRenderManager manager)
 {
   // Calling super first writes the layoutData aggregation from UIElementRenderer before this
   // container's own aggregations.
   super.renderAggregations(value, manager);
   UIElementContainer uiElementContainer = (UIElementContainer)value;
   PrintWriter out = manager.getWriter();


   //render my children ...
   if (uiElementContainer.hasChildren())
   {
     // The children wrapper is opened only when hasChildren is true, so a container without
     // children writes no empty aggregation element.
     out.println("<aggregation role=\"children\">");//$NON-NLS-1$
     for (Iterator iter = uiElementContainer.iterateChildren();
          iter.hasNext(); )
     {
       // Each child is handed back to the render manager, which writes to the same writer, so the
       // child's markup lands between these aggregation tags in iteration order.
       manager.render(iter.next());
     }
     out.println("</aggregation>");//$NON-NLS-1$
   }//if has children
   //
   if (uiElementContainer.getLayout()!=null)
   {
     out.println("<aggregation role=\"layout\">");//$NON-NLS-1$
     // The layout is written last, after all children, inside its own aggregation element.
     manager.render(uiElementContainer.getLayout());
     out.println("</aggregation>");//$NON-NLS-1$
   }//if has layout

 }//eom

}

/*
 * Writes the properties and layout data common to UI elements as XML for the client runtime, and
 * is the base that UIElementContainerRenderer extends. renderBegin writes an opening uielement tag
 * with a dotted id. renderProperties writes enabled, tooltip and visible, each as a bound property
 * when a context binding exists and as a plain value otherwise. renderAggregations nests the
 * layout data, and renderEnd closes the tag, with the order of these calls fixed by
 * ViewElementRenderer.render.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Turns the Declarative Model of UIElement tree
 * into an XML representation as understood by the web dynpro client runtime.
 */

public class UIElementRenderer extends ViewElementRenderer
{
    private static final Location logger = Location.getLocation(UIElementRenderer.class);

    static {
        // logs the source version of this class
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/UIElementRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
    }
 /**
  * Default constructor.
  */
 public UIElementRenderer() {
   super();
 }

 /**
   * Render type and ID
   */
 protected void renderBegin(Object value, IRenderManager manager)
 {
   ViewElement element = (ViewElement)value;
   PrintWriter out = manager.getWriter();
   out.print("<uielement type=\"UIElement\" id=");//$NON-NLS-1$
   out.print("\"");
   // The id is component id, view name and element id joined by dots, so component "C1", view
   // "Main" and element "btn" give "C1.Main.btn"; the container renderer builds its id the same
   // way.
   out.print(((Controller) element.getViewInternal())
                .getComponentInternal().getId() + '.'
                + ((IWDController) element.getView()).getName() + '.'
                + element.getId());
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
   UIElement theUIElement = (UIElement)value;

   // The prefix is built once and prepended to each binding path, so an enabled binding
   // "Ctx.enabled" becomes "C1.Main.Ctx.enabled".
   String bindingPrefix = ((Controller) ((ViewElement)theUIElement).getViewInternal()).getComponentInternal().getId()
                          +'.'+ ((IWDController) ((ViewElement)theUIElement).getView()).getName()+'.'; 
   {//--> enabled
       String bindingString = theUIElement.bindingOfEnabled();
       // The prefix is added only after this null check, so the string passed to
       // renderBoundProperty is never null and its null-binding exception cannot be raised from
       // here.
       if (bindingString != null)
       {
           bindingString = bindingPrefix + bindingString; 
           this.renderBoundProperty(value, manager, "enabled", bindingString);//$NON-NLS-1$
        }
       else { 
           // Unlike visible, an unbound enabled value is taken from resolvedEnabled rather than a
           // plain getter.
           this.renderProperty(value, manager, "enabled", theUIElement.resolvedEnabled(null));//$NON-NLS-1$
        }
   }//-- <enabled
   {//->tooltip
       String bindingString = theUIElement.bindingOfTooltip();
       if (bindingString != null)
       {
           bindingString = bindingPrefix + bindingString; 
           this.renderBoundProperty(value, manager, "tooltip", bindingString);//$NON-NLS-1$
        }
       else { 
           // An unbound tooltip likewise comes from resolvedTooltip.
           this.renderProperty(value, manager, "tooltip", theUIElement.resolvedTooltip());//$NON-NLS-1$
        }
           
   }//<--tooltip
   {//-->visible
     String bindingString = theUIElement.bindingOfVisible();
     if (bindingString != null)
     {
         bindingString = bindingPrefix + bindingString; 
         this.renderBoundProperty(value, manager, "visible", bindingString);//$NON-NLS-1$
      }
     else { 
         this.renderProperty(value, manager, "visible", theUIElement.getVisible());//$NON-NLS-1$
      }
   }//-- <visible
}

/**
  * Render Subelements.
  * @param value
  * @param manager
  */
 protected void renderAggregations(Object value, IRenderManager manager)
 {
   // ViewElementRenderer writes no aggregations, so layoutData is the first aggregation of any UI
   // element, ahead of a container's children and layout.
   super.renderAggregations(value, manager);
   UIElement uiElement = (UIElement)value;
   PrintWriter out = manager.getWriter();


   //layoutdata
   if (uiElement.getLayoutData()!=null)
   {
     // The layoutData wrapper is written only when layout data is set, and the manager renders the
     // LayoutData object between these tags on the same writer.
     out.println("<aggregation role=\"layoutData\">");//$NON-NLS-1$
     manager.render(uiElement.getLayoutData());
     out.println("</aggregation>");//$NON-NLS-1$
   }//if has layoutdata

 }//eom

}

package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.adobe;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Class implementation for rendering the InteractiveForm element
 */
public class InteractiveFormRenderer extends AbstractActiveComponentRenderer {

    static {
        // This string is logged once per class load at info level on the package location; it has
        // no effect on rendering.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/adobe/InteractiveFormRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.adobe").infoT(id);
    }

    /*
     * operations
     */

   /**
    * This method renders the XHTML-Tag of the element. So the opening tag is printed here.
    * Renders the begin tag of the InteractiveForm element.
    * 
    * @param obj         Interface view element representing the InteractiveForm, in form of an Object
    * @param rManager    IRenderManager interface the framework toolbox
    */
    protected void renderBegin(Object obj, IRenderManager rManager) {
        // The cast fails with ClassCastException if the framework passes anything other than a
        // ViewElement.
        ViewElement ve = (ViewElement)obj;
        PrintWriter writer = rManager.getWriter();
        writer.print("<");
        // The id attribute is left open with no closing '>' so that renderProperties can append
        // further attributes to the same tag.
        writer.print("SAPAD:InteractiveForm");
        writer.print(" id=");
        writer.print( '"' );
        // The id is printed without escaping, so it must never contain a double quote or the
        // attribute would break.
        writer.print(ve.getId());
        writer.print('"');
    }

    /**
     * This method renders the XHTML-Tag of the element. So the closing tag is printed here.
     * Renders the end tag of the InteractiveForm element.
     * 
     * @param obj         the hidden element representing the InteractiveForm view element, in form of an Object
     * @param rManager    IRenderManager interface the framework toolbox
     */
    protected void renderEnd(Object obj, IRenderManager rManager) {
       
         PrintWriter writer = rManager.getWriter();
         writer.print("</SAPAD:InteractiveForm>");
    }

    /**
     * Render the Event attributes of the UI element
     *
     * @param obj           interface view element representing the element, in form of an Object
     * @param rManager      IRenderManager interface the framework toolbox
     */
    protected void renderEvents(Object obj, IRenderManager rManager) {
        // Superclass events are stored before this element's own events.
        super.renderEvents(obj, rManager);
        InteractiveForm theUIElement = (InteractiveForm)obj;

        // for easier string concatenation, the IDs are split:
        // first: get id of current view
        String theViewId = theUIElement._getViewInternal().getComponentInternal().getId() + "." +  theUIElement.getView().getName();

        // get id of current element
        String theId = theUIElement.getId();

        // now render events to ids
        storeEvent(rManager, theId, theViewId, "onCheck", theUIElement.getOnCheck() );
        // Both events share the same element id and view id, built as component id, a dot, then
        // the view name.
        storeEvent(rManager, theId, theViewId, "onSubmit", theUIElement.getOnSubmit() );
   }

    /**
     * Render the properties of the UI element
     *
     * @param obj          the hidden element representing the InteractiveForm view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     * @param closeTagRequired render tag if set to true
     */
    protected void renderProperties(Object obj, IRenderManager rManager, boolean closeTagRequired) {
        // render the inherited properties first, without closing the tag
        super.renderProperties(obj, rManager, false);
        
       // casting to a more comfortable interface
       InteractiveForm theInteractiveForm = (InteractiveForm)obj;

       // The prefix ends with a dot, so a binding path appended by renderBoundProperty reads as
       // component.view.path.
       String pathPrefix = theInteractiveForm._getViewInternal().getComponentInternal().getId() + "." +
                           theInteractiveForm.getView().getName() + "." ;

       // theValue is reused for pdfSource and templateSource; the enum and boolean properties read
       // their values directly.
       Object theValue = null;
       

      // bindable property 'dataSource'

       Object bindingRef = null;
       
       // step one: get the binding (returns Object of type binding reference)
       renderBoundProperty( obj, rManager, "dataSource", pathPrefix, theInteractiveForm.bindingOfDataSource() );
      
       // bindable property 'displayType' (enumerated)

       
       // step one: get the binding (returns Object of type binding reference)
       bindingRef = theInteractiveForm.bindingOfDisplayType();
       
       // A bound property always wins; the literal value is only rendered when no binding exists.
       if( bindingRef != null ) {
            renderBoundProperty( obj, rManager, "displayType", pathPrefix, bindingRef );
       } else {
          // Enum values equal to the default are omitted, and otherwise only the ordinal is sent,
          // so the client must share the enum order.
          if( theInteractiveForm.getDisplayType() != IWDInteractiveForm.DEFAULT_DISPLAY_TYPE) {
            renderProperty( obj, rManager, "displayType", theInteractiveForm.getDisplayType().ordinal() );
          }
       }
      

      // bindable property 'mode' (enumerated)

       
       // step one: get the binding (returns Object of type binding reference)
       bindingRef = theInteractiveForm.bindingOfMode();
       
       if( bindingRef != null ) {
            renderBoundProperty( obj, rManager, "mode", pathPrefix, bindingRef );
       } else {
          // Same rule as displayType: the default mode is skipped and any other mode is sent as
          // its ordinal.
          if( theInteractiveForm.getMode() != IWDInteractiveForm.DEFAULT_MODE) {
            renderProperty( obj, rManager, "mode", theInteractiveForm.getMode().ordinal() );
          }
       }
      

      // bindable property 'pdfSource'

       
       // step one: get the binding (returns Object of type binding reference)
       bindingRef = theInteractiveForm.bindingOfPdfSource();
       
       if( bindingRef != null ) {
            renderBoundProperty( obj, rManager, "pdfSource", pathPrefix, bindingRef );
       } else {

          theValue = theInteractiveForm.getPdfSource();
          
          // If DEFAULT_PDF_SOURCE is null this whole test is false, so an unbound pdfSource would
          // then never be rendered.
          if (theValue != null  && !(IWDInteractiveForm.DEFAULT_PDF_SOURCE == null) && !theValue.equals(IWDInteractiveForm.DEFAULT_PDF_SOURCE)) 
          
          {
            
            renderProperty(obj, rManager, "pdfSource", theValue );

          }
       }
      

      // bindable property 'readOnly'

       
       // step one: get the binding (returns Object of type binding reference)
       bindingRef = theInteractiveForm.bindingOfReadOnly();
       
       if( bindingRef != null ) {
            renderBoundProperty( obj, rManager, "readOnly", pathPrefix, bindingRef );
       } else {
          // Only true is written; false is treated as the default and left out.
          if( theInteractiveForm.getReadOnly() != false) {
          renderProperty(obj,rManager,"readOnly", theInteractiveForm.getReadOnly());
          }
       }
      

      // simple property 'templateSource'

       theValue = theInteractiveForm.getTemplateSource();
       
       // Null and the empty string both count as unset, so an empty templateSource produces no
       // attribute.
       if (theValue != null && !theValue.equals("")) 
       
       {
         
         renderProperty(obj, rManager, "templateSource", theValue );

       }

       // The tag is only closed here when the caller asks for it; subclasses pass false and close
       // it themselves.
       if (closeTagRequired) {
           PrintWriter writer = rManager.getWriter();
           writer.println(">");
       }
    }

    /**
     * Render the aggregations of the UI element
     *
     * @param obj          the hidden element representing the InteractiveForm view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     */
    protected void renderAggregations(Object obj, IRenderManager rManager) {
        // Nothing of its own is rendered here, so the superclass's aggregations are the only child
        // content.
        super.renderAggregations(obj, rManager);
        /* nothing to be done */
    }

}

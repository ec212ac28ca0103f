/*
 * Writes an AbstractPopin element as XML-like markup and registers its close event. renderBegin
 * opens the start tag with the element id. renderProperties appends the parent's and this class's
 * attributes and closes the tag only when asked. renderAggregations nests the content and text bar
 * children, and renderEnd closes the element. Each property is written as a binding under a
 * component-and-view prefix when one exists; otherwise a literal is written only if it is
 * non-empty or not the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Implements SCXML Service renderer for class com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin
 * This class creates SCXML events with XML attributes
 *
 */
public class AbstractPopinRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {

  static {
    // Runs once at class load and logs this identifier string at info level under the package
    // location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractPopinRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Render begin tag for scxml
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag is left open without '>' so attributes from renderProperties can follow it.
    w.print("<AbstractPopin id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
    
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</AbstractPopin>");
  }
  
  protected void renderEvents(Object element, IRenderManager manager) {
    // The parent's events are stored before this element's own onClose event.
    super.renderEvents(element, manager);
    
      //Register events in ClientContext
    AbstractPopin abstractPopin = (AbstractPopin) element;
    // Unlike pathPrefix in renderProperties this view id has no trailing dot: component C1 with
    // view Main gives "C1.Main".
    String theViewId = new StringBuffer()
    .append(abstractPopin._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(abstractPopin.getView().getName())
    .toString();
    String theId = abstractPopin.getId();
    
    // onClose is registered under the element id and that view id, and whatever getOnClose returns
    // is passed on without a null check.
    storeEvent(manager,theId,theViewId,"onClose",abstractPopin.getOnClose());
  }
  
   /**
    * Render properties for scxml
    */
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
   
    // false keeps the start tag open for this class's attributes; this method writes the closing
    // '>' itself at the end.
    super.renderProperties(element, manager, false);
    AbstractPopin theAbstractPopin = (AbstractPopin) element;
    

    
    // Bound property paths start with component id and view name, each followed by a dot, e.g.
    // "C1.Main.".
    String pathPrefix  = new StringBuffer()
    .append(theAbstractPopin._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAbstractPopin.getView().getName())
    .append(".")
    .toString();
    
    java.lang.Object theValue = null;
    // A binding takes precedence for each property; the literal value is read only when no binding
    // is set.
    theValue = theAbstractPopin.bindingOfAccessibilityDescription();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue );
    }
    else
    {
      theValue = theAbstractPopin.getAccessibilityDescription();
      if(theValue != null && theValue != "" && !theValue.equals(""))
      {
                 
        renderProperty(element, manager, "accessibilityDescription", theValue);
        
      }
    }
    

    theValue = theAbstractPopin.bindingOfDesign();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "design", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractPopin.getDesign() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin.DEFAULT_DESIGN)
      {
        // Written as the enum ordinal and only when it differs from the interface default.
        renderProperty(element, manager, "design", theAbstractPopin.getDesign().ordinal());
      }
    }
    theValue = theAbstractPopin.bindingOfHasContentPadding();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "hasContentPadding", pathPrefix, theValue);
    }
    else
    {
      // hasContentPadding is written only when false, so the unbound attribute, when present,
      // always holds false.
      if(!theAbstractPopin.getHasContentPadding())
      {
        renderProperty(element, manager, "hasContentPadding", theAbstractPopin.getHasContentPadding());
      }
    }

    theValue = theAbstractPopin.bindingOfTitleDesign();
    if(theValue != null )
    {
      renderBoundProperty(element, manager, "titleDesign", pathPrefix, theValue);
    }
    else if (theAbstractPopin.getTitleDesign() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin.DEFAULT_TITLE_DESIGN)
    {
      // Title design is likewise emitted as its ordinal only when it is not the default.
      renderProperty(element, manager, "titleDesign", theAbstractPopin.getTitleDesign().ordinal());
    }

    
    theValue = theAbstractPopin.bindingOfTitleText();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "titleText", pathPrefix, theValue);
      
    }
    else
    { 
      theValue = theAbstractPopin.getTitleText();
      // Title text is written only when it is non-null and not the empty string.
      if(theValue != null && theValue != "" && !theValue.equals(""))
      {
                 
        renderProperty(element, manager, "titleText", theValue);
        
      }
  }
    

    // Closing the tag last keeps every attribute above inside it.
    if(closeTagRequired)
    {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  
  }
  /**
   * Render Aggregation For scxml
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    
    super.renderAggregations(element, manager);
    
    AbstractPopin abstractPopin = (AbstractPopin)element;
    PrintWriter w = manager.getWriter();


    // Each child is wrapped in a named element and left out entirely when null.
    if (abstractPopin.getContent() != null)
    {
      w.println("<Content>");
        manager.render(abstractPopin.getContent());
      w.println("</Content>");
    }

    if (abstractPopin.getTextBar() != null)
    {
      w.println("<TextBar>");
        manager.render(abstractPopin.getTextBar());
      w.println("</TextBar>");
    }
  }


}

package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for the ui element AbstractCaption
 */
public class AbstractCaptionRenderer extends UIElementRenderer {

	/**
	 * logger for this class
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(AbstractCaptionRenderer.class);
	
	/**
	 * logger initializations
	 */
	static{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractCaptionRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Renders the begin of the UIElement. 
	 * The begin consists of the unit and the id of this UI element.
	 * @param theViewElement the application data of a View as view element
	 * @param theRenderManager the render manager
	 */
	protected void renderBegin(final Object theViewElement, final IRenderManager theRenderManager) {
	  // The tag is left open after the id so that property rendering can append attributes.
	  final ViewElement theElement = (ViewElement) theViewElement;
      final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("<AbstractCaption id=");
      theWriter.print("\"");
      theWriter.print(theElement.getId());
      theWriter.print("\"");
	}

	/**
	 * Renders the end of the UIElement.
	 * @param theElement the application data of a View
	 * @param theRenderManager the render manager
	 */
	protected void renderEnd(final Object theElement, final IRenderManager theRenderManager) {
	  final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("</AbstractCaption>");
	}

   /**
    * Renders the properties of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderProperties(final Object theElement, final IRenderManager theRenderManager, boolean theCloseTagRequired) {
    
	// False is passed so the base renderer does not close the tag before the caption attributes
	// are written.
	super.renderProperties(theElement, theRenderManager, false);  
   	
	final AbstractCaption theWannaBe = (AbstractCaption) theElement;

    // Each bound attribute is written as this prefix plus its binding path, for example "C1.Main."
    // plus "img.alt".
    final String theBindingPrefix =
      ((Controller) ((ViewElement) theWannaBe).getViewInternal()).getComponentInternal().getId()
      + "."
      + ((IWDController) ((ViewElement) theWannaBe).getView()).getName()
      + "."; 
    
    Object theValue = null;
    
    // For each attribute a binding wins over a literal, and unset literals are left out.
    if(theWannaBe.bindingOfImageAlt() != null){
	  renderBoundProperty(theElement, theRenderManager, "imageAlt", theBindingPrefix + theWannaBe.bindingOfImageAlt());
	}else{
      theValue = theWannaBe.getImageAlt();
	  if(theValue != null && "" != null && !theValue.equals("")){
	    renderProperty(theElement, theRenderManager, "imageAlt", theWannaBe.getImageAlt());
	  }
	}
    if(theWannaBe.bindingOfImageFirst() != null){
	  renderBoundProperty(theElement, theRenderManager, "imageFirst", theBindingPrefix + theWannaBe.bindingOfImageFirst());
	}else{
	  // imageFirst is written only when it is false, so a true value produces no attribute.
	  if(!theWannaBe.getImageFirst()){
	    renderProperty(theElement, theRenderManager, "imageFirst", theWannaBe.getImageFirst());
	  }
	}
    if(theWannaBe.bindingOfImageSource() != null){
	  renderBoundProperty(theElement, theRenderManager, "imageSource", theBindingPrefix + theWannaBe.bindingOfImageSource());
	}else{
      // The image source is resolved before the empty check, and the resolved value is what gets
      // written.
      theValue = theWannaBe.resolvedImageSource();
	  if(theValue != null && "" != null && !theValue.equals("")){
	    renderProperty(theElement, theRenderManager, "imageSource", theValue);
	  }
	}
    if(theWannaBe.bindingOfTextDirection() != null){
	  renderBoundProperty(theElement, theRenderManager, "textDirection", theBindingPrefix + theWannaBe.bindingOfTextDirection());
	}else{
	  // Text direction is written as its ordinal number, and only when it differs from the
	  // default.
	  if(theWannaBe.getTextDirection() != IWDAbstractCaption.DEFAULT_TEXT_DIRECTION){
	    renderProperty(theElement, theRenderManager, "textDirection", theWannaBe.getTextDirection().ordinal());
	  }
	}

    
	final PrintWriter theWriter = theRenderManager.getWriter();
    // The bracket is printed only when requested, so subclasses such as the button renderer can
    // add attributes first.
    if(theCloseTagRequired){
  	  theWriter.println(">");
    }
  }

   /**
    * Renderes the aggregations of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderAggregations(final Object theElement, final IRenderManager theRenderManager) {

	 super.renderAggregations(theElement, theRenderManager);   
   	
	 final AbstractCaption theWannaBe = (AbstractCaption) theElement;

     final PrintWriter theWriter = theRenderManager.getWriter();

   }

}

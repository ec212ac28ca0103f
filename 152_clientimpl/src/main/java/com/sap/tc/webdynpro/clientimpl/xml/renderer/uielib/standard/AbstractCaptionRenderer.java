/*
 * Writes an AbstractCaption element as XML: a uielement start tag with a dotted id, then the image
 * alt text, image-first flag, image source and text direction properties after those of
 * UIElementRenderer, and an end tag. Every property follows one rule: a data binding is written as
 * a path under the view, otherwise the element's own value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractCaptionRenderer extends UIElementRenderer
{
  /**
   * Creates an instance of com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractCaptionRenderer
   */
  public AbstractCaptionRenderer()
  {
  }
  /**
   * The id is component id, view name and element id joined by dots; component C1, view Main and
   * element cap1 give C1.Main.cap1.
   */
  protected void renderBegin(Object the, IRenderManager renderManager)
  {
    ViewElement theElement = (ViewElement) the;
    PrintWriter th = renderManager.getWriter();
    th.print("<uielement type=\""+ "AbstractCaption" + "\" id="); th.print("\"");
    th.print( ( (Controller) theElement.getViewInternal() ).getComponentInternal().getId() );
      th.print(".");
  th.print( ((IWDController)theElement.getView()).getName() );
    th.print("."); th.print( theElement.getId() );
    th.print("\"");
    th.println(">");
  }
  protected void renderEnd(Object the, IRenderManager renderManager)
  {
    PrintWriter th = renderManager.getWriter();
    th.println("</" + "uielement" + ">");
  }
  protected void renderProperties(Object the, IRenderManager renderManager)
  {
    super.renderProperties(the, renderManager);
    AbstractCaption theAbstractCaption = (AbstractCaption) the;
    // Prefix for binding paths, trailing dot included; binding Node.alt for imageAlt becomes
    // C1.Main.Node.alt.
    String pathPrefix = new StringBuffer().append( ( (Controller) ( (ViewElement) theAbstractCaption).getViewInternal() ).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement) theAbstractCaption).getView()).getName() ).append(".").toString();
    
    // Each of the four properties checks its own binding separately, so one caption can mix bound
    // and literal properties. They are always written in this fixed order.
    if (theAbstractCaption.bindingOfImageAlt() != null) 
	{
          renderBoundProperty(the, renderManager, "imageAlt", new StringBuffer().append(pathPrefix).append(theAbstractCaption.bindingOfImageAlt()).toString());
    } else {
   		renderProperty(the, renderManager, "imageAlt", theAbstractCaption.getImageAlt() );
    }

    if (theAbstractCaption.bindingOfImageFirst() != null) 
	{
          renderBoundProperty(the, renderManager, "imageFirst", new StringBuffer().append(pathPrefix).append(theAbstractCaption.bindingOfImageFirst()).toString());
    } else {
   		renderProperty(the, renderManager, "imageFirst", theAbstractCaption.getImageFirst() );
    }

    if (theAbstractCaption.bindingOfImageSource() != null) 
	{
          renderBoundProperty(the, renderManager, "imageSource", new StringBuffer().append(pathPrefix).append(theAbstractCaption.bindingOfImageSource()).toString());
    } else {
   		// Unlike the other three, the literal image source comes from resolvedImageSource rather
   		// than a plain getter.
   		renderProperty(the, renderManager, "imageSource", theAbstractCaption.resolvedImageSource() );
    }

    if (theAbstractCaption.bindingOfTextDirection() != null) 
	{
          renderBoundProperty(the, renderManager, "textDirection", new StringBuffer().append(pathPrefix).append(theAbstractCaption.bindingOfTextDirection()).toString());
    } else {
   		renderProperty(the, renderManager, "textDirection", theAbstractCaption.getTextDirection() );
    }

  }
  /**
   * Adds no aggregation output of its own; only what UIElementRenderer writes appears.
   */
  protected void renderAggregations(Object the, IRenderManager renderManager)
  {
    super.renderAggregations(the, renderManager);
    AbstractCaption theAbstractCaption = (AbstractCaption) the;
    PrintWriter th = renderManager.getWriter();
  }

  static Class abstractCaptionRendererClass;
  private static final Location logger;
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which can be thrown during static
   * initialization.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static  {
    // Loads and caches the class in abstractCaptionRendererClass, then fetches its logging
    // Location.
    logger = Location.getLocation( (abstractCaptionRendererClass == null ? (abstractCaptionRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractCaptionRenderer")) : abstractCaptionRendererClass) );
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractCaptionRenderer.java#2 $";
    // Logs the fixed id string at info level to a package-named location when the class
    // initializes.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

}

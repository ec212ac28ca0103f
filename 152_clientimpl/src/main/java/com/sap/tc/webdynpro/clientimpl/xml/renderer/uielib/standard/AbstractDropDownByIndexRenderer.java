/*
 * Writes an AbstractDropDownByIndex element as XML: a uielement start tag with a dotted id, the
 * superclass drop-down properties followed by the texts binding, the superclass events followed by
 * onSelect, and an end tag. No aggregation output is added here.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownByIndexRenderer extends AbstractDropDownRenderer
{
  /**
   * Creates an instance of com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractDropDownByIndexRenderer
   */
  public AbstractDropDownByIndexRenderer()
  {
  }
  /**
   * The id joins component id, view name and element id with dots, for example C1.Main.dd1 for
   * element dd1.
   */
  protected void renderBegin(Object the, IRenderManager renderManager)
  {
    ViewElement theElement = (ViewElement) the;
    PrintWriter th = renderManager.getWriter();
    th.print("<uielement type=\""+ "AbstractDropDownByIndex" + "\" id="); th.print("\"");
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
  protected void renderEvents(Object the, IRenderManager renderManager)
  {
    super.renderEvents(the, renderManager);
    AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex)the;
    // onSelect follows any events the superclass writes.
    renderEvent(the, renderManager, "onSelect", theAbstractDropDownByIndex.getOnSelect());
  }
  protected void renderProperties(Object the, IRenderManager renderManager)
  {
    super.renderProperties(the, renderManager);
    AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex) the;
    // Prefix with a trailing dot, used to build binding paths under this view.
    String pathPrefix = new StringBuffer().append( ( (Controller) ( (ViewElement) theAbstractDropDownByIndex).getViewInternal() ).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement) theAbstractDropDownByIndex).getView()).getName() ).append(".").toString();
    // texts is always written as a bound property; unlike other properties it has no literal-value
    // branch. Binding Items.text yields C1.Main.Items.text.
    renderBoundProperty(the, renderManager, "texts", new StringBuffer().append(pathPrefix).append(theAbstractDropDownByIndex.bindingOfTexts()).toString());
  }
  protected void renderAggregations(Object the, IRenderManager renderManager)
  {
    super.renderAggregations(the, renderManager);
    AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex)the;
    PrintWriter th = renderManager.getWriter();
  }

  static Class abstractDropDownByIndexRendererClass;
  private static final Location logger;
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so a missing class fails initialization.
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
    // Caches the Class object on first use and obtains its logging Location.
    logger = Location.getLocation( (abstractDropDownByIndexRendererClass == null ? (abstractDropDownByIndexRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractDropDownByIndexRenderer")) : abstractDropDownByIndexRendererClass) );
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownByIndexRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

}

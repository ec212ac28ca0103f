/*
 * Writes an AbstractDropDownByKey element as XML: a uielement start tag with a dotted id, the
 * key-visible flag, and the selected-key binding. When the bound attribute offers a value help it
 * adds an F4Lookup property, then writes onSelect after the superclass events and an end tag. The
 * F4Lookup check reads attribute metadata from the view's context through the selected-key
 * binding, not from any literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownByKeyRenderer extends AbstractDropDownRenderer
{
  /**
   * Creates an instance of com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractDropDownByKeyRenderer
   */
  public AbstractDropDownByKeyRenderer()
  {
  }
  /**
   * The id is component id, view name and element id joined by dots, for example C1.Main.ddk.
   */
  protected void renderBegin(Object the, IRenderManager renderManager)
  {
    ViewElement theElement = (ViewElement) the;
    PrintWriter th = renderManager.getWriter();
    th.print("<uielement type=\""+ "AbstractDropDownByKey" + "\" id="); th.print("\"");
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
    AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey)the;
    // onSelect comes after any events the superclass writes.
    renderEvent(the, renderManager, "onSelect", theAbstractDropDownByKey.getOnSelect());
  }
  protected void renderProperties(Object the, IRenderManager renderManager)
  {
    super.renderProperties(the, renderManager);
    AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) the;
    // Prefix with a trailing dot; binding Node.key becomes C1.Main.Node.key.
    String pathPrefix = new StringBuffer().append( ( (Controller) ( (ViewElement) theAbstractDropDownByKey).getViewInternal() ).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement) theAbstractDropDownByKey).getView()).getName() ).append(".").toString();
    
    // keyVisible is written as bound when a binding exists, otherwise as the literal flag.
    if (theAbstractDropDownByKey.bindingOfKeyVisible() != null) 
	{
          renderBoundProperty(the, renderManager, "keyVisible", new StringBuffer().append(pathPrefix).append(theAbstractDropDownByKey.bindingOfKeyVisible()).toString());
    } else {
   		renderProperty(the, renderManager, "keyVisible", theAbstractDropDownByKey.getKeyVisible() );
    }

    // selectedKey has no literal branch: it is always written as a bound path.
    renderBoundProperty(the, renderManager, "selectedKey", new StringBuffer().append(pathPrefix).append(theAbstractDropDownByKey.bindingOfSelectedKey()).toString());

    // Runs after selectedKey, so any F4Lookup property follows it in the output.
    computeValueHelp(theAbstractDropDownByKey,renderManager);
  }
  protected void renderAggregations(Object the, IRenderManager renderManager)
  {
    super.renderAggregations(the, renderManager);
    AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey)the;
    PrintWriter th = renderManager.getWriter();
  }

  static Class abstractDropDownByKeyRendererClass;
  private static final Location logger;

  /**
   * Renders the F4Lookup property when the attribute bound to the selected key offers a value help.
   */
  private void computeValueHelp(AbstractDropDownByKey theAbstractDropDownByKey,
                                IRenderManager renderManager)
  {

    // Stays null unless a value help is found; when the selected key is unbound or has no value
    // help, nothing is written.
    String f4Command = null;
    String scBinding = theAbstractDropDownByKey.bindingOfSelectedKey();
    if (scBinding != null) {
      // The binding string is split into meta path parts, which are resolved against the view
      // controller's context to reach the attribute's metadata.
      String[] modelInfo = Paths.parseMetaPath(scBinding);

      AttributeInfo ai = Paths.getAttributeInfoFor(modelInfo,
          ((Controller) ((ViewElement) theAbstractDropDownByKey).getViewInternal())
          .getContextInternal());

      // An OVS query provider is checked first; failing that, a simple type with a server value
      // help also qualifies. Both cases give the same OpenVS command.
      if (ai.hasOVSQueryProvider()) {
        f4Command = "OpenVS";
      } else {
        if (ai.hasSimpleType()) {
          ISimpleType st = ai.getSimpleType();
          if (OnDemandValueSetService.hasServerValueHelp(st)) {
            f4Command = "OpenVS";
          }
        }
      }

      if (f4Command != null) {
        renderProperty(theAbstractDropDownByKey, renderManager,"F4Lookup", f4Command);
      }

    }
  }


  /**
   * Converts ClassNotFoundException into NoClassDefFoundError for use in static initialization.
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
    // Caches the Class object and gets its logging Location.
    logger = Location.getLocation( (abstractDropDownByKeyRendererClass == null ? (abstractDropDownByKeyRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractDropDownByKeyRenderer")) : abstractDropDownByKeyRendererClass) );
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownByKeyRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

}

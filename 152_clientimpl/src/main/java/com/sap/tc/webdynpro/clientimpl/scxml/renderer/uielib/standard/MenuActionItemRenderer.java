/*
 * Writes a MenuActionItem element and records its action event, building on the menu item
 * renderer. renderBegin opens the tag with the element id. renderProperties writes enabled,
 * imageSource, text and textDirection, each either as a qualified context binding path or as a
 * non-default literal, and closes the tag on request. renderEvents registers the onAction event
 * through storeEvent, and renderEnd writes the end tag. Both the binding paths and the event's
 * view id are built from the component id and the view name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuActionItemRenderer extends MenuItemRenderer
{
  private static final Location logger = Location.getLocation(MenuActionItemRenderer.class);

  /**
   * Writes the identifier string at info level to the package's ID log category once, at class
   * load.
   */
  static 
  {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuActionItemRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   Creates and initializes the <code>MenuActionItemRenderer</code>.
   **/
  public MenuActionItemRenderer() 
  {
    super();
  }

  // protected callbacks to be overwritten by extenders

  protected void renderBegin(Object objectToRender,
                             IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) objectToRender;
    PrintWriter w = manager.getWriter();
    // The id is written in quotes, and the tag is left open so that renderProperties can append
    // attributes.
    w.print("<MenuActionItem id=");
    w.print("\"");
    w.print(viewElement.getId());
    w.print("\"");
  }

  protected void renderEnd(Object objectToRender,
                             IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
    w.print("</MenuActionItem>");
  }

  protected void renderEvents(Object objectToRender,
                                    IRenderManager manager)
  {
    // The parent's events are stored first, then this item's own action.
    super.renderEvents(objectToRender, manager);
    MenuActionItem menuActionItem = (MenuActionItem) objectToRender;
    // The view id joins the component id and view name with a dot and has no trailing dot, for
    // example "C1.Main". This differs from the path prefix in renderProperties, which ends with a
    // dot.
    String theViewId = new StringBuffer()
        .append(
            ((Controller) ((ViewElement) menuActionItem).getViewInternal())
                .getComponentInternal().getId()).append(".").append(
            ((IWDController) ((ViewElement) menuActionItem).getView()).getName())
        .toString();
    String theId = ((ViewElement) menuActionItem).getId();
    // The event is stored under the element id and view id with the name "onAction". The value
    // from getOnAction is passed without a check, including when it is null.
    storeEvent(manager, theId, theViewId, "onAction",menuActionItem.getOnAction());
  }

  protected void renderProperties(Object objectToRender,
                                    IRenderManager manager,
                                    boolean closeTagRequired)
  {
    // The parent writes its attributes first, with the closing bracket suppressed.
    super.renderProperties(objectToRender, manager, false);
    MenuActionItem theMenuActionItem = (MenuActionItem)objectToRender;
    StringBuffer sb = new StringBuffer(); 
    // For component "C1" and view "Main", a text bound to "Item.label" becomes
    // "C1.Main.Item.label".
    sb.append(((Controller)((ViewElement)theMenuActionItem).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theMenuActionItem).getView()).getName()).append(".");
    String pathPrefix = sb.toString();
    Object theValue = null;
    // A binding wins over the literal value. An unbound enabled is written only when false, so
    // only a disabled item carries the attribute.
    if (theMenuActionItem.bindingOfEnabled() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "enabled",
                                 new StringBuffer().append(pathPrefix).append(theMenuActionItem.bindingOfEnabled()).toString());
    }
    else if (!theMenuActionItem.getEnabled() )
    {
      renderProperty(objectToRender, manager, "enabled",
                            theMenuActionItem.getEnabled());
    }
    if (theMenuActionItem.bindingOfImageSource() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "imageSource",
                                 new StringBuffer().append(pathPrefix).append(theMenuActionItem.bindingOfImageSource()).toString());
    }
    else
    {
      // A null or empty literal image source writes no attribute.
      theValue = theMenuActionItem.getImageSource();
      if (theValue != null && "" != null && !theValue.equals("") )
      {    
        renderProperty(objectToRender,
                       manager,
                       "imageSource",
                       theMenuActionItem.getImageSource());
      }  
    }
    if (theMenuActionItem.bindingOfText() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "text",
                                 new StringBuffer().append(pathPrefix).append(theMenuActionItem.bindingOfText()).toString());
    }
    else
    {
      // Text follows the same rule, so an item with null or empty text writes no text attribute.
      theValue = theMenuActionItem.getText();
      if (theValue != null && "" != null && !theValue.equals("") )
      {    
        renderProperty(objectToRender,
                       manager,
                       "text",
                       theMenuActionItem.getText());
      }  
    }
    if (theMenuActionItem.bindingOfTextDirection() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "textDirection",
                                 new StringBuffer().append(pathPrefix).append(theMenuActionItem.bindingOfTextDirection()).toString());
    }
    else if (theMenuActionItem.getTextDirection() != IWDMenuActionItem.DEFAULT_TEXT_DIRECTION )
    {
      // A non-default, unbound text direction is sent as its enum ordinal rather than its name.
      renderProperty(objectToRender, manager, "textDirection",
                            theMenuActionItem.getTextDirection().ordinal());
    }
    PrintWriter w = manager.getWriter();
    // The closing bracket is written only when the caller asks for it, after all attributes.
    if (closeTagRequired)
      w.println(">");
  }

  protected void renderAggregations(Object objectToRender,
                                         IRenderManager manager)
  {
    // Child content comes only from the parent renderer.
    super.renderAggregations(objectToRender, manager);
    MenuActionItem menuActionItem = (MenuActionItem) objectToRender;
    PrintWriter w = manager.getWriter();
  }
}

/*
 * Presents a framework legend item as a small legend swatch for the client. getParameter maps each
 * parameter ID to a getter, and enum results are converted by constant name. The height and width
 * are fixed, and the color comes from the item's framework semantics. getEventInfo offers no
 * events, but the client event getters still prepare the inherited event by name. Only the focus
 * event attaches a client-side focus script, holding this item's id, and all server-side handlers
 * are empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFrameworkLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLegendItemSemantic;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FrameworkLegendItem;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class FrameworkLegendItemAdapter extends AbstractAdapter implements ILegendItem, ILSLegendItem
{

   private FrameworkLegendItem frameworkLegendItem;
   /**
    * Created once per adapter and reused on every focus event request; the id is reset on each
    * request.
    */
   private final SapUrMapi_TextView_focus sapUrMapi_TextView_focus = new SapUrMapi_TextView_focus();
   private final SapUr_TextView_menuActivate sapUr_TextView_menuActivate =
         new SapUr_TextView_menuActivate();

   public FrameworkLegendItemAdapter(IAdapterManager parent)
   {
      super(parent, "LegendItem");
   }

   @Override
   public void cleanUp()
   {
      frameworkLegendItem = null;
      super.cleanUp();
   }

   @Override
   public void setViewAndNodeElement(ViewElement uiElement, NodeElement nodeElement, AbstractAdapter parentAdapter)
   {
      frameworkLegendItem = ((FrameworkLegendItem) uiElement);
      super.setViewAndNodeElement(frameworkLegendItem, nodeElement, parentAdapter);
   }

    public Object getParameter(Parameter parameterId) {
        switch (parameterId) {
            case Height:
                return getHeight();
            case IconUrl:
                return getIconUrl();
            case SemanticColor:
                // The cell design and the text direction are converted between enum families by
                // constant name, so valueOf throws if a name is missing.
                return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
            case Striped:
                return getStriped();
            case Text:
                return getText();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Tooltip:
                return getTooltip();
            case Width:
                return getWidth();
            default:
                if (ILSLegendItem.Parameter.unknown == parameterId) {
                    throw new IllegalArgumentException();
                }
                else {
                    return parameterId.defaultValue();
                }
        }
    }

    public ILSEventInfo getEventInfo(Event eventId) {

        switch (eventId) {
            // No event is mapped, so every known ID returns null and only the unknown marker
            // throws.
            default:
                if (ILSLegendItem.Event.unknown == eventId) {
                    throw new IllegalArgumentException();
                }
                else {
                    return null;
                }
        }
    }

   /* Parameter */
   public String getHeight()
   {
      // Together with getWidth this gives a fixed 12px by 12px swatch, independent of the element.
      return "12px";
   }

   /* Parameter */
   public String getIconUrl()
   {
      return "";
   }

   /* Parameter */
   public URSapTableCellDesign getSemanticColor()
   {
      // SUBTOTAL, TODAY and TOTAL map to the same-named cell designs; any other semantic, null
      // included, falls to STANDARD.
      WDLegendItemSemantic sem = frameworkLegendItem.getFrameworkSemantics(nodeElement);
      if (sem == WDLegendItemSemantic.SUBTOTAL) {
         return URSapTableCellDesign.SUBTOTAL;
      }
      if (sem == WDLegendItemSemantic.TODAY) {
         return URSapTableCellDesign.TODAY;
      }
      if (sem == WDLegendItemSemantic.TOTAL) {
         return URSapTableCellDesign.TOTAL;
      }
      return URSapTableCellDesign.STANDARD;
   }

   /* Parameter */
   public boolean getStriped()
   {
      return false;
   }

   /* Parameter */
   public String getText()
   {
      return frameworkLegendItem.getText(nodeElement);
   }

   /* Parameter */
   public URForcedTextDirection getTextDirection()
   {
      // The element's direction is converted with the interface's default direction passed
      // alongside it.
      return TextDirectionAdapter.toUR(frameworkLegendItem.getTextDirection(nodeElement),
         IWDFrameworkLegendItem.DEFAULT_TEXT_DIRECTION);
   }
   /* Parameter */
   public String getTooltip()
   {
      return frameworkLegendItem.getTooltip(nodeElement);
   }

   /* Parameter */
   public String getWidth()
   {
      return "12px";
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWCLICKEvent()
   {

      // Each event getter re-initializes the shared inherited event object under its client event
      // name, and only the focus getter attaches anything further.
      event.initialize("TEXTVIEWCLICK");

      return event;
   }

   /* EventImplementation */
   /**
    * Server-side handler for client event TextViewClick
    */
   public void onTEXTVIEWCLICK(Map<String, String> params)
   {
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWDBLCLICKEvent()
   {

      event.initialize("TEXTVIEWDBLCLICK");

      return event;
   }

   /* EventImplementation */
   /**
    * Server-side handler for client event TextViewDblClick
    */
   public void onTEXTVIEWDBLCLICK(Map<String, String> params)
   {
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWFOCUSEvent()
   {

      event.initialize("TEXTVIEWFOCUS");

      // The id is set before activation so the focus script addresses this item's element.
      sapUrMapi_TextView_focus.setId(getId());
      event.activateClientEventFor508(sapUrMapi_TextView_focus);

      return event;
   }

   /* EventImplementation */
   /**
      * Server-side handler for client event TextViewFocus
      */
   public void onTEXTVIEWFOCUS(Map<String, String> params)
   {
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWKEYDOWNEvent()
   {

      event.initialize("TEXTVIEWKEYDOWN");

      return event;
   }

   /* EventImplementation */
   /**
    * Server-side handler for client event TextViewKeyDown
    */
   public void onTEXTVIEWKEYDOWN(Map<String, String> params)
   {
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWMOUSEOVEREvent()
   {

      event.initialize("TEXTVIEWMOUSEOVER");

      return event;
   }

   /* EventImplementation */
   /**
    * Server-side handler for client event TextViewMouseOver
    */
   public void onTEXTVIEWMOUSEOVER(Map<String, String> params)
   {
   }

   /* EventImplementation */
   public IUREvent getTEXTVIEWRIGHTCLICKEvent()
   {

      event.initialize("TEXTVIEWRIGHTCLICK");

      return event;
   }

   /* EventImplementation */
   /**
    * Server-side handler for client event TextViewRightClick
    */
   public void onTEXTVIEWRIGHTCLICK(Map<String, String> params)
   {
   }

}

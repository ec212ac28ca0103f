/*
 * Splits one Image view element into two client-side adapters held in final fields: an ImageProxy
 * that renders the image and a PopupTrigger that wraps that proxy when a menu is attached.
 * setViewAndNodeElement binds both to the same element and node element. It also resolves the menu
 * and drag source adapters, which the inner classes read from the outer fields. getSelection
 * chooses which of the two stands for the image, and the outer on* handlers forward each event to
 * the inner adapter that declares it. The proxy reports the drag source adapter as associated only
 * after getDragSourceInfo has been called, so that call has to come first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

//******************************************************************************************************************************
//Class ImageAdapter 
//******************************************************************************************************************************

public class ImageAdapter extends AbstractAdapter implements ISelector {

  /**
   * Typed view of the bound element, shared with both inner adapters; null after cleanUp.
   */
  private Image image;


  public ImageAdapter(IAdapterManager adapterManager) {
    // The outer adapter passes the type name "@empty", while the inner adapters pass "Image" and
    // "PopupTrigger".
    super(adapterManager, "@empty");
  }

  @Override
  public void cleanUp() {
    // Resets the drag source flag and the adapter references so a later binding starts empty, then
    // cleans the inner adapters before the base class.
    needsDragSourceInfo = false;
    theDragSourceInfo = null;
    theMenu = null;
    theImageProxy.cleanUp();
    thePopupTrigger.cleanUp();
    image = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    this.image = (Image) viewElement;
    super.setViewAndNodeElement(image, nodeElement, parent);
    // Both inner adapters share the element and node element and take this adapter as their
    // parent, so their getters read the same values.
    theImageProxy.setViewAndNodeElement(this.image, nodeElement, this);
    thePopupTrigger.setViewAndNodeElement(this.image, nodeElement, this);
    // The drag source adapter is looked up only for an enabled image whose drag source info exists
    // and is enabled; otherwise theDragSourceInfo keeps its earlier value, which cleanUp sets to
    // null.
    if (this.image.getEnabled(nodeElement)) {
      DragSourceInfo dragSourceInfo = (DragSourceInfo) this.image.getDragSourceInfo();
      if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement)) {
        this.theDragSourceInfo = getAdapterFor(dragSourceInfo, nodeElement);
      }
    }
    // Resolved even when the menu is hidden or disabled; the popup trigger reads it for its menu
    // id and its associated adapters.
    this.theMenu = getAdapterFor(this.image.getMenu(), nodeElement);
  }


  //imageproxy is used to point to the image on client side
  //a trigger is used when a visible and enabled menu is attached to the image
  //a proxy is needed for getting any image and image features like tooltip,src,size etc
  private final ImageProxy theImageProxy = new ImageProxy(this.adapterManager);
  /**
   * Java runs these field initializers right after the super constructor returns, so they use the
   * adapterManager as it stands at that point; both live as long as this adapter and are only
   * cleaned, never replaced.
   */
  private final PopupTrigger thePopupTrigger= new PopupTrigger(this.adapterManager);

  /**
   * Set by ImageProxy.getDragSourceInfo, read by ImageProxy.getAssociatedAdapters and cleared by
   * cleanUp.
   */
  private boolean needsDragSourceInfo = false;
  private AbstractAdapter theDragSourceInfo;
  private AbstractAdapter theMenu;


  public AbstractAdapter getSelection() {

    // The cast throws ClassCastException if the element's menu is not a Menu.
    Menu menu = (Menu) image.getMenu();
    if (menu != null) {
      // Example: a visible but disabled menu fails this test, so the plain proxy is returned,
      // although ImageProxy.getHasPopupMenu still reports true because it only checks that a menu
      // exists.
      if (menu.getVisible(nodeElement) && menu.getEnabled(nodeElement)) {
        return this.thePopupTrigger;
      }
    }

    return this.theImageProxy;

  }

  /**
   * Inner class that renders the image proxy as its content and carries the menu adapter as its
   * association; it reads theMenu and theImageProxy of the enclosing adapter.
   */
  private final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd {

    public PopupTrigger(IAdapterManager adapterManager) {
      super(adapterManager, "PopupTrigger");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }


    public Object getAssociatedAdapters() {
      return theMenu;
    }


    @Override
    protected String _getRuntimeId(){
      // Derived from the proxy id so the two stay paired: a proxy with id "img1" gives
      // "img1.trigger"; the design-time id below uses the same rule.
      return theImageProxy.getId()+".trigger";
    }

    @Override
    protected String _getDesigntimeId(){
      return theImageProxy.getId()+".trigger";
    }

    @SuppressWarnings("unused")
    public Object getParameter(Parameter parameter) {
      switch(parameter) {
  
        case Enabled:
          return getEnabled();
  
        case HasContent:
          return getHasContent();
  
        case HasPopupMenu:
          return getHasPopupMenu();
  
        case Id:
          return getId();
  
        case PopupMenuId:
          return getPopupMenuId();
  
        case TextOverflow:
          return getTextOverflow();
  
        case Tooltip:
          return getTooltip();
  
        case TriggerIndicator:
          return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
  
        case UserData:
          return getUserData();
  
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
  
        case Content:
          return getContent();
  
        default:
          // If you get here, you have forgotten to implement one or more parameters.
          if(parameter == ILSPopupTrigger.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
      }

      // Any other constant except unknown gets its declared default.
      return parameter.defaultValue();
    }

    @Override
    public boolean getEnabled() {
      // Always reports the default declared for Enabled rather than a value taken from the
      // element.
      return (Boolean)ILSPopupTrigger.Parameter.Enabled.defaultValue();
    }

    public boolean getTextOverflow() {
      // True only when the property "truncated" holds Boolean.TRUE; a missing property or any
      // other value gives false.
      return Boolean.TRUE.equals(getProperty("truncated"));
    }

    @Override
    public URVisibility getVisibility() {
      // Follows the proxy, so the trigger and the image it wraps are shown or hidden together.
      return theImageProxy.getVisibility();
    }

    @SuppressWarnings("unused")
    public ILSEventInfo getEventInfo(Event event) {

      // Only MenuAccess yields event info; other constants return null and unknown throws.
      switch(event) {

        case MenuAccess: {
          String urEventName = "POPUPTRIGGERREQUESTMENU";
          return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
        }
      }

      // If you get here, you have forgotten to map one or more events.
      if(event == ILSPopupTrigger.Event.unknown) {
        throw new IllegalArgumentException();
      }

      return null;
    }


    public boolean getHasContent() {
      return true;
    }


    public boolean getHasPopupMenu() {
      return true;
    }


    public String getPopupMenuId() {
      // Needs theMenu to be non-null, or a NullPointerException follows; getSelection picks the
      // trigger only when the image has a menu.
      return theMenu.getId();
    }


    public String getTooltip() {
      return "";
    }


    public URPopUpTriggerIndicator getTriggerIndicator() {
      return URPopUpTriggerIndicator.HOVER;
    }


    public String getUserData() {
      // Identifies the bound node element by its context path.
      return Paths.getPathToNodeElement(nodeElement, true);
    }


    public Object getContent() {
      // The trigger renders the proxy as its content, so the image appears inside it.
      return theImageProxy;
    }


    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }


    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters) {
    }

  }//end PopupTrigger




  /**
   * Renders the image from the bound element's properties, with image-map, interaction, nesting
   * and label features fixed to constants.
   */
  private final class ImageProxy extends AbstractAdapter implements IImage, ILSImage, IAssociationEnd {

    /**
     * One helper per proxy, rewritten with the image id each time the key-down event is requested.
     */
    private final SapUrMapi_Image_menuActivate sapUrMapi_Image_menuActivate = new SapUrMapi_Image_menuActivate();

    public ImageProxy(IAdapterManager adapterManager) {
      super(adapterManager, "Image");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }


    public Object getAssociatedAdapters() {
      // The drag source adapter is associated only once getDragSourceInfo has set the flag, so
      // parameters must be read before associated adapters.
      return needsDragSourceInfo ? theDragSourceInfo : null;
    }


    @SuppressWarnings("unused")
    public Object getParameter(Parameter parameter) {
      switch(parameter) {
  
        case AdjustImageSize:
          return getAdjustImageSize();
  
        case Alt:
          return getAlt();
  
        case Border:
          return getBorder();
  
        case DragSourceInfo:
          return getDragSourceInfo();
  
        case Enabled:
          return getEnabled();
  
        case ErrorImageSrc:
          return getErrorImageSrc();
  
        case HasImageMap:
          return getHasImageMap();
  
        case Height:
          return getHeight();
  
        case Id:
          return getId();
  
        case ImageMapId:
          return getImageMapId();
  
        case IsDecorative:
          return getIsDecorative();
  
        case IsDragHandle:
          return getIsDragHandle();
  
        case IsInteractive:
          return getIsInteractive();
  
        case IsNested:
          return getIsNested();
  
        case LabelText:
          return getLabelText();
  
        case Src:
          return getSrc();
  
        case Tooltip:
          return getTooltip();
  
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
  
        case Width:
          return getWidth();
  
        default:
          // If you get here, you have forgotten to implement one or more parameters.
          if(parameter == ILSImage.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
      }

      return parameter.defaultValue();
    }


    public String getDragSourceInfo() {
      // Records that the client was given a drag source id; the id is null when no drag source
      // adapter was resolved at binding time.
      needsDragSourceInfo = true;
      return (theDragSourceInfo != null) ? theDragSourceInfo.getId() : null;
    }


    @Override
    public boolean getEnabled() {
      // Always the declared Lightspeed default, not the element's enabled state.
      return (Boolean) ILSImage.Parameter.Enabled.defaultValue();
    }

    public String getErrorImageSrc() {
      return (String) ILSImage.Parameter.ErrorImageSrc.defaultValue();
    }


    public boolean getIsDragHandle() {
      return image.getIsDragHandle(nodeElement);
    }


    @SuppressWarnings("unused")
    public ILSEventInfo getEventInfo(Event event) {

      // Activate and ImageMapClick both map to the IMAGECLICK event, DoubleClick maps to
      // IMAGEDBLCLICK and Drag maps to null; other constants return null and unknown throws.
      switch(event) {

        case Activate: {
          String urEventName = "IMAGECLICK";
          return toLightspeedEventInfo(getIMAGECLICKEvent());
        }

        case DoubleClick: {
          String urEventName = "IMAGEDBLCLICK";
          return toLightspeedEventInfo(getIMAGEDBLCLICKEvent());
        }

        case Drag:
          return null;

        case ImageMapClick: {
          String urEventName = "IMAGECLICK";
          return toLightspeedEventInfo(getIMAGECLICKEvent());
        }
      }

      // If you get here, you have forgotten to map one or more events.
      if(event == ILSImage.Event.unknown) {
        throw new IllegalArgumentException();
      }

      return null;
    }


    public boolean getAdjustImageSize() {
      return image.getAdjustImageSize(nodeElement);
    }


    public String getAlt() {
      // The alt text is the element's tooltip, so both attributes carry the same text.
      return image.getTooltip(nodeElement);
    }


    public int getBorder() {
      return image.getBorder(nodeElement);
    }


    public boolean getHasImageMap() {
      // No image map is reported, matching the empty image-map id below.
      return false;
    }


    public boolean getHasPopupMenu() {
      // Checks only that a menu exists, unlike getSelection, which also needs the menu to be
      // visible and enabled.
      return image.getMenu() != null;
    }


    public String getHeight() {
      return image.getHeight(nodeElement);
    }


    public String getImageMapId() {
      return "";
    }


    public boolean getIsDecorative() {
      return image.getIsDecorative(nodeElement);
    }


    public boolean getIsInteractive() {
      return false;
    }


    public boolean getIsNested() {
      return false;
    }


    public String getLabelText() {
      return "";
    }


    public String getSrc() {
      return image.getSource(nodeElement);
    }


    public String getTooltip() {
      return image.getTooltip(nodeElement);
    }


    @Override
    public URVisibility getVisibility() {
      return super.getVisibility();
    }	


    public String getWidth() {
      return image.getWidth(nodeElement);
    }


    public IUREvent getIMAGECLICKEvent() {
      event.initialize("IMAGECLICK");
      return event;
    }


    public void onIMAGECLICK(Map<String, String> parameters) {
    }


    public IUREvent getIMAGEDBLCLICKEvent() {
      event.initialize("IMAGEDBLCLICK");
      return event;
    }


    public void onIMAGEDBLCLICK(Map<String, String> parameters) {
    }


    public IUREvent getIMAGEKEYDOWNEvent() {
      event.initialize("IMAGEKEYDOWN");
      // Unlike the other image event getters, this one also activates a client event, bound to the
      // proxy's id; it reuses the inherited event object like them.
      sapUrMapi_Image_menuActivate.setImageId(getId());
      event.activateClientEvent(sapUrMapi_Image_menuActivate);
      return event;
    }


    public void onIMAGEKEYDOWN(Map<String, String> parameters) {
    }


    public IUREvent getIMAGEMOUSEOVEREvent() {
      event.initialize("IMAGEMOUSEOVER");
      return event;
    }


    public void onIMAGEMOUSEOVER(Map<String, String> parameters) {
    }


    public IUREvent getIMAGERIGHTCLICKEvent() {
      event.initialize("IMAGERIGHTCLICK");
      return event;
    }


    public void onIMAGERIGHTCLICK(Map<String, String> parameters) {
    }

  }//end ImageProxy



  /**
   * The outer adapter receives these events and forwards each to the inner adapter that defines
   * it: image events go to the proxy and the menu request goes to the trigger.
   */
  public void onIMAGECLICK(Map<String, String> parameters) {
    this.theImageProxy.onIMAGECLICK(parameters);
  }


  public void onIMAGEDBLCLICK(Map<String, String> parameters) {
    this.theImageProxy.onIMAGEDBLCLICK(parameters);
  }


  public void onIMAGEKEYDOWN(Map<String, String> parameters) {
    this.theImageProxy.onIMAGEKEYDOWN(parameters);
  }


  public void onIMAGEMOUSEOVER(Map<String, String> parameters) {
    this.theImageProxy.onIMAGEMOUSEOVER(parameters);
  }


  public void onIMAGERIGHTCLICK(Map<String, String> parameters) {
    this.theImageProxy.onIMAGERIGHTCLICK(parameters);
  }


  public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters) {
    this.thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
  }

}

/*
 * Renders a link-to-action view element as UR controls. A link proxy draws the link and fires the
 * element's action on click, and a popup trigger can wrap that link to open the element's menu.
 * setViewAndNodeElement must run first: it stores the element and binds the link proxy, the popup
 * trigger, the caption adapter and the menu adapter, whose state the inner adapters read back
 * through their owner reference. getSelection decides at render time which inner adapter stands
 * for the element. UR events arriving at the outer adapter are forwarded to the inner adapter that
 * handles them, and cleanUp releases all of them and drops the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class LinkToActionAdapter extends AbstractAdapter
    implements ISelector
{
  /**
   * Set by setViewAndNodeElement and cleared by cleanUp. The inner adapters dereference it through
   * owner, so their getters only work while the adapter is bound.
   */
  private LinkToAction linkToAction;

  public LinkToActionAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }
  
  public void cleanUp()
  {
    // Inner adapters are cleaned before super.cleanUp. theMenu is the only one checked for null,
    // since it is not created with this adapter and stays null until setViewAndNodeElement assigns
    // it.
    theCaption.cleanUp();
  	if (theMenu != null) theMenu.cleanUp();
    theLinkProxy.cleanUp();
    thePopupTrigger.cleanUp();
    linkToAction = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter owner)
  {
    // The cast requires a LinkToAction; any other view element throws ClassCastException. The
    // element is stored before the inner adapters are bound, so their callbacks can reach it
    // through owner.
    this.linkToAction = (LinkToAction)viewElement;
    super.setViewAndNodeElement(linkToAction, nodeElement, owner);
    
    // Each inner adapter is bound to the same element and node element, with this adapter as its
    // owner.
    theLinkProxy.setViewAndNodeElement(linkToAction, nodeElement, this);
    thePopupTrigger.setViewAndNodeElement(linkToAction, nodeElement, this);
    
    theCaption.setViewAndNodeElement(linkToAction, nodeElement, this);
    theCaption.setNested(false);
    // The text is copied into the caption once, at bind time. LinkProxy.getText returns this copy,
    // so later changes to the element's text show only after rebinding.
    theCaption.setText(linkToAction.getText(nodeElement));
    theCaption.setTextDirection
    (TextDirectionAdapter.toUR
    ( linkToAction.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION
    )  );

    // getHasPopupMenu and getSelection read the element's menu directly instead of this adapter.
    theMenu = getAdapterFor(linkToAction.getMenu(), nodeElement);
  }


  /**
   * Presents the element to UR as a plain action link: it has no reference, its target is fixed to
   * _self, its caption comes from the owner's caption adapter, and click is the only event it
   * routes to the server.
   */
  private static final class LinkProxy extends AbstractAdapter
      implements ILink
  {
    private final LinkToActionAdapter owner;
    public LinkProxy(LinkToActionAdapter owner, IAdapterManager adapterManager)
    {
      super(adapterManager, "Link");
      this.owner = owner;
      this.sapUrMapi_Link_activate = new SapUrMapi_Link_activate();
    }
    
    // /////////////////////////////////////////////////////////////////////////////
    // EVENTS
    // /////////////////////////////////////////////////////////////////////////////    
        
    private final SapUrMapi_Link_activate sapUrMapi_Link_activate;

    public Object getContent()
    {
      // The link has no child content; its text reaches UR through getLinkCaption.
      return null;
    }

    public ICaption getLinkCaption()
    {
      return owner.theCaption;
    }

    public IUREvent getLINKCLICKEvent()
    {
      // Each event getter reinitializes the inherited event field's object and returns it, so that
      // object describes only the most recently requested event.
      event.initialize("LINKCLICK");
      // The click is bound to the element's onAction as an immediate server event, and its arrival
      // is handled by onLINKCLICK.
      event.activateImmediateServerEvent(owner.linkToAction.getOnAction());
      return event;
    }

    public void onLINKCLICK(Map parameters)
    {
      // The incoming parameters are ignored; the action fires with the element's own parameter
      // mapping and an empty map.
      fireAction(
          owner.linkToAction, 
          owner.linkToAction.getOnAction(), 
          owner.linkToAction.mappingOfOnAction(), 
          Collections.EMPTY_MAP
          );
    }

    public IUREvent getLINKKEYDOWNEvent()
    {
      event.initialize("LINKKEYDOWN");
      // Key-down stays on the client: the script event is pointed at this proxy's id before it is
      // activated.
      sapUrMapi_Link_activate.setLinkId(getId());
      event.activateClientEvent(sapUrMapi_Link_activate);
      return event;
    }

    /**
     * Key-down, mouse-over and right-click are not activated as server events in this class, and
     * their handlers do nothing.
     */
    public void onLINKKEYDOWN(Map parameters)
    {
    }

    public IUREvent getLINKMOUSEOVEREvent()
    {
      event.initialize("LINKMOUSEOVER");
      return event;
    }

    public void onLINKMOUSEOVER(Map parameters)
    {
    }

    public IUREvent getLINKRIGHTCLICKEvent()
    {
      event.initialize("LINKRIGHTCLICK");
      return event;
    }

    public void onLINKRIGHTCLICK(Map parameters)
    {
    }
    
    // /////////////////////////////////////////////////////////////////////////////
    // ATTRIBUTES
    // /////////////////////////////////////////////////////////////////////////////
  
    public boolean getEnabled()
    {
      // An explicit FALSE enabled property forces the link disabled. Otherwise the element's
      // enabled value for the bound node element decides.
      if (getProperty("enabled") == Boolean.FALSE)
        return false;
      
      return owner.linkToAction.getEnabled(nodeElement);
    }

    public boolean getHasLinkCaption()
    {
      return true;
    }

    public boolean getHasPopupMenu()
    {
      // Checks only that the element has a menu; unlike getSelection, it ignores whether that menu
      // is enabled.
      return owner.linkToAction.getMenu() != null;
    }

    public boolean getHasReference()
    {
      return false;
    }

    public boolean getIsNested()
    {
      return false;
    }

    public boolean getIsTextLink()
    {
      return false;
    }

    public String getLabelText()
    {
      return "";
    }

    public URLinkType getLinkType()
    {
      // Falls back to IWDLinkToAction.DEFAULT_TYPE when the element returns null.
      return LinkTypeAdapter.toUR(owner.linkToAction.getType(nodeElement), IWDLinkToAction.DEFAULT_TYPE);
    }

    public String getMimeType()
    {
      return "";
    }

    public String getReference()
    {
      return "";
    }

    public URLinkSize getSize()
    {
      // Falls back to IWDLink.DEFAULT_SIZE, and LinkSizeAdapter throws if the resulting value has
      // no UR equivalent.
      return LinkSizeAdapter.toUR(owner.linkToAction.getSize(nodeElement), IWDLink.DEFAULT_SIZE);
    }

    public String getTarget()
    {
      return "_self";
    }

    public String getText()
    {
      return owner.theCaption.getText();
    }

    public URForcedTextDirection getTextDirection()
    {
      // Unlike getText, the direction is recomputed from the element on every call.
      return TextDirectionAdapter.toUR(owner.linkToAction.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
      // When the truncated property is TRUE, the displayed text is passed together with the
      // element's tooltip to _getTooltipForTruncatedText. Otherwise the element's tooltip is
      // returned unchanged.
      return getProperty("truncated")==Boolean.TRUE
            ? _getTooltipForTruncatedText(getText(), owner.linkToAction.getTooltip(nodeElement))
            : owner.linkToAction.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public boolean getWrapping()
    {
      return owner.linkToAction.getWrapping(nodeElement);
    }
    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getLINKDBLCLICKEvent() {
      event.initialize("LINKDBLCLICK");
      return event;
    }

    public boolean getEmphasized() {
      return false;
    }
  }

  /**
   * Built from the inherited adapterManager while this adapter is still under construction. The
   * proxy constructor only stores the owner, so it does not touch fields declared later, such as
   * theCaption.
   */
  private final LinkProxy theLinkProxy = new LinkProxy(this, adapterManager);


  /**
   * Holds the link proxy as its content and opens the owner's menu on the client for key-press,
   * open-menu and right-click; its associated adapter is that menu.
   */
  private static final class PopupTrigger extends AbstractAdapter
      implements IPopupTrigger, IAssociationEnd
  {
    private final LinkToActionAdapter owner;
    public PopupTrigger(LinkToActionAdapter owner, IAdapterManager adapterManager)
    {
      super(adapterManager, "PopupTrigger");
      this.owner = owner;
      this.sapUrMapi_PopupTrigger_hover = new SapUrMapi_PopupTrigger_hover();
      this.sapUrMapi_PopupTrigger_openMenu = new SapUrMapi_PopupTrigger_openMenu();
      this.sapUrMapi_PopupTrigger_RegisterCreate = new SapUrMapi_PopupTrigger_RegisterCreate();
    }

    // /////////////////////////////////////////////////////////////////////////////
    // IAssociationEnd Implementation 
    // /////////////////////////////////////////////////////////////////////////////
    public Object getAssociatedAdapters()
    {
      // Returns the menu adapter, which is null until setViewAndNodeElement has run.
      return owner.theMenu;
    }

    // /////////////////////////////////////////////////////////////////////////////
    // EVENTS
    // /////////////////////////////////////////////////////////////////////////////    

    private final SapUrMapi_PopupTrigger_hover sapUrMapi_PopupTrigger_hover;
    private final SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu;
    /**
     * One open-menu script object serves three events and is pointed at the current trigger and
     * menu ids each time one of them is requested.
     */
    private final SapUrMapi_PopupTrigger_RegisterCreate sapUrMapi_PopupTrigger_RegisterCreate;

    public Object getContent()
    {
      // With the link proxy as content, a selected trigger renders the link inside itself.
      return owner.theLinkProxy;
    }

    public IUREvent getPOPUPTRIGGERCREATEEvent()
    {
      event.initialize("POPUPTRIGGERCREATE");
      // owner.thePopupTrigger is this instance, so the id is the trigger's own: the link proxy's
      // id followed by .trigger.
      sapUrMapi_PopupTrigger_RegisterCreate.setId(owner.thePopupTrigger.getId());
      event.activateClientEvent(sapUrMapi_PopupTrigger_RegisterCreate);
      return event;
    }

    public void onPOPUPTRIGGERCREATE(Map parameters)
    {
    }

    public IUREvent getPOPUPTRIGGERFOCUSEvent()
    {
      event.initialize("POPUPTRIGGERFOCUS");
      return event;
    }

    public void onPOPUPTRIGGERFOCUS(Map parameters)
    {
    }

    public IUREvent getPOPUPTRIGGERHOVEREvent()
    {
      event.initialize("POPUPTRIGGERHOVER");
      sapUrMapi_PopupTrigger_hover.setId(owner.thePopupTrigger.getId());
      event.activateClientEvent(sapUrMapi_PopupTrigger_hover);
      return event;
    }

    public void onPOPUPTRIGGERHOVER(Map parameters)
    {
    }

    public IUREvent getPOPUPTRIGGERKEYPRESSEvent()
    {
      event.initialize("POPUPTRIGGERKEYPRESS");
      sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
      // This read requires a menu adapter. getSelection returns the trigger only when the
      // element's menu exists and is enabled.
      sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
      event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
      return event;
    }

    public void onPOPUPTRIGGERKEYPRESS(Map parameters)
    {
    }

    public IUREvent getPOPUPTRIGGEROPENMENUEvent()
    {
      event.initialize("POPUPTRIGGEROPENMENU");
      sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
      sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
      event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
      return event;
    }

    public void onPOPUPTRIGGEROPENMENU(Map parameters)
    {
    }

    public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent()
    {
      event.initialize("POPUPTRIGGERRIGHTCLICK");
      sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
      sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
      event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
      return event;
    }

    public void onPOPUPTRIGGERRIGHTCLICK(Map parameters)
    {
    }
    
    // /////////////////////////////////////////////////////////////////////////////
    // ATTRIBUTES
    // /////////////////////////////////////////////////////////////////////////////

    public String getId()
    {
      // the trigger id is derived from the id of the link it wraps
      return owner.theLinkProxy.getId() + ".trigger";
    }

    /**
     * The trigger always has content (the link proxy) and always reports a popup menu, because it
     * is selected only when a menu is present.
     */
    public boolean getHasContent()
    {
      return true;
    }

    public boolean getHasPopupMenu()
    {
      return true;
    }

    public String getPopupMenuId()
    {
      return owner.theMenu.getId();
    }

    public String getTooltip()
    {
      return "";
    }

    public URPopUpTriggerIndicator getTriggerIndicator()
    {
      return URPopUpTriggerIndicator.BUTTON;
    }

    public String getUserData()
    { StringBuilder path = new StringBuilder();
      // The user data is the path to the bound node element, built into a new buffer on each call.
      Paths.fillPathToNodeElement(nodeElement, path, true);
      return path.toString();
    }
    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

  }

  /**
   * Declared after theLinkProxy, so its initializer runs second. Neither constructor reaches into
   * the other adapter.
   */
  private final PopupTrigger thePopupTrigger =  new PopupTrigger(this, adapterManager);


  ////////////////////////////////////////////////////////////
  //                                                        //
  //  Links                                                  //
  //                                                        //
  ////////////////////////////////////////////////////////////
 
 
  public void onLINKCLICK(Map parameters)
  {
    // UR delivers the link's events to this outer adapter, and each handler forwards them to the
    // link proxy that implements them.
    theLinkProxy.onLINKCLICK(parameters);
  }

  public void onLINKKEYDOWN(Map parameters)
  {
    theLinkProxy.onLINKKEYDOWN(parameters);
  }

  public void onLINKMOUSEOVER(Map parameters)
  {
    theLinkProxy.onLINKMOUSEOVER(parameters);
  }

  public void onLINKRIGHTCLICK(Map parameters)
  {
    theLinkProxy.onLINKRIGHTCLICK(parameters);
  }


  ////////////////////////////////////////////////////////////
  //                                                        //
  //  PopupTrigger                                            //
  //                                                        //
  ////////////////////////////////////////////////////////////


  public void onPOPUPTRIGGERCREATE(Map parameters)
  {
    // Popup trigger events are forwarded the same way. Every trigger handler is empty, because its
    // events are handled on the client.
    thePopupTrigger.onPOPUPTRIGGERCREATE(parameters);
  }

  public void onPOPUPTRIGGERFOCUS(Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERFOCUS(parameters);
  }

  public void onPOPUPTRIGGERHOVER(Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERHOVER(parameters);
  }

  public void onPOPUPTRIGGERKEYPRESS(Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERKEYPRESS(parameters);
  }

  public void onPOPUPTRIGGEROPENMENU(Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGEROPENMENU(parameters);
  }

  public void onPOPUPTRIGGERRIGHTCLICK(Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERRIGHTCLICK(parameters);
  }


  ////////////////////////////////////////////////////////////
  //                                                        //
  //  Other adapters                                         //
  //                                                        //
  ////////////////////////////////////////////////////////////

  private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(adapterManager);
  /**
   * Assigned in setViewAndNodeElement and read by PopupTrigger for the menu id and the association
   * end.
   */
  private AbstractAdapter theMenu;

  ////////////////////////////////////////////////////////////
  //                                                        //
  //  ISelector implementation                               //
  //                                                        //
  //////////////////////////////////////////////////////////// 

  public AbstractAdapter getSelection()
  {
    // The cast requires the element's menu to be a Menu. An enabled menu selects the trigger,
    // which contains the link proxy. No menu, or a menu disabled for this node element, selects
    // the bare link proxy, so no trigger is rendered.
    Menu m = (Menu)linkToAction.getMenu();
    if (m != null && m.getEnabled(nodeElement))
      return thePopupTrigger;
    else
      return theLinkProxy;
  }

}

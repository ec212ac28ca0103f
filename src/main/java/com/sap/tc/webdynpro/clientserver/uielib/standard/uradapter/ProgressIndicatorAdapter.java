/*
 * Adapts a progress indicator element for the UR renderer by choosing, at render time, between two
 * nested adapters bound to the same element. ProgressIndicatorProxy reads bar colour, percent,
 * display text, tooltip and width for the current node element. PopupTrigger wraps that proxy as
 * its content and attaches the element's menu, which it opens on hover, key press or open-menu
 * events. setViewAndNodeElement must run before rendering: it stores the element, binds both
 * nested adapters and looks up the menu adapter that the trigger and cleanUp read. getSelection
 * then returns the trigger only when an enabled menu exists, and otherwise returns the bare proxy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.text.NumberFormat;
import java.util.Map;

/**
 * UR adapter for ProgressIndicator.
 */
public class ProgressIndicatorAdapter extends AbstractAdapter implements ISelector
{
  /**
   * Element currently bound, read by both nested adapters through their owner reference; null
   * after cleanUp.
   */
  private ProgressIndicator progressIndicator;

  public ProgressIndicatorAdapter(final IAdapterManager adapterManager)
  {
    // The outer adapter is registered under "@empty", while the rendered parts get their own
    // names, "PopupTrigger" and "ProgressIndicator", in the nested constructors.
    super(adapterManager, "@empty");
  }

  public void cleanUp()
  {
    // theMenu is assigned only in setViewAndNodeElement, so it is checked here; the two nested
    // adapters are final fields created with this object and need no check.
    if (theMenu != null)
    {
      theMenu.cleanUp();
    }
    thePopupTrigger.cleanUp();
    theProgressIndicatorProxy.cleanUp();
    // Drops the element reference before the base cleanup, so the nested getters must not be used
    // again until the next setViewAndNodeElement.
    progressIndicator = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(final ViewElement aViewElement, final NodeElement aNodeElement, final AbstractAdapter aViewAdapter)
  {
    // The view element must be a ProgressIndicator; any other type fails here with a
    // ClassCastException before anything is bound.
    progressIndicator = (ProgressIndicator) aViewElement;
    super.setViewAndNodeElement(progressIndicator, aNodeElement, aViewAdapter);

    // Both nested adapters get the same element and node element, with this adapter as their
    // associated adapter, so the trigger and the proxy it wraps render the same data.
    thePopupTrigger.setViewAndNodeElement(progressIndicator, aNodeElement, this);
    theProgressIndicatorProxy.setViewAndNodeElement(progressIndicator, aNodeElement, this);

    // Looked up again on every bind, so theMenu follows the menu of the element just bound; the
    // trigger reads its id for the popup menu and the open-menu events.
    theMenu = getAdapterFor(progressIndicator.getMenu(), aNodeElement);
  }

  /**
   * Field initializers run after the super constructor and in textual order, so this trigger is
   * built before the proxy; its constructor only keeps the owner reference and does not touch the
   * proxy.
   */
  private final PopupTrigger thePopupTrigger = new PopupTrigger(this, adapterManager);

  /*
   * Inner class representing the popup trigger part of the
   * progress indicator. It wraps the progress indicator proxy
   * as its content.
   */
  private static final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, IAssociationEnd
  {
    /**
     * Client call objects are created once per trigger and reused; each event getter overwrites
     * their ids before activating them.
     */
    private final IPopupTrigger.SapUrMapi_PopupTrigger_hover sapUrMapi_PopupTrigger_hover;
    private final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu;
    private final IPopupTrigger.SapUrMapi_PopupTrigger_RegisterCreate sapUrMapi_PopupTrigger_RegisterCreate;

    public PopupTrigger(ProgressIndicatorAdapter owner, IAdapterManager adapterManager)
    {
      super(adapterManager, "PopupTrigger");
      this.owner = owner;
      sapUrMapi_PopupTrigger_hover = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
      sapUrMapi_PopupTrigger_openMenu = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      sapUrMapi_PopupTrigger_RegisterCreate = new IPopupTrigger.SapUrMapi_PopupTrigger_RegisterCreate();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
     */
    public Object getAssociatedAdapters()
    {
      // Reports the menu adapter as associated with the trigger, which ties the popup menu to it.
      return owner.theMenu;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getId()
     */
    public String getId()
    {
      // Derived from the proxy's id, so a proxy id "pi1" gives "pi1.trigger" and the two ids stay
      // distinct but linked.
      return new StringBuffer().append(owner.theProgressIndicatorProxy.getId()).append(".trigger").toString();
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getHasContent()
     */
    public boolean getHasContent()
    {
      // Both flags are constant true; getSelection picks the trigger only when the element has an
      // enabled menu, and the proxy is always supplied as content.
      return true;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getHasPopupMenu()
     */
    public boolean getHasPopupMenu()
    {
      return true;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPopupMenuId()
     */
    public String getPopupMenuId()
    {
      // Dereferences theMenu without a check, so it depends on setViewAndNodeElement having looked
      // up a menu adapter; getSelection returns the trigger only when the element's menu is
      // non-null.
      return owner.theMenu.getId();
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getTooltip()
     */
    public String getTooltip()
    {
      return "";
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getTriggerIndicator()
     */
    public URPopUpTriggerIndicator getTriggerIndicator()
    {
      return URPopUpTriggerIndicator.HOVER;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getUserData()
     */
    public String getUserData()
    {
      StringBuilder path = new StringBuilder();
      // User data is the path to the node element bound in setViewAndNodeElement, rebuilt on each
      // call.
      Paths.fillPathToNodeElement(nodeElement, path, true);
      return path.toString();
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getContent()
     */
    public Object getContent()
    {
      // The proxy renders inside the trigger, so the progress bar stays visible when a menu is
      // attached.
      return owner.theProgressIndicatorProxy;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGERCREATEEvent()
     */
    public IUREvent getPOPUPTRIGGERCREATEEvent()
    {
      // Each getter re-initializes and returns the same inherited event object, so a returned
      // event should be used before another getter is called.
      this.event.initialize("POPUPTRIGGERCREATE");
      // owner.thePopupTrigger is this very instance, so the id set here is the trigger's own
      // ".trigger" id.
      sapUrMapi_PopupTrigger_RegisterCreate.setId(owner.thePopupTrigger.getId());
      this.event.activateClientEvent(sapUrMapi_PopupTrigger_RegisterCreate);
      return this.event;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERCREATE(java.util.Map)
     */
    public void onPOPUPTRIGGERCREATE(final Map parameters)
    {
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGERFOCUSEvent()
     */
    public IUREvent getPOPUPTRIGGERFOCUSEvent()
    {
      // Focus, right-click and request-menu events are initialized but get no client call, so they
      // carry only their name.
      this.event.initialize("POPUPTRIGGERFOCUS");
      return this.event;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERFOCUS(java.util.Map)
     */
    public void onPOPUPTRIGGERFOCUS(final Map parameters)
    {
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGERHOVEREvent()
     */
    public IUREvent getPOPUPTRIGGERHOVEREvent()
    {
      this.event.initialize("POPUPTRIGGERHOVER");
      sapUrMapi_PopupTrigger_hover.setId(owner.thePopupTrigger.getId());
      this.event.activateClientEvent(sapUrMapi_PopupTrigger_hover);
      return this.event;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERHOVER(java.util.Map)
     */
    public void onPOPUPTRIGGERHOVER(final Map parameters)
    {
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGERKEYPRESSEvent()
     */
    public IUREvent getPOPUPTRIGGERKEYPRESSEvent()
    {
      this.event.initialize("POPUPTRIGGERKEYPRESS");
      // Key press and open menu share one openMenu call object; each getter resets both the
      // trigger id and the menu id, so whichever getter ran last defines its contents.
      sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
      sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
      this.event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
      return this.event;
    }

    /*
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERKEYPRESS(java.util.Map)
     */
    public void onPOPUPTRIGGERKEYPRESS(final Map parameters)
    {
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGEROPENMENUEvent()
     */
    public IUREvent getPOPUPTRIGGEROPENMENUEvent()
    {
      this.event.initialize("POPUPTRIGGEROPENMENU");
      sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
      sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
      this.event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
      return this.event;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGEROPENMENU(java.util.Map)
     */
    public void onPOPUPTRIGGEROPENMENU(final Map parameters)
    {
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#getPOPUPTRIGGERRIGHTCLICKEvent()
     */
    public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent()
    {
      this.event.initialize("POPUPTRIGGERRIGHTCLICK");
      return this.event;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERRIGHTCLICK(java.util.Map)
     */
    public void onPOPUPTRIGGERRIGHTCLICK(final Map parameters)
    {
    }

    private final ProgressIndicatorAdapter owner;
    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

  }

  /**
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERCREATE(java.util.Map)
   */
  public void onPOPUPTRIGGERCREATE(final Map parameters)
  {
    // The outer adapter forwards these six handlers to the trigger, whose handlers are empty, so
    // none of these events changes any state here.
    thePopupTrigger.onPOPUPTRIGGERCREATE(parameters);
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERFOCUS(java.util.Map)
   */
  public void onPOPUPTRIGGERFOCUS(final Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERFOCUS(parameters);
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERHOVER(java.util.Map)
   */
  public void onPOPUPTRIGGERHOVER(final Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERHOVER(parameters);
  }

  /*
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERKEYPRESS(java.util.Map)
   */
  public void onPOPUPTRIGGERKEYPRESS(final Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERKEYPRESS(parameters);
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGEROPENMENU(java.util.Map)
   */
  public void onPOPUPTRIGGEROPENMENU(final Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGEROPENMENU(parameters);
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupTrigger#onPOPUPTRIGGERRIGHTCLICK(java.util.Map)
   */
  public void onPOPUPTRIGGERRIGHTCLICK(final Map parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERRIGHTCLICK(parameters);
  }

  /**
   * Created after thePopupTrigger but before any trigger getter can run, so the trigger's reads of
   * owner.theProgressIndicatorProxy see this value.
   */
  private final ProgressIndicatorProxy theProgressIndicatorProxy = new ProgressIndicatorProxy(this, adapterManager);

  /**
   * Menu adapter for the bound element; null until the first setViewAndNodeElement.
   */
  private AbstractAdapter theMenu;

  private static final class ProgressIndicatorProxy extends AbstractAdapter implements IProgressIndicator
  {
    /**
     * Back-reference that gives the proxy access to the owner's private progressIndicator field.
     */
    private final ProgressIndicatorAdapter owner;

    public ProgressIndicatorProxy(ProgressIndicatorAdapter owner, final IAdapterManager adapterManager)
    {
      super(adapterManager, "ProgressIndicator");
      this.owner = owner;
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getBarColor()
     */
    public URProgressIndicatorBarColor getBarColor()
    {
      // Converts the element's bar colour for this node element into the UR enum, passing the
      // element's declared default as the second argument.
      return ProgressIndicatorBarColorAdapter.toUR(owner.progressIndicator.getBarColor(nodeElement), IWDProgressIndicator.DEFAULT_BAR_COLOR);
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getDisplayValue()
     */
    public String getDisplayValue()
    {
      String displayValue = owner.progressIndicator.getDisplayValue(nodeElement);
      // Without an explicit display value, show the percent value formatted for the session locale.
      double percentValue = owner.progressIndicator.getPercentValue(nodeElement);
      // percentValue is widened to double before dividing because the percent format multiplies by
      // 100: 42 becomes 0.42 and formats as "42%" in an English locale, while integer division
      // would give 0 and show "0%". A non-empty display value is returned unchanged.
      return StringUtil.isEmpty(displayValue) ? NumberFormat.getPercentInstance(_getCurrentSessionLocale()).format(percentValue / 100)
          : displayValue;
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getPercentValue()
     */
    public int getPercentValue()
    {
      // The raw int percent is passed through unscaled; only getDisplayValue divides it by 100.
      return owner.progressIndicator.getPercentValue(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getShowValue()
     */
    public boolean getShowValue()
    {
      return owner.progressIndicator.getShowValue(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getTooltip()
     */
    public String getTooltip()
    {
      return owner.progressIndicator.getTooltip(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getVisibility()
     */
    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    /**
     * @see com.sap.tc.ur.controls.IProgressIndicator#getWidth()
     */
    public String getWidth()
    {
      return owner.progressIndicator.getWidth(nodeElement);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
   */
  public AbstractAdapter getSelection()
  {
    // The menu is cast to the Menu implementation so its enabled state can be read for the current
    // node element; the null check comes first, so an element without a menu renders the plain
    // proxy.
    final Menu menu = (Menu) progressIndicator.getMenu();
    // A menu that is present but disabled also falls back to the proxy, which drops the trigger
    // and its hover behaviour.
    return menu != null && menu.getEnabled(nodeElement) ? thePopupTrigger : theProgressIndicatorProxy;
  }

}

/*
 * Adapts a ProgressIndicator view element for the client renderer by splitting it into two inner
 * adapters: a proxy that reports the bar's values and a popup trigger that wraps the proxy and
 * links it to a menu. setViewAndNodeElement binds the outer adapter and both inner ones to the
 * same view element and node element, then resolves the menu adapter. cleanUp releases all of them
 * again. Both inner classes read the outer progressIndicator and theMenu fields, so
 * setViewAndNodeElement must run before any of their getters. getSelection tells the renderer
 * which inner adapter stands for the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.controls.ILSProgressIndicator;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

public class ProgressIndicatorAdapter extends AbstractAdapter implements ISelector
{
  /**
   * The bound view element, cast in setViewAndNodeElement and read by both inner adapters; it is
   * null before binding and after cleanUp.
   */
  private ProgressIndicator progressIndicator;

  public ProgressIndicatorAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }

  public void cleanUp()
  {
    // The menu adapter is only dropped here, while both inner adapters are cleaned before the
    // outer base state is released.
    theMenu = null;
    thePopupTrigger.cleanUp();
    theProgressIndicatorProxy.cleanUp();
    progressIndicator = null;

    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The field is assigned before anything else because the inner adapters and the menu lookup
    // below read it.
    progressIndicator = (ProgressIndicator)viewElement;

    super.setViewAndNodeElement(progressIndicator, nodeElement, parent);

    // Both inner adapters get this adapter as parent and the same node element, so their getters
    // evaluate bindings against the same context element as the outer adapter.
    thePopupTrigger.setViewAndNodeElement(progressIndicator, nodeElement, this);
    theProgressIndicatorProxy.setViewAndNodeElement(progressIndicator, nodeElement, this);
    theMenu = (AbstractAdapter)getAdapterFor(progressIndicator.getMenu(), nodeElement);
  }
  
  /**
   * Field initializers run after the super constructor, so adapterManager is already set when the
   * inner adapters are created.
   */
  private final PopupTrigger thePopupTrigger = new PopupTrigger(this.adapterManager);

  /**
   * Wraps the proxy as its content and exposes it as a hover popup trigger whose associated
   * adapter is the menu.
   */
  @SuppressWarnings({"CloneableClassInSecureContext", "CloneableClassWithoutClone", "CloneableClassWithoutClone", "CloneableClassWithoutClone"})
  private final class PopupTrigger extends AbstractAdapter
    implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd
  {
    public PopupTrigger(IAdapterManager adapterManager)
    {
      super(adapterManager, "PopupTrigger");
    }
    
    public void cleanUp()
    {
      super.cleanUp();
    }

    //*** IAssociationEnd

    public Object getAssociatedAdapters()
    {
      return theMenu;
    }
    
    //*** IIdentity   
    
    protected String _getRuntimeId()
    {
      // Derives the id from the proxy id, so a proxy with id "PI1" gives "PI1.trigger"; the
      // runtime and designtime ids are identical.
      return theProgressIndicatorProxy.getId() + ".trigger";
    }
    

    protected String _getDesigntimeId()
    {
      return theProgressIndicatorProxy.getId() + ".trigger";
    }
        

    //*** ILSPopupTrigger

    public Object getParameter(ILSPopupTrigger.Parameter parameter)
    {
      // UR enum values are converted to Lightspeed enums by constant name, so valueOf throws if a
      // name has no counterpart; unknown is rejected and unlisted parameters get their declared
      // default.
      switch (parameter) {
        case Enabled: return getEnabled();
        case HasContent: return getHasContent();
        case HasPopupMenu: return getHasPopupMenu();
        case Id: return getId();
        case PopupMenuId: return getPopupMenuId();
        case TextOverflow: return getTextOverflow();
        case Tooltip: return getTooltip();
        case TriggerIndicator: return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
        case UserData: return getUserData();
        case Visibility: return LSVisibility.valueOf(getVisibility().toString());
        case Content: return getContent();
        default:
          if (parameter == ILSPopupTrigger.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public boolean getEnabled()
    {
      return ((Boolean)ILSPopupTrigger.Parameter.Enabled.defaultValue()).booleanValue();
    }

    public boolean getTextOverflow()
    {
      // Only the Boolean TRUE value of the "truncated" property counts; a missing property gives
      // false.
      return Boolean.TRUE.equals(getProperty("truncated"));
    }

    public URVisibility getVisibility()
    {
      // The trigger's visibility follows the wrapped proxy rather than being computed separately.
      return theProgressIndicatorProxy.getVisibility();
    }

    public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event)
    {
      switch (event) {
        case MenuAccess:
          String urEventName = "POPUPTRIGGERREQUESTMENU";
          // Only MenuAccess maps to a UR event; any other known event yields no event info.
          return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
        default:
          if (event == ILSPopupTrigger.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    
    //*** IPopupTrigger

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
      // theMenu must be resolved here; getSelection hands out the trigger only when the element
      // has a menu that is visible and enabled.
      return theMenu.getId();
    }

    public String getTooltip()
    {
      return "";
    }

    public URPopUpTriggerIndicator getTriggerIndicator()
    {
      return URPopUpTriggerIndicator.HOVER;
    }

    public String getUserData()
    {
      // Identifies the bound context element by its path, with the same flag that
      // RadioButtonAdapter.getName passes.
      return Paths.getPathToNodeElement(nodeElement, true);
    }

    public Object getContent()
    {
      return theProgressIndicatorProxy;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent()
    {
      // The event object inherited from the base is reused and re-initialized on every call rather
      // than newly created.
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
    {
    }

  }
  
  private final ProgressIndicatorProxy theProgressIndicatorProxy = new ProgressIndicatorProxy(this.adapterManager);
  
  /**
   * Reports the indicator's own values to the renderer, reading each one from the outer
   * progressIndicator for this adapter's node element.
   */
  @SuppressWarnings({"CloneableClassInSecureContext", "CloneableClassWithoutClone", "CloneableClassWithoutClone", "CloneableClassWithoutClone"})
  private final class ProgressIndicatorProxy extends AbstractAdapter
    implements IProgressIndicator, ILSProgressIndicator
  {
    public ProgressIndicatorProxy(IAdapterManager adapterManager)
    {
      super(adapterManager, "ProgressIndicator");
    }
    
    public void cleanUp()
    {
      super.cleanUp();
    }

    //*** ILSProgressIndicator

    public Object getParameter(ILSProgressIndicator.Parameter parameter)
    {
      switch (parameter) {
        case BarColor: return LSProgressIndicatorBarColor.valueOf(getBarColor().toString());
        case DisplayValue: return getDisplayValue();
        case Id: return getId();
        case PercentValue: return getPercentValue();
        case ShowValue: return getShowValue();
        case Tooltip: return getTooltip();
        case Visibility: return LSVisibility.valueOf(getVisibility().toString());
        case Width: return getWidth();
        default:
          if (parameter == ILSProgressIndicator.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSProgressIndicator.Event event)
    {
      switch (event) {
        default:
          // The indicator declares no events, so every value except unknown yields null.
          if (event == ILSProgressIndicator.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    //*** IProgressIndicator

    public URProgressIndicatorBarColor getBarColor()
    {
      // A null bar color falls back to the default; the mapping throws IllegalArgumentException
      // for a color without a UR counterpart.
      return ProgressIndicatorBarColorAdapter.toUR(progressIndicator.getBarColor(nodeElement), IWDProgressIndicator.DEFAULT_BAR_COLOR);
    }

    /**
     * 
     * @return the displayValue if it has been set, otherwise the percent value
     * formatted for the current session locale.
     */
    public String getDisplayValue()
    {
      String displayValue = progressIndicator.getDisplayValue(nodeElement);
      double percentValue = progressIndicator.getPercentValue(nodeElement);
      
      // An empty display value is replaced by the percent value formatted for the session locale,
      // e.g. 45 becomes 0.45, which the percent format prints as "45%" in an English locale.
      return (StringUtil.isEmpty(displayValue))? 
          NumberFormat.getPercentInstance(_getCurrentSessionLocale()).format(percentValue / 100) : displayValue;
    }

    public int getPercentValue()
    {
      return progressIndicator.getPercentValue(nodeElement);
    }

    public boolean getShowValue()
    {
      return progressIndicator.getShowValue(nodeElement);
    }

    public String getTooltip()
    {
      return progressIndicator.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public String getWidth()
    {
      return progressIndicator.getWidth(nodeElement);
    }
  }

  //*** IPopupTrigger

  public void onPOPUPTRIGGERREQUESTMENU(final Map<String, String> parameters)
  {
    // Client menu requests arriving at the outer adapter are forwarded to the trigger.
    thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
  }

  //*** ISelector

  public AbstractAdapter getSelection()
  {
    Menu menu = (Menu)progressIndicator.getMenu();
    
    // Uses the trigger only when a menu exists and is both visible and enabled for this node
    // element, and otherwise the plain proxy, so a disabled menu makes the indicator render
    // without a popup.
    return (menu != null && menu.getVisible(nodeElement) && menu.getEnabled(nodeElement))? 
      (AbstractAdapter)thePopupTrigger : (AbstractAdapter)theProgressIndicatorProxy;
  }
  
  /**
   * Adapter of the indicator's menu, resolved in setViewAndNodeElement and returned by the trigger
   * as its associated adapter.
   */
  private AbstractAdapter theMenu;
}

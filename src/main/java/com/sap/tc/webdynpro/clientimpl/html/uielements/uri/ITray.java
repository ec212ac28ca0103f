/*
 * Declares the accessor contract a tray-style container element exposes for HTML rendering (title,
 * collapse and scroll flags, sizing, content, optional caption, toolbar and option menu, and its
 * events), plus nested call builders for tray scripts. Each nested builder fixes a script function
 * name, parameter types and parameter names in its constructor, and its setters fill those slots
 * by position. The slot index each setter uses matches the position of its name in the
 * constructor's arrays, so the three arrays and the setters must be changed together.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public abstract interface ITray
{
  public abstract String getAccessibilityDescription();

  public abstract boolean getCollapsed();

  public abstract String getContentHeight();

  public abstract URTrayDesign getDesign();

  public abstract boolean getEnabled();

  public abstract boolean getHasContentPadding();

  public abstract boolean getHasOptionMenu();

  public abstract String getId();

  public abstract boolean getIsCollapsible();

  public abstract URScrollingMode getScrollingMode();

  public abstract String getTitle();

  public abstract String getTooltip();

  public abstract URVisibility getVisibility();

  public abstract String getWidth();

  public abstract Object getContent();

  public abstract ICaption getTitleCaption();

  public abstract IToolbar getToolbar();

  public abstract boolean getHasTitleCaption();

  public abstract boolean getHasToolbar();

  public abstract String getOptionMenuId();

  public abstract IUREvent getSKIPCONTAINEREvent();

  public abstract IUREvent getTRAYCREATEEvent();

  public abstract IUREvent getTRAYEXPANDEvent();

  public abstract IUREvent getTRAYOPTIONMENUEvent();

  /**
   * Builder for the registration-time create call; it has the same three slots as Mapi_Tray_create
   * and differs from it only in the script name.
   */
  public static final class Mapi_Tray_RegisterCreate extends AbstractMapi
  {
    public Mapi_Tray_RegisterCreate()
    {
      // Slot 0 is a STRING id, and slots 1 and 2 are BOOL flags in the order Scroll, Collapsed;
      // the setters below rely on this order.
      super("sapUrMapi_Tray_RegisterCreate", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL, AbstractMapi.Type.BOOL }, new String[] { "Id", "Scroll", "Collapsed" });
    }

    public void setId(String value)
    {
      // A null id is stored as the text "null", because String.valueOf(Object) turns null into
      // that string.
      super.setParameter(0, String.valueOf(value));
    }

    public void setScroll(boolean value)
    {
      // The primitive flag is boxed to the shared Boolean constants, so slot 1 holds a Boolean
      // that matches its BOOL type.
      super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setCollapsed(boolean value)
    {
      super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  public static final class Mapi_Tray_create extends AbstractMapi
  {
    public Mapi_Tray_create()
    {
      super("sapUrMapi_Tray_create", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL, AbstractMapi.Type.BOOL }, new String[] { "Id", "Scroll", "Collapsed" });
    }

    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setScroll(boolean value)
    {
      super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setCollapsed(boolean value)
    {
      super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  public static final class Mapi_Tray_showOptionMenu extends AbstractMapi
  {
    public Mapi_Tray_showOptionMenu()
    {
      // PositionBehavior is declared as ENUM in slot 3, but its setter still stores it as a
      // String, so callers pass the enum's text form.
      super("sapUrMapi_Tray_showOptionMenu", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.ENUM }, new String[] { "TrayId", "TriggerId", "MenuContentId", "PositionBehavior" });
    }

    public void setTrayId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setTriggerId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }

    public void setMenuContentId(String value)
    {
      super.setParameter(2, String.valueOf(value));
    }

    public void setPositionBehavior(String value)
    {
      super.setParameter(3, String.valueOf(value));
    }
  }

  public static final class Mapi_Tray_showOptionMenu2 extends AbstractMapi
  {
    public Mapi_Tray_showOptionMenu2()
    {
      // Shorter variant of showOptionMenu that takes only the tray and the menu content ids, with
      // no trigger or position slots.
      super("sapUrMapi_Tray_showOptionMenu2", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "TrayId", "MenuContentId" });
    }

    public void setTrayId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setMenuContentId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  public static final class Mapi_Tray_toggle extends AbstractMapi
  {
    public Mapi_Tray_toggle()
    {
      // CtlType is a plain STRING slot, and its setter passes the caller's text through
      // String.valueOf without checking it.
      super("sapUrMapi_Tray_toggle", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "TrayId", "CtlType" });
    }

    public void setTrayId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setCtlType(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  public static final class Mapi_skip extends AbstractMapi
  {
    public Mapi_skip()
    {
      // Has the same script name and single Id slot as IUrBase.Mapi_skip; it is declared again
      // here so tray code can use it through ITray.
      super("sapUrMapi_skip", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }

    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
}

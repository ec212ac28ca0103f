/*
 * Describes a tray control as read-only properties and four events, and nests small AbstractMapi
 * subclasses that each name a client-side script function and fix its parameter types and names in
 * the super constructor. A caller builds one of these, fills its positional slots through the
 * setters and hands it on. Each setter's index must match the position in the constructor's Type
 * and name arrays, or a value lands under the wrong name and type.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ITray
{
  /**
   * Slots 0 to 2 are Id (STRING), Scroll (BOOL) and Collapsed (BOOL); the create call below
   * declares the same three slots.
   */
  final static class SapUrMapi_Tray_RegisterCreate extends AbstractMapi
  {
    public SapUrMapi_Tray_RegisterCreate()
    {
      super("sapUrMapi_Tray_RegisterCreate", new AbstractMapi.Type[] {Type.STRING, Type.BOOL, Type.BOOL}, new String[] {"Id", "Scroll", "Collapsed"});
    }

    public void setId(final String value)
    {
      // String.valueOf turns a null id into the text "null", so slot 0 always holds a String.
      super.setParameter(0, String.valueOf(value));
    }

    public void setScroll(final boolean value)
    {
      // The conditional stores one of the shared Boolean constants, so a BOOL slot always gets a
      // Boolean object.
      super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setCollapsed(final boolean value)
    {
      super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  final static class SapUrMapi_Tray_create extends AbstractMapi
  {
    public SapUrMapi_Tray_create()
    {
      super("sapUrMapi_Tray_create", new AbstractMapi.Type[] {Type.STRING, Type.BOOL, Type.BOOL}, new String[] {"Id", "Scroll", "Collapsed"});
    }

    public void setId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setScroll(final boolean value)
    {
      super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setCollapsed(final boolean value)
    {
      super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  final static class SapUrMapi_Tray_showOptionMenu extends AbstractMapi
  {
    public SapUrMapi_Tray_showOptionMenu()
    {
      // Four slots: three ids plus PositionBehavior, declared as ENUM.
      super("sapUrMapi_Tray_showOptionMenu", new AbstractMapi.Type[] {Type.STRING, Type.STRING, Type.STRING, Type.ENUM}, new String[] {"TrayId", "TriggerId", "MenuContentId", "PositionBehavior"});
    }

    public void setTrayId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setTriggerId(final String value)
    {
      super.setParameter(1, String.valueOf(value));
    }

    public void setMenuContentId(final String value)
    {
      super.setParameter(2, String.valueOf(value));
    }


    public void setPositionBehavior(final String value)
    {
      // The ENUM slot receives the behaviour as plain text, so the caller must supply a value the
      // script side accepts.
      super.setParameter(3, String.valueOf(value));
    }
  }

  final static class SapUrMapi_Tray_showOptionMenu2 extends AbstractMapi
  {
    public SapUrMapi_Tray_showOptionMenu2()
    {
      // Only the tray and menu content ids are passed, with no trigger id or position behaviour.
      super("sapUrMapi_Tray_showOptionMenu2", new AbstractMapi.Type[] {Type.STRING, Type.STRING}, new String[] {"TrayId", "MenuContentId"});
    }

    public void setTrayId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setMenuContentId(final String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  final static class SapUrMapi_Tray_toggle extends AbstractMapi
  {
    public SapUrMapi_Tray_toggle()
    {
      super("sapUrMapi_Tray_toggle", new AbstractMapi.Type[] {Type.STRING}, new String[] {"TrayId"});
    }

    public void setTrayId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  final static class SapUrMapi_skip extends AbstractMapi
  {
    public SapUrMapi_skip()
    {
      // Takes a single Id, unlike the tray calls, which name their parameter TrayId.
      super("sapUrMapi_skip", new AbstractMapi.Type[] {Type.STRING}, new String[] {"Id"});
    }

    public void setId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  final static class SapUrMapi_Tray_keydown extends AbstractMapi
  {
    public SapUrMapi_Tray_keydown()
    {
      super("sapUrMapi_Tray_keydown", new AbstractMapi.Type[] {Type.STRING}, new String[] {"TrayId"});
    }

    public void setTrayId(final String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Property getters; the getHas methods go with getTitleCaption, getToolbar and getOptionMenuId
   * as presence flags.
   */
  String getId();
  String getTitle();
  URTrayDesign getDesign();
  boolean getCollapsed();
  boolean getEnabled();
  String getTooltip();
  String getWidth();
  String getContentHeight();
  Object getContent();
  boolean getHasOptionMenu();
  String getOptionMenuId();
  URScrollingMode getScrollingMode();
  boolean getHasTitleCaption();
  ICaption getTitleCaption();
  boolean getHasToolbar();
  IToolbar getToolbar();
  boolean getHasContentPadding();
  boolean getIsCollapsible();
  String getAccessibilityDescription();
  URVisibility getVisibility();
  String getDefaultButtonId();

  /**
   * Event objects for tray create, expand, option menu and key down.
   */
  IUREvent getTRAYCREATEEvent();
  IUREvent getTRAYEXPANDEvent();
  IUREvent getTRAYOPTIONMENUEvent();
  IUREvent getTRAYKEYDOWNEvent();
}

/*
 * Declares a popup trigger's id, tooltip, interactivity, content flag and popup-menu flag and id,
 * plus its content object. It also holds three call descriptors: hover takes an id and a BOOL
 * flag, openMenu takes an id and then a menu id, and RegisterCreate takes only an id. Each
 * constructor fixes the call name, the argument types and the argument names, and each setter
 * fills its slot by index.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;

public interface IPopupTrigger {
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupTrigger_hover extends AbstractMapi
  {
    public Mapi_PopupTrigger_hover()
    {
      super("sapUrMapi_PopupTrigger_hover", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL }, new String[] { "Id", "In" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
    
    public void setIn(boolean Value)
    {
      // The flag goes in as a Boolean object while slot 0 holds text; for example, setIn(true)
      // stores Boolean.TRUE at index 1.
      super.setParameter(1, Value
								  ? Boolean.TRUE
								  : Boolean.FALSE);
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupTrigger_openMenu extends AbstractMapi
  {
    public Mapi_PopupTrigger_openMenu()
    {
      // Slot 0 takes Id and slot 1 takes MenuId; both are strings, so swapping the setter indices
      // would go undetected by the types and would send each value under the other name.
      super("sapUrMapi_PopupTrigger_openMenu", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "MenuId" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setMenuId(String MenuId)
    {
      super.setParameter(1, String.valueOf(MenuId));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupTrigger_RegisterCreate extends AbstractMapi
  {
    public Mapi_PopupTrigger_RegisterCreate()
    {
      super("sapUrMapi_PopupTrigger_RegisterCreate", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  public boolean getHasContent();
  public boolean getHasPopupMenu();
  public String getId();
  public boolean getIsInteractive();
  public String getPopupMenuId();
  public String getTooltip();
  
  /**
   * The content is returned as a plain Object, so its type is not fixed here.
   */
  public Object getContent();
}

/*
 * Declares the state a popup menu exposes: first-level visibility, first visible item index, id,
 * maximum visible items, an item iterator and eleven event accessors. It also holds eight nested
 * call descriptors. Each constructor passes AbstractMapi a fixed name, a type array and a name
 * array that line up entry by entry. The setters then fill those slots by position, so the index
 * in each setParameter call has to match the entry order given in the constructor.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IPopupMenu {
  /**
   * Init and exit take only the menu id in slot 0, while drawInit below takes the content id in
   * that same slot.
   */
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_init extends AbstractMapi
  {
    public Mapi_PopupMenu_init()
    {
      super("sapUrMapi_PopupMenu_init", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_exit extends AbstractMapi
  {
    public Mapi_PopupMenu_exit()
    {
      super("sapUrMapi_PopupMenu_exit", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_drawInit extends AbstractMapi
  {
    public Mapi_PopupMenu_drawInit()
    {
      super("sapUrMapi_PopupMenu_drawInit", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "IdContent" });
    }
      
    public void setIdContent(String IdContent)
    {
      super.setParameter(0, String.valueOf(IdContent));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_showMenu extends AbstractMapi
  {
    public Mapi_PopupMenu_showMenu()
    {
      // Three slots: 0 is the trigger id, 1 the content id and 2 the alignment, which is typed
      // ENUM in the array but supplied as a String by its setter.
      super("sapUrMapi_PopupMenu_showMenu", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.ENUM }, new String[] { "IdTrigger", "IdContent", "Alignment" });
    }
      
    public void setIdTrigger(String IdTrigger)
    {
      super.setParameter(0, String.valueOf(IdTrigger));
    }
                                              
    public void setIdContent(String IdContent)
    {
      super.setParameter(1, String.valueOf(IdContent));
    }
                                              
    //warning: enum
    public void setAlignment(String Alignment)
    {
      // The alignment is stored in its string form; String.valueOf returns a non-null string
      // unchanged and maps null to "null".
      super.setParameter(2, String.valueOf(Alignment));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_hideAll extends AbstractMapi
  {
    public Mapi_PopupMenu_hideAll()
    {
      // Both arrays are empty, so this call takes no arguments and the class has no setters;
      // constructing it is all there is.
      super("sapUrMapi_PopupMenu_hideAll", new AbstractMapi.Type[] {  }, new String[] {  });
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_keyDown extends AbstractMapi
  {
    public Mapi_PopupMenu_keyDown()
    {
      // Slot 0 is typed DOMWINDOW but is filled from an arbitrary Object, and slot 1 holds the id.
      super("sapUrMapi_PopupMenu_keyDown", new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING }, new String[] { "Wnd", "Id" });
    }
      
    public void setWnd(Object Wnd)
    {
      // The window object is reduced to its toString text, or to "null" when absent, before it is
      // stored; hoverItem and selectItem use the same conversion.
      super.setParameter(0, String.valueOf(Wnd));
    }
                                              
    public void setId(String Id)
    {
      super.setParameter(1, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_hoverItem extends AbstractMapi
  {
    public Mapi_PopupMenu_hoverItem()
    {
      super("sapUrMapi_PopupMenu_hoverItem", new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING }, new String[] { "Wnd", "Id" });
    }
      
    public void setWnd(Object Wnd)
    {
      super.setParameter(0, String.valueOf(Wnd));
    }
                                              
    public void setId(String Id)
    {
      super.setParameter(1, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_PopupMenu_selectItem extends AbstractMapi
  {
    public Mapi_PopupMenu_selectItem()
    {
      // Slot 2 is the only BOOL argument among the menu calls, following the window and the item
      // id.
      super("sapUrMapi_PopupMenu_selectItem", new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL }, new String[] { "Wnd", "ItemId", "Checked" });
    }
      
    public void setWnd(Object Wnd)
    {
      super.setParameter(0, String.valueOf(Wnd));
    }
                                              
    public void setItemId(String ItemId)
    {
      super.setParameter(1, String.valueOf(ItemId));
    }
      
    public void setChecked(boolean Value)
    {
      // Unlike the string setters, the flag is stored as a Boolean object rather than as text:
      // setChecked(true) puts Boolean.TRUE at index 2.
      super.setParameter(2, Value
								  ? Boolean.TRUE
								  : Boolean.FALSE);
    }
  }
  
  public boolean getFirstLevelVisible();
  /**
   * The index and the count are plain ints, and this interface places no constraint on their
   * range.
   */
  public int getFirstVisibleItemIdx();
  public String getId();
  public int getMaxVisibleItems();
  
  /**
   * Items are handed out through IURIterator rather than a typed list, so their element type is
   * not fixed by this interface.
   */
  public IURIterator getItems();
  public IUREvent getPOPUPMENUBLURSTANDALONEEvent();
  public IUREvent getPOPUPMENUCLOSEEvent();
  public IUREvent getPOPUPMENUCREATEEvent();
  public IUREvent getPOPUPMENUENTERSTANDALONEEvent();
  public IUREvent getPOPUPMENUFOCUSSTANDALONEEvent();
  public IUREvent getPOPUPMENUITEMLINKCLICKEvent();
  public IUREvent getPOPUPMENUITEMMOUSEOVEREvent();
  public IUREvent getPOPUPMENUITEMSELECTEvent();
  public IUREvent getPOPUPMENUKEYDOWNEvent();
  public IUREvent getPOPUPMENULEAVESTANDALONEEvent();
  public IUREvent getPOPUPMENUSCROLLEvent();
}

package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a horizontal contextual panel; the nested classes below describe client-side
 * calls for it, one parameter slot per declared name.
 */
public interface IHorizontalContextualPanel
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the horizontal contextual panel.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getSelectedTabIndex() 
   * Description  : 
   *                Returns the index of selected tab.
   * Parameter    : -
   * Return       :index of selected tab. 
   */
  public int getSelectedTabIndex();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tooltip of the horizontal contextual panel.
   * Parameter    : -
   * Return       :tooltip
   */
  public String getTooltip();

  /* 
   * API          : getItems() 
   * Description  : 
   *                Returns iterator for all tabs in horizontal contextual panel.
   * Parameter    : -
   * Return       : iterator  
   */
  public IURIterator getItems();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the horizontal contextual panel.
   * Parameter    : -
   * Return       :visibility  
   */
  public URVisibility getVisibility();

  /* 
   * API          : getHCNPCREATEEvent() 
   * Description  : 
   *                Returns the event for create.
   * Parameter    : -
   * Return       :event
   */
  public IUREvent getHCNPCREATEEvent();

  /* 
   * API          : getHCNPTABCHANGEEvent() 
   * Description  : 
   *                Returns the event for tab on change.
   * Parameter    : -
   * Return       : event   
   */
  public IUREvent getHCNPTABCHANGEEvent();

  /* 
   * API          : getHCNPTABKEYSELECTEvent() 
   * Description  : 
   *                Returns the event for tab key select.
   * Parameter    : -
   * Return       :event 
   */
  public IUREvent getHCNPTABKEYSELECTEvent();

  /* 
   * API          : getHCNPMENUSELECTEvent() 
   * Description  : 
   *                Returns the event for select of memu in tab.
   * Parameter    : -
   * Return       : event  
   */
  public IUREvent getHCNPMENUSELECTEvent();

  /**
   * Describes a call to "ur_Hcnp_RegisterCreate" with four slots in this order: Id, Count,
   * SelectedTabIndex, SelectedTabMenuIndex. The Type and name arrays must stay the same length and
   * order as the setter indexes.
   */
  final class Ur_Hcnp_RegisterCreate extends AbstractMapi
  {
    public Ur_Hcnp_RegisterCreate()
    {
      // The first argument is the client function name; the two arrays give each slot's type and
      // name, matched by position.
      super(
        "ur_Hcnp_RegisterCreate",
        new Type[]
          { Type.STRING, Type.INT, Type.INT, Type.INT },
        new String[]
          { "Id", "Count", "SelectedTabIndex", "SelectedTabMenuIndex" });
    }
    public void setId(String value)
    {
      // String.valueOf turns a null id into the text "null" rather than leaving the slot null.
      super.setParameter(0, String.valueOf(value));
    }
    public void setCount(int value)
    {
      // The int is boxed so the slot holds an object matching Type.INT at index 1.
      super.setParameter(1, new Integer(value));
    }
    public void setSelectedTabIndex(int value)
    {
      super.setParameter(2, new Integer(value));
    }
    public void setSelectedTabMenuIndex(int value)
    {
      super.setParameter(3, new Integer(value));
    }
  }
  /**
   * Same slot layout as Ur_Hcnp_RegisterCreate but calls "ur_Hcnp_create"; keep the two in step if
   * the slots change.
   */
  final class Ur_Hcnp_create extends AbstractMapi
  {
    public Ur_Hcnp_create()
    {
      super(
        "ur_Hcnp_create",
        new Type[]
          { Type.STRING, Type.INT, Type.INT, Type.INT },
        new String[]
          { "Id", "Count", "SelectedTabIndex", "SelectedTabMenuIndex" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setCount(int value)
    {
      super.setParameter(1, new Integer(value));
    }
    public void setSelectedTabIndex(int value)
    {
      super.setParameter(2, new Integer(value));
    }
    public void setSelectedTabMenuIndex(int value)
    {
      super.setParameter(3, new Integer(value));
    }
  }
  /**
   * Three slots: Id, NewActiveIndex, SelectedTabIndex. NewActiveIndex is index 1 and
   * SelectedTabIndex is index 2, the reverse of where SelectedTabIndex sits in Ur_Hcnp_keySelect.
   */
  final class Ur_Hcnp_setActiveItem extends AbstractMapi
  {
    public Ur_Hcnp_setActiveItem()
    {
      super(
        "ur_Hcnp_setActiveItem",
        new Type[]
          { Type.STRING, Type.INT, Type.INT },
        new String[]
          { "Id", "NewActiveIndex", "SelectedTabIndex" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setNewActiveIndex(int value)
    {
      super.setParameter(1, new Integer(value));
    }
    public void setSelectedTabIndex(int value)
    {
      super.setParameter(2, new Integer(value));
    }
  }
  /**
   * Three slots: Id, SelectedTabIndex, TabCount. Here SelectedTabIndex is index 1.
   */
  final class Ur_Hcnp_keySelect extends AbstractMapi
  {
    public Ur_Hcnp_keySelect()
    {
      super(
        "ur_Hcnp_keySelect",
        new Type[]
          { Type.STRING, Type.INT, Type.INT },
        new String[]
          { "Id", "SelectedTabIndex", "TabCount" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setSelectedTabIndex(int value)
    {
      super.setParameter(1, new Integer(value));
    }
    public void setTabCount(int value)
    {
      super.setParameter(2, new Integer(value));
    }
  }
  /**
   * Three slots: Id, SelectedTabIndex, MenuIndex, so a menu entry is addressed by its tab and then
   * its position within that tab.
   */
  final class Ur_HcnpMnu_Select extends AbstractMapi
  {
    public Ur_HcnpMnu_Select()
    {
      super(
        "ur_HcnpMnu_Select",
        new Type[]
          { Type.STRING, Type.INT, Type.INT },
        new String[]
          { "Id", "SelectedTabIndex", "MenuIndex" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setSelectedTabIndex(int value)
    {
      super.setParameter(1, new Integer(value));
    }
    public void setMenuIndex(int value)
    {
      super.setParameter(2, new Integer(value));
    }
  }

	// getters the renderers call
	public boolean getEmphasized();
}

package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * The toolbar control places items such as IToolbarButton or IToolbarDropDownListBox
 * horizontally in a row.
 */
public interface IToolbar {

  /**
   * The ID of the toolbar
   *
   * @return String
   * @urproperty
   */
  public String getId();

  /**
   * An iterator of the toolbar items
   *
   * @return an instance of {@link IURIterator}
   * @urcontrol
   */
  public IURIterator getItems();

  /**
   * The design of the control
   *
   * @return URToolbarDesign
   * @urproperty
   */
  public URToolbarDesign getDesign();

  /**
   * Whether the switch to show all items is available
   *
   * @return boolean
   * @urproperty
   */
  public boolean getHasShowAllState();

  /**
   * Whether all items are displayed
   *
   * @return boolean
   * @urproperty
   */
  public boolean getShowAll();

  /**
   * Whether the layer button exists
   *
   * @return boolean
   * @urproperty
   */
  public boolean getHasLayerButton();

  /**
   * The layer button of the toolbar
   *
   * @return IToolbarButton
   * @urcontrol
   */
  public IToolbarButton getLayerButton();

  /**
   * Whether the layer button is hidden
   *
   * @return boolean
   * @urproperty
   */
  public boolean getLayerButtonHidden();

  /**
   * An iterator of the right-hand toolbar items
   *
   * @return an instance of {@link IURIterator}
   * @urcontrol
   */
  public IURIterator getRightItems();

  /**
   * The toolbar wrapping
   *
   * @return boolean
   * @urproperty
   */
  public boolean getWrapping();

  /**
   * The accessibility description of the toolbar
   *
   * @return String representing the accessibility description
   * @urproperty
   */
  public String getAccessibilityDescription();

  /**
   * The visibility of the control
   *
   * @return URVisibility
   * @urproperty
   */
  public URVisibility getVisibility();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTOOLBARITEMTOGGLEEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getSKIPCONTAINEREvent();

  /**
   * Toggles the items of the toolbar.
   *
   * @urmapi Javascript name is sapUrMapi_Toolbar_toggleItems
   */
  public static final class SapUrMapi_Toolbar_toggleItems extends AbstractMapi {
    /**
     * Defines only the constant name of the MAPI
     */
    public SapUrMapi_Toolbar_toggleItems() {
      // Position 0 in both arrays is "ControlId", the toolbar whose items are toggled. The name
      // arrays and type arrays must always have equal length.
      super("sapUrMapi_Toolbar_toggleItems", new Type[] {Type.STRING}, new String[] {"ControlId"});
    }

    /**
     * Sets the ControlId parameter.
     *
     * @param value
     *            String representing the ID of the toolbar
     */
    public void setControlId(String value) {
      // Index 0 matches "ControlId". A null argument is stored as the string "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Skips the container with the given ID.
   *
   * @urmapi Javascript name is sapUrMapi_skip
   */
  public static final class SapUrMapi_skip extends AbstractMapi {
    /**
     * Defines only the constant name of the MAPI
     */
    public SapUrMapi_skip() {
      // This call is declared on the toolbar but names only a container ID in its single slot. The
      // string "sapUrMapi_skip" must match the script function exactly.
      super("sapUrMapi_skip", new Type[] {Type.STRING}, new String[] {"Id"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the container
     */
    public void setId(String value) {
      // Index 0 matches "Id". String.valueOf turns a null into the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public boolean getHasPopInContainer();
	public IPopIn getPopInContainer();
}

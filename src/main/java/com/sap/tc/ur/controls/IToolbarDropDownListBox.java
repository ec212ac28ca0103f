package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * The toolbar drop down list box is a drop down list control which can be
 * placed in the toolbar.
 */
public interface IToolbarDropDownListBox {

  /**
   * The ID of the control
   *
   * @return String representing the ID
   * @urproperty
   */
  public String getId();

  /**
   * The value of the NAME attribute of the &lt;select&gt; element of the
   * dropdownlistbox.
   *
   * @return String representing the name
   * @urproperty
   */
  public String getName();

  /**
   * Component width
   *
   * @return String representing the component width
   * @urproperty
   */
  public String getWidth();

  /**
   * State of toolbar drop down list box, enabled or disabled
   *
   * @return A boolean indicating whether toolbar drop down list box is enabled or not.
   * @urproperty
   */
  public boolean getEnabled();

  /**
   * DropdownListBox item key that should be initially selected.
   *
   * @return String with the key of the selected item
   * @urproperty
   */
  public String getSelectedKey();

  /**
   * An iterator of the items
   *
   * @return an instance of {@link com.sap.tc.ur.base.IURIterator}
   */
  public IURIterator getItems();

  /**
   * Whether the toolbar drop down list box is invalid.
   *
   * @return A boolean indicating whether toolbar drop down list box is invalid.
   * @urproperty
   */
  public boolean getInvalid();

  /**
   * Has label
   *
   * @return boolean
   * @urproperty
   */
  public boolean getShowLabel();

  /**
   * The label text
   *
   * @return string representing the label text
   * @urproperty
   */
  public String getLabelText();

  /**
   * Whether a show always state is provided
   *
   * @return true: show always; false: show condensed
   * @urproperty
   */
  public boolean getHasShowAlwaysState();

  /**
   * Show always state
   *
   * @return true: the current State is: Show always; otherwise: false
   * @urproperty
   */
  public boolean getShow();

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
  public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getDROPDOWNLISTBOXBLUREvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getDROPDOWNLISTBOXFOCUSEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent();

  /**
   * Gets the selected key of the drop-down listbox
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_getSelectedKey
   */
  public static final class SapUrMapi_DropDownListBox_getSelectedKey extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_getSelectedKey() {
      // There is one STRING slot, "Id", at position 0.
      super("sapUrMapi_DropDownListBox_getSelectedKey", new Type[] {Type.STRING}, new String[] {"Id"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 matches "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Sets the selected key of the drop-down listbox
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_setSelectedKey
   */
  public static final class SapUrMapi_DropDownListBox_setSelectedKey extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_setSelectedKey() {
      // There are two STRING slots: 0 "Id" and 1 "Key".
      super("sapUrMapi_DropDownListBox_setSelectedKey", new Type[] {Type.STRING, Type.STRING}, new String[] {"Id", "Key"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 is "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }

    /**
     * Sets the Key parameter.
     *
     * @param value
     *            String representing the new key to be selected
     */
    public void setKey(String value) {
      // Index 1 is "Key". A null key is sent as the text "null".
      super.setParameter(1, String.valueOf(value));
    }
  }

  /**
   * Gets the selected index of the drop-down listbox
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_getSelectedIndex
   */
  public static final class SapUrMapi_DropDownListBox_getSelectedIndex extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_getSelectedIndex() {
      // There is one STRING slot, "Id", at position 0.
      super("sapUrMapi_DropDownListBox_getSelectedIndex", new Type[] {Type.STRING}, new String[] {"Id"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 matches "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Sets the selected index of the drop-down listbox
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_setSelectedIndex
   */
  public static final class SapUrMapi_DropDownListBox_setSelectedIndex extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_setSelectedIndex() {
      // There are two slots: 0 "Id" (STRING) and 1 "Index" (INT).
      super("sapUrMapi_DropDownListBox_setSelectedIndex", new Type[] {Type.STRING, Type.INT}, new String[] {"Id", "Index"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 is "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }

    /**
     * Sets the Index parameter.
     *
     * @param value
     *            int representing the selection index
     */
    public void setIndex(int value) {
      // Index 1 is the INT slot. Integer.valueOf boxes the primitive, so the value is never null,
      // and no range check is made here.
      super.setParameter(1, Integer.valueOf(value));
    }
  }

  /**
   * Sets the focus on the drop-down listbox
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_focus
   */
  public static final class SapUrMapi_DropDownListBox_focus extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_focus() {
      // There is one STRING slot, "Id", at position 0.
      super("sapUrMapi_DropDownListBox_focus", new Type[] {Type.STRING}, new String[] {"Id"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 matches "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Adds options to the drop-down listbox.
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_addOptions
   */
  public static final class SapUrMapi_DropDownListBox_addOptions extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_addOptions() {
      // There are three slots: 0 "Id" (STRING), 1 "KeyValuePairs" (DOMREFERENCE) and 2
      // "SelectedKey" (STRING).
      super("sapUrMapi_DropDownListBox_addOptions", new Type[] {Type.STRING, Type.DOMREFERENCE, Type.STRING},
          new String[] {"Id", "KeyValuePairs", "SelectedKey"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 is "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }

    /**
     * Sets the KeyValuePairs parameter.
     *
     * @param value
     *            Object representing the key value pairs
     */
    public void setKeyValuePairs(Object value) {
      // Index 1 is "KeyValuePairs". The object is stored as the result of String.valueOf, which is
      // its toString() text, or "null" for a null reference.
      super.setParameter(1, String.valueOf(value));
    }

    /**
     * Sets the SelectedKey parameter.
     *
     * @param value
     *            String representing the newly selected key
     */
    public void setSelectedKey(String value) {
      // Index 2 is "SelectedKey". A null becomes the text "null".
      super.setParameter(2, String.valueOf(value));
    }
  }

  /**
   * Adds an option to the drop-down listbox.
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_addOption
   */
  public static final class SapUrMapi_DropDownListBox_addOption extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_addOption() {
      // There are four slots in a fixed order: 0 "Id", 1 "Key", 2 "Value" (all STRING) and 3
      // "Selected" (BOOL).
      super("sapUrMapi_DropDownListBox_addOption", new Type[] {Type.STRING, Type.STRING, Type.STRING, Type.BOOL},
          new String[] {"Id", "Key", "Value", "Selected"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 is "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }

    /**
     * Sets the Key parameter.
     *
     * @param value
     *            String representing the key to be added
     */
    public void setKey(String value) {
      // Index 1 is "Key". A null is sent as the text "null".
      super.setParameter(1, String.valueOf(value));
    }

    /**
     * Sets the Value parameter.
     *
     * @param value
     *            String representing the value corresponding to the added key
     */
    public void setValue(String value) {
      // Index 2 is "Value". A null is sent as the text "null".
      super.setParameter(2, String.valueOf(value));
    }

    /**
     * Sets the Selected parameter.
     *
     * @param value
     *            boolean representing whether the key is the new selected one
     */
    public void setSelected(boolean value) {
      // Index 3 is the BOOL slot "Selected". The value is boxed from a primitive, so it is never
      // null.
      super.setParameter(3, Boolean.valueOf(value));
    }
  }

  /**
   * Performs necessary logic on key down.
   *
   * @urmapi Javascript name is sapUrMapi_DropDownListBox_keydown
   */
  public static final class SapUrMapi_DropDownListBox_keydown extends AbstractMapi {
    /**
     * Parameter-less constructor.
     */
    public SapUrMapi_DropDownListBox_keydown() {
      // There is one STRING slot, "Id", at position 0.
      super("sapUrMapi_DropDownListBox_keydown", new Type[] {Type.STRING}, new String[] {"Id"});
    }

    /**
     * Sets the Id parameter.
     *
     * @param value
     *            String representing the ID of the control
     */
    public void setId(String value) {
      // Index 0 matches "Id". A null becomes the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }
}

/*
 * Holds the design-time state of a toolbar: scalar properties behind getter and setter pairs, two
 * item lists that only grow, optional references to a layer button and a pop-in container, and two
 * event slots. Items and right items are appended with add methods and read back only through
 * iterators that are created on first request and then reused. Each event getter joins the slot's
 * current handler name and a null delegate in a new UrPreviewEvent. Setters store their argument
 * without checks and never look at related flags, so pairs such as HasLayerButton and LayerButton
 * may be set in any order.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * The *_description strings document the neighbouring property or event, and no method of this
 * class reads them.
 */
public class Toolbar extends Control implements IToolbar
{
  public static String description =
    "Use the Toolbar control for arranging screen elements, such as buttons, dropdown "
    + "lists, and input fields in a toolbar.";

  public Toolbar(String lId, String clientId)
  {
    super(lId, clientId);
  }

  /**
   * Id of the Toolbar control.
   */
  public static String Id_description =
    "Identifier of the Toolbar control in the current HTML document context. "
    + "The Id of any control should be unique within the document.";

  /**
   * Field initialisers run after the Control constructor, so getId returns "" until setId is
   * called; the ids given to the constructor are not stored in this field.
   */
  private String pId = "";

  public void setId(String lId)
  {
    pId = lId;
  }

  public String getId()
  {
    return pId;
  }

  /**
   * Aggregation of control Items.
   */
  private List Items = new Collection();
  /**
   * Stays null until the first getItems call; it serves Items alone and is separate from the
   * right-items iterator.
   */
  private IURIterator iteratorItems = null;

  public IURIterator getItems()
  {
    // The first call wraps the Items list in a URIterator, and every later call returns that same
    // object instead of a new one, so all callers share it; addItems never clears or replaces this
    // field.
    if (iteratorItems == null)
    {
      iteratorItems = new URIterator(Items);
    }
    return iteratorItems;
  }

  /**
   * Appends to the end of Items as an untyped Object; this method makes no type or duplicate
   * check, and nothing in this class removes items.
   */
  public void addItems(Object item)
  {
    Items.add(item);
  }

  /**
   * Design of the Toolbar control.
   */
  public static String Design_description =
    "Sets the design (appearance) of the Toolbar control. For the parameter values see enumeration "
    + "'ToolbarDesign'. Default is 'STANDARD'.";

  private URToolbarDesign pDesign = URToolbarDesign.STANDARD;

  public void setDesign(URToolbarDesign lDesign)
  {
    pDesign = lDesign;
  }

  public URToolbarDesign getDesign()
  {
    return pDesign;
  }

  /**
   * Whether the Toolbar has a 'Show All' state or not.
   */
  public static String HasShowAllState_description =
    "Specifies whether the Toolbar control has a 'Show all' state or not. "
    + "Default is 'no' (FALSE).";

  private boolean pHasShowAllState = false;

  public void setHasShowAllState(boolean lHasShowAllState)
  {
    pHasShowAllState = lHasShowAllState;
  }

  public boolean getHasShowAllState()
  {
    return pHasShowAllState;
  }

  /**
   * Whether all items in the Toolbar are displayed or not.
   */
  public static String ShowAll_description =
    "Specifies whether all items are displayed in the Toolbar control "
    + "or not. Default is 'no' (FALSE).";

  private boolean pShowAll = false;

  public void setShowAll(boolean lShowAll)
  {
    pShowAll = lShowAll;
  }

  public boolean getShowAll()
  {
    return pShowAll;
  }

  /**
   * Whether the Toolbar has a 'Layer' button or not.
   */
  public static String HasLayerButton_description =
    "Specifies whether the Toolbar control has a 'Layer' button or not. "
    + "Default is 'no layer button' (FALSE).";

  private boolean pHasLayerButton = false;

  public void setHasLayerButton(boolean lHasLayerButton)
  {
    pHasLayerButton = lHasLayerButton;
  }

  public boolean getHasLayerButton()
  {
    return pHasLayerButton;
  }

  /**
   * Layer button of the Toolbar.
   */
  public static String LayerButton_description =
    "Reference to the associated layer buttons in the Toolbar control. "
    + "Attribute HasLayerButton has to be set to 'TRUE'.";

  /**
   * No initialiser, so getLayerButton returns null until setLayerButton is called.
   */
  private IToolbarButton pLayerButton;

  /**
   * Stores the button whether or not HasLayerButton is true; nothing in this class checks the
   * requirement stated in LayerButton_description.
   */
  public void setLayerButton(IToolbarButton lLayerButton)
  {
    pLayerButton = lLayerButton;
  }

  public IToolbarButton getLayerButton()
  {
    return pLayerButton;
  }

  /**
   * Whether the layer button in the Toolbar is hidden or not.
   */
  public static String LayerButtonHidden_description =
    "Specifies whether the layer button in the Toolbar control is hidden or "
    + "not. Default is 'visible' (FALSE). Attribute HasLayerButton has to be "
    + "set to 'TRUE'.";

  private boolean pLayerButtonHidden = false;

  public void setLayerButtonHidden(boolean lLayerButtonHidden)
  {
    pLayerButtonHidden = lLayerButtonHidden;
  }

  public boolean getLayerButtonHidden()
  {
    return pLayerButtonHidden;
  }

  /**
   * Aggregation of control RightItems.
   */
  private List RightItems = new Collection();
  private IURIterator iteratorRightItems = null;

  /**
   * Same lazy pattern as getItems, applied to the separate RightItems list with its own cached
   * iterator.
   */
  public IURIterator getRightItems()
  {
    if (iteratorRightItems == null)
    {
      iteratorRightItems = new URIterator(RightItems);
    }
    return iteratorRightItems;
  }

  /**
   * Appends to RightItems only; Items is untouched.
   */
  public void addRightItems(Object item)
  {
    RightItems.add(item);
  }

  /**
   * Whether wrapping is enabled in the Toolbar or not.
   */
  public static String Wrapping_description =
    "Enables or disables the wrapping behavior in the Toolbar control. "
    + "Default is 'wrapping on' (TRUE).";

  private boolean pWrapping = true;

  public void setWrapping(boolean lWrapping)
  {
    pWrapping = lWrapping;
  }

  public boolean getWrapping()
  {
    return pWrapping;
  }

  /**
   * Accessibility description of the Toolbar.
   */
  public static String AccessibilityDescription_description =
    "Accessibility description for the Toolbar control. Used, for example, "
    + "for skipping the element.";

  private String pAccessibilityDescription = "";

  public void setAccessibilityDescription(String lAccessibilityDescription)
  {
    pAccessibilityDescription = lAccessibilityDescription;
  }

  public String getAccessibilityDescription()
  {
    return pAccessibilityDescription;
  }

  /**
   * Visibility of the Toolbar control.
   */
  public static String Visibility_description =
    "Sets the visibility of the Toolbar control. For the parameter values see enumeration "
    + "'Visibility'. Default is 'VISIBLE'.";

  private URVisibility pVisibility = URVisibility.VISIBLE;

  public void setVisibility(URVisibility lVisibility)
  {
    pVisibility = lVisibility;
  }

  public URVisibility getVisibility()
  {
    return pVisibility;
  }


  /**
   * Standard Events
   */

  public static String TOOLBARITEMTOGGLE_description =
    "Event fires when the user toggles an item in the Toolbar control.";

  /**
   * Null constant, so every toggle event built here has a null delegate; only the handler name
   * TOOLBARITEMTOGGLE can be changed, through its setter.
   */
  private static final String TOOLBARITEMTOGGLE_delegate = null;
  private String TOOLBARITEMTOGGLE = "sapUrMapi_Toolbar_toggleItems";

  /**
   * Creates a new UrPreviewEvent per call from the two strings; because the event holds no
   * reference to the toolbar, a later setter call affects only events requested after it.
   */
  public IUREvent getTOOLBARITEMTOGGLEEvent()
  {
    return new UrPreviewEvent(getTOOLBARITEMTOGGLE(), getTOOLBARITEMTOGGLEDelegate());
  }

  public String getTOOLBARITEMTOGGLE()
  {

    return TOOLBARITEMTOGGLE;
  }

  public void setTOOLBARITEMTOGGLE(String TOOLBARITEMTOGGLE)
  {
    this.TOOLBARITEMTOGGLE = TOOLBARITEMTOGGLE;
  }

  private String getTOOLBARITEMTOGGLEDelegate()
  {
    return TOOLBARITEMTOGGLE_delegate;
  }

  public static String SKIPCONTAINER_description =
    "Event fires when the user skips the Toolbar control.";

  private static final String SKIPCONTAINER_delegate = null;
  /**
   * Preset handler name; setSKIPCONTAINER replaces it verbatim, null included, and
   * getSKIPCONTAINEREvent passes that value on.
   */
  private String SKIPCONTAINER = "sapUrMapi_skip";

  public IUREvent getSKIPCONTAINEREvent()
  {
    return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
  }

  public String getSKIPCONTAINER()
  {

    return SKIPCONTAINER;
  }

  public void setSKIPCONTAINER(String SKIPCONTAINER)
  {
    this.SKIPCONTAINER = SKIPCONTAINER;
  }

  /**
   * Private, read only by getSKIPCONTAINEREvent, and always returns null.
   */
  private String getSKIPCONTAINERDelegate()
  {
    return SKIPCONTAINER_delegate;
  }

  /**
   * This flag and the container below are independent fields: setting one does not set, clear or
   * check the other.
   */
  private boolean pHasPopInContainer = false;
  public void setHasPopInContainer(boolean lHasPopInContainer) {
    pHasPopInContainer = lHasPopInContainer;
  }
  public boolean getHasPopInContainer() {
    return pHasPopInContainer;
  }

  /**
   * Null until setPopInContainer is called, whatever the value of pHasPopInContainer.
   */
  private IPopIn pPopInContainer = null;
  public void setPopInContainer(IPopIn lPopInContainer) {
    pPopInContainer = lPopInContainer;
  }
  public IPopIn getPopInContainer() {
    return pPopInContainer;
  }
}

/*
 * Holds the settings of a radio button group in the preview model: a width string, a column count,
 * accessibility text, visibility, an ordered list of IRadioButton items and the client-side name
 * of a skip event. Callers set values through plain setters, append buttons with addItems and read
 * them back through the iterator from getItems. getSKIPCONTAINEREvent packs the current event name
 * and a fixed null delegate into a UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class RadioButtonGroup extends Control
implements IRadioButtonGroup
{
  public static String description = "Use the RadioButtonGroup control for arranging RadioButton controls in a group. The group consists of one row and one or more colums.???";

  public RadioButtonGroup(String lId, String clientId) {
    super(lId, clientId);
  }

  // attribute Id
  public static String Id_description = "Identifier of the RadioButtonGroup control in the current HTML document context. The Id of any control should be unique within the document.";

  /**
   * Starts empty and is kept apart from the lId handed to the constructor; only setId changes it,
   * and no uniqueness is checked here.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  // attribute Width
  public static String Width_description = "Width of the RadioButtonGroup control";

  private String pWidth = "";
  public void setWidth(String lWidth) {pWidth = lWidth;}
  public String getWidth() {return pWidth;}

  // attribute ColumnCount
  public static String ColumnCount_description = "Sets the number of columns for the RadioButtonGroup control. Default is '1'.";

  /**
   * Defaults to a single column; the setter stores any int, including zero or negatives, without
   * checking.
   */
  private int pColumnCount = 1;
  public void setColumnCount(int lColumnCount) {pColumnCount = lColumnCount;}
  public int getColumnCount() {return pColumnCount;}

  // element items
  private List Items = new Collection();
  /**
   * Built lazily on the first getItems call and then reused, so every later call returns this same
   * iterator object rather than a fresh one.
   */
  private IURIterator iteratorItems = null;
  public IURIterator getItems() {
    if(iteratorItems==null)
    iteratorItems = new URIterator(Items);
    return iteratorItems;
  }
  /**
   * Appends to Items in call order with no null or duplicate check.
   */
  public void addItems(IRadioButton item) {
    Items.add(item);
  }

  // attribute AccessibilityDescription
  public static String AccessibilityDescription_description = "Accessibility description for the RadioButtonGroup control. Used, for example, for skipping the element.";

  private String pAccessibilityDescription ="";
  public void setAccessibilityDescription(String lAccessibilityDescription) {pAccessibilityDescription = lAccessibilityDescription;}
  public String getAccessibilityDescription() {return pAccessibilityDescription;}

  // attribute Visibility
  public static String Visibility_description = "Sets the visibility of the RadioButton control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

  private URVisibility pVisibility = URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {pVisibility = lVisibility;}
  public URVisibility getVisibility() {return pVisibility;}

  // event SKIPCONTAINER
  public static String SKIPCONTAINER_description = "Event fires when the user skips the RadioButtonGroup control.";

  /**
   * Always null, so every event built by getSKIPCONTAINEREvent carries a null delegate.
   */
  private static final String SKIPCONTAINER_delegate = null;
  private String SKIPCONTAINER = "sapUrMapi_skip";
  /**
   * Creates a new UrPreviewEvent on each call from the current event name, so a name set through
   * setSKIPCONTAINER applies to events fetched after that call.
   */
  public IUREvent getSKIPCONTAINEREvent() {
      return new UrPreviewEvent(getSKIPCONTAINER(),getSKIPCONTAINERDelegate());
  }
  public String getSKIPCONTAINER() {
        return SKIPCONTAINER;
  }
  public void setSKIPCONTAINER(String SKIPCONTAINER) {
        this.SKIPCONTAINER = SKIPCONTAINER;
  }
  private String getSKIPCONTAINERDelegate() {
    return SKIPCONTAINER_delegate;
  }

}

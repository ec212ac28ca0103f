/*
 * Holds the settings of a rating indicator in the preview model: an ordered list of
 * IRatingIndicatorItem entries, tooltip text and visibility. Entries are appended with addItems
 * and read back through the iterator that getItems creates once and then reuses.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class RatingIndicator extends Control
implements IRatingIndicator
{
  public static String description = "Use the RatingIndicator control for displaying a rating scale to the users.";

  public RatingIndicator(String lId, String clientId) {
    super(lId, clientId);
  }

  // attribute Id
  public static String Id_description = "Identifier of the RatingIndicator control in the current HTML document context. The Id of any control should be unique within the document.";

  /**
   * Empty by default and kept apart from the lId given to the constructor.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  // element items
  private List Items = new Collection();
  /**
   * Null until the first getItems call; after that the same iterator object is returned on every
   * call.
   */
  private IURIterator iteratorItems = null;
  public IURIterator getItems() {
    if(iteratorItems==null)
    iteratorItems = new URIterator(Items);
    return iteratorItems;
  }
  /**
   * Appends in call order without null or duplicate checks.
   */
  public void addItems(IRatingIndicatorItem item) {
    Items.add(item);
  }

  // attribute Tooltip
  public static String Tooltip_description = "Tooltip text for the RatingIndicator control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

  /**
   * Stored exactly as given; an empty string is the default.
   */
  private String pTooltip = "";
  public void setTooltip(String lTooltip) {pTooltip = lTooltip;}
  public String getTooltip() {return pTooltip;}

  // attribute Visibility
  public static String Visibility_description = "Sets the visibility of the RatingIndicator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

  /**
   * VISIBLE by default; the setter stores whatever value it receives.
   */
  private URVisibility pVisibility = URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {pVisibility = lVisibility;}
  public URVisibility getVisibility() {return pVisibility;}

}

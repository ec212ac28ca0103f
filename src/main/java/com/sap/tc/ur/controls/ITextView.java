package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * The Text View control displays a text.
 */
public interface ITextView {

  /**
   * The ID of the control
   *
   * @return a string value representing the ID
   * @urproperty
   */
  public String getId();

  /**
   * A text content is displayed
   *
   * @return a string value representing the text content
   * @urproperty
   */
  public String getText();

  /**
   * The tooltip of the text view
   *
   * @return string representing the tooltip
   * @urproperty
   */
  public String getTooltip();

  /**
   * Whether the text is wrapped at word position
   *
   * @return boolean representing whether the text is wrapped at word position
   * @urproperty
   */
  public boolean getWrapping();

  /**
   * Whether the text view is to be marked as required
   *
   * @return boolean representing whether the text view is to be marked as required
   * @urproperty
   */
  public boolean getRequired();

  /**
   * The design of the control
   *
   * @return URTextViewDesign
   * @urproperty
   */
  public URTextViewDesign getDesign();

  /**
   * The layout of the text view
   *
   * @return URTextViewLayout
   * @urproperty
   */
  public URTextViewLayout getLayout();

  /**
   * Gets the text color
   *
   * @return URTextViewSemanticColor
   * @urproperty
   */
  public URTextViewSemanticColor getSemanticColor();

  /**
   * Whether the text view has a popup menu
   *
   * @return boolean
   * @urproperty
   */
  public boolean getHasPopupMenu();

  /**
   * Whether this control is nested.
   *
   * @return boolean
   * @urproperty
   */
  public boolean getIsNested();

  /**
   * Component width
   *
   * @return String representing the component width
   * @urproperty
   */
  public String getWidth();

  /**
   * The text alignment
   *
   * @return URHorizontalAlign
   * @urproperty
   */
  public URHorizontalAlign getAlign();

  /**
   * The explicit direction of the text
   *
   * @return URForcedTextDirection
   * @urproperty
   */
  public URForcedTextDirection getTextDirection();

  /**
   * Whether the component is visible
   *
   * @return URVisibility
   * @urproperty
   */
  public URVisibility getVisibility();

  /**
   * Text for the tooltip
   *
   * @return A string that contains the text used for the tooltip.
   */
  public String getTextForTooltip();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTEXTVIEWCLICKEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTEXTVIEWMOUSEOVEREvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTEXTVIEWRIGHTCLICKEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTEXTVIEWKEYDOWNEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTEXTVIEWDBLCLICKEvent();

  /**
   * Activates the popup menu of a text view
   *
   * @urmapi Javascript name is sapUrMapi_TextView_menuActivate
   */
  public static final class SapUrMapi_TextView_menuActivate extends AbstractMapi {
    /**
     * Defines only the constant name of the MAPI
     */
    public SapUrMapi_TextView_menuActivate() {
      // The three arguments are the JavaScript function name, the parameter types and the
      // parameter names. The type and name arrays are matched by position, so slot 0 is the single
      // STRING parameter "TextViewId". Adding or reordering a parameter means changing both arrays
      // and every setParameter index together.
      super("sapUrMapi_TextView_menuActivate", new Type[] {Type.STRING}, new String[] {"TextViewId"});
    }

    /**
     * Sets the TextViewId parameter.
     *
     * @param value String representing the ID of the text view
     */
    public void setTextViewId(String value) {
      // Index 0 must stay in step with the "TextViewId" slot in the constructor. String.valueOf on
      // a null reference yields the four-character text "null", not a null parameter, so a missing
      // ID reaches the script as that literal text.
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public boolean getEnabled();
	public URTextViewSemanticColor getSemanticBgColor();
	public boolean getTextOverflow();
}

/*
 * Holds the design-time state of a toggle link as plain fields. Each field is read and written
 * through a getter and setter pair that stores its argument without checks, and the class offers
 * four event slots built the same way. Each slot keeps a replaceable handler name in an instance
 * field and a delegate fixed at null in a static constant. Its get...Event method joins the two
 * into a new UrPreviewEvent on every call. Properties are independent of each other and may be set
 * in any order after construction.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * The static *_description strings sit beside the property or event they document, and no method
 * in this class reads them.
 */
public class ToggleLink extends Control implements IToggleLink
{
  public static String description =
    "Use the ToggleLink control for displaying a hypertext link for the advanced "
    + "search in the FreeArea of the ContextualPanel.";

  /**
   * Both ids go only to Control; this class keeps its own pId, so getId here returns what setId
   * last stored, not lId.
   */
  public ToggleLink(String lId, String clientId)
  {
    super(lId, clientId);
  }

  /**
   * Id of the ToggleLink control.
   */
  public static String Id_description =
    "Identifier of the TogleLink control in the current HTML document context."
    + " The Id of any control should be unique within the document.";

  /**
   * Field initialisers run after the Control constructor returns, so getId yields "" until setId
   * is called on the constructed object.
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
   * Tooltip for the ToggleLink control.
   */
  public static String Tooltip_description =
    "Tooltip text for the ToggleLink control. The Tooltip will be shown if the "
    + "mouse hovers over the control. In case that screenreader support is turned "
    + "on, text will automatically be added to the tooltip to support 508 features.";

  private String pTooltip = "";

  public void setTooltip(String lTooltip)
  {
    pTooltip = lTooltip;
  }

  public String getTooltip()
  {
    return pTooltip;
  }

  /**
   * Text of the ToggleLink control.
   */
  public static String Text_description =
    "Sets the text that is displayed by the ToggleLink control.";

  private String pText = "";

  public void setText(String lText)
  {
    pText = lText;
  }

  public String getText()
  {
    return pText;
  }

  /**
   * Whether the ToggleLink control is Enabled or disabled.
   */
  public static String Enabled_description =
    "Enables or disables the ToggleLink control.  Default is 'enabled' (TRUE). "
    + "Disabled links have a different color (depending on customer settings) and "
    + "behavior.";

  private boolean pEnabled = true;

  public void setEnabled(boolean lEnabled)
  {
    pEnabled = lEnabled;
  }

  public boolean getEnabled()
  {
    return pEnabled;
  }

  /**
   * Collapsed state of the ToggleLink control.
   */
  public static String Collapsed_description =
    "Collapses or expands the ToggleLink control. Default is 'collased' (TRUE).";

  /**
   * Starts true, so a newly built link reports the collapsed state until setCollapsed(false) is
   * called.
   */
  private boolean pCollapsed = true;

  public void setCollapsed(boolean lCollapsed)
  {
    pCollapsed = lCollapsed;
  }

  public boolean getCollapsed()
  {
    return pCollapsed;
  }

  /**
   * Sets the text direction to be applied in the ToggleLink control.
   */
  public static String TextDirection_description =
    "Sets the text direction in the ToggleLink control. Refers to parameter 'Text'."
    + " For the parameter values see enumeration 'ForcedTextDirection'. Default is "
    + "'INHERIT'.";

  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

  public void setTextDirection(URForcedTextDirection lTextDirection)
  {
    pTextDirection = lTextDirection;
  }

  public URForcedTextDirection getTextDirection()
  {
    return pTextDirection;
  }

  /**
   * Visibility of the ToggleLink control.
   */
  public static String Visibility_description =
    "Sets the visibility of the ToggleLink control. For the parameter values see enumeration "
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

  public static String TOGGLELINKCLICK_description =
    "Event fires when the user clicks the Link control.";

  /**
   * A null compile-time constant: every click event this class builds carries a null delegate, and
   * no setter can change that; only the handler name below is replaceable.
   */
  private static final String TOGGLELINKCLICK_delegate = null;
  private String TOGGLELINKCLICK = "";

  /**
   * Builds a new UrPreviewEvent on each call from the two strings alone; the event gets no
   * reference to this control, so a later setTOGGLELINKCLICK call reaches only events requested
   * afterwards, not one already returned.
   */
  public IUREvent getTOGGLELINKCLICKEvent()
  {
    return new UrPreviewEvent(getTOGGLELINKCLICK(), getTOGGLELINKCLICKDelegate());
  }

  public String getTOGGLELINKCLICK()
  {

    return TOGGLELINKCLICK;
  }

  public void setTOGGLELINKCLICK(String TOGGLELINKCLICK)
  {
    this.TOGGLELINKCLICK = TOGGLELINKCLICK;
  }

  /**
   * Private and read only by getTOGGLELINKCLICKEvent; the mouse-over, right-click and key-down
   * slots below follow this same four-member pattern.
   */
  private String getTOGGLELINKCLICKDelegate()
  {
    return TOGGLELINKCLICK_delegate;
  }

  public static String TOGGLELINKMOUSEOVER_description =
    "Event fires when the mouse cursor is over the Link control.";

  private static final String TOGGLELINKMOUSEOVER_delegate = null;
  private String TOGGLELINKMOUSEOVER = "";

  public IUREvent getTOGGLELINKMOUSEOVEREvent()
  {
    return new UrPreviewEvent(getTOGGLELINKMOUSEOVER(), getTOGGLELINKMOUSEOVERDelegate());
  }

  public String getTOGGLELINKMOUSEOVER()
  {

    return TOGGLELINKMOUSEOVER;
  }

  public void setTOGGLELINKMOUSEOVER(String TOGGLELINKMOUSEOVER)
  {
    this.TOGGLELINKMOUSEOVER = TOGGLELINKMOUSEOVER;
  }

  private String getTOGGLELINKMOUSEOVERDelegate()
  {
    return TOGGLELINKMOUSEOVER_delegate;
  }

  public static String TOGGLELINKRIGHTCLICK_description =
    "Event fires when the user right-clicks the Link control.";

  private static final String TOGGLELINKRIGHTCLICK_delegate = null;
  private String TOGGLELINKRIGHTCLICK = "";

  public IUREvent getTOGGLELINKRIGHTCLICKEvent()
  {
    return new UrPreviewEvent(getTOGGLELINKRIGHTCLICK(), getTOGGLELINKRIGHTCLICKDelegate());
  }

  public String getTOGGLELINKRIGHTCLICK()
  {

    return TOGGLELINKRIGHTCLICK;
  }

  public void setTOGGLELINKRIGHTCLICK(String TOGGLELINKRIGHTCLICK)
  {
    this.TOGGLELINKRIGHTCLICK = TOGGLELINKRIGHTCLICK;
  }

  private String getTOGGLELINKRIGHTCLICKDelegate()
  {
    return TOGGLELINKRIGHTCLICK_delegate;
  }

  public static String TOGGLELINKKEYDOWN_description =
    "Event fires when the user user presses a key down in the Link control.";

  private static final String TOGGLELINKKEYDOWN_delegate = null;
  /**
   * The one event slot in this class that starts with a handler name already set;
   * setTOGGLELINKKEYDOWN replaces it with whatever string is given, null included, and
   * getTOGGLELINKKEYDOWNEvent passes that value on unchanged.
   */
  private String TOGGLELINKKEYDOWN = "sapUrMapi_Link_activate";

  public IUREvent getTOGGLELINKKEYDOWNEvent()
  {
    return new UrPreviewEvent(getTOGGLELINKKEYDOWN(), getTOGGLELINKKEYDOWNDelegate());
  }

  public String getTOGGLELINKKEYDOWN()
  {

    return TOGGLELINKKEYDOWN;
  }

  public void setTOGGLELINKKEYDOWN(String TOGGLELINKKEYDOWN)
  {
    this.TOGGLELINKKEYDOWN = TOGGLELINKKEYDOWN;
  }

  private String getTOGGLELINKKEYDOWNDelegate()
  {
    return TOGGLELINKKEYDOWN_delegate;
  }

  /**
   * Plain flag, false until setEmphasized(true); no method in this class reads it.
   */
  private boolean pEmphasized = false;
  public void setEmphasized(boolean lEmphasized) {
    pEmphasized = lEmphasized;
  }
  public boolean getEmphasized() {
    return pEmphasized;
  }

  /**
   * Same pattern as pEmphasized: stored and returned as given, false by default.
   */
  private boolean pUnderlined = false;
  public void setUnderlined(boolean lUnderlined) {
    pUnderlined = lUnderlined;
  }
  public boolean getUnderlined() {
    return pUnderlined;
  }
}

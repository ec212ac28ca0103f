package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * The toggle link control is a text-like button which can store a boolean. In contrast to the button control, the toggle link can be in a "pressed" state.
 */
public interface IToggleLink {

  /**
   * The ID of the toggle link
   *
   * @return String
   * @urproperty
   */
  public String getId();

  /**
   * The text of the toggle link
   *
   * @return String
   * @urproperty
   */
  public String getText();

  /**
   * Tooltip to use for the toggle link
   *
   * @return String
   * @urproperty
   */
  public String getTooltip();

  /**
   * The visibility of the control
   *
   * @return URVisibility
   * @urproperty
   */
  public URVisibility getVisibility();

  /**
   * Whether the component is enabled
   *
   * @return boolean
   * @urproperty
   */
  public boolean getEnabled();

  /**
   * Whether the link is collapsed
   *
   * @return boolean
   * @urproperty
   */
  public boolean getCollapsed();

  /**
   * The explicit direction of the text
   *
   * @return URForcedTextDirection
   * @urproperty
   */
  public URForcedTextDirection getTextDirection();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTOGGLELINKCLICKEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTOGGLELINKMOUSEOVEREvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTOGGLELINKRIGHTCLICKEvent();

  /**
   * URML Event
   *
   * @return {@link IUREvent}
   */
  public IUREvent getTOGGLELINKKEYDOWNEvent();

  /**
   * Activates a link control.
   *
   * @urmapi Javascript name is sapUrMapi_Link_activate
   */
  public static final class SapUrMapi_Link_activate extends AbstractMapi {
    /**
     * Defines only the constant name of the MAPI
     */
    public SapUrMapi_Link_activate() {
      // The JavaScript name and the "LinkId" name are passed on as written, with the Link prefix
      // rather than ToggleLink. The one STRING slot is position 0 in both the type array and the
      // name array.
      super("sapUrMapi_Link_activate", new Type[] {Type.STRING}, new String[] {"LinkId"});
    }

    /**
     * Sets the LinkId parameter.
     *
     * @param value String representing the ID of the toggle link
     */
    public void setLinkId(String value) {
      // Index 0 is the "LinkId" slot. A null ID becomes the text "null" through String.valueOf,
      // never a null parameter.
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public boolean getEmphasized();
	public boolean getUnderlined();
}

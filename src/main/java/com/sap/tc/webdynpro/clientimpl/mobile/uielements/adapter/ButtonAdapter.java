package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * An adapter class to adapt Web Dynpro UI element <code>Button</code> to an
 * IButton
 */
public class ButtonAdapter extends AbstractAdapter implements IButton,
    IURAdapter {

  private URAdapterManager urAdapterManager = null;
  
  private NodeElement nodeElement;
  /**
   * One event instance is reused and reset by each call to getBUTTONCLICKEvent.
   */
  private UREventAdapter event = new UREventAdapter("Button");
  private static final Location logger = 
		  Location.getLocation(ImageAdapter.class);
  
  private Button button;
  /**
   * The caption reads from this adapter's button field, so it reflects whatever element was last
   * set.
   */
  private ButtonCaption caption = new ButtonCaption();

  /**
   * Creates an instance of a <code>ButtonAdapter</code> with a specific
   * <code>URAdapterManager</code>.
   * 
   * @param urAdapterManager
   *            The adapter manager to which this adapter belongs.
   */
  public ButtonAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement
   * (java.lang.Object)
   * 
   * Sets the UI element for this adapter.
   */
  public void setUIElement(Object uiElement) {
    // Throws ClassCastException for a non-Button; the caption depends on this field as well.
    this.button = (Button) uiElement;
    event.setUIElement(button);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext
   * (NodeElement nodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  /**
   * Returns the client-side ID of this button.
   * 
   * @return The client-side ID of this button. See
   *         {@link AbstractAdapter#getClientUIElementId} for a description of
   *         the ID format.
   */
  public String getId() {

    return getClientUIElementId(button, nodeElement);
  }

  /**
   * Returns the client side textual value of the button.
   * 
   * @return The client-side text value of the button.
   * 
   * @see IButton
   */
  public String getText() {
    String text = button.getText();

    // Falls back to the action's text only when the button text is null; an empty button text is
    // kept as is.
    if (text == null) {
      if (button.getOnAction() != null) {
        text = button.getOnAction().getText();
      } else {
        // Never returns null, so renderers need not check.
        text = "";
      }
    }

    return text;
  }

  /**
   * Returns the design style of the button.
   * 
   * @return The design style of the button.
   * @see URButtonDesign
   */

  public URButtonDesign getDesign() {
    WDButtonDesign wdDesign = button.getDesign();

    // Any design other than these three, including null, maps to STANDARD.
    if (wdDesign == WDButtonDesign.EMPHASIZED) {
      return URButtonDesign.EMPHASIZED;
    } else if (wdDesign == WDButtonDesign.NEXT) {
      return URButtonDesign.NEXT;
    } else if (wdDesign == WDButtonDesign.PREVIOUS) {
      return URButtonDesign.PREVIOUS;
    }
    return URButtonDesign.STANDARD;
  }

  /**
   * Returns the display size of the button.
   * 
   * @return Two possible values: <code>SMALL</code> or <code>DEFAULT</code>.
   * @see URButtonSize
   */
  public URButtonSize getSize() {
    WDButtonSize wdSize = button.getSize();

    // Every size other than SMALL, including null, maps to DEFAULT.
    if( wdSize == WDButtonSize.SMALL ) {
      return URButtonSize.SMALL;
    }
    
    return URButtonSize.DEFAULT;
  }

  /**
   * Returns the button width.
   * 
   * @return The width of the Web Dynpro button.
   * @see IButton
   */
  public String getWidth() {
    return button.getWidth();
  }

  /**
   * Returns the button tooltip.
   * 
   * @return The tooltip of the Web Dynpro button.
   * @see IButton
   */

  public String getTooltip() {
    return button.getTooltip();
  }

  /**
   * Returns the enabled status of the button.
   * 
   * @return The enabled status of the button.
   * @see IButton
   */
  public boolean getEnabled() {
    return button.getEnabled();
  }

  /**
   * Returns <code>true</code> to indicate that a button caption exists.
   * 
   * @return <code>true</code>.
   */

  public boolean getHasButtonCaption() {
    return true;
  }

  /**
   * Returns the button caption, which delegates to this adapter's button.
   * 
   * @return The caption of this button.
   * @see IButton
   */
  public ICaption getButtonCaption() {
    return caption;
  }

  /**
   * Returns the text direction, which is a horizontal alignment
   * mode that is independent of the UI language.
   * 
   * @return The text direction, which is a horizontal alignment mode that is
   * independent of the UI language.
   * @see URForcedTextDirection
   * @see IButton#getTextDirection()
   */  
  public URForcedTextDirection getTextDirection() {
     return URForcedTextDirection.INHERIT;
  }

  /**
   * @return The current visibility setting of the button.
   * @see IButton
   */
  public URVisibility getVisibility() {
    // Per-row visibility when bound to a node element, element-wide otherwise; BLANK and NONE both
    // become BLANK.
    WDVisibility wdVisibility = nodeElement == null ? button.getVisible()
        : button.getVisible(nodeElement);

    /*
     * Convert the Web Dynpro <code>"WDVisibility"</code> into a
     * <code>URVisibility</code> level.
     */
    if (wdVisibility == WDVisibility.BLANK
        || wdVisibility == WDVisibility.NONE) {

      // If invisible, <code>BLANK</code> is returned.
      return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
  }

  /**
   * @return The event adapter, filled with the action if the onAction
   *         property of the button is bound to one.
   * @see IButton
   */
  public IUREvent getBUTTONCLICKEvent() {
    // Resets the shared event before filling it, so an unbound onAction yields a bare BUTTONCLICK
    // event.
    event.initialize("BUTTONCLICK");
    Action action = (Action) button.getOnAction();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onAction");
    }
    return event;
  }

  /**
   * Adapter class for the caption of a <code>Button</code>. The values are
   * taken from the enclosing adapter's button.
   */
  private class ButtonCaption extends AbstractAdapter implements ICaption {
	  
   /**
     * Returns whether the caption always uses a callback to the server in order to 
     * update its content dynamically when rendering the content of a <code>UROuterTable</code>.
     * 
     * @return By default <code>false</code> is returned.
     * @see ICaption
     */
    public boolean getIsNested(){
      return false;
    }

    /**
     * Returns the ID of the source UI element that owns this caption.
     * 
     * @return With this implementation, the button ID is returned.
     */
    public String getId() {
      // This returns the raw element ID, not the prefixed client ID that the outer adapter's getId
      // builds.
      return button.getId();
    }

    /**
     * Returns the alternative hypertext for the caption image.
     * 
     * @return This is the value from the Web Dynpro property.
     */
    public String getImageAlt() {
      return button.getImageAlt();
    }

    /**
     * Returns the switch if the image is rendered at first or after the caption
     * text.
     * 
     * @return <code>true</code> if the image is first in front of the caption
     *         text. <code>false</code> if the caption text is first in front of
     *         the image. This is the value from the Web Dynpro property.
     */
    public boolean getImageFirst() {
      return button.getImageFirst();
    }

    /**
     * Returns the image height.
     * 
     * @return The fixed image height "12".
     */
    public String getImageHeight() {
      return "12";
    }

    /**
     * Returns the image source.
     * 
     * @return The image source of the Web Dynpro button.
     */
    public String getImageSrc() {
      // Passes the node element even when it is null, unlike the visibility getters, which branch
      // on it.
      return button.getImageSource(nodeElement);
    }

    /**
     * Returns the image width.
     * 
     * @return The fixed image width "12".
     */
    public String getImageWidth() {
      return "12";
    }

    /**
     * Returns the visible text of the caption.
     * 
     * @return The button text
     */
    public String getText() {
      // Unlike the outer getText, this has no fallback to the action text and can return null.
      return button.getText();
    }

    /**
     * Returns the tooltip.
     * 
     * @return The tooltip of the button
     */
    public String getTooltip() {
      return button.getTooltip();
    }

    /**
     * Returns the visibility of the button caption.
     * 
     * @return <code>BLANK</code> if the Web Dynpro button visibility is
     *         blank; <code>VISIBLE</code> in all other cases.
     */
    public URVisibility getVisibility() {
      // Only BLANK maps to BLANK here; NONE is reported as VISIBLE, and the node element is
      // ignored.
      WDVisibility wdVisibility = button.getVisible();

      /*
       * Convert the Web Dynpro "WDVisibility" into a
       * URVisibility level.
       */
      if (wdVisibility == WDVisibility.BLANK) {

        // If blank, <code>BLANK</code> is returned.
        return URVisibility.BLANK;
      }

      // If none or visible, <code>VISIBLE</code> is returned.
      return URVisibility.VISIBLE;
    }

    
    /**
     * Returns the text direction, which is a horizontal alignment
     * mode that is independent of the UI language.
     * 
     * @return The text direction, which is a horizontal alignment mode that is
     * independent of the UI language.
     * @see URForcedTextDirection
     * @see ICaption#getTextDirection()
     */  
  public URForcedTextDirection getTextDirection() {
     return URForcedTextDirection.INHERIT;
  }

  }
}

/*
 * Adapts a push button to the client button interface. It translates the button's design, size and
 * visibility into the client's enumerations and supplies a caption object that reads the same
 * button. Bind the button with setUIElement before calling any getter. setContext optionally
 * supplies a context element, which only the button's own visibility uses. The click event and the
 * caption are single instances reused for every call.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ButtonAdapter extends AbstractAdapter implements IButton, IURAdapter {
  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("Button");
  private Button button;
  /**
   * The caption is created with the adapter and reads whichever button is currently bound, since
   * the inner class reaches the outer field.
   */
  private ButtonCaption caption = new ButtonCaption();

  public ButtonAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }
 
  public void setUIElement(Object uiElement) {
    this.button = (Button) uiElement;
    this.event.setUIElement(this.button);
  }
  
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId() {
    return getClientUIElementId(this.button,nodeElement);
  }

  public String getText() {
    return button.getText();
  }

  /**
   * EMPHASIZED, NEXT and PREVIOUS map to their client counterparts; every other design, including
   * null, becomes STANDARD.
   */
  public URButtonDesign getDesign() {
    WDButtonDesign wdDesign = button.getDesign();
    if (wdDesign == WDButtonDesign.EMPHASIZED) {
      return URButtonDesign.EMPHASIZED;
    }
    else if (wdDesign == WDButtonDesign.NEXT) {
      return URButtonDesign.NEXT;
    }
    else if (wdDesign == WDButtonDesign.PREVIOUS) {
      return URButtonDesign.PREVIOUS;
    }
    else {
      return URButtonDesign.STANDARD;
    }
  }

  /**
   * Only SMALL is kept; any other size, including null, becomes DEFAULT.
   */
  public URButtonSize getSize() {
    WDButtonSize wdSize = button.getSize();
    if (wdSize == WDButtonSize.SMALL) {
      return URButtonSize.SMALL;
    }
    else {
      return URButtonSize.DEFAULT;
    }
  }

  public String getWidth() {
    return button.getWidth();
  }

  public String getTooltip() {
    return button.getTooltip();
  }

  public boolean getEnabled() {
    return button.getEnabled();
  }

  /**
   * A button always reports a caption, and getButtonCaption returns the shared inner caption.
   */
  public boolean getHasButtonCaption() {
    return true;
  }

  public ICaption getButtonCaption() {
    return this.caption;
  }



  public URForcedTextDirection getTextDirection() {
    return URForcedTextDirection.INHERIT;
  }
  
  public URVisibility getVisibility() {
    // The context element's visibility is used when one is set; BLANK and NONE give BLANK, and
    // everything else gives VISIBLE.
    WDVisibility wdVisibility = (nodeElement == null) ? button.getVisible() : button.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    else {
      return URVisibility.VISIBLE;
    }
  }

  public IUREvent getBUTTONCLICKEvent() {
    // The reused event is reset to BUTTONCLICK on each call and is filled from the onAction action
    // only when one is bound.
    event.initialize("BUTTONCLICK");
    Action action = (Action)button.getOnAction();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onAction"); 
    }
    return event;
  }

  private static final Location logger = Location.getLocation(ImageAdapter.class);

  // Inner class for Caption of Button
  private class ButtonCaption extends AbstractAdapter implements ICaption {
    /**
     * Caption view of the outer button: it is not nested, has a fixed image size of 12 by 12, and
     * takes its text, tooltip and image from the button.
     */
    public boolean getIsNested() {
      return false;
    }
    /**
     * Returns the button's plain ID, without the component, view, index or prefix that
     * getClientUIElementId adds.
     */
    public String getId() {
      return button.getId();
    }
    public String getImageAlt() {
      return ((AbstractCaption)button).getImageAlt();
    }
    public boolean getImageFirst() {
      return ((AbstractCaption)button).getImageFirst();
    }
    public String getImageHeight() {
      return "12";
    }
    public String getImageSrc() {
      // The image source is resolved to a web resource URL through the button.
      return button.resolvedWebResourceURL(((AbstractCaption)button).getImageSource());
    }
    public String getImageWidth() {
      return "12";
    }
    public String getText() {
      return button.getText();
    }
    public String getTooltip() {
      return button.getTooltip();
    }
    public URVisibility getVisibility() {
      // Here only BLANK maps to BLANK, and visibility is read without the context element; NONE
      // and any other value give VISIBLE.
      WDVisibility wdVisibility = button.getVisible();
      if (wdVisibility == WDVisibility.BLANK) {
        return URVisibility.BLANK;
      }
      else {
        return URVisibility.VISIBLE;
      }
    }
    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }
  }
}

/*
 * Adapts a Button view element and its context node element to the IButton rendering interface, so
 * each getter reads the current attribute and converts it to the UR form. setViewAndNodeElement
 * must run before the getters, because most of them dereference the button field, which is null
 * until then and again after cleanUp. The button's text and text direction are pushed into a
 * separate caption facet when the element is bound, and getText reads back through that facet.
 * Clicks reach the same onAction action through the event descriptor built by getBUTTONCLICKEvent
 * and through onBUTTONCLICK, which fires it.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class ButtonAdapter extends AbstractAdapter implements IButton {

  public ButtonAdapter(IAdapterManager manager) {
    super(manager, "Button");
  }

  /**
   * @see AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Releases the caption facet first, then drops the button reference before the base class
    // clears its own state, so the adapter keeps no reference to the view element afterwards.
    captionAdapter.cleanUp();
    this.button = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // Throws ClassCastException for anything but a Button; the field is set first because the
    // caption setup below reads the text and direction through it.
    this.button = (Button) viewElement;
    super.setViewAndNodeElement(button, nodeElement);
    // Reset caption facet
    captionAdapter.setViewAndNodeElement(button, nodeElement);
    // For a button the caption facet is marked as not nested, and its text and direction are
    // computed here from the node element given now.
    captionAdapter.setNested(false);
    // A bound text is read from the node element, and an unbound one falls back to the resolved
    // static text; either way it passes through mapTranslatableText.
    captionAdapter.setText(mapTranslatableText(((AbstractButton) button).bindingOfText() != null
        ? ((AbstractButton) button).getText(nodeElement)
        : ((AbstractButton) button).resolvedText()));
    captionAdapter
        .setTextDirection(TextDirectionAdapter.toUR(((AbstractCaption) button).getTextDirection(nodeElement),
            IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
  }

  /**
   * @see IButton#getDesign()
   */
  public URButtonDesign getDesign() {
    // A null design falls back to IWDButton.DEFAULT_DESIGN; ButtonDesignAdapter throws
    // IllegalArgumentException for a value outside its four mapped designs.
    return ButtonDesignAdapter.toUR(button.getDesign(nodeElement), IWDButton.DEFAULT_DESIGN);
  }

  /**
   * @see IButton#getEnabled()
   */
  public boolean getEnabled() {
    return ((AbstractButton) button).resolvedEnabled(nodeElement);
  }
  
  /**
   * @see IButton#getHasButtonCaption()
   */
  public boolean getHasButtonCaption() {
    // Always true, matching getButtonCaption, which returns the final caption facet created with
    // the adapter and so is never null.
    return true;
  }	

  /**
   * @see IButton#getSize()
   */
  public URButtonSize getSize() {
    // Reads the size without the node element: WDButtonSize.STANDARD becomes URButtonSize.DEFAULT,
    // SMALL stays SMALL, and null takes IWDButton.DEFAULT_SIZE before the lookup.
    return ButtonSizeAdapter.toUR(button.getSize(), IWDButton.DEFAULT_SIZE);
  }

  /**
   * @see IButton#getText()
   */
  public String getText() {
    // Delegates to the caption facet, whose text was set in setViewAndNodeElement.
    return captionAdapter.getText();
  }

  /**
   * @see IButton#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {
    // Unlike the caption facet's direction, this reads the direction without the node element; a
    // null value maps through the caption default.
    return TextDirectionAdapter.toUR(((AbstractCaption) button).getTextDirection(),
        IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * @see IButton#getTooltip()
   */
  public String getTooltip() {
    // A bound tooltip is read from the node element, otherwise the resolved static tooltip is
    // used, and the result passes through mapTranslatableText.
    return mapTranslatableText(
    ((UIElement) button).bindingOfTooltip() != null ? ((UIElement) button).getTooltip(nodeElement) : ((UIElement) button).resolvedTooltip());
  }

  /**
   * @see IButton#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @see IButton#getWidth()
   */
  public String getWidth() {
    // Returns the width string from the node element unchanged.
    return button.getWidth(nodeElement);
  }

  /**
   * @see IButton#getButtonCaption()
   */
  public ICaption getButtonCaption() {
    return captionAdapter;
  }

  /**
   * @see IButton#getBUTTONCLICKEvent()
   */
  public IUREvent getBUTTONCLICKEvent() {
    // The inherited event object is reused: each call re-initializes it as BUTTONCLICK and then
    // activates it with the onAction action, so repeated calls return the same instance,
    // reconfigured.
    event.initialize("BUTTONCLICK");
    event.activate(((AbstractButton) button).getOnAction(), AbstractMapi.NO_OPERATION);
    return event ;
  }

  /**
   * @see IButton#onBUTTONCLICK(Map)
   */
  public void onBUTTONCLICK(Map parameters) {
    // The client parameters are ignored; the action fires with its parameter mapping and an empty
    // parameter map.
    fireAction(button, ((AbstractButton) button).getOnAction(), ((AbstractButton) button)
        .mappingOfOnAction(), Collections.EMPTY_MAP);
  }

  // Button view element (WD model representation)
  private Button button;

  private final Mapi_Button_checkClick mapi_Button_checkClick = new Mapi_Button_checkClick();

  private final Mapi_Button_setDisabled mapi_Button_setDisabled = new Mapi_Button_setDisabled();

  private final Mapi_Button_setEnabled mapi_Button_setEnabled = new Mapi_Button_setEnabled();

  // The caption facet
  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(adapterManager);

}

/*
 * Adapts a Web Dynpro progress indicator element to the UR progress indicator interface: each
 * getter reads one property from the bound element, evaluated against the current node element,
 * and converts it where UR needs another type or format. setViewAndNodeElement must run before any
 * getter, since the getters dereference the stored element, and cleanUp clears it again.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Contains the mapping code from the Web Dynpro element to the UR control
 */
public class ProgressIndicatorAdapter extends AbstractAdapter implements IProgressIndicator {

  /**
   * Set only by setViewAndNodeElement and reset to null by cleanUp, so the getters are usable only
   * between those two calls.
   */
  private ProgressIndicator progressIndicator;


  
  /**
   * Preferred constructor.
   * 
   * @param adapterManager a reference to the adapter manager which handles this adapter
   */
  public ProgressIndicatorAdapter(final IAdapterManager adapterManager) {
    super(adapterManager, "ProgressIndicator");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    progressIndicator = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement) {
    progressIndicator = (ProgressIndicator)viewElement;
    // The base class receives the same cast object, so its state and this field refer to one
    // element.
    super.setViewAndNodeElement(progressIndicator, nodeElement);
  }



  /**
   * Returns an empty id.
   * 
   * @return ""
   */
  public String getId() {
    return "";
  }
  
  public URProgressIndicatorBarColor getBarColor() {
  // A null bar color falls back to the interface default; a value with no UR entry makes toUR
  // throw IllegalArgumentException.
  return ProgressIndicatorBarColorAdapter.toUR(progressIndicator.getBarColor(nodeElement),
        IWDProgressIndicator.DEFAULT_BAR_COLOR);
  }

  public String getDisplayValue() {
    //displayValue-value is advisable over percentValue
    String displayValue = progressIndicator.getDisplayValue(nodeElement);
    Locale sessionLocale = WDResourceHandler.getCurrentSessionLocale();
    // Held as a double so that val/100 below is floating-point division; with an int, 45/100 would
    // give 0.
    double val = progressIndicator.getPercentValue(nodeElement);
    // A non-empty display text wins; otherwise the percent is formatted in the session locale,
    // e.g. 45 becomes 0.45, which the percent format shows as "45%" in an English locale.
    return StringUtil.isEmpty(displayValue) ? NumberFormat.getPercentInstance(sessionLocale).format(val/100) : displayValue;
  }

  public int getPercentValue() {
    return progressIndicator.getPercentValue(nodeElement);
  }

  public boolean getShowValue() {
    return progressIndicator.getShowValue(nodeElement);
  }

  public String getTooltip() {
    // A bound tooltip is read for the current node element, otherwise the element's resolved
    // static tooltip is used; either way the text passes through mapTranslatableText.
    return mapTranslatableText(((UIElement)progressIndicator).bindingOfTooltip() != null ? 
    		((UIElement)progressIndicator).getTooltip(nodeElement) : ((UIElement)progressIndicator).resolvedTooltip());
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return progressIndicator.getWidth(nodeElement);
  }
}

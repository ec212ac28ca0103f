/*
 * Renders an Explanation view element as a formatted text view that shows the explanation's HTML.
 * setViewAndNodeElement stores the cast element and must run before the getters, which read it.
 * The HTML comes from the element alone, while the tooltip is resolved for the bound node element.
 * Layout, width and wrapping are fixed, and no server events are offered.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Explanation;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ExplanationAdapter extends AbstractAdapter implements IFormattedTextView, ILSFormattedTextView {

	private Explanation explanation;

	public ExplanationAdapter(IAdapterManager adapterManager) {
	  super(adapterManager, "FormattedTextView");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // After the reference is dropped, getHTML and getTooltip need a fresh setViewAndNodeElement
    // before they can be called.
    explanation = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(
   *      com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any element other than Explanation.
    this.explanation = (Explanation)viewElement;
    super.setViewAndNodeElement(explanation, nodeElement, parent);
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFormattedTextView#getParameter(com.sap.tc.ls.api.controls.ILSFormattedTextView.Parameter)
   */
  public Object getParameter(ILSFormattedTextView.Parameter parameter) {
    // Layout and Visibility are mapped by constant name into the LS enums; parameters not handled
    // here return their defaults, and unknown throws.
    switch (parameter) {
    case HTML:          return getHTML();
    case Id:            return getId();
    case Layout:        return LSFormattedTextViewLayout.valueOf(getLayout().toString());
    case Tooltip:       return getTooltip();
    case Visibility:    return LSVisibility.valueOf(getVisibility().toString());
    case Width:         return getWidth();
    case Wrapping:      return getWrapping();
    default:
      if (parameter == ILSFormattedTextView.Parameter.unknown)
        throw new IllegalArgumentException();
      return parameter.defaultValue();
    }
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFormattedTextView#getEventInfo(com.sap.tc.ls.api.controls.ILSFormattedTextView.Event)
   */
  public ILSEventInfo getEventInfo(ILSFormattedTextView.Event event) {
    switch (event) {
    // Link activation gets no server event info: it returns null, like every other event except
    // unknown, which throws.
    case LinkActivate : {
      String urEventName = "FORMATTEDTEXTLINKCLICK";
      // no server event for link activation
      return null;
    }
    default:
      if (event == ILSFormattedTextView.Event.unknown)
        throw new IllegalArgumentException();
      return null;//no server events defined
    }
  }

  // IFormattedTextView
  public String getHTML() {
    // Read without the node element, unlike the tooltip, so every binding shows the same HTML.
    return explanation.getHtml();
  }

  public URFormattedTextViewLayout getLayout() {
    // Layout is NATIVE for every binding; getParameter maps it by name to the LS layout.
    return URFormattedTextViewLayout.NATIVE;
  }

  public String getTooltip() {
    return explanation.getTooltip(this.nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return "";
  }

  public boolean getWrapping() {
    return true;
  }
}

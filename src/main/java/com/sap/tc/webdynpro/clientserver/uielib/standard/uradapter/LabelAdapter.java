/*
 * Adapts a Web Dynpro Label to the UR label control. setViewAndNodeElement binds the label and
 * node element and resolves the element named by the label's labelFor property. In help mode it
 * also loads that element's explanation into a nested data-tip adapter. The getters then read the
 * label's own properties for the bound node element, while the required, invalid, size and
 * labelFor values come from the labelled element. The data tip is exposed through
 * getAssociatedAdapters, and the label gets a non-empty id, only when an explanation was found.
 * cleanUp clears this per-binding state so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class LabelAdapter extends AbstractAdapter implements ILabel, IAssociationEnd {
  
  public LabelAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Label");
  }

  /**
   * Resets every per-binding field, including the nested data tip, before the superclass cleanup.
   * hasExplanation must be cleared here because setViewAndNodeElement only sets it in help mode.
   */
  public void cleanUp() {
    hasExplanation = false;
    labelledElement = null;
    theExplanationDataTip.cleanUp();
    label = null;
    super.cleanUp();
  }

  /**
   * The label is stored before labelFor is resolved because the lookup goes through the label's
   * view. If the lookup yields null, the getters below treat the label as unattached: it is not
   * required, not invalid and has no labelFor.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter parent) {
    label = (Label) view;
    super.setViewAndNodeElement(label, node, parent);
    theExplanationDataTip.setViewAndNodeElement(label, node, this);
    this.labelledElement = (ViewElement) label._getViewInternal().getElement(label.getLabelFor(node));
    // Outside help mode, or without a labelled element, hasExplanation keeps its false value from
    // the initializer or cleanUp, so no data tip is exposed.
    if(isHelpMode() && labelledElement != null) {
      String explanation = labelledElement.getExplanation(node);
      hasExplanation = !StringUtil.isEmpty(explanation);
      // The tip is connected to the labelled element's client id, not the label's. It is filled
      // even when the explanation is empty, so hasExplanation alone decides whether the tip is
      // exposed.
      theExplanationDataTip.setExplanation(explanation, getClientUIElementId(labelledElement));
    }
  }

  /**
   * Emphasis is carried by the text design: EMPHASIZED gives emphasized text and any other value
   * gives standard text, which is why getDesignBar maps EMPHASIZED to a standard bar.
   */
  public URLabelTextDesign getDesign() {
    return (label.getDesign() == WDLabelDesign.EMPHASIZED) ? URLabelTextDesign.EMPHASIZED: URLabelTextDesign.STANDARD;
  }

  public URLabelDesign getDesignBar() {
    if(label.getDesign() == WDLabelDesign.EMPHASIZED) {
      return URLabelDesign.STANDARD;
    }
    // Non-emphasized designs are translated for the bound node element, with
    // IWDLabel.DEFAULT_DESIGN as the fallback.
    return LabelDesignAdapter.toUR(label.getDesign(nodeElement), IWDLabel.DEFAULT_DESIGN);
  }

  public boolean getEnabled() {
    return label.getEnabled(nodeElement);
  }

  public boolean getEncode() {
    return false;
  }

  public boolean getHasIcon() {
    return false;
  }

  public String getIconSrc() {
    return "";
  }

  /**
   * Invalid state mirrors the message of the labelled element, so the label is flagged together
   * with the field it describes; with no labelled element it is never invalid.
   */
  public boolean getInvalid() {
    return (labelledElement != null) ? _isInvalid(_getMessage(labelledElement)) : false;
  }

  /**
   * Returns the labelled element's client id for the current node element. It returns null when
   * there is no labelled element, or when that element is a UIElement whose visibility is anything
   * other than VISIBLE.
   */
  public String getLabelFor() {
    if(labelledElement == null) {
      return null;
    }
    if(labelledElement instanceof UIElement) {
      UIElement element = (UIElement) labelledElement;
      if (element.getVisible(nodeElement) != WDVisibility.VISIBLE) {
        return null;
      }
    }
    return getClientUIElementId(labelledElement, nodeElement);
  }
  
  /**
   * The adapter for the labelled element is recycled inside this method, so its control name is
   * read before recycle is called; null is returned when no adapter is found.
   */
  public String getLabeledControlName() {
    String labeledControlName = null;
    AbstractAdapter labeledAdapter = this.getAdapterFor(this.labelledElement, this.nodeElement);
    if(labeledAdapter != null) {
      labeledControlName = labeledAdapter.getControlName();
      labeledAdapter.recycle();
    }
    return labeledControlName;
  }

  public boolean getReadonly() {
    return false;
  }

  public boolean getRequired() {
    return (labelledElement != null) ? labelledElement._isMarkedAsRequired(nodeElement) : false;
  }

  public String getRequiredIndicatorTooltip() {
    return "";
  }

  public boolean getShowHelp() {
    return hasExplanation;
  }
  
  /**
   * Size follows the labelled control. For example, a Link with WDLinkSize.SMALL gives
   * URLabelSize.SMALL, while any other labelled element, or none, gives DEFAULT.
   */
  public URLabelSize getSize() {
    if(labelledElement instanceof Button) {
      return (((Button) labelledElement).getSize(nodeElement) == WDButtonSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
    }
    if(labelledElement instanceof Link) {
      return (((Link) labelledElement).getSize(nodeElement) == WDLinkSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
    }
    return URLabelSize.DEFAULT;
  }

  public String getText() {
    return label.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(label.getTextDirection(nodeElement), IWDLabel.DEFAULT_TEXT_DIRECTION);
  }
  
  public String getTooltip() {
    return label.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return label.getWidth(nodeElement);
  }

  public boolean getWrapping() {
    return label.getWrapping(nodeElement);
  }
  
  /**
   * The inherited event object is re-initialized by each get…Event call. The click client event
   * targets the id from getLabelFor, which is null when the labelled element is missing or not
   * visible.
   */
  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
    event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
    return event;
  }

  public void onLABELCLICK(Map parameters) {
  }

  public IUREvent getLABELDBLCLICKEvent() {
    event.initialize("LABELDBLCLICK");
    return event;
  }

  public void onLABELDBLCLICK(Map parameters) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    ur_L_ml.setId(getId());
    // Unlike the click event, the mouse events are activated unconditionally and carry this
    // label's own id from getId.
    event.activateClientEventUnconditionally(ur_L_ml);
    return event;
  }

  public void onLABELMOUSELEAVE(Map parameters) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    ur_L_mm.setId(getId());
    event.activateClientEventUnconditionally(ur_L_mm);
    return event;
  }

  public void onLABELMOUSEMOVE(Map parameters) {
  }
  
  /**
   * Nested adapter that shows the labelled element's explanation as a plain-text data tip
   * connected to that element's client id; it never auto-shows on focus and has no help link.
   */
  static final class ExplanationDataTip extends AbstractAdapter implements IDataTip {
    
    public ExplanationDataTip(IAdapterManager adapterManager) {
      super(adapterManager, "DataTip");
    }
    
    public void setExplanation(String explanation, String id) {
      this.explanation = explanation;
      this.id = id;
    }
    
    // Longer explanations stay visible longer.
    public int getAutoHideTimeout() {
      // Example: a 30-character explanation gives 2 + 2.4 = 4.4, which the int cast truncates to
      // 4; a 100-character explanation gives 10.
      return (int) (2+0.08*explanation.length());
    }

    public boolean getAutoShowOnFirstFocus() {
      return false;
    }

    public boolean getAutoShowOnFocus() {
      return false;
    }

    public String getConnectedControlId() {
      return id;
    }

    public boolean getHasHelpLink() {
      return false;
    }

    public String getText() {
      return explanation;
    }

    public URDataTipType getType() {
      return URDataTipType.TEXT;
    }
    
    public IUREvent getHELPLINKCLICKEvent() {
      event.initialize("HELPLINKCLICK");
      return event;
    }

    public void onHELPLINKCLICK(Map parameters) {
    }
    
    private final SapUrMapi_DataTip_show sapUrMapi_DataTip_show = new SapUrMapi_DataTip_show();

    private final SapUrMapi_DataTip_hide sapUrMapi_DataTip_hide = new SapUrMapi_DataTip_hide();
    
    private final SapUrMapi_DataTip_getText sapUrMapi_DataTip_getText = new SapUrMapi_DataTip_getText();
    
    private final SapUrMapi_DataTip_getType sapUrMapi_DataTip_getType = new SapUrMapi_DataTip_getType();
    
    private final SapUrMapi_HelpLnk_click sapUrMapi_HelpLnk_click = new SapUrMapi_HelpLnk_click();
    
    private String id;
    
    private String explanation;

    /**
     * The tip text comes from getText; this method returns an empty string whatever the
     * explanation is.
     */
    public String getExplanationText() {
      return "";
    }
  }

  /**
   * Help-link clicks that reach the label are forwarded to the nested data tip, whose handler does
   * nothing.
   */
  public void onHELPLINKCLICK(Map parameters) {
    theExplanationDataTip.onHELPLINKCLICK(parameters);
  }

  /**
   * The data tip is handed out only when hasExplanation is true; null means there is no associated
   * adapter.
   */
  public Object getAssociatedAdapters() {
    return hasExplanation ? theExplanationDataTip : null;
  }

  /**
   * Without an explanation the label reports an empty id, and the mouse-move and mouse-leave
   * events built from getId carry that empty id as well.
   */
  public String getId() {
    return hasExplanation ? super.getId() : "";
  }
  
  /**
   * Set only in setViewAndNodeElement, in help mode, when the labelled element has a non-empty
   * explanation; it drives getShowHelp, getAssociatedAdapters and getId.
   */
  private boolean hasExplanation = false;
  
  private Label label;
  
  /**
   * Element named by the label's labelFor property, resolved again on each binding; may be null.
   */
  private ViewElement labelledElement = null;
  
  /**
   * Created once per adapter, shares this adapter's manager, and is re-bound on every
   * setViewAndNodeElement.
   */
  private final ExplanationDataTip theExplanationDataTip = new ExplanationDataTip(this.adapterManager);
  
  private final SapUrMapi_Label_FocusLabeledElement sapUrMapi_Label_FocusLabeledElement = new SapUrMapi_Label_FocusLabeledElement();
  
  private final SapUrMapi_Label_setDisabled sapUrMapi_Label_setDisabled = new SapUrMapi_Label_setDisabled();
  
  private final SapUrMapi_Label_setEnabled sapUrMapi_Label_setEnabled = new SapUrMapi_Label_setEnabled();
  
  private final SapUrMapi_Label_getInputLabel sapUrMapi_Label_getInputLabel = new SapUrMapi_Label_getInputLabel();
  
  private final SapUrMapi_Label_focus sapUrMapi_Label_focus = new SapUrMapi_Label_focus();
  
  /**
   * Reused for every click event; its target id is overwritten in getLABELCLICKEvent.
   */
  private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();
  
  private final Ur_L_mm ur_L_mm = new Ur_L_mm();
  
  private final Ur_L_ml ur_L_ml = new Ur_L_ml();

  public URInputState getInputState() {
    return URInputState.NONE;
  }
}

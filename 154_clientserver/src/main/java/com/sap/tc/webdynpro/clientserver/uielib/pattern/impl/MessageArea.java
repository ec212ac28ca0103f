package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

/**
 * UI element that shows the application's messages; each instance registers itself with the
 * current application task on creation and unregisters in _exit, so the two must stay paired.
 */
public class MessageArea extends UIElement implements IWDMessageArea, Serializable {
  private static final long serialVersionUID = 42L;
  /**
     * The default value is <code>"WD_MessageArea"</code>.
     */
  public static final String DEFAULT_ID = "WD_MessageArea";

  /**
   * The row span follows maxVisibleMessages, but the area always claims a span of at least one
   * row.
   */
  public int _getRowSpan(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    return Math.max(1, getMaxVisibleMessages(node));
  }
  /**
     * This constructor may not be used by applications. New elements are created using <code>View.createElement</code>.
     * @see com.sap.tc.webdynpro.progmodel.view.View#createElement
     * @param baseView The base view of the new element.
     * @param id The ID of the new element.
     */
  public MessageArea(View baseView, String id) {
    super(baseView, id);
    _setInternal_Design(WDMessageAreaDesign.STANDARD);
    firstVisibleMessage = DEFAULT_FIRST_VISIBLE_MESSAGE;
    maxVisibleMessages = 0;
    // Registration needs a current application task bound to this thread, so the element can only
    // be created while a task is active.
    TaskBinder.getCurrentApplicationTask().getApplication().addMessageArea(this);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public final static ViewElementInfo INFO =
    new ViewElementInfo(UIElement.INFO,
    "Pattern", "MessageArea",
    MessageArea.class,
    false, new ViewElementPropertyInfo[]{ViewElementInfo.createEnumProperty("design",
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign.class,
    0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE,
      com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign.iterateValues(),
      false), ViewElementInfo.createProperty("firstVisibleMessage", int.class,
    0), ViewElementInfo.createProperty("maxVisibleMessages",
    int.class,
    0)},
    new ViewElementAggregationInfo[0]);

  /**
     * The default value is <code>0</code>.
     */
  public static final int DEFAULT_FIRST_VISIBLE_MESSAGE = 0;
  /**
     * Unregisters the message area from the application, then exits.
     */
  protected void _exit() {
    // Unregister before the superclass exit so the application stops addressing this area before
    // it is torn down.
    TaskBinder.getCurrentApplicationTask().getApplication().removeMessageArea(this);
    super._exit();
  }

  private String[] __bindingOfDesign;
  /**
     * Binds the property 'design' to a given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'design' of this UI element.
     * @param path The path to the attribute.
     */
  public final void bindDesign(String path) {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign);
    // Rebinds only on a real change: unbound to a non-null path, or bound to a different path; a
    // null path while bound unbinds. Repeating the same path leaves the layout valid.
    if ((!bound && path != null) || (bound && !__bindingOfDesign[0].equals(path))) {
      __bindingOfDesign = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds the property 'design' to the given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'design' of this UI element.
     * @param iInfo The attribute information.
     */
  public final void bindDesign(IWDAttributeInfo iInfo) {
    bindDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(iInfo));
  }

  /**
     * Returns the binding of the property 'design' as it is specified in the view. 
     * A null reference is returned if the property 'design' is not bound to a context attribute.
     * @return The string representation of the binding of the property 'design'.
     */
  public final String bindingOfDesign() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign)?null:__bindingOfDesign[0];
  }

  private com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign _getInternal_Design() {
    // The design is packed as an ordinal into 2 bits from bit 12 of the shared flag storage, and 0
    // means null. For example, an ordinal of 0 is stored as 1 and read back as valueOf(0).
    int val = getEnumerationOrdinal(12, 2);
    return (val==0) ? null : com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign.valueOf(val-1);
  }

  private void _setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign value) {
    // The ordinal is shifted by one so that 0 can mean null; with 2 bits, only the ordinals 0 to 2
    // fit.
    int val = (value==null) ? 0 : value.ordinal()+1;
    setEnumerationOrdinal(12, 2, val);
  }

  private com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign _getPersonalized_Design() {
    // The personalized design uses its own 2 bits from bit 14, next to the internal design at 12,
    // so these offsets must not overlap other flags of this class or its superclass.
    int val = getEnumerationOrdinal(14, 2);
    return (val==0) ? null : com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign.valueOf(val-1);
  }

  private void _setPersonalized_Design(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign value) {
    int val = (value==null) ? 0 : value.ordinal()+1;
    setEnumerationOrdinal(14, 2, val);
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign _getPersonalizedDesign() {
    return _getPersonalized_Design();
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign getDesign() {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign)) {
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign)_getInternal_Design();
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,
          _getViewInternal().getContextInternal());
      // When bound, the value comes from the context attribute, and neither the internal nor the
      // personalized value is consulted.
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign)_getDataContainer().getObject(rbp);
    }
  }

  /**
     * Sets the design of the message area.
     * @param value The design of the message area
     */
  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign value) {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign)) {
      if (_getInternal_Design()!=value) {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,
          _getViewInternal().getContextInternal());
      // A bound setter writes to the context and does not invalidate the layout here.
      _getDataContainer().setObject(rbp, value);
    }
  }

  /**
     * Returns the value of the property 'design' for a given node element.
      * The value of the property can be defined in the model or come from the binding of the property to a context attribute.
     * @param ne A node element that was obtained at the node to which the property 'design' is bound.
     * @return Value of the property 'design'.
     */
  public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign getDesign(NodeElement ne) {
    // Precedence: the personalized override first, then the context binding, then the internal
    // value, and DEFAULT_DESIGN when everything is null.
    WDMessageAreaDesign result = _getPersonalized_Design();
    if (result!=null) return result;
    result = (WDMessageAreaDesign)_getInternal_Design();
    // When bound, the context value replaces the internal one even if it is null, and the null
    // then falls through to DEFAULT_DESIGN.
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,
          ne, _getViewInternal().getContextInternal());
      result = (WDMessageAreaDesign)_getDataContainer().getObject(rbp);
    }
    return (result!=null) ? result : DEFAULT_DESIGN;
  }

  private int firstVisibleMessage;
  /**
     * Returns the value of the property 'firstVisibleMessage'.
     * @return Value of <code>firstVisibleMessage</code>.
     */
  public final int getFirstVisibleMessage() {
    return firstVisibleMessage;
  }

  /**
     * Sets the value of the property 'firstVisibleMessage'.
     * @param firstVisibleMessage Value of <code>firstVisibleMessage</code> to be set.
     */
  public final void setFirstVisibleMessage(int firstVisibleMessage) {
    if (this.firstVisibleMessage!=firstVisibleMessage) {
      this.firstVisibleMessage = firstVisibleMessage;
      invalidateViewLayout();
    }
  }

  /**
     * Returns the value of the property 'firstVisibleMessage'.
     * @param ne A node element; not used, as the property is not bindable.
     * @return Value of the property 'firstVisibleMessage'.
     */
  public final int getFirstVisibleMessage(NodeElement ne) {
    return firstVisibleMessage;
  }

  private int maxVisibleMessages;
  /**
     * Returns the value of the property 'maxVisibleMessages'.
     * @return Value of <code>maxVisibleMessages</code>.
     */
  public final int getMaxVisibleMessages() {
    return maxVisibleMessages;
  }

  /**
     * Sets the value of the property 'maxVisibleMessages'.
     * @param maxVisibleMessages Value of <code>maxVisibleMessages</code> to be set.
     */
  public final void setMaxVisibleMessages(int maxVisibleMessages) {
    if (this.maxVisibleMessages!=maxVisibleMessages) {
      this.maxVisibleMessages = maxVisibleMessages;
      invalidateViewLayout();
    }
  }

  /**
     * Returns the value of the property 'maxVisibleMessages'.
     * @param ne A node element; not used, as the property is not bindable.
     * @return Value of the property 'maxVisibleMessages'.
     */
  public final int getMaxVisibleMessages(NodeElement ne) {
    return maxVisibleMessages;
  }


  protected void _check508() {
    super._check508();
  }
  /**
     * Releases the binding of the property 'design' and destroys the UI element.
     */
  public void _destroy() {
    // Unbinding with null clears the binding before the superclass destroys the element.
    bindDesign((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement vel) {
    super._remove(vel);
  }

  protected void _updatePersonalization(boolean initializeVisibleFlag) {
    super._updatePersonalization(initializeVisibleFlag);
    // The previous override is reset first, so removing a personalization returns the element to
    // its unpersonalized design.
    _setPersonalized_Design((WDMessageAreaDesign)null);
    String overridePersonalization = _getOverriddenPropertyValue("design", false);
    if (overridePersonalization!=null) {
      // An override string that names no design constant is ignored, and the design stays
      // unpersonalized.
      try {
        _setPersonalized_Design(WDMessageAreaDesign.valueOf(overridePersonalization));
      }
      catch (RuntimeException rex) {
      }
    }
  }

}

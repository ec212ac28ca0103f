package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * View element for the categories of a business graphic.<br>
 * Its metadata description is held in {@link #INFO}.
 * @see com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
 */
public class Category extends ViewElement implements IWDCategory, Serializable {
  /** Adds one category per element of the node the description is bound to. */
  final void _addCategories(final DynamicDC graphicDC, final NodeElement nodeElement,
                            final BusinessGraphics graphicUI) {

    // The description binding decides the node that is iterated, so this throws if the description
    // is unbound or cannot be resolved.
    Node descriptionNode = Paths.getLastMultipleNode(bindingOfDescription(), _getViewInternal()
        .getContextInternal(), nodeElement);
    // Checked before size() and the element reads, so a change in the node's data is reported to
    // the graphic before the categories are built.
    graphicUI.checkNodeDataChanged(descriptionNode);
    int nDescriptionNodeElements = descriptionNode.size();
    descriptionNode.prepareElements(0, nDescriptionNodeElements);
    // Categories are added in node element order, and that order is the order of the categories on
    // the axis.
    for (int n = 0; n < nDescriptionNodeElements; n++) {
      final NodeElement descNodeElement = Nodes.getElementAt(descriptionNode, n);
      String event = getEventID(descNodeElement);
      String tooltip = getTooltip(descNodeElement);
      String description = getDescription(descNodeElement);
      // Event and tooltip are packed into an extension that goes together with the category text.
      graphicDC.addCategory(graphicUI.createExtension(event, tooltip), description);
    }
  }

  /** Returns the text to display for this view element.
  @param nodeElement : the node element to resolve the description in
  @return String : the display name */
  public String _getDisplayText(NodeElement nodeElement) {
    return this.getDescription(nodeElement);
  }

  // ----------------------------------------------------------------------------------------------------
  // constructor definition
  /**
   * Creates the view element in the given view.
   */
  public Category(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the ViewElementInfo related to this ViewElement
   * 
   * @return The related ViewElementInfo
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  private static final long serialVersionUID = 42L;

  /******************************************************************************************************
   * Metadata description of the model Category
   ******************************************************************************************************/
  public static final ViewElementInfo INFO = new ViewElementInfo(
      ViewElement.INFO, //parent information instance
      "BusinessGraphics", // WD Namespace
      "Category", // ViewElement name
      Category.class, // related Java class of the 
      // element
      false,
      new ViewElementPropertyInfo[] { ViewElementInfo.createProperty(
          "description", String.class, 0),
          ViewElementInfo
              .createProperty("eventID", String.class, 0),
          ViewElementInfo
              .createTranslatableProperty("tooltip", true, 0) },
      new ViewElementAggregationInfo[0]);

  protected void _exit() {
    super._exit();
  }

  // ----------------------------------------------------------------------------------------------------
  // Property "description"

  private String[] __bindingOfDescription;

  /**
   * Binds the property <code>"description"</code> to the given context path.
   * 
   * @param newBinding
   *            The new binding of property <code>"description"</code> as a relative data binding string
   */
  public final void bindDescription(final String newBinding) {
    // Rebinding is skipped when the binding is unchanged, so the view layout is only invalidated
    // on a real change. Passing null unbinds the property.
    boolean bound = !Paths.isNullBindingExt(__bindingOfDescription);
    // Null-safe: when it is already unbound, null is a no-op; when it is bound, equals(null) is
    // false, so null unbinds.
    if (!bound && newBinding != null || bound && !__bindingOfDescription[0].equals(newBinding)) {
      __bindingOfDescription = Paths.parseMetaPathExt(newBinding);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property <code>"description"</code> to the given context attribute.
   * 
   * @param relativeTo
   *            The context attribute info to calculate the binding string from
   */
  public final void bindDescription(final IWDAttributeInfo relativeTo) {
    bindDescription(Paths.getBindingPath(relativeTo));
  }

  /**
   * Returns the current binding of the property <code>"description"</code>.
   * 
   * @return The binding of the property <code>"description"</code>, or <code>null</code>
   * @see #bindDescription(String)
   */
  public final String bindingOfDescription() {
    return Paths.isNullBindingExt(__bindingOfDescription) ? null : __bindingOfDescription[0];
  }

  /**
   * Has no null-binding check, unlike getDescription(NodeElement); the behavior with an unbound
   * description depends on Paths.
   */
  public final String getDescription() {
    final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescription, _getViewInternal()
        .getContextInternal());
    return _getDataContainer().getString(ptr);
  } // getDescription

  /**
   * Returns the value bound by attribute <code>"description"</code> in the given
   * <code>nodeElement</code> context.<br>
   * The binding is mandatory.
   * 
   * @param nodeElement
   *            the base {@link NodeElement} context to resolve the attribute, if a relative binding is set
   */
  public final String getDescription(final NodeElement nodeElement) {
    String result = "";
    // Description has no local fallback value, so an unbound description is a hard error here.
    if (Paths.isNullBindingExt(__bindingOfDescription))
      throw new WDRuntimeException(
          "Property ''description'' of Category with id ''{0}'' in view ''{1}'' must be bound to the context",
          new Object[] { getId(), getView().getName() });

    final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescription, nodeElement,
        _getViewInternal().getContextInternal());
    result = _getDataContainer().getString(ptr);
    return result;
  } // Method end

  public final void setDescription(final String value) {
    final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescription, _getViewInternal()
        .getContextInternal());
    _getDataContainer().setString(ptr, value);
  } // setDescription

  // ----------------------------------------------------------------------------------------------------
  // Property "eventID"

  private String[] __bindingOfEventID;

  /**
   * Binds the property <code>"eventID"</code> to the given context path.
   * 
   * @param newBinding
   *            The new binding of property <code>"eventID"</code> as a relative data binding string
   */
  public final void bindEventID(final String newBinding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfEventID);
    if (!bound && newBinding != null || bound && !__bindingOfEventID[0].equals(newBinding)) {
      __bindingOfEventID = Paths.parseMetaPathExt(newBinding);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property <code>"eventID"</code> to the given context attribute.
   * 
   * @param relativeTo
   *            The context attribute info to calculate the binding string from
   */
  public final void bindEventID(final IWDAttributeInfo relativeTo) {
    bindEventID(Paths.getBindingPath(relativeTo));
  }

  /**
   * Returns the current binding of the property <code>"eventID"</code>.
   * 
   * @return The binding of the property <code>"eventID"</code>, or <code>null</code>
   * @see #bindEventID(String)
   */
  public final String bindingOfEventID() {
    return Paths.isNullBindingExt(__bindingOfEventID) ? null : __bindingOfEventID[0];
  }

  /**
   * Local value used only while eventID is unbound; once a binding is set it is ignored.
   */
  private String eventID = "";

  public final String getEventID() {
    if (Paths.isNullBindingExt(__bindingOfEventID)) {
      return eventID;
    }
    final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEventID, _getViewInternal()
        .getContextInternal());
    return _getDataContainer().getString(ptr);

  } // getEventID

  /**
   * Returns the value bound by attribute <code>"eventID"</code> in the given
   * <code>nodeElement</code> context.<br>
   * value is not mandatory
   * 
   * @param nodeElement
   *            the base {@link NodeElement} context to resolve the attribute, if a relative binding is set
   */
  public final String getEventID(final NodeElement nodeElement) {
    // Falls back to the local value when unbound, so an unbound event ID yields "" by default.
    String result = this.eventID;
    if (!Paths.isNullBindingExt(__bindingOfEventID)) {
      final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEventID, nodeElement,
          _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(ptr);
    }
    return result;
  } // Method end

  public final void setEventID(final String value) {
    // When unbound, only a real change invalidates the layout; when bound, the value is written to
    // the context and nothing is invalidated here.
    if (Paths.isNullBindingExt(__bindingOfEventID)) {
      if (!BooleanUtil.equals(this.eventID, value)) {
        this.eventID = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEventID, _getViewInternal()
          .getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  } // setEventID

  // ----------------------------------------------------------------------------------------------------
  // Property "tooltip"

  private String[] __bindingOfTooltip;

  /**
   * Binds the property <code>"tooltip"</code> to the given context path.
   * 
   * @param newBinding
   *            The new binding of property <code>"tooltip"</code> as a relative data binding string
   */
  public final void bindTooltip(final String newBinding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTooltip);
    if (!bound && newBinding != null || bound && !__bindingOfTooltip[0].equals(newBinding)) {
      __bindingOfTooltip = Paths.parseMetaPathExt(newBinding);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property <code>"tooltip"</code> to the given context attribute.
   * 
   * @param relativeTo
   *            The context attribute info to calculate the binding string from
   */
  public final void bindTooltip(final IWDAttributeInfo relativeTo) {
    bindTooltip(Paths.getBindingPath(relativeTo));
  }

  /**
   * Returns the current binding of the property <code>"tooltip"</code>.
   * 
   * @return The binding of the property <code>"tooltip"</code>, or <code>null</code>
   * @see #bindTooltip(String)
   */
  public final String bindingOfTooltip() {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
  }

  private String tooltip = "";

  public final String getTooltip() {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return this.tooltip;
    }
    final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal()
        .getContextInternal());
    // Bound tooltips are formatted with the tooltip's formatting options, not read as raw strings.
    return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("tooltip"));
  } // getTooltip

  /**
   * Returns the translated value bound by attribute <code>"tooltip"</code> in the given
   * <code>nodeElement</code> context.<br>
   * value is not mandatory
   * 
   * @param nodeElement
   *            the base {@link NodeElement} context to resolve the attribute, if a relative binding is set
   */
  public final String getTooltip(final NodeElement nodeElement) {
    String result = this.tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTooltip, nodeElement,
          _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("tooltip"));
    }
    // Translation is applied to both the local and the bound value; getTooltip() without an
    // element skips this step.
    return mapTranslatableText(result);
  } // Method end

  public final void setTooltip(final String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if (!BooleanUtil.equals(this.tooltip, value)) {
        this.tooltip = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal()
          .getContextInternal());
      // Parsed with the same formatting options used for reading, so a get followed by a set gives
      // back the same value.
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("tooltip"));
    }
  } // setTooltip

  // ----------------------------------------------------------------------------------------------------
  // parent access
  public final IWDBusinessGraphics getBusinessGraphics() {
    return (IWDBusinessGraphics) _getParent();
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Bindings are cleared before the superclass teardown, while the element is still intact.
    bindDescription((String) null);
    bindEventID((String) null);
    bindTooltip((String) null);
    super._destroy();
  }

  protected void _remove(final ViewElement toBeRemoved) {
    super._remove(toBeRemoved);
  }

  protected void _updatePersonalization(final boolean forceProperty) {
    super._updatePersonalization(forceProperty);
  }
}

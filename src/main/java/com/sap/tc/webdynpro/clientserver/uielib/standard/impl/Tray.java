/*
 * Implements the Tray UI element, a scroll container with a required header caption, an optional
 * popup menu and toolbar, an onToggle action, and the properties design, expanded and
 * hasContentPadding. Each property is kept in a local field until it is bound; after that, reads
 * and writes go through a parsed context path into the data container. Node-specific getters check
 * a personalized override first for design and hasContentPadding, and _updatePersonalization
 * refreshes that override. Setting a child reparents it, and the destroy methods detach a child
 * before destroying it. Local changes call invalidateViewLayout, but writes through a binding do
 * not.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 *  UIElement Tray.
 */
public class Tray
  extends ScrollContainer
  implements IWDTray {

  private static final Location logger;

  static {
    // File version indicator, written to the log
    String versionId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Tray.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionId);
    logger = Location.getLocation(Tray.class);
  }

  /**
   * Metadata that extends ScrollContainer.INFO. Design is an enum property that personalization
   * may override with any WDTrayDesign value, and hasContentPadding may also be overridden. Header
   * has cardinality exactly one, while PopupMenu and ToolBar are zero-to-one.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      ScrollContainer.INFO,
      "Standard",
      "Tray",
      Tray.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createEnumProperty("design", WDTrayDesign.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTrayDesign.iterateValues(), false),
        ViewElementInfo.createProperty("expanded", boolean.class, 0),
        ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,"Header", CMICardinality.CARDINALITY_ONE, IWDCaption.class, Caption.INFO),
        ViewElementInfo.createOutgoingAggregation(0,"PopupMenu", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDMenu.class, Menu.INFO),
        ViewElementInfo.createOutgoingAggregation(0,"ToolBar", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO)
      }
    );

  /**
   * Action set by setOnToggle; null until one is assigned.
   */
  private Action onToggle;

  /**
   * Created lazily by mappingOfOnToggle, so it stays null until first requested.
   */
  private ParameterMapping mappingOfOnToggle;

  /**
   * Binding string for design; when it is non-null, getDesign and setDesign use
   * _bindingOfDesign_path instead of the design field.
   */
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  /**
   * Used only while design is unbound; defaults to TRANSPARENT.
   */
  private WDTrayDesign design = WDTrayDesign.TRANSPARENT;

  /**
   * Override parsed by _updatePersonalization; null means no valid override, so
   * getDesign(NodeElement) falls back to the bound or local value.
   */
  private WDTrayDesign _personalizedDesign;

  private String _bindingOfExpanded;
  private String[] _bindingOfExpanded_path;
  /**
   * Local expanded state, used while unbound; defaults to true.
   */
  private boolean expanded = true;

  private String _bindingOfHasContentPadding;
  private String[] _bindingOfHasContentPadding_path;
  /**
   * Local padding flag, used while unbound; defaults to true.
   */
  private boolean hasContentPadding = true;

  /**
   * Boxed so that null can mean no override; any non-null value takes precedence in
   * getHasContentPadding(NodeElement).
   */
  private Boolean _personalizedHasContentPadding;

  /**
   * Kept consistent with the child's parent link by setHeader.
   */
  private IWDCaption header;

  private IWDMenu popupMenu;

  private IWDToolBar toolBar;

  /**
   *  Generates implicit string description of ViewElement. The header's text is used if a header is set.
   *
   * @param context the given <code>NodeElement</code>.
   * @return the given <code>NodeElement</code>'s implicit description.
   */
  public String _getDisplayText(NodeElement context) {
    // Prefers the header's text, so a tray with a caption is described by that caption rather than
    // by the inherited description.
    if (header != null) {
      return ((ViewElement) header)._getDisplayText(context);
    }
    return super._getDisplayText(context);
  }

  /**
   *  Creates the Tray with the given id in the given view.
   *
   * @param view the view, this ViewElement belongs to.
   * @param id the ViewElement's id.
   * @see com.sap.tc.webdynpro.progmodel.view.View
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
   */
  public Tray(View view, String id) {
    super(view, id);
  }

  /**
   *  {@inheritDoc}
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   *  {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  /** {@inheritDoc} */
  public final IWDAction getOnToggle() {
    return onToggle;
  }

  /** {@inheritDoc} */
  public final void setOnToggle(IWDAction action) {
    if (onToggle != action) {
      // The cast requires an Action instance; any other IWDAction implementation causes a
      // ClassCastException, while null is accepted.
      onToggle = (Action) action;
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final IWDParameterMapping mappingOfOnToggle() {
    // The same mapping instance is returned on every later call, so parameters added to it
    // persist.
    if (mappingOfOnToggle == null) {
      mappingOfOnToggle = new ParameterMapping();
    }
    return mappingOfOnToggle;
  }

  /** {@inheritDoc} */
  public final void bindDesign(String binding) {
    // Rebinds only when the binding actually changes, so null to null and equal strings are
    // no-ops; a non-null to null change unbinds.
    if ((_bindingOfDesign == null && binding != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(binding))) {
      _bindingOfDesign = binding;
      // The old path must be captured before it is overwritten so that
      // ordinaryAttributeBindingChanged receives both the old and the new path.
      final String[] _old_bindingOfDesign_path = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_old_bindingOfDesign_path, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void bindDesign(IWDAttributeInfo attribute) {
    // Converts the attribute info to a path string and reuses the string overload, including its
    // change check.
    bindDesign(Paths.getBindingPath(attribute));
  }

  /** {@inheritDoc} */
  public final String bindingOfDesign() {
    return _bindingOfDesign;
  }

  /**
   * Returns the personalized "design".
   * @return The personalized value of the element's "design", or <code>null</code> if no
   * personalized value exists.
   *
   * @see #getDesign()
   */
  public final WDTrayDesign _getPersonalizedDesign() {
    return _personalizedDesign;
  }

  /** {@inheritDoc} */
  public final WDTrayDesign getDesign() {
    // This getter ignores any personalized override; only getDesign(NodeElement) applies one.
    if (_bindingOfDesign == null) {
      return design;
    } else {
      // The pointer is resolved against the view's context without a specific node element.
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfDesign_path,
                                                                               _getViewInternal().getContextInternal());
      return (WDTrayDesign) (_getDataContainer().getObject(_attributePointer_));
    }
  }

  /** {@inheritDoc} */
  public final void setDesign(WDTrayDesign design) {
    // While unbound, the field is updated and layout is invalidated only on a real change.
    if (_bindingOfDesign == null) {
      if (this.design != design) {
        this.design = design;
        invalidateViewLayout();
      }
    } else {
      // While bound, the value is written into the context and the local field is left unchanged,
      // so it reappears if the binding is later removed.
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfDesign_path,
                                                                               _getViewInternal().getContextInternal());
      _getDataContainer().setObject(_attributePointer_, design);
    }
  }

  /** {@inheritDoc} */
  public final WDTrayDesign getDesign(NodeElement node) {
    // Precedence is personalized value, then the bound value at the given node, then the local
    // field. For example, with override PRIMARY the bound value is never read.
    if (_personalizedDesign != null) {
      return _personalizedDesign;
    }
    WDTrayDesign value = this.design;
    // Resolves the binding relative to the supplied node element, which lets each row or element
    // of a bound node yield its own value.
    if (_bindingOfDesign != null) {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfDesign_path, node,
                                                                               _getViewInternal().getContextInternal());
      value = (WDTrayDesign) (_getDataContainer().getObject(_attributePointer_));
    }
    return value;
  }

  /** {@inheritDoc} */
  public final void bindExpanded(String binding) {
    // Same rebinding rule as bindDesign: the binding is updated only when it differs, and path
    // listeners are notified with the old and new paths.
    if ((_bindingOfExpanded == null && binding != null) || (_bindingOfExpanded != null && !_bindingOfExpanded.equals(binding))) {
      _bindingOfExpanded = binding;
      final String[] _old_bindingOfExpanded_path = _bindingOfExpanded_path;
      _bindingOfExpanded_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_old_bindingOfExpanded_path, _bindingOfExpanded_path);
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void bindExpanded(IWDAttributeInfo attribute) {
    bindExpanded(Paths.getBindingPath(attribute));
  }

  /** {@inheritDoc} */
  public final String bindingOfExpanded() {
    return _bindingOfExpanded;
  }

  /** {@inheritDoc} */
  public final boolean getExpanded() {
    if (_bindingOfExpanded == null) {
      return expanded;
    } else {
      // Reads the boolean from the context attribute reached through the parsed path.
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfExpanded_path,
                                                                               _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_attributePointer_);
    }
  }

  /** {@inheritDoc} */
  public final void setExpanded(boolean expanded) {
    if (_bindingOfExpanded == null) {
      if (this.expanded != expanded) {
        this.expanded = expanded;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfExpanded_path,
                                                                               _getViewInternal().getContextInternal());
      // Writes through the binding; layout is not invalidated here and the local field stays
      // unchanged.
      _getDataContainer().setBoolean(_attributePointer_, expanded);
    }
  }

  /** {@inheritDoc} */
  public final boolean getExpanded(NodeElement node) {
    // Expanded has no personalization override, so only the binding or the local field decides the
    // result.
    boolean value = this.expanded;
    if (_bindingOfExpanded != null) {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfExpanded_path, node,
                                                                               _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(_attributePointer_);
    }
    return value;
  }

  /** {@inheritDoc} */
  public final void updateExpanded(boolean expanded) {
    // Stores the state without calling invalidateViewLayout, unlike setExpanded.
    if (_bindingOfExpanded == null) {
      this.expanded = expanded;
      return;
    }
    // A bound expanded value cannot be changed this way; the exception message includes the
    // binding path and the rejected state.
    throw new WDRuntimeException("Cannot update bound property 'expanded' "
                               + "in a view state manner (binding path = " + _bindingOfExpanded + ", "
                               + "new state = " + expanded + ")");
  }

  /** {@inheritDoc} */
  public final void bindHasContentPadding(String binding) {
    // Same rebinding rule as bindDesign, applied to the padding binding.
    if ((_bindingOfHasContentPadding == null && binding != null) || (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(binding))) {
      _bindingOfHasContentPadding = binding;
      final String[] _old_bindingOfHasContentPadding_path = _bindingOfHasContentPadding_path;
      _bindingOfHasContentPadding_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_old_bindingOfHasContentPadding_path, _bindingOfHasContentPadding_path);
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void bindHasContentPadding(IWDAttributeInfo attribute) {
    bindHasContentPadding(Paths.getBindingPath(attribute));
  }

  /** {@inheritDoc} */
  public final String bindingOfHasContentPadding() {
    return _bindingOfHasContentPadding;
  }

  /**
   * Returns the personalized "hasContentPadding".
   * @return The personalized value of the element's "hasContentPadding", or <code>null</code> if no
   * personalized value exists.
   *
   * @see #getHasContentPadding()
   */
  public final Boolean _getPersonalizedHasContentPadding() {
    return _personalizedHasContentPadding;
  }

  /** {@inheritDoc} */
  public final boolean getHasContentPadding() {
    if (_bindingOfHasContentPadding == null) {
      return hasContentPadding;
    } else {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfHasContentPadding_path,
                                                                               _getViewInternal().getContextInternal());
      // Like getDesign(), this ignores the personalized override.
      return _getDataContainer().getBoolean(_attributePointer_);
    }
  }

  /** {@inheritDoc} */
  public final void setHasContentPadding(boolean hasContentPadding) {
    if (_bindingOfHasContentPadding == null) {
      if (this.hasContentPadding != hasContentPadding) {
        this.hasContentPadding = hasContentPadding;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfHasContentPadding_path,
                                                                               _getViewInternal().getContextInternal());
      // Writes through the binding without touching the local field or invalidating layout.
      _getDataContainer().setBoolean(_attributePointer_, hasContentPadding);
    }
  }

  /** {@inheritDoc} */
  public final boolean getHasContentPadding(NodeElement node) {
    // A personalized override wins even over a bound context value.
    if (_personalizedHasContentPadding != null) {
      return _personalizedHasContentPadding.booleanValue();
    }
    boolean value = this.hasContentPadding;
    // Without an override, the bound value at the given node replaces the local default.
    if (_bindingOfHasContentPadding != null) {
      final AttributePointer _attributePointer_ = Paths.createAttributePointer(_bindingOfHasContentPadding_path, node,
                                                                               _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(_attributePointer_);
    }
    return value;
  }

  /** {@inheritDoc} */
  public final IWDCaption getHeader() {
    return header;
  }

  /** {@inheritDoc} */
  public final void setHeader(IWDCaption header) {
    // Reference comparison; setting the same instance again does nothing.
    if (this.header != header) {
      // The previous header's parent link is cleared before the field changes, so it no longer
      // points to this tray.
      if (this.header != null) {
        ((ViewElement) this.header)._setParent(null);
      }
      this.header = header;
      // A null argument just removes the header; a non-null one gets this tray as its parent.
      if (this.header != null) {
        ((ViewElement) this.header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void destroyHeader() {
    if (header != null) {
      // The instance is saved before setHeader(null) clears the field, so it can still be
      // destroyed afterwards.
      ViewElement instance = (ViewElement) header;
      setHeader(null);
      instance._destroy();
    }
  }

  /** {@inheritDoc} */
  public final IWDMenu getPopupMenu() {
    return popupMenu;
  }

  /** {@inheritDoc} */
  public final void setPopupMenu(IWDMenu popupMenu) {
    // Follows the same detach, assign, attach and invalidate sequence as setHeader.
    if (this.popupMenu != popupMenu) {
      if (this.popupMenu != null) {
        ((ViewElement) this.popupMenu)._setParent(null);
      }
      this.popupMenu = popupMenu;
      if (this.popupMenu != null) {
        ((ViewElement) this.popupMenu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void destroyPopupMenu() {
    if (popupMenu != null) {
      // Keeps a reference so the menu can be destroyed after it is detached.
      ViewElement instance = (ViewElement) popupMenu;
      setPopupMenu(null);
      instance._destroy();
    }
  }

  /** {@inheritDoc} */
  public final IWDToolBar getToolBar() {
    return toolBar;
  }

  /** {@inheritDoc} */
  public final void setToolBar(IWDToolBar toolBar) {
    if (this.toolBar != toolBar) {
      if (this.toolBar != null) {
        ((ViewElement) this.toolBar)._setParent(null);
      }
      // The order matters: the old toolbar is detached before the field is replaced, and the new
      // one is attached after.
      this.toolBar = toolBar;
      if (this.toolBar != null) {
        ((ViewElement) this.toolBar)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** {@inheritDoc} */
  public final void destroyToolBar() {
    if (toolBar != null) {
      // Detaches the toolbar first, then destroys it.
      ViewElement instance = (ViewElement) toolBar;
      setToolBar(null);
      instance._destroy();
    }
  }

  /**
   *  {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }

  /**
   *  {@inheritDoc}
   */
  public void _destroy() {
    // Destroys each child that is present; unlike destroyHeader, the fields are not cleared here.
    if (header != null) {
      ((ViewElement) header)._destroy();
    }
    if (popupMenu != null) {
      ((ViewElement) popupMenu)._destroy();
    }
    if (toolBar != null) {
      ((ViewElement) toolBar)._destroy();
    }
    // Binding to null runs the normal unbinding path, so ordinaryAttributeBindingChanged sees each
    // old path before the parent class is torn down.
    bindDesign((String) null);
    bindExpanded((String) null);
    bindHasContentPadding((String) null);
    // The parent class is torn down last, after the children and bindings have been released.
    super._destroy();
  }

  /**
   * Clears internal data associated with the specified <tt>ViewElement</tt>. 
   *
   * @param child the specified <tt>ViewElement</tt>
   */
  protected void _remove(ViewElement child) {
    // Only the first matching aggregation is cleared, and the method returns without delegating to
    // the parent class.
    if (header == child) {
      setHeader((IWDCaption) null);
      return;
    }
    if (popupMenu == child) {
      setPopupMenu((IWDMenu) null);
      return;
    }
    if (toolBar == child) {
      setToolBar((IWDToolBar) null);
      return;
    }
    // Children that are not one of the three aggregations are handled by the parent class.
    super._remove(child);
  }

  /**
   * Updates this view element with respect to ongoing personalization.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Resets to null before reading, so a removed or invalid override no longer applies.
    _personalizedDesign = null;
    String personalizedDesign = _getOverriddenPropertyValue("design", false);
    if (personalizedDesign != null) {
      try {
        // An unparseable design string throws and is ignored, which leaves the override null so
        // the bound or local value is used.
        _personalizedDesign = WDTrayDesign.valueOf(personalizedDesign);
      } catch (RuntimeException ignore) {
      }
    }
    // Cleared first for the same reason as the design override.
    _personalizedHasContentPadding = null;
    String personalizedHasContentPadding = _getOverriddenPropertyValue("hasContentPadding", false);
    if (personalizedHasContentPadding != null) {
      try {
        // Boolean.valueOf does not throw: "true" in any letter case gives true, and any other
        // string such as "yes" gives false.
        _personalizedHasContentPadding = Boolean.valueOf(personalizedHasContentPadding);
      } catch (RuntimeException ignore) {
      }
    }
  }


}

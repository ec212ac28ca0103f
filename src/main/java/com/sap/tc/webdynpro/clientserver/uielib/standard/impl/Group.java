/*
 * A Group view element: a ScrollContainer that adds two properties, design and hasContentPadding,
 * and two child slots, a header caption and an optional toolbar. Each property can be held in a
 * local field, bound to a context attribute path, or overridden by personalization. The bind
 * methods keep the binding string and its parsed path together. The plain getters and setters read
 * or write the field or the bound attribute. The node-aware getters also check personalization,
 * which _updatePersonalization refreshes. Destroying the group destroys both children and releases
 * both bindings before the superclass cleans up.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class Group extends ScrollContainer implements IWDGroup
{
  private static final String CVS_ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Group.java#1 $";

  /**
   * Holds the location of this class. Initialized with the class.
   */
  private static final Location logger;

  static {
    logger = Location.getLocation(Group.class);
    // Logs the identifier string at info level on the package-level location, once, when the class
    // is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(CVS_ID);
  }

  /**
   * The ViewElementInfo associated with this element type.
   */
  public final static ViewElementInfo INFO;

  /**
   * Binding string and its parsed path are changed only together, inside bindDesign, so they
   * always describe the same binding.
   */
  private String _bindingOfDesign;
  private String [] _bindingOfDesign_path;
  /**
   * Local value, used only while design is unbound and no personalized override exists.
   */
  private WDGroupDesign design = WDGroupDesign.PRIMARYCOLOR;
  /**
   * Null means no personalization override; only _updatePersonalization assigns it.
   */
  private WDGroupDesign _personalizedDesign;
  private String _bindingOfHasContentPadding;
  private String [] _bindingOfHasContentPadding_path;
  /**
   * Local default of true applies only while the property is unbound and not personalized.
   */
  private boolean hasContentPadding = true;
  private Boolean _personalizedHasContentPadding;
  private IWDCaption header;
  private IWDToolBar toolBar;


  static {
    // Registers both properties as overridable by personalization, with design limited to the
    // enum's values. It also declares Header with cardinality one and ToolBar with cardinality
    // zero to one.
    INFO = new ViewElementInfo(ScrollContainer.INFO, "Standard", "Group",
        Group.class, new ViewElementPropertyInfo[] { ViewElementInfo.createEnumProperty(
            "design",
            WDGroupDesign.class, 0).modifyPersonalization(
            PersonalizationMethod.OVERRIDE,
            WDGroupDesign.iterateValues(), false),
            ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, 
            "Header",
            CMICardinality.CARDINALITY_ONE,
            IWDCaption.class, Caption.INFO),
            ViewElementInfo.createOutgoingAggregation(0, 
                        "ToolBar",
                        CMICardinality.CARDINALITY_ZERO_TO_ONE,
                        IWDToolBar.class, ToolBar.INFO), });
  }

  /**
   * When a header caption is set, the group takes its display text from the caption; otherwise it
   * falls back to the container's text.
   */
  public String _getDisplayText(NodeElement node) {
    return this.header != null ? ((ViewElement)header)._getDisplayText(node) // For Caption
        : super._getDisplayText(node);
  }

  public Group(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  final public void bindDesign(String bindingOfDesign) {
    // Acts only when the binding string really changes. Binding "a.b" twice, or null twice, does
    // nothing, so the binding is not re-registered and the layout is not invalidated again.
    if ((_bindingOfDesign == null && bindingOfDesign != null)
        || (_bindingOfDesign != null && !_bindingOfDesign.equals(bindingOfDesign))) {
      _bindingOfDesign = bindingOfDesign;
      // The previous path is kept so ordinaryAttributeBindingChanged learns both the binding being
      // dropped and the new one.
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(bindingOfDesign);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    this.bindDesign(Paths.getBindingPath(attributeInfo));
  }

  final public String bindingOfDesign() {
    return _bindingOfDesign;
  }

  public final WDGroupDesign _getPersonalizedDesign() {
    return _personalizedDesign;
  }

  /**
   * Reads the bound attribute without a node element and ignores personalization, unlike
   * getDesign(NodeElement).
   */
  final public WDGroupDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    }
    AttributePointer attribute = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
    return (WDGroupDesign)_getDataContainer().getObject(attribute);
  }

  /**
   * When bound, the value is written into the context instead of the field. No layout invalidation
   * is triggered here in that case.
   */
  final public void setDesign(WDGroupDesign design) {
    if (_bindingOfDesign == null) {
      if (!(this.design == design)) {
        this.design = design;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attribute = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attribute, design);
    }
  }

  /**
   * Precedence is personalized value first, then the bound attribute, then the local field.
   */
  final public WDGroupDesign getDesign(NodeElement node) {
    if (_personalizedDesign != null) {
      return _personalizedDesign;
    }
    WDGroupDesign design = this.design;
    if (_bindingOfDesign != null) {
      // The pointer is resolved relative to the given node element, so each element of a repeated
      // node can yield its own design.
      AttributePointer attribute = Paths.createAttributePointer(_bindingOfDesign_path, node, _getViewInternal().getContextInternal());
      design = (WDGroupDesign)_getDataContainer().getObject(attribute);
    }
    return design;
  }

  final public void bindHasContentPadding(String bindingOfHasContentPadding) {
    // Same change test as bindDesign: an unchanged binding string is a no-op.
    if ((_bindingOfHasContentPadding == null && bindingOfHasContentPadding != null)
        || (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(bindingOfHasContentPadding))) {
      _bindingOfHasContentPadding = bindingOfHasContentPadding;
      String[] oldPath = _bindingOfHasContentPadding_path;
      _bindingOfHasContentPadding_path = Paths.parseMetaPath(bindingOfHasContentPadding);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHasContentPadding_path);
      invalidateViewLayout();
    }
  }

  public final void bindHasContentPadding(IWDAttributeInfo attributeInfo) {
    this.bindHasContentPadding(Paths.getBindingPath(attributeInfo));
  }

  final public String bindingOfHasContentPadding() {
    return _bindingOfHasContentPadding;
  }

  public final Boolean _getPersonalizedHasContentPadding() {
    return _personalizedHasContentPadding;
  }

  final public boolean getHasContentPadding() {
    if (_bindingOfHasContentPadding == null) {
      return hasContentPadding;
    }
    // Without a node element, the pointer is resolved only against the view's context.
    AttributePointer attribute = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(attribute);
  }

  /**
   * When unbound, layout is invalidated only if the value actually changes; when bound, the flag
   * is stored in the context attribute.
   */
  final public void setHasContentPadding(boolean hasContentPadding) {
    if (_bindingOfHasContentPadding == null) {
      if (!(this.hasContentPadding == hasContentPadding)) {
        this.hasContentPadding = hasContentPadding;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attribute = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attribute, hasContentPadding);
    }
  }

  /**
   * Same precedence as getDesign(NodeElement): personalization, then binding per node element,
   * then the local flag.
   */
  final public boolean getHasContentPadding(NodeElement node) {
    if (_personalizedHasContentPadding != null) {
      return _personalizedHasContentPadding.booleanValue();
    }
    boolean hasContentPadding = this.hasContentPadding;
    if (_bindingOfHasContentPadding != null) {
      AttributePointer attribute = Paths.createAttributePointer(_bindingOfHasContentPadding_path, node, _getViewInternal().getContextInternal());
      hasContentPadding = _getDataContainer().getBoolean(attribute);
    }
    return hasContentPadding;
  }

  final public IWDCaption getHeader() {
    return this.header;
  }

  /**
   * The old header is detached before the new one is given this group as parent. Passing the
   * current instance changes nothing.
   */
  final public void setHeader(IWDCaption headerValue) {
    if (!(this.header == headerValue)) {
      if (this.header != null) {
        ((ViewElement)this.header)._setParent(null);
      }
      this.header = headerValue;
      if (this.header != null) {
        ((ViewElement)this.header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  final public void destroyHeader() {
    if (this.header != null) {
      // The reference is captured first because setHeader(null) clears the field; the detached
      // element is destroyed afterwards.
      ViewElement object = (ViewElement)this.header;
      this.setHeader(null);
      object._destroy();
    }
  }

  final public IWDToolBar getToolBar() {
    return this.toolBar;
  }

  /**
   * Follows the same detach-then-attach order as setHeader, for the optional toolbar.
   */
  final public void setToolBar(IWDToolBar toolBarValue) {
    if (!(this.toolBar == toolBarValue)) {
      if (this.toolBar != null) {
        ((ViewElement)this.toolBar)._setParent(null);
      }
      this.toolBar = toolBarValue;
      if (this.toolBar != null) {
        ((ViewElement)this.toolBar)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  final public void destroyToolBar() {
    if (this.toolBar != null) {
      // Holds the toolbar before setToolBar(null) clears the field, so the detached element can
      // still be destroyed.
      ViewElement object = (ViewElement)this.toolBar;
      this.setToolBar(null);
      object._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Children are destroyed first, then both bindings are released, and the superclass runs last.
   */
  public void _destroy() {
    if (this.header != null) {
      ((ViewElement)this.header)._destroy();
    }
    if (this.toolBar != null) {
      ((ViewElement)this.toolBar)._destroy();
    }
    // Rebinding to null takes the change branch only if a binding exists, which reports the old
    // path as removed.
    this.bindDesign((String)null);
    this.bindHasContentPadding((String)null);
    super._destroy();
  }

  /**
   * Header and toolbar are matched by identity and only detached, not destroyed; any other element
   * is passed to the superclass.
   */
  protected void _remove(ViewElement viewElement) {
    if (this.header == viewElement) {
      this.setHeader(null);
      return;
    }
    if (this.toolBar == viewElement) {
      this.setToolBar(null);
      return;
    }
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();

    // design
    _personalizedDesign = null;
    // The override is cleared before reading, so an override that no longer exists falls back to
    // binding or field value.
    String designStr = _getOverriddenPropertyValue("design", false);
    if (designStr != null) {
      try {
        // A RuntimeException from parsing is swallowed, leaving the override null so the normal
        // value is used.
        _personalizedDesign = WDGroupDesign.valueOf(designStr);
      } catch (RuntimeException pe) {
        // Do nothing
      }
    }

    // hasContentPadding
    _personalizedHasContentPadding = null;
    String hasContentPaddingStr = _getOverriddenPropertyValue("hasContentPadding", false);
    if (hasContentPaddingStr != null) {
      try {
        // Boolean.valueOf yields true only for "true" in any letter case, so a value such as "yes"
        // becomes an override of false rather than no override.
        _personalizedHasContentPadding = Boolean.valueOf(hasContentPaddingStr);
      } catch (RuntimeException pe) {
        // Do nothing
      }
    }
  }

}

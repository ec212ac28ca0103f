/*
 * Implements a drop-down-by-index element for a toolbar, adding two properties, collapsible and
 * labelText, to the inherited drop-down behaviour. Each property either keeps a local value or,
 * once bound to a context attribute path, reads and writes through the data container. The
 * per-node getters put a personalized override, loaded by _updatePersonalization, ahead of both
 * the binding and the local value. The element's display text is its per-node label, and its
 * enabled state also depends on a ToolBar parent. _destroy drops both bindings before the
 * inherited teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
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

public class ToolBarDropDownByIndex extends AbstractDropDownByIndex
  implements IWDToolBarDropDownByIndex {

  private static final Location logger =
      Location.getLocation(
          com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex.class);
  public static final ViewElementInfo INFO;

  static {
    // Logs an identifying string once, when the class is initialized.
    String $Id =
        "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarDropDownByIndex.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT($Id);
    // Element metadata chains to the inherited drop-down metadata and adds only the two properties
    // handled below, each marked for override personalization, with no aggregations of its own.
    INFO =
        new ViewElementInfo(
            AbstractDropDownByIndex.INFO,
            "Standard",
            "ToolBarDropDownByIndex",
            ToolBarDropDownByIndex.class,
            new ViewElementPropertyInfo[] {
              ViewElementInfo.createProperty("collapsible", boolean.class, 0x0)
                  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
              ViewElementInfo.createTranslatableProperty("labelText", 0x0)
                  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
            },
            new ViewElementAggregationInfo[] {});
  }

  /**
   * Uses the per-node label getter, so a personalized label or a bound attribute takes part in the
   * displayed text.
   */
  public String _getDisplayText(NodeElement node) {
    return getLabelText(node);
  }

  /**
   * Enabled only if the inherited check passes and any ToolBar parent is enabled; with a parent
   * that is not a ToolBar, the inherited result decides alone.
   */
  protected boolean _isEnabled(final NodeElement node) {
    if (!super._isEnabled(node)) {
      return false;
    }
    ViewElement parent = _getParent();
    if (parent instanceof ToolBar) {
      ToolBar toolBar = (ToolBar) parent;
      return toolBar.getEnabled();
    }
    return true;
  }

  public ToolBarDropDownByIndex(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Local value, used only while _bindingOfCollapsible is null; the parsed path array is what
   * attribute pointers are built from.
   */
  private boolean collapsible = false;
  private String _bindingOfCollapsible;
  private String[] _bindingOfCollapsible_path;

  /**
   * Acts only when the path really changes, with a null-safe comparison; binding the same path
   * twice is a no-op, and passing null when already unbound does nothing. Old and new parsed paths
   * are both handed on so the binding change can be tracked, and then the layout is invalidated.
   */
  public final void bindCollapsible(String path) {
    if ((_bindingOfCollapsible == null && path != null)
        || (_bindingOfCollapsible != null && !_bindingOfCollapsible.equals(path))) {
      _bindingOfCollapsible = path;
      String[] oldBindingPath = _bindingOfCollapsible_path;
      _bindingOfCollapsible_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfCollapsible_path);
      invalidateViewLayout();
    }
  }

  public final void bindCollapsible(IWDAttributeInfo attribute) {
    bindCollapsible(Paths.getBindingPath(attribute));
  }

  public final String bindingOfCollapsible() {
    return _bindingOfCollapsible;
  }

  /**
   * Override read from personalization; null means no override is in effect.
   */
  private Boolean _personalizedCollapsible;

  public final Boolean _getPersonalizedCollapsible() {
    return _personalizedCollapsible;
  }

  /**
   * Without a node the pointer is resolved against the view context alone, and personalization is
   * not consulted here, unlike the per-node getter.
   */
  public final boolean getCollapsible() {
    if (_bindingOfCollapsible == null) {
      return this.collapsible;
    }
    AttributePointer attributePointer =
        Paths.createAttributePointer(
            _bindingOfCollapsible_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(attributePointer);
  }

  /**
   * While unbound, the layout is invalidated only on a real change; while bound, the value is
   * written into the context attribute and the local field stays as it was.
   */
  public final void setCollapsible(boolean collapsible) {
    if (_bindingOfCollapsible == null) {
      if (this.collapsible != collapsible) {
        this.collapsible = collapsible;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer =
          Paths.createAttributePointer(
              _bindingOfCollapsible_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attributePointer, collapsible);
    }
  }

  /**
   * Precedence is personalized override, then bound attribute for this node, then local value; for
   * example, an override of true wins even if the bound attribute holds false.
   */
  public final boolean getCollapsible(NodeElement node) {
    if (_personalizedCollapsible != null) {
      return _personalizedCollapsible.booleanValue();
    }
    boolean tempCollapsible = collapsible;
    if (_bindingOfCollapsible != null) {
      AttributePointer attributePointer =
          Paths.createAttributePointer(
              _bindingOfCollapsible_path, node, _getViewInternal().getContextInternal());
      tempCollapsible = _getDataContainer().getBoolean(attributePointer);
    }
    return tempCollapsible;
  }

  /**
   * Defaults to the empty string, so an unbound, unset label reads as "" rather than null.
   */
  private String labelText = "";
  private String _bindingOfLabelText;
  private String[] _bindingOfLabelText_path;

  public final void bindLabelText(String path) {
    if ((_bindingOfLabelText == null && path != null)
        || (_bindingOfLabelText != null && !_bindingOfLabelText.equals(path))) {
      _bindingOfLabelText = path;
      String[] oldBindingPath = _bindingOfLabelText_path;
      _bindingOfLabelText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfLabelText_path);
      invalidateViewLayout();
    }
  }

  public final void bindLabelText(IWDAttributeInfo attribute) {
    bindLabelText(Paths.getBindingPath(attribute));
  }

  public final String bindingOfLabelText() {
    return _bindingOfLabelText;
  }

  private String _personalizedLabelText;

  public final String _getPersonalizedLabelText() {
    return _personalizedLabelText;
  }

  public final String getLabelText() {
    if (_bindingOfLabelText == null) {
      return this.labelText;
    }
    AttributePointer attributePointer =
        Paths.createAttributePointer(
            _bindingOfLabelText_path, _getViewInternal().getContextInternal());
    // Bound reads return the attribute value formatted as text.
    return _getDataContainer().getAndFormat(attributePointer);
  }

  /**
   * Compares null-safely, so setting null over "" counts as a change and invalidates the layout;
   * while bound, the text is parsed into the attribute's type and stored in the context instead.
   */
  public final void setLabelText(String labelText) {
    if (_bindingOfLabelText == null) {
      if ((this.labelText == null && labelText != null)
          || (this.labelText != null && !this.labelText.equals(labelText))) {
        this.labelText = labelText;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer =
          Paths.createAttributePointer(
              _bindingOfLabelText_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attributePointer, labelText, null);
    }
  }

  /**
   * Every branch, including the personalized one, goes through mapTranslatableText before being
   * returned.
   */
  public final String getLabelText(NodeElement node) {
    if (_personalizedLabelText != null) {
      return mapTranslatableText(_personalizedLabelText);
    }
    String tempLabelText = this.labelText;
    if (_bindingOfLabelText != null) {
      AttributePointer attributePointer =
          Paths.createAttributePointer(
              _bindingOfLabelText_path, node, _getViewInternal().getContextInternal());
      tempLabelText = _getDataContainer().getAndFormat(attributePointer);
    }
    return mapTranslatableText(tempLabelText);
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Unbinding first routes both old paths through the binding-change handling before the inherited
   * teardown.
   */
  public void _destroy() {
    bindCollapsible((String) null);
    bindLabelText((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  /**
   * Both overrides are reset before being reread, so an override removed from personalization no
   * longer applies after this call.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedCollapsible = null;
    String value = this._getOverriddenPropertyValue("collapsible", false);
    if (value != null) {
      try {
        // Boolean.valueOf yields true only for "true" in any letter case; "TRUE" gives true, while
        // "yes" or "1" give false.
        _personalizedCollapsible = Boolean.valueOf(value);
      } catch (RuntimeException t) {
      }
    }
    _personalizedLabelText = null;
    value = this._getOverriddenPropertyValue("labelText", true);
    if (value != null) {
      try {
        // The override string is taken over as the label and is mapped for translation only when
        // read in getLabelText(node).
        _personalizedLabelText = String.valueOf(value);
      } catch (RuntimeException t) {
      }
    }
  }

}

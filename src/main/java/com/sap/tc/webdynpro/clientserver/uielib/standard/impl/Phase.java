/*
 * Models one step of a phase indicator as a view element with six properties: description,
 * enabled, status, text direction, tooltip and visible. Each property either keeps its own value
 * in a field or is bound to a context attribute path. The bind methods record and parse that path
 * and notify the view. The plain getters and setters work on the field, or go through the data
 * container at the view context when bound. The getters that take a node resolve the binding
 * against that context node and prefer the overrides that _updatePersonalization stores for
 * description, text direction and visible.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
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

public class Phase extends ViewElement implements IWDPhase {  
    private static final Location logger = Location.getLocation(Phase.class);  

	static {
        // Runs once at class load and writes this identification string at info level to a
        // location whose name is built from the package.
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Phase.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }
    
    /**
     * Registers the element's metadata with the framework: each property's name and type, and how
     * personalization may override it. Description may be overridden freely, text direction only
     * with its enum values, and visible only with "false". Enabled, status and tooltip carry no
     * personalization setting.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "Phase", Phase.class,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createTranslatableProperty("description", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty("enabled", Boolean.TYPE, 0),
            ViewElementInfo.createEnumProperty("status", WDPhaseStatus.class, 0),
            ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
            ViewElementInfo.createTranslatableProperty("tooltip", 0),
            ViewElementInfo.createProperty("visible", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[] {"false"},true),
    }, new ViewElementAggregationInfo[] { });
    /**
     * Each property uses the same set of fields: the binding string, its parsed path, the local
     * value used when unbound, and for some properties a personalized override.
     */
    private String _bindingOfDescription;
    private String[] _bindingOfDescription_path;
    private String description;
    /**
     * Holds the override set by _updatePersonalization; it stays null when there is none, and then
     * the bound or local value applies.
     */
    private String _personalizedDescription;
    private String _bindingOfEnabled;
    private String[] _bindingOfEnabled_path;
    private boolean enabled;
    private String _bindingOfStatus;
    private String[] _bindingOfStatus_path;
    private WDPhaseStatus status;
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection;
    private WDTextDirection _personalizedTextDirection;
    private String _bindingOfTooltip;
    private String[] _bindingOfTooltip_path;
    private String tooltip;
    private String _bindingOfVisible;
    private String[] _bindingOfVisible_path;
    private boolean visible;
    /**
     * A Boolean rather than a boolean, so that null can mean no override; _updatePersonalization
     * only ever fills it with FALSE.
     */
    private Boolean _personalizedVisible;

    /**
     * The display text is the node-specific description, so it includes the personalization
     * override and translatable text mapping.
     */
    public String _getDisplayText(NodeElement node) {
        return getDescription(node);
    }
    
    /**
     * Sets the defaults used while a property is unbound: enabled and visible are true, status is
     * NORMAL, text direction inherits, and the tooltip starts as null.
     */
    public Phase(View model, String id) {
        super(model, id);
        description = "";
        enabled = true;
        status = WDPhaseStatus.NORMAL;
        textDirection = WDTextDirection.INHERIT;
        tooltip = null;
        visible = true;
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    /**
     * Acts only when the binding really changes, with a null-safe comparison. Binding null to
     * null, or "a.b" to "a.b", does nothing, so the view is neither notified nor invalidated.
     */
    public final void bindDescription(String binding) {
        if (((_bindingOfDescription == null) && (binding != null))
        || ((_bindingOfDescription!= null) && (!_bindingOfDescription.equals(binding)))) {
          _bindingOfDescription = binding;
          String[] oldPath = _bindingOfDescription_path;
          // The old path is kept first so the view can be told which path was released and which
          // is now in use.
          _bindingOfDescription_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfDescription_path);
          invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into a binding path string and goes through the string overload, so
     * its change check applies as well.
     */
    public final void bindDescription(IWDAttributeInfo attributeInfo) {
      bindDescription(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfDescription() {
      return _bindingOfDescription;
    }

    public final String _getPersonalizedDescription() {
      return _personalizedDescription;
    }

    /**
     * Reads at the view context rather than at a node, and applies no personalization or text
     * mapping, unlike getDescription(NodeElement).
     */
    public final String getDescription() {
      if (_bindingOfDescription == null) {
        return description;
      } else {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescription_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(pointer);
      }
    }
 
    /**
     * When unbound, the layout is invalidated only on a real change, using a null-safe comparison.
     * When bound, the value is written into the context and the local field is left as it is.
     */
    public final void setDescription(String value) {
        if (_bindingOfDescription == null) {
            if(((description == null) && (value != null)) || ((description != null)&& (!description.equals(value)))) {
                description = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescription_path, _getViewInternal().getContextInternal());
        	_getDataContainer().parseAndSet(pointer, value, null);
        }
    }

    /**
     * The personalization override takes priority over both the binding and the local field.
     * Either way, the result passes through mapTranslatableText.
     */
    public final String getDescription(NodeElement node) {
      if (_personalizedDescription != null) {
        return mapTranslatableText(_personalizedDescription);
      } else {
        String value = description;
        if (_bindingOfDescription != null) {
            // Unlike the no-argument getter, this resolves the path relative to the given node, so
            // each node can yield its own description.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescription_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(pointer);
        }
        return mapTranslatableText(value);
      }
    }

    /**
     * Follows the same change-detection and notification pattern as bindDescription.
     */
    public final void bindEnabled(String binding) {
        if (((_bindingOfEnabled == null) && (binding != null))
        || ((_bindingOfEnabled!= null) && (!_bindingOfEnabled.equals(binding)))) {
          _bindingOfEnabled = binding;
          String[] oldPath = _bindingOfEnabled_path;
          _bindingOfEnabled_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
          invalidateViewLayout();
        }
    }

    public final void bindEnabled(IWDAttributeInfo attributeInfo) {
      bindEnabled(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfEnabled() {
      return _bindingOfEnabled;
    }

    /**
     * When bound, the value comes from the context attribute read as a boolean at the view
     * context.
     */
    public final boolean getEnabled() {
      if (_bindingOfEnabled == null) {
        return enabled;
      } else {
        AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ptr);
      }
    }
 
    /**
     * When bound, the call writes through to the context and does not invalidate the layout here.
     */
    public final void setEnabled(boolean value) {
        if (_bindingOfEnabled == null) {
            if(enabled != value) {
                enabled = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
        	_getDataContainer().setBoolean(pointer, value);
        }
    }

    /**
     * The node's own value, whether bound or local, is taken first and then combined with the
     * parent's state.
     */
    public final boolean getEnabled(NodeElement node) {
      boolean result = enabled;
       if (_bindingOfEnabled != null) {
           AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnabled_path, node, _getViewInternal().getContextInternal());
           result = _getDataContainer().getBoolean(ptr);
       }
       ViewElement element = _getParent();
       // If the parent is a PhaseIndicator, a disabled indicator forces false. For example, a
       // phase enabled at the node under an indicator whose getEnabled(node) is false yields
       // false, while an enabled indicator leaves the phase value unchanged.
       if(element instanceof PhaseIndicator) {
           PhaseIndicator phaseIndicator = (PhaseIndicator)element;
            result = phaseIndicator.getEnabled(node) ? result: false;
        }
      return result;
    }

    /**
     * Follows the same change-detection and notification pattern as bindDescription.
     */
    public final void bindStatus(String binding) {
        if (((_bindingOfStatus == null) && (binding != null))
        || ((_bindingOfStatus!= null) && (!_bindingOfStatus.equals(binding)))) {
          _bindingOfStatus = binding;
          String[] oldPath = _bindingOfStatus_path;
          _bindingOfStatus_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfStatus_path);
          invalidateViewLayout();
        }
    }

    public final void bindStatus(IWDAttributeInfo attributeInfo) {
      bindStatus(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfStatus() {
      return _bindingOfStatus;
    }

    public final WDPhaseStatus getStatus() {
      if (_bindingOfStatus == null) {
        return status;
      } else {
        AttributePointer ptr = Paths.createAttributePointer(_bindingOfStatus_path, _getViewInternal().getContextInternal());
        // The bound attribute must hold a WDPhaseStatus object, or the cast throws
        // ClassCastException.
        return (WDPhaseStatus)_getDataContainer().getObject(ptr);
      }
    }
 
    /**
     * Compares by reference, so the layout is invalidated only when a different status object is
     * assigned.
     */
    public final void setStatus(WDPhaseStatus value) {
        if (_bindingOfStatus == null) {
            if(status != value) {
                status = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfStatus_path, _getViewInternal().getContextInternal());
        	_getDataContainer().setObject(pointer, value);
        }
    }

    /**
     * Status has no personalization, so only the binding or the local field decides the result.
     */
    public final WDPhaseStatus getStatus(NodeElement node) {
      WDPhaseStatus result = status;
       if (_bindingOfStatus != null) {
           AttributePointer ptr = Paths.createAttributePointer(_bindingOfStatus_path, node, _getViewInternal().getContextInternal());
           result = (WDPhaseStatus)_getDataContainer().getObject(ptr);
       }
      return result;
    }

    /**
     * Follows the same change-detection and notification pattern as bindDescription.
     */
    public final void bindTextDirection(String binding) {
        if (((_bindingOfTextDirection == null) && (binding != null))
        || ((_bindingOfTextDirection!= null) && (!_bindingOfTextDirection.equals(binding)))) {
          _bindingOfTextDirection = binding;
          String[] oldPath = _bindingOfTextDirection_path;
          _bindingOfTextDirection_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
          invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
      bindTextDirection(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfTextDirection() {
      return _bindingOfTextDirection;
    }

    /**
     * Returns null unless personalization supplied a text direction that could be converted.
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
      return _personalizedTextDirection;
    }

    public final WDTextDirection getTextDirection() {
      if (_bindingOfTextDirection == null) {
        return textDirection;
      } else {
        AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
        return (WDTextDirection)_getDataContainer().getObject(ptr);
      }
    }
 
    public final void setTextDirection(WDTextDirection value) {
        if (_bindingOfTextDirection == null) {
            if(textDirection != value) {
                textDirection = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
        	_getDataContainer().setObject(pointer, value);
        }
    }

    /**
     * The personalized direction, when present, overrides both the binding and the local field.
     */
    public final WDTextDirection getTextDirection(NodeElement node) {
      if(_personalizedTextDirection != null) {
          return _personalizedTextDirection;
      }
      WDTextDirection result = textDirection;
       if (_bindingOfTextDirection != null) {
           AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, node, _getViewInternal().getContextInternal());
           result = (WDTextDirection)_getDataContainer().getObject(ptr);
       }
      return result;
    }

    /**
     * Follows the same change-detection and notification pattern as bindDescription.
     */
    public final void bindTooltip(String binding) {
        if (((_bindingOfTooltip == null) && (binding != null))
        || ((_bindingOfTooltip!= null) && (!_bindingOfTooltip.equals(binding)))) {
          _bindingOfTooltip = binding;
          String[] oldPath = _bindingOfTooltip_path;
          _bindingOfTooltip_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
          invalidateViewLayout();
        }
    }

    public final void bindTooltip(IWDAttributeInfo attributeInfo) {
      bindTooltip(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfTooltip() {
      return _bindingOfTooltip;
    }

    /**
     * Returns the raw value with no text mapping. Unbound, it may be null, since that is the
     * constructor default.
     */
    public final String getTooltip() {
      if (_bindingOfTooltip == null) {
        return tooltip;
      } else {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(pointer);
      }
    }
 
    /**
     * Uses the same null-safe change check as setDescription, so setting null over null does not
     * invalidate the layout.
     */
    public final void setTooltip(String value) {
        if (_bindingOfTooltip == null) {
            if(((tooltip == null) && (value != null)) || ((tooltip != null)&& (!tooltip.equals(value)))) {
                tooltip = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
        	_getDataContainer().parseAndSet(pointer, value, null);
        }
    }

    /**
     * Tooltip has no personalization, but the bound or local text still passes through
     * mapTranslatableText.
     */
    public final String getTooltip(NodeElement node) {
      String result = tooltip;
       if (_bindingOfTooltip != null) {
           AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, node, _getViewInternal().getContextInternal());
           result = _getDataContainer().getAndFormat(pointer);
       }
      return mapTranslatableText(result);
    }

    /**
     * Follows the same change-detection and notification pattern as bindDescription.
     */
    public final void bindVisible(String binding) {
        if (((_bindingOfVisible == null) && (binding != null))
        || ((_bindingOfVisible!= null) && (!_bindingOfVisible.equals(binding)))) {
          _bindingOfVisible = binding;
          String[] oldPath = _bindingOfVisible_path;
          _bindingOfVisible_path = Paths.parseMetaPath(binding);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
          invalidateViewLayout();
        }
    }

    public final void bindVisible(IWDAttributeInfo attributeInfo) {
      bindVisible(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfVisible() {
      return _bindingOfVisible;
    }

    public final Boolean _getPersonalizedVisible() {
      return _personalizedVisible;
    }

    /**
     * Ignores both the personalization override and the parent; only getVisible(NodeElement) takes
     * the override into account.
     */
    public final boolean getVisible() {
      if (_bindingOfVisible == null) {
        return visible;
      } else {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
      }
    }
 
    /**
     * When bound, the boolean is written into the context attribute instead of the local field.
     */
    public final void setVisible(boolean value) {
        if (_bindingOfVisible == null) {
            if(visible != value) {
                visible = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
        	_getDataContainer().setBoolean(pointer, value);
        }
    }

    /**
     * A stored override, which can only be FALSE, is unboxed and returned, which hides the phase
     * whatever the binding or local value says.
     */
    public final boolean getVisible(NodeElement node) {
      if(_personalizedVisible != null) {
          return _personalizedVisible;
      }
      boolean result = visible;
       if (_bindingOfVisible != null) {
           AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, node, _getViewInternal().getContextInternal());
           result = _getDataContainer().getBoolean(pointer);
       }
      return result;
    }

    /**
     * Casts the parent, so it throws ClassCastException if the parent does not implement
     * IWDPhaseIndicator.
     */
    public final IWDPhaseIndicator getPhaseIndicator() {
        return (IWDPhaseIndicator)_getParent();
    }

    /**
     * Adds no checks beyond those of the superclass.
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Unbinding each property first passes every old path to ordinaryAttributeBindingChanged
     * before the superclass tears the element down.
     */
    public void _destroy() {
        bindDescription((String)null);
        bindEnabled((String)null);
        bindStatus((String)null);
        bindTextDirection((String)null);
        bindTooltip((String)null);
        bindVisible((String)null);
        super._destroy();
    }

    /**
     * Delegates removal to the superclass unchanged.
     */
    protected void _remove(ViewElement viewelement) {
        super._remove(viewelement);
    }

    /**
     * Recomputes all three overrides from scratch. Each is reset to null first, so an override
     * removed from the personalization data stops applying.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();    
        _personalizedDescription = null;
        // If the conversion throws a runtime exception, the exception is swallowed and the
        // override stays null.
        String v = _getOverriddenPropertyValue("description", true);
        if(v != null) {
            try {
                _personalizedDescription = String.valueOf(v);
            }
            catch(RuntimeException runtimeexception) { }
        }
        _personalizedTextDirection = null;
        // A value that WDTextDirection.valueOf rejects with a runtime exception is ignored, which
        // leaves no text direction override.
        v = _getOverriddenPropertyValue("textDirection", false);
        if(v != null) {
            try {
                _personalizedTextDirection = WDTextDirection.valueOf(v);
            }
            catch(RuntimeException runtimeexception1) { }
        }
        _personalizedVisible = null;
        v = _getOverriddenPropertyValue("visible", false);
        // Only "false" is accepted as an override for visible, matching the metadata. For example,
        // "true" is discarded so the bound or local value applies, while "false" becomes
        // Boolean.FALSE.
        if(v != null && !"false".equals(v)) {
            v = null;
        }
        if(v != null)
            try {
                _personalizedVisible = Boolean.valueOf(v);
            }
            catch(RuntimeException runtimeexception2) { }
    }

}

package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * MenuActionItem.
 * 
 */
public class MenuActionItem extends MenuItem implements IWDMenuActionItem, IPrimaryEventElement {

    /**
     * Standard logging and tracing support.
     */
    private static final Location logger = Location.getLocation(MenuActionItem.class);

    /**
     * ViewElementInfo for MenuActionItem.
     */
    public static final ViewElementInfo INFO;

    static {
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuActionItem.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
                .infoT(id);

        // Registers this element's metadata under the parent MenuItem.INFO, so inherited
        // properties stay known. Only textDirection is open to personalization, by OVERRIDE, and
        // only with values from WDTextDirection.iterateValues().
        INFO = new ViewElementInfo(MenuItem.INFO, "Standard", "MenuActionItem", MenuActionItem.class,
                new ViewElementPropertyInfo[] {
                        ViewElementInfo.createProperty("enabled", boolean.class, 0),
                        ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0),
                        ViewElementInfo.createProperty("needsMoreInfo", boolean.class, 0),
                        ViewElementInfo.createTranslatableProperty("text", 0),
                        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
                                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(),
                                        false), }, new ViewElementAggregationInfo[0]
                );
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getDisplayText(com.sap.tc.webdynpro.progmodel.context.NodeElement)
     */
    public String _getDisplayText(NodeElement nodeContext) {
        return getText(nodeContext);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement#_isPrimaryEventEnabled()
     */
    public boolean _isPrimaryEventEnabled() {
        // This passes a null NodeElement, so no specific context element is given. The result is
        // still false unless an onAction is attached and that action is enabled.
        return getEnabled(null);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_depends(java.lang.String)
     */
    public boolean _depends(String binding) {
        if (super._depends(binding)) return true;
        // This is a plain prefix test on the binding string. Binding "Node" matches "Node.attr",
        // so a change to the node counts as a dependency of this item.
        if ((_bindingOfEnabled != null) && _bindingOfEnabled.startsWith(binding)) return true;
        if ((_bindingOfImageSource != null) && _bindingOfImageSource.startsWith(binding)) return true;
        if ((_bindingOfNeedsMoreInfo != null) && _bindingOfNeedsMoreInfo.startsWith(binding)) return true;
        if ((_bindingOfText != null) && _bindingOfText.startsWith(binding)) return true;
        if ((_bindingOfTextDirection != null) && _bindingOfTextDirection.startsWith(binding)) return true;
        return false;
    }

    /**
     * Creates a new MenuActionItem with the given id and view.
     *
     * @param view the view to which this element belongs.
     * @param id the id of this element.
     */
    public MenuActionItem(View view, String id) {
        super(view, id);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Releases internal resources of this element.
     */
    protected void _exit() {
        super._exit();
    }

    // propertyOnAction; type writable{get/set}
    private Action onAction;
    private ParameterMapping mappingOfOnAction;

    /**
     * Gets the contextual object identified by the property "onAction".
     */
    public final IWDAction getOnAction() {
        return onAction;
    }

    /**
     * Sets a contextual object to the property "onAction".
     */
    public final void setOnAction(IWDAction object) {
        // Actions are compared by identity, so setting the same instance again triggers no
        // notification and no relayout. The cast means the argument must be an Action or null. Any
        // other IWDAction implementation throws ClassCastException.
        if (onAction != object) {
            Action oldObject = onAction;
            onAction = (Action) object;
            // Both the old and new action are passed so the registration can move from one to the
            // other. The layout is invalidated only after the field already holds the new action.
            primaryEventBindingChanged(oldObject, onAction);
            invalidateViewLayout();
        }
    }

    /**
     * Gets the parameter mapping object of the event "onAction".
     */
    public final IWDParameterMapping mappingOfOnAction() {
        // The mapping is created on first access and then kept, so callers never receive null.
        // Once created, it is never discarded by this class.
        if (mappingOfOnAction == null) {
            mappingOfOnAction = new ParameterMapping();
        }
        return mappingOfOnAction;
    }

    // propertyEnabled; type bindable; {get/set}
    private String _bindingOfEnabled;
    private String[] _bindingOfEnabled_path;
    private boolean enabled = true;

    /**
     * Binds the data source of the property "Enabled" with the supplied binding string.
     */
    public final void bindEnabled(String binding) {
        // The binding is reparsed only when it really changes. Null to null and equal strings are
        // no-ops. Changing from a binding to null is treated as a change.
        if ((_bindingOfEnabled == null && binding != null) || (_bindingOfEnabled != null && !(_bindingOfEnabled.equals(binding)))) {
            _bindingOfEnabled = binding;
            String[] oldPath = _bindingOfEnabled_path;
            _bindingOfEnabled_path = Paths.parseMetaPath(binding);
            // The previous path is passed along so the change tracking can drop the old attribute
            // and watch the new one.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the data source of the property "Enabled" with the supplied IAttribute object.
     */
    public final void bindEnabled(IWDAttributeInfo info) {
        bindEnabled(Paths.getBindingPath(info));
    }

    /**
     * Returns the binding (if any) of the property "Enabled".
     */
    public final String bindingOfEnabled() {
        return _bindingOfEnabled;
    }

    /**
     * Returns non-contextual the property value of "Enabled".
     */
    public final boolean getEnabled() {
        if (_bindingOfEnabled == null) {
            return enabled;
        } else {
            // Without a NodeElement, the pointer is resolved against the view context alone. In
            // contrast, getEnabled(NodeElement) resolves against the given element.
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(ap);
        }
    }

    /**
     * Sets the non-contextual property value of "Enabled".
     */
    public final void setEnabled(boolean enabled) {
        // When bound, the value is written to the context attribute instead of the field. The
        // field is left unchanged and no relayout is requested here.
        if (_bindingOfEnabled == null) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, enabled);
        }
    }

    /**
     * Resolves the value of the property "Enabled".
     */
    public final boolean getEnabled(NodeElement context) {
        {
            // When unbound, the static field is used, which defaults to true.
            boolean value = this.enabled;
            if (_bindingOfEnabled != null) {
                AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, context, _getViewInternal().getContextInternal());
                value = _getDataContainer().getBoolean(ap);
            }

            // only enabled if an enabled action is attached
            value = value && (getOnAction() != null && getOnAction().isEnabled());
           
            // A bound or static true still yields false when onAction is null or disabled.
            return value;

        }
    }

    // propertyImageSource; type bindable; {get/set}
    private String _bindingOfImageSource;
    private String[] _bindingOfImageSource_path;
    private String imageSource = null;

    /**
     * Binds the data source of the property "ImageSource" with the supplied binding string.
     */
    public final void bindImageSource(String binding) {
        if ((_bindingOfImageSource == null && binding != null) || (_bindingOfImageSource != null && !(_bindingOfImageSource.equals(binding)))) {
            _bindingOfImageSource = binding;
            String[] oldPath = _bindingOfImageSource_path;
            _bindingOfImageSource_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfImageSource_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the data source of the property "ImageSource" with the supplied IAttribute object.
     */
    public final void bindImageSource(IWDAttributeInfo info) {
        bindImageSource(Paths.getBindingPath(info));
    }

    /**
     * Returns the binding (if any) of the property "ImageSource".
     */
    public final String bindingOfImageSource() {
        return _bindingOfImageSource;
    }

    /**
     * Returns non-contextual the property value of "ImageSource".
     */
    public final String getImageSource() {
        if (_bindingOfImageSource == null) {
            return imageSource;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ap);
        }
    }

    /**
     * Sets the non-contextual property value of "ImageSource".
     */
    public final void setImageSource(String imageSource) {
        if (_bindingOfImageSource == null) {
            // This is a null-safe inequality check, so setting null over null does nothing.
            if ((this.imageSource == null && imageSource != null) || (this.imageSource != null && !this.imageSource.equals(imageSource))) {
                this.imageSource = imageSource;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ap, imageSource);
        }
    }

    /**
     * Resolves the value of the property "ImageSource".
     */
    public final String getImageSource(NodeElement context) {
        {
            String value = imageSource;
            if (_bindingOfImageSource != null) {
                AttributePointer ap = Paths.createAttributePointer(_bindingOfImageSource_path, context, _getViewInternal().getContextInternal());
                value = _getDataContainer().getString(ap);
            }
            // unbound and unset: fall back to the action's image
            if (_bindingOfImageSource == null && value == null && onAction != null) {
                // The fallback applies only when the property is unbound. A bound attribute that
                // holds null stays null and is not replaced by the action's image.
                value = onAction.getImage();
            }
            // Both the own value and the action's image pass through URL resolution.
            return _resolvedWebResourceURL(value);
        }
    }

    // propertyNeedsMoreInfo; type bindable; {get/set}
    private String _bindingOfNeedsMoreInfo;
    private String[] _bindingOfNeedsMoreInfo_path;
    private boolean needsMoreInfo = false;

    /**
     * Binds the data source of the property "NeedsMoreInfo" with the supplied binding string.
     */
    public final void bindNeedsMoreInfo(String binding) {
        if ((_bindingOfNeedsMoreInfo == null && binding != null) || (_bindingOfNeedsMoreInfo != null && !(_bindingOfNeedsMoreInfo.equals(binding)))) {
            _bindingOfNeedsMoreInfo = binding;
            String[] oldPath = _bindingOfNeedsMoreInfo_path;
            _bindingOfNeedsMoreInfo_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfNeedsMoreInfo_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the data source of the property "NeedsMoreInfo" with the supplied IAttribute object.
     */
    public final void bindNeedsMoreInfo(IWDAttributeInfo info) {
        bindNeedsMoreInfo(Paths.getBindingPath(info));
    }

    /**
     * Returns the binding (if any) of the property "NeedsMoreInfo".
     */
    public final String bindingOfNeedsMoreInfo() {
        return _bindingOfNeedsMoreInfo;
    }

    /**
     * Returns non-contextual the property value of "NeedsMoreInfo".
     */
    public final boolean getNeedsMoreInfo() {
        if (_bindingOfNeedsMoreInfo == null) {
            return needsMoreInfo;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(ap);
        }
    }

    /**
     * Sets the non-contextual property value of "NeedsMoreInfo".
     */
    public final void setNeedsMoreInfo(boolean needsMoreInfo) {
        if (_bindingOfNeedsMoreInfo == null) {
            if (this.needsMoreInfo != needsMoreInfo) {
                this.needsMoreInfo = needsMoreInfo;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, needsMoreInfo);
        }
    }

    /**
     * Resolves the value of the property "NeedsMoreInfo".
     */
    public final boolean getNeedsMoreInfo(NodeElement context) {
        {
            // Unlike enabled, this value does not depend on the action.
            boolean value = this.needsMoreInfo;
            if (_bindingOfNeedsMoreInfo != null) {
                AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, context, _getViewInternal().getContextInternal());
                value = _getDataContainer().getBoolean(ap);
            }
            return value;
        }
    }

    // propertyText; type bindable translatable; {get/set}
    private String _bindingOfText;
    private String[] _bindingOfText_path;
    private String text = null;

    /**
     * Binds the data source of the property "Text" with the supplied binding string.
     */
    public final void bindText(String binding) {
        if ((_bindingOfText == null && binding != null) || (_bindingOfText != null && !(_bindingOfText.equals(binding)))) {
            _bindingOfText = binding;
            String[] oldPath = _bindingOfText_path;
            _bindingOfText_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the data source of the property "Text" with the supplied IAttribute object.
     */
    public final void bindText(IWDAttributeInfo info) {
        bindText(Paths.getBindingPath(info));
    }

    /**
     * Returns the binding (if any) of the property "Text".
     */
    public final String bindingOfText() {
        return _bindingOfText;
    }

    /**
     * Returns non-contextual the property value of "Text".
     */
    public final String getText() {
        if (_bindingOfText == null) {
            return text;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
            // Bound text is returned formatted according to the attribute's type, not as raw data.
            return _getDataContainer().getAndFormat(ap);
        }
    }

    /**
     * Sets the non-contextual property value of "Text".
     */
    public final void setText(String text) {
        if (_bindingOfText == null) {
            if ((this.text == null && text != null) || (this.text != null && !this.text.equals(text))) {
                this.text = text;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
            // The string is parsed into the bound attribute's type. A value that cannot be parsed
            // is handled by the data container.
            _getDataContainer().parseAndSet(ap, text, null);
        }
    }

    /**
     * Resolves the value of the property "Text".
     */
    public final String getText(NodeElement context) {
        {
            String value = text;
            if (_bindingOfText != null) {
                AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, context, _getViewInternal().getContextInternal());
                value = _getDataContainer().getAndFormat(ap);
            }
            // unbound and unset: fall back to the action's text
            if (_bindingOfText == null && value == null && onAction != null) {
                // As with the image, the fallback to the action's text happens only when unbound
                // and the own text is null.
                value = onAction.getText();
            }
            // Static text, bound text and the action's text are all mapped as translatable text.
            return mapTranslatableText(value);
        }
    }

    // propertyTextDirection; type bindable boundType enum; {get/set}
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
    private WDTextDirection _personalizedTextDirection;

    /**
     * Binds the data source of the property "TextDirection" with the supplied binding string.
     */
    public final void bindTextDirection(String binding) {
        if ((_bindingOfTextDirection == null && binding != null) || (_bindingOfTextDirection != null && !(_bindingOfTextDirection.equals(binding)))) {
            _bindingOfTextDirection = binding;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the data source of the property "TextDirection" with the supplied IAttribute object.
     */
    public final void bindTextDirection(IWDAttributeInfo info) {
        bindTextDirection(Paths.getBindingPath(info));
    }

    /**
     * Returns the binding (if any) of the property "TextDirection".
     */
    public final String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    /**
     * Returns the personalized value of the property "TextDirection".
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
        return _personalizedTextDirection;
    }

    /**
     * Returns non-contextual the property value of "TextDirection".
     */
    public final WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null) {
            return textDirection;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            // The bound attribute is expected to hold a WDTextDirection. Any other object type
            // throws ClassCastException.
            return (WDTextDirection) _getDataContainer().getObject(ap);
        }
    }

    /**
     * Sets the non-contextual property value of "TextDirection".
     */
    public final void setTextDirection(WDTextDirection textDirection) {
        if (_bindingOfTextDirection == null) {
            if (this.textDirection != textDirection) {
                this.textDirection = textDirection;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, textDirection);
        }
    }

    /**
     * Resolves the value of the property "TextDirection".
     */
    public final WDTextDirection getTextDirection(NodeElement context) {
        // A personalized value takes precedence over both the binding and the static value. The
        // non-contextual getTextDirection() ignores personalization.
        if (_personalizedTextDirection != null) {
            return _personalizedTextDirection;
        }
        {
            WDTextDirection value = textDirection;
            if (_bindingOfTextDirection != null) {
                // The binding is resolved relative to the given element, falling back to the view
                // context.
                AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, context,
                        _getViewInternal().getContextInternal());
                value = (WDTextDirection) _getDataContainer().getObject(ap);
            }
            return value;
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
     */
    protected void _check508() {
        // 508 check on super
        super._check508();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
     */
    public void _destroy() {
        {
            // Unbinding each property first releases its attribute registration, which happens
            // through the bind methods' change handling. Only after that does the superclass tear
            // the element down.
            bindEnabled((String) null);
            bindImageSource((String) null);
            bindNeedsMoreInfo((String) null);
            bindText((String) null);
            bindTextDirection((String) null);
        }
        super._destroy();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
     */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Begin Personalizable Properties Code.
        {
            // Reset first so that a removed override no longer applies. Without this, an old
            // personalized value would remain after the override is gone.
            _personalizedTextDirection = null;
            // Personalization - TextDirection
            String personalization_textDirection = _getOverriddenPropertyValue("textDirection", false);
            if (null != personalization_textDirection) {
                try {
                    // A stored value that does not name a WDTextDirection is ignored. The field
                    // then stays null, and getTextDirection(NodeElement) falls back to the binding
                    // or the static value.
                    _personalizedTextDirection = WDTextDirection.valueOf(personalization_textDirection);
                } catch (RuntimeException e) {
                    // ignore
                }
            }
        }
        // End Personalizable Properties Code.
    }
}

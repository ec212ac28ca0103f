/*
 * Implements a text bar view element with two properties, a translatable text and a visibility,
 * each held either as a local field or as a binding into the view's context. Each property has a
 * binding expression plus its parsed path; while the expression is null the getters and setters
 * use the local field, otherwise they read and write the data container at that path. The
 * element-aware getters first return any personalized override loaded by _updatePersonalization,
 * and only then fall back to the bound or local value. Text is the primary property, so
 * primary-binding calls and display text go through the text accessors.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class TextBar extends ViewElement implements IWDTextBar {
    private static final Location logger =
        Location.getLocation(TextBar.class);

    static {
        final String id =
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TextBar.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Registers the two properties under the "Standard" library, inheriting the base view element
     * metadata; only "NONE" is listed as an allowed override value for visible, and
     * _updatePersonalization enforces the same limit.
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(ViewElement.INFO, "Standard", "TextBar", TextBar.class,
                            new ViewElementPropertyInfo[] {
                                ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                                                                                                                   false),
                                ViewElementInfo.createEnumProperty("visible", WDVisibility.class,
                                                                   0).modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                                                                                                   new String[] {
                                                                                                                       "NONE"
                                                                                                                   },
                                                                                                                   true)
                            }, new ViewElementAggregationInfo[] {});

    /**
     * Uses the element-aware getter, so display text includes any personalized override and passes
     * through mapTranslatableText.
     */
    public String _getDisplayText(NodeElement node) {
        return getText(node);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Local values used only while the matching _bindingOf field is null; each binding string is
     * kept in step with its parsed _path array by the bind methods.
     */
    private String text = "";
    private String[] _bindingOfText_path;
    private String _bindingOfText;
    private WDVisibility visible = WDVisibility.VISIBLE;
    private String[] _bindingOfVisible_path;
    private String _bindingOfVisible;

    protected void _exit() {
        super._exit();
    }

    public final String _bindingOfPrimaryProperty() {
        return bindingOfText();
    }

    public final void _bindPrimaryProperty(String expression) {
        bindText(expression);
    }

    /**
     * An unbound text counts as valid because the local field always supplies a value; a bound
     * text is checked against the given node element.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
        if (_bindingOfText == null) {
            return true;
        }
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValid(_bindingOfText_path, context, node);
    }

    private String _personalizedText;

    /**
     * The null-safe comparison makes rebinding to the same expression a no-op; otherwise it stores
     * the expression, reparses the path, reports the old and new paths so the binding registration
     * can follow, and invalidates the layout. Passing null on a bound element removes the binding.
     */
    public final void bindText(final String expression) {
        if (((_bindingOfText == null) && (expression != null)) ||
            ((_bindingOfText != null) && (!_bindingOfText.equals(expression)))) {
            this._bindingOfText = expression;
            final String[] oldPath = _bindingOfText_path;
            this._bindingOfText_path = Paths.parseMetaPath(expression);
            this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfText_path);
            invalidateViewLayout();
        }
    }

    public final void bindText(final IWDAttributeInfo attribute) {
        bindText(Paths.getBindingPath(attribute));
    }

    public final String bindingOfText() {
        return this._bindingOfText;
    }

    public final String _getPersonalizedText() {
        return this._personalizedText;
    }

    public final String getText() {
        // This getter applies neither personalization nor mapTranslatableText and resolves the
        // path without a specific node element; use getText(NodeElement) for the rendered value.
        return (_bindingOfText == null ? text : _getDataContainer().getAndFormat(Paths.createAttributePointer(_bindingOfText_path,
                                                                                                                       _getViewInternal().getContextInternal())));
    }

    /**
     * When bound, the new value is parsed into the context attribute rather than stored locally,
     * and no layout invalidation happens here; when unbound, an equal value (including null to
     * null) skips the invalidation.
     */
    public final void setText(final String newValue) {
        if (_bindingOfText == null) {
            if (((text == null) && (newValue != null)) || ((text != null) && (!text.equals(newValue)))) {
                text = newValue;
                invalidateViewLayout();
            }
        } else {
            _getDataContainer().parseAndSet(Paths.createAttributePointer(_bindingOfText_path,
                                                                         _getViewInternal().getContextInternal()),
                                            newValue, null);
        }
    }

    /**
     * Resolution order is personalized text, then the bound attribute at currentContextElement,
     * then the local text; the personalized and normal values both go through mapTranslatableText.
     */
    public final String getText(final NodeElement currentContextElement) {
        if (_personalizedText != null) {
            return mapTranslatableText(_personalizedText);
        }
        String value = text;

        if (_bindingOfText != null) {
            value =
_getDataContainer().getAndFormat(Paths.createAttributePointer(_bindingOfText_path,
                                                                      currentContextElement,
                                                                      _getViewInternal().getContextInternal()));
        }

        return mapTranslatableText(value);
    }

    /**
     * Same change-detection and notification sequence as bindText, applied to the visibility
     * binding.
     */
    public final void bindVisible(final String expression) {
        if (((_bindingOfVisible == null) && (expression != null)) ||
            ((_bindingOfVisible != null) && (!_bindingOfVisible.equals(expression)))) {
            this._bindingOfVisible = expression;
            final String[] oldPath = _bindingOfVisible_path;
            this._bindingOfVisible_path = Paths.parseMetaPath(expression);
            this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfVisible_path);
            invalidateViewLayout();
        }
    }

    public final void bindVisible(final IWDAttributeInfo attribute) {
        bindVisible(Paths.getBindingPath(attribute));
    }

    public final String bindingOfVisible() {
        return this._bindingOfVisible;
    }

    private WDVisibility _personalizedVisible;

    public final WDVisibility _getPersonalizedVisible() {
        return this._personalizedVisible;
    }

    public final WDVisibility getVisible() {
        // A bound visibility is read as a plain object and cast, so the context attribute must
        // hold a WDVisibility or null.
        return (_bindingOfVisible == null ? visible : ((WDVisibility)_getDataContainer().getObject(Paths.createAttributePointer(_bindingOfVisible_path,
                                                                                                                               _getViewInternal().getContextInternal()))));
    }

    public final void setVisible(final WDVisibility newValue) {
        if (_bindingOfVisible == null) {
            // Reference comparison is enough because WDVisibility values are compared as single
            // instances here; only an actual change triggers a relayout.
            if (visible != newValue) {
                visible = newValue;
                invalidateViewLayout();
            }
        } else {
            _getDataContainer().setObject(Paths.createAttributePointer(_bindingOfVisible_path,
                                                                       _getViewInternal().getContextInternal()),
                                          newValue);
        }
    }

    /**
     * A personalized visibility wins over both the binding and the local field; otherwise the
     * bound value at currentContextElement replaces the local default.
     */
    public final WDVisibility getVisible(final NodeElement currentContextElement) {
        if (_personalizedVisible != null) {
            return _personalizedVisible;
        }
        WDVisibility value = visible;

        if (_bindingOfVisible != null) {
            value =
(WDVisibility)_getDataContainer().getObject(Paths.createAttributePointer(_bindingOfVisible_path,
                                                                         currentContextElement,
                                                                         _getViewInternal().getContextInternal()));
        }

        return value;
    }

    protected void _check508() {
        super._check508();
    }

    public TextBar(final View view, final String name) {
        super(view, name);
    }

    /**
     * Unbinding both properties before the superclass teardown lets the binding-change
     * notifications run while the element is still fully set up.
     */
    public void _destroy() {
        bindText((String)null);
        bindVisible((String)null);
        super._destroy();
    }

    protected void _remove(final ViewElement child) {
        super._remove(child);
    }

    /**
     * Both personalized fields are reset to null first, so an override that no longer exists stops
     * applying after each refresh.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
        this._personalizedText = null;
        String value = _getOverriddenPropertyValue("text", true);
        if (value != null) {
            try {
                this._personalizedText = String.valueOf(value);
            } catch (RuntimeException never) {
            }
        }
        this._personalizedVisible = null;
        value = _getOverriddenPropertyValue("visible", false);
        // Any override other than "NONE" is dropped; for example an override of "VISIBLE" leaves
        // _personalizedVisible null, so the bound or local visibility stays in effect.
        if ((value != null) && (!"NONE".equals(value))) {
            value = null;
        }
        if (value != null) {
            // A RuntimeException from the conversion is swallowed and leaves the field null, which
            // means no override.
            try {
                this._personalizedVisible = WDVisibility.valueOf(value);
            } catch (RuntimeException never) {
            }
        }
    }

}

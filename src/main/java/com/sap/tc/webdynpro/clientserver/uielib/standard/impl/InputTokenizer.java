/*
 * Implements a Web Dynpro input element in which each property can come from three sources: a
 * value stored on the element, a context attribute named by a bind path, or a personalization
 * override loaded by _updatePersonalization. The plain getters and setters work on the stored
 * value, or on the context attribute once a property is bound. The overloads that take a
 * NodeElement resolve the value for rendering in the order personalization, binding, stored value,
 * then a default where one exists. The value property has no stored form and must be bound. The
 * onEnter and onNavigate actions are kept either plain or wrapped in a ParameterizedAction.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputTokenizer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Implements IEditablePropertyElement and IRequiredStateElement so the framework can ask whether
 * the value is editable and whether the field shows as required. Both answers are derived per node
 * element from readOnly, the value binding and state.
 */
public class InputTokenizer extends UIElement
        implements IWDInputTokenizer, Serializable, IEditablePropertyElement, IRequiredStateElement {

    /**
     * Fixed serialization version: changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Required-ness follows the fully resolved state of n, so a personalized override, a bound
     * state attribute or the stored state all count. A null from those sources has already become
     * DEFAULT_STATE inside getState before the comparison.
     */
    @Override
    public final boolean _isMarkedAsRequired(NodeElement n) {
        return WDState.REQUIRED == getState(n);
    }

    /**
     * The primary property counts as editable only when the element is enabled for currentElement
     * and not read-only for it. The && short-circuits, so getReadOnly is not evaluated for a
     * disabled element. getReadOnly(currentElement) includes the readOnly personalization, so an
     * override of "true" makes the property non-editable.
     */
    public boolean _isPrimaryPropertyEditable(NodeElement currentElement) {
        boolean ret = getEnabled(currentElement);
        ret = ret && !getReadOnly(currentElement);

        return ret;
    }

    // from IEditablePropertyElement
    @Override
    public boolean isEditable(NodeElement currentElement) {
        //derived by read-only and value binding
        boolean editable = !getReadOnly(currentElement);
        // The value binding is consulted only when the element is not read-only.
        // Paths.isEditableAttributeExt checks the bound attribute in the view context, so
        // editability needs both a false readOnly and an editable target attribute.
        // getValue(NodeElement) relies on this check before applying a preset.
        if (editable) {
            editable = Paths.isEditableAttributeExt(__bindingOfValue, _getViewInternal().getContextInternal());
        }

        return editable;
    }

    /**
     * Seeds the stored defaults: imeMode AUTO, navigateEnabled true, state NORMAL and
     * textDirection INHERIT go through the internal setters into indexed storage, which skips
     * invalidateViewLayout. inputPrompt and width start as empty strings, so their unbound getters
     * return "" rather than null.
     */
    public InputTokenizer(View view, String id) {
        super(view, id);
        _setInternal_ImeMode(WDIMEMode.AUTO);
        this.inputPrompt = "";
        _setInternal_NavigateEnabled(true);
        _setInternal_State(WDState.NORMAL);
        _setInternal_TextDirection(WDTextDirection.INHERIT);
        this.width = "";
    }

    /**
     * Returns the shared static INFO, so every instance reports the same property metadata.
     */
    @Override
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Describes the element's properties to the framework, with UIElement.INFO as parent. The
     * personalization settings line up with _updatePersonalization. navigateEnabled lists only
     * "false", readOnly only "true" and state only "REQUIRED", and those are the only texts that
     * method keeps. value is a PRESET rather than an OVERRIDE, which is why getValue(NodeElement)
     * writes it into the context once. The aggregation array is empty, so the element declares no
     * child aggregations.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "InputTokenizer",
            InputTokenizer.class, false, new ViewElementPropertyInfo[] {
                    ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
                    ViewElementInfo.createProperty("displayAsText", boolean.class, 0),
                    ViewElementInfo.createTranslatableProperty("explanation", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                    ViewElementInfo.createEnumProperty("imeMode", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode.class, 0),
                    ViewElementInfo.createTranslatableProperty("inputPrompt", false, 0),
                    ViewElementInfo.createProperty("navigateEnabled", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"false"}, false),
                    ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"true"}, false),
                    ViewElementInfo.createEnumProperty("state", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false),
                    ViewElementInfo.createProperty("suggestValues", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                    ViewElementInfo.createEnumProperty("textDirection",
                            com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.class, 0)
                            .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.iterateValues(), false),
                    ViewElementInfo.createTranslatableProperty("value", true, 0).modifyPersonalization(PersonalizationMethod.PRESET, true),
                    ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
            }, new ViewElementAggregationInfo[] { });

    /**
     * The event handler onEnter, see {@link
     * #setOnEnter setOnEnter()}.
     */
    private IWDAction onEnter;

    /**
     * The event handler onNavigate, see {@link
     * #setOnNavigate setOnNavigate()}.
     */
    private IWDAction onNavigate;

    /**
     * @see #bindDisplayAsText bindDisplayAsText
     */
    private String[] __bindingOfDisplayAsText;

    /**
     * Adds nothing to the superclass handling; it only delegates to super.
     */
    @Override
    protected void _exit()
    {
        super._exit();
    }

    /**
     * onEnter may hold a plain action or a ParameterizedAction created by mappingOfOnEnter, and
     * callers always get the inner action, so the wrapping stays hidden. Example: after
     * mappingOfOnEnter wraps action A, getOnEnter still returns A.
     */
    public final IWDAction getOnEnter() {
        if (this.onEnter instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onEnter;
            return pa.getAction();
        }
        return this.onEnter;
    }

    /**
     * If the action is already wrapped, only the inner action is swapped, so a parameter mapping
     * set up through mappingOfOnEnter survives a change of handler. Actions are compared by
     * identity, and the layout is invalidated only on a real change. The argument is cast to
     * Action, so a non-null IWDAction of another type throws ClassCastException.
     */
    public final void setOnEnter(IWDAction onEnter) {
        if (this.onEnter instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onEnter;
            if (pa.getAction() != onEnter) {
                pa.setAction((Action) onEnter);
                invalidateViewLayout();
            }
        } else if (this.onEnter != onEnter) {
            this.onEnter = (Action) onEnter;
            invalidateViewLayout();
        }
    }

    /**
     * Wraps the current action, which may be null, in a ParameterizedAction the first time a
     * mapping is requested and stores the wrapper back into onEnter. Later calls return that same
     * wrapper. Unlike setOnEnter, this method does not invalidate the layout.
     */
    public final IWDParameterMapping mappingOfOnEnter() {
        if (!(this.onEnter instanceof ParameterizedAction)) {
            this.onEnter = new ParameterizedAction((Action) this.onEnter);
        }
        
        return (IWDParameterMapping) this.onEnter;
    }

    /**
     * Framework internal function.
     */
    public final IWDParameterMapping _mappingOfOnEnter() {
        // Read-only counterpart of mappingOfOnEnter: it returns the existing wrapper, or null if
        // none has been created, and never creates one.
        if (this.onEnter instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onEnter;
        }
        return null;
    }

    /**
     * Same unwrapping as getOnEnter, applied to onNavigate.
     */
    public final IWDAction getOnNavigate() {
        if (this.onNavigate instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onNavigate;
            return pa.getAction();
        }
        return this.onNavigate;
    }

    /**
     * Same rules as setOnEnter: a wrapped action keeps its mapping and only the inner action is
     * replaced, with the layout invalidated only on an identity change.
     */
    public final void setOnNavigate(IWDAction onNavigate) {
        if (this.onNavigate instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onNavigate;
            if (pa.getAction() != onNavigate) {
                pa.setAction((Action) onNavigate);
                invalidateViewLayout();
            }
        } else if (this.onNavigate != onNavigate) {
            this.onNavigate = (Action) onNavigate;
            invalidateViewLayout();
        }
    }

    /**
     * Lazily wraps onNavigate, as mappingOfOnEnter does for onEnter, and returns the same wrapper
     * on later calls.
     */
    public final IWDParameterMapping mappingOfOnNavigate() {
        if (!(this.onNavigate instanceof ParameterizedAction)) {
            this.onNavigate = new ParameterizedAction((Action) this.onNavigate);
        }
        
        return (IWDParameterMapping) this.onNavigate;
    }

    /**
     * Framework internal function.
     */
    public final IWDParameterMapping _mappingOfOnNavigate() {
        // Returns null until mappingOfOnNavigate has created a wrapper, and never creates one
        // itself.
        if (this.onNavigate instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onNavigate;
        }
        return null;
    }

    /**
     * Boolean properties live in indexed storage inherited from the base element. Each property
     * uses one index for its stored value and a separate index for its personalized Boolean, where
     * null means there is no override.
     */
    private final boolean _getInternal_ActivateAccessKey() {
        return getBoolean(12);
    }

    private final void _setInternal_ActivateAccessKey(boolean value) {
        setBoolean(12, value);
    }

    /**
     * getBooleanObject returns a nullable Boolean, so a slot that _updatePersonalization cleared
     * to null reads as no personalization.
     */
    private final Boolean _getPersonalized_ActivateAccessKey() {
        return getBooleanObject(13);
    }

    private final void _setPersonalized_ActivateAccessKey(Boolean value) {
        setBooleanObject(13, value);
    }

    /** Framework internal getter method */
    public final Boolean _getPersonalizedActivateAccessKey() {
        return _getPersonalized_ActivateAccessKey();
    }

    /**
     * Returns only the stored value. activateAccessKey cannot be bound, so there is no context
     * lookup, and personalization is ignored here.
     */
    public final boolean getActivateAccessKey() {
        return _getInternal_ActivateAccessKey();
    }

    /**
     * Invalidates the layout only when the stored value actually changes, so repeated identical
     * calls trigger no re-render.
     */
    public final void setActivateAccessKey(boolean value) {
        if (_getInternal_ActivateAccessKey() != value) {
            _setInternal_ActivateAccessKey(value);
            invalidateViewLayout();
        }
    }

    /** Framework internal getter method */
    @Override
    public final boolean getActivateAccessKey(NodeElement currentElement) {
        // Resolution for rendering is handed to the inherited _determineActivateAccessKey. It
        // receives currentElement, the personalized Boolean (null when there is no override) and
        // the stored value.
        boolean value = _getInternal_ActivateAccessKey();
        return _determineActivateAccessKey(currentElement, _getPersonalized_ActivateAccessKey(), value);
    }

    /**
     * Binding to the context for the displayAsText property.
     * 
     * @param path the binding path
     */
    public final void bindDisplayAsText(String path) {
        // A rebind happens when the property is unbound and a path is given, or when it is bound
        // and the new path differs from element 0 of the parsed array. equals(null) is false, so
        // passing null to a bound property also re-parses. Rebinding to the same path does nothing
        // and does not invalidate the layout.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfDisplayAsText);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfDisplayAsText[0].equals(path))) {
            this.__bindingOfDisplayAsText = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into a path with Paths.getBindingPath, then applies the same
     * rebinding rules.
     */
    public final void bindDisplayAsText(IWDAttributeInfo attributeInfo) {
        bindDisplayAsText(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns null when unbound, otherwise element 0 of the parsed path, the same string the
     * rebinding test compares against.
     */
    public final String bindingOfDisplayAsText() {
        return Paths.isNullBindingExt(this.__bindingOfDisplayAsText) ? null : this.__bindingOfDisplayAsText[0];
    }

    private final boolean _getInternal_DisplayAsText() {
        return getBoolean(15);
    }

    private final void _setInternal_DisplayAsText(boolean value) {
        setBoolean(15, value);
    }

    /**
     * Without a binding, returns the stored value. With one, the attribute is resolved against the
     * view context alone, not against a specific node element, and read as a boolean.
     */
    public final boolean getDisplayAsText() {
        if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
            return _getInternal_DisplayAsText();
        } 
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText,
                _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attrPtr);
        
    }

    /**
     * Unbound: updates the stored value and invalidates the layout only on a change. Bound: writes
     * straight to the context attribute without invalidating the layout, and the stored value is
     * left untouched.
     */
    public final void setDisplayAsText(boolean value) {
        if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
            if (_getInternal_DisplayAsText() != value) {
                _setInternal_DisplayAsText(value);
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText,
                    _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attrPtr, value);
        }
    }

    /**
     * The stored value is the fallback, replaced by the bound attribute of currentElement when a
     * binding exists. displayAsText has no personalization slot, so nothing overrides the binding.
     */
    public final boolean getDisplayAsText(NodeElement currentElement) {
        boolean value = _getInternal_DisplayAsText();
        if (!Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, currentElement,
                    _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPtr);
        }

        return value;
    }

    /**
     * Explanation as personalized value (override).
     */
    private String _personalizedExplanation;

    /**
     * Get the personalized explanation
     * 
     * @return the personalized explanation
     */
    final public String _getPersonalizedExplanation() {
        return _personalizedExplanation;
    }

    /**
     * Specifies a text describing the control and its input properties.
     */
    private String explanation = "";

    /**
     * Text describing the control and its input properties.
     */
    public final String getExplanation() {
        return this.explanation;
    }

    /**
     * Framework internal Text describing the control and its input properties.
     */
    public final void setExplanation(String explanation) {
        // Compares old and new text with BooleanUtil.equals and invalidates the layout only when
        // they differ. explanation has no binding, so it is always stored locally.
        boolean equals = BooleanUtil.equals(this.explanation, explanation);

        if (!equals) {
            this.explanation = explanation;
            invalidateViewLayout();
        }
    }

    /**
     * Determine the value of the property explanation.
     */
    @Override
    public final String getExplanation(NodeElement currentElement) {
        // A non-null personalized explanation replaces the stored text. In both cases the result
        // passes through mapTranslatableText before rendering.
        final String defaultValue = this.explanation;
        final String personalizedValue = _personalizedExplanation;

        if (personalizedValue != null) {
            return mapTranslatableText(personalizedValue);
        }

        return mapTranslatableText(defaultValue);
    }

    /**
     * @see #bindImeMode bindImeMode
     */
    private String[] __bindingOfImeMode;
    
    /**
     * Binding to the context for the imeMode property.
     * 
     * @param path the binding path
     */
    public final void bindImeMode(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfImeMode);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfImeMode[0].equals(path))) {
            this.__bindingOfImeMode = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindImeMode(IWDAttributeInfo attributeInfo) {
        bindImeMode(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfImeMode() {
        return Paths.isNullBindingExt(this.__bindingOfImeMode) ? null : this.__bindingOfImeMode[0];
    }

    /**
     * Default for the property imeMode.
     */
    private final WDIMEMode _getInternal_ImeMode() {
        // Enumerations are stored as ordinal plus one, so 0 means null. Example: a constant with
        // ordinal 0 is written as 1 and read back through valueOf(1 - 1). The paired getter and
        // setter pass the same two arguments to getEnumerationOrdinal and setEnumerationOrdinal.
        int ordinal = getEnumerationOrdinal(16, 3);
        return ordinal == 0 ? null : WDIMEMode.valueOf(ordinal - 1);
    }

    private final void _setInternal_ImeMode(WDIMEMode value) {
        setEnumerationOrdinal(16, 3, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Default for the property imeMode.
     */
    public final WDIMEMode getImeMode() {
        // Unbound reads return the stored mode, which may be null. Bound reads cast the
        // attribute's object to WDIMEMode, so the attribute must hold that type or the cast throws
        // ClassCastException.
        if (Paths.isNullBindingExt(this.__bindingOfImeMode))
            return _getInternal_ImeMode();
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfImeMode, _getViewInternal().getContextInternal());
        return (WDIMEMode)_getDataContainer().getObject(attrPtr);
    }

    /**
     * Default for the property imeMode.
     */
    public final void setImeMode(WDIMEMode imeMode) {
        // Enum constants compare correctly by identity, so the layout is invalidated only on a
        // real change. Bound writes store the object in the context attribute.
        if (Paths.isNullBindingExt(this.__bindingOfImeMode)) {
            if (_getInternal_ImeMode() != imeMode) {
                _setInternal_ImeMode(imeMode);
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfImeMode, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, imeMode);
        }
    }

    /**
     * Runtime Method to determine the value of the imeMode property.
     */
    public final WDIMEMode getImeMode(NodeElement currentElement) {
        // The binding wins over the stored value, and a null from either source becomes
        // DEFAULT_IME_MODE, so rendering never receives null. There is no personalization for
        // imeMode.
        WDIMEMode value = _getInternal_ImeMode();
        if (!Paths.isNullBindingExt(this.__bindingOfImeMode)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfImeMode, currentElement, _getViewInternal().getContextInternal());
            value = (WDIMEMode)_getDataContainer().getObject(attrPtr);
        }
        return value != null ? value : DEFAULT_IME_MODE;
    }

    /**
     * @see #bindInputPrompt bindInputPrompt
     */
    private String[] __bindingOfInputPrompt;
    
    /**
     * Binding to the context for the inputPrompt property.
     * 
     * @param path the binding path
     */
    public final void bindInputPrompt(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfInputPrompt);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfInputPrompt[0].equals(path))) {
            this.__bindingOfInputPrompt = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindInputPrompt(IWDAttributeInfo attributeInfo) {
        bindInputPrompt(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfInputPrompt() {
        return Paths.isNullBindingExt(this.__bindingOfInputPrompt) ? null : this.__bindingOfInputPrompt[0];
    }

    /**
     * Short hint displayed in this text element.
     */
    private String inputPrompt;
    
    /**
     * Default for the property inputPrompt.
     */
    public final String getInputPrompt() {
        // Unbound, returns the raw stored prompt. Bound, reads the attribute as a plain string,
        // with no formatting or translation, unlike getInputPrompt(NodeElement).
        if (Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
            return this.inputPrompt;
        }
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attrPtr);
    }

    /**
     * Default for the property inputPrompt.
     */
    public final void setInputPrompt(String inputPrompt) {
        // Unbound changes are compared with BooleanUtil.equals before invalidating the layout.
        // Bound writes set the context attribute as a string.
        if (Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
            if (!BooleanUtil.equals(this.inputPrompt, inputPrompt)) {
                this.inputPrompt = inputPrompt;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, inputPrompt);
        }
    }

    /**
     * Determine the value of the property inputPrompt.
     *
     * @param currentElement the current node element instance (not null)
     *
     * @return determined value for the inputPrompt property
    */
    public final String getInputPrompt(NodeElement currentElement) {
        // binding has a higher precendence over internalValue
        String defaultValue = this.inputPrompt;
        
        // When bound, the attribute of currentElement is formatted with the options registered for
        // "inputPrompt". That result, or the stored prompt when unbound, then goes through
        // mapTranslatableText. No personalization applies to inputPrompt.
        if (!Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, currentElement, _getViewInternal().getContextInternal());
            defaultValue = _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("inputPrompt"));
        }
        
        // translate raw value contained in currentElement
        return mapTranslatableText(defaultValue);
    }
    
    /**
     * @see #bindNavigateEnabled bindNavigateEnabled
     */
    private String[] __bindingOfNavigateEnabled;

    /**
     * Binding to the context for the navigateEnabled property.
     * 
     * @param path the binding path
     */
    public final void bindNavigateEnabled(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfNavigateEnabled);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfNavigateEnabled[0].equals(path))) {
            this.__bindingOfNavigateEnabled = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindNavigateEnabled(IWDAttributeInfo attributeInfo) {
        bindNavigateEnabled(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfNavigateEnabled() {
        return Paths.isNullBindingExt(this.__bindingOfNavigateEnabled) ? null : this.__bindingOfNavigateEnabled[0];
    }

    private final boolean _getInternal_NavigateEnabled() {
        return getBoolean(19);
    }

    private final void _setInternal_NavigateEnabled(boolean value) {
        setBoolean(19, value);
    }

    private final Boolean _getPersonalized_NavigateEnabled() {
        return getBooleanObject(20);
    }

    private final void _setPersonalized_NavigateEnabled(Boolean value) {
        setBooleanObject(20, value);
    }

    /** Framework internal getter method */
    public final Boolean _getPersonalizedNavigateEnabled() {
        return _getPersonalized_NavigateEnabled();
    }

    /** Framework internal getter method */
    public final boolean getNavigateEnabled() {
        // handle external source: bound context attribute?
        // if yes: get value from context attribute
        if(Paths.isNullBindingExt(this.__bindingOfNavigateEnabled)) {
            return _getInternal_NavigateEnabled();
        } 
        
        // Bound reads resolve against the view context alone. Personalization is ignored here and
        // applied only in getNavigateEnabled(NodeElement).
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfNavigateEnabled, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attrPtr);
        
    }

    /** Framework internal setter method */
    public final void setNavigateEnabled(boolean value) {
        // handle external source: bound context attribute?
        // if yes: set value of context attribute
        if(Paths.isNullBindingExt(this.__bindingOfNavigateEnabled)) {          	   
            // Unbound changes invalidate the layout only when the value differs; bound writes go
            // to the context without invalidation.
            if (_getInternal_NavigateEnabled() != value) {
                _setInternal_NavigateEnabled(value);
                invalidateViewLayout();
            }
        } else {        	
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfNavigateEnabled, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attrPtr, value);
        }
                
    }

    /** Framework internal getter method */
    public final boolean getNavigateEnabled(NodeElement currentElement) {

        // Precedence is personalization, then binding, then stored value. _updatePersonalization
        // keeps only the override "false", so any non-null personalized value here is false.
        // Personalization can therefore disable navigation but never enable it.
        Boolean personalized = _getPersonalized_NavigateEnabled();

        if (personalized != null) {
            return personalized;
        }

        boolean value = _getInternal_NavigateEnabled();
        
        // handle external source: bound context attribute?
        if(!Paths.isNullBindingExt(this.__bindingOfNavigateEnabled)) {   
            // if yes: get value from context attribute
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfNavigateEnabled, currentElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPtr);
        } 
        
        return value;
    }

    /**
     * @see #bindReadOnly bindReadOnly
     */
    private String[] __bindingOfReadOnly;

    /**
     * Binding to the context for the readOnly property.
     * 
     * @param path the binding path
     */
    public final void bindReadOnly(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfReadOnly);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfReadOnly[0].equals(path))) {
            this.__bindingOfReadOnly = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
        bindReadOnly(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfReadOnly() {
        return Paths.isNullBindingExt(this.__bindingOfReadOnly) ? null : this.__bindingOfReadOnly[0];
    }

    private final boolean _getInternal_ReadOnly() {
        return getBoolean(22);
    }

    private final void _setInternal_ReadOnly(boolean value) {
        setBoolean(22, value);
    }

    private final Boolean _getPersonalized_ReadOnly() {
        return getBooleanObject(23);
    }

    private final void _setPersonalized_ReadOnly(Boolean value) {
        setBooleanObject(23, value);
    }

    /** Framework internal getter method */
    public final Boolean _getPersonalizedReadOnly() {
        return _getPersonalized_ReadOnly();
    }

    /** Framework internal getter method */
    public final boolean getReadOnly() {
        // handle external source: bound context attribute?
        if(Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
            return _getInternal_ReadOnly();
        } 
        
        // Bound reads resolve against the view context alone. The personalized readOnly is not
        // consulted here.
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attrPtr);
        
    }

    /** Framework internal setter method */
    public final void setReadOnly(boolean value) {
        // handle external source: bound context attribute?
        if(Paths.isNullBindingExt(this.__bindingOfReadOnly)) {            	   
            // Unbound changes invalidate the layout only when the value differs; bound writes go
            // to the context.
            if (_getInternal_ReadOnly() != value) {
                _setInternal_ReadOnly(value);
                invalidateViewLayout();
            }
        } else {        	
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attrPtr, value);
        }
    }

    /** Framework internal getter method */
    public final boolean getReadOnly(NodeElement currentElement) {
        // Same precedence as navigateEnabled. Only the override "true" is kept, so personalization
        // can make the field read-only but never writable. The result feeds isEditable and
        // _isPrimaryPropertyEditable.
        Boolean personalized = _getPersonalized_ReadOnly();

        if (personalized != null) {
            return personalized;
        }

        boolean value = _getInternal_ReadOnly();

        // handle external source: bound context attribute?
        if(!Paths.isNullBindingExt(this.__bindingOfReadOnly)) {   
            // if yes: get value from context attribute
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfReadOnly, currentElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPtr);
        } 
        
        return value;
    }

    /**
     * @see #bindState bindState
     */
    private String[] __bindingOfState;
    
    /**
     * Binding to the context for the state property.
     * 
     * @param path the binding path
     */
    public final void bindState(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfState);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfState[0].equals(path))) {
            this.__bindingOfState = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindState(IWDAttributeInfo attributeInfo) {
        bindState(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfState() {
        return Paths.isNullBindingExt(this.__bindingOfState) ? null : this.__bindingOfState[0];
    }

    private final WDState _getInternal_State() {
        // Uses the same ordinal-plus-one encoding as imeMode. The stored state and the
        // personalized state use separate storage positions.
        int ordinal = getEnumerationOrdinal(25, 2);
        return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
    }

    private final void _setInternal_State(WDState value) {
        setEnumerationOrdinal(25, 2, value == null ? 0 : value.ordinal() + 1);
    }

    private final WDState _getPersonalized_State() {
        int ordinal = getEnumerationOrdinal(27, 2);
        return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
    }

    private final void _setPersonalized_State(WDState value) {
        setEnumerationOrdinal(27, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /** Framework internal getter method */
    public final WDState _getPersonalizedState() {
        return _getPersonalized_State();
    }

    public final WDState getState() {
        // Unbound reads return the stored state, which may be null. Bound reads cast the
        // attribute's object to WDState.
        if (Paths.isNullBindingExt(this.__bindingOfState))
            return _getInternal_State();
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());
        return (WDState)_getDataContainer().getObject(attrPtr);
    }

    public final void setState(WDState state) {
        if (Paths.isNullBindingExt(this.__bindingOfState)) {
            // Unbound changes are compared by identity before invalidating the layout; bound
            // writes go to the context attribute.
            if (_getInternal_State() != state) {
                _setInternal_State(state);
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, state);
        }
    }

    public final WDState getState(NodeElement currentElement) {
        // Personalization first, then binding, then stored value, with DEFAULT_STATE replacing
        // null. _updatePersonalization parses only the text "REQUIRED" into this slot, and any
        // personalized state found here overrides the binding entirely.
        WDState personalized = _getPersonalized_State();

        if (personalized != null)
            return personalized;

        WDState returnValue = _getInternal_State();
        if (!Paths.isNullBindingExt(this.__bindingOfState)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfState, currentElement, _getViewInternal().getContextInternal());
            returnValue = (WDState)_getDataContainer().getObject(attrPtr);
        }
        
        return returnValue != null ? returnValue : DEFAULT_STATE;
    }

    private final boolean _getInternal_SuggestValues() {
        return getBoolean(29);
    }

    private final void _setInternal_SuggestValues(boolean value) {
        setBoolean(29, value);
    }

    private final Boolean _getPersonalized_SuggestValues() {
        return getBooleanObject(30);
    }

    private final void _setPersonalized_SuggestValues(Boolean value) {
        setBooleanObject(30, value);
    }

    /** Framework internal getter method */
    public final Boolean _getPersonalizedSuggestValues() {
        return _getPersonalized_SuggestValues();
    }

    /**
     * suggestValues cannot be bound. The plain getter returns the stored value and ignores
     * personalization.
     */
    public final boolean getSuggestValues() {
        return _getInternal_SuggestValues();
    }

    /**
     * Invalidates the layout only when the stored value changes.
     */
    public final void setSuggestValues(boolean value) {
        if (_getInternal_SuggestValues() != value) {
            _setInternal_SuggestValues(value);
            invalidateViewLayout();
        }
    }

    /**
     * A personalized Boolean overrides the stored value. _updatePersonalization accepts any text
     * for suggestValues, so an override can switch suggestions either on or off.
     */
    public final boolean getSuggestValues(NodeElement currentElement) {
        boolean value = _getInternal_SuggestValues();
        Boolean personalized = _getPersonalized_SuggestValues();

        if (personalized != null)
            return personalized;

        return value;
    }

    /**
     * @see #bindTextDirection bindTextDirection
     */
    private String[] __bindingOfTextDirection;
    
    /**
     * Binding to the context for the textDirection property.
     * 
     * @param path the binding path
     */
    public final void bindTextDirection(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfTextDirection);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfTextDirection[0].equals(path))) {
            this.__bindingOfTextDirection = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
        bindTextDirection(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfTextDirection() {
        return Paths.isNullBindingExt(this.__bindingOfTextDirection) ? null : this.__bindingOfTextDirection[0];
    }

    /**
     *  Default for the property textDirection.
     */
    private final WDTextDirection _getInternal_TextDirection() {
        // Same ordinal-plus-one encoding as imeMode, with the personalized direction held in a
        // separate position.
        int ordinal = getEnumerationOrdinal(32, 2);
        return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
    }
    
    /**
     *  Default for the property textDirection.
     */
    private final void _setInternal_TextDirection(WDTextDirection value) {
        setEnumerationOrdinal(32, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Personalized value of the property textDirection.
     */
    private final WDTextDirection _getPersonalized_TextDirection() {
        int ordinal = getEnumerationOrdinal(34, 2);
        return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
    }

    /**
     * Personalized value of the property textDirection.
     */
    private final void _setPersonalized_TextDirection(WDTextDirection value) {
        setEnumerationOrdinal(34, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Framework internal getter method.
     * 
     * @return personalized value for the textDirection property
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
        return _getPersonalized_TextDirection();
    }

    /**
     * Default for the property textDirection.
     */
    public final WDTextDirection getTextDirection() {
        // Unbound reads return the stored direction. Bound reads cast the context attribute's
        // object to WDTextDirection.
        if (Paths.isNullBindingExt(this.__bindingOfTextDirection) )
            return _getInternal_TextDirection();
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());
        return (WDTextDirection) _getDataContainer().getObject(attrPtr);
    }

    /**
     * Default for the property textDirection.
     */
    public final void setTextDirection(WDTextDirection textDirection) {
        // Unbound changes are compared by identity before invalidating the layout; bound writes go
        // to the context attribute.
        if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
            if (_getInternal_TextDirection() != textDirection) {
                _setInternal_TextDirection(textDirection);
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, textDirection);
        }
    }

    /**
     * Determine the value of the property textDirection.
     *
     * @param currentElement the current node element instance (not null)
     *
     * @return determined value for the textDirection property
     */
    public final WDTextDirection getTextDirection(NodeElement currentElement) {
        // personalized value has a higher precedence over binding value
        WDTextDirection personalized = _getPersonalized_TextDirection();

        if (personalized != null) {
            return personalized;
        }

        // binding has a higher precendence over internalValue
        WDTextDirection value = _getInternal_TextDirection();

        // A null from the binding or the stored value falls back to DEFAULT_TEXT_DIRECTION. The
        // constructor stores INHERIT, so the stored value is null only after
        // setTextDirection(null).
        if (!Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfTextDirection, currentElement, _getViewInternal().getContextInternal());
            value = (WDTextDirection) _getDataContainer().getObject(attrPtr);
        }

        // establish default value
        return value != null ? value : DEFAULT_TEXT_DIRECTION;
    }

    /**
     * Return the binding for the Primary property. As the Primary property
     * bindings and Value property bindings are linked, we get the binding from
     * the value property
     * 
     * @return The binding for the Primary property
     */
    @Override
    public final String _bindingOfPrimaryProperty() {
        return bindingOfValue();
    }

    /**
     * Bind the Primary property to an attribute. As the Primary property
     * bindings and value property bindings are linked, we bind the value
     * property via bindValue().
     * 
     * @param path the binding path
     */
    @Override
    public final void _bindPrimaryProperty(String path) {
        bindValue(path);
    }

    /**
     * Determines whether a bound Primary property is valid
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement currentElement) {
        // An unbound value is never a valid primary binding. Otherwise Paths.isValidExt checks the
        // parsed path against the view context and currentElement.
        if (Paths.isNullBindingExt(this.__bindingOfValue)) {
            return false;
        } 
        
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValidExt(this.__bindingOfValue, context, currentElement);
    }
    
    /** 
     * @see #bindValue bindValue 
     */
    private String[] __bindingOfValue;
    
    /**
     * Binding to the context for the value property.
     * 
     * @param path the binding path
     */
    public final void bindValue(String path) {
        // Uses the same rebinding test as the other bind methods but keeps the old parsed path.
        // editablePropertyBindingChanged then receives Paths.tail of the old and new paths before
        // the layout is invalidated. value is the only property here that reports a binding change
        // this way, in line with its role as the editable primary property.
        if ((Paths.isNullBindingExt(this.__bindingOfValue) && path != null)
                || (!Paths.isNullBindingExt(this.__bindingOfValue) && !this.__bindingOfValue[0].equals(path))) {
            String[] oldPath = this.__bindingOfValue;
            this.__bindingOfValue = Paths.parseMetaPathExt(path);
            editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(this.__bindingOfValue));
            invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into a path and applies the same rebinding and change reporting.
     */
    public final void bindValue(IWDAttributeInfo attributeInfo) {
        bindValue(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfValue() {
        return Paths.isNullBindingExt(this.__bindingOfValue) ? null : this.__bindingOfValue[0];
    }

    /**
     * value has no stored form, so both plain accessors always go through the binding. On read,
     * the attribute is formatted with the "value" formatting options.
     */
    public final String getValue() {
        // handle external source: bound context attribute
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("value")); 
    }

    /**
     * parseAndSet parses the text using the same "value" formatting options that getValue uses for
     * formatting.
     */
    public final void setValue(String value) {
        // handle external source: bound context attribute
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, _getViewInternal().getContextInternal());
        _getDataContainer().parseAndSet(attrPtr, value, _getFormattingOptions("value"));
    }

    /**
     * Framework internal value as personalized value (preset)
     */
    private String _personalizedValue;

    /**
     * Determine the value of the property value.
     *
     * @param currentElement the current node element instance (not null)
     *
     * @return determined value for the value property
     */
    public final String getValue(NodeElement currentElement) {
        // This initial "" is always overwritten, or the method throws first.
        String value = "";

        if (Paths.isNullBindingExt(this.__bindingOfValue)) {
            // Rendering an unbound value is an error. The message carries the element id and the
            // view name.
            throw new WDRuntimeException("Property ''value'' of InputTokenizer with id ''{0}'' in view ''{1}'' must be bound to the context",
                    new Object[] { getId(), getView().getName() });
        } 
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, currentElement, _getViewInternal().getContextInternal());

        // apply the preset value once, if the element is editable
        if ((_personalizedValue != null) && (getEnabled(currentElement)) && (this.isEditable(currentElement))) {
            // Applies the PRESET personalization once: the preset is written into the bound
            // attribute of currentElement and then cleared, so later input is not overwritten.
            // Example: a preset "X" with an enabled, editable element is written on the first
            // call, and the field is null afterwards. If the element is disabled or read-only, the
            // preset stays pending until a later call finds it editable.
            _getDataContainer().updateAttribute(attrPtr, _personalizedValue, true, null);
            _personalizedValue = null;
        }

        // The attribute is read back after any preset update, formatted with the "value" options,
        // and passed through mapTranslatableText.
        value = _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("value"));

        // translate raw value contained in currentElement
        return mapTranslatableText(value);
    }

    /**
     * Sets the value on the given node element; the property must be bound
     * to the context.
     */
    public final void setValue(String value, NodeElement currentElement) {
        // Writes input for one node element through
        // SecureInteractionHelper.updateAttributeFormatted. It passes this element,
        // currentElement, the property name "value" and its formatting options. Unlike
        // getValue(NodeElement), this method applies no preset.
        if (!Paths.isNullBindingExt(this.__bindingOfValue)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, currentElement, _getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttributeFormatted(this, currentElement, "value", attrPtr, value, _getFormattingOptions("value"));
        }
        else {
            throw new WDRuntimeException("Property ''value'' of InputTokenizer with id ''{0}'' in view ''{1}'' must be bound to the context",
                    new Object[] { getId(), getView().getName() });
        }
    }

    /**
     * @see #bindWidth bindWidth
     */
    private String[] __bindingOfWidth;
    
    /**
     * Binding to the context for the width property.
     * 
     * @param path the binding path
     */
    public final void bindWidth(String path) {
        // Same rebinding rules as bindDisplayAsText.
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfWidth);
        if ((!isBound && path != null) || (isBound && !this.__bindingOfWidth[0].equals(path))) {
            this.__bindingOfWidth = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(this.__bindingOfWidth) ? null : this.__bindingOfWidth[0];
    }

    /**
     * Width as personalized value (override).
     */
    private String _personalizedWidth;

    /**
     * Get the personalized width
     * 
     * @return the personalized width
     */
    final public String _getPersonalizedWidth() {
        return _personalizedWidth;
    }

    /**
     * The width of the control, for example, "27%" or "10em".
     */
    private String width;

    /**
     * Default for the property width.
     */
    public final String getWidth() {
        // Unbound, returns the stored width, "" until set. Bound, reads the attribute as a plain
        // string.
        if(Paths.isNullBindingExt(this.__bindingOfWidth)) {
            return this.width;
        }
        
        AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attrPtr);
    }

    /**
     * Default for the property width.
     */
    public final void setWidth(String width) {
        // Unbound changes are compared with BooleanUtil.equals before invalidating the layout;
        // bound writes set the context attribute as a string.
        if(Paths.isNullBindingExt(this.__bindingOfWidth)) {
            if (!BooleanUtil.equals(this.width, width)) {
                this.width = width;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, width);
        }			
    }

    /**
     * Determine the value of the property width.
     *
     * The width of the control, for example, "27%" or "10em".
     *
     * @param currentElement the current node element instance (not null)
     *
     * @return determined value for the width property
     */
    public final String getWidth(NodeElement currentElement) {
        // personalized value has a higher precedence over binding value
        String personalized = _personalizedWidth;

        // A personalized width overrides both the binding and the stored width. Unlike state and
        // imeMode there is no default, so a bound attribute holding null yields null.
        if (personalized != null) {
            return personalized;
        }

        // binding has a higher precendence over internalValue
        String value = this.width;

        if (!Paths.isNullBindingExt(this.__bindingOfWidth)) {
            AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfWidth, currentElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPtr);
        }

        return value;
    }

    /**
     * Only delegates to the superclass check; no checks specific to this element are added.
     */
    @Override
    protected void _check508()
    {
        super._check508();

    }

    @Override
    public void _destroy()
    {
        // Passes null to every bind method before the superclass teardown. Under the rebinding
        // test, a null path leaves an unbound property untouched, while a bound one is re-parsed
        // from null and invalidates the layout. bindValue also reports its change through
        // editablePropertyBindingChanged. Event actions and stored values are not reset here.
        this.bindDisplayAsText((String) null);

        this.bindImeMode((String) null);

        this.bindInputPrompt((String) null);

        this.bindNavigateEnabled((String) null);

        this.bindReadOnly((String) null);

        this.bindState((String) null);

        this.bindTextDirection((String) null);

        this.bindValue((String) null);

        this.bindWidth((String) null);

        super._destroy();
    }

    @Override
    protected void _remove(ViewElement element)
    {
        // Only delegates; INFO declares no aggregations for this element.
        super._remove(element);
    }

    @Override
    protected void _updatePersonalization(boolean applicationSpecific) {
        // Recomputes every override from scratch. Each personalized slot is first set to null so
        // that a withdrawn override disappears, then the override text, if present, is parsed and
        // stored. Parsing runs inside a catch for RuntimeException, so text that fails to parse
        // leaves the slot null instead of aborting the update.
        super._updatePersonalization(applicationSpecific);

        _setPersonalized_ActivateAccessKey(null);
        // Boolean.valueOf yields true only for "true", ignoring case; any other text, such as
        // "yes", stores false.
        String personalized0 = _getOverriddenPropertyValue("activateAccessKey", false);
        if (personalized0 != null)
            try {
                _setPersonalized_ActivateAccessKey(Boolean.valueOf(personalized0));
            } catch (RuntimeException ignored) {

            }

        _personalizedExplanation = null;
        // String.valueOf returns a non-null String unchanged, so the override text is stored as it
        // is.
        String personalized2 = _getOverriddenPropertyValue("explanation", true);
        if (personalized2 != null)
            try {
                _personalizedExplanation = String.valueOf(personalized2);
            } catch (RuntimeException ignored) {

            }

        _setPersonalized_NavigateEnabled(null);
        String personalized3 = _getOverriddenPropertyValue("navigateEnabled", false);
        // Only the accepted override value is kept
        if (personalized3 != null && !("false".equals(personalized3))) {
            // Example: an override of "true" is discarded here, leaving the slot null, so
            // navigateEnabled falls back to the binding or the stored value.
            personalized3 = null;
        }
        if (personalized3 != null)
            try {
                _setPersonalized_NavigateEnabled(Boolean.valueOf(personalized3));
            } catch (RuntimeException ignored) {

            }

        _setPersonalized_ReadOnly(null);
        String personalized4 = _getOverriddenPropertyValue("readOnly", false);
        // Only the accepted override value is kept
        if (personalized4 != null && !("true".equals(personalized4))) {
            // Example: an override of "false" is discarded, so personalization cannot make a
            // read-only field writable.
            personalized4 = null;
        }
        if (personalized4 != null)
            try {
                _setPersonalized_ReadOnly(Boolean.valueOf(personalized4));
            } catch (RuntimeException ignored) {

            }

        _setPersonalized_State(null);
        String personalized5 = _getOverriddenPropertyValue("state", false);
        // Only the accepted override value is kept
        if (personalized5 != null && !("REQUIRED".equals(personalized5))) {
            // Any state text other than "REQUIRED", for instance "NORMAL", is dropped before
            // parsing.
            personalized5 = null;
        }
        if (personalized5 != null)
            try {
                // WDState.valueOf parses the kept text; a RuntimeException from it leaves the slot
                // null.
                _setPersonalized_State(WDState.valueOf(personalized5));
            } catch (RuntimeException ignored) {

            }

        _setPersonalized_SuggestValues(null);
        String personalized6 = _getOverriddenPropertyValue("suggestValues", false);
        if (personalized6 != null)
            try {
                _setPersonalized_SuggestValues(Boolean.valueOf(personalized6));
            } catch (RuntimeException ignored) {

            }

        _setPersonalized_TextDirection(null);
        String personalized7 = _getOverriddenPropertyValue("textDirection", false);
        if (personalized7 != null)
            try {
                // Any text that WDTextDirection.valueOf accepts becomes the override; a parse
                // failure is swallowed and leaves no override.
                _setPersonalized_TextDirection(WDTextDirection.valueOf(personalized7));
            } catch (RuntimeException ignored) {

            }

        if (applicationSpecific) {
            // The value preset loads only for application-specific updates and is not cleared
            // beforehand. Otherwise a preset still pending from an earlier load survives until
            // getValue(NodeElement) applies it.
            _personalizedValue = _getPresetPropertyValue("value", true);
        }

        _personalizedWidth = null;
        // width, like explanation, is a plain string override with no filter on its value.
        String personalized9 = _getOverriddenPropertyValue("width", false);
        if (personalized9 != null)
            try {
                _personalizedWidth = String.valueOf(personalized9);
            } catch (RuntimeException ignored) {

            }
    }


}

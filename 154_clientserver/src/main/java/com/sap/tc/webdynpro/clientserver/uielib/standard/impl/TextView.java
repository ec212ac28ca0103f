package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.io.Serializable;

/**
 * Default implementation of {@link IWDTextView}.
 */
public class TextView extends UIElement implements IWDTextView, Serializable {
	
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 42;
    
    //---- TextView ---------------------------------------------------------
    
    /** @exclude */
    @Override
    public String _getDisplayText(NodeElement refNodeElement) {
    	// The display text follows the same precedence as getText(NodeElement): personalized, then
    	// bound, then static.
    	return getText(refNodeElement);
 	}

    /** @exclude */
    public String _getValidText(NodeElement refNodeElement) {
        // A personalized text overrides both the binding and the static text. Both paths go
        // through mapTranslatableText.
        if (_personalizedText != null) {
            return mapTranslatableText(_personalizedText);
        } else {
            String value = text;
            if (!Paths.isNullBindingExt(__bindingOfText)) {
                IContext context = _getViewInternal().getContextInternal();
                AttributePointer aptrText = Paths.createAttributePointerExt(__bindingOfText, refNodeElement, context);
                // This formats the bound attribute's value through the pointer itself, unlike
                // getText(NodeElement), which goes through the data container.
                value = aptrText.format(aptrText.getAttributePointer().getObject(), null, false, _getFormattingOptions("text"));
            }
            return mapTranslatableText(value);
        }
    }

    /** @exclude */
    public TextView(View viewInstance, String id) {
        // Defaults set here are stored as internal values. Getters that take a node element still
        // fall back to DEFAULT_* when a bound attribute yields null.
        super(viewInstance, id);
        _setInternal_Design(WDTextViewDesign.STANDARD);
        _setInternal_HAlign(WDInputFieldAlignment.AUTO);
        _setInternal_Layout(WDTextViewLayout.NATIVE);
        _setInternal_SemanticColor(WDTextViewSemanticColor.STANDARD);
        // Text and width start as empty strings, so the unbound getters return "" rather than null
        // until a value is set.
        text = "";
        _setInternal_TextDirection(WDTextDirection.INHERIT);
        width = "";
    }

    //---- ViewElement ------------------------------------------------------

    /** @exclude */
    public ViewElementInfo _getInfo() {
        return INFO;
    }
    
    /**
     * Property order and personalization flags here drive the override lookup in
     * _updatePersonalization. Width is declared without modifyPersonalization and has no
     * personalized slot.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "TextView", TextView.class, true, 
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createEnumProperty("design", WDTextViewDesign.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextViewDesign.iterateValues(), false),
            ViewElementInfo.createEnumProperty("hAlign", WDInputFieldAlignment.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDInputFieldAlignment.iterateValues(), false),
            ViewElementInfo.createEnumProperty("layout", WDTextViewLayout.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextViewLayout.iterateValues(), false),
            ViewElementInfo.createEnumProperty("semanticColor", WDTextViewSemanticColor.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextViewSemanticColor.iterateValues(), false),
            ViewElementInfo.createTranslatableProperty("text", true, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
            ViewElementInfo.createCssSizeProperty("width", 0),
            ViewElementInfo.createProperty("wrapping", boolean.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),  
        }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "Menu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu.INFO)  
         }
    );
    
    /** @exclude */
    @Override
    protected void _exit() { 
        super._exit();
    } 
    
    /** @exclude */
    private String[] __bindingOfDesign;
    /** @exclude */
    private static final int OFFSET_INTERNAL_Design = 12;
    /** @exclude */
    private static final int SIZE_INTERNAL_Design = 4;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_Design = 16;
    /** @exclude */
    private static final int SIZE_PERSONALIZED_Design = 4;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindDesign(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfDesign);
        boolean newHasBinding = (attributePath != null);
        // Rebinding happens when there was no binding and a path arrives, or when the current path
        // differs. A null path while bound fails equals, so the binding is parsed from null and
        // cleared. A null path while unbound, or the same path again, changes nothing and does not
        // invalidate the layout.
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfDesign[0].equals(attributePath)) ) {
            __bindingOfDesign = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindDesign(IWDAttributeInfo attributeInfo) {
        // The attribute info is turned into a path, so the same change rules as the String
        // overload apply, including clearing the binding when the path is null.
        bindDesign(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfDesign() {
        // The parsed binding keeps the original path at index 0; a null binding is reported as
        // null.
        return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
    }

    /** @exclude */
    private final WDTextViewDesign _getInternal_Design() {
        int ord = getEnumerationOrdinal(OFFSET_INTERNAL_Design, SIZE_INTERNAL_Design);
        // A stored 0 means unset and maps to null; otherwise the ordinal is shifted back by one.
        return ord == 0 ? null : WDTextViewDesign.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setInternal_Design(WDTextViewDesign value) {
        // Enum values are packed into the element's bit field as ordinal + 1, so 0 is reserved for
        // "unset" and reads back as null. With 4 bits the stored value ranges 0..15, which holds
        // at most 15 enum constants; an enum that outgrows this would spill into the neighbouring
        // field.
        setEnumerationOrdinal(OFFSET_INTERNAL_Design, SIZE_INTERNAL_Design, value == null ? 0 : value.ordinal() + 1);
    }

    /** @exclude */
    private final WDTextViewDesign _getPersonalized_Design() {
        int ord = getEnumerationOrdinal(OFFSET_PERSONALIZED_Design, SIZE_PERSONALIZED_Design);
        return ord == 0 ? null : WDTextViewDesign.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setPersonalized_Design(WDTextViewDesign value) {
        setEnumerationOrdinal(OFFSET_PERSONALIZED_Design, SIZE_PERSONALIZED_Design, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final WDTextViewDesign _getPersonalizedDesign() {
    	return _getPersonalized_Design();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     */
    public final WDTextViewDesign getDesign() {
        if (Paths.isNullBindingExt(__bindingOfDesign)) {
            return _getInternal_Design();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfDesign, context);
            return (WDTextViewDesign) _getDataContainer().getObject(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     */
    public final void setDesign(WDTextViewDesign value) {
        // Unbound: the value is stored internally and the layout is invalidated only on an actual
        // change, compared by reference, which is enough for enum constants. Bound: the value is
        // written to the context attribute, and this method does not invalidate the layout.
        if (Paths.isNullBindingExt(__bindingOfDesign)) {
            WDTextViewDesign oldValue = _getInternal_Design();
            if (oldValue != value) {
                _setInternal_Design(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfDesign, context);
            _getDataContainer().setObject(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_DESIGN} of this {@link IWDTextView}.
     * @exclude
     */
    public final WDTextViewDesign getDesign(NodeElement refNodeElement) {
        // Precedence is personalized value first, then the context value when bound, then the
        // internal value. If the resolved value is null, DEFAULT_DESIGN is returned, so this
        // overload never yields null, unlike getDesign().
        WDTextViewDesign value;
        if ( (value=_getPersonalized_Design()) != null) return value;
        
        value = _getInternal_Design();
        
        if (!Paths.isNullBindingExt(__bindingOfDesign)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfDesign, refNodeElement, context);
            // When bound, the context value replaces the internal value even if it is null; in
            // that case the default applies, not the internal value.
            value = (WDTextViewDesign)_getDataContainer().getObject(aptr);
        }
        return value != null ? value : DEFAULT_DESIGN;
    }
    
    /** @exclude */
    private String[] __bindingOfHAlign;
    /** @exclude */
    private static final int OFFSET_INTERNAL_HAlign = 20;
    /** @exclude */
    private static final int SIZE_INTERNAL_HAlign = 4;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_HAlign = 24;
    /** @exclude */
    private static final int SIZE_PERSONALIZED_HAlign = 4;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindHAlign(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfHAlign);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfHAlign[0].equals(attributePath)) ) {
            __bindingOfHAlign = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindHAlign(IWDAttributeInfo attributeInfo) {
        bindHAlign(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfHAlign() {
        return Paths.isNullBindingExt(__bindingOfHAlign) ? null : __bindingOfHAlign[0];
    }

    /** @exclude */
    private final WDInputFieldAlignment _getInternal_HAlign() {
        int ord = getEnumerationOrdinal(OFFSET_INTERNAL_HAlign, SIZE_INTERNAL_HAlign);
        return ord == 0 ? null : WDInputFieldAlignment.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setInternal_HAlign(WDInputFieldAlignment value) {
        setEnumerationOrdinal(OFFSET_INTERNAL_HAlign, SIZE_INTERNAL_HAlign, value == null ? 0 : value.ordinal() + 1);
    }

    /** @exclude */
    private final WDInputFieldAlignment _getPersonalized_HAlign() {
        int ord = getEnumerationOrdinal(OFFSET_PERSONALIZED_HAlign, SIZE_PERSONALIZED_HAlign);
        return ord == 0 ? null : WDInputFieldAlignment.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setPersonalized_HAlign(WDInputFieldAlignment value) {
        setEnumerationOrdinal(OFFSET_PERSONALIZED_HAlign, SIZE_PERSONALIZED_HAlign, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final WDInputFieldAlignment _getPersonalizedHAlign() {
    	return _getPersonalized_HAlign();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     */
    public final WDInputFieldAlignment getHAlign() {
        if (Paths.isNullBindingExt(__bindingOfHAlign)) {
            return _getInternal_HAlign();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfHAlign, context);
            return (WDInputFieldAlignment) _getDataContainer().getObject(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     */
    public final void setHAlign(WDInputFieldAlignment value) {
        if (Paths.isNullBindingExt(__bindingOfHAlign)) {
            WDInputFieldAlignment oldValue = _getInternal_HAlign();
            if (oldValue != value) {
                _setInternal_HAlign(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfHAlign, context);
            _getDataContainer().setObject(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_H_ALIGN} of this {@link IWDTextView}.
     * @exclude
     */
    public final WDInputFieldAlignment getHAlign(NodeElement refNodeElement) {
        WDInputFieldAlignment value;
        if ( (value=_getPersonalized_HAlign()) != null) return value;
        
        value = _getInternal_HAlign();
        
        if (!Paths.isNullBindingExt(__bindingOfHAlign)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfHAlign, refNodeElement, context);
            value = (WDInputFieldAlignment)_getDataContainer().getObject(aptr);
        }
        return value != null ? value : DEFAULT_H_ALIGN;
    }
    
    /** @exclude */
    private String[] __bindingOfLayout;
    /** @exclude */
    private static final int OFFSET_INTERNAL_Layout = 28;
    /** @exclude */
    private static final int SIZE_INTERNAL_Layout = 2;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_Layout = 30;
    /** @exclude */
    private static final int SIZE_PERSONALIZED_Layout = 2;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindLayout(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfLayout);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfLayout[0].equals(attributePath)) ) {
            __bindingOfLayout = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindLayout(IWDAttributeInfo attributeInfo) {
        bindLayout(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfLayout() {
        return Paths.isNullBindingExt(__bindingOfLayout) ? null : __bindingOfLayout[0];
    }

    /** @exclude */
    private final WDTextViewLayout _getInternal_Layout() {
        int ord = getEnumerationOrdinal(OFFSET_INTERNAL_Layout, SIZE_INTERNAL_Layout);
        return ord == 0 ? null : WDTextViewLayout.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setInternal_Layout(WDTextViewLayout value) {
        setEnumerationOrdinal(OFFSET_INTERNAL_Layout, SIZE_INTERNAL_Layout, value == null ? 0 : value.ordinal() + 1);
    }

    /** @exclude */
    private final WDTextViewLayout _getPersonalized_Layout() {
        int ord = getEnumerationOrdinal(OFFSET_PERSONALIZED_Layout, SIZE_PERSONALIZED_Layout);
        return ord == 0 ? null : WDTextViewLayout.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setPersonalized_Layout(WDTextViewLayout value) {
        setEnumerationOrdinal(OFFSET_PERSONALIZED_Layout, SIZE_PERSONALIZED_Layout, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final WDTextViewLayout _getPersonalizedLayout() {
    	return _getPersonalized_Layout();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     */
    public final WDTextViewLayout getLayout() {
        if (Paths.isNullBindingExt(__bindingOfLayout)) {
            return _getInternal_Layout();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfLayout, context);
            return (WDTextViewLayout) _getDataContainer().getObject(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     */
    public final void setLayout(WDTextViewLayout value) {
        if (Paths.isNullBindingExt(__bindingOfLayout)) {
            WDTextViewLayout oldValue = _getInternal_Layout();
            if (oldValue != value) {
                _setInternal_Layout(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfLayout, context);
            _getDataContainer().setObject(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_LAYOUT} of this {@link IWDTextView}.
     * @exclude
     */
    public final WDTextViewLayout getLayout(NodeElement refNodeElement) {
        WDTextViewLayout value;
        if ( (value=_getPersonalized_Layout()) != null) return value;
        
        value = _getInternal_Layout();
        
        if (!Paths.isNullBindingExt(__bindingOfLayout)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfLayout, refNodeElement, context);
            value = (WDTextViewLayout)_getDataContainer().getObject(aptr);
        }
        return value != null ? value : DEFAULT_LAYOUT;
    }
    
    /** @exclude */
    private String[] __bindingOfSemanticColor;
    /** @exclude */
    private static final int OFFSET_INTERNAL_SemanticColor = 32;
    /** @exclude */
    private static final int SIZE_INTERNAL_SemanticColor = 3;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_SemanticColor = 35;
    /** @exclude */
    private static final int SIZE_PERSONALIZED_SemanticColor = 3;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindSemanticColor(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfSemanticColor);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfSemanticColor[0].equals(attributePath)) ) {
            __bindingOfSemanticColor = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindSemanticColor(IWDAttributeInfo attributeInfo) {
        bindSemanticColor(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfSemanticColor() {
        return Paths.isNullBindingExt(__bindingOfSemanticColor) ? null : __bindingOfSemanticColor[0];
    }

    /** @exclude */
    private final WDTextViewSemanticColor _getInternal_SemanticColor() {
        int ord = getEnumerationOrdinal(OFFSET_INTERNAL_SemanticColor, SIZE_INTERNAL_SemanticColor);
        return ord == 0 ? null : WDTextViewSemanticColor.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setInternal_SemanticColor(WDTextViewSemanticColor value) {
        setEnumerationOrdinal(OFFSET_INTERNAL_SemanticColor, SIZE_INTERNAL_SemanticColor, value == null ? 0 : value.ordinal() + 1);
    }

    /** @exclude */
    private final WDTextViewSemanticColor _getPersonalized_SemanticColor() {
        int ord = getEnumerationOrdinal(OFFSET_PERSONALIZED_SemanticColor, SIZE_PERSONALIZED_SemanticColor);
        return ord == 0 ? null : WDTextViewSemanticColor.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setPersonalized_SemanticColor(WDTextViewSemanticColor value) {
        setEnumerationOrdinal(OFFSET_PERSONALIZED_SemanticColor, SIZE_PERSONALIZED_SemanticColor, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final WDTextViewSemanticColor _getPersonalizedSemanticColor() {
    	return _getPersonalized_SemanticColor();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     */
    public final WDTextViewSemanticColor getSemanticColor() {
        if (Paths.isNullBindingExt(__bindingOfSemanticColor)) {
            return _getInternal_SemanticColor();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfSemanticColor, context);
            return (WDTextViewSemanticColor) _getDataContainer().getObject(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     */
    public final void setSemanticColor(WDTextViewSemanticColor value) {
        if (Paths.isNullBindingExt(__bindingOfSemanticColor)) {
            WDTextViewSemanticColor oldValue = _getInternal_SemanticColor();
            if (oldValue != value) {
                _setInternal_SemanticColor(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfSemanticColor, context);
            _getDataContainer().setObject(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_SEMANTIC_COLOR} of this {@link IWDTextView}.
     * @exclude
     */
    public final WDTextViewSemanticColor getSemanticColor(NodeElement refNodeElement) {
        WDTextViewSemanticColor value;
        if ( (value=_getPersonalized_SemanticColor()) != null) return value;
        
        value = _getInternal_SemanticColor();
        
        if (!Paths.isNullBindingExt(__bindingOfSemanticColor)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfSemanticColor, refNodeElement, context);
            value = (WDTextViewSemanticColor)_getDataContainer().getObject(aptr);
        }
        return value != null ? value : DEFAULT_SEMANTIC_COLOR;
    }
    
    /** @exclude */
    public final String _bindingOfPrimaryProperty() {
        // Text is the primary property, so generic binding of this element binds text.
        return bindingOfText();
    }
    
    /** @exclude */
    public final void _bindPrimaryProperty(String attributePath) {
        bindText(attributePath);
    }
    
    /** @exclude */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement refNodeElement) {
        // An unbound text counts as valid; only an existing binding is checked against the context
        // for the given node element.
        if (Paths.isNullBindingExt(__bindingOfText)) return true;
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValidExt(__bindingOfText, context, refNodeElement);
    }
    
    /** @exclude */
    private String[] __bindingOfText;
    /** @exclude */
    private String text;
    /** @exclude */
    private String _personalizedText;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindText(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfText);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfText[0].equals(attributePath)) ) {
            __bindingOfText = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindText(IWDAttributeInfo attributeInfo) {
        bindText(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfText() {
        return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final String _getPersonalizedText() {
        return _personalizedText;
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     */
    public final String getText() {
        if (Paths.isNullBindingExt(__bindingOfText)) {
            return text;
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfText, context);
            // Bound text is formatted with the same options that setText uses for parsing, so a
            // value read here can be written back.
            return _getDataContainer().getAndFormat(aptr, _getFormattingOptions("text"));
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     */
    public final void setText(String value) {
        if (Paths.isNullBindingExt(__bindingOfText)) {
            // A null-safe equality check, so changing the text from or to null is also detected.
            if (!BooleanUtil.equals(this.text, value)) {
                this.text = value;
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfText, context);
            // When bound, the string is parsed using the text formatting options before it is
            // stored, so it must match the attribute's type format.
            _getDataContainer().parseAndSet(aptr, value, _getFormattingOptions("text"));
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT} of this {@link IWDTextView}.
     * @exclude
     */
    public final String getText(NodeElement refNodeElement) {
        String value;
        if ( (value=_personalizedText) != null) return mapTranslatableText(value);
        
        value = text;
        
        if (!Paths.isNullBindingExt(__bindingOfText)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfText, refNodeElement, context);
            value = _getDataContainer().getAndFormat(aptr, _getFormattingOptions("text"));
        }
        
        return mapTranslatableText(value);
    }
    
    /** @exclude */
    private String[] __bindingOfTextDirection;
    /** @exclude */
    private static final int OFFSET_INTERNAL_TextDirection = 38;
    /** @exclude */
    private static final int SIZE_INTERNAL_TextDirection = 2;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_TextDirection = 40;
    /** @exclude */
    private static final int SIZE_PERSONALIZED_TextDirection = 2;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindTextDirection(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfTextDirection);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfTextDirection[0].equals(attributePath)) ) {
            __bindingOfTextDirection = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
        bindTextDirection(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfTextDirection() {
        return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
    }

    /** @exclude */
    private final WDTextDirection _getInternal_TextDirection() {
        int ord = getEnumerationOrdinal(OFFSET_INTERNAL_TextDirection, SIZE_INTERNAL_TextDirection);
        return ord == 0 ? null : WDTextDirection.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setInternal_TextDirection(WDTextDirection value) {
        setEnumerationOrdinal(OFFSET_INTERNAL_TextDirection, SIZE_INTERNAL_TextDirection, value == null ? 0 : value.ordinal() + 1);
    }

    /** @exclude */
    private final WDTextDirection _getPersonalized_TextDirection() {
        int ord = getEnumerationOrdinal(OFFSET_PERSONALIZED_TextDirection, SIZE_PERSONALIZED_TextDirection);
        return ord == 0 ? null : WDTextDirection.valueOf(ord-1);
    }
    
    /** @exclude */
    private final void _setPersonalized_TextDirection(WDTextDirection value) {
        setEnumerationOrdinal(OFFSET_PERSONALIZED_TextDirection, SIZE_PERSONALIZED_TextDirection, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
    	return _getPersonalized_TextDirection();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     */
    public final WDTextDirection getTextDirection() {
        if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
            return _getInternal_TextDirection();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfTextDirection, context);
            return (WDTextDirection) _getDataContainer().getObject(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     */
    public final void setTextDirection(WDTextDirection value) {
        if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
            WDTextDirection oldValue = _getInternal_TextDirection();
            if (oldValue != value) {
                _setInternal_TextDirection(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfTextDirection, context);
            _getDataContainer().setObject(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_TEXT_DIRECTION} of this {@link IWDTextView}.
     * @exclude
     */
    public final WDTextDirection getTextDirection(NodeElement refNodeElement) {
        WDTextDirection value;
        if ( (value=_getPersonalized_TextDirection()) != null) return value;
        
        value = _getInternal_TextDirection();
        
        if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfTextDirection, refNodeElement, context);
            value = (WDTextDirection)_getDataContainer().getObject(aptr);
        }
        return value != null ? value : DEFAULT_TEXT_DIRECTION;
    }
    
    /** @exclude */
    private String[] __bindingOfWidth;
    /** @exclude */
    private String width;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindWidth(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfWidth);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfWidth[0].equals(attributePath)) ) {
            __bindingOfWidth = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }

    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     */
    public final String getWidth() {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            return width;
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWidth, context);
            // Width is read and written as a raw string, with no formatting options applied.
            return _getDataContainer().getString(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     */
    public final void setWidth(String value) {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            if (!BooleanUtil.equals(this.width, value)) {
                this.width = value;
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWidth, context);
            _getDataContainer().setString(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_WIDTH} of this {@link IWDTextView}.
     * @exclude
     */
    public final String getWidth(NodeElement refNodeElement) {
        // Width has no personalization entry in INFO, so only the binding or the field is
        // consulted. Null is returned as is, with no default.
        String value;
        
        value = width;
        
        if (!Paths.isNullBindingExt(__bindingOfWidth)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWidth, refNodeElement, context);
            value = _getDataContainer().getString(aptr);
        }
        return value;
    }
    
    /** @exclude */
    private String[] __bindingOfWrapping;
    /** @exclude */
    private static final int OFFSET_INTERNAL_Wrapping = 42;
    /** @exclude */
    private static final int OFFSET_PERSONALIZED_Wrapping = 43;
    
    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @param attributePath Binding path; may be <code>null</code>.
     */
    public final void bindWrapping(String attributePath) {
        boolean oldHasBinding = !Paths.isNullBindingExt(__bindingOfWrapping);
        boolean newHasBinding = (attributePath != null);
        if (  (!oldHasBinding && newHasBinding)
            || ( oldHasBinding && !__bindingOfWrapping[0].equals(attributePath)) ) {
            __bindingOfWrapping = Paths.parseMetaPathExt(attributePath);
            invalidateViewLayout(); // old binding is implicitly removed
        }
    }

    /**
     * Binds the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @param attributeInfo Attribute info; may be <code>null</code>.
     */
    public final void bindWrapping(IWDAttributeInfo attributeInfo) {
        bindWrapping(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Yields the model path selecting the model element to which the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView} is bound.
     * @return Binding path; may be <code>null</code> if not bound.
     */
    public final String bindingOfWrapping() {
        return Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0];
    }

    /** @exclude */
    private final boolean _getInternal_Wrapping() {
        // Wrapping uses a single bit and has no null state for its internal value.
        return getBoolean(OFFSET_INTERNAL_Wrapping);
    }
    
    /** @exclude */
    private final void _setInternal_Wrapping(boolean value) {
        setBoolean(OFFSET_INTERNAL_Wrapping, value);
    }

    /** @exclude */
    private final Boolean _getPersonalized_Wrapping() {
        return getBooleanObject(OFFSET_PERSONALIZED_Wrapping);
    }
    
    /** @exclude */
    private final void _setPersonalized_Wrapping(Boolean value) {
        setBooleanObject(OFFSET_PERSONALIZED_Wrapping, value);
    }

    /**
     * Yields the personalized value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @return Personalized attribute value; may be <code>null</code>.
     * @exclude
     */
    public final Boolean _getPersonalizedWrapping() {
    	return _getPersonalized_Wrapping();
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     */
    public final boolean getWrapping() {
        if (Paths.isNullBindingExt(__bindingOfWrapping)) {
            return _getInternal_Wrapping();
        } else {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWrapping, context);
            // The bound attribute is read as a primitive boolean.
            return _getDataContainer().getBoolean(aptr);
        }
    }
    
    /**
     * Sets the value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @param value Value to be set as the value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     */
    public final void setWrapping(boolean value) {
        if (Paths.isNullBindingExt(__bindingOfWrapping)) {
            boolean oldValue = _getInternal_Wrapping();
            if (oldValue != value) {
                _setInternal_Wrapping(value);
                invalidateViewLayout();
            }
        } else  {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWrapping, context);
            // When bound, the flag is written to the context and the layout is not invalidated
            // here.
            _getDataContainer().setBoolean(aptr, value);
        }
    }
    
    /**
     * Yields the value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView},
     * related to the specified model node element.
     * @param refNodeElement The explicitly specified model node element.
     * @return Value of the attribute {@link IWDTextView_Properties#PROPERTY_WRAPPING} of this {@link IWDTextView}.
     * @exclude
     */
    public final boolean getWrapping(NodeElement refNodeElement) {
    	
        Boolean value;
        // A personalized Boolean is auto-unboxed and wins over both the binding and the internal
        // flag.
        if ((value = _getPersonalized_Wrapping()) != null) return value;
        
        boolean bvalue;
        bvalue = _getInternal_Wrapping();
        if (!Paths.isNullBindingExt(__bindingOfWrapping)) {
            IContext context = _getViewInternal().getContextInternal();
            AttributePointer aptr = Paths.createAttributePointerExt(__bindingOfWrapping, refNodeElement, context);
            bvalue = _getDataContainer().getBoolean(aptr);
        }
        
        // text bound to a type that must not wrap disables wrapping
        if (!Paths.isNullBindingExt(__bindingOfText)) {
            IPropertyInfo bindInfo = Paths.getPropertyInfoForExt(__bindingOfText, _getViewInternal());
            // Only scalar-typed bindings are checked; for other property types the resolved
            // wrapping value is kept.
            if (bindInfo.hasScalarType()) {
                if (ViewUtil.mustNotWrap(bindInfo.getScalarType())) bvalue = false;
            }
        }
        return bvalue;
    }  
    
    /** @exclude */
    private IWDMenu menu;

    /**
     * Yields the immediate child of this view element of the (static) 1:0..1 aggregated (view) type <code>Menu</code>.
     * @return The element; may be <code>null</code>.
     */
    public final IWDMenu getMenu() {
        return menu;
    }

    /**
     * Sets the immediate child of this view element of the (static) 1:0..1 aggregated (view) type <code>Menu</code>.
     * @param element The desired element of the type <code>Menu</code>; may be <code>null</code>.
     */
    public final void setMenu(IWDMenu element) {
        // The same element passed in again is a no-op. Otherwise the old child's parent link is
        // cleared before the new child takes it, so no menu is left pointing at this element as
        // its parent.
        if (menu!=element) {
            if (menu!=null) {
                ((ViewElement)menu)._setParent(null);
            }
            menu=element;
            if (menu!=null) {
                ((ViewElement)menu)._setParent(this);
            }
            invalidateViewLayout();
        }
    }
    
    /**
     * Destroys the immediate child of this view element of the (static) 1:0..1 aggregated (view) type <code>Menu</code>.
     */
    public final void destroyMenu() {
        if (menu!=null) {
            // The child is captured before setMenu(null) clears the field, so it can still be
            // destroyed after it has been detached from this parent.
            ViewElement child = (ViewElement)menu;
            setMenu(null);
            child._destroy();
        }
    }

    /** @exclude */
    protected void _check508() {
        super._check508();
    }

    /** @exclude */
    public void _destroy() {
        // The menu is destroyed here without being detached through setMenu, so the field keeps
        // pointing at it until super._destroy() runs.
        if (menu!=null) {
            ((ViewElement)menu)._destroy();
        }
        // Passing null clears every binding, because a non-null binding never equals null. The
        // cast selects the String overload over the IWDAttributeInfo one.
        bindDesign((String)null);
        bindHAlign((String)null);
        bindLayout((String)null);
        bindSemanticColor((String)null);
        bindText((String)null);
        bindTextDirection((String)null);
        bindWidth((String)null);
        bindWrapping((String)null);
        super._destroy();
    } 
    
    /** @exclude */
    protected void _remove(ViewElement child) {
        // Menu is the only aggregation declared for this element; any other child goes to the
        // superclass.
        if (menu == child) {
            setMenu(null);
        } else {
            super._remove(child);
        }
    }

    /** @exclude */
    protected void _updatePersonalization(boolean final_pass) {
        // Each personalized slot is reset to null before it is reread, so an override that has
        // been removed stops taking effect. A value that cannot be parsed leaves the slot null,
        // and the element falls back to its bound or internal value.
        super._updatePersonalization(final_pass);
        
        _setPersonalized_Design(null);
        String value = _getOverriddenPropertyValue("design", false); 
        if (value != null) {
            try {
                // valueOf throws for a name that matches no constant; the exception is swallowed
                // so that one bad override does not block the remaining properties.
                _setPersonalized_Design(WDTextViewDesign.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _setPersonalized_HAlign(null);
        value = _getOverriddenPropertyValue("hAlign", false); 
        if (value != null) {
            try {
                _setPersonalized_HAlign(WDInputFieldAlignment.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _setPersonalized_Layout(null);
        value = _getOverriddenPropertyValue("layout", false); 
        if (value != null) {
            try {
                _setPersonalized_Layout(WDTextViewLayout.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _setPersonalized_SemanticColor(null);
        value = _getOverriddenPropertyValue("semanticColor", false); 
        if (value != null) {
            try {
                _setPersonalized_SemanticColor(WDTextViewSemanticColor.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _personalizedText = null;
        // Text is the only property read with the second flag set to true, which matches its
        // declaration as translatable in INFO.
        value = _getOverriddenPropertyValue("text", true); 
        if (value != null) {
            try {
                _personalizedText = String.valueOf(value);
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _setPersonalized_TextDirection(null);
        value = _getOverriddenPropertyValue("textDirection", false); 
        if (value != null) {
            try {
                _setPersonalized_TextDirection(WDTextDirection.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
        
        _setPersonalized_Wrapping(null);
        value = _getOverriddenPropertyValue("wrapping", false); 
        if (value != null) {
            try {
                // Boolean.valueOf never throws and gives false for any string other than "true" in
                // any case, so a malformed wrapping override turns into false instead of being
                // ignored.
                _setPersonalized_Wrapping(Boolean.valueOf(value));
            } catch (RuntimeException e) {
                ; // ignore
            }
        }
    }
    
}

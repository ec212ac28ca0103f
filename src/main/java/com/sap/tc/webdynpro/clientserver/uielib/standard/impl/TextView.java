/*
 * Implements a text display element of a view with seven display properties: design, hAlign,
 * layout, semanticColor, text, textDirection and wrapping. Each property can hold a local value,
 * be bound to a context attribute by path, or be overridden through personalization. For every
 * property, bindX stores and parses a path, getX and setX use either the local field or the bound
 * attribute through the data container, and getX(node) resolves the value for one node element,
 * with a personalized override taking precedence. _updatePersonalization refills the override
 * fields, _destroy drops every binding before the superclass cleans up, and one optional menu
 * child is kept with its parent link maintained.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * State is kept in four fields per property: the raw binding path, its parsed form, the local
 * value and the personalized override. The methods of each property only ever touch their own four
 * fields, so the properties are independent of one another.
 */
public class TextView extends UIElement implements IWDTextView {

    /**
     * The logger is keyed by this class's name.
     */
    private static final Location logger = Location.getLocation(TextView.class);

    static {
        // Logs this identifier string at info level once, when the class is first initialized;
        // nothing else reads it.
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TextView.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Metadata shared by every instance and returned by _getInfo. It extends UIElement's metadata
     * under the library name "Standard" and element name "TextView". It declares the seven
     * properties, each marked as overridable by personalization, with each enum property listing
     * its allowed values through iterateValues. It also declares one outgoing aggregation, "Menu",
     * holding zero or one IWDMenu described by Menu.INFO. The property names here are the same
     * strings that _updatePersonalization looks up, and text is the only property created as
     * translatable.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
        "Standard",
        "TextView",
        TextView.class,
        new ViewElementPropertyInfo[] {
            ViewElementInfo
                .createEnumProperty("design",
                                    WDTextViewDesign.class,
                                    0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                       WDTextViewDesign.iterateValues(),
                                       false),
            ViewElementInfo
                .createEnumProperty("hAlign",
                                    WDInputFieldAlignment.class,
                                    0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                       WDInputFieldAlignment.iterateValues(),
                                       false),
            ViewElementInfo
                .createEnumProperty("layout",
                                    WDTextViewLayout.class,
                                    0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                       WDTextViewLayout.iterateValues(),
                                       false),
            ViewElementInfo
                .createEnumProperty("semanticColor",
                                    WDTextViewSemanticColor.class,
                                    0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                       WDTextViewSemanticColor.iterateValues(),
                                       false),
            ViewElementInfo.createTranslatableProperty("text", true,
                                     0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo
                .createEnumProperty("textDirection",
                                    WDTextDirection.class,
                                    0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                       WDTextDirection.iterateValues(),
                                       false),
            ViewElementInfo.createProperty("wrapping",
                                     Boolean.TYPE,
                                     0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
        },
        new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0,
                                                          "Menu",
                                                          CMICardinality.CARDINALITY_ZERO_TO_ONE,
                                                          IWDMenu.class,
                                                          (Menu.INFO))
        });
    /**
     * Raw binding path of design, or null while unbound; bindDesign is the only writer, and it
     * sets this field together with the parsed form below.
     */
    private String _bindingOfDesign;
    /**
     * Parsed form of the design path from Paths.parseMetaPath, used to build attribute pointers so
     * the string is not parsed on every read.
     */
    private String[] _bindingOfDesign_path;
    /**
     * Local design value, used by the getters only while no binding is set; it starts as STANDARD
     * in the constructor.
     */
    private WDTextViewDesign design;
    /**
     * Personalized override of design, filled by _updatePersonalization; null means no override,
     * and then binding or local value decides.
     */
    private WDTextViewDesign _personalizedDesign;
    /**
     * Binding path, parsed path, local value and override for hAlign, following the same pattern
     * as design.
     */
    private String _bindingOfHAlign;
    private String[] _bindingOfHAlign_path;
    private WDInputFieldAlignment hAlign;
    private WDInputFieldAlignment _personalizedHAlign;
    /**
     * The four fields of layout, following the same pattern as design.
     */
    private String _bindingOfLayout;
    private String[] _bindingOfLayout_path;
    private WDTextViewLayout layout;
    private WDTextViewLayout _personalizedLayout;
    /**
     * The four fields of semanticColor, following the same pattern as design.
     */
    private String _bindingOfSemanticColor;
    private String[] _bindingOfSemanticColor_path;
    private WDTextViewSemanticColor semanticColor;
    private WDTextViewSemanticColor _personalizedSemanticColor;
    /**
     * The four fields of text; unlike the enum properties, the local value is compared by equals
     * in setText.
     */
    private String _bindingOfText;
    private String[] _bindingOfText_path;
    private String text;
    private String _personalizedText;
    /**
     * The four fields of textDirection, following the same pattern as design.
     */
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection;
    private WDTextDirection _personalizedTextDirection;
    private String _bindingOfWrapping;
    private String[] _bindingOfWrapping_path;
    /**
     * Local wrapping is a primitive, so it can never be null, while the override below is a
     * Boolean so that null can stand for no override.
     */
    private boolean wrapping;
    private Boolean _personalizedWrapping;
    /**
     * The single menu child, or null; setMenu keeps its parent link in step with this field.
     */
    private IWDMenu menu;

    /**
     * Display text for one node element, taken from getText(node), so override, binding and
     * translatable-text mapping all apply.
     */
    public String _getDisplayText(NodeElement node) {
        return getText(node);
    }

    /**
     * Sets a design-time default for every local value. Binding paths and overrides start as null
     * by Java field defaults, so until one is set each getter returns these defaults.
     */
    public TextView(View view, String name) {
        super(view, name);
        this.design = WDTextViewDesign.STANDARD;

        this.hAlign = WDInputFieldAlignment.AUTO;

        this.layout = WDTextViewLayout.NATIVE;

        this.semanticColor = WDTextViewSemanticColor.STANDARD;

        this.text = "";

        this.textDirection = WDTextDirection.INHERIT;

        this.wrapping = false;
    }

    /**
     * All instances share the one static INFO object.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    /**
     * Acts only when the path really changes: from null to a path, or from a path to a different
     * path or to null. Binding "A.b" twice runs the body once. The body stores the raw path,
     * re-parses it, passes the old and new parsed paths to ordinaryAttributeBindingChanged, and
     * invalidates the layout. Passing null unbinds, and the local design field takes effect again.
     */
    public final void bindDesign(String path) {
        if (_bindingOfDesign == null && path != null || _bindingOfDesign != null && !_bindingOfDesign.equals(path)) {
            _bindingOfDesign = path;
            String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
            invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into its path with Paths.getBindingPath and delegates, so the same
     * change check applies.
     */
    public final void bindDesign(IWDAttributeInfo attribute) {
        bindDesign(Paths.getBindingPath(attribute));
    }

    public final String bindingOfDesign() {
        return _bindingOfDesign;
    }

    /**
     * Returns only the override, without falling back to binding or local value.
     */
    public final WDTextViewDesign _getPersonalizedDesign() {
        return _personalizedDesign;
    }

    /**
     * Unbound, returns the local field. Bound, builds a pointer from the parsed path and the
     * view's context, with no node element given, and reads the attribute as an object cast to the
     * enum type. The personalized override is not consulted here, unlike getDesign(node).
     */
    public final WDTextViewDesign getDesign() {
        if (_bindingOfDesign == null) {
            return design;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfDesign_path,
            _getViewInternal().getContextInternal());
        return (WDTextViewDesign) _getDataContainer().getObject(ptr);
    }

    /**
     * Unbound, stores locally and invalidates the layout only on a change; the comparison is by
     * reference, which matches for enum constants. Bound, writes into the context attribute
     * instead and leaves the local field untouched, so that value is used again after unbinding.
     */
    public final void setDesign(WDTextViewDesign value) {
        if (_bindingOfDesign == null) {
            if (design != value) {
                design = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfDesign_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Resolution order is override, then the bound attribute at the given node element, then the
     * local value. With no override, a binding set and design set locally to something else, the
     * node's attribute wins.
     */
    public final WDTextViewDesign getDesign(NodeElement node) {
        if (_personalizedDesign != null)
            return _personalizedDesign;
        WDTextViewDesign value = design;
        if (_bindingOfDesign != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfDesign_path,
                node,
                _getViewInternal().getContextInternal());
            value = (WDTextViewDesign) _getDataContainer().getObject(ptr);
        }
        return value;
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the hAlign fields.
     */
    public final void bindHAlign(String path) {
        if (_bindingOfHAlign == null && path != null || _bindingOfHAlign != null && !_bindingOfHAlign.equals(path)) {
            _bindingOfHAlign = path;
            String[] oldPath = _bindingOfHAlign_path;
            _bindingOfHAlign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfHAlign_path);
            invalidateViewLayout();
        }
    }

    public final void bindHAlign(IWDAttributeInfo attribute) {
        bindHAlign(Paths.getBindingPath(attribute));
    }

    public final String bindingOfHAlign() {
        return _bindingOfHAlign;
    }

    public final WDInputFieldAlignment _getPersonalizedHAlign() {
        return _personalizedHAlign;
    }

    /**
     * Like getDesign: local field when unbound, otherwise the attribute read through a pointer
     * built without a node element.
     */
    public final WDInputFieldAlignment getHAlign() {
        if (_bindingOfHAlign == null) {
            return hAlign;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfHAlign_path,
            _getViewInternal().getContextInternal());
        return (WDInputFieldAlignment) _getDataContainer().getObject(ptr);
    }

    /**
     * Local write with a reference change check when unbound; otherwise a write to the bound
     * attribute.
     */
    public final void setHAlign(WDInputFieldAlignment value) {
        if (_bindingOfHAlign == null) {
            if (hAlign != value) {
                hAlign = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfHAlign_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Override first, then the bound attribute at node, then the local hAlign.
     */
    public final WDInputFieldAlignment getHAlign(NodeElement node) {
        if (_personalizedHAlign != null)
            return _personalizedHAlign;
        WDInputFieldAlignment value = hAlign;
        if (_bindingOfHAlign != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfHAlign_path,
                node,
                _getViewInternal().getContextInternal());
            value = (WDInputFieldAlignment) _getDataContainer().getObject(ptr);
        }
        return value;
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the layout fields.
     */
    public final void bindLayout(String path) {
        if (_bindingOfLayout == null && path != null || _bindingOfLayout != null && !_bindingOfLayout.equals(path)) {
            _bindingOfLayout = path;
            String[] oldPath = _bindingOfLayout_path;
            _bindingOfLayout_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfLayout_path);
            invalidateViewLayout();
        }
    }

    public final void bindLayout(IWDAttributeInfo attribute) {
        bindLayout(Paths.getBindingPath(attribute));
    }

    public final String bindingOfLayout() {
        return _bindingOfLayout;
    }

    public final WDTextViewLayout _getPersonalizedLayout() {
        return _personalizedLayout;
    }

    /**
     * Local layout when unbound, otherwise the bound attribute cast to WDTextViewLayout.
     */
    public final WDTextViewLayout getLayout() {
        if (_bindingOfLayout == null) {
            return layout;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfLayout_path,
            _getViewInternal().getContextInternal());
        return (WDTextViewLayout) _getDataContainer().getObject(ptr);
    }

    /**
     * Invalidates the layout only when the local value actually changes; bound writes go to the
     * context.
     */
    public final void setLayout(WDTextViewLayout value) {
        if (_bindingOfLayout == null) {
            if (layout != value) {
                layout = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfLayout_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Override first, then the bound attribute at node, then the local layout.
     */
    public final WDTextViewLayout getLayout(NodeElement node) {
        if (_personalizedLayout != null)
            return _personalizedLayout;
        WDTextViewLayout value = layout;
        if (_bindingOfLayout != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfLayout_path,
                node,
                _getViewInternal().getContextInternal());
            value = (WDTextViewLayout) _getDataContainer().getObject(ptr);
        }
        return value;
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the semanticColor fields.
     */
    public final void bindSemanticColor(String path) {
        if (_bindingOfSemanticColor == null && path != null || _bindingOfSemanticColor != null && !_bindingOfSemanticColor.equals(path)) {
            _bindingOfSemanticColor = path;
            String[] oldPath = _bindingOfSemanticColor_path;
            _bindingOfSemanticColor_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfSemanticColor_path);
            invalidateViewLayout();
        }
    }

    public final void bindSemanticColor(IWDAttributeInfo attribute) {
        bindSemanticColor(Paths.getBindingPath(attribute));
    }

    public final String bindingOfSemanticColor() {
        return _bindingOfSemanticColor;
    }

    public final WDTextViewSemanticColor _getPersonalizedSemanticColor() {
        return _personalizedSemanticColor;
    }

    /**
     * Local semanticColor when unbound, otherwise the bound attribute read without a node element.
     */
    public final WDTextViewSemanticColor getSemanticColor() {
        if (_bindingOfSemanticColor == null) {
            return semanticColor;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfSemanticColor_path,
            _getViewInternal().getContextInternal());
        return (WDTextViewSemanticColor) _getDataContainer().getObject(ptr);
    }

    /**
     * Local write with a reference change check, or a write to the bound attribute.
     */
    public final void setSemanticColor(WDTextViewSemanticColor value) {
        if (_bindingOfSemanticColor == null) {
            if (semanticColor != value) {
                semanticColor = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfSemanticColor_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Override first, then the bound attribute at node, then the local semanticColor.
     */
    public final WDTextViewSemanticColor getSemanticColor(NodeElement node) {
        if (_personalizedSemanticColor != null)
            return _personalizedSemanticColor;
        WDTextViewSemanticColor value = semanticColor;
        if (_bindingOfSemanticColor != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfSemanticColor_path,
                node,
                _getViewInternal().getContextInternal());
            value =
                (WDTextViewSemanticColor) _getDataContainer().getObject(ptr);
        }
        return value;
    }

    /**
     * Text is the primary property, so generic primary-binding queries are answered from the text
     * binding.
     */
    public final String _bindingOfPrimaryProperty() {
        return bindingOfText();
    }

    /**
     * Generic primary-binding changes go through bindText and get its change check.
     */
    public final void _bindPrimaryProperty(String path) {
        bindText(path);
    }

    /**
     * An unbound text always counts as valid. Otherwise Paths.isValid decides whether the parsed
     * text path resolves in the view's context for the given node element.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
        if (_bindingOfText == null)
            return true;
        IContext ctx = _getViewInternal().getContextInternal();
        return Paths.isValid(_bindingOfText_path, ctx, node);
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the text fields.
     */
    public final void bindText(String path) {
        if (_bindingOfText == null && path != null || _bindingOfText != null && !_bindingOfText.equals(path)) {
            _bindingOfText = path;
            String[] oldPath = _bindingOfText_path;
            _bindingOfText_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    public final void bindText(IWDAttributeInfo attribute) {
        bindText(Paths.getBindingPath(attribute));
    }

    public final String bindingOfText() {
        return _bindingOfText;
    }

    public final String _getPersonalizedText() {
        return _personalizedText;
    }

    /**
     * Bound text is read with getAndFormat, which returns the attribute as a display string rather
     * than as a raw object as the other properties do. The local text is returned unmapped here.
     */
    public final String getText() {
        if (_bindingOfText == null) {
            return text;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfText_path,
            _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(ptr);
    }

    /**
     * Unbound, the change check is null-aware and uses equals because text is a String: setting ""
     * while text is "" does nothing, and setting null while text is "" counts as a change. Bound,
     * parseAndSet turns the string into the attribute's value, with null as its third argument.
     */
    public final void setText(String value) {
        if (_bindingOfText == null) {
            if (text == null && value != null || text != null
                    && !text.equals(value)) {
                text = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfText_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().parseAndSet(ptr, value, null);
        }
    }

    /**
     * Both the override and the resolved value go through mapTranslatableText, so personalized,
     * bound and local text are mapped the same way; getText() without a node element skips this
     * mapping.
     */
    public final String getText(NodeElement node) {
        if (_personalizedText != null)
            return mapTranslatableText(_personalizedText);
        String value = text;
        if (_bindingOfText != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfText_path,
                node,
                _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(ptr);
        }
        return mapTranslatableText(value);
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the textDirection fields.
     */
    public final void bindTextDirection(String path) {
        if (_bindingOfTextDirection == null && path != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path)) {
            _bindingOfTextDirection = path;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo attribute) {
        bindTextDirection(Paths.getBindingPath(attribute));
    }

    public final String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    public final WDTextDirection _getPersonalizedTextDirection() {
        return _personalizedTextDirection;
    }

    /**
     * Local textDirection when unbound, otherwise the bound attribute cast to WDTextDirection.
     */
    public final WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null) {
            return textDirection;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfTextDirection_path,
            _getViewInternal().getContextInternal());
        return (WDTextDirection) _getDataContainer().getObject(ptr);
    }

    /**
     * Local write with a reference change check, or a write to the bound attribute.
     */
    public final void setTextDirection(WDTextDirection value) {
        if (_bindingOfTextDirection == null) {
            if (textDirection != value) {
                textDirection = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfTextDirection_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Override first, then the bound attribute at node, then the local textDirection.
     */
    public final WDTextDirection getTextDirection(NodeElement node) {
        if (_personalizedTextDirection != null)
            return _personalizedTextDirection;
        WDTextDirection value = textDirection;
        if (_bindingOfTextDirection != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfTextDirection_path,
                node,
                _getViewInternal().getContextInternal());
            value = (WDTextDirection) _getDataContainer().getObject(ptr);
        }
        return value;
    }

    /**
     * Same change check and bookkeeping as bindDesign, applied to the wrapping fields.
     */
    public final void bindWrapping(String path) {
        if (_bindingOfWrapping == null && path != null || _bindingOfWrapping != null && !_bindingOfWrapping.equals(path)) {
            _bindingOfWrapping = path;
            String[] oldPath = _bindingOfWrapping_path;
            _bindingOfWrapping_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
            invalidateViewLayout();
        }
    }

    public final void bindWrapping(IWDAttributeInfo attribute) {
        bindWrapping(Paths.getBindingPath(attribute));
    }

    public final String bindingOfWrapping() {
        return _bindingOfWrapping;
    }

    public final Boolean _getPersonalizedWrapping() {
        return _personalizedWrapping;
    }

    /**
     * The bound value is read with getBoolean, so the result is a primitive, with no cast or
     * unboxing here.
     */
    public final boolean getWrapping() {
        if (_bindingOfWrapping == null) {
            return wrapping;
        }
        AttributePointer ptr = Paths.createAttributePointer(
            _bindingOfWrapping_path,
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ptr);
    }

    /**
     * Stores the width and invalidates the layout on every call, with no change check and no
     * binding support.
     */
    public final void setWidth(String value) {
        width = value;
        invalidateViewLayout();
    }

    private String width;

    /**
     * Primitive comparison for the change check when unbound; bound writes use setBoolean on the
     * attribute.
     */
    public final void setWrapping(boolean value) {
        if (_bindingOfWrapping == null) {
            if (wrapping != value) {
                wrapping = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfWrapping_path,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ptr, value);
        }
    }

    /**
     * Unboxes a non-null override; otherwise the bound attribute at node, or the local wrapping
     * when unbound.
     */
    public final boolean getWrapping(NodeElement node) {
        if (_personalizedWrapping != null)
            return _personalizedWrapping.booleanValue();
        boolean value = wrapping;
        if (_bindingOfWrapping != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfWrapping_path,
                node,
                _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(ptr);
        }
        return value;
    }

    public final IWDMenu getMenu() {
        return menu;
    }

    /**
     * Does nothing for the same menu. Otherwise it detaches the old menu by clearing its parent,
     * stores the new one, sets its parent to this element and invalidates the layout. Both casts
     * require every menu passed in to be a ViewElement, or a ClassCastException follows.
     */
    public final void setMenu(IWDMenu value) {
        if (menu != value) {
            if (menu != null)
                ((ViewElement) menu)._setParent(null);
            menu = value;
            if (menu != null)
                ((ViewElement) menu)._setParent(this);
            invalidateViewLayout();
        }
    }

    /**
     * Keeps a local reference, detaches the menu through setMenu(null), then destroys the detached
     * child, so this element never points at a destroyed menu.
     */
    public final void destroyMenu() {
        if (menu != null) {
            ViewElement child = (ViewElement) menu;
            setMenu(null);
            child._destroy();
        }
    }

    /**
     * Adds no checks of its own beyond the superclass.
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Destroys the menu child first, then unbinds all seven properties. The (String) casts pick
     * the String overloads, because a bare null would be ambiguous against the IWDAttributeInfo
     * ones. Properties that were never bound are skipped by each bind method's change check, while
     * bound ones report their old path through ordinaryAttributeBindingChanged. The superclass
     * cleanup runs last.
     */
    public void _destroy() {
        if (menu != null) {
            ((ViewElement) menu)._destroy();
        }
        bindDesign((String) null);
        bindHAlign((String) null);
        bindLayout((String) null);
        bindSemanticColor((String) null);
        bindText((String) null);
        bindTextDirection((String) null);
        bindWrapping((String) null);
        super._destroy();
    }

    /**
     * Removes the menu without destroying it when it is the given child; any other child is
     * handled by the superclass.
     */
    protected void _remove(ViewElement child) {
        if (menu == child) {
            setMenu(null);
            return;
        }
        super._remove(child);
    }

    /**
     * Recomputes every override from scratch. Each field is reset to null before its lookup, so a
     * property whose override has been removed falls back to its binding or local value. A stored
     * string that valueOf rejects with a RuntimeException leaves that field null, and the bad
     * value is silently ignored. Text is the only lookup passing true, and it is also the only
     * property declared translatable in INFO.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
        _personalizedDesign = null;
        // The local variable shadows the design field; only _personalizedDesign is assigned in
        // this block.
        String design = _getOverriddenPropertyValue("design", false);
        if (design != null)
            try {
                _personalizedDesign = WDTextViewDesign.valueOf(design);
            } catch (RuntimeException ex) {
            }
        _personalizedHAlign = null;
        String hAlign = _getOverriddenPropertyValue("hAlign", false);
        if (hAlign != null)
            try {
                _personalizedHAlign = WDInputFieldAlignment.valueOf(hAlign);
            } catch (RuntimeException ex) {
            }
        _personalizedLayout = null;
        String layout = _getOverriddenPropertyValue("layout", false);
        if (layout != null)
            try {
                _personalizedLayout = WDTextViewLayout.valueOf(layout);
            } catch (RuntimeException ex) {
            }
        _personalizedSemanticColor = null;
        String semanticColor =
            _getOverriddenPropertyValue("semanticColor", false);
        if (semanticColor != null)
            try {
                _personalizedSemanticColor =
                    WDTextViewSemanticColor.valueOf(semanticColor);
            } catch (RuntimeException ex) {
            }
        _personalizedText = null;
        // Text is fetched with true as the second argument, unlike the enum and boolean
        // properties.
        String text = _getOverriddenPropertyValue("text", true);
        if (text != null)
            try {
                // For a non-null string, String.valueOf returns that same string, so any stored
                // text is accepted as the override.
                _personalizedText = String.valueOf(text);
            } catch (RuntimeException ex) {
            }
        _personalizedTextDirection = null;
        String textDirection =
            _getOverriddenPropertyValue("textDirection", false);
        if (textDirection != null)
            try {
                _personalizedTextDirection =
                    WDTextDirection.valueOf(textDirection);
            } catch (RuntimeException ex) {
            }
        _personalizedWrapping = null;
        String wrapping = _getOverriddenPropertyValue("wrapping", false);
        if (wrapping != null)
            try {
                // Boolean.valueOf never throws: "true" in any letter case gives TRUE, and any
                // other string, such as "yes", gives FALSE rather than leaving the override null.
                _personalizedWrapping = Boolean.valueOf(wrapping);
            } catch (RuntimeException ex) {
            }
    }

}

/*
 * Implements a popin view element with five properties (accessibility description, design, content
 * padding, title design, title text), an on-close action with a lazily created parameter mapping,
 * and two optional child slots for content and a text bar. Each property is kept in a plain field
 * until it is bound to a context path. From then on, the plain getter and setter read and write
 * the attribute through the data container instead. The getters that take a NodeElement check a
 * personalization override first, which _updatePersonalization refreshes. They then read the
 * binding against that element. Every local change, binding change or child swap ends in
 * invalidateViewLayout, and the static INFO block describes the same properties and child slots as
 * metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public abstract class AbstractPopin extends ViewElement implements IWDAbstractPopin {
    private static final Location  logger = Location.getLocation(AbstractPopin.class);

    /**
     * Stored as the concrete Action type and set only through setOnClose, which performs the cast.
     */
    private Action  onClose;
    private ParameterMapping  mappingOfOnClose;
    /**
     * The binding string and its parsed path change together in the bind method, while getters and
     * setters only use the parsed path.
     */
    private String  _bindingOfAccessibilityDescription;
    private String[]  _bindingOfAccessibilityDescription_path;
    private String  accessibilityDescription = "";  // @default
    /**
     * Null means no personalization override. It is filled by _updatePersonalization and read only
     * by the getter that takes a NodeElement.
     */
    private String  _personalizedAccessibilityDescription;
    private String  _bindingOfDesign;
    private String[]  _bindingOfDesign_path;
    private WDPopinDesign  design = WDPopinDesign.FILL;  // @default
    private WDPopinDesign  _personalizedDesign;
    private String  _bindingOfHasContentPadding;
    private String[]  _bindingOfHasContentPadding_path;
    private boolean  hasContentPadding = true;  // @default
    private String  _bindingOfTitleDesign;
    private String[]  _bindingOfTitleDesign_path;
    private WDTablePopinTitleDesign  titleDesign = WDTablePopinTitleDesign.TEXT;  // @default
    private WDTablePopinTitleDesign  _personalizedTitleDesign;
    private String  _bindingOfTitleText;
    private String[]  _bindingOfTitleText_path;
    private String  titleText = "";  // @default
    private String  _personalizedTitleText;
    /**
     * Child element whose parent is set to this popin by setContent and reset to null when it is
     * replaced or removed.
     */
    private IWDUIElement  content;
    private IWDTextBar  textBar;

    static {
        // Runs once when the class loads and writes this identifier string at info level to a
        // location named after the package.
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractPopin.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    public AbstractPopin(View view, String id) {
        super(view, id);
    }

    /**
     * Returns the single static INFO built at class load, so every instance of this class reports
     * the same metadata.
     */
    public ViewElementInfo _getInfo() {
        return AbstractPopin.INFO;
    }

    protected void _exit() {
        super._exit();
    }

    public final IWDAction getOnClose() {
        return this.onClose;
    }

    public final void setOnClose(IWDAction action) {
        // Compared by reference, so setting the same action again does nothing. The cast means a
        // non-null argument must be an Action, or a ClassCastException is thrown.
        if (this.onClose != action) {
            this.onClose = (Action)action;
            this.invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnClose() {
        // Created on first call and the same instance is returned afterwards. Creating it does not
        // invalidate the layout.
        if (this.mappingOfOnClose == null) {
            this.mappingOfOnClose = new ParameterMapping();
        }
        return this.mappingOfOnClose;
    }

    public final void bindAccessibilityDescription(String binding) {
        // Null-safe change test: null to "A.b" and "A.b" to null both count as changes, while
        // "A.b" to "A.b" does nothing, so no path is reparsed and no layout is invalidated.
        if ((_bindingOfAccessibilityDescription == null && binding != null) || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(binding))) {
            _bindingOfAccessibilityDescription = binding;
            // The previous path is kept so that ordinaryAttributeBindingChanged gets both the old
            // and the new path.
            String[] _old = _bindingOfAccessibilityDescription_path;
            _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_old, _bindingOfAccessibilityDescription_path);
            this.invalidateViewLayout();
        }
    }

    /**
     * Converts the attribute info into a path string and delegates, so the same change test
     * applies.
     */
    public final void bindAccessibilityDescription(IWDAttributeInfo info) {
        bindAccessibilityDescription(Paths.getBindingPath(info));
    }

    public final String bindingOfAccessibilityDescription() {
        return _bindingOfAccessibilityDescription;
    }

    public final String _getPersonalizedAccessibilityDescription() {
        return _personalizedAccessibilityDescription;
    }

    public final String getAccessibilityDescription() {
        // When unbound, the field is returned. When bound, the pointer is built from the path and
        // the view context only, and the raw string is returned without formatting or text
        // mapping.
        if (_bindingOfAccessibilityDescription == null) {
            return accessibilityDescription;
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(_attributePointer);
        }
    }

    public final void setAccessibilityDescription(String value) {
        // When bound, the value goes to the context and the field keeps its old content. After
        // unbinding, the getter therefore returns the last value set while unbound.
        if (_bindingOfAccessibilityDescription == null) {
            // Null-safe comparison: null to "" is a change, while "a" to "a" is not and leaves the
            // layout untouched.
            if ((accessibilityDescription == null && value != null) || (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
                accessibilityDescription = value;
                this.invalidateViewLayout();
            }
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(_attributePointer, value);
        }
    }

    /**
     * Resolution order: a personalized override wins outright; otherwise the field is used,
     * replaced by the bound attribute formatted for the given node element. Either result passes
     * through mapTranslatableText, unlike the plain getter.
     */
    public final String getAccessibilityDescription(NodeElement node_element) {
        if (_personalizedAccessibilityDescription != null) {
            return mapTranslatableText(_personalizedAccessibilityDescription);
        }
        String _value = accessibilityDescription;
        if (_bindingOfAccessibilityDescription != null) {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, node_element, _getViewInternal().getContextInternal());
            _value = _getDataContainer().getAndFormat(_attributePointer);
        }
        return mapTranslatableText(_value);
    }

    public final void bindDesign(String binding) {
        // Same change test as the other bind methods: only a real change of the binding string
        // reparses the path and invalidates the layout.
        if ((_bindingOfDesign == null && binding != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(binding))) {
            _bindingOfDesign = binding;
            String[] _old = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_old, _bindingOfDesign_path);
            this.invalidateViewLayout();
        }
    }

    public final void bindDesign(IWDAttributeInfo info) {
        bindDesign(Paths.getBindingPath(info));
    }

    public final String bindingOfDesign() {
        return _bindingOfDesign;
    }

    public final WDPopinDesign _getPersonalizedDesign() {
        return _personalizedDesign;
    }

    public final WDPopinDesign getDesign() {
        if (_bindingOfDesign == null) {
            return design;
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            // The bound attribute must hold a WDPopinDesign or null, or the cast throws
            // ClassCastException.
            return (WDPopinDesign)(_getDataContainer().getObject(_attributePointer));
        }
    }

    public final void setDesign(WDPopinDesign value) {
        if (_bindingOfDesign == null) {
            // Compared by reference, so only a different object counts as a change.
            if (design != value) {
                design = value;
                this.invalidateViewLayout();
            }
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(_attributePointer, value);
        }
    }

    public final WDPopinDesign getDesign(NodeElement node_element) {
        // An override returns immediately without reading the binding for this element.
        if (_personalizedDesign != null) {
            return _personalizedDesign;
        }
        WDPopinDesign _value = design;
        if (_bindingOfDesign != null) {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, node_element, _getViewInternal().getContextInternal());
            _value = (WDPopinDesign)_getDataContainer().getObject(_attributePointer);
        }
        return _value;
    }

    public final void bindHasContentPadding(String binding) {
        // Same change test as the other bind methods, applied to the padding binding.
        if ((_bindingOfHasContentPadding == null && binding != null) || (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(binding))) {
            _bindingOfHasContentPadding = binding;
            String[] _old = _bindingOfHasContentPadding_path;
            _bindingOfHasContentPadding_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_old, _bindingOfHasContentPadding_path);
            this.invalidateViewLayout();
        }
    }

    public final void bindHasContentPadding(IWDAttributeInfo info) {
        bindHasContentPadding(Paths.getBindingPath(info));
    }

    public final String bindingOfHasContentPadding() {
        return _bindingOfHasContentPadding;
    }

    public final boolean getHasContentPadding() {
        if (_bindingOfHasContentPadding == null) {
            return hasContentPadding;
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
            // When bound, the flag is read from the context attribute through getBoolean, so the
            // field's default of true no longer applies.
            return _getDataContainer().getBoolean(_attributePointer);
        }
    }

    public final void setHasContentPadding(boolean value) {
        if (_bindingOfHasContentPadding == null) {
            if (hasContentPadding != value) {
                hasContentPadding = value;
                this.invalidateViewLayout();
            }
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(_attributePointer, value);
        }
    }

    /**
     * There is no personalization step here, which matches INFO, where hasContentPadding is the
     * one property without an override.
     */
    public final boolean getHasContentPadding(NodeElement node_element) {
        boolean _value = hasContentPadding;
        if (_bindingOfHasContentPadding != null) {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, node_element, _getViewInternal().getContextInternal());
            _value = _getDataContainer().getBoolean(_attributePointer);
        }
        return _value;
    }

    public final void bindTitleDesign(String binding) {
        // Same change test as the other bind methods, applied to the title design binding.
        if ((_bindingOfTitleDesign == null && binding != null) || (_bindingOfTitleDesign != null && !_bindingOfTitleDesign.equals(binding))) {
            _bindingOfTitleDesign = binding;
            String[] _old = _bindingOfTitleDesign_path;
            _bindingOfTitleDesign_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_old, _bindingOfTitleDesign_path);
            this.invalidateViewLayout();
        }
    }

    public final void bindTitleDesign(IWDAttributeInfo info) {
        bindTitleDesign(Paths.getBindingPath(info));
    }

    public final String bindingOfTitleDesign() {
        return _bindingOfTitleDesign;
    }

    public final WDTablePopinTitleDesign _getPersonalizedTitleDesign() {
        return _personalizedTitleDesign;
    }

    public final WDTablePopinTitleDesign getTitleDesign() {
        if (_bindingOfTitleDesign == null) {
            return titleDesign;
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleDesign_path, _getViewInternal().getContextInternal());
            // The bound attribute must hold a WDTablePopinTitleDesign or null, or the cast fails.
            return (WDTablePopinTitleDesign)(_getDataContainer().getObject(_attributePointer));
        }
    }

    public final void setTitleDesign(WDTablePopinTitleDesign value) {
        if (_bindingOfTitleDesign == null) {
            if (titleDesign != value) {
                titleDesign = value;
                this.invalidateViewLayout();
            }
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(_attributePointer, value);
        }
    }

    /**
     * Same order as the per-element design getter: the override first, then the field, then the
     * value bound for the given element.
     */
    public final WDTablePopinTitleDesign getTitleDesign(NodeElement node_element) {
        if (_personalizedTitleDesign != null) {
            return _personalizedTitleDesign;
        }
        WDTablePopinTitleDesign _value = titleDesign;
        if (_bindingOfTitleDesign != null) {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleDesign_path, node_element, _getViewInternal().getContextInternal());
            _value = (WDTablePopinTitleDesign)_getDataContainer().getObject(_attributePointer);
        }
        return _value;
    }

    public final void bindTitleText(String binding) {
        // Same change test as the other bind methods, applied to the title text binding.
        if ((_bindingOfTitleText == null && binding != null) || (_bindingOfTitleText != null && !_bindingOfTitleText.equals(binding))) {
            _bindingOfTitleText = binding;
            String[] _old = _bindingOfTitleText_path;
            _bindingOfTitleText_path = Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_old, _bindingOfTitleText_path);
            this.invalidateViewLayout();
        }
    }

    public final void bindTitleText(IWDAttributeInfo info) {
        bindTitleText(Paths.getBindingPath(info));
    }

    public final String bindingOfTitleText() {
        return _bindingOfTitleText;
    }

    public final String _getPersonalizedTitleText() {
        return _personalizedTitleText;
    }

    public final String getTitleText() {
        if (_bindingOfTitleText == null) {
            return titleText;
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleText_path, _getViewInternal().getContextInternal());
            // A bound title is read with getAndFormat, so the attribute's formatted text is
            // returned, whereas the accessibility getter uses getString.
            return _getDataContainer().getAndFormat(_attributePointer);
        }
    }

    public final void setTitleText(String value) {
        if (_bindingOfTitleText == null) {
            if ((titleText == null && value != null) || (titleText != null && !titleText.equals(value))) {
                titleText = value;
                this.invalidateViewLayout();
            }
        }
        else {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleText_path, _getViewInternal().getContextInternal());
            // The string is handed to parseAndSet, which parses it into the attribute's type. The
            // third argument is passed as null.
            _getDataContainer().parseAndSet(_attributePointer, value, null);
        }
    }

    /**
     * Same resolution as the per-element accessibility getter: the override, else the field or the
     * bound value for the element, always passed through mapTranslatableText.
     */
    public final String getTitleText(NodeElement node_element) {
        if (_personalizedTitleText != null) {
            return mapTranslatableText(_personalizedTitleText);
        }
        String _value = titleText;
        if (_bindingOfTitleText != null) {
            AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfTitleText_path, node_element, _getViewInternal().getContextInternal());
            _value = _getDataContainer().getAndFormat(_attributePointer);
        }
        return mapTranslatableText(_value);
    }

    public final IWDUIElement getContent() {
        return this.content;
    }

    public final void setContent(IWDUIElement newChild) {
        // Swap order: detach the old child, store the new one, attach it, then invalidate. For
        // example, replacing A with B leaves A with no parent and B with this popin as parent.
        if (this.content != newChild) {
            if (this.content != null) {
                ((ViewElement)this.content)._setParent(null);
            }
            this.content = newChild;
            if (this.content != null) {
                ((ViewElement)this.content)._setParent(this);
            }
            this.invalidateViewLayout();
        }
    }

    public final void destroyContent() {
        if (this.content != null) {
            // The child is captured before setContent(null) clears the field, so it is first
            // detached and only then destroyed.
            ViewElement child = (ViewElement)this.content;
            setContent(null);
            child._destroy();
        }
    }

    public final IWDTextBar getTextBar() {
        return this.textBar;
    }

    public final void setTextBar(IWDTextBar newChild) {
        // Same detach, store, attach and invalidate sequence as setContent, applied to the text
        // bar slot.
        if (this.textBar != newChild) {
            if (this.textBar != null) {
                ((ViewElement)this.textBar)._setParent(null);
            }
            this.textBar = newChild;
            if (this.textBar != null) {
                ((ViewElement)this.textBar)._setParent(this);
            }
            this.invalidateViewLayout();
        }
    }

    public final void destroyTextBar() {
        if (this.textBar != null) {
            // Captured before the slot is cleared, then destroyed once it is detached.
            ViewElement child = (ViewElement)this.textBar;
            setTextBar(null);
            child._destroy();
        }
    }

    protected void _check508() {
        super._check508();
    }

    /**
     * Children are destroyed first while the fields still point to them. Each binding is then
     * cleared, and super._destroy runs last.
     */
    public void _destroy() {
        if (this.content != null) {
            ((ViewElement)this.content)._destroy();
        }
        if (this.textBar != null) {
            ((ViewElement)this.textBar)._destroy();
        }
        // Passing null clears an existing binding because a non-null old string never equals null.
        // Properties that are already unbound fail the change test and are left alone.
        bindAccessibilityDescription((String)(null));
        bindDesign((String)(null));
        bindHasContentPadding((String)(null));
        bindTitleDesign((String)(null));
        bindTitleText((String)(null));
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        // Matched by identity. Clearing goes through the setters, so the child's parent is reset
        // and the layout is invalidated. Children that are in neither slot are handled by the
        // superclass.
        if (this.content == child) {
            setContent(null);
            return;
        }
        if (this.textBar == child) {
            setTextBar(null);
            return;
        }
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Each override is reset before it is read, so an override removed since the last call
        // does not linger.
        _personalizedAccessibilityDescription = null;
        // The flag is true for the two text properties and false for the two enum properties, in
        // line with the translatable and enum descriptors in INFO.
        String _value = _getOverriddenPropertyValue("accessibilityDescription", true);
        if (_value != null) {
            try {
                // For a non-null String, String.valueOf returns an equal string, so the catch
                // block guards nothing here in practice.
                _personalizedAccessibilityDescription = String.valueOf(_value);
            }
            catch (RuntimeException e) {
            }
        }
        _personalizedDesign = null;
        _value = _getOverriddenPropertyValue("design", false);
        if (_value != null) {
            try {
                // If the name is not accepted by valueOf, the RuntimeException is swallowed and
                // the override stays null, so the getter falls back to the field or the binding.
                _personalizedDesign = WDPopinDesign.valueOf(_value);
            }
            catch (RuntimeException e) {
            }
        }
        _personalizedTitleDesign = null;
        _value = _getOverriddenPropertyValue("titleDesign", false);
        if (_value != null) {
            try {
                // Same fallback: a value that cannot be converted leaves the title design override
                // null.
                _personalizedTitleDesign = WDTablePopinTitleDesign.valueOf(_value);
            }
            catch (RuntimeException e) {
            }
        }
        _personalizedTitleText = null;
        _value = _getOverriddenPropertyValue("titleText", true);
        if (_value != null) {
            try {
                // The title text override is taken as the overridden string and later passed
                // through mapTranslatableText by its getter.
                _personalizedTitleText = String.valueOf(_value);
            }
            catch (RuntimeException e) {
            }
        }
    }

    /**
     * Assigned once in the static block below and returned by _getInfo for every instance.
     */
    public static final ViewElementInfo  INFO;

    static {
        // Builds the metadata on top of ViewElement.INFO: five property descriptors, four of them
        // with OVERRIDE personalization (the enum ones also list their allowed values), and two
        // zero-to-one child aggregations. Property names must match the strings read in
        // _updatePersonalization.
        INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "AbstractPopin", AbstractPopin.class, new ViewElementPropertyInfo[] {
          // property "accessibilityDescription"
          ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
          // property "design"
          ViewElementInfo.createEnumProperty("design", WDPopinDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDPopinDesign.iterateValues(),false),
          // property "hasContentPadding"
          ViewElementInfo.createProperty("hasContentPadding", Boolean.TYPE, 0),
          // property "titleDesign"
          ViewElementInfo.createEnumProperty("titleDesign", WDTablePopinTitleDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTablePopinTitleDesign.iterateValues(),false),
          // property "titleText"
          ViewElementInfo.createTranslatableProperty("titleText", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
        }, new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
                ViewElementInfo.createOutgoingAggregation(0, "TextBar", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTextBar.class, TextBar.INFO),
        });
    }
}

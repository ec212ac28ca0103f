/*
 * Represents one step of a pattern sequence as a view element with eleven display properties
 * (design, enabled, required, status, step number, text direction, title, three tooltips,
 * visibility) and an ordered list of child content areas. Each property either holds a local value
 * or, once bound to a context path, reads and writes that context attribute through the view's
 * data container. The node-taking getters resolve a binding against a given context element
 * instead. For text direction and visibility, a personalized override stored by
 * _updatePersonalization is returned first. Children get this step as parent when added and lose
 * it when removed, and _destroy destroys the children and unbinds every property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternSequenceStep extends ViewElement implements
		IWDPatternSequenceStep {
    private static final Location logger = Location.getLocation(PatternSequenceStep.class);
    /**
     * Element metadata built once in the static block and returned by _getInfo for every instance;
     * its property names are the same strings _updatePersonalization queries.
     */
    public static final ViewElementInfo INFO;
    /**
     * Binding path exactly as passed to bindDesign; null means unbound, so the local design field
     * below is used. Every property follows this same pattern of path string, parsed path and
     * local value.
     */
    private String _bindingOfDesign;
    /**
     * Parsed form of the binding path, computed once per binding change so the getters and setters
     * can build attribute pointers without reparsing the string.
     */
    private String[] _bindingOfDesign_path;
    /**
     * Local value, read only while no binding is set; a bound setDesign writes to the context and
     * leaves this field unchanged.
     */
    private WDPatternContainerSequenceItemDesign design = WDPatternContainerSequenceItemDesign.STANDARD;
    private String _bindingOfEnabled;
    private String[] _bindingOfEnabled_path;
    private boolean enabled = true;
    private String _bindingOfRequired;
    private String[] _bindingOfRequired_path;
    private boolean required = false;
    private String _bindingOfStatus;
    private String[] _bindingOfStatus_path;
    private WDPatternContainerSequenceStatus status = WDPatternContainerSequenceStatus.NONE;
    private String _bindingOfStepNumber;
    private String[] _bindingOfStepNumber_path;
    /**
     * Starts as the empty string, but setStepNumber accepts null and stores it, which is why the
     * string setters compare null-safely.
     */
    private String stepNumber = "";
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
    /**
     * Override set by _updatePersonalization; while non-null, getTextDirection(NodeElement)
     * returns it ahead of both the local and the bound value, but getTextDirection() does not
     * consult it.
     */
    private WDTextDirection _personalizedTextDirection;
    private String _bindingOfTitle;
    private String[] _bindingOfTitle_path;
    private String title = "";
    private String _bindingOfTooltipOfStatus;
    private String[] _bindingOfTooltipOfStatus_path;
    private String tooltipOfStatus = "";
    private String _bindingOfTooltipOfStepNumber;
    private String[] _bindingOfTooltipOfStepNumber_path;
    private String tooltipOfStepNumber = "";
    private String _bindingOfTooltipOfTitle;
    private String[] _bindingOfTooltipOfTitle_path;
    private String tooltipOfTitle = "";
    private String _bindingOfVisible;
    private String[] _bindingOfVisible_path;
    private WDVisibility visible = WDVisibility.VISIBLE;
    /**
     * Like the text direction override, but _updatePersonalization only ever fills it from the
     * value "NONE"; consulted only by getVisible(NodeElement).
     */
    private WDVisibility _personalizedVisible;
    /**
     * Ordered child content areas; the raw list holds objects that are cast both to
     * IWDPatternContentArea and to ViewElement, so only elements that are both can be added.
     */
    private final List items;

    /**
     * Starts with no bindings, the field defaults above and an empty item list.
     */
    public PatternSequenceStep(View view, String id) {
        super(view, id);
        items = new ArrayList();
    }

    /**
     * Returns the shared static metadata rather than per-instance data.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    public final void bindDesign(String path) {
        // Rebinds only on a real change: from unbound to a non-null path, or from a bound path to
        // any different value, including null, which unbinds. For example, with "A" bound,
        // bindDesign("A") does nothing, and bindDesign(null) on an unbound step also does nothing.
        if (_bindingOfDesign == null && path != null || _bindingOfDesign != null && !_bindingOfDesign.equals(path)) {
            _bindingOfDesign = path;
            // The previous parsed path is kept so ordinaryAttributeBindingChanged is told both the
            // old and the new path and can move its bookkeeping from one to the other.
            String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
            // Layout is invalidated because the displayed value may now come from a different
            // source.
            invalidateViewLayout();
        }
    }

    public final void bindDesign(IWDAttributeInfo element) {
        // Converts the attribute metadata to a path string and goes through the same change test
        // as the string overload.
        bindDesign(Paths.getBindingPath(element));
    }

    public final String bindingOfDesign() {
        return _bindingOfDesign;
    }

    public final WDPatternContainerSequenceItemDesign getDesign() {
        if (_bindingOfDesign == null)
            return design;
        else {
            // Resolves the parsed path against the view's context with no explicit node element,
            // then casts the stored object to the enum type.
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            return (WDPatternContainerSequenceItemDesign) _getDataContainer().getObject(attrPtr);
        }
    }

    public final void setDesign(WDPatternContainerSequenceItemDesign value) {
        if (_bindingOfDesign == null) {
            // Reference comparison is enough for enum constants; layout is invalidated only when
            // the local value actually changes.
            if (design != value) {
                design = value;
                invalidateViewLayout();
            }
        } else {
            // Bound case writes through to the context attribute and does not invalidate layout
            // here itself.
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, value);
        }
    }

    /**
     * Same resolution as getDesign(), but the binding is evaluated relative to the given node
     * element; the local design field is the result when unbound.
     */
    public final WDPatternContainerSequenceItemDesign getDesign(NodeElement node) {
        WDPatternContainerSequenceItemDesign value = design;
        if (_bindingOfDesign != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfDesign_path, node, _getViewInternal().getContextInternal());
            value = (WDPatternContainerSequenceItemDesign) _getDataContainer().getObject(attrPtr);
        }
        return value;
    }

    public final void bindEnabled(String path) {
        // Same change test and steps as bindDesign, applied to the enabled binding.
        if (_bindingOfEnabled == null && path != null || _bindingOfEnabled != null && !_bindingOfEnabled.equals(path)) {
            _bindingOfEnabled = path;
            String[] oldPath = _bindingOfEnabled_path;
            _bindingOfEnabled_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
            invalidateViewLayout();
        }
    }

    public final void bindEnabled(IWDAttributeInfo element) {
        bindEnabled(Paths.getBindingPath(element));
    }

    public final String bindingOfEnabled() {
        return _bindingOfEnabled;
    }

    public final boolean getEnabled() {
        if (_bindingOfEnabled == null)
            return enabled;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
            // The bound attribute is read as a primitive boolean through the data container.
            return _getDataContainer().getBoolean(attrPtr);
        }
    }

    public final void setEnabled(boolean value) {
        if (_bindingOfEnabled == null) {
            // Invalidates only when the local flag flips, so repeating setEnabled(true) on an
            // enabled step costs nothing.
            if (enabled != value) {
                enabled = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attrPtr, value);
        }
    }

    public final boolean getEnabled(NodeElement node) {
        // Starts from the local flag and replaces it only when a binding exists, reading relative
        // to the given node.
        boolean value = enabled;
        if (_bindingOfEnabled != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPtr);
        }
        return value;
    }

    public final void bindRequired(String path) {
        // Same change test as the other bind methods; unbinding passes null through here too.
        if (_bindingOfRequired == null && path != null || _bindingOfRequired != null && !_bindingOfRequired.equals(path)) {
            _bindingOfRequired = path;
            String[] oldPath = _bindingOfRequired_path;
            _bindingOfRequired_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfRequired_path);
            invalidateViewLayout();
        }
    }

    public final void bindRequired(IWDAttributeInfo element) {
        bindRequired(Paths.getBindingPath(element));
    }

    public final String bindingOfRequired() {
        return _bindingOfRequired;
    }

    public final boolean getRequired() {
        if (_bindingOfRequired == null)
            return required;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfRequired_path, _getViewInternal().getContextInternal());
            // Bound reads take the required flag from the context; the local field is ignored
            // until unbound.
            return _getDataContainer().getBoolean(attrPtr);
        }
    }

    public final void setRequired(boolean value) {
        if (_bindingOfRequired == null) {
            if (required != value) {
                required = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfRequired_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attrPtr, value);
        }
    }

    public final boolean getRequired(NodeElement node) {
        boolean value = required;
        if (_bindingOfRequired != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfRequired_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPtr);
        }
        return value;
    }

    public final void bindStatus(String path) {
        // Same rebinding steps as bindDesign, for the status binding.
        if (_bindingOfStatus == null && path != null || _bindingOfStatus != null && !_bindingOfStatus.equals(path)) {
            _bindingOfStatus = path;
            String[] oldPath = _bindingOfStatus_path;
            _bindingOfStatus_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStatus_path);
            invalidateViewLayout();
        }
    }

    public final void bindStatus(IWDAttributeInfo element) {
        bindStatus(Paths.getBindingPath(element));
    }

    public final String bindingOfStatus() {
        return _bindingOfStatus;
    }

    public final WDPatternContainerSequenceStatus getStatus() {
        if (_bindingOfStatus == null)
            return status;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStatus_path, _getViewInternal().getContextInternal());
            // The stored context object is cast to the status enum; a bound attribute of another
            // type would fail at this cast.
            return (WDPatternContainerSequenceStatus) _getDataContainer().getObject(attrPtr);
        }
    }

    public final void setStatus(WDPatternContainerSequenceStatus value) {
        if (_bindingOfStatus == null) {
            // Identity comparison of enum constants; an unchanged status skips layout
            // invalidation.
            if (status != value) {
                status = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStatus_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, value);
        }
    }

    public final WDPatternContainerSequenceStatus getStatus(NodeElement node) {
        // Node-relative status lookup, defaulting to the local status when unbound.
        WDPatternContainerSequenceStatus value = status;
        if (_bindingOfStatus != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStatus_path, node, _getViewInternal().getContextInternal());
            value = (WDPatternContainerSequenceStatus) _getDataContainer().getObject(attrPtr);
        }
        return value;
    }

    public final void bindStepNumber(String path) {
        // Same rebinding steps as bindDesign, for the step number binding.
        if (_bindingOfStepNumber == null && path != null || _bindingOfStepNumber != null && !_bindingOfStepNumber.equals(path)) {
            _bindingOfStepNumber = path;
            String[] oldPath = _bindingOfStepNumber_path;
            _bindingOfStepNumber_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStepNumber_path);
            invalidateViewLayout();
        }
    }

    public final void bindStepNumber(IWDAttributeInfo element) {
        bindStepNumber(Paths.getBindingPath(element));
    }

    public final String bindingOfStepNumber() {
        return _bindingOfStepNumber;
    }

    public final String getStepNumber() {
        if (_bindingOfStepNumber == null)
            return stepNumber;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStepNumber_path, _getViewInternal().getContextInternal());
            // Bound step number is read as a raw string, without the formatting used by getTitle.
            return _getDataContainer().getString(attrPtr);
        }
    }

    public final void setStepNumber(String value) {
        if (_bindingOfStepNumber == null) {
            // Null-safe inequality test: with stepNumber "" and value null, the second branch sees
            // "".equals(null) as false, so null is stored and layout is invalidated; null to null
            // matches neither branch and nothing happens.
            if (stepNumber == null && value != null || stepNumber != null && !stepNumber.equals(value)) {
                stepNumber = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStepNumber_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, value);
        }
    }

    public final String getStepNumber(NodeElement node) {
        // Node variant returns the local value or the node-relative bound string, with no text
        // mapping.
        String value = stepNumber;
        if (_bindingOfStepNumber != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfStepNumber_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPtr);
        }
        return value;
    }

    public final void bindTextDirection(String path) {
        // Same rebinding steps as bindDesign, for the text direction binding.
        if (_bindingOfTextDirection == null && path != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path)) {
            _bindingOfTextDirection = path;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo element) {
        bindTextDirection(Paths.getBindingPath(element));
    }

    public final String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    /**
     * Exposes the stored override without applying it; null means no valid override is in effect.
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
        return _personalizedTextDirection;
    }

    /**
     * Ignores any personalized override; only the node-taking variant applies it.
     */
    public final WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null)
            return textDirection;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            return (WDTextDirection) _getDataContainer().getObject(attrPtr);
        }
    }

    public final void setTextDirection(WDTextDirection value) {
        if (_bindingOfTextDirection == null) {
            // Enum identity comparison; an unchanged direction leaves the layout alone.
            if (textDirection != value) {
                textDirection = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, value);
        }
    }

    public final WDTextDirection getTextDirection(NodeElement node) {
        // The override short-circuits the lookup, so a personalized direction wins even while the
        // property is bound to the context.
        if (_personalizedTextDirection != null)
            return _personalizedTextDirection;
        WDTextDirection value = textDirection;
        if (_bindingOfTextDirection != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, node, _getViewInternal().getContextInternal());
            value = (WDTextDirection) _getDataContainer().getObject(attrPtr);
        }
        return value;
    }

    public final void bindTitle(String path) {
        // Same rebinding steps as bindDesign, for the title binding.
        if (_bindingOfTitle == null && path != null || _bindingOfTitle != null && !_bindingOfTitle.equals(path)) {
            _bindingOfTitle = path;
            String[] oldPath = _bindingOfTitle_path;
            _bindingOfTitle_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
            invalidateViewLayout();
        }
    }

    public final void bindTitle(IWDAttributeInfo element) {
        bindTitle(Paths.getBindingPath(element));
    }

    public final String bindingOfTitle() {
        return _bindingOfTitle;
    }

    public final String getTitle() {
        if (_bindingOfTitle == null)
            return title;
        else {
            AttributePointer origAttrPtr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
            // Uses getAndFormat, so the bound attribute is returned in its formatted string form
            // rather than as a raw string.
            return _getDataContainer().getAndFormat(origAttrPtr);
        }
    }

    public final void setTitle(String value) {
        if (_bindingOfTitle == null) {
            // Null-safe comparison, as in setStepNumber.
            if (title == null && value != null || title != null && !title.equals(value)) {
                title = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
            // Bound titles are written with parseAndSet, so the text is parsed into the
            // attribute's type before storing; the third argument is passed as null.
            _getDataContainer().parseAndSet(attrPtr, value, null);
        }
    }

    public final String getTitle(NodeElement node) {
        // Both the local and the bound title pass through mapTranslatableText in this variant,
        // whereas getTitle() returns them unmapped.
        String value = title;
        if (_bindingOfTitle != null) {
            AttributePointer origAttrPtr = Paths.createAttributePointer(_bindingOfTitle_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(origAttrPtr);
        }
        return mapTranslatableText(value);
    }

    public final void bindTooltipOfStatus(String path) {
        // Same rebinding steps as bindDesign, for the status tooltip binding.
        if (_bindingOfTooltipOfStatus == null && path != null || _bindingOfTooltipOfStatus != null && !_bindingOfTooltipOfStatus.equals(path)) {
            _bindingOfTooltipOfStatus = path;
            String[] oldPath = _bindingOfTooltipOfStatus_path;
            _bindingOfTooltipOfStatus_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfStatus_path);
            invalidateViewLayout();
        }
    }

    public final void bindTooltipOfStatus(IWDAttributeInfo element) {
        bindTooltipOfStatus(Paths.getBindingPath(element));
    }

    public final String bindingOfTooltipOfStatus() {
        return _bindingOfTooltipOfStatus;
    }

    public final String getTooltipOfStatus() {
        if (_bindingOfTooltipOfStatus == null)
            return tooltipOfStatus;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, _getViewInternal().getContextInternal());
            // This getter reads the bound attribute as a raw string; the node variant below
            // formats it and maps it instead.
            return _getDataContainer().getString(attrPtr);
        }
    }

    public final void setTooltipOfStatus(String value) {
        if (_bindingOfTooltipOfStatus == null) {
            // Null-safe comparison, so clearing the tooltip to null counts as a change.
            if (tooltipOfStatus == null && value != null || tooltipOfStatus != null && !tooltipOfStatus.equals(value)) {
                tooltipOfStatus = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, value);
        }
    }

    public final String getTooltipOfStatus(NodeElement node) {
        // Formats a bound value with getAndFormat and maps the result, local or bound, through
        // mapTranslatableText.
        String value = tooltipOfStatus;
        if (_bindingOfTooltipOfStatus != null) {
            AttributePointer origAttrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(origAttrPtr);
        }
        return mapTranslatableText(value);
    }

    public final void bindTooltipOfStepNumber(String path) {
        // Same rebinding steps as bindDesign, for the step number tooltip binding.
        if (_bindingOfTooltipOfStepNumber == null && path != null || _bindingOfTooltipOfStepNumber != null && !_bindingOfTooltipOfStepNumber.equals(path)) {
            _bindingOfTooltipOfStepNumber = path;
            String[] oldPath = _bindingOfTooltipOfStepNumber_path;
            _bindingOfTooltipOfStepNumber_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfStepNumber_path);
            invalidateViewLayout();
        }
    }

    public final void bindTooltipOfStepNumber(IWDAttributeInfo element) {
        bindTooltipOfStepNumber(Paths.getBindingPath(element));
    }

    public final String bindingOfTooltipOfStepNumber() {
        return _bindingOfTooltipOfStepNumber;
    }

    public final String getTooltipOfStepNumber() {
        if (_bindingOfTooltipOfStepNumber == null)
            return tooltipOfStepNumber;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, _getViewInternal().getContextInternal());
            // Raw string read from the context, without the formatting and mapping the node
            // variant applies.
            return _getDataContainer().getString(attrPtr);
        }
    }

    public final void setTooltipOfStepNumber(String value) {
        if (_bindingOfTooltipOfStepNumber == null) {
            // Null-safe comparison, as in the other string setters.
            if (tooltipOfStepNumber == null && value != null || tooltipOfStepNumber != null && !tooltipOfStepNumber.equals(value)) {
                tooltipOfStepNumber = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, value);
        }
    }

    public final String getTooltipOfStepNumber(NodeElement node) {
        // Node-relative lookup that formats a bound value and maps the result through
        // mapTranslatableText.
        String value = tooltipOfStepNumber;
        if (_bindingOfTooltipOfStepNumber != null) {
            AttributePointer origAttrPtr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(origAttrPtr);
        }
        return mapTranslatableText(value);
    }

    public final void bindTooltipOfTitle(String path) {
        // Same rebinding steps as bindDesign, for the title tooltip binding.
        if (_bindingOfTooltipOfTitle == null && path != null || _bindingOfTooltipOfTitle != null && !_bindingOfTooltipOfTitle.equals(path)) {
            _bindingOfTooltipOfTitle = path;
            String[] oldPath = _bindingOfTooltipOfTitle_path;
            _bindingOfTooltipOfTitle_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfTitle_path);
            invalidateViewLayout();
        }
    }

    public final void bindTooltipOfTitle(IWDAttributeInfo element) {
        bindTooltipOfTitle(Paths.getBindingPath(element));
    }

    public final String bindingOfTooltipOfTitle() {
        return _bindingOfTooltipOfTitle;
    }

    public final String getTooltipOfTitle() {
        if (_bindingOfTooltipOfTitle == null)
            return tooltipOfTitle;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, _getViewInternal().getContextInternal());
            // Raw string read from the context, unlike the node variant below.
            return _getDataContainer().getString(attrPtr);
        }
    }

    public final void setTooltipOfTitle(String value) {
        if (_bindingOfTooltipOfTitle == null) {
            // Null-safe comparison, as in the other string setters.
            if (tooltipOfTitle == null && value != null || tooltipOfTitle != null && !tooltipOfTitle.equals(value)) {
                tooltipOfTitle = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPtr, value);
        }
    }

    public final String getTooltipOfTitle(NodeElement node) {
        // Node-relative lookup that formats a bound value and maps the result through
        // mapTranslatableText.
        String value = tooltipOfTitle;
        if (_bindingOfTooltipOfTitle != null) {
            AttributePointer origAttrPtr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(origAttrPtr);
        }
        return mapTranslatableText(value);
    }

    public final void bindVisible(String path) {
        // Same rebinding steps as bindDesign, for the visibility binding.
        if (_bindingOfVisible == null && path != null || _bindingOfVisible != null && !_bindingOfVisible.equals(path)) {
            _bindingOfVisible = path;
            String[] oldPath = _bindingOfVisible_path;
            _bindingOfVisible_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
            invalidateViewLayout();
        }
    }

    public final void bindVisible(IWDAttributeInfo element) {
        bindVisible(Paths.getBindingPath(element));
    }

    public final String bindingOfVisible() {
        return _bindingOfVisible;
    }

    /**
     * Exposes the stored visibility override; non-null only when "NONE" was overridden and parsed.
     */
    public final WDVisibility _getPersonalizedVisible() {
        return _personalizedVisible;
    }

    /**
     * Ignores the personalized override; only the node-taking variant applies it.
     */
    public final WDVisibility getVisible() {
        if (_bindingOfVisible == null)
            return visible;
        else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
            return (WDVisibility) _getDataContainer().getObject(attrPtr);
        }
    }

    public final void setVisible(WDVisibility value) {
        if (_bindingOfVisible == null) {
            // Enum identity comparison; only a real change invalidates layout.
            if (visible != value) {
                visible = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPtr, value);
        }
    }

    public final WDVisibility getVisible(NodeElement node) {
        // An override, which can only be the value parsed from "NONE", hides the step even when
        // the local or bound value would show it.
        if (_personalizedVisible != null)
            return _personalizedVisible;
        WDVisibility value = visible;
        if (_bindingOfVisible != null) {
            AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, node, _getViewInternal().getContextInternal());
            value = (WDVisibility) _getDataContainer().getObject(attrPtr);
        }
        return value;
    }

    /**
     * The parent is set before the item is appended, and the cast means an item that is not a
     * ViewElement throws before the list changes.
     */
    public final void addItem(IWDPatternContentArea item0) {
        ((ViewElement) item0)._setParent(this);
        // Appended at the end, so the new item's index equals the previous numberOfItems().
        items.add(item0);
        invalidateViewLayout();
    }

    /**
     * relIdx follows List.add rules: 0 inserts first, and numberOfItems() appends.
     */
    public final void addItem(IWDPatternContentArea item0, int relIdx) {
        ((ViewElement) item0)._setParent(this);
        items.add(relIdx, item0);
        invalidateViewLayout();
    }

    public final void swapItems(int relIdx0, int relIdx1) {
        int n = items.size();
        // Both indices are checked against the current size before any change, so a bad index
        // leaves the list untouched.
        if (relIdx0 < 0 || relIdx0 >= n)
            throw new IndexOutOfBoundsException((new StringBuffer("First index out of bounds: ")).append(relIdx0).toString());
        if (relIdx1 < 0 || relIdx1 >= n)
            throw new IndexOutOfBoundsException((new StringBuffer("Second index out of bounds: ")).append(relIdx1).toString());
        // Swapping an item with itself returns early without invalidating layout.
        if (relIdx0 == relIdx1) {
            return;
        } else {
            // Both items are read before either slot is written. For example, with [a, b, c],
            // swapItems(0, 2) gives [c, b, a].
            Object o0 = items.get(relIdx0);
            Object o1 = items.get(relIdx1);
            items.set(relIdx0, o1);
            items.set(relIdx1, o0);
            invalidateViewLayout();
            return;
        }
    }

    public final IWDPatternContentArea[] getItems() {
        // Returns a fresh array sized to the list, so changes to the array do not affect the
        // step's items.
        return (IWDPatternContentArea[]) items.toArray(new IWDPatternContentArea[items.size()]);
    }

    public final IWDPatternContentArea getItem(int relIdx) {
        // Throws IndexOutOfBoundsException for an index outside 0..numberOfItems()-1.
        return (IWDPatternContentArea) items.get(relIdx);
    }

    public final int indexOfItem(IWDPatternContentArea item0) {
        // Uses equals; an item that is not a child gives -1.
        return items.indexOf(item0);
    }

    public final int numberOfItems() {
        return items.size();
    }

    public final boolean hasItems() {
        return !items.isEmpty();
    }

    public final Iterator iterateItems() {
        // Wraps the list iterator so that removing through it also detaches the child and
        // invalidates layout, keeping parent links consistent with the list.
        return new Iterator() {

            private final Iterator it = items.iterator();
            // Element returned by the latest next(), needed because the underlying iterator does
            // not give back what it removed.
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            public void remove() {
                // The underlying remove runs first, so a remove before next or a second remove
                // throws IllegalStateException before any parent is cleared.
                it.remove();
                ((ViewElement) lastReturned)._setParent(null);
                invalidateViewLayout();
            }

        };
    }

    public final IWDPatternContentArea removeItem(int relIdx) {
        // Throws IndexOutOfBoundsException for a bad index; otherwise the removed child is
        // detached and returned.
        IWDPatternContentArea item0 = (IWDPatternContentArea) items.remove(relIdx);
        ((ViewElement) item0)._setParent(null);
        invalidateViewLayout();
        return item0;
    }

    public final IWDPatternContentArea removeItem(String elementId) {
        // Looks the id up among all view elements; an id that is not one of this step's items
        // gives -1, so the method returns null and changes nothing.
        int relIdx = items.indexOf(_getViewInternal().getElement(elementId));
        return relIdx < 0 ? null : removeItem(relIdx);
    }

    public final void removeAllItems() {
        // Recorded before the loop so that clearing an already empty step does not invalidate
        // layout.
        boolean hadItems = items.size() > 0;
        // Removing from the end avoids shifting the remaining elements; each child is detached,
        // and layout is invalidated once after the loop rather than per item.
        for (int i = items.size() - 1; i >= 0; i--) {
            ViewElement item0 = (ViewElement) items.remove(i);
            item0._setParent(null);
        }

        if (hadItems)
            invalidateViewLayout();
    }

    public final void destroyAllItems() {
        ViewElement item0;
        // The update clause runs after the body, so each child is fetched first and then
        // destroyed; removeAllItems afterwards detaches them and empties the list.
        for (Iterator it = items.iterator(); it.hasNext(); item0._destroy())
            item0 = (ViewElement) it.next();

        removeAllItems();
    }

    public final IWDPatternSequence getPatternSequence() {
        // Returns whatever parent was set by the owner; null when unattached, and a
        // ClassCastException if the parent is not a sequence.
        return (IWDPatternSequence) _getParent();
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        ViewElement item0;
        // Destroys each child in order; the children stay in the list, unlike in destroyAllItems.
        for (Iterator it = items.iterator(); it.hasNext(); item0._destroy())
            item0 = (ViewElement) it.next();

        // Unbinding each property with null goes through the bind methods' change test, so only
        // bound properties report the removal to ordinaryAttributeBindingChanged and invalidate
        // layout.
        bindDesign((String) null);
        bindEnabled((String) null);
        bindRequired((String) null);
        bindStatus((String) null);
        bindStepNumber((String) null);
        bindTextDirection((String) null);
        bindTitle((String) null);
        bindTooltipOfStatus((String) null);
        bindTooltipOfStepNumber((String) null);
        bindTooltipOfTitle((String) null);
        bindVisible((String) null);
        // The superclass is destroyed only after children and bindings are gone.
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        // When a child asks to be removed, an item of this step goes through removeItem so it is
        // detached and layout invalidated; anything else is left to the superclass.
        int indexOfItem = items.indexOf(child);
        if (indexOfItem >= 0) {
            removeItem(indexOfItem);
            return;
        } else {
            super._remove(child);
            return;
        }
    }

    protected void _updatePersonalization() {
        // The superclass updates its own personalization before this element recomputes its two
        // overrides.
        super._updatePersonalization();
        // Reset first so that an override which has been withdrawn stops applying.
        _personalizedTextDirection = null;
        // Overridden values arrive as strings and must be parsed into the enum.
        String value = _getOverriddenPropertyValue("textDirection", false);
        if (value != null) {
            try {
                // If valueOf throws a RuntimeException, the catch below leaves the override null,
                // so the normal value is used.
                _personalizedTextDirection = WDTextDirection.valueOf(value);
            } catch (RuntimeException re) {
                // an invalid overridden value is ignored
            }
        }
        // Reset first, for the same reason as the text direction override.
        _personalizedVisible = null;
        // The same local variable is reused for the visibility override string.
        value = _getOverriddenPropertyValue("visible", false);
        // only "NONE" may be overridden for visibility
        if (value != null && !"NONE".equals(value))
            value = null;
        // Reaches here only with null or "NONE"; for example, an overridden "VISIBLE" was
        // discarded above and leaves the normal visibility in effect.
        if (value != null)
            try {
                // A parsing failure is caught below and leaves the override null.
                _personalizedVisible = WDVisibility.valueOf(value);
            } catch (RuntimeException re) {
                // an invalid overridden value is ignored
            }
    }

    static {
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternSequenceStep.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
        // Registers the element under ViewElement.INFO with its eleven properties in declaration
        // order. textDirection may be overridden with any of its enum values and visible only with
        // "NONE", matching what _updatePersonalization accepts; title and the three tooltips are
        // translatable. One aggregation, Items, allows many PatternContentArea children.
        INFO = new ViewElementInfo(ViewElement.INFO, "Pattern", "PatternSequenceStep", PatternSequenceStep.class, new ViewElementPropertyInfo[] {
            ViewElementInfo.createEnumProperty("design", WDPatternContainerSequenceItemDesign.class, 0), ViewElementInfo.createProperty("enabled", Boolean.TYPE, 0), ViewElementInfo.createProperty("required", Boolean.TYPE, 0), ViewElementInfo.createEnumProperty("status", WDPatternContainerSequenceStatus.class, 0), ViewElementInfo.createProperty("stepNumber", String.class, 0), ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false), ViewElementInfo.createTranslatableProperty("title", 0), ViewElementInfo.createTranslatableProperty("tooltipOfStatus", 0), ViewElementInfo.createTranslatableProperty("tooltipOfStepNumber", 0), ViewElementInfo.createTranslatableProperty("tooltipOfTitle", 0), ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {
                "NONE"
            }, true)
        }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "Items", CMICardinality.CARDINALITY_MANY, IWDPatternContentArea.class, PatternContentArea.INFO)
        });
    }

}

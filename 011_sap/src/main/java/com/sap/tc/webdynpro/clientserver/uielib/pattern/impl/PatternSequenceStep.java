/*
 * Represents one step of a pattern sequence as a view element with eleven properties (design,
 * enabled, required, status, step number, text direction, title, three tooltips and visibility)
 * plus an ordered list of content-area children. Each property is either held in a local field or,
 * once bound to a context path, read and written through an attribute pointer into the view
 * controller's context or a given node element, by way of the data container. Local sets that
 * really change a value, binding changes and each change to the child list call
 * invalidateViewLayout so the view is laid out again. Children get this step as parent when added
 * and lose it when removed, and _destroy tears down children and resets all bindings before the
 * superclass destroy runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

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
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternSequenceStep extends ViewElement implements IWDPatternSequenceStep {

    private final static Location logger = Location.getLocation(PatternSequenceStep.class);

    static {
        // Runs once when the class is loaded and writes a fixed identifier string at info level to
        // a package-named logging location.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternSequenceStep.java#6 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
    }

    /**
     * Binding path of design exactly as passed in; null means unbound, and the design field below
     * is then the value that getDesign returns.
     */
    private String _bindingOfDesign;
    /**
     * Parsed form of the path above, rebuilt by Paths.parseMetaPath in bindDesign and used to
     * create an attribute pointer on every bound read or write.
     */
    private String[] _bindingOfDesign_path;
    // Value backing single value design
    private com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign design = WDPatternContainerSequenceItemDesign.STANDARD;
    /**
     * Each further property repeats the same pair: a raw path string that is null while unbound,
     * and its parsed meta path.
     */
    private String _bindingOfEnabled;
    private String[] _bindingOfEnabled_path;
    // Value backing single value enabled
    private boolean enabled = true;
    private String _bindingOfRequired;
    private String[] _bindingOfRequired_path;
    // Value backing single value required
    private boolean required = false;
    private String _bindingOfStatus;
    private String[] _bindingOfStatus_path;
    // Value backing single value status
    private com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus status = WDPatternContainerSequenceStatus.NONE;
    private String _bindingOfStepNumber;
    private String[] _bindingOfStepNumber_path;
    // Value backing single value step number
    private String stepNumber = "";
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    // Value backing single value textDirection
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection = WDTextDirection.INHERIT;
    private String _bindingOfTitle;
    private String[] _bindingOfTitle_path;
    // Value backing single value title
    private String title = "";
    private String _bindingOfTooltipOfStatus;
    private String[] _bindingOfTooltipOfStatus_path;
    // Value backing single value tooltip of status
    private String tooltipOfStatus = "";
    private String _bindingOfTooltipOfStepNumber;
    private String[] _bindingOfTooltipOfStepNumber_path;
    // Value backing single value tooltip of step number
    private String tooltipOfStepNumber = "";
    private String _bindingOfTooltipOfTitle;
    private String[] _bindingOfTooltipOfTitle_path;
    // Value backing single value tooltip of title
    private String tooltipOfTitle = "";
    private String _bindingOfVisible;
    private String[] _bindingOfVisible_path;
    // Value backing single value visible
    private WDVisibility visible = WDVisibility.VISIBLE;

    /**
     * Child content areas in display order; the raw list must hold objects that are both
     * IWDPatternContentArea and ViewElement, as the casts in the add and remove methods require.
     */
    private final List items = new ArrayList();

    /**
     * Passes the owning view and the element name to ViewElement; no property is bound and no
     * child exists yet.
     */
    public PatternSequenceStep(View _wdThisView, String _wdName) {
        super(_wdThisView, _wdName);
    }

    /**
     * Only delegates to the superclass exit handling.
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * Acts only when the binding really changes: null to a path, or a path to a different path or
     * to null. Example: with design bound to "A.x", bindDesign("A.x") does nothing, while
     * bindDesign(null) stores null, reparses, reports old and new parsed paths and invalidates the
     * layout.
     */
    public void bindDesign(String path) {
        if (_bindingOfDesign == null && path != null || _bindingOfDesign != null
                && !_bindingOfDesign.equals(path)) {
            _bindingOfDesign = path;
            // The old parsed path must be captured before it is overwritten so
            // ordinaryAttributeBindingChanged receives both the previous and the new path.
            String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
            invalidateViewLayout();
        }
    }

    /**
     * Turns attribute metadata into a path string and reuses the string overload, so the same
     * change test applies.
     */
    public void bindDesign(IWDAttributeInfo attributeInfo) {
        bindDesign(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfDesign() {
        return _bindingOfDesign;
    }

    /**
     * Unbound, returns the local field; bound, resolves the parsed path against the view
     * controller's context and reads the object there, cast to the design type.
     */
    public WDPatternContainerSequenceItemDesign getDesign() {
        if (_bindingOfDesign == null) {
            return design;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return (WDPatternContainerSequenceItemDesign) getDataContainer().getObject(ptr);
    }

    /**
     * Unbound, stores and invalidates only when the value differs by identity, so repeated equal
     * sets cause no relayout. Bound, writes into the context without invalidating here; pointer
     * creation is not wrapped in a try block, so a ContextException reaches the caller.
     */
    public void setDesign(WDPatternContainerSequenceItemDesign value) {
        if (_bindingOfDesign == null) {
            if (design != value) {
                design = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Resolves the path relative to the given node element instead of the controller context;
     * falls back to getDesign() when unbound or when no element is given.
     */
    public WDPatternContainerSequenceItemDesign getDesign(NodeElement _context) {
        if (_bindingOfDesign == null || _context == null) {
            return getDesign();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfDesign_path, _context);
        }
        catch(ContextException ce) {
        }
        return (WDPatternContainerSequenceItemDesign) getDataContainer().getObject(ptr);
    }

    /**
     * Same change test as bindDesign: calling again with an equal path string is ignored and
     * causes no relayout.
     */
    public void bindEnabled(String path) {
        if (_bindingOfEnabled == null && path != null || _bindingOfEnabled != null
                && !_bindingOfEnabled.equals(path)) {
            _bindingOfEnabled = path;
            String[] oldPath = _bindingOfEnabled_path;
            _bindingOfEnabled_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
            invalidateViewLayout();
        }
    }

    public void bindEnabled(IWDAttributeInfo attributeInfo) {
        bindEnabled(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfEnabled() {
        return _bindingOfEnabled;
    }

    /**
     * Bound reads use getBoolean on the data container rather than getObject, so the result is a
     * primitive boolean.
     */
    public boolean getEnabled() {
        if (_bindingOfEnabled == null) {
            return enabled;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getBoolean(ptr);
    }

    /**
     * Unbound, compares primitives: with enabled true, setEnabled(true) leaves the layout alone
     * while setEnabled(false) flips the field and invalidates. Bound, setBoolean writes the value
     * into the context.
     */
    public void setEnabled(boolean value) {
        if (_bindingOfEnabled == null) {
            if (enabled != value) {
                enabled = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setBoolean(ptr, value);
        }
    }

    /**
     * Element-relative read; a null element or a missing binding gives the same result as
     * getEnabled().
     */
    public boolean getEnabled(NodeElement _context) {
        if (_bindingOfEnabled == null || _context == null) {
            return getEnabled();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfEnabled_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getBoolean(ptr);
    }

    /**
     * A path change here reports old and new parsed paths and invalidates, exactly as for the
     * other properties.
     */
    public void bindRequired(String path) {
        if (_bindingOfRequired == null && path != null || _bindingOfRequired != null
                && !_bindingOfRequired.equals(path)) {
            _bindingOfRequired = path;
            String[] oldPath = _bindingOfRequired_path;
            _bindingOfRequired_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfRequired_path);
            invalidateViewLayout();
        }
    }

    public void bindRequired(IWDAttributeInfo attributeInfo) {
        bindRequired(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfRequired() {
        return _bindingOfRequired;
    }

    /**
     * With no binding returns the local flag, false by default.
     */
    public boolean getRequired() {
        if (_bindingOfRequired == null) {
            return required;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfRequired_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getBoolean(ptr);
    }

    /**
     * Local flag changes invalidate only when the value flips; bound writes go through setBoolean.
     */
    public void setRequired(boolean value) {
        if (_bindingOfRequired == null) {
            if (required != value) {
                required = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfRequired_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setBoolean(ptr, value);
        }
    }

    /**
     * Reads the bound flag relative to the given element, or defers to getRequired() when unbound
     * or given null.
     */
    public boolean getRequired(NodeElement _context) {
        if (_bindingOfRequired == null || _context == null) {
            return getRequired();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfRequired_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getBoolean(ptr);
    }

    /**
     * Rebinding status to the same path string is a no-op; any other change reparses and
     * invalidates.
     */
    public void bindStatus(String path) {
        if (_bindingOfStatus == null && path != null || _bindingOfStatus != null
                && !_bindingOfStatus.equals(path)) {
            _bindingOfStatus = path;
            String[] oldPath = _bindingOfStatus_path;
            _bindingOfStatus_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStatus_path);
            invalidateViewLayout();
        }
    }

    public void bindStatus(IWDAttributeInfo attributeInfo) {
        bindStatus(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfStatus() {
        return _bindingOfStatus;
    }

    /**
     * Bound reads return whatever object the context holds, cast to the status type; unbound
     * returns the field, NONE by default.
     */
    public WDPatternContainerSequenceStatus getStatus() {
        if (_bindingOfStatus == null) {
            return status;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return (WDPatternContainerSequenceStatus) getDataContainer().getObject(ptr);
    }

    /**
     * Identity comparison suffices for the local status value; bound values are stored with
     * setObject.
     */
    public void setStatus(WDPatternContainerSequenceStatus value) {
        if (_bindingOfStatus == null) {
            if (status != value) {
                status = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Element-relative variant of getStatus, with the same fallback for null element or no
     * binding.
     */
    public WDPatternContainerSequenceStatus getStatus(NodeElement _context) {
        if (_bindingOfStatus == null || _context == null) {
            return getStatus();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfStatus_path, _context);
        }
        catch(ContextException ce) {
        }
        return (WDPatternContainerSequenceStatus) getDataContainer().getObject(ptr);
    }

    /**
     * Path change test identical to the other bind methods.
     */
    public void bindStepNumber(String path) {
        if (_bindingOfStepNumber == null && path != null || _bindingOfStepNumber != null
                && !_bindingOfStepNumber.equals(path)) {
            _bindingOfStepNumber = path;
            String[] oldPath = _bindingOfStepNumber_path;
            _bindingOfStepNumber_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStepNumber_path);
            invalidateViewLayout();
        }
    }

    public void bindStepNumber(IWDAttributeInfo attributeInfo) {
        bindStepNumber(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfStepNumber() {
        return _bindingOfStepNumber;
    }

    /**
     * Step number is text, so bound reads use getString, not a numeric accessor.
     */
    public String getStepNumber() {
        if (_bindingOfStepNumber == null) {
            return stepNumber;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfStepNumber_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Null-safe change test: invalidates from null to a value, or when the current value differs
     * from the new one, a new null included. Example: "1" to "1" does nothing, "1" to "2" or "1"
     * to null invalidates.
     */
    public void setStepNumber(String value) {
        if (_bindingOfStepNumber == null) {
            if (stepNumber == null && value != null || stepNumber != null
                    && !stepNumber.equals(value)) {
                stepNumber = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfStepNumber_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(ptr, value);
        }
    }

    /**
     * Element-relative string read, falling back to getStepNumber() when unbound or given null.
     */
    public String getStepNumber(NodeElement _context) {
        if (_bindingOfStepNumber == null || _context == null) {
            return getStepNumber();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfStepNumber_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Binding change for text direction, with the same reparse and relayout steps.
     */
    public void bindTextDirection(String path) {
        if (_bindingOfTextDirection == null && path != null || _bindingOfTextDirection != null
                && !_bindingOfTextDirection.equals(path)) {
            _bindingOfTextDirection = path;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    public void bindTextDirection(IWDAttributeInfo attributeInfo) {
        bindTextDirection(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    /**
     * Unbound returns the field, INHERIT by default; bound reads are cast to WDTextDirection.
     */
    public WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null) {
            return textDirection;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return (WDTextDirection) getDataContainer().getObject(ptr);
    }

    /**
     * Identity compare for the local value, setObject for a bound one.
     */
    public void setTextDirection(WDTextDirection value) {
        if (_bindingOfTextDirection == null) {
            if (textDirection != value) {
                textDirection = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Element-relative variant, same fallback rules as the other getters.
     */
    public WDTextDirection getTextDirection(NodeElement _context) {
        if (_bindingOfTextDirection == null || _context == null) {
            return getTextDirection();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _context);
        }
        catch(ContextException ce) {
        }
        return (WDTextDirection) getDataContainer().getObject(ptr);
    }

    /**
     * Path change test and relayout as for the other properties.
     */
    public void bindTitle(String path) {
        if (_bindingOfTitle == null && path != null || _bindingOfTitle != null
                && !_bindingOfTitle.equals(path)) {
            _bindingOfTitle = path;
            String[] oldPath = _bindingOfTitle_path;
            _bindingOfTitle_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
            invalidateViewLayout();
        }
    }

    public void bindTitle(IWDAttributeInfo attributeInfo) {
        bindTitle(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfTitle() {
        return _bindingOfTitle;
    }

    /**
     * Only the title is read with getAndFormat, so a bound attribute of a non-string type comes
     * back as formatted text. Pointer creation is not wrapped in a try block here, so a
     * ContextException reaches the caller.
     */
    public String getTitle() {
        if (_bindingOfTitle == null) {
            return title;
        }
        AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
        return getDataContainer().getAndFormat(ptr);
    }

    /**
     * Returns the bound value via getObject without formatting; unbound it returns the local
     * string. A null element selects the controller context inside this method rather than
     * delegating to getTitle, which would format the value.
     */
    public final Object _getTitle(NodeElement _context) {
        if (_bindingOfTitle == null) {
            return title;
        }
        AttributePointer ptr = null;
        try {
            ptr = _context != null ? Paths.createAttributePointer(_bindingOfTitle_path, _context) : Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getObject(ptr);
    }

    /**
     * Bound writes use parseAndSet, the counterpart of getAndFormat, so text is converted to the
     * attribute's type on the way in; unbound uses the same null-safe string test as
     * setStepNumber.
     */
    public void setTitle(String value) {
        if (_bindingOfTitle == null) {
            if (title == null && value != null || title != null && !title.equals(value)) {
                title = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(ptr, value);
        }
    }

    /**
     * Formatted element-relative read; pointer creation errors propagate, as in getTitle().
     */
    public String getTitle(NodeElement _context) {
        if (_bindingOfTitle == null || _context == null) {
            return getTitle();
        }
        AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, _context);
        return getDataContainer().getAndFormat(ptr);
    }

    /**
     * Binding for the status tooltip; unchanged paths are ignored.
     */
    public void bindTooltipOfStatus(String path) {
        if (_bindingOfTooltipOfStatus == null && path != null || _bindingOfTooltipOfStatus != null
                && !_bindingOfTooltipOfStatus.equals(path)) {
            _bindingOfTooltipOfStatus = path;
            String[] oldPath = _bindingOfTooltipOfStatus_path;
            _bindingOfTooltipOfStatus_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfStatus_path);
            invalidateViewLayout();
        }
    }

    public void bindTooltipOfStatus(IWDAttributeInfo attributeInfo) {
        bindTooltipOfStatus(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfTooltipOfStatus() {
        return _bindingOfTooltipOfStatus;
    }

    /**
     * Bound reads use getString; unbound returns the field, empty by default.
     */
    public String getTooltipOfStatus() {
        if (_bindingOfTooltipOfStatus == null) {
            return tooltipOfStatus;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Null-safe comparison before the local store, so setting an equal text causes no relayout.
     */
    public void setTooltipOfStatus(String value) {
        if (_bindingOfTooltipOfStatus == null) {
            if (tooltipOfStatus == null && value != null || tooltipOfStatus != null
                    && !tooltipOfStatus.equals(value)) {
                tooltipOfStatus = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(ptr, value);
        }
    }

    /**
     * Element-relative read of the status tooltip with the usual fallback.
     */
    public String getTooltipOfStatus(NodeElement _context) {
        if (_bindingOfTooltipOfStatus == null || _context == null) {
            return getTooltipOfStatus();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfStatus_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Binding for the step number tooltip, same change test as above.
     */
    public void bindTooltipOfStepNumber(String path) {
        if (_bindingOfTooltipOfStepNumber == null && path != null || _bindingOfTooltipOfStepNumber != null
                && !_bindingOfTooltipOfStepNumber.equals(path)) {
            _bindingOfTooltipOfStepNumber = path;
            String[] oldPath = _bindingOfTooltipOfStepNumber_path;
            _bindingOfTooltipOfStepNumber_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfStepNumber_path);
            invalidateViewLayout();
        }
    }

    public void bindTooltipOfStepNumber(IWDAttributeInfo attributeInfo) {
        bindTooltipOfStepNumber(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfTooltipOfStepNumber() {
        return _bindingOfTooltipOfStepNumber;
    }

    /**
     * Same read path as getTooltipOfStatus, against its own binding.
     */
    public String getTooltipOfStepNumber() {
        if (_bindingOfTooltipOfStepNumber == null) {
            return tooltipOfStepNumber;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Equal text leaves the layout untouched; bound values go through setString.
     */
    public void setTooltipOfStepNumber(String value) {
        if (_bindingOfTooltipOfStepNumber == null) {
            if (tooltipOfStepNumber == null && value != null || tooltipOfStepNumber != null
                    && !tooltipOfStepNumber.equals(value)) {
                tooltipOfStepNumber = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(ptr, value);
        }
    }

    /**
     * Element-relative variant; null element or no binding defers to getTooltipOfStepNumber().
     */
    public String getTooltipOfStepNumber(NodeElement _context) {
        if (_bindingOfTooltipOfStepNumber == null || _context == null) {
            return getTooltipOfStepNumber();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfStepNumber_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Binding for the title tooltip, unformatted unlike the title itself.
     */
    public void bindTooltipOfTitle(String path) {
        if (_bindingOfTooltipOfTitle == null && path != null || _bindingOfTooltipOfTitle != null
                && !_bindingOfTooltipOfTitle.equals(path)) {
            _bindingOfTooltipOfTitle = path;
            String[] oldPath = _bindingOfTooltipOfTitle_path;
            _bindingOfTooltipOfTitle_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltipOfTitle_path);
            invalidateViewLayout();
        }
    }

    public void bindTooltipOfTitle(IWDAttributeInfo attributeInfo) {
        bindTooltipOfTitle(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfTooltipOfTitle() {
        return _bindingOfTooltipOfTitle;
    }

    /**
     * Plain string read, no formatting, even though the title next to it is formatted.
     */
    public String getTooltipOfTitle() {
        if (_bindingOfTooltipOfTitle == null) {
            return tooltipOfTitle;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Null-safe change test, then setString when bound.
     */
    public void setTooltipOfTitle(String value) {
        if (_bindingOfTooltipOfTitle == null) {
            if (tooltipOfTitle == null && value != null || tooltipOfTitle != null
                    && !tooltipOfTitle.equals(value)) {
                tooltipOfTitle = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(ptr, value);
        }
    }

    /**
     * Element-relative read of the title tooltip with the usual fallback.
     */
    public String getTooltipOfTitle(NodeElement _context) {
        if (_bindingOfTooltipOfTitle == null || _context == null) {
            return getTooltipOfTitle();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfTooltipOfTitle_path, _context);
        }
        catch(ContextException ce) {
        }
        return getDataContainer().getString(ptr);
    }

    /**
     * Binding for visibility, with reparse, change report and relayout on a real change.
     */
    public void bindVisible(String path) {
        if (_bindingOfVisible == null && path != null || _bindingOfVisible != null
                && !_bindingOfVisible.equals(path)) {
            _bindingOfVisible = path;
            String[] oldPath = _bindingOfVisible_path;
            _bindingOfVisible_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
            invalidateViewLayout();
        }
    }

    public void bindVisible(IWDAttributeInfo attributeInfo) {
        bindVisible(Paths.getBindingPath(attributeInfo));
    }

    public String bindingOfVisible() {
        return _bindingOfVisible;
    }

    /**
     * Visibility is a WDVisibility value rather than a boolean, read with getObject and cast.
     */
    public WDVisibility getVisible() {
        if (_bindingOfVisible == null) {
            return visible;
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch(ContextException ce) {
        }
        return (WDVisibility) getDataContainer().getObject(ptr);
    }

    /**
     * Identity compare for the local value; bound values are written with setObject.
     */
    public void setVisible(WDVisibility value) {
        if (_bindingOfVisible == null) {
            if (visible != value) {
                visible = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Element-relative visibility read; falls back to getVisible() when unbound or given null.
     */
    public WDVisibility getVisible(NodeElement _context) {
        if (_bindingOfVisible == null || _context == null) {
            return getVisible();
        }
        AttributePointer ptr = null;
        try {
            ptr = Paths.createAttributePointer(_bindingOfVisible_path, _context);
        }
        catch(ContextException ce) {
        }
        return (WDVisibility) getDataContainer().getObject(ptr);
    }

    /**
     * Sets this step as the child's parent before appending; a child that is not a ViewElement
     * throws ClassCastException before the list is touched.
     */
    public void addItem(IWDPatternContentArea item) {
        ((ViewElement)item)._setParent(this);
        items.add(item);
        invalidateViewLayout();
    }

    /**
     * Inserts at index and shifts later children right; the valid range is 0 to numberOfItems()
     * inclusive, as for List.add.
     */
    public void addItem(IWDPatternContentArea item, int index) {
        ((ViewElement)item)._setParent(this);
        items.add(index, item);
        invalidateViewLayout();
    }

    /**
     * Both indices are checked against the current size before any change, each with its own
     * message; equal indices return without relayout. Example: items [A, B, C] and swapItems(0, 2)
     * give [C, B, A] with one relayout, parents unchanged since both stay children.
     */
    public void swapItems(int i, int j) {
        int n = items.size();
        if (i < 0 || i >= n) {
            throw new IndexOutOfBoundsException("First index out of bounds: " + i);
        }
        if (j < 0 || j >= n) {
            throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
        }
        if (i == j) {
            return;
        }
        // Both elements are fetched before either set, so the second set does not read an already
        // overwritten slot.
        Object ei = items.get(i);
        Object ej = items.get(j);
        items.set(i, ej);
        items.set(j, ei);
        invalidateViewLayout();
    }

    /**
     * Copies the children into an array sized to the list; an empty list gives a zero-length
     * array.
     */
    public IWDPatternContentArea[] getItems() {
        return (IWDPatternContentArea[]) items.toArray(new IWDPatternContentArea[items.size()]);
    }

    /**
     * Delegates to List.get, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public IWDPatternContentArea getItem(int i) {
        return (IWDPatternContentArea) items.get(i);
    }

    /**
     * Returns -1 when the child is not in this step, per List.indexOf.
     */
    public int indexOfItem(IWDPatternContentArea child) {
        return items.indexOf(child);
    }

    public int numberOfItems() {
        return items.size();
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    /**
     * Wraps the list iterator so that remove also detaches the removed child and triggers
     * relayout, keeping parent links matched to the list.
     */
    public Iterator iterateItems() {
        return new Iterator() {

            private final Iterator it = items.iterator();
            // Holds the element from the last next() so remove can clear its parent after the
            // underlying iterator drops it.
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            // The underlying remove runs first, so a remove with no preceding next throws
            // IllegalStateException before any parent is changed.
            public void remove() {
                it.remove();
                ((ViewElement) lastReturned)._setParent(null);
                // Calls the superclass invalidateViewLayout on the enclosing step.
                PatternSequenceStep.super.invalidateViewLayout();
            }
        };
    }

    /**
     * Removes by position, clears the parent, invalidates and returns the child; an out-of-range
     * index throws from List.remove before anything changes.
     */
    public IWDPatternContentArea removeItem(int i) {
        IWDPatternContentArea item = (IWDPatternContentArea) items.remove(i);
        ((ViewElement)item)._setParent(null);
        invalidateViewLayout();
        return item;
    }

    /**
     * Looks the element up by name in the view, then finds its position here; returns null with no
     * relayout when the name resolves to no child of this step.
     */
    public IWDPatternContentArea removeItem(String _wdName) {
        int i = items.indexOf(getViewInternal().getElement(_wdName));
        return i >= 0 ? removeItem(i) : null;
    }

    /**
     * Invalidates at most once, and only when there is something to remove.
     */
    public void removeAllItems() {
        if (items.size() > 0) {
            invalidateViewLayout();
        }
        // Removing from the back means no remaining element shifts in the list; each removed
        // child's parent is cleared.
        for (int i = items.size() - 1; i >= 0; --i) {
            ViewElement item = (ViewElement) items.remove(i);
            item._setParent(null);
        }
    }

    /**
     * Destroys every child while the list still holds them, then detaches them all through
     * removeAllItems; the loop must finish before the list is emptied.
     */
    public void destroyAllItems() {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ViewElement item = (ViewElement) it.next();
            item._destroy();
        }
        removeAllItems();
    }

    /**
     * Casts the parent; yields null when no parent is set, and throws ClassCastException if the
     * parent is not a pattern sequence.
     */
    public IWDPatternSequence getPatternSequence() {
        return (IWDPatternSequence) this._getParent();
    }

    /**
     * Order matters: children are destroyed first, then each binding is reset to null through its
     * bind method, which reports the removed path and invalidates only for properties that were
     * bound, and the superclass destroy runs last.
     */
    public void _destroy() {
        // destroy sub elements
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ViewElement item = (ViewElement) it.next();
            item._destroy();
        }
        // destroy reference bindings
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
        super._destroy();
    }

    /**
     * Detaches a sub element: one found in the item list goes through removeItem, so its parent is
     * cleared and layout invalidated; any other element is handed to the superclass.
     */
    protected void _remove(ViewElement _wdSubElement) {
        int i = items.indexOf(_wdSubElement);
        if (i >= 0) {
            removeItem(i);
        } else {
            super._remove(_wdSubElement);
        }
    }
}

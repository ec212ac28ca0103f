/*
 * Implements an expandable title element that works as a label. Its state is a toggle action plus
 * three properties: expandable, expanded and title. Each property either lives on the element
 * (boolean slots 1 and 2 and the title field) or, once a binding path is set, is read and written
 * through an AttributePointer into the data container. The pointer is resolved against the view
 * context, or against a given context element for the per-element getters. Client-side expansion
 * changes go through setExpanded(boolean, NodeElement), which routes bound values to
 * SecureInteractionHelper and checks unbound ones before mutating. The title a caller sees prefers
 * a personalized override loaded by _updatePersonalization over the bound or local value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;

public class ExpandableTitle extends com.sap.tc.webdynpro.progmodel.view.ViewElement
                             implements
                                 com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle,
                                 java.io.Serializable,
                                 com.sap.tc.webdynpro.progmodel.view.ILabel {
    
    private static final long serialVersionUID = 42L;
    
    /**
     * Returns the element itself, so callers holding only the interface type can reach the
     * ViewElement.
     */
    public final com.sap.tc.webdynpro.progmodel.view.ViewElement asViewElement() {
        return this;
    }
    
    public final com.sap.tc.webdynpro.progmodel.view.ViewElement getLabeledElement() {
        // The parent counts as the labeled element only when its label is this very instance
        // (identity comparison); with no parent, or a parent labeled by something else, the result
        // is null.
        com.sap.tc.webdynpro.progmodel.view.ViewElement parent = _getParent();
        return (parent != null) && (this == parent._getLabel()) ? parent : null;
    }
    
    /**
     * Delegates to getTitle(context), so label text follows the same precedence: a personalized
     * title first, then the bound or local title, and always after mapTranslatableText.
     */
    public java.lang.String getText(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
        return getTitle(context);
    }
    
    /**
     * Always false: this label never displays an access key.
     */
    public final boolean isShowingAccessKey(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
        return false;
    }
    
    /**
     * Reports a security violation for any property change on a node where the element is not
     * expandable. It uses the node-specific getExpandable(node), so a bound per-element value is
     * honoured. propertyName and newValue are not consulted, so the rule applies to every property
     * name.
     */
    protected void _checkPropertyChangeAllowed(java.lang.String propertyName, NodeElement node, String newValue) {
        if (!getExpandable(node)) {
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.handleSecurityViolation(this,
                                                                                                "ExpandableTitle with ID ''{0}'' is not expandable!",
                                                                                                com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
        }
    }
    
    /**
     * Creates a new ExpandableTitle that is initially expanded and has an
     * empty title.
     */
    public ExpandableTitle(View view, String id) {
        // The title starts as the empty string, not null, and expanded starts as true. The
        // internal setter is used, so construction does not invalidate the layout.
        super(view, id);
        title = "";
        _setInternal_Expanded(true);
    }
    
    protected void _exit() {
        
        super._exit();
    }
    
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
        return INFO;
    }
    
    /**
     * Declares the three properties and no aggregations. Title is the only translatable property
     * and the only one marked with OVERRIDE personalization; _updatePersonalization looks up the
     * override for that same "title" name.
     */
    public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
                                                                                                                                           com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO,
                                                                                                                                           "Pattern",
                                                                                                                                           "ExpandableTitle",
                                                                                                                                           com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle.class,
                                                                                                                                           false,
                                                                                                                                           new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("expandable", boolean.class, 0),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("expanded", boolean.class, 0),
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("title", true,
                                                                                           0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,
                                                                                                                    false), },
                                                                                                                                           new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {});
    
    /**
     * Holds either the plain Action or a ParameterizedAction wrapping it; getOnToggle always hands
     * back the inner action.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onToggle;
    
    /**
     * @param The
     *      onToggle to set.
     */
    public final void setOnToggle(com.sap.tc.webdynpro.progmodel.api.IWDAction onToggle) {
        // When the action is already wrapped, the wrapper is kept and only its inner action is
        // replaced, so any parameter mapping set up through mappingOfOnToggle survives a change of
        // action. The argument must be a controller Action or null, otherwise the cast throws
        // ClassCastException.
        if (this.onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onToggle;
            if (pa.getAction() != onToggle) {
                pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onToggle);
                invalidateViewLayout();
            }
        } else {
            // Unwrapped case: the field is replaced and the layout invalidated only when the
            // reference actually differs.
            if (this.onToggle != onToggle) {
                this.onToggle = (com.sap.tc.webdynpro.progmodel.controller.Action) onToggle;
                invalidateViewLayout();
            }
        }
    }
    
    /**
     * @return The action.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnToggle() {
        if (this.onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onToggle;
            return pa.getAction();
        }
        return this.onToggle;
    }
    
    /**
     * @return The parameter mapping of the action.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnToggle() {
        // Wraps the current action lazily, even when it is null, and the field then stays wrapped.
        // For example, after setOnToggle(a) and then mappingOfOnToggle(), onToggle becomes a
        // wrapper of a while getOnToggle() still returns a.
        if (!(onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
            onToggle = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
                                                                                          (com.sap.tc.webdynpro.progmodel.controller.Action) onToggle);
        }
        return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onToggle;
    }
    
    /**
     * @return If the action has a parameter mapping, it is returned otherwise
     *         null.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnToggle() {
        // Unlike mappingOfOnToggle, this never creates a wrapper, so callers can tell whether any
        // mapping exists without causing one.
        if (onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onToggle;
        }
        return null;
    }
    
    /**
     * Parsed binding for expandable; Paths.isNullBindingExt decides whether it is bound, and
     * element 0 is the path string that bindExpandable compares and bindingOfExpandable returns.
     */
    private String[] __bindingOfExpandable;
    
    /**
     * @param path
     *      The string representation of the new binding path (search for binding
     *      for details about path syntax).
     */
    public final void bindExpandable(String path) {
        // Rebinds only on a real change. Unbound with a null path does nothing, and bound to "a.b"
        // with "a.b" again does nothing. Bound to "a.b" with "a.c" reparses and invalidates the
        // layout. Bound with null also reparses, which is what _destroy passes to drop the
        // binding.
        boolean bound = !Paths.isNullBindingExt(__bindingOfExpandable);
        if ((!bound && path != null) || (bound && !__bindingOfExpandable[0].equals(path))) {
            __bindingOfExpandable = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * @param attrInfo
     *      The typed attribute info as represented by the context class.
     */
    public final void bindExpandable(IWDAttributeInfo attrInfo) {
        bindExpandable(Paths.getBindingPath(attrInfo));
    }
    
    /**
     * @return The string representation of the binding path.
     */
    public final String bindingOfExpandable() {
        return Paths.isNullBindingExt(__bindingOfExpandable) ? null
                                                             : __bindingOfExpandable[0];
    }
    
    /**
     * @param The
     *      expandable to set.
     */
    private final void _setInternal_Expandable(boolean expandable) {
        // Expandable uses inherited boolean slot 1 and expanded uses slot 2; the two indexes must
        // stay distinct or the properties overwrite each other.
        setBoolean(1, expandable);
    }
    
    private final boolean _getInternal_Expandable() {
        return getBoolean(1);
    }
    
    public final void setExpandable(boolean expandable) {
        // The unbound branch invalidates the layout only when the stored value changes. The bound
        // branch writes through the data container, resolved against the view context, and does
        // not invalidate here.
        if (Paths.isNullBindingExt(__bindingOfExpandable)) {
            if (_getInternal_Expandable() != expandable) {
                _setInternal_Expandable(expandable);
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpandable,
                                                                                                         this._getViewInternal().getContextInternal());
            this._getDataContainer().setBoolean(ap, expandable);
        }
    }
    
    /**
     * @return The expandable.
     */
    public final boolean getExpandable() {
        if (Paths.isNullBindingExt(__bindingOfExpandable)) {
            return _getInternal_Expandable();
        }
        // The bound value is resolved against the view context only; getExpandable(NodeElement) is
        // the variant that resolves relative to a specific context element.
        com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpandable,
                                                                                                     this._getViewInternal().getContextInternal());
        return this._getDataContainer().getBoolean(ap);
    }
    
    /**
     * @return The expandable.
     */
    public final boolean getExpandable(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
        // Starts from the local slot value and, when bound, replaces it with the attribute
        // resolved relative to contextElement, so different context elements can yield different
        // results.
        boolean expandable = _getInternal_Expandable();
        if (!Paths.isNullBindingExt(__bindingOfExpandable)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpandable,
                                                                                                         contextElement,
                                                                                                         this._getViewInternal().getContextInternal());
            expandable = this._getDataContainer().getBoolean(ap);
        }
        return expandable;
    }
    
    /**
     * Parsed binding for expanded, with the same layout and rules as __bindingOfExpandable.
     */
    private String[] __bindingOfExpanded;
    
    /**
     * @param path
     *      The string representation of the new binding path (search for binding
     *      for details about path syntax).
     */
    public final void bindExpanded(String path) {
        // Same change test as bindExpandable: an identical path or an unbound null path leaves the
        // binding and layout untouched.
        boolean bound = !Paths.isNullBindingExt(__bindingOfExpanded);
        if ((!bound && path != null) || (bound && !__bindingOfExpanded[0].equals(path))) {
            __bindingOfExpanded = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * @param attrInfo
     *      The typed attribute info as represented by the context class.
     */
    public final void bindExpanded(IWDAttributeInfo attrInfo) {
        bindExpanded(Paths.getBindingPath(attrInfo));
    }
    
    /**
     * @return The string representation of the binding path.
     */
    public final String bindingOfExpanded() {
        return Paths.isNullBindingExt(__bindingOfExpanded) ? null
                                                           : __bindingOfExpanded[0];
    }
    
    /**
     * @param The
     *      expanded to set.
     */
    private final void _setInternal_Expanded(boolean expanded) {
        setBoolean(2, expanded);
    }
    
    private final boolean _getInternal_Expanded() {
        return getBoolean(2);
    }
    
    /**
     * Programmatic setter: unlike setExpanded(boolean, NodeElement) it performs no permission
     * check before changing the value.
     */
    public final void setExpanded(boolean expanded) {
        if (Paths.isNullBindingExt(__bindingOfExpanded)) {
            if (_getInternal_Expanded() != expanded) {
                _setInternal_Expanded(expanded);
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                                                                         this._getViewInternal().getContextInternal());
            this._getDataContainer().setBoolean(ap, expanded);
        }
    }
    
    /**
     * @return The expanded.
     */
    public final boolean getExpanded() {
        if (Paths.isNullBindingExt(__bindingOfExpanded)) {
            return _getInternal_Expanded();
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                                                                     this._getViewInternal().getContextInternal());
        return this._getDataContainer().getBoolean(ap);
    }
    
    /**
     * @return The expanded.
     */
    public final boolean getExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
        // Local value first, overridden by the attribute resolved relative to contextElement when
        // a binding exists.
        boolean expanded = _getInternal_Expanded();
        if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                                                                         contextElement,
                                                                                                         this._getViewInternal().getContextInternal());
            expanded = this._getDataContainer().getBoolean(ap);
        }
        return expanded;
    }
    
    /**
     * @param The
     *      expanded to set.
     */
    public final void setExpanded(boolean expanded,
                                  com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
        // The bound case hands the new value to SecureInteractionHelper.updateAttribute as the
        // string "true" or "false", together with the element-relative pointer.
        if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                                                                         contextElement,
                                                                                                         this._getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttribute(this,
                                                    "expanded",
                                                    ap,
                                                    String.valueOf(expanded));
        } else if (_getInternal_Expanded() != expanded) {
            this.checkPropertyChangeAllowed("expanded",
                                            contextElement,
                                            String.valueOf(expanded));
            _setInternal_Expanded(expanded);
            invalidateViewLayout();
        }
    }
    
    /**
     * Sets the unbound property without invalidating the view layout; fails
     * if the property is bound.
     */
    public final void updateExpanded(boolean expanded) {
        // Changes the unbound value without invalidating the layout. When bound, it throws
        // WDRuntimeException naming the path and the requested state instead of writing to the
        // context.
        if (Paths.isNullBindingExt(__bindingOfExpanded)) {
            _setInternal_Expanded(expanded);
        } else {
            throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Cannot update bound property 'expanded' in a view state manner (binding path = "
                                                                                  + __bindingOfExpanded[0]
                                                                                  + ", new state = " + expanded + ")");
        }
    }
    
    /**
     * Parsed binding for title, with the same structure as the other binding arrays.
     */
    private String[] __bindingOfTitle;
    
    /**
     * @param path
     *      The string representation of the new binding path (search for binding
     *      for details about path syntax).
     */
    public final void bindTitle(String path) {
        // Same change test as the other bind methods: an identical path or an unbound null path
        // changes nothing.
        boolean bound = !Paths.isNullBindingExt(__bindingOfTitle);
        if ((!bound && path != null) || (bound && !__bindingOfTitle[0].equals(path))) {
            __bindingOfTitle = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * @param attrInfo
     *      The typed attribute info as represented by the context class.
     */
    public final void bindTitle(IWDAttributeInfo attrInfo) {
        bindTitle(Paths.getBindingPath(attrInfo));
    }
    
    /**
     * @return The string representation of the binding path.
     */
    public final String bindingOfTitle() {
        return Paths.isNullBindingExt(__bindingOfTitle) ? null : __bindingOfTitle[0];
    }
    
    /**
     * Local title, used when unbound; set to "" by the constructor.
     */
    private String title;
    /**
     * Personalized override of the title; null means no override. It is reset and reloaded on each
     * _updatePersonalization call.
     */
    private String _personalizedTitle;
    
    /**
     * @param The
     *      title to set.
     */
    public final void setTitle(String title) {
        if (Paths.isNullBindingExt(__bindingOfTitle)) {
            // Unbound: the layout is invalidated only when BooleanUtil.equals reports a different
            // value.
            if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.title, title)) {
                this.title = title;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTitle,
                                                                                                         this._getViewInternal().getContextInternal());
            // Bound: the string is parsed into the attribute's type using the formatting options
            // registered for "title".
            this._getDataContainer().parseAndSet(ap, title, _getFormattingOptions("title"));
        }
    }
    
    /**
     * @return The title.
     */
    public final String getTitle() {
        if (Paths.isNullBindingExt(__bindingOfTitle)) {
            return this.title;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTitle,
                                                                                                     this._getViewInternal().getContextInternal());
        // Returns the formatted bound value. This getter ignores _personalizedTitle and does not
        // apply mapTranslatableText, unlike getTitle(NodeElement).
        return this._getDataContainer().getAndFormat(ap,
                                                     _getFormattingOptions("title"));
    }
    
    /**
     * @return The title.
     */
    public final String getTitle(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
        // Precedence is personalized title, then the bound value at contextElement, then the local
        // field. Each result passes through mapTranslatableText, so a personalized title
        // short-circuits any binding.
        String title = _personalizedTitle;
        if (title != null) {
            return mapTranslatableText(title);
        }
        title = this.title;
        if (!Paths.isNullBindingExt(__bindingOfTitle)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTitle,
                                                                                                         contextElement,
                                                                                                         this._getViewInternal().getContextInternal());
            title = this._getDataContainer().getAndFormat(ap,
                                                          _getFormattingOptions("title"));
        }
        return mapTranslatableText(title);
    }
    
    /**
     * Exposes the raw override without mapTranslatableText; null when personalization supplied
     * none.
     */
    public final String _getPersonalizedTitle() {
        return _personalizedTitle;
    }
    
    protected void _check508() {
        super._check508();
    }
    
    /**
     * Clears all three bindings before the inherited destruction; each bind call passes null.
     */
    public void _destroy() {
        bindExpandable((String) null);
        bindExpanded((String) null);
        bindTitle((String) null);
        super._destroy();
    }
    
    protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
        super._remove(child);
    }
    
    /**
     * Runs the inherited update first, then clears the override so that removed personalization
     * falls back to the normal title.
     */
    protected void _updatePersonalization(boolean moduleAllowed) {
        super._updatePersonalization(moduleAllowed);
        _personalizedTitle = null;
        String personalizationData = _getOverriddenPropertyValue("title",
                                                                 true);
        // Stores the value only when personalization returned one for "title"; any
        // RuntimeException during the assignment is swallowed and the override stays null.
        if (personalizationData != null) {
            try {
                _personalizedTitle = String.valueOf(personalizationData);
            } catch (RuntimeException ex) {
            }
        }
    }
}

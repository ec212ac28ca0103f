/*
 * Defines a tree UI element that draws its nodes from a context node, names that node through a
 * data-source binding, and holds the node types, the drop target and the drop action that shape
 * it. Each display property is either stored on the element itself or bound to a context attribute
 * through a parsed binding path. The no-argument getter and setter read or write whichever of the
 * two is active. The getter that takes a NodeElement first applies any personalization override,
 * then resolves a binding relative to that element. _updatePersonalization refreshes the
 * overrides, and changes to stored values, bindings or children call invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.RecursiveMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Property values live in two places: plain fields for strings, and the inherited
 * getBoolean/getEnumerationOrdinal slots for the boolean and enum properties. Any new property
 * must follow the same stored-value, binding-array and personalized-value triple so that the
 * getters and _updatePersonalization stay consistent.
 */
public class Tree extends UIElement implements IWDTree, Serializable {
    private static final long serialVersionUID = 42L;

    /**
     * Passes the whole parsed data-source binding to Paths.tail and returns its result. When no
     * data source was ever bound, the array handed over is null.
     */
    public String[] _bindingPathOfDataSourceNode() {
        return Paths.tail(__bindingOfDataSource);
    }

    public int _getColSpan(
        NodeElement contextElement) {
        return -1;
    }

    /**
     * Takes the title for the given element, so the text already reflects a personalized title, a
     * bound title attribute and translation mapping, in that order of precedence.
     */
    public String _getDisplayText(NodeElement ne) {
        return getTitle(ne);
    }

    /**
     * Only the accessor pair below reads or writes this flag. It starts as true, as set on the
     * field.
     */
    public boolean _isRootNodeExpanded() {
        return _isRootNodeExpanded;
    }

    public void _setRootNodeExpanded(boolean isRootNodeExpanded) {
        this._isRootNodeExpanded = isRootNodeExpanded;
    }

    private boolean _isRootNodeExpanded = true;

    /**
     * Holds a RecursiveMenu reference that the methods in this class neither create nor use beyond
     * this getter and the setter below.
     */
    public RecursiveMenu _getOpenRecursiveMenu() {
        return this._openRecursiveMenu;
    }

    public void _setOpenRecursiveMenu(RecursiveMenu openRecursiveMenu) {
        this._openRecursiveMenu = openRecursiveMenu;
    }

    private RecursiveMenu _openRecursiveMenu;

    /**
     * Paired with the open recursive menu above: it stores the NodeElement that goes with it,
     * though nothing in this class ties the two together.
     */
    public NodeElement _getOpenRecursiveMenuNodeElement() {
        return this._openRecursiveMenuNodeElement;
    }

    public void _setOpenRecursiveMenuNodeElement(
        NodeElement openRecursiveMenuNodeElement) {
        this._openRecursiveMenuNodeElement = openRecursiveMenuNodeElement;
    }

    private NodeElement _openRecursiveMenuNodeElement;

    
    /**
     * Stores a previous selection element for callers. It starts as null, and nothing in this
     * class updates it on its own.
     */
    public NodeElement _getOldTreeSelection() {
        return this.__oldTreeSelection;
    }

    public void _setOldTreeSelection(NodeElement oldTreeSelection) {
        this.__oldTreeSelection = oldTreeSelection;
    }

    private NodeElement __oldTreeSelection = null;

    /**
     * Seeds the defaults before any caller can read them: root visible, AUTO selection-change
     * behaviour, empty title, VISIBLE title and empty width. The node-type list is created here
     * because the field is final and every node-type method dereferences it.
     */
    public Tree(View carrier, String name) {
        super(carrier, name);
        this._setInternal_RootVisible(true);
        this._setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour.AUTO);
        this.title = "";
        this._setInternal_TitleVisible(WDVisibility.VISIBLE);
        this.width = "";
        this.nodeTypes = new ArrayList<IWDAbstractTreeNodeType>();
    }

    /**
     * Returns the shared static metadata, so all Tree instances report the same property and
     * aggregation descriptions.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Metadata lists twelve properties and two outgoing aggregations: DropTargetInfo is
     * zero-to-one, and NodeTypes has many elements. Every property except dataSource and
     * selectionChangeBehaviour allows OVERRIDE personalization, which matches the set of
     * properties that _updatePersonalization reads back. The translatable entries match the calls
     * that pass true to _getOverriddenPropertyValue.
     */
    public static final ViewElementInfo INFO = 
        new ViewElementInfo(UIElement.INFO, "Standard", "Tree", Tree.class, false, 
                new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("dataSource", Object.class, 0),
            ViewElementInfo.createTranslatableProperty("defaultItemIconAlt", true, 1).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createUrlProperty("defaultItemIconSource", String.class, true, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createTranslatableProperty("defaultNodeIconAlt", true, 1).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createUrlProperty("defaultNodeIconSource", String.class, true, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createCssSizeProperty("minHeight", 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createTranslatableProperty("rootText", true, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createProperty("rootVisible", boolean.class, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDLeadSelectionChangeBehaviour.class, 0),
            ViewElementInfo.createTranslatableProperty("title", true, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createEnumProperty("titleVisible", WDVisibility.class, 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, WDVisibility.iterateValues(), false),
            ViewElementInfo.createCssSizeProperty("width", 0).
                modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
        }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "DropTargetInfo", CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class, DropTargetInfo.INFO),
            ViewElementInfo.createOutgoingAggregation(0, "NodeTypes", CMICardinality.MANY, IWDAbstractTreeNodeType.class, AbstractTreeNodeType.INFO)
        });

    /**
     * Adds no behaviour of its own and only forwards to the superclass.
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * Holds either a plain Action or a ParameterizedAction wrapper. The wrapper appears once
     * mappingOfOnDrop has been called, and from then on the accessors below unwrap or rewrap
     * through it.
     */
    private IWDAction onDrop;

    /**
     * Unwraps the parameterized form so callers always see the underlying action. A plain action,
     * or null, is returned as it is.
     */
    public final IWDAction getOnDrop() {
        if (this.onDrop instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)this.onDrop;
            return pa.getAction();
        }
        return (IWDAction)this.onDrop;
    }

    /**
     * When a parameter mapping already exists, this swaps only the wrapped action, so the mapping
     * survives the change. Otherwise it replaces the field directly. The argument is cast to
     * Action, so an IWDAction of any other class throws ClassCastException. Setting the same
     * instance again is a no-op and does not invalidate the layout.
     */
    public final void setOnDrop(IWDAction onDrop) {
        if (this.onDrop instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)this.onDrop;
            if (pa.getAction() != onDrop) {
                pa.setAction((Action)onDrop);
                invalidateViewLayout();
            }
        }
        else {
            if (this.onDrop != onDrop) {
                this.onDrop = (Action)onDrop;
                invalidateViewLayout();
            }
        }
    }

    /**
     * Creates the parameter mapping lazily by wrapping the current action, even a null one, in a
     * ParameterizedAction. A second call returns the same wrapper. Any later setOnDrop then
     * updates the action inside the wrapper.
     */
    public final IWDParameterMapping mappingOfOnDrop() {
        if (!(this.onDrop instanceof ParameterizedAction)) {
            this.onDrop = new ParameterizedAction((Action)this.onDrop);
        }
        return (IWDParameterMapping)this.onDrop;
    }

    /**
     * Read-only counterpart of mappingOfOnDrop: it returns the existing mapping, or null, and
     * never creates a wrapper.
     */
    public final IWDParameterMapping _mappingOfOnDrop() {
        if (this.onDrop instanceof ParameterizedAction) {
            return (IWDParameterMapping)this.onDrop;
        }
        return null;
    }  

    /**
     * Holds the parsed binding path. Element 0 holds the path string that bindingOfDataSource
     * returns and that bindDataSource compares against, and Paths.isNullBindingExt decides whether
     * the property counts as bound.
     */
    private String[] __bindingOfDataSource;

    /**
     * Rebinds only when the binding really changes. From unbound, a non-null path binds. From
     * bound, any different string, including null, replaces the array with the parse of the new
     * value. Calling it with null while unbound does nothing, and rebinding the same path does not
     * invalidate the layout. Passing null is how _destroy unbinds.
     */
    public final void bindDataSource(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfDataSource);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfDataSource[0].equals(binding))) {
            this.__bindingOfDataSource = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    /**
     * Converts the node metadata to its path string and reuses the string overload, so both
     * overloads share the same change check.
     */
    public final void bindDataSource(
        IWDNodeInfo binding) {
        bindDataSource(Paths.getBindingPath(binding));
    }

    /**
     * Reports null when unbound, otherwise the path string stored in element 0 of the binding
     * array.
     */
    public final String bindingOfDataSource() {
        return Paths.isNullBindingExt(this.__bindingOfDataSource) ? null : (String)this.__bindingOfDataSource[0];
    }

    /**
     * Resolves the binding in two steps: first the node metadata in the view's context, then the
     * concrete node for the given element. Any ContextException, for example from a path that no
     * longer resolves, turns into a null result rather than an exception.
     */
    public final Node getDataSource(
        NodeElement contextElement) {
        try {
            NodeInfo ni = Paths.getNodeInfoForExt(this.__bindingOfDataSource, this._getViewInternal().getContextInternal());
            return Paths.getNodeFor(ni, this._getViewInternal().getContextInternal(), contextElement);
        } catch (ContextException e) {
            return null;
        }
    }

    private String[] __bindingOfDefaultItemIconAlt;

    /**
     * Same change check as bindDataSource. For example, from an unbound state a call with "X.y"
     * parses and stores the path, while a second call with "X.y" compares equal and returns
     * without invalidating.
     */
    public final void bindDefaultItemIconAlt(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfDefaultItemIconAlt);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfDefaultItemIconAlt[0].equals(binding))) {
            this.__bindingOfDefaultItemIconAlt = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindDefaultItemIconAlt(IWDAttributeInfo binding) {
        bindDefaultItemIconAlt(Paths.getBindingPath(binding));
    }

    public final String bindingOfDefaultItemIconAlt() {
        return Paths.isNullBindingExt(this.__bindingOfDefaultItemIconAlt) ? null : (String)this.__bindingOfDefaultItemIconAlt[0];
    }

    /**
     * Stored value used while the property is unbound. It starts as an empty string.
     */
    private String defaultItemIconAlt = "";

    public final String _getPersonalizedDefaultItemIconAlt() {
        return _personalizedDefaultItemIconAlt;
    }

    /**
     * Personalization override. It is null when there is none, and it is refreshed only by
     * _updatePersonalization.
     */
    private String _personalizedDefaultItemIconAlt;

    /**
     * Ignores personalization. With no binding it returns the stored text; otherwise it reads the
     * attribute from the view's context and formats it with this property's formatting options.
     */
    public final String getDefaultItemIconAlt() {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconAlt)) {
            return this.defaultItemIconAlt;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconAlt, this._getViewInternal().getContextInternal());
            return this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("defaultItemIconAlt"));
        }
    }

    /**
     * When bound, the value is parsed into the context attribute instead of being stored here.
     * That path does not call invalidateViewLayout in this method. When unbound, an equal value,
     * compared by BooleanUtil.equals, causes no invalidation.
     */
    public final void setDefaultItemIconAlt(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconAlt)) {
            if (!BooleanUtil.equals(this.defaultItemIconAlt, value)) {
                this.defaultItemIconAlt = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconAlt, this._getViewInternal().getContextInternal());
            this._getDataContainer().parseAndSet(ap, value, this._getFormattingOptions("defaultItemIconAlt"));
        }
    }

    /**
     * Resolution order is: personalized override, then the stored value, then the bound attribute
     * resolved relative to contextElement, which replaces the stored value. Every branch passes
     * through mapTranslatableText, including the override.
     */
    public final String getDefaultItemIconAlt(
        NodeElement contextElement) {
        String propertyValue = this._personalizedDefaultItemIconAlt;
        if (propertyValue != null) {
            return mapTranslatableText(propertyValue);
        }
        propertyValue = this.defaultItemIconAlt;
        // The empty branch is deliberate: when unbound, the stored value already loaded above is
        // the result.
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconAlt)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconAlt, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("defaultItemIconAlt"));
        }
        return mapTranslatableText(propertyValue);
    }

    private String[] __bindingOfDefaultItemIconSource;

    public final void bindDefaultItemIconSource(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfDefaultItemIconSource);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfDefaultItemIconSource[0].equals(binding))) {
            this.__bindingOfDefaultItemIconSource = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindDefaultItemIconSource(IWDAttributeInfo binding) {
        bindDefaultItemIconSource(Paths.getBindingPath(binding));
    }

    public final String bindingOfDefaultItemIconSource() {
        return Paths.isNullBindingExt(this.__bindingOfDefaultItemIconSource) ? null : (String)this.__bindingOfDefaultItemIconSource[0];
    }

    private String defaultItemIconSource = "";

    public final String _getPersonalizedDefaultItemIconSource() {
        return _personalizedDefaultItemIconSource;
    }

    private String _personalizedDefaultItemIconSource;

    /**
     * Unlike the alt-text getter, a bound source is read as a raw string with no formatting
     * options.
     */
    public final String getDefaultItemIconSource() {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconSource)) {
            return this.defaultItemIconSource;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconSource, this._getViewInternal().getContextInternal());
            return (String)this._getDataContainer().getString(ap);
        }
    }

    /**
     * When bound, the value is written as a raw string into the context attribute, with no parsing
     * step.
     */
    public final void setDefaultItemIconSource(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconSource)) {
            if (!BooleanUtil.equals(this.defaultItemIconSource, value)) {
                this.defaultItemIconSource = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconSource, this._getViewInternal().getContextInternal());
            this._getDataContainer().setString(ap, value);
        }
    }

    /**
     * Same precedence as the alt-text variant, but every branch ends in _resolvedWebResourceURL
     * instead of text translation, so the override is also resolved as a web resource URL.
     */
    public final String getDefaultItemIconSource(
        NodeElement contextElement) {
        String propertyValue = this._personalizedDefaultItemIconSource;
        if (propertyValue != null) {
            return this._resolvedWebResourceURL(propertyValue);
        }
        propertyValue = this.defaultItemIconSource;
        if (Paths.isNullBindingExt(this.__bindingOfDefaultItemIconSource)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultItemIconSource, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getString(ap);
        }
        return this._resolvedWebResourceURL(propertyValue);
    }

    /**
     * Node-icon alt text mirrors the item-icon alt text: same binding array, stored value,
     * personalized value and formatted access.
     */
    private String[] __bindingOfDefaultNodeIconAlt;

    public final void bindDefaultNodeIconAlt(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconAlt);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfDefaultNodeIconAlt[0].equals(binding))) {
            this.__bindingOfDefaultNodeIconAlt = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindDefaultNodeIconAlt(IWDAttributeInfo binding) {
        bindDefaultNodeIconAlt(Paths.getBindingPath(binding));
    }

    public final String bindingOfDefaultNodeIconAlt() {
        return Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconAlt) ? null : (String)this.__bindingOfDefaultNodeIconAlt[0];
    }

    private String defaultNodeIconAlt = "";

    public final String _getPersonalizedDefaultNodeIconAlt() {
        return _personalizedDefaultNodeIconAlt;
    }

    private String _personalizedDefaultNodeIconAlt;

    public final String getDefaultNodeIconAlt() {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconAlt)) {
            return this.defaultNodeIconAlt;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconAlt, this._getViewInternal().getContextInternal());
            return this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("defaultNodeIconAlt"));
        }
    }

    public final void setDefaultNodeIconAlt(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconAlt)) {
            if (!BooleanUtil.equals(this.defaultNodeIconAlt, value)) {
                this.defaultNodeIconAlt = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconAlt, this._getViewInternal().getContextInternal());
            this._getDataContainer().parseAndSet(ap, value, this._getFormattingOptions("defaultNodeIconAlt"));
        }
    }

    /**
     * Precedence is override, then stored value, then the attribute bound relative to
     * contextElement, and the result always goes through mapTranslatableText.
     */
    public final String getDefaultNodeIconAlt(
        NodeElement contextElement) {
        String propertyValue = this._personalizedDefaultNodeIconAlt;
        if (propertyValue != null) {
            return mapTranslatableText(propertyValue);
        }
        propertyValue = this.defaultNodeIconAlt;
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconAlt)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconAlt, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("defaultNodeIconAlt"));
        }
        return mapTranslatableText(propertyValue);
    }

    /**
     * Node-icon source mirrors the item-icon source: raw string access, and URL resolution in the
     * element-aware getter.
     */
    private String[] __bindingOfDefaultNodeIconSource;

    public final void bindDefaultNodeIconSource(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconSource);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfDefaultNodeIconSource[0].equals(binding))) {
            this.__bindingOfDefaultNodeIconSource = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindDefaultNodeIconSource(IWDAttributeInfo binding) {
        bindDefaultNodeIconSource(Paths.getBindingPath(binding));
    }

    public final String bindingOfDefaultNodeIconSource() {
        return Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconSource) ? null : (String)this.__bindingOfDefaultNodeIconSource[0];
    }

    private String defaultNodeIconSource = "";

    public final String _getPersonalizedDefaultNodeIconSource() {
        return _personalizedDefaultNodeIconSource;
    }

    private String _personalizedDefaultNodeIconSource;

    public final String getDefaultNodeIconSource() {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconSource)) {
            return this.defaultNodeIconSource;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconSource, this._getViewInternal().getContextInternal());
            return (String)this._getDataContainer().getString(ap);
        }
    }

    public final void setDefaultNodeIconSource(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconSource)) {
            if (!BooleanUtil.equals(this.defaultNodeIconSource, value)) {
                this.defaultNodeIconSource = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconSource, this._getViewInternal().getContextInternal());
            this._getDataContainer().setString(ap, value);
        }
    }

    /**
     * A personalized source wins outright. Otherwise a bound attribute read relative to
     * contextElement replaces the stored value before URL resolution.
     */
    public final String getDefaultNodeIconSource(
        NodeElement contextElement) {
        String propertyValue = this._personalizedDefaultNodeIconSource;
        if (propertyValue != null) {
            return this._resolvedWebResourceURL(propertyValue);
        }
        propertyValue = this.defaultNodeIconSource;
        if (Paths.isNullBindingExt(this.__bindingOfDefaultNodeIconSource)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfDefaultNodeIconSource, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getString(ap);
        }
        return this._resolvedWebResourceURL(propertyValue);
    }

    /**
     * minHeight is a CSS size held as a raw string; neither translation nor URL resolution applies
     * to it.
     */
    private String[] __bindingOfMinHeight;

    public final void bindMinHeight(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfMinHeight);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfMinHeight[0].equals(binding))) {
            this.__bindingOfMinHeight = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindMinHeight(IWDAttributeInfo binding) {
        bindMinHeight(Paths.getBindingPath(binding));
    }

    public final String bindingOfMinHeight() {
        return Paths.isNullBindingExt(this.__bindingOfMinHeight) ? null : (String)this.__bindingOfMinHeight[0];
    }

    private String minHeight = "";

    public final String _getPersonalizedMinHeight() {
        return _personalizedMinHeight;
    }

    private String _personalizedMinHeight;

    public final String getMinHeight() {
        if (Paths.isNullBindingExt(this.__bindingOfMinHeight)) {
            return this.minHeight;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfMinHeight, this._getViewInternal().getContextInternal());
            return (String)this._getDataContainer().getString(ap);
        }
    }

    public final void setMinHeight(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfMinHeight)) {
            if (!BooleanUtil.equals(this.minHeight, value)) {
                this.minHeight = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfMinHeight, this._getViewInternal().getContextInternal());
            this._getDataContainer().setString(ap, value);
        }
    }

    /**
     * Returns the override, stored value or bound attribute unchanged. The other string getters
     * post-process their result, but this one does not.
     */
    public final String getMinHeight(
        NodeElement contextElement) {
        String propertyValue = this._personalizedMinHeight;
        if (propertyValue != null) {
            return propertyValue;
        }
        propertyValue = this.minHeight;
        if (Paths.isNullBindingExt(this.__bindingOfMinHeight)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfMinHeight, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getString(ap);
        }
        return propertyValue;
    }

    /**
     * rootText is a translatable text handled like the icon alt texts: formatted reads, parsed
     * writes and translation mapping in the element-aware getter.
     */
    private String[] __bindingOfRootText;

    public final void bindRootText(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfRootText);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfRootText[0].equals(binding))) {
            this.__bindingOfRootText = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindRootText(IWDAttributeInfo binding) {
        bindRootText(Paths.getBindingPath(binding));
    }

    public final String bindingOfRootText() {
        return Paths.isNullBindingExt(this.__bindingOfRootText) ? null : (String)this.__bindingOfRootText[0];
    }

    private String rootText = "";

    public final String _getPersonalizedRootText() {
        return _personalizedRootText;
    }

    private String _personalizedRootText;

    public final String getRootText() {
        if (Paths.isNullBindingExt(this.__bindingOfRootText)) {
            return this.rootText;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootText, this._getViewInternal().getContextInternal());
            return this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("rootText"));
        }
    }

    public final void setRootText(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfRootText)) {
            if (!BooleanUtil.equals(this.rootText, value)) {
                this.rootText = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootText, this._getViewInternal().getContextInternal());
            this._getDataContainer().parseAndSet(ap, value, this._getFormattingOptions("rootText"));
        }
    }

    /**
     * The override and the bound or stored value all pass through mapTranslatableText, so the
     * caller always gets mapped text.
     */
    public final String getRootText(
        NodeElement contextElement) {
        String propertyValue = this._personalizedRootText;
        if (propertyValue != null) {
            return mapTranslatableText(propertyValue);
        }
        propertyValue = this.rootText;
        if (Paths.isNullBindingExt(this.__bindingOfRootText)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootText, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("rootText"));
        }
        return mapTranslatableText(propertyValue);
    }

    /**
     * rootVisible has no plain field; its stored and personalized values sit in the inherited
     * boolean slots used below.
     */
    private String[] __bindingOfRootVisible;

    public final void bindRootVisible(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfRootVisible);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfRootVisible[0].equals(binding))) {
            this.__bindingOfRootVisible = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindRootVisible(IWDAttributeInfo binding) {
        bindRootVisible(Paths.getBindingPath(binding));
    }

    public final String bindingOfRootVisible() {
        return Paths.isNullBindingExt(this.__bindingOfRootVisible) ? null : (String)this.__bindingOfRootVisible[0];
    }

    /**
     * Reads the stored flag from inherited slot 12, which the constructor sets to true.
     */
    private boolean _getInternal_RootVisible() {
        return this.getBoolean(12);
    }

    private void _setInternal_RootVisible(boolean value) {
        this.setBoolean(12, value);
    }

    /**
     * The personalized flag uses the nullable Boolean slot 13, so null can mean that no override
     * exists, something a primitive boolean could not express.
     */
    private Boolean _getPersonalized_RootVisible() {
        return getBooleanObject(13);
    }

    private void _setPersonalized_RootVisible(Boolean value) {
        setBooleanObject(13, value);
    }

    public final Boolean _getPersonalizedRootVisible() {
        return _getPersonalized_RootVisible();
    }

    /**
     * Ignores personalization. It returns the stored slot when unbound, otherwise the bound
     * context attribute as a boolean.
     */
    public final boolean getRootVisible() {
        if (Paths.isNullBindingExt(this.__bindingOfRootVisible)) {
            return this._getInternal_RootVisible();
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootVisible, this._getViewInternal().getContextInternal());
            return (boolean)this._getDataContainer().getBoolean(ap);
        }
    }

    /**
     * When unbound, it compares with the stored slot and invalidates only on a real change. When
     * bound, it writes to the context attribute and leaves the layout alone.
     */
    public final void setRootVisible(boolean value) {
        if (Paths.isNullBindingExt(this.__bindingOfRootVisible)) {
            if (this._getInternal_RootVisible() != value) {
                this._setInternal_RootVisible(value);
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootVisible, this._getViewInternal().getContextInternal());
            this._getDataContainer().setBoolean(ap, value);
        }
    }

    /**
     * The personalized Boolean, when present, wins. Otherwise the stored slot applies when
     * unbound, and the attribute read relative to contextElement applies when bound.
     */
    public final boolean getRootVisible(
        NodeElement contextElement) {
        Boolean propertyValue = this._getPersonalized_RootVisible();
        if (propertyValue != null) {
            return propertyValue.booleanValue();
        }
        boolean defaultValue = this._getInternal_RootVisible();
        if (Paths.isNullBindingExt(this.__bindingOfRootVisible)) {
            return defaultValue;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfRootVisible, contextElement, this._getViewInternal().getContextInternal());
            return this._getDataContainer().getBoolean(ap);
        }
    }

    /**
     * Enum slots store ordinal plus one so that 0 can stand for null. For example, an enum
     * constant with ordinal 0 is stored as 1, and a stored 0 reads back as null.
     */
    private WDLeadSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour() {
        int ord = this.getEnumerationOrdinal(15, 2);
        return ord == 0 ? null : WDLeadSelectionChangeBehaviour.valueOf(ord - 1);
    }

    private void _setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
        this.setEnumerationOrdinal(15, 2, (value == null) ? 0 : (value.ordinal() + 1));
    }

    /**
     * No binding variant exists for this property, so the getter always returns the stored enum.
     */
    public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
        return this._getInternal_SelectionChangeBehaviour();
    }

    /**
     * Skips invalidation when the value is unchanged; enum identity makes != a valid equality test
     * here.
     */
    public final void setSelectionChangeBehaviour(
        WDLeadSelectionChangeBehaviour value) {
        if (this._getInternal_SelectionChangeBehaviour() != value) {
            this._setInternal_SelectionChangeBehaviour(value);
            invalidateViewLayout();
        }
    }

    /**
     * The contextElement argument is not consulted. The property can be neither bound nor
     * personalized, so the stored value is the only source.
     */
    public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(
        NodeElement contextElement) {
        WDLeadSelectionChangeBehaviour defaultValue = this._getInternal_SelectionChangeBehaviour();
        return defaultValue;
    }

    private String[] __bindingOfTitle;

    public final void bindTitle(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfTitle);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfTitle[0].equals(binding))) {
            this.__bindingOfTitle = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindTitle(IWDAttributeInfo binding) {
        bindTitle(Paths.getBindingPath(binding));
    }

    public final String bindingOfTitle() {
        return Paths.isNullBindingExt(this.__bindingOfTitle) ? null : (String)this.__bindingOfTitle[0];
    }

    /**
     * No field initializer; the constructor sets it to an empty string, while setTitle may store
     * null.
     */
    private String title;

    public final String _getPersonalizedTitle() {
        return _personalizedTitle;
    }

    private String _personalizedTitle;

    /**
     * Used by the no-argument path. The element-aware getTitle below also serves _getDisplayText.
     */
    public final String getTitle() {
        if (Paths.isNullBindingExt(this.__bindingOfTitle)) {
            return this.title;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitle, this._getViewInternal().getContextInternal());
            return this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("title"));
        }
    }

    public final void setTitle(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfTitle)) {
            if (!BooleanUtil.equals(this.title, value)) {
                this.title = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitle, this._getViewInternal().getContextInternal());
            this._getDataContainer().parseAndSet(ap, value, this._getFormattingOptions("title"));
        }
    }

    /**
     * Precedence is personalized title, then stored title, then the title attribute bound relative
     * to the element, and the result is always passed through mapTranslatableText.
     */
    public final String getTitle(
        NodeElement contextElement) {
        String propertyValue = this._personalizedTitle;
        if (propertyValue != null) {
            return mapTranslatableText(propertyValue);
        }
        propertyValue = this.title;
        if (Paths.isNullBindingExt(this.__bindingOfTitle)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitle, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getAndFormat(ap, this._getFormattingOptions("title"));
        }
        return mapTranslatableText(propertyValue);
    }

    /**
     * titleVisible is an enum stored in inherited slots: slot 17 for the stored value and slot 20
     * for the personalized one, both using the ordinal-plus-one encoding.
     */
    private String[] __bindingOfTitleVisible;

    public final void bindTitleVisible(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfTitleVisible);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfTitleVisible[0].equals(binding))) {
            this.__bindingOfTitleVisible = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindTitleVisible(IWDAttributeInfo binding) {
        bindTitleVisible(Paths.getBindingPath(binding));
    }

    public final String bindingOfTitleVisible() {
        return Paths.isNullBindingExt(this.__bindingOfTitleVisible) ? null : (String)this.__bindingOfTitleVisible[0];
    }

    /**
     * Returns null only if the slot holds 0. The constructor stores VISIBLE, so that happens only
     * after setTitleVisible(null).
     */
    private WDVisibility _getInternal_TitleVisible() {
        int ord = this.getEnumerationOrdinal(17, 3);
        return ord == 0 ? null : WDVisibility.valueOf(ord - 1);
    }

    private void _setInternal_TitleVisible(WDVisibility value) {
        this.setEnumerationOrdinal(17, 3, (value == null) ? 0 : (value.ordinal() + 1));
    }

    /**
     * A stored 0 here means that no personalization override exists.
     */
    private WDVisibility _getPersonalized_TitleVisible() {
        int ord = this.getEnumerationOrdinal(20, 3);
        return ord == 0 ? null : WDVisibility.valueOf(ord - 1);
    }

    private void _setPersonalized_TitleVisible(WDVisibility value) {
        this.setEnumerationOrdinal(20, 3, (value == null) ? 0 : (value.ordinal() + 1));
    }

    public final WDVisibility _getPersonalizedTitleVisible() {
        return _getPersonalized_TitleVisible();
    }

    /**
     * When bound, the context attribute is read as an Object and cast, so the bound attribute must
     * hold a WDVisibility or null.
     */
    public final WDVisibility getTitleVisible() {
        if (Paths.isNullBindingExt(this.__bindingOfTitleVisible)) {
            return this._getInternal_TitleVisible();
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitleVisible, this._getViewInternal().getContextInternal());
            return (WDVisibility)this._getDataContainer().getObject(ap);
        }
    }

    /**
     * When bound, the enum is stored as a plain object in the context attribute.
     */
    public final void setTitleVisible(WDVisibility value) {
        if (Paths.isNullBindingExt(this.__bindingOfTitleVisible)) {
            if (this._getInternal_TitleVisible() != value) {
                this._setInternal_TitleVisible(value);
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitleVisible, this._getViewInternal().getContextInternal());
            this._getDataContainer().setObject(ap, (Object)value);
        }
    }

    /**
     * After the override, stored-value and binding steps, a null result falls back to
     * DEFAULT_TITLE_VISIBLE. This getter is therefore the only one here that never returns null,
     * for example when the bound attribute is empty.
     */
    public final WDVisibility getTitleVisible(
        NodeElement contextElement) {
        WDVisibility propertyValue = this._getPersonalized_TitleVisible();
        if (propertyValue != null) {
            return propertyValue;
        }
        propertyValue = this._getInternal_TitleVisible();
        if (Paths.isNullBindingExt(this.__bindingOfTitleVisible)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfTitleVisible, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = (WDVisibility)this._getDataContainer().getObject(ap);
        }
        return propertyValue != null ? propertyValue : DEFAULT_TITLE_VISIBLE;
    }

    private String[] __bindingOfWidth;

    public final void bindWidth(String binding) {
        boolean b1 = !Paths.isNullBindingExt(this.__bindingOfWidth);
        boolean b2 = binding != null;
        if ((!b1 && b2) || (b1 && !this.__bindingOfWidth[0].equals(binding))) {
            this.__bindingOfWidth = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }

    public final void bindWidth(IWDAttributeInfo binding) {
        bindWidth(Paths.getBindingPath(binding));
    }

    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(this.__bindingOfWidth) ? null : (String)this.__bindingOfWidth[0];
    }

    /**
     * No field initializer; the constructor sets it to an empty string.
     */
    private String width;

    public final String _getPersonalizedWidth() {
        return _personalizedWidth;
    }

    private String _personalizedWidth;

    public final String getWidth() {
        if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
            return this.width;
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, this._getViewInternal().getContextInternal());
            return (String)this._getDataContainer().getString(ap);
        }
    }

    public final void setWidth(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
            if (!BooleanUtil.equals(this.width, value)) {
                this.width = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, this._getViewInternal().getContextInternal());
            this._getDataContainer().setString(ap, value);
        }
    }

    /**
     * Like getMinHeight, it returns the raw override, stored value or bound value with no
     * post-processing.
     */
    public final String getWidth(
        NodeElement contextElement) {
        String propertyValue = this._personalizedWidth;
        if (propertyValue != null) {
            return propertyValue;
        }
        propertyValue = this.width;
        if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
        }
        else {
            AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, contextElement, this._getViewInternal().getContextInternal());
            propertyValue = this._getDataContainer().getString(ap);
        }
        return propertyValue;
    }

    /**
     * Single optional child. setDropTargetInfo keeps its parent link in step with this field.
     */
    private IWDDropTargetInfo dropTargetInfo;

    public final IWDDropTargetInfo getDropTargetInfo() {
        return this.dropTargetInfo;
    }

    /**
     * Detaches the old child before attaching the new one, so a replaced drop target no longer
     * points back to this tree. Passing null only detaches. Assigning the same instance does
     * nothing.
     */
    public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo) {
        if (this.dropTargetInfo != dropTargetInfo) {
            if (this.dropTargetInfo != null) {
                ((ViewElement)this.dropTargetInfo)._setParent(null);
            }
            this.dropTargetInfo = dropTargetInfo;
            if (this.dropTargetInfo != null) {
                ((ViewElement)this.dropTargetInfo)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    /**
     * Clears the field and the parent link first, then destroys the element, so the tree never
     * keeps a reference to a destroyed child.
     */
    public final void destroyDropTargetInfo() {
        if (this.dropTargetInfo != null) {
            ViewElement owned = (ViewElement)this.dropTargetInfo;
            this.setDropTargetInfo((IWDDropTargetInfo)null);
            owned._destroy();
        }
    }

    /**
     * Ordered child list. Every add sets the child's parent to this tree, and every remove path
     * clears it.
     */
    private final List<IWDAbstractTreeNodeType> nodeTypes;

    /**
     * Sets the parent before appending. Adding an instance that is already in the list gives it a
     * second entry.
     */
    public final void addNodeType(IWDAbstractTreeNodeType nodeType) {
        ((ViewElement)nodeType)._setParent(this);
        this.nodeTypes.add(nodeType);
        invalidateViewLayout();
    }

    /**
     * Inserts at the index with List semantics, shifting later entries right. An index below 0 or
     * above the size throws IndexOutOfBoundsException after the parent has already been set.
     */
    public final void addNodeType(IWDAbstractTreeNodeType nodeType,
        int index) {
        ((ViewElement)nodeType)._setParent(this);
        this.nodeTypes.add(index, nodeType);
        invalidateViewLayout();
    }

    /**
     * Checks both indices before touching the list, so a bad index leaves it unchanged. For
     * example, with [a, b, c], swapNodeTypes(0, 2) gives [c, b, a], while swapNodeTypes(1, 1)
     * returns without invalidating.
     */
    public final void swapNodeTypes(int index1, int index2) {
        int n = this.nodeTypes.size();
        if (index1 < 0 || index1 >= n) {
            throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
        }
        if (index2 < 0 || index2 >= n) {
            throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
        }
        if (index1 == index2) return;
        IWDAbstractTreeNodeType ei = (IWDAbstractTreeNodeType)this.nodeTypes.get(index1), ej = (IWDAbstractTreeNodeType)this.nodeTypes.get(index2);
        this.nodeTypes.set(index1, ej);
        this.nodeTypes.set(index2, ei);
        invalidateViewLayout();
    }

    /**
     * Returns a fresh array, so changing it does not affect the tree's list.
     */
    public final IWDAbstractTreeNodeType[] getNodeTypes() {
        return (IWDAbstractTreeNodeType[])this.nodeTypes.toArray(new IWDAbstractTreeNodeType[nodeTypes.size()]);
    }

    public final IWDAbstractTreeNodeType getNodeType(int index) {
        return (IWDAbstractTreeNodeType)this.nodeTypes.get(index);
    }

    public final int indexOfNodeType(IWDAbstractTreeNodeType nodeType) {
        return this.nodeTypes.indexOf(nodeType);
    }

    public final int numberOfNodeTypes() {
        return this.nodeTypes.size();
    }

    public final boolean hasNodeTypes() {
        return !this.nodeTypes.isEmpty();
    }

    /**
     * Wraps the list iterator so that removing through it also clears the removed child's parent
     * link and invalidates the layout, just like removeNodeType.
     */
    public final Iterator iterateNodeTypes() {
        return new Iterator() {
            private final Iterator it = nodeTypes.iterator();
            // Remembers the element from the last next() call, since the inner iterator's remove
            // gives no access to it.
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            // The inner remove runs first. Calling this before next(), or twice in a row, throws
            // IllegalStateException there, before the parent of a stale or null element is
            // touched.
            public void remove() {
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                invalidateViewLayout();
            }
        };
    }

    /**
     * Removes by position, clears the parent link and returns the removed node type. A bad index
     * throws before any state changes.
     */
    public final IWDAbstractTreeNodeType removeNodeType(int index) {
        IWDAbstractTreeNodeType nodeType = (IWDAbstractTreeNodeType)this.nodeTypes.remove(index);
        ((ViewElement)nodeType)._setParent(null);
        invalidateViewLayout();
        return nodeType;
    }

    /**
     * Looks up the view element with that name and removes it only if it belongs to this tree. An
     * unknown name, or an element from elsewhere, gives null with no change.
     */
    public final IWDAbstractTreeNodeType removeNodeType(String nodeType) {
        int index = this.nodeTypes.indexOf(this._getViewInternal().getElement(nodeType));
        return index >= 0 ? removeNodeType(index) : null;
    }

    /**
     * Removes from the end so that no later elements need shifting, and invalidates once, and only
     * if the list was not empty.
     */
    public final void removeAllNodeTypes() {
        boolean changed = nodeTypes.size() > 0;
        for (int i = nodeTypes.size()-1; i >= 0; --i) {
            ViewElement oldObj = (ViewElement)nodeTypes.remove(i);
            oldObj._setParent(null);
        }
        if (changed) invalidateViewLayout();
    }

    /**
     * Destroys each node type while it is still attached, then detaches all of them and empties
     * the list.
     */
    public final void destroyAllNodeTypes() {
        for (Iterator it = nodeTypes.iterator(); it.hasNext();) {
            ViewElement nodeType = (ViewElement)it.next();
            nodeType._destroy();
        }
        removeAllNodeTypes();
    }

    /**
     * Adds no checks of its own and only forwards to the superclass.
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Destroys the children first, then unbinds every bindable property by passing null to each
     * bind method, and only then calls the superclass teardown. Each unbind of a bound property
     * also invalidates the layout.
     */
    public void _destroy() {
        if (dropTargetInfo != null) ((ViewElement)dropTargetInfo)._destroy();
        for (Iterator it = nodeTypes.iterator(); it.hasNext();) {
            ViewElement nodeType = (ViewElement)it.next();
            nodeType._destroy();
        }
        bindDataSource((String)null);
        bindDefaultItemIconAlt((String)null);
        bindDefaultItemIconSource((String)null);
        bindDefaultNodeIconAlt((String)null);
        bindDefaultNodeIconSource((String)null);
        bindMinHeight((String)null);
        bindRootText((String)null);
        bindRootVisible((String)null);
        bindTitle((String)null);
        bindTitleVisible((String)null);
        bindWidth((String)null);
        super._destroy();
    }

    /**
     * Called to detach a child. The drop target is matched by identity and a node type by list
     * membership. Anything else goes to the superclass.
     */
    protected void _remove(ViewElement child) {
        if (dropTargetInfo == child) {
            setDropTargetInfo(null);
            return;
        }
        int off1 = this.nodeTypes.indexOf(child);
        if (off1 >= 0) {
            removeNodeType(off1);
            return;
        }
        super._remove(child);
    }

    /**
     * Each override is reset to null before it is read again, so an override that has been removed
     * does not linger. The second argument is true exactly for the four translatable properties. A
     * RuntimeException while converting a value is caught and leaves that override null.
     */
    protected void _updatePersonalization(boolean clear) {
        super._updatePersonalization(clear);
        _personalizedDefaultItemIconAlt = null;
        String propertyValue = this._getOverriddenPropertyValue("defaultItemIconAlt", true);
        if (propertyValue != null) {
            try {
                _personalizedDefaultItemIconAlt = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedDefaultItemIconSource = null;
        // URL and size properties are read without the translatable flag.
        propertyValue = this._getOverriddenPropertyValue("defaultItemIconSource", false);
        if (propertyValue != null) {
            try {
                _personalizedDefaultItemIconSource = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedDefaultNodeIconAlt = null;
        propertyValue = this._getOverriddenPropertyValue("defaultNodeIconAlt", true);
        if (propertyValue != null) {
            try {
                _personalizedDefaultNodeIconAlt = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedDefaultNodeIconSource = null;
        propertyValue = this._getOverriddenPropertyValue("defaultNodeIconSource", false);
        if (propertyValue != null) {
            try {
                _personalizedDefaultNodeIconSource = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedMinHeight = null;
        propertyValue = this._getOverriddenPropertyValue("minHeight", false);
        if (propertyValue != null) {
            try {
                _personalizedMinHeight = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedRootText = null;
        propertyValue = this._getOverriddenPropertyValue("rootText", true);
        if (propertyValue != null) {
            try {
                _personalizedRootText = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        // Boolean.valueOf does not throw: any text other than "true", in any letter case, becomes
        // false, so an invalid override turns into false rather than being dropped.
        this._setPersonalized_RootVisible(null);
        propertyValue = this._getOverriddenPropertyValue("rootVisible", false);
        if (propertyValue != null) {
            try {
                this._setPersonalized_RootVisible(Boolean.valueOf(propertyValue));
            }
            catch (RuntimeException ex) {
            }
        }
        _personalizedTitle = null;
        propertyValue = this._getOverriddenPropertyValue("title", true);
        if (propertyValue != null) {
            try {
                _personalizedTitle = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
        // WDVisibility.valueOf is given the override text. If it throws a RuntimeException for
        // unknown text, the catch below leaves the slot at 0, meaning no override.
        this._setPersonalized_TitleVisible(null);
        propertyValue = this._getOverriddenPropertyValue("titleVisible", false);
        if (propertyValue != null) {
            try {
                this._setPersonalized_TitleVisible(WDVisibility.valueOf(propertyValue));
            }
            catch (RuntimeException ex) {
            }
        }
        // The last override: width is copied as a raw string with no further checks.
        _personalizedWidth = null;
        propertyValue = this._getOverriddenPropertyValue("width", false);
        if (propertyValue != null) {
            try {
                _personalizedWidth = String.valueOf(propertyValue);
            }
            catch (RuntimeException ex) {
            }
        }
    }

}

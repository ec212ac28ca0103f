package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * Abstract base class of tree node types, derived from {@link ContextMenuProvider}.
 * 
 */
public abstract class AbstractTreeNodeType extends ContextMenuProvider
  implements IWDAbstractTreeNodeType, Serializable {

  /**
   * Serial version UID to support persistence of this object.
   */
  private static final long serialVersionUID = 42L;

  /**
   * Returns the data source binding path of the parent element, or <code>null</code> if there is no parent.
   */
  public String[] _bindingPathOfDataSourceNode() {
    // Delegates up the parent chain until an ancestor supplies the data source path. Returns null
    // when no parent is set.
    return (this._getParent() != null) ? this._getParent()._bindingPathOfDataSourceNode() : null;
  }

  /**
   * Get the text of a node element, taking into account any binding.
   * 
   * @param element
   *          node element for which the binding should be evaluated
   * @return static text, or text per binding
   */
  public String _getDisplayText(NodeElement element) {
    // The display text is the per-element text, so it follows the text binding when one exists.
    return getText(element);
  }

  /**
   * Creates a new instance of AbstractTreeNodeType with the given view and id.
   * 
   * @param context
   *          the view
   * @param id
   *          view element id
   */
  public AbstractTreeNodeType(View context, String id) {
    super(context, id);
    // Static defaults are set at construction: STANDARD design, INHERIT text direction and empty
    // strings. Getters therefore return non-null values while a property is unbound.
    _setInternal_Design(WDTreeNodeDesign.STANDARD);
    iconAlt = "";
    iconSource = "";
    text = "";
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    tooltip = "";
  }

  /**
   * Returns the element info of this element.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The element info of the element.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      ContextMenuProvider.INFO, "Standard", "AbstractTreeNodeType",
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType.class, false,
      new ViewElementPropertyInfo[] {
          ViewElementInfo.createProperty("dataSource", Object.class,
              0),
          ViewElementInfo.createEnumProperty("design", WDTreeNodeDesign.class,
              0),
          ViewElementInfo.createTranslatableProperty("iconAlt", true,
              1),
          ViewElementInfo
              .createUrlProperty("iconSource", String.class, true,
                  0),
          ViewElementInfo.createProperty("ignoreAction", boolean.class,
              0),
          ViewElementInfo.createTranslatableProperty("text", true,
              0),
          ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class,
              0).modifyPersonalization(
              PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
          ViewElementInfo.createTranslatableProperty("tooltip", true,
              0),},
      new ViewElementAggregationInfo[] {
          ViewElementInfo
              .createOutgoingAggregation(0,
                  "DragSourceInfo", CMICardinality.ZERO_TO_ONE,
                  com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo.class,
                  com.sap.tc.webdynpro.progmodel.view.DragSourceInfo.INFO),
          ViewElementInfo
              .createOutgoingAggregation(0,
                  "DropTargetInfo", CMICardinality.ZERO_TO_ONE,
                  com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo.class,
                  com.sap.tc.webdynpro.progmodel.view.DropTargetInfo.INFO),
          ViewElementInfo
              .createOutgoingAggregation(0,
                  "Menu", CMICardinality.ZERO_TO_ONE,
                  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class,
                  com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu.INFO),});

  /**
   * onAction property of this view element.
   */
  private IWDAction onAction;

  /**
   * onDrop property of this view element.
   */
  private IWDAction onDrop;

  /**
   * Exits this view element. Called internally by framework.
   */
  protected void _exit() {
    super._exit();
  }

  public final IWDAction getOnAction() {
    // Once a parameter mapping has been requested, onAction holds a ParameterizedAction wrapper.
    // Callers always get the wrapped action, never the wrapper.
    if (onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onAction;
      return pa.getAction();
    }
    else {
      return onAction;
    }
  }

  public final void setOnAction(IWDAction onAction) {
    // When a wrapper exists, only the action inside it is replaced. This keeps parameter mappings
    // already set through mappingOfOnAction. The layout is invalidated only when the inner action
    // actually changes.
    if (this.onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onAction;
      if (pa.getAction() != onAction) {
        pa.setAction((Action)onAction);
        this.invalidateViewLayout();
      }
    }
    else if (this.onAction != onAction) {
      // Without a wrapper, the field is replaced directly. The cast means a non-null action must
      // be an Action.
      this.onAction = (Action)onAction;
      this.invalidateViewLayout();
    }
  }

  public final IWDParameterMapping mappingOfOnAction() {
    // The current action is wrapped on first request, even when it is null. Later calls return the
    // same wrapper, so mappings accumulate on one object.
    if (!(onAction instanceof ParameterizedAction)) {
      this.onAction = new ParameterizedAction((Action)onAction);
    }
    return (IWDParameterMapping)onAction;
  }

  /**
   * Internal method, used by runtime, do not use in applications. Gets the parameter mapping for the action
   * <code>onAction</code> of this view element.
   * 
   * @return parameter mapping interface, if any has been allocated, or <code>null</code>.
   */
  public final IWDParameterMapping _mappingOfOnAction() {
    // Unlike mappingOfOnAction, this never allocates a wrapper. It returns null when no mapping
    // has been requested.
    if (onAction instanceof ParameterizedAction) {
      return (IWDParameterMapping)onAction;
    }
    return null;
  }

  public final IWDAction getOnDrop() {
    // Same wrapper handling as getOnAction. Callers always see the inner action.
    if (onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onDrop;
      return pa.getAction();
    }
    else {
      return onDrop;
    }
  }

  public final void setOnDrop(IWDAction onDrop) {
    // When a wrapper exists, only its inner action is swapped, so mappings from mappingOfOnDrop
    // survive.
    if (this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onDrop;
      if (pa.getAction() != onDrop) {
        pa.setAction((Action)onDrop);
        this.invalidateViewLayout();
      }
    }
    else if (this.onDrop != onDrop) {
      this.onDrop = (Action)onDrop;
      this.invalidateViewLayout();
    }
  }

  public final IWDParameterMapping mappingOfOnDrop() {
    // The current drop action, possibly null, is wrapped on first request. Subsequent calls reuse
    // that wrapper.
    if (!(onDrop instanceof ParameterizedAction)) {
      this.onDrop = new ParameterizedAction((Action)onDrop);
    }
    return (IWDParameterMapping)onDrop;
  }

  /**
   * Internal method, used by runtime, do not use in applications. Gets the parameter mapping for the action
   * <code>onDrop</code> of this view element.
   * 
   * @return parameter mapping interface, if any has been allocated, or <code>null</code>.
   */
  public final IWDParameterMapping _mappingOfOnDrop() {
    // Never allocates a wrapper. Returns null if no mapping was requested.
    if (onDrop instanceof ParameterizedAction) {
      return (IWDParameterMapping)onDrop;
    }
    return null;
  }

  /**
   * Focused view element's binding for the attribute <code>dataSource</code>.
   */
  private String[] __bindingOfDataSource;
  
  /**
   * Binds <code>dataSource</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindDataSource(String path) {
    // The same change test appears in every bind method below. The layout is invalidated only on a
    // real change.
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfDataSource);
    // Rebinding happens when an unbound property gets a non-null path, or when a bound property
    // gets a different path. A null path on a bound property also takes this branch, which is how
    // _destroy clears the binding. A null path on an unbound property does nothing.
    if ((!bound && path != null)
        || (bound && !this.__bindingOfDataSource[0].equals(path))) {
      this.__bindingOfDataSource = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>dataSource</code> of this view element to context node given.
   * 
   * @param nodeInfo
   *          context node
   */
  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    this.bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>dataSource</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfDataSource() {
    // Element 0 of the parsed binding holds the path string as it was given.
    return Paths.isNullBindingExt(this.__bindingOfDataSource) ? null : this.__bindingOfDataSource[0];
  }

  /**
   * Returns the node of context, which is bound to attribute <code>dataSource</code> of this view element,
   * for given element in focus.
   * 
   * @param focus
   *          element in focus
   * @return node of context, or <code>null</code> if the node cannot be resolved in the context
   */
  public final com.sap.tc.webdynpro.progmodel.context.Node getDataSource(NodeElement focus) {
    try {
      // Both the node info and the node are resolved against the view's own context. Any
      // ContextException means the node cannot be resolved and yields null instead of propagating.
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(
        this.__bindingOfDataSource,
        ((View)this._getViewInternal()).getContextInternal());
      return Paths.getNodeFor(
        nodeInfo,
        ((View)this._getViewInternal()).getContextInternal(),
        focus);
    }
    catch (ContextException e) {
      return null;
    }
  }

  /**
   * Focused view element's binding for the attribute <code>design</code>.
   */
  private String[] __bindingOfDesign;

  /**
   * Binds <code>design</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindDesign(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfDesign);
    if ((!bound && path != null) || (bound && !this.__bindingOfDesign[0].equals(path))) {
      this.__bindingOfDesign = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>design</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    this.bindDesign(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>design</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(this.__bindingOfDesign) ? null : this.__bindingOfDesign[0];
  }

  /**
   * The attribute <code>design</code> for this view element as enumeration value.
   */
  private final WDTreeNodeDesign _getInternal_Design() {
    // Enum values are stored as ordinal + 1 so that a stored 0 means null. For example, an ordinal
    // of 2 is kept as 3 and read back as valueOf(2). The two arguments must match those in
    // _setInternal_Design, or the value is read from a different slot.
    int val = this.getEnumerationOrdinal(3, 2);
    return (val == 0) ? null : WDTreeNodeDesign.valueOf(val - 1);
  }

  /**
   * The attribute <code>design</code> for this view element as enumeration value.
   */
  private final void _setInternal_Design(WDTreeNodeDesign value) {
    // Writes 0 for null and ordinal + 1 otherwise, mirroring _getInternal_Design. Keep the two
    // arguments identical to the getter.
    this.setEnumerationOrdinal(3, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  /**
   * Returns the current value of this view element's attribute <code>design</code>. If a value addressed by
   * this attribute is bound to context, then the value has to be retrieved from the data container of the
   * controller context.
   * 
   * @return the value of the attribute <code>design</code>
   */
  public final WDTreeNodeDesign getDesign() {
    // Unbound properties read the locally stored value. Bound properties read through the data
    // container of the view's context.
    if (Paths.isNullBindingExt(this.__bindingOfDesign)) {
      return _getInternal_Design();
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfDesign, ((View)this._getViewInternal()).getContextInternal());
      return (WDTreeNodeDesign)this._getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>design</code>. See {@link #getDesign()} for
   * details. If the attribute is bound to context, the context is updated. A client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>design</code>
   */
  public final void setDesign(WDTreeNodeDesign value) {
    // Without a binding, the local value is compared by identity and the layout is invalidated
    // only on change. With a binding, the context is written unconditionally and no invalidation
    // happens here.
    if (Paths.isNullBindingExt(this.__bindingOfDesign)) {
      if (_getInternal_Design() != value) {
        _setInternal_Design(value);
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfDesign, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>design</code>. If the attribute is
   * bound to context all bound nodes are assumed to share a common node belonging to the same node info.
   * Given node element specifies the base path. This method can be used, if various values are demanded per
   * node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>design</code>
   */
  public final WDTreeNodeDesign getDesign(NodeElement focus) {
    // The static value is the starting point. It is replaced entirely by the context value
    // whenever a binding exists, even when that value is null.
    WDTreeNodeDesign v = _getInternal_Design();
    if (!Paths.isNullBindingExt(this.__bindingOfDesign)) {
      // The pointer is built relative to the focus element, so each tree node element can yield
      // its own value.
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfDesign, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = (WDTreeNodeDesign)this._getDataContainer().getObject(pointer);
    }
    // A null from the static slot or from the context falls back to DEFAULT_DESIGN_7, so this
    // overload never returns null, unlike getDesign().
    return (v != null) ? v : DEFAULT_DESIGN_7;
  }

  /**
   * Focused view element's binding for the attribute <code>iconAlt</code>.
   */
  private String[] __bindingOfIconAlt;

  /**
   * Binds <code>iconAlt</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindIconAlt(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfIconAlt);
    if ((!bound && path != null) || (bound && !this.__bindingOfIconAlt[0].equals(path))) {
      this.__bindingOfIconAlt = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>iconAlt</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindIconAlt(IWDAttributeInfo attributeInfo) {
    this.bindIconAlt(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>iconAlt</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfIconAlt() {
    return Paths.isNullBindingExt(this.__bindingOfIconAlt) ? null : this.__bindingOfIconAlt[0];
  }

  /**
   * The attribute <code>iconAlt</code> for this view element as String value.
   */
  private String iconAlt;

  /**
   * Returns the current value of this view element's attribute <code>iconAlt</code>. If a value addressed by
   * this attribute is bound to context, then the value has to be retrieved from the data container of the
   * controller context.
   * <p>
   * <strong>To be even more precise:</strong> The alternative text of the icon of a tree node.
   * 
   * @return the value of the attribute <code>iconAlt</code>
   */
  public final String getIconAlt() {
    if (Paths.isNullBindingExt(this.__bindingOfIconAlt)) {
      return this.iconAlt;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconAlt, ((View)this._getViewInternal()).getContextInternal());
      // Bound text values go through the formatting options registered for "iconAlt". setIconAlt
      // parses with the same options, so reads and writes stay symmetric.
      return this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("iconAlt"));
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>iconAlt</code>. See {@link #getIconAlt()} for
   * details. If the attribute is bound to context, the context is updated. A client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>iconAlt</code>
   */
  public final void setIconAlt(String value) {
    if (Paths.isNullBindingExt(this.__bindingOfIconAlt)) {
      // Strings are compared by value through BooleanUtil.equals, not by identity, so setting an
      // equal string does not invalidate the layout.
      if (!BooleanUtil.equals(this.iconAlt, value)) {
        this.iconAlt = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconAlt, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().parseAndSet(
        pointer, value, this._getFormattingOptions("iconAlt"));
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>iconAlt</code>. If the attribute is
   * bound to context all bound nodes are assumed to share a common node belonging to the same node info.
   * Given node element specifies the base path. This method can be used, if various values are demanded per
   * node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>iconAlt</code>
   */
  public final String getIconAlt(NodeElement focus) {
    String v = this.iconAlt;
    if (!Paths.isNullBindingExt(this.__bindingOfIconAlt)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconAlt, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("iconAlt"));
    }
    // The value is passed through mapTranslatableText here, but getIconAlt() without a focus
    // returns it unmapped.
    return this.mapTranslatableText(v);
  }

  /**
   * Focused view element's binding for the attribute <code>iconSource</code>.
   */
  private String[] __bindingOfIconSource;

  /**
   * Binds <code>iconSource</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindIconSource(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfIconSource);
    if ((!bound && path != null)
        || (bound && !this.__bindingOfIconSource[0].equals(path))) {
      this.__bindingOfIconSource = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>iconSource</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindIconSource(IWDAttributeInfo attributeInfo) {
    this.bindIconSource(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>iconSource</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfIconSource() {
    return Paths.isNullBindingExt(this.__bindingOfIconSource) ? null : this.__bindingOfIconSource[0];
  }

  /**
   * The attribute <code>iconSource</code> for this view element as String value.
   */
  private String iconSource;

  /**
   * Returns the current value of this view element's attribute <code>iconSource</code>. If a value addressed
   * by this attribute is bound to context, then the value has to be retrieved from the data container of the
   * controller context.
   * <p>
   * <strong>To be even more precise:</strong> URL pointing to a resource that can be used to render an icon
   * for a tree node.
   * 
   * @return the value of the attribute <code>iconSource</code>
   */
  public final String getIconSource() {
    if (Paths.isNullBindingExt(this.__bindingOfIconSource)) {
      return this.iconSource;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconSource, ((View)this._getViewInternal()).getContextInternal());
      // iconSource is read as a raw string without formatting options, unlike the translatable
      // text properties.
      return this._getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>iconSource</code>. See {@link #getIconSource()}
   * for details. If the attribute is bound to context, the context is updated. A client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>iconSource</code>
   */
  public final void setIconSource(String value) {
    if (Paths.isNullBindingExt(this.__bindingOfIconSource)) {
      if (!BooleanUtil.equals(this.iconSource, value)) {
        this.iconSource = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconSource, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>iconSource</code>. If the attribute is
   * bound to context all bound nodes are assumed to share a common node belonging to the same node info.
   * Given node element specifies the base path. This method can be used, if various values are demanded per
   * node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>iconSource</code>
   */
  public final String getIconSource(NodeElement focus) {
    String v = this.iconSource;
    if (!Paths.isNullBindingExt(this.__bindingOfIconSource)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIconSource, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = this._getDataContainer().getString(pointer);
    }
    // The per-element value is resolved to a web resource URL. The plain getter returns the
    // unresolved string.
    return this._resolvedWebResourceURL(v);
  }

  /**
   * Focused view element's binding for the attribute <code>ignoreAction</code>.
   */
  private String[] __bindingOfIgnoreAction;

  /**
   * Binds <code>ignoreAction</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindIgnoreAction(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfIgnoreAction);
    if ((!bound && path != null)
        || (bound && !this.__bindingOfIgnoreAction[0].equals(path))) {
      this.__bindingOfIgnoreAction = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>ignoreAction</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindIgnoreAction(IWDAttributeInfo attributeInfo) {
    this.bindIgnoreAction(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>ignoreAction</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfIgnoreAction() {
    return Paths.isNullBindingExt(this.__bindingOfIgnoreAction) ? null : this.__bindingOfIgnoreAction[0];
  }

  /**
   * The attribute <code>ignoreAction</code> for this view element as boolean value.
   */
  private final boolean _getInternal_IgnoreAction() {
    // ignoreAction is kept in boolean slot 5 of the element's packed storage. The getter and
    // setter must use the same index.
    return this.getBoolean(5);
  }

  /**
   * The attribute <code>ignoreAction</code> for this view element as boolean value.
   */
  private final void _setInternal_IgnoreAction(boolean value) {
    this.setBoolean(5, value);
  }

  /**
   * Returns the current value of this view element's attribute <code>ignoreAction</code>. If a value
   * addressed by this attribute is bound to context, then the value has to be retrieved from the data
   * container of the controller context.
   * 
   * @return the value of the attribute <code>ignoreAction</code>
   */
  public final boolean getIgnoreAction() {
    if (Paths.isNullBindingExt(this.__bindingOfIgnoreAction)) {
      return _getInternal_IgnoreAction();
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIgnoreAction, ((View)this._getViewInternal()).getContextInternal());
      return this._getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>ignoreAction</code>. See
   * {@link #getIgnoreAction()} for details. If the attribute is bound to context, the context is updated. A
   * client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>ignoreAction</code>
   */
  public final void setIgnoreAction(boolean value) {
    if (Paths.isNullBindingExt(this.__bindingOfIgnoreAction)) {
      if (_getInternal_IgnoreAction() != value) {
        _setInternal_IgnoreAction(value);
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIgnoreAction, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>ignoreAction</code>. If the attribute
   * is bound to context all bound nodes are assumed to share a common node belonging to the same node info.
   * Given node element specifies the base path. This method can be used, if various values are demanded per
   * node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>ignoreAction</code>
   */
  public final boolean getIgnoreAction(NodeElement focus) {
    // The static flag is used only when no binding exists. Otherwise the context value replaces
    // it.
    boolean v = _getInternal_IgnoreAction();
    if (!Paths.isNullBindingExt(this.__bindingOfIgnoreAction)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfIgnoreAction, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = this._getDataContainer().getBoolean(pointer);
    }
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public final String _bindingOfPrimaryProperty() {
    // text is the primary property, so the generic primary-binding calls are routed to the text
    // binding.
    return this.bindingOfText();
  }

  /**
   * {@inheritDoc}
   */
  public final void _bindPrimaryProperty(String binding) {
    this.bindText(binding);
  }

  /**
   * {@inheritDoc}
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement focus) {
    // An unbound text is always considered valid. A bound one is valid only if its path resolves
    // from the focus element in the view's context.
    if (Paths.isNullBindingExt(this.__bindingOfText)) {
      return true;
    }
    IContext ctx = ((View)this._getViewInternal()).getContextInternal();
    return Paths.isValidExt(this.__bindingOfText, ctx, focus);
  }

  /**
   * Focused view element's binding for the attribute <code>text</code>.
   */
  private String[] __bindingOfText;

  /**
   * Binds <code>text</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindText(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfText);
    if ((!bound && path != null) || (bound && !this.__bindingOfText[0].equals(path))) {
      this.__bindingOfText = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>text</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindText(IWDAttributeInfo attributeInfo) {
    this.bindText(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>text</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfText() {
    return Paths.isNullBindingExt(this.__bindingOfText) ? null : this.__bindingOfText[0];
  }

  /**
   * The attribute <code>text</code> for this view element as String value.
   */
  private String text;

  /**
   * Returns the current value of this view element's attribute <code>text</code>. If a value addressed by
   * this attribute is bound to context, then the value has to be retrieved from the data container of the
   * controller context.
   * <p>
   * <strong>To be even more precise:</strong> The tree node label.
   * 
   * @return the value of the attribute <code>text</code>
   */
  public final String getText() {
    if (Paths.isNullBindingExt(this.__bindingOfText)) {
      return this.text;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfText, ((View)this._getViewInternal()).getContextInternal());
      // Bound text is formatted with the options for "text", and setText parses with the same
      // options.
      return this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("text"));
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>text</code>. See {@link #getText()} for
   * details. If the attribute is bound to context, the context is updated. A client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>text</code>
   */
  public final void setText(String value) {
    if (Paths.isNullBindingExt(this.__bindingOfText)) {
      // The local text changes, and the layout is invalidated, only when the new string differs by
      // value.
      if (!BooleanUtil.equals(this.text, value)) {
        this.text = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfText, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().parseAndSet(
        pointer, value, this._getFormattingOptions("text"));
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>text</code>. If the attribute is bound
   * to context all bound nodes are assumed to share a common node belonging to the same node info. Given node
   * element specifies the base path. This method can be used, if various values are demanded per node
   * element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>text</code>
   */
  public final String getText(NodeElement focus) {
    String v = this.text;
    if (!Paths.isNullBindingExt(this.__bindingOfText)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfText, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("text"));
    }
    // The per-element text is passed through mapTranslatableText. getText() without a focus is
    // not.
    return this.mapTranslatableText(v);
  }

  /**
   * Focused view element's binding for the attribute <code>textDirection</code>.
   */
  private String[] __bindingOfTextDirection;

  /**
   * Binds <code>textDirection</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindTextDirection(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfTextDirection);
    if ((!bound && path != null)
        || (bound && !this.__bindingOfTextDirection[0].equals(path))) {
      this.__bindingOfTextDirection = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>textDirection</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    this.bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>textDirection</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(this.__bindingOfTextDirection) ? null : this.__bindingOfTextDirection[0];
  }

  /**
   * The attribute <code>textDirection</code> for this view element as enumeration value.
   */
  private final WDTextDirection _getInternal_TextDirection() {
    // Uses the same ordinal + 1 encoding as design, with 0 meaning null. This slot holds the
    // designed value and must stay distinct from the personalized slot read in
    // _getPersonalized_TextDirection.
    int val = this.getEnumerationOrdinal(6, 2);
    return (val == 0) ? null : WDTextDirection.valueOf(val - 1);
  }

  /**
   * The attribute <code>textDirection</code> for this view element as enumeration value.
   */
  private final void _setInternal_TextDirection(WDTextDirection value) {
    this.setEnumerationOrdinal(6, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  /**
   * The personalized attribute <code>textDirection</code> for this view element as enumeration value.
   */
  private final WDTextDirection _getPersonalized_TextDirection() {
    // The personalized text direction lives in its own slot, so the designed value is never
    // overwritten. A stored 0 means no personalization applies.
    int val = this.getEnumerationOrdinal(8, 2);
    return (val == 0) ? null : WDTextDirection.valueOf(val - 1);
  }

  /**
   * The personalized attribute <code>textDirection</code> for this view element as enumeration value.
   */
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    this.setEnumerationOrdinal(8, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  /**
   * Returns the personalized value of this view element's attribute <code>textDirection</code>.
   * 
   * @return the personalized value of the attribute <code>textDirection</code>, or <code>null</code> if none
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Returns the current value of this view element's attribute <code>textDirection</code>. If a value
   * addressed by this attribute is bound to context, then the value has to be retrieved from the data
   * container of the controller context.
   * <p>
   * <strong>To be even more precise:</strong> The text direction of the label of a tree node.
   * 
   * @return the value of the attribute <code>textDirection</code>
   */
  public final WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfTextDirection, ((View)this._getViewInternal()).getContextInternal());
      return (WDTextDirection)this._getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>textDirection</code>. See
   * {@link #getTextDirection()} for details. If the attribute is bound to context, the context is updated. A
   * client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>textDirection</code>
   */
  public final void setTextDirection(WDTextDirection value) {
    if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfTextDirection, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>textDirection</code>. A personalized
   * value takes precedence. If the attribute is bound to context all bound nodes are assumed to share a
   * common node belonging to the same node info. Given node element specifies the base path. This method can
   * be used, if various values are demanded per node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>textDirection</code>
   */
  public final WDTextDirection getTextDirection(NodeElement focus) {
    // A personalized value wins over both the static and the bound value. The context is not read
    // at all when one is present.
    WDTextDirection pv = _getPersonalized_TextDirection();
    if (pv != null) {
      return pv;
    }
    else {
      WDTextDirection v = _getInternal_TextDirection();
      if (!Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
        AttributePointer pointer = Paths.createAttributePointerExt(
          this.__bindingOfTextDirection, 
          focus, 
          ((View)this._getViewInternal()).getContextInternal());
        v = (WDTextDirection)this._getDataContainer().getObject(pointer);
      }
      // Both an unset static value and a null value from the context fall back to
      // DEFAULT_TEXT_DIRECTION, so this overload never returns null.
      return (v != null) ? v : DEFAULT_TEXT_DIRECTION;
    }
  }

  /**
   * Focused view element's binding for the attribute <code>tooltip</code>.
   */
  private String[] __bindingOfTooltip;

  /**
   * Binds <code>tooltip</code> of this view element to given path.
   * 
   * @param path
   *          absolute binding path
   */
  public final void bindTooltip(String path) {
    boolean bound = !Paths.isNullBindingExt(this.__bindingOfTooltip);
    if ((!bound && path != null)
        || (bound && !this.__bindingOfTooltip[0].equals(path))) {
      this.__bindingOfTooltip = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds <code>tooltip</code> of this view element to given attribute.
   * 
   * @param attributeInfo
   *          attribute
   */
  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    this.bindTooltip(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the focused view element for the attribute <code>tooltip</code>.
   * 
   * @return binding path, or <code>null</code> if not bound
   */
  public final String bindingOfTooltip() {
    return Paths.isNullBindingExt(this.__bindingOfTooltip) ? null : this.__bindingOfTooltip[0];
  }

  /**
   * The attribute <code>tooltip</code> for this view element as String value.
   */
  private String tooltip;

  /**
   * Returns the current value of this view element's attribute <code>tooltip</code>. If a value addressed by
   * this attribute is bound to context, then the value has to be retrieved from the data container of the
   * controller context.
   * <p>
   * <strong>To be even more precise:</strong> A tooltip on the tree node.
   * 
   * @return the value of the attribute <code>tooltip</code>
   */
  public final String getTooltip() {
    if (Paths.isNullBindingExt(this.__bindingOfTooltip)) {
      return this.tooltip;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfTooltip, ((View)this._getViewInternal()).getContextInternal());
      // Bound tooltips are formatted with the "tooltip" options, and setTooltip parses with the
      // same options.
      return this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("tooltip"));
    }
  }

  /**
   * Sets a new value for this view element's attribute <code>tooltip</code>. See {@link #getTooltip()} for
   * details. If the attribute is bound to context, the context is updated. A client update is scheduled.
   * 
   * @param value
   *          the new value for the attribute <code>tooltip</code>
   */
  public final void setTooltip(String value) {
    if (Paths.isNullBindingExt(this.__bindingOfTooltip)) {
      if (!BooleanUtil.equals(this.tooltip, value)) {
        this.tooltip = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfTooltip, ((View)this._getViewInternal()).getContextInternal());
      this._getDataContainer().parseAndSet(
        pointer, value, this._getFormattingOptions("tooltip"));
    }
  }

  /**
   * Returns the current value of this view element's attribute <code>tooltip</code>. If the attribute is
   * bound to context all bound nodes are assumed to share a common node belonging to the same node info.
   * Given node element specifies the base path. This method can be used, if various values are demanded per
   * node element.
   * 
   * @param focus
   *          a common base node element, which should be common among bound node elements of a node info
   * @return the value of the attribute <code>tooltip</code>
   */
  public final String getTooltip(NodeElement focus) {
    String v = this.tooltip;
    if (!Paths.isNullBindingExt(this.__bindingOfTooltip)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
        this.__bindingOfTooltip, 
        focus, 
        ((View)this._getViewInternal()).getContextInternal());
      v = this._getDataContainer().getAndFormat(pointer, this._getFormattingOptions("tooltip"));
    }
    // The per-element tooltip is passed through mapTranslatableText.
    return this.mapTranslatableText(v);
  }

  /**
   * Child aggregated via role <code>dragSourceInfo</code>.
   */
  private IWDDragSourceInfo dragSourceInfo;

  /**
   * Returns the view element child of this view element associated with the role named
   * <code>dragSourceInfo</code>.
   * 
   * @return child of this view element associated to <code>dragSourceInfo</code> role.
   */
  public final IWDDragSourceInfo getDragSourceInfo() {
    return this.dragSourceInfo;
  }

  /**
   * Sets new view element as child of this view element associated with the role named
   * <code>dragSourceInfo</code>. Any old child is removed, new element is added.
   * 
   * @param dragSourceInfo
   *          the new view element to become child
   */
  public final void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo) {
    if (this.dragSourceInfo != dragSourceInfo) {
      // The old child is detached before the field is replaced, so it no longer points at this
      // element as its parent.
      if (this.dragSourceInfo != null) {
        ((ViewElement)this.dragSourceInfo)._setParent(null);
      }
      this.dragSourceInfo = dragSourceInfo;
      // The new child is attached after assignment. Passing null only detaches.
      if (this.dragSourceInfo != null) {
        ((ViewElement)this.dragSourceInfo)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * Destroys the child view element associated with the role named <code>dragSourceInfo</code>, if any.
   */
  public final void destroyDragSourceInfo() {
    if (this.dragSourceInfo != null) {
      // The old child is cleared from the role before it is destroyed, so the detach step in
      // setDragSourceInfo runs first.
      ViewElement old = (ViewElement)this.dragSourceInfo;
      this.setDragSourceInfo(null);
      old._destroy();
    }
  }

  /**
   * Child aggregated via role <code>dropTargetInfo</code>.
   */
  private IWDDropTargetInfo dropTargetInfo;

  /**
   * Returns the view element child of this view element associated with the role named
   * <code>dropTargetInfo</code>.
   * 
   * @return child of this view element associated to <code>dropTargetInfo</code> role.
   */
  public final IWDDropTargetInfo getDropTargetInfo() {
    return this.dropTargetInfo;
  }

  /**
   * Sets new view element as child of this view element associated with the role named
   * <code>dropTargetInfo</code>. Any old child is removed, new element is added.
   * 
   * @param dropTargetInfo
   *          the new view element to become child
   */
  public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo) {
    if (this.dropTargetInfo != dropTargetInfo) {
      // The old drop target info loses its parent before the new one is attached.
      if (this.dropTargetInfo != null) {
        ((ViewElement)this.dropTargetInfo)._setParent(null);
      }
      this.dropTargetInfo = dropTargetInfo;
      if (this.dropTargetInfo != null) {
        ((ViewElement)this.dropTargetInfo)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * Destroys the child view element associated with the role named <code>dropTargetInfo</code>, if any.
   */
  public final void destroyDropTargetInfo() {
    if (this.dropTargetInfo != null) {
      // The role is cleared first, then the old child is destroyed.
      ViewElement old = (ViewElement)this.dropTargetInfo;
      this.setDropTargetInfo(null);
      old._destroy();
    }
  }

  /**
   * Child aggregated via role <code>menu</code>.
   */
  private IWDMenu menu;

  /**
   * Returns the view element child of this view element associated with the role named <code>menu</code>.
   * 
   * @return child of this view element associated to <code>menu</code> role.
   */
  public final IWDMenu getMenu() {
    return this.menu;
  }

  /**
   * Sets new view element as child of this view element associated with the role named <code>menu</code>.
   * Any old child is removed, new element is added.
   * 
   * @param menu
   *          the new view element to become child
   */
  public final void setMenu(IWDMenu menu) {
    if (this.menu != menu) {
      // The previous menu is detached from this element before the new menu is attached.
      if (this.menu != null) {
        ((ViewElement)this.menu)._setParent(null);
      }
      this.menu = menu;
      if (this.menu != null) {
        ((ViewElement)this.menu)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * Destroys the child view element associated with the role named <code>menu</code>, if any.
   */
  public final void destroyMenu() {
    if (this.menu != null) {
      // The menu is removed from the role before _destroy runs on it.
      ViewElement old = (ViewElement)this.menu;
      this.setMenu(null);
      old._destroy();
    }
  }

  /**
   * @return the tree, which contains this tree node.
   * @see IWDAbstractTreeNodeType#getTree()
   */
  public final IWDTree getTree() {
    // The parent is cast to IWDTree, so a node type whose parent is not a tree causes a
    // ClassCastException here.
    return (IWDTree)this._getParent();
  }

  /**
   * {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * {@inheritDoc}
   */
  public void _destroy() {
    // Aggregated children are destroyed first. Every binding is then cleared by passing null,
    // which the bind methods treat as a change when bound. super._destroy runs last.
    if (this.dragSourceInfo != null) {
      ((ViewElement)this.dragSourceInfo)._destroy();
    }
    if (this.dropTargetInfo != null) {
      ((ViewElement)this.dropTargetInfo)._destroy();
    }
    if (this.menu != null) {
      ((ViewElement)this.menu)._destroy();
    }
    // The casts to String select the path overloads instead of the IWDNodeInfo or IWDAttributeInfo
    // overloads.
    this.bindDataSource((String)null);
    this.bindDesign((String)null);
    this.bindIconAlt((String)null);
    this.bindIconSource((String)null);
    this.bindIgnoreAction((String)null);
    this.bindText((String)null);
    this.bindTextDirection((String)null);
    this.bindTooltip((String)null);
    super._destroy();
  }

  /**
   * {@inheritDoc}
   */
  protected void _remove(ViewElement element) {
    // Only one role can match, because the checks are by identity. Elements that fill none of
    // these roles are passed to the superclass.
    if (this.dragSourceInfo == element) {
      this.setDragSourceInfo(null);
    }
    else if (this.dropTargetInfo == element) {
      this.setDropTargetInfo(null);
    }
    else if (this.menu == element) {
      this.setMenu(null);
    }
    else {
      super._remove(element);
    }
  }

  /**
   * {@inheritDoc}
   */
  protected void _updatePersonalization(boolean initial) {
    // The superclass runs first, then this element's own personalized text direction is rebuilt.
    super._updatePersonalization(initial);
    // The personalized value is cleared first. Without this, an override that has since been
    // removed would stay in effect.
    this._setPersonalized_TextDirection(null);
    // The second argument is passed as false for the "textDirection" override lookup. A null
    // result leaves the personalization cleared.
    String s = this._getOverriddenPropertyValue("textDirection", false);
    if (s != null) {
      // An override string that is not a valid WDTextDirection name is ignored. The element then
      // keeps no personalization instead of failing the update.
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(s));
      }
      catch (RuntimeException e) {
        // invalid personalized value: keep no personalization
      }
    }
  }

}

/*
 * Implements a UI element with four string properties: html, scriptOnLoad, scriptOnUnload and
 * style. It also has one action and an ordered list of parameter child elements. Each property
 * holds a local value until it is bound, and after that its reads and writes go through an
 * attribute pointer into the data container. Changes to local values, bindings, the action and the
 * list call invalidateViewLayout, but writes to a bound attribute do not. Parameters get this
 * element as parent when added and lose it when removed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWebWidget;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWebWidgetParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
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

public class WebWidget extends UIElement implements IWDWebWidget, Serializable {

  private static final long serialVersionUID = 42L;

  public WebWidget(View view, String id) {
    super(view, id);

  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }
  /**
   * Metadata: the four string properties and the Parameters aggregation with cardinality MANY over
   * WebWidgetParameter.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO, "Standard", "WebWidget", WebWidget.class, false, 
    new ViewElementPropertyInfo[]{ 
      ViewElementInfo.createProperty("html", String.class, 0),
      ViewElementInfo.createProperty("scriptOnLoad", String.class, 0),
      ViewElementInfo.createProperty("scriptOnUnload", String.class, 0),
      ViewElementInfo.createProperty("style", String.class, 0),
    }, 
    new ViewElementAggregationInfo[]{ 
      ViewElementInfo.createOutgoingAggregation(0, "Parameters", CMICardinality.MANY, IWDWebWidgetParameter.class, WebWidgetParameter.INFO),
    }
  );
  protected void _exit() {
    super._exit();
  }
  // a single action event handler for all action bindings
  private IWDAction onAction;

  /**
   * Unwraps a parameter mapping so callers always get the bare action, whether onAction holds a
   * plain Action or the wrapper created by mappingOfOnAction.
   */
  public final IWDAction getOnAction() {
    if (onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onAction;
      return pa.getAction();
    }
    return onAction;
  }
  /**
   * When a mapping wrapper exists, only its inner action is replaced, so existing parameter
   * mappings are kept; otherwise the field itself is replaced. The argument must be an Action or
   * null, or the cast throws ClassCastException. The layout is invalidated only when the action
   * differs by identity.
   */
  public final void setOnAction(IWDAction onAction) {
    if (this.onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onAction;
      if ( pa.getAction() != onAction ) {
        pa.setAction((Action)onAction);
        invalidateViewLayout();
      }
    }
    else {
      if ( this.onAction != onAction ) {
        this.onAction = (Action) onAction;
        invalidateViewLayout();
      }
    }
  }
  /**
   * Creates the mapping wrapper on first use, even when no action is set, and keeps it in
   * onAction; later calls return that same wrapper.
   */
  public final IWDParameterMapping mappingOfOnAction() {
    if ( ! (onAction instanceof ParameterizedAction) ) {
      onAction = new ParameterizedAction( (Action)onAction );
    }
    return (IWDParameterMapping) onAction;
  }
  /**
   * Returns the existing mapping without creating one, or null while the action is still
   * unwrapped.
   */
  public final IWDParameterMapping _mappingOfOnAction() {
    if ( onAction instanceof ParameterizedAction ) {
      return (IWDParameterMapping) onAction;
    }
    return null;
  }


  /**
   * html is the primary property, so the generic primary-binding accessors forward to its binding.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfHtml();
  }
  public final void _bindPrimaryProperty(String binding) {
    bindHtml(binding);
  }
  /**
   * An unbound html counts as valid; otherwise the path is checked against the view's context
   * relative to the given element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    if (Paths.isNullBindingExt(__bindingOfHtml)) return true;
    IContext pt = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfHtml, pt, context);
  }
  /**
   * Parsed binding path for html; element 0 is compared with and returned as the binding string,
   * and while this is the null binding html uses its local field.
   */
  private String[] __bindingOfHtml;

  /**
   * Reparses and invalidates only on a change: unbound with a non-null binding, or bound to a
   * different string. Example: when bound to "a.b", bindHtml("a.b") does nothing; bindHtml(null)
   * reparses with null and invalidates; bindHtml(null) on an unbound property does nothing.
   */
  public final void bindHtml(String binding) {
      boolean bound = !Paths.isNullBindingExt(__bindingOfHtml);
      if ((!bound && binding != null) || (bound && !__bindingOfHtml[0].equals(binding))) {
        __bindingOfHtml = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
  }
  public final void bindHtml(IWDAttributeInfo ai) {
    bindHtml(Paths.getBindingPath(ai));
  }
  public final String bindingOfHtml() {
    return Paths.isNullBindingExt(__bindingOfHtml)? null : __bindingOfHtml[0];
  }
  /**
   * Local value, used only while html is unbound; starts empty.
   */
  private String html = "";

  /**
   * A bound read resolves the path against the view's context without a specific node element.
   */
  public final String getHtml() {
    if (Paths.isNullBindingExt(__bindingOfHtml)) {
      return html;
    }
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHtml, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }
  /**
   * Unbound: stores locally and invalidates only if BooleanUtil.equals reports a difference.
   * Bound: writes through to the context attribute without invalidating.
   */
  public final void setHtml(String propertyValue) {
    if (Paths.isNullBindingExt(__bindingOfHtml)) {
      if ( ! BooleanUtil.equals(html, propertyValue )) {
        html = propertyValue;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHtml, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, propertyValue);
    }
  }
  /**
   * Like getHtml, but resolves the binding relative to elem; when unbound, elem is ignored and the
   * local value is returned.
   */
  public final String getHtml(NodeElement elem) {
    String value = html;
    if (!Paths.isNullBindingExt(__bindingOfHtml)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHtml, elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ap);
    }
    return value;
  }
  /**
   * scriptOnLoad, scriptOnUnload and style repeat the html scheme: a parsed binding, a local field
   * defaulting to empty, and bound accessors that go through the data container.
   */
  private String[] __bindingOfScriptOnLoad;

  public final void bindScriptOnLoad(String binding) {
      boolean bound = !Paths.isNullBindingExt(__bindingOfScriptOnLoad);
      if ((!bound && binding != null) || (bound && !__bindingOfScriptOnLoad[0].equals(binding))) {
        __bindingOfScriptOnLoad = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
  }
  public final void bindScriptOnLoad(IWDAttributeInfo ai) {
    bindScriptOnLoad(Paths.getBindingPath(ai));
  }
  public final String bindingOfScriptOnLoad() {
    return Paths.isNullBindingExt(__bindingOfScriptOnLoad)? null : __bindingOfScriptOnLoad[0];
  }
  private String scriptOnLoad = "";

  public final String getScriptOnLoad() {
    if (Paths.isNullBindingExt(__bindingOfScriptOnLoad)) {
      return scriptOnLoad;
    }
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnLoad, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }
  public final void setScriptOnLoad(String propertyValue) {
    if (Paths.isNullBindingExt(__bindingOfScriptOnLoad)) {
      if ( ! BooleanUtil.equals(scriptOnLoad, propertyValue )) {
        scriptOnLoad = propertyValue;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnLoad, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, propertyValue);
    }
  }
  public final String getScriptOnLoad(NodeElement elem) {
    String value = scriptOnLoad;
    if (!Paths.isNullBindingExt(__bindingOfScriptOnLoad)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnLoad, elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ap);
    }
    return value;
  }
  private String[] __bindingOfScriptOnUnload;

  public final void bindScriptOnUnload(String binding) {
      boolean bound = !Paths.isNullBindingExt(__bindingOfScriptOnUnload);
      if ((!bound && binding != null) || (bound && !__bindingOfScriptOnUnload[0].equals(binding))) {
        __bindingOfScriptOnUnload = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
  }
  public final void bindScriptOnUnload(IWDAttributeInfo ai) {
    bindScriptOnUnload(Paths.getBindingPath(ai));
  }
  public final String bindingOfScriptOnUnload() {
    return Paths.isNullBindingExt(__bindingOfScriptOnUnload)? null : __bindingOfScriptOnUnload[0];
  }
  private String scriptOnUnload = "";

  public final String getScriptOnUnload() {
    if (Paths.isNullBindingExt(__bindingOfScriptOnUnload)) {
      return scriptOnUnload;
    }
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnUnload, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }
  public final void setScriptOnUnload(String propertyValue) {
    if (Paths.isNullBindingExt(__bindingOfScriptOnUnload)) {
      if ( ! BooleanUtil.equals(scriptOnUnload, propertyValue )) {
        scriptOnUnload = propertyValue;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnUnload, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, propertyValue);
    }
  }
  public final String getScriptOnUnload(NodeElement elem) {
    String value = scriptOnUnload;
    if (!Paths.isNullBindingExt(__bindingOfScriptOnUnload)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScriptOnUnload, elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ap);
    }
    return value;
  }
  private String[] __bindingOfStyle;

  public final void bindStyle(String binding) {
      boolean bound = !Paths.isNullBindingExt(__bindingOfStyle);
      if ((!bound && binding != null) || (bound && !__bindingOfStyle[0].equals(binding))) {
        __bindingOfStyle = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
  }
  public final void bindStyle(IWDAttributeInfo ai) {
    bindStyle(Paths.getBindingPath(ai));
  }
  public final String bindingOfStyle() {
    return Paths.isNullBindingExt(__bindingOfStyle)? null : __bindingOfStyle[0];
  }
  private String style = "";

  public final String getStyle() {
    if (Paths.isNullBindingExt(__bindingOfStyle)) {
      return style;
    }
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStyle, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }
  public final void setStyle(String propertyValue) {
    if (Paths.isNullBindingExt(__bindingOfStyle)) {
      if ( ! BooleanUtil.equals(style, propertyValue )) {
        style = propertyValue;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStyle, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, propertyValue);
    }
  }
  public final String getStyle(NodeElement elem) {
    String value = style;
    if (!Paths.isNullBindingExt(__bindingOfStyle)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStyle, elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ap);
    }
    return value;
  }


  /**
   * Ordered parameter children; each entry has this widget as parent while it is in the list.
   */
  private final List<IWDWebWidgetParameter> parameters = new ArrayList<IWDWebWidgetParameter>();
  /**
   * Sets the parent, then appends at the end.
   */
  public final void addParameter(IWDWebWidgetParameter element){
    ((ViewElement)element)._setParent(this);
    parameters.add(element);
    invalidateViewLayout();
  }
  /**
   * Inserts at index and shifts later entries right; index runs from 0 to the current size.
   */
  public final void addParameter(IWDWebWidgetParameter element, int index){
    ((ViewElement)element)._setParent(this);
    parameters.add(index, element);
    invalidateViewLayout();
  }
  /**
   * Both indexes are checked before the list is touched, so an out-of-range index throws with
   * nothing changed. Equal indexes return without invalidating. Example: [p0, p1, p2] with swap(0,
   * 2) becomes [p2, p1, p0].
   */
  public final void swapParameters(int index1, int index2) {
    final int n = parameters.size();
    if (index1 < 0 || index1 >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2) return;
    IWDWebWidgetParameter ei = parameters.get(index1);
    IWDWebWidgetParameter ej = parameters.get(index2);
    parameters.set(index1, ej);
    parameters.set(index2, ei);
    invalidateViewLayout();
  }
  /**
   * Returns a new array, so changing it does not change the list.
   */
  public final IWDWebWidgetParameter[] getParameters(){
    return parameters.toArray(new IWDWebWidgetParameter[parameters.size()]);
  }
  public final IWDWebWidgetParameter getParameter(int index) {
    return parameters.get(index);
  }
  public final int indexOfParameter(IWDWebWidgetParameter element){
    return parameters.indexOf(element);
  }
  public final int numberOfParameters(){
    return parameters.size();
  }
  public final boolean hasParameters(){
    return ! parameters.isEmpty();
  }
  /**
   * Wraps the list iterator so that remove also clears the removed element's parent and
   * invalidates the layout; as with any iterator, remove must follow next.
   */
  public final Iterator iterateParameters() {
    return new Iterator() {
      final private Iterator it = parameters.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        WebWidget.this.invalidateViewLayout();
      }
    };
  }
  public final IWDWebWidgetParameter removeParameter(int elementIndex) {
    IWDWebWidgetParameter ele = parameters.remove(elementIndex);
    ((ViewElement)ele)._setParent(null);
    invalidateViewLayout();
    return ele;
  }
  /**
   * Looks the id up among the view's elements and removes that element only if it is one of this
   * widget's parameters; otherwise returns null.
   */
  public final IWDWebWidgetParameter removeParameter(String elementId) {
    int elementIndex = parameters.indexOf(_getViewInternal().getElement(elementId));
    return elementIndex >= 0 ? removeParameter(elementIndex) : null;
  }
  /**
   * Removes from the last index down, so the remaining ArrayList entries never shift; with three
   * entries it removes indexes 2, 1, 0. Invalidates once, and only if the list was non-empty.
   */
  public final void removeAllParameters(){
    boolean hadItems = parameters.size() > 0;
    for (int i = parameters.size() - 1; i >= 0; --i) {
      ViewElement ele =  (ViewElement) parameters.remove(i);
      ele._setParent(null);
    }
    if (hadItems) {
      invalidateViewLayout();
    }
  }
  /**
   * Destroys every parameter first, then detaches and removes them all.
   */
  public final void destroyAllParameters() {
    Iterator it = parameters.iterator();
    while (it.hasNext()) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    removeAllParameters();
  }


  protected void _check508() {
    super._check508();
  }
  /**
   * Destroys the children while leaving them in the list, then binds each of the four properties
   * to null before the base class destroy runs.
   */
  public void _destroy() {
    Iterator it = parameters.iterator();
    while (it.hasNext()) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    bindHtml((String)null);
    bindScriptOnLoad((String)null);
    bindScriptOnUnload((String)null);
    bindStyle((String)null);
    super._destroy();
  }
  /**
   * Child removal hook: a parameter is detached through removeParameter, and any other element
   * goes to the base class.
   */
  protected void _remove(ViewElement ele) {
    int indexOf_parameters = parameters.indexOf(ele);
    if (indexOf_parameters >= 0) {
      removeParameter(indexOf_parameters);
      return;
    }
    super._remove(ele);
  }
  protected void _updatePersonalization(boolean loadDefaultValues) {
    super._updatePersonalization(loadDefaultValues);
  }
}

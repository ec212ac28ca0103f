/*
 * A menu bar UI element that keeps an ordered list of menus and two properties, design and width.
 * Each property is either held locally or bound to a context attribute by a path. With no binding,
 * getters and setters use the local value, and setters invalidate the layout only when the value
 * really changes. With a binding, reads and writes go through an attribute pointer into the data
 * container. Every change to the menu list sets or clears the child's parent, tells the
 * RearrangedRole over the same list, and invalidates the layout; that role supplies the
 * personalized order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MenuBar extends UIElement implements IWDMenuBar, Serializable {

  /**
   * Before a child's update or action is accepted, this bar itself must be enabled and visible for
   * the given node element; the child and the editable flag are not consulted here.
   */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement _n, boolean isEditablePropertyChange) {
    SecureInteractionHelper.checkEnabledAndVisible(this, getEnabled(_n), getVisibility(_n),
                                                   SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
    }

  
	private static final long serialVersionUID = 42L;
  
  /**
   * The role wrapper is built over the very list held in menus, so each later add, remove or swap
   * is seen by it once roleContentChanged is called.
   */
  public MenuBar(View cView, String id) {
    super(cView, id);
    _setInternal_Design(WDMenuBarDesign.STANDARD);
    width = "";
    menus = new ArrayList<IWDMenu>();
    _personalizedMenus = new RearrangedRole(this, menus);
    }
  
  public ViewElementInfo _getInfo() {
    return INFO;
    }

  /**
   * Declares the design enum property, the width CSS size property and one Menus aggregation with
   * cardinality MANY, Menu.INFO as child info and REARRANGE personalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "MenuBar", MenuBar.class, false,
                                                                 new ViewElementPropertyInfo[] {
                                                                   ViewElementInfo.createEnumProperty("design", WDMenuBarDesign.class, 0),
                                                                   ViewElementInfo.createCssSizeProperty("width", 0)
                                                                   },
                                                                 new ViewElementAggregationInfo[] {
                                                                   ViewElementInfo.createOutgoingAggregation(0, "Menus", CMICardinality.MANY, IWDMenu.class, Menu.INFO, PersonalizationMethod.REARRANGE, false)
                                                                   });
  
  protected void _exit() {
    super._exit();
    }
  
  /**
   * Parsed binding paths; when Paths.isNullBindingExt holds, the property is local, otherwise
   * element 0 is the path string that bindingOfDesign and bindingOfWidth return.
   */
  private String[] __bindingOfDesign;
  private String[] __bindingOfWidth;
  
  private String width;
  
  /**
   * Holds the unpersonalized order of the menus; the personalized order comes from
   * _personalizedMenus.
   */
  private final List<IWDMenu> menus;
  
  private final RearrangedRole _personalizedMenus;
  
  protected void _check508() {
    super._check508();
    }
  
  /**
   * Each menu is destroyed first, then both bindings are cleared by binding null, and only then
   * does the superclass destroy run.
   */
  public void _destroy() {
    Iterator _i = menus.iterator();
    while (_i.hasNext()) {
      ViewElement _e = (ViewElement) _i.next();
      _e._destroy();
      }
    bindDesign((String) null);
    bindWidth((String) null);
    super._destroy();
    }
  
  protected void _remove(ViewElement child) {
    // A child that is one of the menus goes through removeMenu so its parent is cleared and the
    // role is told; any other child is left to the superclass.
    int _i = menus.indexOf(child);
    if (_i >= 0) removeMenu(_i);
    else super._remove(child);
    }
  
  protected void _updatePersonalization(boolean none) {
    super._updatePersonalization(none);
    // The role personalization stored under the aggregation name "Menus" is handed to the wrapper,
    // which then yields the rearranged order.
    RolePersonalization role = _getRearrangedRole("Menus");
    _personalizedMenus.updatePersonalization(role);
    }
  
  public final void bindDesign(String path) {
    boolean oldb = !Paths.isNullBindingExt(__bindingOfDesign);
    // The binding changes only when going from unbound to a non-null path, or when bound and the
    // new path differs, where null unbinds; binding "a" again while bound to "a" does nothing and
    // does not invalidate the layout.
    if (!oldb && (path != null) || (oldb && !__bindingOfDesign[0].equals(path))) {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
      }
    }
  
  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign(Paths.getBindingPath(attributeInfo));
    }
  
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
    }
  
  // Stored ordinal is shifted by one; 0 marks an unset design.
  private final WDMenuBarDesign _getInternal_Design() {
    int ordinal = getEnumerationOrdinal(12, 2);
    // For example, a stored 1 gives valueOf(0), the first design, while a stored 0 gives null.
    return (ordinal == 0) ? null : WDMenuBarDesign.valueOf(ordinal - 1);
    }
  
  private final void _setInternal_Design(WDMenuBarDesign value) {
    // null is stored as 0 and any design as its ordinal plus one, so an unset design can be told
    // apart from the first constant.
    setEnumerationOrdinal(12, 2, (value == null) ? 0 : value.ordinal() + 1);
    }
  
  public final WDMenuBarDesign getDesign() {
    // Without a node element the binding is resolved against the view context, and the result may
    // be null; no default is applied here.
    if (Paths.isNullBindingExt(__bindingOfDesign)) return _getInternal_Design();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (WDMenuBarDesign) _getDataContainer().getObject(pointer);
    }
  
  public final void setDesign(WDMenuBarDesign value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      WDMenuBarDesign _internal = _getInternal_Design();
      // Enum constants are unique, so a reference comparison suffices; in the bound branch the
      // layout is not invalidated here.
      if (_internal != value) {
        _setInternal_Design(value);
        invalidateViewLayout();
        }
      }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
      }
    }
  
  /**
   * The local value is read first and replaced by the node-relative bound value when a binding
   * exists; a null from either source becomes DEFAULT_DESIGN.
   */
  public final WDMenuBarDesign getDesign(NodeElement n) {
    WDMenuBarDesign value = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, n, _getViewInternal().getContextInternal());
      value = (WDMenuBarDesign) _getDataContainer().getObject(pointer);
      }
    if (value == null) value = DEFAULT_DESIGN;
    return value;
    }
    
  public final void bindWidth(String path) {
    boolean oldb = !Paths.isNullBindingExt(__bindingOfWidth);
    if (!oldb && (path != null) || (oldb && !__bindingOfWidth[0].equals(path))) {
      __bindingOfWidth = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
      }
    }
  
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
    }
  
  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }
  
  public final String getWidth() {
    // Unbound, this returns the local field, which is "" after construction unless set otherwise.
    if (Paths.isNullBindingExt(__bindingOfWidth)) return width;
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
    }
  
  public final void setWidth(String value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      // The layout is invalidated only when BooleanUtil.equals reports a different value.
      if (!BooleanUtil.equals(width, value)) {
        width = value;
        invalidateViewLayout();
        }
      }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
      }
    }
  
  public final String getWidth(NodeElement n) {
    // Unlike getDesign(NodeElement), no default is substituted, so the bound value is returned as
    // the container gives it.
    String value = width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, n, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
      }
    return value;
    }
    
  public final IWDMenu[] _getPersonalizedMenus() {
    // Returns the menus in personalized order, which may differ from getMenus.
    return (IWDMenu[]) _personalizedMenus.toArray(new IWDMenu[_personalizedMenus.size()]);
    }
    
  public final Iterator _iteratePersonalizedMenus() {
    return _personalizedMenus.iterator();
    }
  
  public final void addMenu(IWDMenu child) {
    ((ViewElement) child)._setParent(this);
    menus.add(child);
    _personalizedMenus.roleContentChanged();
    invalidateViewLayout();
    }
  
  public final void addMenu(IWDMenu child, int insertAt) {
    ((ViewElement) child)._setParent(this);
    // insertAt must lie between 0 and the current number of menus.
    menus.add(insertAt, child);
    _personalizedMenus.roleContentChanged();
    invalidateViewLayout();
    }
  
  /**
   * Both indices are checked before anything changes; for example swapMenus(0, 2) on A, B, C
   * yields C, B, A, while equal indices return without a notification.
   */
  public final void swapMenus(int index1, int index2) {
    int n = menus.size();
    if ((index1 < 0) || (index1 >= n)) throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    if ((index2 < 0) || (index2 >= n)) throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    if (index1 == index2) return;
    IWDMenu e1 = menus.get(index1);
    IWDMenu e2 = menus.get(index2);
    menus.set(index1, e2);
    menus.set(index2, e1);
    // A swap changes the order of the menus, so the personalization role is notified and the
    // layout is invalidated.
    _personalizedMenus.roleContentChanged();
    invalidateViewLayout();
    }
  
  public final IWDMenu[] getMenus() {
    return menus.toArray(new IWDMenu[menus.size()]);
    }
  
  public final IWDMenu getMenu(int index) {
    return menus.get(index);
    }
  
  public final int indexOfMenu(IWDMenu searched) {
    return menus.indexOf(searched);
    }
  
  public final int numberOfMenus() {
    return menus.size();
    }
  
  public final boolean hasMenus() {
    return !menus.isEmpty();
    }
  
  public final Iterator iterateMenus() {
    // Wraps the list iterator so that remove also clears the removed menu's parent, tells the role
    // and invalidates the layout; lastReturned is the element from the latest next.
    return new Iterator() {
      private final Iterator it = menus.iterator();
      private Object lastReturned;
  
      public boolean hasNext() { return it.hasNext(); }

      public Object next() { lastReturned = it.next(); return lastReturned; }
  
      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        _personalizedMenus.roleContentChanged();
        invalidateViewLayout();
        }
      };
    }
  
  public final IWDMenu removeMenu(int index) {
    // An out-of-range index throws from List.remove before the parent or the role is touched.
    IWDMenu child = menus.remove(index);
    ((ViewElement) child)._setParent(null);
    _personalizedMenus.roleContentChanged();
    invalidateViewLayout();
    return child;
    }
  
  public final IWDMenu removeMenu(String id) {
    // The id is looked up in the view; an element that is not a menu of this bar gives index -1,
    // and null is returned without changes.
    int index = menus.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeMenu(index) : null;
    }
  
  public final void removeAllMenus() {
    // Recorded first so an already empty bar triggers no notification; removing from the end keeps
    // the remaining indices valid.
    boolean hasElements = menus.size() > 0;
    for (int i = menus.size() - 1; i >= 0; --i) {
      ViewElement child = (ViewElement) menus.remove(i);
      child._setParent(null);
      }
    if (hasElements) {
      _personalizedMenus.roleContentChanged();
      invalidateViewLayout();
      }
    }
  
  public final void destroyAllMenus() {
    // Each menu is destroyed before the list is emptied, and removeAllMenus then clears the
    // parents and notifies once.
    Iterator iter = menus.iterator();
    while (iter.hasNext()) {
      ViewElement current = (ViewElement)iter.next();
      current._destroy();
      }
    removeAllMenus();
    }
  }

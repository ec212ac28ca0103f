/*
 * Keeps an ordered list of button row items as a view container. Each add, swap or removal updates
 * the list, sets or clears the child's parent link, tells the rearranged personalization role that
 * its content changed, and invalidates the view layout. The role wraps the same list and supplies
 * the order after personalization, which _updatePersonalization refreshes from the role named
 * Buttons. Destroying the row destroys its children first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRow;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Container for button items.
 */
public class ButtonRow
  extends UIElement
  implements IWDButtonRow, Serializable {

  private static final long serialVersionUID = 42L;

  public ButtonRow(final View view, String id) {
    super(view, id);
  }

  /**
   * Design-time order of the items. _personalizedButtons wraps this same list, so it must be
   * notified after each change.
   */
  private final List<IWDButtonRowItem> buttons = new ArrayList<IWDButtonRowItem>();

  /** @internal */
  private final com.sap.tc.webdynpro.progmodel.view.RearrangedRole _personalizedButtons
    = new com.sap.tc.webdynpro.progmodel.view.RearrangedRole(this, buttons);

  /**
   * @internal
   */
  public final IWDButtonRowItem[] _getPersonalizedButtons() {
    // Returns the items in personalized order, which may differ from getButtons() after a
    // rearrangement.
    final IWDButtonRowItem[] elements = new IWDButtonRowItem[_personalizedButtons.size()];
    return (IWDButtonRowItem[])_personalizedButtons.toArray(elements);
  }

  /**
   * @internal
   */
  public final java.util.Iterator _iteratePersonalizedButtons() {
    return _personalizedButtons.iterator();
  }

  public final void addButton(IWDButtonRowItem button) {
    // The item is cast to ViewElement, so an item that is not one fails with a ClassCastException
    // before the list changes.
    final com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement)button;
    element._setParent(this);
    buttons.add(button);
    this._personalizedButtons.roleContentChanged();
    invalidateViewLayout();
  }

  public final void addButton(IWDButtonRowItem button, final int index) {
    final com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement)button;
    element._setParent(this);
    buttons.add(index, button);
    this._personalizedButtons.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Both indexes are checked before any change, so a bad index leaves the list untouched. The
   * personalized role is notified here, as on add and remove.
   */
  public final void swapButtons(int index1, int index2) {
    final int size = buttons.size();
    if (index1 < 0 || index1 >= size) {
      throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
    }
    if (index2 < 0 || index2 >= size) {
      throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
    }
    if (index1 == index2) {
      return;
    }
    final IWDButtonRowItem element1 = buttons.get(index1);
    final IWDButtonRowItem element2 = buttons.get(index2);
    buttons.set(index1, element2);
    buttons.set(index2, element1);
    this._personalizedButtons.roleContentChanged();
    invalidateViewLayout();
  }

  public final IWDButtonRowItem[] getButtons() {
    // Returns a fresh array, so changing it does not change the row.
    return buttons.toArray(new IWDButtonRowItem[buttons.size()]);
  }

  public final IWDButtonRowItem getButton(int index) {
    return buttons.get(index);
  }

  public final int indexOfButton(IWDButtonRowItem button) {
    return buttons.indexOf(button);
  }

  public final int numberOfButtons() {
    return buttons.size();
  }

  public final boolean hasButtons() {
    return !buttons.isEmpty();
  }

  public final java.util.Iterator iterateButtons() {
    // Wraps the list iterator so that remove() also detaches the removed item, notifies the role
    // and invalidates the layout, as removeButton does.
    return new java.util.Iterator() {
      private final java.util.Iterator it = buttons.iterator();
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
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)lastReturned)._setParent(null);
        _personalizedButtons.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  public final IWDButtonRowItem removeButton(int index) {
    final IWDButtonRowItem element = buttons.remove(index);
    ((com.sap.tc.webdynpro.progmodel.view.ViewElement)element)._setParent(null);
    this._personalizedButtons.roleContentChanged();
    invalidateViewLayout();
    return element;
  }

  public final IWDButtonRowItem removeButton(String id) {
    // The id is resolved through the view. An unknown id, or an element that is not in this row,
    // gives index -1 and a null result.
    int index = buttons.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeButton(index) : null;
  }

  public final void removeAllButtons() {
    // Recorded before the loop empties the list, so removing from an empty row sends no
    // notification.
    final boolean wasNotEmpty = buttons.size() > 0;
    // Items are removed from the end, and the role and layout are notified only once, after the
    // loop.
    for (int index = buttons.size() - 1; index >= 0; --index) {
      final com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement)buttons.remove(index);
      element._setParent(null);
    }
    if (wasNotEmpty) {
      this._personalizedButtons.roleContentChanged();
      invalidateViewLayout();
    }
  }

  public final void destroyAllButtons() {
    // Each child is destroyed first; removeAllButtons then detaches them all and notifies once.
    for (java.util.Iterator it = buttons.iterator();it.hasNext();) {
      final com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement)it.next();
      element._destroy();
    }
    this.removeAllButtons();
  }

  protected void _exit() {
    super._exit();
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Children are destroyed before the row itself. The list is not cleared here.
    for (java.util.Iterator it = buttons.iterator();it.hasNext();) {
      final com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement)it.next();
      element._destroy();
    }
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
    int index;
    // A child found in this row is removed through removeButton, so its parent is cleared and the
    // role is notified. Any other child is passed to the superclass.
    if ((index=buttons.indexOf(child)) >= 0) {
      this.removeButton(index);
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization(boolean keepTransients) {
    super._updatePersonalization(keepTransients);
    // This local variable shadows the field. The role's personalization data is handed to the
    // field through this.
    final com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization _personalizedButtons = this._getRearrangedRole("Buttons");
    this._personalizedButtons.updatePersonalization(_personalizedButtons);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Declares one aggregation, Buttons, holding many items with REARRANGE personalization. Its name
   * matches the role read in _updatePersonalization.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "Standard", //$NON-NLS-1$
    "ButtonRow", //$NON-NLS-1$
    ButtonRow.class,
    false,
    new ViewElementPropertyInfo[] {
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo
        .createOutgoingAggregation(
          0,
          "Buttons", //$NON-NLS-1$
          com.sap.tc.cmi.metadata.CMICardinality.MANY,
          IWDButtonRowItem.class,
          null /*scope*/,
          com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.REARRANGE,
          false /*anyAllowed*/),
    });
}

/*
 * Makes a deep copy of an item list box control. The simple parameters are copied in one pass.
 * Each item is then copied on its own through ItemListBoxItem.copyOf, and the copies are stored as
 * the Items parameter, so the copy holds new item objects.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ItemListBox
  extends GenericControl<ILSItemListBox.Parameter,ILSItemListBox.Event>
  implements ILSItemListBox {

  @SuppressWarnings("unchecked")
  public static ILSItemListBox copyOf(ILSItemListBox original) {
    final ItemListBox copy = new ItemListBox();
    copySimpleParameters(
      original, copy, ILSItemListBox.Parameter.values());
    final List<ILSItemListBoxItem> copiedItems = new ArrayList<>();
    // The suppressed unchecked cast assumes the Items parameter is an iterator over item list box
    // items.
    for (Iterator<ILSItemListBoxItem> i = (Iterator<ILSItemListBoxItem>) original.getParameter(
      ILSItemListBox.Parameter.Items); i.hasNext();) {
      copiedItems.add(ItemListBoxItem.copyOf(i.next()));
    }
    // Whatever Items value the copy got from copySimpleParameters is replaced here by the fixed
    // iterator over the copied items.
    copy.setParameter(
      ILSItemListBox.Parameter.Items, new FixedItemsIterator<>(copiedItems));
    return copy;
  }

}

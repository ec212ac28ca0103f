/*
 * Copies an item list box item into a new instance, with copySimpleParameters run over every
 * constant of the item's Parameter enum.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSItemListBoxItem;

final class ItemListBoxItem
  extends GenericControl<ILSItemListBoxItem.Parameter,ILSItemListBoxItem.Event>
  implements ILSItemListBoxItem {

  public static ILSItemListBoxItem copyOf(ILSItemListBoxItem original) {
    final ItemListBoxItem copy = new ItemListBoxItem();
    copySimpleParameters(
      original, copy, ILSItemListBoxItem.Parameter.values());
    return copy;
  }

}

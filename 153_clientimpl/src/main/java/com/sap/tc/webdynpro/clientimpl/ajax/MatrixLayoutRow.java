/*
 * Builds matrix layout rows. create stores a given cell list as a fixed items iterator. wrap first
 * turns each control into a baseline-aligned cell through MatrixLayoutCell.wrap and then hands the
 * cells to create.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;

import java.util.ArrayList;
import java.util.List;

final class MatrixLayoutRow
  extends GenericControl<ILSMatrixLayoutRow.Parameter,ILSMatrixLayoutRow.Event>
  implements ILSMatrixLayoutRow {

  public static ILSMatrixLayoutRow create(List<ILSMatrixLayoutCell> cells) {
    final MatrixLayoutRow row = new MatrixLayoutRow();
    row.setParameter(
      ILSMatrixLayoutRow.Parameter.Cells, new FixedItemsIterator<>(cells));
    return row;
  }

  /**
   * Makes one cell per control, in list order; an empty list gives a row with no cells.
   */
  public static ILSMatrixLayoutRow wrap(List<ILSControl<?,?>> contents) {
    // Sized to the number of controls, since exactly one cell is added for each.
    final List<ILSMatrixLayoutCell> cells =
      new ArrayList<>(contents.size());
    for (ILSControl<?,?> content : contents) {
      cells.add(MatrixLayoutCell.wrap(content));
    }
    return create(cells);
  }

}

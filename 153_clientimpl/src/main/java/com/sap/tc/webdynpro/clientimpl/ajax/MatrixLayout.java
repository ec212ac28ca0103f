/*
 * Factory for a matrix layout control that sets only its id and its rows, with the row list
 * wrapped in a fixed items iterator.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;

import java.util.List;

final class MatrixLayout
  extends GenericControl<ILSMatrixLayout.Parameter,ILSMatrixLayout.Event>
  implements ILSMatrixLayout {

  public static ILSMatrixLayout create(
      String id, List<ILSMatrixLayoutRow> rows) {
    final MatrixLayout matrixLayout = new MatrixLayout();
    matrixLayout.setParameter(ILSMatrixLayout.Parameter.Id, id);
    // Rows are stored as an iterator, not as a list, the same way ItemListBox stores its Items
    // parameter.
    matrixLayout.setParameter(
      ILSMatrixLayout.Parameter.Rows, new FixedItemsIterator<>(rows));
    return matrixLayout;
  }

}

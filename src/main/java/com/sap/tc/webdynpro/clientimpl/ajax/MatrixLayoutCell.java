/*
 * Wraps any control as the content of a matrix layout cell, with the vertical alignment fixed to
 * baseline; MatrixLayoutRow.wrap uses this for every control in a row.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;

final class MatrixLayoutCell
  extends GenericControl<ILSMatrixLayoutCell.Parameter,ILSMatrixLayoutCell.Event>
  implements ILSMatrixLayoutCell {

  public static MatrixLayoutCell wrap(ILSControl<?,?> content) {
    final MatrixLayoutCell cell = new MatrixLayoutCell();
    cell.setParameter(ILSMatrixLayoutCell.Parameter.Content, content);
    cell.setParameter(
      ILSMatrixLayoutCell.Parameter.VAlign, LSCellVAlign.BASELINE);
    return cell;
  }

}

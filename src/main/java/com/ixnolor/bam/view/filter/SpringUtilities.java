/*
 * Lays out a container that uses SpringLayout as a grid, in two passes. The first pass sets each
 * column's x and width from its widest cell. The second sets each row's y and height from its
 * tallest cell. Finally the container's own edges are tied to the total extent.
 */
package com.ixnolor.bam.view.filter;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * Lays out the components of a container with a SpringLayout as a grid: each column as wide as its
 * widest cell, each row as high as its highest cell.
 */
public class SpringUtilities {

  private static SpringLayout.Constraints getConstraintsForCell(int row, int col, Container parent,
      int cols) {
    SpringLayout layout = (SpringLayout) parent.getLayout();
    // Cells are taken in row-major order, so the container must hold at least rows*cols components
    // added row by row. Example: with 3 columns, cell (1, 2) is component 5.
    Component c = parent.getComponent(row * cols + col);
    return layout.getConstraints(c);
  }

  public static void makeCompactGrid(Container parent, int rows, int cols, int initialX,
      int initialY, int xPad, int yPad) {
    SpringLayout layout = (SpringLayout) parent.getLayout();

    Spring x = Spring.constant(initialX);
    for (int c = 0; c < cols; c++) {
      Spring width = Spring.constant(0);
      for (int r = 0; r < rows; r++) {
        width = Spring.max(width, getConstraintsForCell(r, c, parent, cols).getWidth());
      }
      for (int r = 0; r < rows; r++) {
        SpringLayout.Constraints constraints = getConstraintsForCell(r, c, parent, cols);
        constraints.setX(x);
        constraints.setWidth(width);
      }
      // The next column starts after this column's width plus xPad. Example: initialX 6, widths 50
      // and 80, xPad 6 give x values 6, 62 and 148.
      x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
    }

    Spring y = Spring.constant(initialY);
    for (int r = 0; r < rows; r++) {
      Spring height = Spring.constant(0);
      for (int c = 0; c < cols; c++) {
        height = Spring.max(height, getConstraintsForCell(r, c, parent, cols).getHeight());
      }
      for (int c = 0; c < cols; c++) {
        SpringLayout.Constraints constraints = getConstraintsForCell(r, c, parent, cols);
        constraints.setY(y);
        constraints.setHeight(height);
      }
      y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
    }

    SpringLayout.Constraints pCons = layout.getConstraints(parent);
    // Binding the container's south and east edges to the final y and x makes its preferred size
    // cover the grid, the initial offsets and one trailing pad in each direction.
    pCons.setConstraint(SpringLayout.SOUTH, y);
    pCons.setConstraint(SpringLayout.EAST, x);
  }
}

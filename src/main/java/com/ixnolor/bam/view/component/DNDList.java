/*
 * Lets the user reorder entries by dragging them within the same list. When a drag starts, the
 * transfer handler records the selected indices and carries only an empty string as a token. On a
 * drop it moves the recorded entries in the model to the insertion point.
 */
package com.ixnolor.bam.view.component;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.DefaultListModel;
import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.TransferHandler;

/**
 * A list whose entries can be dragged to another place in it. The list's model must be a
 * DefaultListModel.
 */
public class DNDList extends JList {

  private int[] draggedIndices = null;

  public DNDList() {
    setDragEnabled(true);
    setDropMode(DropMode.INSERT);
    setTransferHandler(new TransferHandler() {
      public int getSourceActions(JComponent c) {
        return MOVE;
      }

      protected Transferable createTransferable(JComponent c) {
        // The indices are kept in the list, not in the transferable. A drag that starts elsewhere
        // finds draggedIndices null, so canImport refuses the drop.
        draggedIndices = getSelectedIndices();
        return new StringSelection("");
      }

      public boolean canImport(TransferSupport support) {
        return support.isDrop() && draggedIndices != null
            && support.isDataFlavorSupported(DataFlavor.stringFlavor);
      }

      public boolean importData(TransferSupport support) {
        if (!canImport(support)) {
          return false;
        }
        DefaultListModel model = (DefaultListModel) getModel();
        int dropIndex = ((JList.DropLocation) support.getDropLocation()).getIndex();
        Object[] moved = new Object[draggedIndices.length];
        // Entries are removed from the highest index down, which keeps the lower recorded indices
        // valid. Example: in a,b,c,d,e, dragging indices 1 and 2 to drop index 4 removes c and
        // then b, lowering dropIndex to 2. Reinserting gives a,d,b,c,e.
        for (int i = draggedIndices.length - 1; i >= 0; i--) {
          moved[i] = model.getElementAt(draggedIndices[i]);
          model.remove(draggedIndices[i]);
          if (draggedIndices[i] < dropIndex) {
            dropIndex--;
          }
        }
        for (int i = 0; i < moved.length; i++) {
          model.add(dropIndex + i, moved[i]);
        }
        // The moved entries stay selected at their new places.
        setSelectionInterval(dropIndex, dropIndex + moved.length - 1);
        draggedIndices = null;
        return true;
      }

      protected void exportDone(JComponent source, Transferable data, int action) {
        // Clearing after every export, including a cancelled drag, stops stale indices from
        // enabling a later drop.
        draggedIndices = null;
      }
    });
  }
}

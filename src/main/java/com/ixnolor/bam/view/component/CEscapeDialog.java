/*
 * A JDialog whose root pane maps the Escape key to an action that hides the dialog.
 */
package com.ixnolor.bam.view.component;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * A dialog that the Escape key closes (hides), like its Cancel button.
 */
public class CEscapeDialog extends JDialog {

  public CEscapeDialog(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    // WHEN_IN_FOCUSED_WINDOW makes Escape work wherever the focus lies inside the dialog, not only
    // on the root pane.
    getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
    getRootPane().getActionMap().put("escape", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        // Hiding keeps the dialog and its contents for a later setVisible(true); the dialog is not
        // disposed.
        setVisible(false);
      }
    });
  }
}

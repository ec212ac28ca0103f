/*
 * Shows a modal warning that sorting freezes the record list until sorting mode is turned off. The
 * dialog offers a single Ok button that hides it. If the "never show" checkbox is ticked when Ok
 * is pressed, ViewUtil.setAlertOff is called. A resize listener stops the dialog from shrinking
 * below its preferred size.
 */
package com.ixnolor.bam.view;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class AlertDialog extends JDialog implements ActionListener
{
  private JCheckBox mCheck;
  private JOptionPane mOptionPane;

  /**
   * The lines are joined with the platform line separator.
   */
  private final String ALERTMESSAGE = "You will sort the currently displayed log records." +
                                      System.getProperty("line.separator") +
                                      "In order to see new log records, you need to turn off sorting mode." +
                                      System.getProperty("line.separator") +
                                      "Until then no new records will be loaded";

  public AlertDialog()
  {
    setTitle("Sort mode will be activated Warning");
    setModal(true);
    if (AbstractLogViewerAppplication.isStandalone())
        LookAndFeelHandler.add(this);
     else
         com.sap.engine.gui.LookAndFeelHandler.add(this);

    JPanel banner = new JPanel();

    banner.setLayout(new GridBagLayout());
    // Passing a custom options array replaces the option pane's own buttons, so Ok routes through
    // this dialog's actionPerformed instead of setting the pane's value.
    Object[] b = new Object[1];
    JButton ok = new JButton("Ok");
    ok.addActionListener(this);
    ok.setActionCommand("ok");
    b[0] = ok;

    mOptionPane = new JOptionPane(
                                  ALERTMESSAGE,
                                  JOptionPane.INFORMATION_MESSAGE,
                                  JOptionPane.YES_NO_OPTION,
                                  null,
                                  b
     );

    ViewUtil.makeComponent(banner, mOptionPane, 0, 0, 1, 1, 0, 0);
    mCheck = new JCheckBox("Never show this message again");

    ViewUtil.makeComponent(banner, mCheck, 0, 1, 1, 1, 1, 1);

    getContentPane().add(banner);

    // After every resize the size is clamped so that it never drops below the preferred size.
    addComponentListener(new ComponentAdapter()
    {
        public void componentResized(ComponentEvent e)
        {
            adjustSize();
        }
    });

 }

 /**
  * Takes the larger of current and preferred size on each axis; for example, a current 200x80 with
  * a preferred 300x60 becomes 300x80.
  */
 final void adjustSize()
 {
      Dimension size = getSize();
      Dimension pref = getPreferredSize();
      int width;
      if(size.width > pref.width)
        width = size.width;
      else
        width = pref.width;
      int height;
      if(size.height > pref.height)
        height = size.height;
      else
        height = pref.height;
      setSize(width, height);
 }

  public void actionPerformed(ActionEvent e)
  {
    if(e.getActionCommand().equals("ok"))

    {
      // The checkbox is read only when Ok is pressed, so closing the window any other way does not
      // turn the alert off.
      if(mCheck.isSelected())
      {
        ViewUtil.setAlertOff();
      }
      this.setVisible(false);
    }
  }

  /**
   * Standalone entry point that builds and shows the dialog for manual checking.
   */
  public static void main(String[] args)
  {
   AlertDialog dlg = new AlertDialog();
   dlg.show();
  }
}

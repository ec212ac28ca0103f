/*
 * Shows a modal information dialog that warns the log will reload after a filter change, with an
 * Ok button and a checkbox to stop future alerts. The constructor places a JOptionPane and the
 * checkbox in a grid-bag panel. It wires the option pane's only button back to this dialog's
 * actionPerformed. A resize listener keeps the window from shrinking below its preferred size.
 * Pressing Ok records the opt-out through ViewUtil when the box is ticked, then hides the dialog.
 */
package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.LookAndFeelHandler;
import com.ixnolor.bam.view.ViewUtil;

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

public class FilterChangeAlertDialog extends JDialog implements ActionListener
{
    private static final long DISPLAY_DURATION = 5000;
    private boolean stop;
    private JCheckBox mCheck;
    private JOptionPane mOptionPane;

    private final String ALERTMESSAGE =
        "Due to a change of filters" +
        System.getProperty("line.separator") +
        "the log will be refreshed." +
        System.getProperty("line.separator") +
        "Please wait for the new logrecords to load";

    public FilterChangeAlertDialog() {
		setTitle("Refresh of log due to global filter change..");
        setModal(true);
        // Standalone runs register with the local look-and-feel handler; otherwise the hosting
        // environment's handler is used.
        if (AbstractLogViewerAppplication.isStandalone()) {
            LookAndFeelHandler.add(this);
        } else {
            com.sap.engine.gui.LookAndFeelHandler.add(this);
        }

        JPanel basePanel = new JPanel();
        basePanel.setLayout(new GridBagLayout());
        // A real JButton is passed as the only option, so its click reaches actionPerformed
        // through the "ok" action command.
        Object[] buttons = {new JButton("Ok")};
        ((JButton)buttons[0]).addActionListener(this);
        ((JButton)buttons[0]).setActionCommand("ok");

        mOptionPane = new JOptionPane(ALERTMESSAGE,
                                      JOptionPane.INFORMATION_MESSAGE,
                                      JOptionPane.YES_NO_OPTION,
                                      null,
                                      buttons);
        ViewUtil.makeComponent(basePanel, mOptionPane, 0, 0, 1, 1, 0.0, 0.0);

        mCheck = new JCheckBox("Never show this message again");
		ViewUtil.makeComponent(basePanel, mCheck, 0, 1, 1, 1, 1.0, 1.0);

        getContentPane().add(basePanel);
        addComponentListener(new ComponentAdapter()	{
            public void componentResized(ComponentEvent e)	{
                adjustSize();
            }
        });
    }
    final void adjustSize()	{
        final Dimension size = getSize();
        final Dimension preferredSize = getPreferredSize();
        // Each side takes the larger of the current and preferred size. For example, a 200x80
        // window with a 300x120 preferred size becomes 300x120, so the content is never clipped.
        final int width = size.width > preferredSize.width ? size.width : preferredSize.width;
        final int height = size.height > preferredSize.height ? size.height : preferredSize.height;
        setSize(width, height);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("ok"))  {
            // The opt-out is recorded before the dialog hides.
            if (mCheck.isSelected()) ViewUtil.setFilterAlertOff();
 			stop = true;
			setVisible(false);
            return;
        }
    }
}

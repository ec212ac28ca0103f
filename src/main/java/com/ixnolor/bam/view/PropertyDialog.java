/*
 * Modal settings dialog that shows a look-and-feel panel seeded from the PropertyConfig singleton,
 * with an OK/Cancel row beneath it. The constructor builds the view, packs and centres it, and
 * adds a resize listener that keeps the window at least its preferred size. A caller opens it
 * through showDialog, which blocks until OK, Cancel or Enter hides it and then reports which was
 * chosen. Only OK writes the chosen look and feel and the list back to PropertyConfig and stores
 * them.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.view.component.CEscapeDialog;
import com.ixnolor.bam.view.component.CScrollField;
import com.ixnolor.bam.view.component.lf.LAFPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PropertyDialog extends CEscapeDialog implements ActionListener
{
    /**
     * Action commands that actionPerformed compares against to tell the two buttons apart.
     */
    protected static final String OK_CMD = "OK CMD";
    protected static final String CANCEL_CMD = "CANCEL CMD";

    protected JLabel bufferSizeLabel;
    protected CScrollField bufferSizeField;

    protected JButton okBtn;
    protected JButton cancelBtn;

    protected LAFPanel lafPanel;

    protected Frame owner;
    /**
     * Result read by showDialog; it stays false unless OK was pressed, so closing the dialog any
     * other way reports cancel.
     */
    protected boolean isOK = false;
    public PropertyConfig propertyConfig;

    public PropertyDialog(Frame owner, String title)
    {
        // The third argument makes the dialog modal, which lets showDialog block until the dialog
        // is hidden.
        super(owner, title, true);
        propertyConfig = PropertyConfig.getInstance();
        this.owner = owner;
        initView();
        // pack runs after initView so the size comes from the finished content, and before
        // setLocationRelativeTo so centring uses that size.
        pack();
        setLocationRelativeTo(owner);
        if (AbstractLogViewerAppplication.isStandalone())
            LookAndFeelHandler.add(this);
        // Each resize goes through adjustSize, which grows the window back if it was dragged
        // smaller than its preferred size.
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e)
            {
                adjustSize();
            }
        });
    }

    /**
     * Takes the larger of the current and preferred value on each axis separately. For example, a
     * 300x400 window with a preferred size of 480x350 becomes 480x400, so the user can enlarge the
     * window but not shrink it below the packed layout.
     */
    final void adjustSize()
    {
        Dimension size = getSize();
        Dimension preferredSize = getPreferredSize();
        int width = ((size.width > preferredSize.width) ? size.width : preferredSize.width);
        int height = ((size.height > preferredSize.height) ? size.height : preferredSize.height);
        setSize(width, height);

    }

    private void initView()
    {
        JPanel centralPanel = new JPanel(new GridBagLayout());
        centralPanel.setBorder(BorderFactory.createEtchedBorder());
        lafPanel = new LAFPanel(propertyConfig.getLafs(), propertyConfig.getString(PropertyConfig.LOOK_AND_FEEL));
        // This fixed preferred size drives the packed dialog size, and so the floor that
        // adjustSize enforces.
        lafPanel.setPreferredSize(new Dimension(460, 275));
        centralPanel.add(lafPanel, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(centralPanel, BorderLayout.CENTER);
        contentPane.add(getButtonsPanel(), BorderLayout.SOUTH);
    }

    /**
     * Builds a one-row grid with a label, a scroll field that accepts no value under 50 and starts
     * from the stored BUFFER_SIZE, and two empty panels. The last panel has horizontal weight and
     * takes the spare width on the right.
     */
    private JPanel getGeneralPanel()
    {
        JPanel result = new JPanel(new GridBagLayout());

        bufferSizeLabel = new JLabel("Log record reading buffer size :");
        result.add(bufferSizeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.1, GridBagConstraints.EAST,
                                       GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        bufferSizeField = new CScrollField();
        bufferSizeField.setMinimumValue(50);
        bufferSizeField.setValue(propertyConfig.getInt(PropertyConfig.BUFFER_SIZE));
        result.add(bufferSizeField, new GridBagConstraints(1, 0, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER,
                                       GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

        JPanel panel1 = new JPanel();
        result.add(panel1, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.1, GridBagConstraints.EAST,
                               GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        JPanel panel2 = new JPanel();
        result.add(panel2, new GridBagConstraints(3, 0, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
        return result;
    }

    private JPanel getButtonsPanel()
    {
        JPanel result = new JPanel(new FlowLayout());
        okBtn = new JButton("OK");
        okBtn.setActionCommand(OK_CMD);
        okBtn.addActionListener(this);
        result.add(okBtn);

        cancelBtn = new JButton("Cancel");
        cancelBtn.setActionCommand(CANCEL_CMD);
        cancelBtn.addActionListener(this);
        result.add(cancelBtn);

        return result;
    }

    /**
     * OK sets isOK before hiding, so showDialog returns true once the hide unblocks it; the
     * look-and-feel name and list are then written and persisted. Cancel only hides the dialog,
     * and any other command is ignored.
     */
    public void actionPerformed(ActionEvent ae)
    {
        String actionCmd = ae.getActionCommand();

        if (actionCmd.equals(OK_CMD))
        {
            isOK = true;
            setVisible(false);
            propertyConfig.put(PropertyConfig.LOOK_AND_FEEL, lafPanel.getLafName());
            propertyConfig.putLafs(lafPanel.getLafs());
            propertyConfig.store();
            return;
        }
        if (actionCmd.equals(CANCEL_CMD))
        {
            isOK = false;
            setVisible(false);
            return;
        }
    }

    /**
     * Enter clicks OK in code, so it runs the same save path as pressing the button.
     */
    public void performEnterAction(KeyEvent e)
    {
        okBtn.doClick();
    }

    /**
     * Blocks in setVisible because the dialog is modal, then returns the flag left by the last
     * button action.
     */
    public boolean showDialog()
    {
        setVisible(true);
        return isOK;
    }

    /**
     * Opens the dialog with no owner frame and an empty title, for running it on its own.
     */
    public static void main(String[] args)
    {
        PropertyDialog test = new PropertyDialog(null, "");
        test.showDialog();
    }
}

/*
 * Shows the details of one log record in a dialog and lets the user step to the previous or next
 * record and copy the record's fields to the system clipboard. Up, down and copy buttons share one
 * action command dispatcher, and the arrow keys reach the same moves through key bindings.
 * Navigation is delegated to the LogTable, while update stores the record handed in and calls
 * refreshInfo. Subclasses supply refreshInfo to fill the display and formatField to shape each
 * copied line.
 */
package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.LookAndFeelHandler;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

/**
 * Provides the functionality of the log detail dialog
 */
public abstract class DetailDialog extends JDialog implements ActionListener {

    /**
     * log table.
     */
    protected LogTable mTable;

    /**
     * log record.
     */
    protected LogRecord mLogRecord;

    /**
     * close button.
     */
    protected JButton mOkButton;

    /**
     * utility panel with up and down buttons.
     */
    protected JPanel mUtilityPanel;
    
    protected static int mListSelectedIndex = 0;

    /**
     * create the dialog.
     * 
     * @param parent the parent frame
     * @param table the log table
     */
    DetailDialog(Frame parent, LogTable table, String title) {
        // Built non-modal here; the factory switches it to modal every time it hands the dialog
        // out.
        super(parent, "Log Viewer Logrecord Detail - " + title, false);
        // change look and feel
        if (AbstractLogViewerAppplication.isStandalone()) {
            LookAndFeelHandler.add(this);
        } else {
            com.sap.engine.gui.LookAndFeelHandler.add(this);
        }
        this.mTable = table;
        // createUtilityPanel is overridable and runs inside this constructor, so an override runs
        // before any subclass field initializers.
        this.mUtilityPanel = createUtilityPanel();
        // Each resize is clamped by adjustSize; setSize only raises another resize event when the
        // size actually changes, so a second pass settles on the same size.
        this.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                adjustSize();
            }
        });
        this.mOkButton = new JButton("Close");
        mOkButton.addActionListener(this);
        // Pressing the O key without modifiers anywhere in the focused dialog runs EscapeAction,
        // which hides the dialog.
        mOkButton.registerKeyboardAction(new EscapeAction(), KeyStroke.getKeyStroke(KeyEvent.VK_O,
            0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);
        // This command string is what actionPerformed matches to hide the dialog.
        mOkButton.setActionCommand("ok");
    }

    /**
     * creates the utility panel with up and down buttons
     * 
     * @return panel
     */
    protected JPanel createUtilityPanel() {
        JPanel utilPanel = new JPanel();
        // Stacks the up, down and copy buttons vertically, each in its own bordered panel, with
        // 15-pixel rigid gaps between them.
        utilPanel.setLayout(new BoxLayout(utilPanel, BoxLayout.Y_AXIS));
        utilPanel.setBorder(BorderFactory.createEmptyBorder(2, 10, 2, 10));
        // create move up log buttonPanel
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
        buttonPanel.setBorder(new EmptyBorder(15, 15, 15, 15));
        JButton upButton = new JButton(ViewUtil.getIcon("/images/arrow_up.gif"));
        upButton.addActionListener(this);
        upButton.setActionCommand("up");
        // WHEN_IN_FOCUSED_WINDOW makes the Up arrow work whichever component has focus; the key
        // path goes through UpAction, while a click goes through actionPerformed, and both end in
        // moveUp.
        upButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "up");
        upButton.getActionMap().put("up", new UpAction(this));
        upButton.setToolTipText("Go to previous log record details.");
        buttonPanel.add(upButton);
        utilPanel.add(buttonPanel);
        utilPanel.add(Box.createRigidArea(new Dimension(0, 15)));
        // create move down log button
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
        buttonPanel.setBorder(new EmptyBorder(15, 15, 15, 15));
        JButton downButton = new JButton(ViewUtil.getIcon("/images/arrow_down.gif"));
        downButton.addActionListener(this);
        downButton.setActionCommand("down");
        // Same binding scheme as the up button, routing the Down arrow to moveDown through
        // DownAction.
        downButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "down");
        downButton.getActionMap().put("down", new DownAction(this));
        downButton.setToolTipText("Go to next log record details.");
        buttonPanel.add(downButton);
        utilPanel.add(buttonPanel);
        utilPanel.add(Box.createRigidArea(new Dimension(0, 15)));
        // create copy button
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
        buttonPanel.setBorder(new EmptyBorder(15, 15, 15, 15));
        // The copy button has no key binding; only a click reaches copy().
        JButton copyButton = new JButton(ViewUtil.getIcon("/images/icon_refDL_s.gif"));
        copyButton.addActionListener(this);
        copyButton.setActionCommand("copy");
        copyButton.setToolTipText("Copy all data to clipboard.");
        buttonPanel.add(copyButton);
        utilPanel.add(buttonPanel);
        return utilPanel;
    }

    /**
     * Adjusts the size of the dialog.
     */
    protected void adjustSize() {
        // Grows the dialog to at least its preferred size and at least 600x550, and caps the width
        // at 800 with no cap on height. Example: current 500x700 and preferred 650x400 give
        // 650x700, which is kept; a computed width of 900 becomes 800.
        Dimension size = getSize();
        Dimension preferredSize = getPreferredSize();
        int width = size.width > preferredSize.width ? size.width : preferredSize.width;
        int height = size.height > preferredSize.height ? size.height : preferredSize.height;
        Dimension forcedMinSize = new Dimension(600, 550);
        width = width < forcedMinSize.width ? forcedMinSize.width : width;
        height = height < forcedMinSize.height ? forcedMinSize.height : height;
        if (width > 800) {
            setSize(800, height);
        } else {
            setSize(width, height);
        }
    }

    /**
     * Handles the button events of the dialog.
     * 
     * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Dispatches on the command strings set on the buttons; any other command is ignored.
        String actionCommand = e.getActionCommand();
        if (actionCommand.equals("ok")) {
            setVisible(false);
        } else if (actionCommand.equals("down")) {
            moveDown();
        } else if (actionCommand.equals("up")) {
            moveUp();
        } else if (actionCommand.equals("copy")) {
            copy();
        }
    }

    /**
     * Moves to the next log record.
     */
    protected void moveDown() {
        // The table changes its own selection; this dialog does not change mLogRecord here.
        mTable.moveDown();
    }

    /**
     * Moves to the previous log record.
     */
    protected void moveUp() {
        mTable.moveUp();
    }

    /**
     * Copies all data to the clipboard.
     */
    protected void copy() {
        // Needs a record already set by update. Each non-null MonitoredData becomes "DisplayName :
        // value" and is passed through formatField. Each line is preceded by a newline, so the
        // text starts with one. A null value leaves "Name : ". Two fields give "\nA : 1\nB : 2"
        // before formatting.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringBuffer value = new StringBuffer();
        List dataList = mLogRecord.getMonitoredData();
        Iterator itr = dataList.iterator();
        MonitoredData md;
        StringBuffer field;
        while (itr.hasNext()) {
            md = (MonitoredData) itr.next();
            if (md != null) {
                field = new StringBuffer(md.getDefinition().getDisplayName());
                field.append(" : ");
                if (md.getValue() != null) {
                    field.append(md.getValue().toString());
                }
                value.append('\n');
                value.append(formatField(field.toString()));
            }
        }
        StringSelection contents = new StringSelection(value.toString());
        // A null owner means no callback when another program takes over the clipboard.
        clipboard.setContents(contents, null);
    }

    /**
     * Listener for the close key.
     */
    protected class EscapeAction implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // As an inner class this reaches the enclosing dialog directly, whereas UpAction and
            // DownAction are static and keep an explicit reference.
            closeWindow();
        }
    }

    /**
     * Listener for the up key.
     */
    protected static class UpAction extends AbstractAction {
        private final DetailDialog detailDialog;

        protected UpAction(DetailDialog detailDialog) {
            this.detailDialog = detailDialog;
        }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            detailDialog.moveUp();
        }
    }

    /**
     * Listener for the down key.
     */
    protected static class DownAction extends AbstractAction {
        private final DetailDialog detailDialog;

        protected DownAction(DetailDialog detailDialog) {
            this.detailDialog = detailDialog;
        }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            detailDialog.moveDown();
        }
    }

    /**
     * Closes the detail dialog.
     */
    protected void closeWindow() {
        setVisible(false);
    }

    /**
     * Update the data accordingly to the selected log record.
     */
    public void update(LogRecord lr) {
        // The record is stored before refreshInfo so the subclass reads the new record.
        this.mLogRecord = lr;
        refreshInfo();
    }

    /**
     * A no-op by default; subclasses may override it.
     */
    public void setBlockText(boolean blockText) {
        /* NOP */
    };

    /**
     * fill all data into the areas.
     */
    protected abstract void refreshInfo();

    /**
     * Called once per copied field with the "name : value" text; its result becomes one line of
     * the clipboard text.
     */
    protected abstract String formatField(String fieldValue);

    /**
     * @return the log table of this detail dialog
     */
    public LogTable getLogTable() {
        // The factory compares dialogs by this table's log file nodes and filters.
        return mTable;
    }

}

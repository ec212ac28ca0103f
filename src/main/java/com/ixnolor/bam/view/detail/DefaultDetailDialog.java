package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Displays detailed information about a log record.  Detailed info is
 * only displayed for the selected 'brief info' list item.  This class can
 * be used by custom view layout, but it's typically used to show the
 * details of SAP Barista like logs.
 *
 */
public class DefaultDetailDialog extends DetailDialog {
    /**
     * The text area for the details to be displayed.
     */
    protected JTextArea mDetailInfoText;
    /**
     * The label used above the deatils for any label name. This is the
     * display name of the currently select brief item.
     */
    protected JLabel mDetailInfoLabel;
    /**
     * The list component which holds the brief info list.  This contains each MDD
     * of the log record with the data value.
     */
    protected JList mBriefInfoList;
    /** The model for the mBriefInfoList. */
    protected DefaultListModel mBriefInfoModel;

    /**
     * Class constructor.
     *
     * @param parent    the parent frame
     * @param table     the log table
     * @param title     the title of the dialog
     */
    DefaultDetailDialog(Frame parent, LogTable table, String title) {
        // The superclass supplies mOkButton, mUtilityPanel and mListSelectedIndex, which this
        // constructor and refreshInfo rely on.
        super (parent, table, title);

        JPanel topPanel= new JPanel();
        JPanel leftPanel = new JPanel();
        topPanel.setLayout(new GridBagLayout());
        leftPanel.setLayout(new GridBagLayout());

        JPanel rightPanel = mUtilityPanel;

        // brief info list area
        mBriefInfoList = createBriefInfoList();
        // Selecting an item shows its full value in the detail area below.
        mBriefInfoList.addListSelectionListener(new BriefInfoListListener());
        JScrollPane infoScrollPane = new JScrollPane(mBriefInfoList);
        infoScrollPane.setPreferredSize(new Dimension(250, 150));

        JPanel listPanel = new JPanel();
        listPanel.setLayout(new BorderLayout());
        JLabel lblList= new JLabel("Brief info:");
        listPanel.add(lblList, BorderLayout.NORTH);
        listPanel.add(Box.createRigidArea(new Dimension(0,5)));
        listPanel.add( infoScrollPane, BorderLayout.CENTER );
        listPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

        ViewUtil.makeComponent( leftPanel, listPanel, 0, 0, 1, 1, 1.0, 1.0);

        ViewUtil.makeComponent( topPanel, leftPanel, 0, 0, 1, 1, 1.0, 1.0);
        // The utility panel has zero weight, so the list side absorbs any extra width.
        ViewUtil.makeComponent( topPanel, rightPanel, 1, 0, 1, 1, 0.0, 0.0);


        // detailed field area
        JPanel midPanel = new JPanel();
        midPanel.setLayout(new BorderLayout());
        mDetailInfoLabel = new JLabel();
        midPanel.add(mDetailInfoLabel, BorderLayout.NORTH);

        mDetailInfoText = new JTextArea();
        mDetailInfoText.setLineWrap(false);
        mDetailInfoText.setEditable(false);

        JScrollPane scrollPane = new JScrollPane(mDetailInfoText);
        scrollPane.setPreferredSize(new Dimension(300,100));

        midPanel.add(scrollPane, BorderLayout.CENTER);
        midPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

        // bottom panel
        JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        bottomPanel.add(mOkButton);

        // escape key closes the dialog
        mDetailInfoText.registerKeyboardAction(new EscapeAction(),
                           KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
                           JComponent.WHEN_IN_FOCUSED_WINDOW);
        JPanel basePanel = new JPanel();
        basePanel.setLayout(new GridBagLayout());

        // The top panel has zero weight and the detail area has full weight, so resizing the
        // dialog grows only the detail text.
        ViewUtil.makeComponent( basePanel, topPanel, 0, 0, 1, 1, 0.0, 0.0 );
        ViewUtil.makeComponent( basePanel, midPanel, 0, 1, 1, 1, 1.0, 1.0);
        ViewUtil.makeComponent( basePanel, bottomPanel, 0, 2, 2, 1, 0.0, 0.0 );

        getContentPane().add(basePanel);

        // The OK button is default button
        getRootPane().setDefaultButton(mOkButton);
        mOkButton.requestFocus();
    }

    /**
     * The dialog only grows to its preferred size and never shrinks below what the user already
     * set.
     */
    protected void adjustSize() {
        Dimension size = getSize();
        Dimension preferredSize = getPreferredSize();
        int width = size.width > preferredSize.width ?
                    size.width : preferredSize.width;
        int height = size.height > preferredSize.height ?
                     size.height : preferredSize.height;
        setSize(width, height);
    }

    //  *********** implementation of abstract methods ***********
    /**
     * Refresh the displayed information.
     */
    protected void refreshInfo() {

        // A new model replaces the old one, which clears the list selection before the saved index
        // is restored.
        DefaultListModel model = new DefaultListModel();
        String value = "";
        List dataList = mLogRecord.getMonitoredData();
        Iterator itr = dataList.iterator();
        while (itr.hasNext()) {
            MonitoredData md = (MonitoredData)itr.next();
            // Null record entries get no list item.
            if ( md != null) {
                md.getDefinition();
                mLogRecord.getLogRecordDefinition().getIDForMDDWithDetailedDisplayType();
                md.getDefinition().getMonitoredDataDefinitionID();
                value = md.getDefinition().getDisplayName() + " : ";
                if (md.getValue() != null) {
                    value += md.getValue().toString();
                }
                model.addElement(value);
                value = "";
            }
        }
        mBriefInfoList.setModel(model);
        // The previous selection index is reapplied only if it is still in range. Otherwise the
        // detail area keeps whatever text it already had.
        if ( model.getSize() != 0 ) {
            if (model.getSize() > mListSelectedIndex) {
                mBriefInfoList.setSelectedIndex( mListSelectedIndex);
                setDetailInfo(mListSelectedIndex);
            }
        }


    }


    //  *********** internal data ***********
    /**
     * Sets the detailed info area with the display name and value of the
     * <code>MonitoredData</code> instance at the given index.
     * <P>
     * This method is intended to be used internally and acts as a common
     * routine to call when the selected item is changed.  It handles
     * the transforming the new selected item's data to the display.
     * @param index  the index of the currently selected item in the list
     */
    protected void setDetailInfo(int index) {
        // The index counts only the non-null entries of the record's data list and must be
        // within their number, or next throws.
        List dataList = mLogRecord.getMonitoredData();
        if ( dataList != null ) {
            MonitoredData mdm = null;
            Iterator itr = dataList.iterator();
            int i = -1;
            while (i < index) {
                mdm = (MonitoredData)itr.next();
                if (mdm != null) {
                    i++;
                }
            }
            mDetailInfoLabel.setText( mdm.getDefinition().getDisplayName() + ":");
            // A null value shows an empty area, while the label still names the field.
            if ( mdm.getValue() != null ) {
               mDetailInfoText.setText( mdm.getValue().toString() );
            } else {
                mDetailInfoText.setText( "" );
            }
        }
    }
    //  *********** methods ***********

    /**
     * Creates and returns the List which will hold and display the
     * brief info of the log record.
     * <P>
     * Subclasses may overide this method to provide alternative implementations.
     * @return the JList created and configured for brief info list use.
     */
    public JList createBriefInfoList() {
        return new JList();
    }

    /**
     * This method can/should be used by subclasses to format the
     * text of a data field before it is updated to the display.
     * This implementation returns the given field unchanged.
     * @param field the field value as a string.
     * @return the field string, possibly having been changed as necessary.
     */
    protected String formatField(String field) {
        //  default implementation returnes the unchanged field
        return field;
    }


    //  *********** event handlers ***********
    /**
     * Handler for the <code>ListSelectionListener</code> event, i.e.
     * the brief info list.
     * <P>
     * When the selection in the list changes, this handler
     * calls <code>setDetailInfo</code> with the index of the
     * item selected in the list.
     */
    class BriefInfoListListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent  e) {
            // Events fired during an adjustment are ignored, so the detail area updates once per
            // final selection.
            if (!e.getValueIsAdjusting() ) {
                // An index of -1 means nothing is selected, as happens after setModel. The last
                // index and detail text are then kept.
                if (mBriefInfoList.getSelectedIndex() != -1) {
                    mListSelectedIndex = mBriefInfoList.getSelectedIndex();
                    setDetailInfo(mListSelectedIndex);
                }
            }
        }
    }
}

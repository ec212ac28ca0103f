package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Displays Detailed information for a log record. This class is
 * typically used to show the details of SAP Barista like logs.
 * <P>
 * This implementation has a primary area in which the date, time,
 * location and data source are displayed together with the main
 * data of the log, typically the log message.  Any additional data
 * is displayed in an expandable list below it.
 *
 */
public class CommonLogTypeDetailDialog extends DetailDialog
        implements ActionListener, ItemListener {
    /** The logger object used by this class. */
    private static final Logger mLogger =
            new Logger(CommonLogTypeDetailDialog.class);

    /** Log MDD Message ID.*/
    final static String SAPJLOG_MDD_MESSAGE    = "message";
    /** Log MDD Date ID.*/
    final static String SAPJLOG_MDD_DATE        = "date";
    /** Log MDD Time ID.*/
    final static String SAPJLOG_MDD_TIME        = "time";
    /** Log MDD Location ID.*/
    final static String SAPJLOG_MDD_LOCATION    = "loc";
    /** Log MDD Data source ID.*/
    final static String SAPJLOG_MDD_DATASOURCE    = "datasource";

    /** Label to display on the date field.*/
    protected String mDateTitle = "Date";
    /** Label to display on the time field.*/
    protected String mTimeTitle = "Time";
    /** Label to display on the location field.*/
    protected String mLocationTitle = "Location";
    /** Label to display on the data source field.*/
    protected String mDataSourceTitle = "Datasource";

    /** Label to display on the message field.*/
    protected String mMainAreaTitle;
    /** The unique ID of the main message field on the log record.*/
    protected String mMainAreaId;

    /** The label for the message field*/
    protected JLabel     mMainAreaLabel;
    /** The text area to contain the primary message text.*/
    protected JTextArea  mMainAreaText;
    /** Checkbox to allow use of word wrap.*/
    protected JCheckBox  mWordWrapCheckBox;
    /** Checkbox to allow use of block text.*/
    protected JCheckBox  blockTextCheckBox;
    /** Flag for enabling or disabling block text.*/
    protected boolean blockText;

    /** The secondary info list which displays log record details not on display in
     *  the primary area.  */
    protected JList mSecondaryInfoList;

    /** The 'expand' state of the addtional infomation list's icon.  */
    final static ImageIcon expandIcon = ViewUtil.getIcon("/images/expand.gif");
    /** The 'contract' state of the addtional infomation list's icon.  */
    final static ImageIcon contractIcon = ViewUtil.getIcon("/images/contract.gif");

    /** Store the default font on creation of objects and use when confiuring objects.*/
    protected Font defaultFont = null;
    /** Store the default text color on creation of objects and use when confiuring objects.*/
    protected Color defaultTextColor = null;

    /** Expand the additional info area..*/
    protected JButton secondaryExpandButton = null;
    /** Flag indicating the secondary panel is expanded.*/
    protected boolean secondaryPanelExpanded = false;
    /** The scroll pane holding the additional info list.*/
    protected JScrollPane secondaryInfoScrollPane = null;


    /** The base panel that holds the main panel (containing the primary area,
     * utility panel and the additional info area) and the bottom panel.
     */
    protected JPanel basePanel = null;

    /** The 'primary' fields of the log record */
    protected Collection mPrimaryFields = null;


    /**
     * Class constructor.
     *
     * @param parent   the parent frame
     * @param table    the log table
     * @param title    the title of the dialog
     */
    CommonLogTypeDetailDialog(Frame parent, LogTable table, String title) {
        // The superclass constructor runs first and supplies mOkButton and mUtilityPanel, which
        // the layout below uses.
        super (parent, table, title);

        // set (and cache) some required data values.
        mMainAreaId = getMainAreaId();
        // These calls run during construction, before any subclass field initializers, so
        // overrides must return constants rather than read subclass fields.
        mMainAreaTitle = getMainAreaTitle();

        // This must exist before createPrimaryPanel, because createPrimaryInfoPanel calls
        // createPrimaryFields, which appends to this list.
        mPrimaryFields = new ArrayList();
        // 'message' needs to come first of the text fields
        mMainAreaText = createMessageText();
                
        // The font is taken from the message area before any panel is built, because
        // configToDefaultTextSettings applies defaultFont to every label and checkbox created
        // afterwards.
        defaultFont = mMainAreaText.getFont();
        defaultTextColor = Color.black;


        basePanel = new JPanel();
        basePanel.setLayout(new GridBagLayout());

        // create the primary and secondar panel and then add them to
        // the main (base) panel with a 'raised bevel' border so they appear
        // to be on the same plane
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        // The primary panel gets full weight and the secondary panel gets 0.10, so extra space
        // goes mostly to the message area.
        ViewUtil.makeComponent( mainPanel, createPrimaryPanel(), 0, 0, 1, 1, 1.0, 1.0);
        ViewUtil.makeComponent( mainPanel, createSecondaryPanel(), 0, 1, 1, 1, 0.10, 0.10);
        // now add the panel to the main panel
        mainPanel.setBorder(BorderFactory.createRaisedBevelBorder());
        ViewUtil.makeComponent( basePanel, mainPanel, 0, 1, 1, 1, 1.0, 1.0);
        // The bottom row has zero weight, so the OK button's height stays fixed when the dialog is
        // resized.
        ViewUtil.makeComponent( basePanel, createBottomPanel(), 0, 2, 2, 1, 0.0, 0.0 );

        // add the main panel to the containter
        getContentPane().add(basePanel);

        // The OK button is the default button
        getRootPane().setDefaultButton(mOkButton);
        // Focus goes to OK, and the Escape binding on the message area closes the dialog from
        // anywhere in the window.
        mOkButton.requestFocus();

        // use the secondary area collapsed
        secondaryPanelExpanded = false;
    }

    /**
     * Default behavior imeplementation for Barista like logs.  The message field is used
     * as the main area.
     * <P>
     * <b>Subclass implementations should overide this method if their log records contain
     * a main field other than the message field.</b>
     * @return the ID of the main area for the details dailog.
     **/
    protected String getMainAreaId() {
        // The main area ID is compared to record IDs with equalsIgnoreCase in refreshInfo, so the
        // case of this value does not matter.
        return SAPJLOG_MDD_MESSAGE;
    }

    /**
     * Default behavior imeplementation for Barista like logs.   The message field is used
     * as the main area.
     * <P>
     * <b>Subclass implementations should overide this method if their log records contain
     * a main field other than the message field.</b>
     * @return the display title of the main area for the details dailog.
     **/
    protected String getMainAreaTitle() {
        return "Message";
    }

    /**
     * A place holder method to allow subclasses to register custom fields'
     * titles and ID's via the registerPrimaryField method.  This class
     * should put all custom fields into the list it creates.
     * <P>
     * The order of field registeration via this method determins the
     * display order.  Typically, subclass implementations of this method should
     * call super.createPrimaryFields first to ensure the default fields of
     * the common log format are maintained and put first before thier
     * custom fields.
     */
    protected void createPrimaryFields() {
        // Registration order is display order: date, time, location, then data source. Every call
        // to this method appends another full set.
        registerPrimaryField(SAPJLOG_MDD_DATE, mDateTitle);
        registerPrimaryField(SAPJLOG_MDD_TIME, mTimeTitle);
        registerPrimaryField(SAPJLOG_MDD_LOCATION, mLocationTitle);
        registerPrimaryField(SAPJLOG_MDD_DATASOURCE, mDataSourceTitle);
    }

    /**
     * Called from implementations of the createPrimaryFields() method
     * to create and add new PrimaryField definitions to the
     * list of those maintained by this class.  Note the order of field
     * insertion via this method determines the display order.
     * <p>
     * Implemenations should ensure not to register duplicate ID values.
     * @param id the unique id for the field.
     * @param title the title of the field.
     */
    protected void registerPrimaryField(String id, String title) {
        // Fields start with empty data. getPrimaryField returns the first match, so a duplicate ID
        // would never be updated.
        mPrimaryFields.add( new PrimaryField(id, title, "") );
    }

    /**
     * Create the text area for the message data.
     *
     * @return Returns the created component
     **/
    protected JTextArea createMessageText () {
        // This also assigns the field, so the constructor's own assignment of the return value is
        // redundant but harmless.
        mMainAreaText = new JTextArea();
        mMainAreaText.setWrapStyleWord(true);
        mMainAreaText.setLineWrap(true);
        // Block text always starts off. Only the checkbox or a caller of setBlockText turns it on.
        setBlockText(false);
        mMainAreaText.setEditable(false);
        mMainAreaText.setBorder(BorderFactory.createLoweredBevelBorder());
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever component in the dialog has focus.
        mMainAreaText.registerKeyboardAction(new EscapeAction(),
                           KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
                           JComponent.WHEN_IN_FOCUSED_WINDOW);
        return mMainAreaText;
    }

    /**
     * Create a panel containing the OK button.
     *
     * @return Returns the created component
     **/
    protected JPanel createBottomPanel () {
        JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        bottomPanel.add(mOkButton);

        return bottomPanel;
    }

    /**
     * Creates and returns the JPanel containing secondary detail
     * inforamtion.  In this implementation all 'non-primary' fields
     * are displayed in this area.
     * @return the panel.
     */
    protected JPanel createSecondaryPanel () {
        mSecondaryInfoList = new JList();
        // The list background matches the dialog, so it reads as part of the panel rather than as
        // an input field.
        mSecondaryInfoList.setBackground(getContentPane().getBackground());
        mSecondaryInfoList.setBorder(BorderFactory.createLoweredBevelBorder());
        secondaryInfoScrollPane = new JScrollPane(mSecondaryInfoList);
        secondaryInfoScrollPane.setPreferredSize(new Dimension(200,150));

        JPanel secPanel = new JPanel();
        secPanel.setLayout( new BorderLayout() );

        JLabel label = new JLabel("Additional Information");
        configToDefaultTextSettings(label);

        secondaryExpandButton = new JButton();
        secondaryExpandButton.setIcon(getSecondaryIcon());
        secondaryExpandButton.setBorder(BorderFactory.createEmptyBorder(0,0,0,4));
        // The listener toggles secondaryPanelExpanded, swaps the icon and shows or hides the
        // scroll pane.
        secondaryExpandButton.addMouseListener( new SecondaryButtonListener(this) );

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
        labelPanel.add(secondaryExpandButton);
        labelPanel.add(label);

        secPanel.add(labelPanel, BorderLayout.NORTH);
        secPanel.add(secondaryInfoScrollPane, BorderLayout.CENTER);

        // The list starts hidden, because secondaryPanelExpanded is still false while the
        // constructor runs.
        secondaryInfoScrollPane.setVisible(secondaryPanelExpanded);

        return secPanel;
    }

    /**
     * Creates the panel containing the message area label
     * and text area.
     * @return the created JPanel.
     */
    protected JPanel createMessagePanel() {
        mMainAreaLabel = new JLabel(mMainAreaTitle + ": ");
        mWordWrapCheckBox = new JCheckBox("Use Word Wrap");
        mWordWrapCheckBox.setSelected(true);
        mWordWrapCheckBox.addItemListener(this);
        // The setSelected(false) on the next line replaces the initial selection passed here, so
        // the box always opens unchecked.
        blockTextCheckBox = new JCheckBox("Use OSS Copy", AbstractLogViewerAppplication.isOSSCopy());
        blockTextCheckBox.setSelected(false);
        blockTextCheckBox.addItemListener(this);
        // contain both areas in one contrainer.
        JPanel headerPanel = new JPanel(new GridLayout(1,2));
        // GridLayout ignores the BorderLayout constraint arguments. With the row count fixed at 1,
        // the three components share equal columns in the order they are added.
        headerPanel.add(mMainAreaLabel,BorderLayout.WEST);
        headerPanel.add(mWordWrapCheckBox,BorderLayout.EAST);
        headerPanel.add(blockTextCheckBox,BorderLayout.EAST);

        JPanel panel = new JPanel();
        panel.setLayout( new BorderLayout() );
        panel.add( headerPanel, BorderLayout.NORTH);

        // Fonts and colors are reset after creation so the header matches defaultFont and
        // defaultTextColor.
        configToDefaultTextSettings(mMainAreaLabel);
        configToDefaultTextSettings(mWordWrapCheckBox);
        configToDefaultTextSettings(blockTextCheckBox);

        JScrollPane scrollPane = new JScrollPane(mMainAreaText);
        scrollPane.setPreferredSize(new Dimension(300,100));
        panel.add( scrollPane, BorderLayout.CENTER);
        return panel;
    }



    /**
     * The primary panel stacks the info fields above the message panel on the left, with the
     * utility panel at grid column 1 on the right.
     */
    protected JPanel createPrimaryPanel() {
        // The 'left' side
        // Add message panel and the data panel
        // to the left container
        JPanel leftPanel = new JPanel(new GridBagLayout());
        GridBagLayout gbl = (GridBagLayout)leftPanel.getLayout();
        GridBagConstraints c = new GridBagConstraints();

        JPanel messagePanel = createMessagePanel();
        JPanel infoPanel =  createPrimaryInfoPanel();

        c = new GridBagConstraints();
        // The info panel has zero weight and no fill, so it keeps its preferred size and the
        // message panel takes all spare space.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.insets = new Insets(0,0,0,0);
        leftPanel.add( infoPanel );
        gbl.setConstraints(infoPanel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridx = 0;
        // RELATIVE puts the message panel in the row after the info panel.
        c.gridy = GridBagConstraints.RELATIVE;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.insets = new Insets(0,0,0,0);
        leftPanel.add( messagePanel );
        gbl.setConstraints(messagePanel, c);

        // Add the left and right containers into
        // into the base container
        JPanel primaryPanel = new JPanel( new GridBagLayout() );
        gbl = (GridBagLayout)primaryPanel.getLayout();

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        // The 2-pixel right inset separates the left column from the utility panel.
        c.insets = new Insets(0,0,0,2);
        primaryPanel.add(leftPanel);
        gbl.setConstraints(leftPanel, c);

        addUtilityPanelTo(primaryPanel);
        return primaryPanel;
    }



    /**
     * Adds the utility panel (created in the super class) to the
     * given container.
     */
    protected void addUtilityPanelTo(JPanel container) {
        // The container must use GridBagLayout or this cast fails. Column 1 puts mUtilityPanel to
        // the right of the left panel at column 0.
        GridBagLayout gbl = (GridBagLayout)container.getLayout();
        GridBagConstraints    c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.insets = new Insets(3,2,3,2);
        container.add(mUtilityPanel);
        gbl.setConstraints(mUtilityPanel, c);
    }

    /**
     * Create the panel containing all the 'primary' detail information
     * of the log record.
     * @return the created panel containing all data fields.
     */
    protected JPanel createPrimaryInfoPanel() {
        // The fields are registered here, so subclass overrides of createPrimaryFields take effect
        // when the primary panel is built. A second call would register duplicates.
        createPrimaryFields();
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        JPanel columnOne = new JPanel();// used for the column with titles
        columnOne.setLayout(new BoxLayout(columnOne, BoxLayout.Y_AXIS));

        JPanel columnTwo = new JPanel();// used for the column with data.
        columnTwo.setLayout(new BoxLayout(columnTwo, BoxLayout.Y_AXIS));

        // we put the titles and data in seperate colomns to make it all line up.
        // the titles have different length requirements which disrupt the
        // appearance of the info panel.
        Iterator itr = mPrimaryFields.iterator();
        // Titles and data go into two separate vertical columns, so titles of different widths do
        // not shift the data column.
        while (itr.hasNext()) {
            PrimaryField field = (PrimaryField)itr.next();
            columnOne.add( field.getTitleLabel() );
            columnTwo.add( field.getDataLabel() );
        }

        panel.add(columnOne);
        panel.add(columnTwo);

       return panel;
    }

    /**
     * Refresh the displayed information.
     */
    protected void refreshInfo() {

        DefaultListModel model = new DefaultListModel();
        String value = "";
        // A new model is filled on each refresh and swapped in at the end, so the old secondary
        // entries are discarded rather than appended to.
        List dataList = mLogRecord.getMonitoredData();
        Iterator itr = dataList.iterator();
        while (itr.hasNext()) {
            MonitoredData mdm = (MonitoredData)itr.next();

            // be defensive about nulls
            if (mdm != null) {
                mdm.getDefinition();
                String mdmID = mdm.getDefinition().getMonitoredDataDefinitionID();
                mdm.getDefinition().getDisplayName();
                // This keeps the checkbox in step when block mode was switched on through
                // setBlockText.
                if (blockText == true) blockTextCheckBox.setSelected(blockText);
                // update the data fields
                if (mMainAreaId.equalsIgnoreCase(mdmID) ) {
                    // If the value is null, toString throws, and the main area shows the literal
                    // "<null>".
                    try {
                        // In block mode the message is wrapped at BLOCK_TEXT_COLUMN_SIZE before
                        // display. Otherwise it is shown unchanged.
                        String text = isBlockText()?LogTable.wordWrapString(mdm.getValue().toString(),
                                                                           AbstractLogViewerAppplication.BLOCK_TEXT_COLUMN_SIZE)
                                                   :mdm.getValue().toString();
                        updateMainArea(text);
                    } catch ( Exception e) {
                        updateMainArea("<null>");
                    }
                } else if (isPrimaryField(mdmID)) {

                    String strVal = "";
                    if (null != mdm.getValue()) {
                        strVal = mdm.getValue().toString();
                    }

                    // This is safe only because isPrimaryField confirmed the ID, since
                    // updatePrimaryFieldData dereferences the lookup result.
                    updatePrimaryFieldData(mdmID, strVal);
                } else {
                    // for everything not handled above in the primary area we add
                    // the data to the secondary list.
                    addToSecondaryList(model, mdm);
                }
            }
        }
        mSecondaryInfoList.setModel(model);
    }

    /**
     * Adds the given monitored data to the secondar list model.
     * <P>
     * If the data value is null, only the dislay name of the MDD is added.
     * <P> The format of the string is; <I>Display Name : <data></I>
     * @param listModel the list model
     * @param md the md
     */
    protected void addToSecondaryList(DefaultListModel listModel, MonitoredData md) {
        DefaultListModel model = new DefaultListModel();
        // An entry with a null value still appears, as "Name : " with nothing after the colon.
        String value = md.getDefinition().getDisplayName() + " : ";
        if (md.getValue() != null) {
            value += md.getValue().toString();
        }
        listModel.addElement(value);
        return;
    }

    /**
     * Returns whether a PrimaryField matches the given field ID.
     * @param mdmID the ID.
     * @return true if a matching field is registered.
     */
    protected boolean isPrimaryField(String mdmID) {
        return (null != getPrimaryField(mdmID));
    }
    /**
     * Returns the PrimaryField matching the given feild ID.
     * @param mdmID the ID.
     * @return the field or null if not found.
     */
    protected PrimaryField getPrimaryField(String mdmID) {
        PrimaryField returnField = null;
        Iterator itr = mPrimaryFields.iterator();
        while (itr.hasNext()) {
            PrimaryField field = (PrimaryField)itr.next();
            // IDs are matched with case-sensitive equals, and the first registered match wins.
            if ( field.getID().equals(mdmID) ) {
                returnField = field;
                break;
            }
        }
        return returnField;
    }

    /**
     * Sets the data in the matching <code>PrimaryField</code> instance.
     * <P> If the data is null or empty, a single space will be set in the data field.
     * @param mdmID the field's ID
     * @param data the data to set.
     */
    protected void updatePrimaryFieldData(String mdmID, String data) {
        // An empty value becomes a single space, so the field keeps its text height instead of
        // collapsing.
        if ( null == data || data.equals("") ) {
            data = " ";
        }
        // The ID must be registered, otherwise getPrimaryField returns null and this call throws.
        getPrimaryField(mdmID).updateData(data);
        return;
    }

    /**
     * Sets the text for the main area of the details dialog.
     * @param text the text to set.
     */
    protected void updateMainArea(String text) {
        if (null == text) { //  be defensive about nulls
            text = "";
        }
        mMainAreaText.setText(text);
        // Moving the caret to 0 scrolls a long message back to its start after each update.
        mMainAreaText.setCaretPosition(0);
    }


//  *********** event handlers ***********
    /**
     * Handler for the ItemListener event, the word wrap and block text check boxes.
     */
    public void itemStateChanged(ItemEvent  e) {
        if (e.getItemSelectable() == mWordWrapCheckBox ) {
            // Word wrap only changes how existing text is laid out, so no refresh is needed.
            mMainAreaText.setLineWrap(e.getStateChange() == ItemEvent.SELECTED);
        } else  if (e.getItemSelectable() == blockTextCheckBox ) {
            // Block mode changes the text itself, so the record must be reformatted through
            // refreshInfo.
            setBlockText(e.getStateChange() == ItemEvent.SELECTED);
            // force the display to update.
            refreshInfo();
        }
    }



    /**
     * This method restores font and foreground colors of the
     * given component back to the defaults.
     * This is to be used when the look and feel of the component
     * are changed from the default.
     * @param textComponent the component to reset
     */
    protected void configToDefaultTextSettings(JComponent textComponent) {
        textComponent.setForeground(this.defaultTextColor);
        textComponent.setFont(this.defaultFont);
    }

    /**
     * Returns whether the text fields in the detail dialog
     * are formatted as 'block' text.
     * <P>
     * Block text occurs when the white space in the text
     * is changed to remove tabs and new lines are translated
     * to spaces.  'Paragraph' text is unchanged.
     * @return if the text will be displayed in 'block' mode.
     */
    public boolean isBlockText() {
        return blockText;
    }

    /**
     * Sets the 'block' text mode of the text displayed in the detail
     * dialog.
     * <BR> Blocked text does not use any tabs or new line formatting.
     * it is also appropriate for work wrapping since the text is
     * treates as being on one long line.
     * <P>
     * Note that this method does not update the text if the dialog
     * is already visible.  To change the text style to/from block on
     * an existing dialog call 'refreshInfo()'.
     *
     * @param blockText  true if the text will be formatted as block
     * text.
     */
   public void setBlockText(boolean blockText) {
       this.blockText = blockText;
   }

    /**
     * This method can/should be used by subclasses to format the
     * text of a data field before it is updated to the display.
     * This implementation word wraps the field when block text is on
     * and otherwise returns it unchanged.
     * @param field the field value as a string.
     * @return the field string, possibly having been changed as necessary.
     */
    protected String formatField(String field) {
        // The field is wrapped at BLOCK_TEXT_COLUMN_SIZE only in block mode, the same rule
        // refreshInfo uses for the main area.
        return isBlockText()?LogTable.wordWrapString(field,AbstractLogViewerAppplication.BLOCK_TEXT_COLUMN_SIZE)
                            :field;
    }

    private Icon getSecondaryIcon() {
        return (secondaryPanelExpanded)?contractIcon:expandIcon;
    }

    /** Handles click events on the secondary button.*/
    static class SecondaryButtonListener extends MouseAdapter {
        private final CommonLogTypeDetailDialog dialog;

        SecondaryButtonListener(CommonLogTypeDetailDialog dialog) {
            this.dialog = dialog;
        }
        public void mouseClicked(MouseEvent e) {
            // Each click flips the state, and the icon and list visibility are derived from the
            // new value.
            dialog.secondaryPanelExpanded = !dialog.secondaryPanelExpanded;
            dialog.secondaryExpandButton.setIcon(dialog.getSecondaryIcon());
            dialog.secondaryInfoScrollPane.setVisible(dialog.secondaryPanelExpanded);
            // Revalidation makes the layout reclaim or give back the space of the shown or hidden
            // list.
            dialog.basePanel.revalidate();
        }
    }
    protected class PrimaryField {
        private String mID = null;
        private String  title = null;
        private String mData = null;
        private JLabel titleLabel = null;
        private JTextField    dataLabel = null;

        /**
         * Longer values are cut to exactly this many characters by adjustDataToSizeLimit.
         */
        static final int MAX_DATA_LENGTH = 100;

        PrimaryField(String id, String title, String data) {
            mID = id;
            this.title = title;
            // truncate the data to the size limit
            mData = adjustDataToSizeLimit(data);
            titleLabel = new JLabel( title + ":   ");
            configToDefaultTextSettings(titleLabel);

            // create initially with extra chars in the textfield to maintain its sizing
            // during layout.  The textfield seems to resize during layout handling
            // because its MAX is checked before its PREF value, so we set a value
            // with extra chars so that the min/pref/max values are not messed with
            // during the layout of the window.  The later setText should still
            // cause a relayout.
            dataLabel = new JTextField(data + "XXX");
            dataLabel.setBorder(null);
            dataLabel.setOpaque(false);
            dataLabel.setEditable(false);
            configToDefaultTextSettings(dataLabel);


        }
        /**
         * Handles truncateing the given data string to be
         * no more than 100 chars.  Note that all truncation should
         * occur using this method.
         */

        private String adjustDataToSizeLimit(String data) {
            String adjData = data;
            if (data.length() > MAX_DATA_LENGTH) {
                // adjust to fit max length
                String TRUNC_STRING = " ... ";
                // work it out to be pretty close to MAX_DATA_LENGTH
                int trunPos = (MAX_DATA_LENGTH   / 2) - TRUNC_STRING.length();
                String firstPart = data.substring(0, trunPos);
                // The tail starts at 50 + (length - 100), so it is always 50 characters long. A
                // 150-character value keeps characters 0 to 44, the marker, and 100 to 149, giving
                // 45 + 5 + 50 = 100.
                String secondPart = data.substring((trunPos + TRUNC_STRING.length()) + (data.length() - MAX_DATA_LENGTH),
                                        data.length());
                adjData = firstPart + TRUNC_STRING + secondPart;
                // By the arithmetic above, every truncated result is exactly MAX_DATA_LENGTH long,
                // so this log only fires if the constants change.
                if (adjData.length() != MAX_DATA_LENGTH) {
                    mLogger.logError("Error with string truncation." + data);
                }
            }
            return adjData;
        }

        JTextField getDataLabel() {
            return this.dataLabel;
        }
        JLabel getTitleLabel() { return this.titleLabel; }

        void updateData(String data) {
            // data is first checked for length
            mData = adjustDataToSizeLimit(data);
            // setText on the field triggers the relayout that the "XXX" padding in the constructor
            // was planned around.
            dataLabel.setText(mData);
        }

        String getID() {
            return mID;
        }
    }

}

/*
 * One shared properties window shows the details of a single log file node. getInstance creates it
 * once, and setText copies the node's descriptor values, index, length, record count, editability
 * and state into a grid of labels. When the node carries an exception, a scrollable panel below
 * the grid shows its stack trace, with a check box that switches line wrapping. The Close button
 * only hides the dialog, so the same instance and components are reused for the next node.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.util.Loggable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Acts as its own listener, both for the Close button and for the word-wrap check box.
 */
public class NodePropertyDialog extends JDialog implements ActionListener, ItemListener {

  /**
   * Value labels filled by setText; their captions are separate local labels created beside them
   * in createPropertyField.
   */
  private JLabel mName, mFileName, mHostName, mPort, mClusterNodeName, mLogType;
  private JLabel mStatus, mIndex, mLength, mEditable, mWritten, mModified;
  private JCheckBox mWordWrapCheckBox;
  private JPanel mMessagePanel;
  private JTextArea mMainAreaText;




  /**
   * Grid panel that holds the caption/value rows and the exception panel; it must exist before
   * createPropertyField runs, because that method adds to it.
   */
  private JPanel topPanel;
  private Font defaultFont;
  private Color defaultColor;

  private JButton mOkButton;

  /**
   * Single shared dialog returned by getInstance.
   */
  private static NodePropertyDialog INSTANCE;

  private NodePropertyDialog(Frame frame) {
    super(frame,"Properties");
    JPanel basePanel = new JPanel();
    basePanel.setLayout(new GridBagLayout());
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBorder(BorderFactory.createRaisedBevelBorder());
    topPanel = new JPanel();
    topPanel.setLayout(new GridBagLayout());
    topPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));


    // basePanel stacks the bevelled panel, which wraps topPanel, over the button row; the content
    // panels get 1.0 for the last two arguments and the button row 0.0.
    ViewUtil.makeComponent(basePanel, panel, 0, 0, 1, 1, 1.0, 1.0);
    ViewUtil.makeComponent(panel, topPanel, 0, 0, 1, 1, 1.0, 1.0);
    ViewUtil.makeComponent(basePanel, bottomPanel, 0, 1, 1, 1, 0.0, 0.0);
    getContentPane().add(basePanel);
    // Both defaults are set before createPropertyField because every label it builds is styled
    // from them; the font comes from a new JTextArea so the labels match the exception text.
    defaultFont = new JTextArea().getFont();
    defaultColor = Color.black;

    createPropertyField();

    mOkButton = new JButton("Close");
    mOkButton.addActionListener(this);
    bottomPanel.add(mOkButton);

  }


  /**
   * Each of the twelve rows pairs a caption label with a value label, both styled by
   * configToDefaultTextSettings; the fourth argument to makeComponent rises by one per row, and
   * only the value label is kept in a field for setText to fill.
   */
  private void createPropertyField() {
    JLabel name = new JLabel("Name");
    configToDefaultTextSettings(name);
    mName = new JLabel();
    configToDefaultTextSettings(mName);
    ViewUtil.makeComponent(topPanel, name, 0, 0, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mName, 1, 0, 1, 1, 1.0, 0.0);

    JLabel filename = new JLabel("File name");
    configToDefaultTextSettings(filename);
    mFileName = new JLabel();
    configToDefaultTextSettings(mFileName);
    ViewUtil.makeComponent(topPanel, filename, 0, 1, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mFileName, 1, 1, 1, 1, 1.0, 0.0);

    JLabel hostname = new JLabel("Host name");
    configToDefaultTextSettings(hostname);
    mHostName = new JLabel();
    configToDefaultTextSettings(mHostName);
    ViewUtil.makeComponent(topPanel, hostname, 0, 2, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mHostName, 1, 2, 1, 1, 1.0, 0.0);

    JLabel port = new JLabel("Port");
    configToDefaultTextSettings(port);
    mPort = new JLabel();
    configToDefaultTextSettings(mPort);
    ViewUtil.makeComponent(topPanel, port, 0, 3, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mPort, 1, 3, 1, 1, 1.0, 0.0);

    JLabel clustername = new JLabel("Cluster name");
    configToDefaultTextSettings(clustername);
    mClusterNodeName = new JLabel();
    configToDefaultTextSettings(mClusterNodeName);
    ViewUtil.makeComponent(topPanel, clustername, 0, 4, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mClusterNodeName, 1, 4, 1, 1, 1.0, 0.0);

    JLabel index = new JLabel("Index");
    configToDefaultTextSettings(index);
    mIndex = new JLabel();
    configToDefaultTextSettings(mIndex);
    ViewUtil.makeComponent(topPanel, index, 0, 5, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mIndex, 1, 5, 1, 1, 1.0, 0.0);


    JLabel logType = new JLabel("Log type");
    configToDefaultTextSettings(logType);
    mLogType = new JLabel();
    configToDefaultTextSettings(mLogType);
    ViewUtil.makeComponent(topPanel, logType, 0, 6, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mLogType, 1, 6, 1, 1, 1.0, 0.0);

    JLabel length = new JLabel("Length");
    configToDefaultTextSettings(length);
    mLength = new JLabel();
    configToDefaultTextSettings(mLength);
    ViewUtil.makeComponent(topPanel, length, 0, 7, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mLength, 1, 7, 1, 1, 1.0, 0.0);

    JLabel editable = new JLabel("Logging attributes editable");
    configToDefaultTextSettings(editable);
    mEditable = new JLabel();
    configToDefaultTextSettings(mEditable);
    ViewUtil.makeComponent(topPanel, editable, 0, 8, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mEditable, 1, 8, 1, 1, 1.0, 0.0);

    JLabel written = new JLabel("# New Records");
    configToDefaultTextSettings(written);
    mWritten = new JLabel();
    configToDefaultTextSettings(mWritten);
    ViewUtil.makeComponent(topPanel, written, 0, 9, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mWritten, 1, 9, 1, 1, 1.0, 0.0);

    JLabel status = new JLabel("Status");
    configToDefaultTextSettings(status);
    mStatus = new JLabel();
    configToDefaultTextSettings(mStatus);
    ViewUtil.makeComponent(topPanel, status, 0, 10, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mStatus, 1, 10, 1, 1, 1.0, 0.0);

    JLabel modified = new JLabel("Last Modified");
    configToDefaultTextSettings(modified);
    mModified = new JLabel();
    configToDefaultTextSettings(mModified);
    ViewUtil.makeComponent(topPanel, modified, 0, 11, 1, 1, 0.0, 0.0);
    ViewUtil.makeComponent(topPanel, mModified, 1, 11, 1, 1, 1.0, 0.0);

    // The text area must exist before createMessagePanel, which wraps it in a scroll pane; the
    // panel stays hidden until setText gets a node with an exception.
    mMainAreaText = createMessageText();
    mMessagePanel = createMessagePanel();
    mMessagePanel.setVisible(false);
    ViewUtil.makeComponent(topPanel, mMessagePanel, 0, 12, 2, 1, 1.0, 1.0);
  }


  /**
   * Because the dialog is shared, each call overwrites every label left by the previous node. Port
   * is an int converted with Integer.toString, while length, editability and record count are
   * objects turned into text with toString.
   */
  public void setText(LogFileNode logFileNode) {
    LogDescriptor logDescriptor = logFileNode.getLogDescriptor();

    mName.setText(logDescriptor.getApplicationName());
    mFileName.setText(logDescriptor.getName());
    mHostName.setText(logDescriptor.getHostName());
    mPort.setText(Integer.toString(logDescriptor.getPort()));
    mClusterNodeName.setText(logDescriptor.getClusterNodeName());
    mIndex.setText(logFileNode.getIndex());
    mLogType.setText(logDescriptor.getSpecificLogType());
    mLength.setText(logFileNode.getFileLength().toString());
    mModified.setText(logDescriptor.getLastModifiedString());

    mEditable.setText(logFileNode.isAttributesEditable().toString());
    mWritten.setText(logFileNode.getNumberOfLogRecords().toString());

    setStatus(logFileNode);

    // The panel is shown only for nodes with an exception; for any other node it is hidden, and
    // the old stack trace stays in the text area, out of view, until it is overwritten.
    Throwable t = logFileNode.getException();
    if (t != null) {
      mMessagePanel.setVisible(true);
       mMainAreaText.setText(Loggable.getStackTrace(t));
      // reset scroll bar to set the initial position at the top
      mMainAreaText.setCaretPosition(0);
    }
    else
      mMessagePanel.setVisible(false);
  }

  /**
   * Standalone entry point that builds a dialog with no owner frame, bypassing getInstance, and
   * shows the layout with empty labels.
   */
  public static void main(String[] args) {
    NodePropertyDialog dlg = new NodePropertyDialog(null);
    dlg.pack();
    dlg.show();
  }


  /**
   * Maps the node's numeric state to a label: 1 shows Error, 2 Open, 3 Closed, 4 and 5 the two
   * Unvisited variants, and any other value, such as 0, plain Unvisited.
   */
  protected void setStatus(LogFileNode logFileNode) {
     logFileNode.getState();
     switch (logFileNode.getState()) {
     case 2:
       mStatus.setText("Open");
       break;
     case 3:
       mStatus.setText("Closed");
       break;
     case 4:
       mStatus.setText("Empty + Unvisited ");
       break;
     case 5:
       mStatus.setText("Fileless + Unvisited ");
       break;
     case 1:
       mStatus.setText("Error");
       break;
     default:
       mStatus.setText("Unvisited");
       break;
     }
  }



  /**
   * Relies on defaultColor and defaultFont, so it must only run after the constructor has set
   * them.
   */
  protected void configToDefaultTextSettings(JComponent textComponent) {
    textComponent.setForeground(defaultColor);
    textComponent.setFont(defaultFont);
  }

  /**
   * Only the Close button registers this listener; it hides the dialog rather than disposing it,
   * so getInstance can show the same dialog again.
   */
  public void actionPerformed(ActionEvent e) {
    setVisible(false);
  }


  /**
   * Creates the dialog on the first call; later calls return it whatever frame they pass, so the
   * owner chosen first cannot change.
   */
  public static NodePropertyDialog getInstance(Frame frame) {
    if (INSTANCE == null) {
      INSTANCE = new NodePropertyDialog(frame);
    }
    return INSTANCE;
  }

  /**
   * The check box starts selected to match the line wrapping that createMessageText already turns
   * on.
   */
  protected JPanel createMessagePanel() {
    final JLabel mMainAreaLabel = new JLabel("Exception: ");
    mWordWrapCheckBox = new JCheckBox("Use Word Wrap");
    mWordWrapCheckBox.setSelected(true);
    mWordWrapCheckBox.addItemListener(this);

    // Layout the mMessageText text and store the check-box which sets the word
    // wrap.
    JPanel headerPanel = new JPanel(new GridLayout(1, 2));
    headerPanel.add(mMainAreaLabel, BorderLayout.WEST);
    headerPanel.add(mWordWrapCheckBox, BorderLayout.EAST);

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    panel.add(headerPanel, BorderLayout.NORTH);
    configToDefaultTextSettings(mMainAreaLabel);
    configToDefaultTextSettings(mWordWrapCheckBox);
    // The text area must already exist here; the 300 by 100 preferred size lets a long stack trace
    // scroll instead of setting the panel's size.
    JScrollPane scrollPane = new JScrollPane(mMainAreaText);
    scrollPane.setPreferredSize(new Dimension(300, 100));
    panel.add(scrollPane, BorderLayout.CENTER);
    return panel;
  }


  /**
   * Creates a JTextArea with correct settings.
   *
   * @return JTextArea
   */
  protected JTextArea createMessageText() {
    // Assigns the field as well as returning it, so createMessagePanel can use it directly;
    // word-style wrapping breaks lines only between words, and the text cannot be edited.
    mMainAreaText = new JTextArea();
    mMainAreaText.setWrapStyleWord(true);
    mMainAreaText.setLineWrap(true);
    mMainAreaText.setEditable(false);
    mMainAreaText.setBorder(BorderFactory.createLoweredBevelBorder());
    return mMainAreaText;
  }


  /**
   * Only the word-wrap check box is handled; unchecking it turns line wrap off, and the word-style
   * setting stays but has no effect until wrapping is turned back on.
   */
  public void itemStateChanged(ItemEvent e) {
    if (e.getItemSelectable() == mWordWrapCheckBox) {
      mMainAreaText.setLineWrap(e.getStateChange() == ItemEvent.SELECTED);
    }
  }
}

/*
 * Shows a non-modal details dialog with a table of the given log file nodes and a Close button.
 * The constructor builds the panels and table first and stores the default font and color
 * afterwards. The table model receives the nodes and the standalone flag unchanged, and the dialog
 * handles no events of its own beyond closing.
 */
package com.ixnolor.bam.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

public class LogViewDetailsDialog extends JDialog implements ActionListener, ItemListener {

	private LogViewDetailsTable     mTable;
	private LogViewDetailsTableModel mTableModel;

	private Collection               mLogFileNodes;
	private boolean               isStandalone;

	// default font, color
	private Font				defaultFont;
	private Color				defaultColor;

	private JButton				mOkButton;

	private ILogViewerApplication			mApplication;

	public LogViewDetailsDialog(Frame frame, ILogViewerApplication application, Collection logFileNodes, boolean isStandalone) {

		// The dialog is created without the modal flag, so it does not block its owner frame.
		super(frame, "Details");

		mLogFileNodes = logFileNodes;
		mApplication = application;
		this.isStandalone=isStandalone;

		// Runs before defaultFont and defaultColor are set, so configToDefaultTextSettings only
		// applies real values after the constructor returns.
		createPanels();

		// Takes the look-and-feel's default text area font as the reset font.
		defaultFont = (new JTextArea()).getFont();
		defaultColor = Color.black;
	}

	private void createPanels() {

		// main panel
		JScrollPane tableScrollPane = new JScrollPane(createTable());
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(tableScrollPane, BorderLayout.CENTER);
		mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		// bottom (button) panel
		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		bottomPanel.setBorder(BorderFactory.createLoweredBevelBorder());

		// The button labelled "Close" is the only component registered with this dialog's action
		// listener.
		mOkButton = new JButton("Close");
		mOkButton.addActionListener(this);
		bottomPanel.add(mOkButton);

		// mainpanel + button panel
		JPanel basePanel = new JPanel(new BorderLayout());
		basePanel.add(mainPanel, BorderLayout.CENTER);
		basePanel.add(bottomPanel, BorderLayout.SOUTH);
		
		// set content pane
		getContentPane().add(basePanel);
	}

	/**
	 * Creates table
	 * @return the details table
	 */
	private JTable createTable() {

		// The model receives the node collection itself and the standalone flag, and the table is
		// built on that model.
		mTableModel = new LogViewDetailsTableModel(mLogFileNodes, isStandalone);
		mTable = new LogViewDetailsTable(mTableModel);
		return mTable;
	}

	/**
	 * Clear formattings, reset to default..
	 */
	protected void configToDefaultTextSettings(JComponent textComponent) {

		// Resets a component to the stored black color and default font, undoing any custom
		// styling.
		textComponent.setForeground(defaultColor);
		textComponent.setFont(defaultFont);
	}

	/**
	 * implement ActionListeners...
	 */
	public void actionPerformed(ActionEvent e) {
		
		// close button clicked
		setVisible(false);
	}

	/**
	 *implement itemlistener
	 */
	public void itemStateChanged(ItemEvent e) {
	}
}

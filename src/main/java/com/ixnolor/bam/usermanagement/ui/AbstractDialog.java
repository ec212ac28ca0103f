/*
 * Base Swing dialog for the user-management screens. It builds a GridBagLayout panel with a
 * heading row and a red error row; subclasses add their own fields and buttons and implement
 * actionPerformed. Subclasses must create mAdmUser, mAdmPassword, mPasswordPKCS12_Retyped and
 * btnSave before InnerDocumentListener or the password helpers run. Shutdown is handed to the
 * owning LogViewerLocalUsersManagement frame.
 */
package com.ixnolor.bam.usermanagement.ui;

import com.sap.tc.logging.Location;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class AbstractDialog extends JDialog implements ActionListener {

	private static final Location LOC = Location
			.getLocation(AbstractDialog.class);

	protected JPanel contentPanel;
	protected JButton btnSave;
	protected JButton btnCancel;

	protected JTextField mAdmUser;
	protected JPasswordField mAdmPassword;
	protected JLabel mErrorLabel;

	protected LogViewerLocalUsersManagement
			mOwner;

	protected JPasswordField mPasswordOld;
	protected JPasswordField mPasswordPKCS12_Retyped;

	public AbstractDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);

		// mOwner is set only for a LogViewerLocalUsersManagement owner. exitAccepted and
		// subclasses call it directly, so the owner is expected to be that type.
		if (owner instanceof LogViewerLocalUsersManagement)
			this.mOwner = (LogViewerLocalUsersManagement) owner;

		// The window's close button does nothing, so the dialog is hidden only from code, such as
		// exit().
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		initContentPanel();
		setSize(new Dimension(400, 400));
		this.pack();
	}

	private void initContentPanel() {
		contentPanel = new JPanel();
		contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		contentPanel.setLayout(new GridBagLayout());
		contentPanel.setSize(new Dimension(200, 300));
		getContentPane().add(contentPanel);

		makeComponent(contentPanel, new JLabel("Specify the following information", JLabel.LEFT), 0, 0, 2, 1, 0, 0);
		// The single space keeps the label one text line tall while no error is shown. The font is
		// one point smaller, so 12 becomes 11.
		mErrorLabel = new JLabel(" ", JLabel.CENTER);
		Font oldFont = mErrorLabel.getFont();
		Font newFont = new Font(oldFont.getName(), oldFont.getStyle(), oldFont.getSize() - 1);
		mErrorLabel.setFont(newFont);
		mErrorLabel.setForeground(Color.red);
		makeComponent(contentPanel, mErrorLabel, 0, 1, 2, 1, 0, 0);
		mErrorLabel.setPreferredSize(new Dimension(250, 25));
		this.pack();
	}

	/**
	 * Places arg at cell (x, y), spanning w by h cells and filling them with 3/2 pixel insets. The
	 * container must use GridBagLayout, and arg must be a JComponent or the cast throws
	 * ClassCastException.
	 */
	protected void makeComponent(Container container, Object arg, int x, int y,
			int w, int h, double weightx, double weighty)
	{
			GridBagLayout gbl = (GridBagLayout) container.getLayout();
			GridBagConstraints c = new GridBagConstraints();
			c.fill = GridBagConstraints.BOTH;
			c.gridx = x;
			c.gridy = y;
			c.gridwidth = w;
			c.gridheight = h;
			c.weightx = weightx;
			c.weighty = weighty;
			c.insets = new Insets(3,2,3,2);
			JComponent component = (JComponent)arg;
			container.add(component);
	        gbl.setConstraints(component, c);
	}

	public abstract void actionPerformed(ActionEvent ev);

	protected void exit() {
		setVisible(false);
	}

	/**
	 * Calls the owner's exitAction, clears its login flag and always returns false.
	 */
	protected boolean exitAccepted() {

		mOwner.exitAction();
		mOwner.isLoginSuccessful = false;

		return false;
	}

	/**
	 * The comparison is exact and case-sensitive. On a mismatch both password fields are cleared
	 * and the error is shown before false is returned.
	 */
	protected boolean isNewPasswordMatch(String pass, String passRetyped) {
		if (pass.equals(passRetyped))

			return true;
		else {

			setEmptyValuesForPasswordFields();
			setError("New and retyped passwords do not match.");
			return false;
		}

	}

	protected void setEmptyValuesForPasswordFields() {

		String dialogTitle = "";
		dialogTitle = super.getTitle();

		// The old-password field is cleared only when the title is exactly this string. The other
		// two fields are always cleared, so both must exist.
		if (dialogTitle.equals("Change Password dialog"))
			mPasswordOld.setText("");
		mAdmPassword.setText("");
		mPasswordPKCS12_Retyped.setText("");
	}

	protected void setError(String text) {
		mErrorLabel.setText(text);
		mErrorLabel.setToolTipText(text);
	}

	/**
	 * Attached to the subclass fields. Every kind of document change rechecks, and Save is enabled
	 * only while user name, password and retyped password are all non-empty.
	 */
	protected class InnerDocumentListener implements DocumentListener {

		public void changedUpdate(DocumentEvent e) {
			checkNotEmpty();
		}

		public void removeUpdate(DocumentEvent e) {
			checkNotEmpty();
		}

		public void insertUpdate(DocumentEvent e) {
			checkNotEmpty();
		}

		public void checkNotEmpty() {
			btnSave.setEnabled(mAdmUser.getText().length() > 0
					&& mAdmPassword.getPassword().length > 0
					&& mPasswordPKCS12_Retyped.getPassword().length > 0);
		}
	}

}

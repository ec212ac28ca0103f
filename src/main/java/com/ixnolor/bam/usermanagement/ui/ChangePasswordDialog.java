/*
 * Lets the user change the password of the user selected in the owner's table. The constructor
 * lays out a read-only name field and three password fields, then fills in the selected name.
 * Document listeners on all four fields enable Save only while each field holds text. On Save, the
 * entered old password is checked against the stored hash, the new password is checked against its
 * retype, and only then is the new hash written through the owner, its table refreshed and the
 * dialog hidden.
 */
package com.ixnolor.bam.usermanagement.ui;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.usermanagement.CredentialsHashSHA1;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// Dialog for changing the password of the user selected in the owner's table
public class ChangePasswordDialog extends AbstractDialog {

	private final static Location LOC = Location.getLocation(
			ChangePasswordDialog.class);

	/**
	 * Creates the dialog and shows the name of the currently selected user.
	 * 
	 * @param aComp
	 * @param aTitle
	 * @param isModal
	 */
	public ChangePasswordDialog(Frame aComp, String aTitle, boolean isModal) {
		super(aComp, aTitle, isModal);

		// Fields and buttons must exist before the name is set below, because setText fires the
		// document listeners and checkNotEmpty reads btnSave.
		initFields(contentPanel);
		initButtons(contentPanel);

		int selectedRow = mOwner.userCredentialsTable.getSelectedRow();
		// Column 0 of the selected row supplies the name; with only this field filled,
		// checkNotEmpty keeps Save disabled.
		mAdmUser.setText((String) mOwner.tableModel.getValueAt(selectedRow, 0));
	}

	/**
	 * Initialize the content panel with input fields for change password
	 * operation.
	 */
	private void initFields(JPanel aPanel) {
		// Add UserName text field to the panel
		JLabel lUserLabel = new JLabel("User Name");
		makeComponent(aPanel, lUserLabel, 0, 6, 1, 1, 0.0, 0.0);

		mAdmUser = new JTextField();
		mAdmUser.getDocument().addDocumentListener(new InnerDocumentListener());

		makeComponent(aPanel, mAdmUser, 1, 6, 1, 1, 1.0, 0.0);
		mAdmUser.setEditable(false);

		JLabel lOldPasswordLabel = new JLabel("Old Password");
		makeComponent(aPanel, lOldPasswordLabel, 0, 7, 1, 1, 0.0, 0.0);

		mPasswordOld = new JPasswordField();
		mPasswordOld.setEchoChar('*');
		mPasswordOld.getDocument().addDocumentListener(
				new InnerDocumentListener());

		makeComponent(aPanel, mPasswordOld, 1, 7, 1, 1, 1.0, 0.0);

		// Add Password text field to the panel
		String lPasswordLabelStr = "New Password";
		JLabel lPasswordLabel = new JLabel(lPasswordLabelStr);
		makeComponent(aPanel, lPasswordLabel, 0, 8, 1, 1, 0.0, 0.0);

		mAdmPassword = new JPasswordField();
		mAdmPassword.setEchoChar('*');
		mAdmPassword.getDocument().addDocumentListener(
				new InnerDocumentListener());

		makeComponent(aPanel, mAdmPassword, 1, 8, 1, 1, 1.0, 0.0);

		String lPasswordRetypedLabelStr = "Retype New Password";
		JLabel lPasswordRetypedLabel = new JLabel(lPasswordRetypedLabelStr);
		makeComponent(aPanel, lPasswordRetypedLabel, 0, 9, 1, 1, 0.0, 0.0);

		mPasswordPKCS12_Retyped = new JPasswordField();
		mPasswordPKCS12_Retyped.setEchoChar('*');
		mPasswordPKCS12_Retyped.getDocument().addDocumentListener(
				new InnerDocumentListener());

		makeComponent(aPanel, mPasswordPKCS12_Retyped, 1, 9, 1, 1, 1.0, 0.0);

	}

	/**
	 * Create and add save/cancel buttons to this dialog
	 */
	private void initButtons(JPanel aPanel) {

		JPanel lTopPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		String lSaveButtonStr = " Save ";
		btnSave = new JButton(lSaveButtonStr);
		// Save starts disabled until the listeners see text in all four fields, so the
		// default-button Enter key does nothing before then.
		btnSave.setEnabled(false);
		btnSave.addActionListener(this);

		btnCancel = new JButton("Cancel");
		btnCancel.addActionListener(this);
		// Escape anywhere in the focused window sends an action from btnCancel to this dialog, so
		// it is handled like pressing Cancel.
		btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(
				KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

		lTopPanel.add(btnSave);
		lTopPanel.add(btnCancel);
		makeComponent(aPanel, lTopPanel, 0, 10, 2, 1, 0.0, 0.0);

		// make Save button to be the default button of this dialog
		this.getRootPane().setDefaultButton(btnSave);

	}

	/**
	 * Every action first clears the error text and resets two field colors, then dispatches on the
	 * event source.
	 */
	public void actionPerformed(ActionEvent e) {
		// Hide any previous errors
		setError("");
		mAdmUser.setForeground(Color.black);
		mAdmPassword.setForeground(Color.black);

		if (e.getSource() == btnSave) {
			changePasswordForCurrentlySelectedUser();
		} else if (e.getSource() == btnCancel) {
			exit();
		} else {

			setError("Not supported action was performed. Contact Acme support for details.");
		}
	}

	private void changePasswordForCurrentlySelectedUser() {

		String user = mAdmUser.getText();
		String pass = new String(mAdmPassword.getPassword());

		int selectedRow = mOwner.userCredentialsTable.getSelectedRow();
		// With no selection the owner's status bar explains why, and the dialog stays open.
		if (selectedRow == -1) {
			mOwner.statusBar.setText("Select user to change its password.");
		} else {
			int index = selectedRow;
			String pswOld = new String(mPasswordOld.getPassword());
			String pswRetyped = new String(mPasswordPKCS12_Retyped
					.getPassword());

			// && short-circuits, so the retype is compared only after the old password matches; on
			// any failure nothing is saved and the dialog stays open.
			if (isOldPasswordCorrect(pswOld, user)
					&& isNewPasswordMatch(pass, pswRetyped)) {
				// The full user set is rebuilt from the owner's table plus password data, and this
				// user's entry is overwritten with the new hash before saving and refreshing the
				// table.
				Properties propertiesWithPasswords = mOwner
						.addPasswordData(mOwner.getUsersTableAsProperties());
				propertiesWithPasswords
						.put(user, CredentialsHashSHA1.getHash(pass));
				mOwner.saveChangedUserData(propertiesWithPasswords);

				mOwner.updateUsersTable(propertiesWithPasswords);

				mOwner.statusBar.setText("Password was successfully changed.");

				setVisible(false);
			} // if

		} // if user credentials selected

	}

	private boolean isOldPasswordCorrect(String pswOldEntered, String userName) {
		String userOldPassword = readOldPasswordForUserName(userName);

		// Stored values are hashes, so the entered old password is hashed with CredentialsHashSHA1
		// before the string comparison.
		if (userOldPassword.equals(CredentialsHashSHA1.getHash(pswOldEntered))) {
			return true;
		} else {
			setEmptyValuesForPasswordFields();
			setError("Enter the valid old password.");
			return false;
		}
	}

	private String readOldPasswordForUserName(String userName) {
		// Reads the stored credentials afresh rather than from the table, then decrypts the user
		// names so the plain name can be looked up.
		Properties lvServerUsersPropsReaded = LVServerUsersToolbox
				.readExistingUserCredentials(false);
		Properties decryptUserNamesProps = new Properties();
		try {
			decryptUserNamesProps = LVServerUsersToolbox
					.decryptUserNames(lvServerUsersPropsReaded);
		} catch (UnsupportedEncodingException e) {
			// On an encoding failure the error is traced and the empty Properties created above is
			// kept, so the lookup returns null.
			LOC.traceThrowableT(400,
					"cannot decrypt user credentials", e);
		}
		return (String) decryptUserNamesProps.get(userName);
	}

	/* Enables the save button only while all fields are filled in */
	protected class InnerDocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent aEvent) {
			checkNotEmpty();
		}

		public void removeUpdate(DocumentEvent aEvent) {
			checkNotEmpty();
		}

		public void insertUpdate(DocumentEvent aEvent) {
			checkNotEmpty();
		}

		/**
		 * Example: name, old and new password filled but retype empty, so the last check fails and
		 * Save stays disabled; typing one character into the retype enables it.
		 */
		public void checkNotEmpty() {
			if (mAdmUser.getText().length() > 0
					&& mAdmPassword.getPassword().length > 0
					&& mPasswordOld.getPassword().length > 0
					&& mPasswordPKCS12_Retyped.getPassword().length > 0) {
				btnSave.setEnabled(true);
			} else {
				btnSave.setEnabled(false);
			}
		}

	} // classInnerDocumentListener
} // classChangePasswordDialog

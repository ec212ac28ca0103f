/*
 * Adds a user name and password to the owner's users table. It reuses the AbstractDialog heading,
 * error row and document listener, and adds user and password rows plus Save and Cancel buttons.
 * On Save it rejects an existing name or mismatched passwords, then hashes the password and saves
 * the updated table through the owner.
 */
package com.ixnolor.bam.usermanagement.ui;

import com.ixnolor.bam.usermanagement.CredentialsHashSHA1;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class AddNewUserCredentialsDialog extends AbstractDialog {

	public AddNewUserCredentialsDialog(Frame owner, String title, boolean modal) {

		super(owner, title, modal);
		// Grid rows 6, 8, 9 and 10 sit below the base rows 0 and 1. The empty rows between them
		// take no space.
		initFields(contentPanel);
		initButtons(contentPanel);

	}

	private void initFields(JPanel contentPanel) {

		//Used for labels
		String labelText = "User Name";

		makeComponent(contentPanel, new JLabel(labelText), 0, 6, 1, 1, 0, 0);
		mAdmUser = new JTextField();
		mAdmUser.getDocument().addDocumentListener(new InnerDocumentListener());
		makeComponent(contentPanel, mAdmUser, 1, 6, 1, 1, 1.0, 0.0);

		// The user name is read-only when the title is exactly "Change Password dialog".
		mAdmUser.setEditable(!(super.getTitle().equals("Change Password dialog")));

		labelText = "User Password";

		makeComponent(contentPanel, new JLabel(labelText), 0, 8, 1, 1, 0, 0);
		mAdmPassword = new JPasswordField();
		mAdmPassword.setEchoChar('*');
		mAdmPassword.getDocument().addDocumentListener(
				new InnerDocumentListener());
		makeComponent(contentPanel, mAdmPassword, 1, 8, 1, 1, 1, 0);

		labelText = "Retype User Password";

		makeComponent(contentPanel, new JLabel(labelText), 0, 9, 1, 1, 0, 0);
		mPasswordPKCS12_Retyped = new JPasswordField();
		mPasswordPKCS12_Retyped.setEchoChar('*');
		mPasswordPKCS12_Retyped.getDocument().addDocumentListener(
				new InnerDocumentListener());
		makeComponent(contentPanel, mPasswordPKCS12_Retyped, 1, 9, 1, 1, 1, 0);

	}

	private void initButtons(JPanel contentPanel) {

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		String btnText = " Save ";

		btnSave = new JButton(btnText);
		// Stays disabled until user name, password and retyped password are all non-empty, as the
		// base InnerDocumentListener checks.
		btnSave.setEnabled(false);
		btnSave.addActionListener(this);
		btnCancel = new JButton("Cancel");
		btnCancel.addActionListener(this);
		btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(
				KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
		panel.add(btnSave);
		panel.add(btnCancel);
		makeComponent(contentPanel, panel, 0, 10, 2, 1, 0, 0);
		getRootPane().setDefaultButton(btnSave);
	}

	public void actionPerformed(ActionEvent e) {
		setError("");
		mAdmUser.setForeground(Color.black);
		mAdmPassword.setForeground(Color.black);

		if (e.getSource() == btnSave) {

			addNewUserCredentials();

		} else if (e.getSource() == btnCancel) {
			exit();
			return;
		} else {
			setError("Not supported action was performed. Contact SAP support for details.");
		}

	}

	private void addNewUserCredentials() {

		String user = mAdmUser.getText();
		String pass = new String(mAdmPassword.getPassword());
		String pswRetyped = new String(mPasswordPKCS12_Retyped.getPassword());

		Properties existingUsers = mOwner.getUsersTableAsProperties();

		// Refuses a name that exactly matches a key in the owner's current table.
		if (existingUsers.containsKey(user)) {
			setError("The user name already exists.");
			return;
		}

		// On a mismatch, isNewPasswordMatch has already cleared the password fields and shown the
		// error.
		if (isNewPasswordMatch(pass, pswRetyped)) {

			// A fresh table from the owner goes through addPasswordData, and the new user is
			// stored with CredentialsHashSHA1's hash of the password. The owner then saves the
			// data and refreshes its table, and only after that does the dialog hide.
			Properties alreadyExistingUsers = mOwner
					.addPasswordData(mOwner.getUsersTableAsProperties());
			alreadyExistingUsers.put(user, CredentialsHashSHA1.getHash(pass));
			mOwner.saveChangedUserData(alreadyExistingUsers);
			mOwner.updateUsersTable(alreadyExistingUsers);
			mOwner.statusBar.setText("The user was successfully added.");
			setVisible(false);
		} else {
			setError("New and retyped passwords do not match.");
			return;
		}
	}
}

package com.ixnolor.bam.usermanagement.ui;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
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

/**
 * This is dialog implementation for User login part.
 */
public class LoginDialog extends AbstractDialog {

	//
	// ==== fields ======================================================
	//
	
	private static final Location LOC = Location.getLocation(LoginDialog.class);
	
	// Related with the request for keystore password
	private boolean mHideKeystorePasswordField;

	//
	// ==== constructors/destructors ====================================
	//

	public LoginDialog(LogViewerLocalUsersManagement owner,
					   String                        title,
					   boolean                       isModal,
					   boolean                       hideKeystorePasswordField) {
		super(owner, title, isModal);
		
		// This flag must be set before initFields, which decides from it whether to add the
		// keystore password row.
		mHideKeystorePasswordField = hideKeystorePasswordField; 

		initFields(contentPanel);
		initButtons(contentPanel);
	}
	
	//
	// ==== internal declarations ========================================
	//

	/**
	 * Initialization of dialog text fields required for login.
	 *
	 * @param cPanel predefined panel that accepts all fields as children
	 */
	private void initFields(final JPanel cPanel) {
		
		String labelText = "Administrator Name";
		
		makeComponent(cPanel, new JLabel(labelText), 0, 6, 1, 1, 0.0, 0.0);
		
		mAdmUser = new JTextField();
		mAdmUser.getDocument().addDocumentListener(new InnerDocumentListener());
		makeComponent(cPanel, mAdmUser, 1, 6, 1, 1, 1.0, 0.0);
		
		// The user name is read-only only when the title exactly matches this string. Any other
		// title leaves it editable.
		mAdmUser.setEditable(!(super.getTitle().equals("Change Password dialog")) );
		
		labelText = "Administrator Password";
		makeComponent(cPanel, new JLabel(labelText), 0, 8, 1, 1, 0.0, 0.0);

		mAdmPassword = new JPasswordField();
		mAdmPassword.setEchoChar('*');
		mAdmPassword.getDocument().addDocumentListener(new InnerDocumentListener());
		makeComponent(cPanel, mAdmPassword, 1, 8, 1, 1, 1.0, 0.0);
		
		// When this is true, mPasswordPKCS12_Retyped is never created here. loginTheProvidedUser
		// reads it only under the same condition.
		if(!mHideKeystorePasswordField) {
			labelText = "Keystore Password";
			makeComponent(cPanel, new JLabel(labelText), 0, 9, 1, 1, 0.0, 0.0);
	
			mPasswordPKCS12_Retyped = new JPasswordField();
			mPasswordPKCS12_Retyped.setEchoChar('*');
			mPasswordPKCS12_Retyped.getDocument().addDocumentListener(new InnerDocumentListener());
			makeComponent(cPanel, mPasswordPKCS12_Retyped, 1, 9, 1, 1, 1.0, 0.0);
		}
	}

	/**
	 * Initialization of dialog buttons - login and exit.
	 *
	 * @param cPanel predefined panel that accepts all buttons as children
	 */
	private void initButtons(final JPanel cPanel) {
		
		final JPanel bPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			
		final String btnText = "  Login  ";
		btnSave = new JButton(btnText);
		// Stays disabled until InnerDocumentListener sees a non-empty name and password.
		btnSave.setEnabled(false);
		btnSave.addActionListener(this);
		
		btnCancel = new JButton(" Exit ");
		btnCancel.addActionListener(this);
		// Escape anywhere in the window acts like pressing Exit.
		btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
										 JComponent.WHEN_IN_FOCUSED_WINDOW);

		bPanel.add(btnSave);
		bPanel.add(btnCancel);

		makeComponent(cPanel, bPanel, 0, 10, 2, 1, 0.0, 0.0);
		
		getRootPane().setDefaultButton(btnSave);
	}

	/**
	 * This is listener method for save and cancel dialog buttons.
	 */
	public void actionPerformed(final ActionEvent e) {
				
		// Clears the earlier error message before every action, so only the result of this action
		// is shown.
		setError("");

		mAdmUser.setForeground(Color.black);
		mAdmPassword.setForeground(Color.black);

		if(e.getSource() == btnSave) {
			loginTheProvidedUser();
		}
		else if(e.getSource() == btnCancel) {
			exitAccepted();
		}
		else {
			setError("Not supported action was performed. Contact SAP support for details.");
		}		
	}

	/**
	 * Login method - invoked when user pressed save button.
	 */
	private void loginTheProvidedUser() {

		if(!mHideKeystorePasswordField) {
			// The password is stored on the owner before validation, because the owner is what
			// gets passed to the keystore check.
			mOwner.keystorePassword = mPasswordPKCS12_Retyped.getPassword();
			
			// Check for existing PKCS12 file and its password
			Properties pkcs12Props = LVServerUsersToolbox.isThereAnExistingFileSetForPKCS12();

			if(!LVServerUsersToolbox.isValidPKCS12FileExists(pkcs12Props, mOwner)) {
				mErrorLabel.setText("Invalid keystore password.");
				return;
			}
		}

		boolean isAuthorised = false;

		final String user = mAdmUser.getText();
		final char []pass = mAdmPassword.getPassword();
		
		final String host  = mOwner.securityRelatedProps.getAsJavaHost();
		final String port  = mOwner.securityRelatedProps.getAsJavaP4Port();
		final String sid   = mOwner.securityRelatedProps.getAsJavaSID();

		isAuthorised = LVServerUsersToolbox.isAuthorised(user, pass,
														 host, port, "ssl",
														 sid,
														 evaluateSecureStorePath(mOwner.securityRelatedProps.getSecStoreRoot(), host, sid),
														 false);

		// On failure the dialog stays open so the user can try again. isLoginSuccessful is left
		// unchanged.
		if(!isAuthorised) {
			mErrorLabel.setText("User authentication failed.");
			return;
		}

		mOwner.isLoginSuccessful = isAuthorised;

		if(isAuthorised) {
			// The dialog is hidden only after a successful login.
			setVisible(false);
		}
		
	}

	/**
	 * It evaluates location of secure store shared part.
	 * 
	 * @param secStorePath specifies secure store path as provided through configuration file
	 * @param aHost address for AS JAVA server
	 * @param aSID system ID of AS JAVA server
	 * @return secure store share part path based on provided inputs
	 */
	private String evaluateSecureStorePath(final String secStorePath, final String aHost, final String aSID) {

		// A configured path is used only if it is non-empty and exists on disk. Otherwise the path
		// is derived from host and SID.
		if( (secStorePath != null) &&
			(secStorePath.length() > 0) &&
			(isItAFile(secStorePath)) ) {

			return secStorePath;
		}

		return LVServerUsersToolbox.getSecureStoreSharePath(aHost, aSID);
	}
	
	/**
	 * It tests whether specified path exists.
	 * 
	 * @param secStorePath input is a path that is to be tested
	 * @return true if secStorePath represents an existing path
	 */
	private boolean isItAFile(final String secStorePath) {

		try {

			final File tmp = new File(secStorePath);

			return ((tmp != null) && tmp.exists());
		}		
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * This is helper inner class that checks text
	 * has been initialized inside the text fields.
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
			boolean isNotEmpty = false;

			// Both fields must be non-empty. The keystore password field is not checked.
			isNotEmpty = (mAdmUser.getText().length() > 0) && (mAdmPassword.getPassword().length > 0);

			btnSave.setEnabled(isNotEmpty);
		}
	}
}

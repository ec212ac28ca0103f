/*
 * Picks a PKCS#12 keystore file and its password, checks them against each other, and records the
 * keystore for the owning user-management frame. The path comes only from the Browse file chooser,
 * and Save stays disabled until a path is present. On Save, LVServerUsersToolbox checks the
 * password, which is then handed to the owner. When an existing keystore is being replaced, that
 * password is used to re-encrypt stored user names, and the keystore data is stored before the
 * dialog hides. Cancel hides a replacement dialog; otherwise it calls the owner's exitAction.
 */
package com.ixnolor.bam.usermanagement.ui;

import com.sap.engine.gui.CFileChooser;
import com.sap.engine.services.keystore.impl.coder.Base64PKCS8PrivateKeyCoder;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersConstants;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;
import com.ixnolor.bam.util.Tracer;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

public class AddKeystoreEntryDialog extends JDialog implements ActionListener {

	private static final Tracer TRACE = new Tracer(AddKeystoreEntryDialog.class);

	private JPanel contentPanel;
	private JButton btnBrowse;
	private JButton btnAddOrReplacePKCS12Keystore;
	private JButton btnCancel;

	private JLabel mErrorLabel;

	private JPasswordField mPassword;
	private JFileChooser chooser;
	private JTextField mCertificateFileTextField;

	private CFileChooser chainCertFileChooser;

	/**
	 * Either mode value makes the chooser offer the PKCS#12 file filter.
	 */
	public static final int MODE_PKCS12_PRIVATE_KEY = 2;
	public static final int MODE_ALL = 3;
	private int mMode;

	/**
	 * True when an existing keystore is being replaced. It decides the Cancel behaviour and
	 * whether user names are re-encrypted on Save.
	 */
	private boolean mIsReplacement;

	/**
	 * Lets the chooser show directories and files ending in .p12 or .pfx.
	 */
	private final FileFilter PKCS12_PRIVATE_KEY_FILE_FILTER = new CertificateFilter(
			"PKCS#12 Key (*.p12; *.pfx)", new String[] { "p12", "pfx" });

	private static final Base64PKCS8PrivateKeyCoder BASE_64_PKCS_8_CODER = new Base64PKCS8PrivateKeyCoder();

	protected  LogViewerLocalUsersManagement mOwner;

	public AddKeystoreEntryDialog(Frame owner, String title, boolean modal, int mode, boolean isReplacement) {

		super(owner, title, modal);
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		mMode = mode;
		mIsReplacement = isReplacement;

		// mOwner is set only for a LogViewerLocalUsersManagement owner. The next line and
		// actionPerformed use it, so the owner is expected to be that type.
		if (owner instanceof LogViewerLocalUsersManagement)
		{
			mOwner = (LogViewerLocalUsersManagement) owner;
		}

		// The owner is told a keystore was just added only when this is not a replacement.
		mOwner.setIsKeystoreJustAdded(!isReplacement);
		// Grid rows: heading 0, error 1, file and password 3 and 4, buttons 5. GridBagLayout gives
		// the unused row no space.
		initContentPanel();
		initButtons(contentPanel);
		initFields(contentPanel);
	}

	private void initContentPanel()
	{
		contentPanel = new JPanel();
		contentPanel.setBorder(new EmptyBorder(10,10,10,10));
		contentPanel.setLayout(new GridBagLayout());
		getContentPane().add(contentPanel);
		makeComponent(contentPanel, new JLabel("Specify the following information", JLabel.LEFT), 1, 0,  1, 1, 0, 0);
		// The single space reserves one text line, and the font is one point smaller than the
		// default.
		mErrorLabel = new JLabel(" ",JLabel.CENTER);
		Font oldFont = mErrorLabel.getFont();
		Font newFont = new Font(oldFont.getName(), oldFont.getStyle(), oldFont.getSize()-1);
		mErrorLabel.setFont(newFont);
		mErrorLabel.setForeground(Color.red);
		makeComponent(contentPanel, mErrorLabel, 0, 1,  3, 1, 0, 0);
	}

	private void initFields(JPanel contentPanel)
	{
		makeComponent(contentPanel, new JLabel("Choose Keystore"), 0, 3,  1, 1, 0, 0);
		mCertificateFileTextField = new JTextField();
		mCertificateFileTextField.getDocument().addDocumentListener(new InnerDocumentListener());
		// Not editable, so the path changes only through Browse, and each change re-evaluates
		// whether Save is enabled.
		mCertificateFileTextField.setEditable(false);
		mCertificateFileTextField.setSize(300, 20);
		makeComponent(contentPanel, mCertificateFileTextField, 1, 3,  1, 1, 1, 0);

		chooser = new JFileChooser();
		// With the accept-all filter removed, the chooser lists only what the added filter
		// accepts.
		chooser.removeChoosableFileFilter(chooser.getAcceptAllFileFilter());

		if(mMode == MODE_PKCS12_PRIVATE_KEY || mMode == MODE_ALL)
			chooser.addChoosableFileFilter(PKCS12_PRIVATE_KEY_FILE_FILTER);

		btnBrowse = new JButton(" Browse ");
		btnBrowse.addActionListener(this);
		makeComponent(contentPanel, btnBrowse, 2, 3,  1, 1, 0, 0);

		makeComponent(contentPanel, new JLabel("Keystore Password"), 0, 4,  1, 1, 0, 0);
		mPassword = new JPasswordField();
		mPassword.setEchoChar('*');
		// Password edits also trigger the check, but only the path decides whether Save is
		// enabled.
		mPassword.getDocument().addDocumentListener(new InnerDocumentListener());
		makeComponent(contentPanel, mPassword, 1, 4,  1, 1, 1, 0);
	}
	private void initButtons(JPanel contentPanel) {

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		btnAddOrReplacePKCS12Keystore = new JButton(" Save ");
		btnAddOrReplacePKCS12Keystore.setMnemonic(KeyEvent.VK_S);
		// Disabled until a path is chosen. As the root pane's default button, Enter fires it once
		// it is enabled.
		btnAddOrReplacePKCS12Keystore.setEnabled(false);
		btnAddOrReplacePKCS12Keystore.addActionListener(this);

		btnCancel = new JButton("Cancel");
		btnCancel.setMnemonic(KeyEvent.VK_C);
		btnCancel.addActionListener(this);
		// Escape anywhere in the window reaches actionPerformed with btnCancel as the source, so
		// it behaves like Cancel.
		btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

		panel.add(btnAddOrReplacePKCS12Keystore);
		panel.add(btnCancel);
		makeComponent(contentPanel, panel, 0, 5, 3, 1, 0, 0);
		getRootPane().setDefaultButton(btnAddOrReplacePKCS12Keystore);
	}

	public void actionPerformed(ActionEvent e) {

		// Each action first clears the previous error and resets the path text colour.
		setError("");
		mCertificateFileTextField.setForeground(Color.black);

		if (e.getSource() == btnBrowse) {

			int answer = chooser.showOpenDialog(this);
			if (answer == JFileChooser.APPROVE_OPTION)
			{
				File file = chooser.getSelectedFile();
				mCertificateFileTextField.setText(file.getAbsolutePath());
			}

		} else if (e.getSource() == btnAddOrReplacePKCS12Keystore) {

			String newPKCS12FileName = mCertificateFileTextField.getText();

			// Rejects an empty path, or one that does not exist on disk, before any password check
			// is attempted.
			if (newPKCS12FileName == null || newPKCS12FileName.length() == 0 || ! new File(newPKCS12FileName).exists()) {
				JOptionPane.showMessageDialog(this, "The specified file " + newPKCS12FileName + " is not valid.",
						"Cannot Add Certificate", JOptionPane.ERROR_MESSAGE);
				return;
			}

			boolean isPassOK = false;
			String errorMessage = "The provided password and keystore file do not match.";
			// An exception leaves isPassOK false, so the message set in its catch stays visible
			// and the method returns at the check below.
			try {
				isPassOK = LVServerUsersToolbox.checkPasswordCorrectnessAgainstPKCS12File(newPKCS12FileName,
						mPassword.getPassword());
			} catch (NoSuchAlgorithmException nsae) {
				this.setError("Login failed. Ensure IP is used as a remote host identifier.");
			} catch (RuntimeException re) {
				this.setError("Login failed. Unlimited jurisdiction policy is not enabled.");
			} catch (Exception e2) {
				this.setError("The provided password and keystore file does not match.");
			}
			if (!isPassOK)
				return;

			// The password is stored on the owner only after it has opened the file. Re-encryption
			// reads it back from the owner.
			mOwner.setKeystorePassword(mPassword.getPassword());

			String traceMessage = "";

			if(mIsReplacement) {
				// Re-encryption runs only when replacing and the toolbox returns non-null
				// properties for an existing PKCS#12 file set. If it fails, no keystore data is
				// stored and the dialog stays open.
				Properties pkcs12Props = LVServerUsersToolbox.isThereAnExistingFileSetForPKCS12();
				if (pkcs12Props != null)
					if (!LVServerUsersToolbox.reEncryptUserNames(newPKCS12FileName,
						mOwner.getKeystorePassword(), mOwner)) {
						traceMessage = "Re-encryption of the user names failed.";
						System.out.println(traceMessage);
						TRACE.traceDebug(traceMessage);

						return;
					}
			}

			// If storing fails, the message goes to standard output and the trace. The dialog
			// stays open and the status bar keeps its text.
			if (!LVServerUsersToolbox.storeCertificateRelatedData(newPKCS12FileName))
			{
				traceMessage = "File "
						+ LVServerUsersConstants.PKCS12_PROPERTIES_FILE.getAbsolutePath()
						+ " could not be changed on the file system."
						+ " Ensure that the file is not corrupted and repeat the last keystore operation.";
				System.out.println(traceMessage);
				TRACE.traceDebug(traceMessage);
				return;
			}
			mOwner.statusBar.setText("Keystore was updated successfully.");

			setVisible(false);
		}
		else if (e.getSource() == btnCancel)
		{
			// A replacement is abandoned by hiding the dialog. Otherwise the owner's exitAction is
			// called.
			if(mIsReplacement)
			{
				setVisible(false);
			}
			else
				mOwner.exitAction();

		} else {

			// Reached only when the event source is none of the three buttons.
			String message = "Not supported action was performed. Contact SAP support for details.";

			setError(message);
			TRACE.traceDebug(message);
		}
	}

	private void setError(String text)
	{
		mErrorLabel.setText(text);
		mErrorLabel.setToolTipText(text);
	}
	/**
	 * Same placement rules as in AbstractDialog: the container must use GridBagLayout, and arg
	 * must be a JComponent.
	 */
	protected void makeComponent(Container container, Object arg, int x, int y,
            int w, int h, double weightx, double weighty) {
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

	/**
	 * Accepts directories so the user can navigate, and files whose text after the last dot
	 * matches an entry in mExtensions. For example, "key.PFX" has its dot at index 3, gives
	 * extension "pfx" and is accepted. ".p12" (dot at index 0) and "key." (dot last) are rejected.
	 */
	protected static class CertificateFilter extends FileFilter {

		private String mDescription;
		private String[] mExtensions;

		protected CertificateFilter(String description, String[] extensions) {
			mDescription = description;
			this.mExtensions = extensions;
		}

		public boolean accept(File f) {
			if (f.isDirectory()) {
				return true;
			}

			String s = f.getName();
			int index = s.lastIndexOf('.');

			if (index > 0 && index < s.length() - 1) {
				String extension = s.substring(index + 1).toLowerCase(
						Locale.ENGLISH);
				// Only the file's extension is lowercased, so entries in mExtensions must be
				// lowercase to match.
				for (int i = 0; i < mExtensions.length; i++) {
					if (extension.equals(mExtensions[i]))
						return true;
				}
				return false;
			} else {
				return false;
			}
		}

		public String getDescription() {

			return mDescription;
		}
	}

	/**
	 * Enables Save whenever the path field is non-empty. The password may still be empty at that
	 * point.
	 */
	protected class InnerDocumentListener implements DocumentListener
	{
		public void changedUpdate(DocumentEvent e)
		{
			checkNotEmpty();
		}

		public void removeUpdate(DocumentEvent e)
		{
			checkNotEmpty();
		}

		public void insertUpdate(DocumentEvent e)
		{
			checkNotEmpty();
		}

		public void checkNotEmpty()
		{
			btnAddOrReplacePKCS12Keystore.setEnabled(mCertificateFileTextField
					.getText().length() > 0);
		}
	}
}

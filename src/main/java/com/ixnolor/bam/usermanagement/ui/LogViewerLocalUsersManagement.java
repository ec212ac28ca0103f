package com.ixnolor.bam.usermanagement.ui;

import com.sap.security.core.server.secstorefs.SecStoreFS;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUserCredentialsComparator;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersConstants;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersCrypto;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Main class of user management tool for UserProviderStore of type
 * USTS_from_LV_Server. All the UI-related activities are done here.
 */
public class LogViewerLocalUsersManagement extends LogViewerLocalUsersManagementView {
    
    private KeyPair kPair = null;
    private KeyStore keystore;
    
    public static final String DIALOG_TITLE_LOGIN = "Login dialog";
    public static final String DIALOG_TITLE_NEW_USER = "New User dialog";
    public static final String DIALOG_TITLE_CHANGE_PASSWORD = "Change Password dialog";

    // logging location
    private static final Location LOC = Location.getLocation(LogViewerLocalUsersManagement.class);
    
    protected Properties lvServerProperties;
    protected boolean isLoginSuccessful = false;
    protected char[] keystorePassword;
    protected UserManagementRelatedProperties securityRelatedProps;
    private boolean mIsKeystoreJustAdded;

    /**
     * Startup order matters: the properties must be read first, because provider installation and
     * the secure store lookup both use lvServerProperties and securityRelatedProps.
     */
    public static void main(String[] args) {
        LogViewerLocalUsersManagement lvUserMngt = new LogViewerLocalUsersManagement();
        
        // If the properties file is missing or unreadable, this leaves an empty Properties, so
        // later lookups fall back to their defaults or to null.
        lvUserMngt.initSecureProperties();
        if(!lvUserMngt.initLibrariesOfIAIK()) {
            // Exit code 21 marks a failed provider or class setup. The UI is never built in that
            // case.
            System.exit(21);
        }
        
        // The login dialog is only shown when a keystore is present or was just added. Otherwise
        // isLoginSuccessful keeps its initial false and main ends without a UI.
        if(lvUserMngt.isKeystoreWasAlreadyAdded()) {
            lvUserMngt.login(lvUserMngt.mIsKeystoreJustAdded);
        }
        
        // The login dialog is modal, so by this point it has closed and the flag reflects its
        // outcome.
        if(lvUserMngt.isLoginSuccessful) {
            // The password is persisted before the UI is built, so it is stored even if the later
            // table setup fails.
            lvUserMngt.storeKeystorePassword();
            lvUserMngt.initUI();
            // The table shows decrypted user names. The passwords are masked when the rows are
            // built.
            final Properties decryptUserNamesProps = LVServerUsersToolbox.readAndDecryptUserCredentials(false);
            lvUserMngt.updateUsersTable(decryptUserNamesProps);
        }
    }

    /**
     * Sets the default locale and asks for confirmation when the window is being closed.
     */
    private void initUI() {
        // Setting the default locale here affects only the dialogs created afterwards, not any
        // that were already shown.
        Locale.setDefault(Locale.ENGLISH);
        addWindowListener(new WindowAdapter() {
            // Closing the window goes through the same confirmation as the Exit command. If the
            // user answers No, the application keeps running.
            public void windowClosing(WindowEvent e) {
                exitAction();
            }
        });
    }

    /**
     * Method for initiating the installation of IAIK JCE Provider java library
     * on the fly.
     * @return the result of installation of IAIK libs.
     */
    private boolean initLibrariesOfIAIK() {
        // install the IAIK security provider
        if(LVServerUsersToolbox.installTheSecurityProvider_IAIK_AsFirstProviderForJDK14_WithExceptionHandling(lvServerProperties, false) == false) {
            // Failure to install the provider stops the tool before any secure store access is
            // attempted.
            System.out.println("Make sure that \"IAIK_library_path\", \"PATH_SECURE_LIB\" and \"PATH_SECURE_ROOT\" properties in LogViewerServer.properties is set to a correct value. Also, make sure the OS level user that is used to start this application has access to the specified remote resources (e.g. OS access to the remote AS Java).");
            return false;
        }

        // The configured secure store root is used only if it exists on disk. Otherwise the path
        // is derived from the AS Java host and SID, which both come from the properties file and
        // may be null.
        String secStoreDir = securityRelatedProps.getSecStoreRoot();
        if(secStoreDir == null || (new File(secStoreDir)).exists() == false) { // if not set in log viewer properties - get it from AS Java Host
            String host = securityRelatedProps.getAsJavaHost();
            String sid = securityRelatedProps.getAsJavaSID();
            secStoreDir = LVServerUsersToolbox.getSecureStoreSharePath(host, sid);
        }
        // Every needed class must load from the resolved secure store directory, or startup is
        // aborted.
        if(LVServerUsersToolbox.areAllNeededClassesLoaded(secStoreDir, this.getClass().getClassLoader(), null) == false) {
            System.out.println("RESULT: Needed classes are not loaded.");
            System.out.println("NOTE: Make sure the OS level user that is used to start this application has access to the specified remote resources (e.g. OS access to the remote AS Java).");
            return false;
        }
        
        return true;
    }

    /**
     * Retrieves configuration details from the standalone Log Viewer server properties file.
     * @return the content of the standalone Log Viewer server properties file.
     */
    protected Properties readStandaloneLogViewerProperties() {
        // This method never returns null. On any read or load failure it returns whatever was
        // loaded so far, which is usually an empty Properties.
        Properties lvServerProperties = new Properties();
        FileInputStream fis = null;
        
        // open file
        try {
            fis = new FileInputStream(LVServerUsersConstants.lvServerPropFile);
        } catch(FileNotFoundException fnfe) {
            String errorMessage = "An error occurs while reading file "
                                     + LVServerUsersConstants.lvServerPropFile.getAbsolutePath() + ".";
            System.out.println(errorMessage);
            LOC.traceThrowableT(Severity.ERROR, errorMessage, fnfe);
            // At this point fis is still null because opening failed, so closing it is only a
            // precaution.
            LVServerUsersToolbox.closeFileInputStream(fis);
            return lvServerProperties;
        }

        // load properties
        try {
            // The guard cannot fail here, since the earlier catch returns whenever the open fails.
            if(fis != null) {
                lvServerProperties.load(fis);
            }
        } catch(IOException ioe) {
            LOC.traceThrowableT(Severity.ERROR,
                        "An error occur while loading standalone Log Viewer server properties "
                        + "\"" + LVServerUsersConstants.lvServerPropFile.getAbsolutePath() + "\" file.",
                        ioe);
            return lvServerProperties;
        } finally {
            LVServerUsersToolbox.closeFileInputStream(fis);
        }

        return lvServerProperties;
    }

    /**
     * Stores AS Java related and Secure Store Related properties as simple
     * property values in an instance of UserManagementRelatedProperties object.
     * @param lvServerProperties the content of the standalone Log Viewer server properties file.
     */
    private void storeToolRelatedDataAsANiceObjectToBeUsedEasilyLater(Properties lvServerProperties) {
        // Store AS Java related properties to be directly accessed later
        securityRelatedProps.setASJavaHost(lvServerProperties.getProperty("Logviewer_AS_Java_Host_IP", "localhost"));
        // The host and P4 port have defaults. The SID and the secure store and library paths do
        // not, so they stay null when absent.
        securityRelatedProps.setASJavaP4Port(lvServerProperties.getProperty("Logviewer_AS_Java_P4SSL_Port", "50006"));
        securityRelatedProps.setASJavaSID(lvServerProperties.getProperty("Logviewer_AS_Java_SystemID"));

        securityRelatedProps.setSecStorePropsFile(lvServerProperties.getProperty("Logviewer_PATH_SECURE_STORE"));
        securityRelatedProps.setSecStoreKeyFile(lvServerProperties.getProperty("Logviewer_PATH_SECURE_KEY"));
        securityRelatedProps.setSecStoreLibsPath(lvServerProperties.getProperty("Logviewer_PATH_SECURE_LIB"));
        securityRelatedProps.setSecStorePaths(lvServerProperties.getProperty("Logviewer_PATH_SECURE_ROOT"));

        securityRelatedProps.setIaikJarsPath(lvServerProperties.getProperty("Logviewer_IAIK_library_path"));
    }

    /**
     * Initializes instance of UserManagementRelatedProperties object
     * with needed properties values.
     */
    private void initSecureProperties() {
        // The holder must exist before storeToolRelatedData... runs, because that method writes
        // straight into it.
        securityRelatedProps = new UserManagementRelatedProperties();

        lvServerProperties = readStandaloneLogViewerProperties();
        storeToolRelatedDataAsANiceObjectToBeUsedEasilyLater(lvServerProperties);
    }

    /**
     * Creates and prepares Login Dialog for username/passsword prompt.
     * @param hideKeystorePasswordField whether the keystore password field of the dialog is hidden
     */
    private void login(boolean hideKeystorePasswordField) {
        // the username and password dialog
        LoginDialog loginDialog = new LoginDialog(this, DIALOG_TITLE_LOGIN, true, hideKeystorePasswordField);
        loginDialog.pack();
        loginDialog.setLocationRelativeTo(this);
        loginDialog.setVisible(true);
    }

    /**
     * Method is used for updating the displayed list of existing users.
     * @param properties the user credentials (with decrypted user names).
     */
    public void updateUsersTable(Properties properties) {
        // The rows are rebuilt from the keys only. The real passwords never reach the table model.
        List values = prepareUIDataAndMarkThePasswords(properties);
        values = sortValues(values);

        updateUsersTableValues(values);
    }

    /**
     * Prepares the list of existing users to be displayed in the users table.
     * @param properties the user credentials (with decrypted user names).
     * @return a list with Objects[] members. Each object[] has 2 values - for
     *         "User Name" and "Password" fields.
     */
    private List prepareUIDataAndMarkThePasswords(Properties properties) {
        List result = new ArrayList();

        for (Enumeration en = properties.keys(); en.hasMoreElements();) {
            String key = (String) en.nextElement();
            // Each row array has the table's column count, and the code fills only the first two
            // slots. This assumes COLUMN_NAMES has at least two entries.
            Object[] values = new Object[COLUMN_NAMES.length];
            values[0] = key;
            // Every password cell holds this fixed mask. Because the table never has real
            // passwords, any save must put them back first (see addPasswordData).
            values[1] = "********";
            result.add(values);
        }

        return result;
    }

    /**
     * Sorts the list of existing users to be displayed in the users table.
     * @param values the list of existing users.
     * @return the sorted list of existing users.
     */
    private List sortValues(List values) {
        // The list is sorted in place, and the same list is returned.
        java.util.Collections.sort(values, new LVServerUserCredentialsComparator());
        return values;
    }

    /**
     * Updates values in the users table.
     * @param values List with Object[] members. Each object[] has 2 values -
     *            for "User Name" and "Password" fields.
     */
    private void updateUsersTableValues(List values) {
        // Rows are removed from last to first so that the remaining indices stay valid. For
        // example, with 3 rows the order is removeRow(2), then 1, then 0.
        for (int i = tableModel.getRowCount(); i > 0; i--) {
            tableModel.removeRow(i - 1);
        }
        for (int i = 0; i < values.size(); i++) {
            tableModel.addRow((Object[]) values.get(i));
        }
    }

    /**
     * ActionListener implementation
     */
    public void actionPerformed(ActionEvent e) {
        if ("CREATE_USER_CMD".equals(e.getActionCommand())) {
            createNewUserCredentialsAction();
        } else if ("CHANGE_USER_PASSWORD_CMD".equals(e.getActionCommand())) {
            changeUserPasswordAction();
        } else if ("DELETE_USER_CMD".equals(e.getActionCommand())) {
            deleteUserAction();
        } else if ("REPLACE_PKCS12_CMD".equals(e.getActionCommand())) {
            replacePKCS12Keystore();
        } else if ("EXIT_CMD".equals(e.getActionCommand())) {
            exitAction();
        }
    }

    /**
     * Creates new instance of AddNewUserCredentialsDialog modal dialog window.
     * This dialog is used for creating new user credentials. This method is
     * called from this user management tool main menu.
     */
    private void createNewUserCredentialsAction() {
        // the username and password dialog
        AddNewUserCredentialsDialog newUserDialog = new AddNewUserCredentialsDialog(this,
            DIALOG_TITLE_NEW_USER, true);
        newUserDialog.pack();
        newUserDialog.setLocationRelativeTo(this);
        newUserDialog.setVisible(true);
    }

    
    /**
     * Stores the currently specified user names and passwords in the user management properties file.
     * Note: Every username/password pair is stored as an encrypted username + password, e.g.:
     * 
     * credential.username.1=&lt;encrypted user name&gt;
     * credential.password.1=&lt;password&gt;
     * 
     * ...
     * @param userCredentialsToStore the user names and passwords as they should be stored
     */
    public void saveChangedUserData(Properties userCredentialsToStore) {
        FileOutputStream fos = null;
        try {
            // retrieve current users table and store it in the users properties file
            fos = new FileOutputStream(LVServerUsersConstants.LV_SERVER_USERS_PROPS_FILE);
        } catch(FileNotFoundException fnfe) {
            LOC.traceThrowableT(Severity.ERROR, 
                                "An error occur while opening file \"" + LVServerUsersConstants.LV_SERVER_USERS_PROPS_FILE.getAbsolutePath() + "\".",
                                fnfe);
            LVServerUsersToolbox.closeFileOutputStream(fos);
            return;
        }
        
        Properties propertiesToBeSaved = null;
        try {
            // user name encryption
            propertiesToBeSaved = encryptUserNames(userCredentialsToStore);
        } catch(UnsupportedEncodingException encodingError) {
            LOC.traceThrowableT(Severity.ERROR, "An issue occurs with the user name encryption.", encodingError);
            LVServerUsersToolbox.closeFileOutputStream(fos);
            return;
        }
        
        if(propertiesToBeSaved == null) {
            LOC.errorT("An issue occurs with the user name encryption.");
            LVServerUsersToolbox.closeFileOutputStream(fos);
            return;
        }
        
        try {
            propertiesToBeSaved.store(fos, "NOTE: Manual modification of this file may cause parsing problems!" + LVServerUsersConstants.EOL
                + "# Last modified on " + LVServerUsersToolbox.getDateInfo() 
                + " by " + LVServerUsersToolbox.getCurrentlyLoggedInUser() + ".");
        } catch(IOException ioe) {
            LOC.traceThrowableT(Severity.ERROR, 
                                "An error occur while saving the user credentials to \""
                                    + LVServerUsersConstants.LV_SERVER_USERS_PROPS_FILE.getAbsolutePath() + "\" file.",
                                ioe);
        } finally {
            LVServerUsersToolbox.closeFileOutputStream(fos);
        }
    }

    /**
     * Encrypts all the user names of the given users to store them in the user management properties file.
     * 
     * credential.username.1=&lt;encrypted user name&gt;
     * credential.password.1=&lt;password&gt;
     *
     * ...
     * @param lvServerProps the user names and passwords as they are displayed in the UI tool (i.e. unencrypted user name)
     * @return the user names and passwords as they should be stored in the user management properties file
     *            (i.e. encrypted user name and password)
     * @throws UnsupportedEncodingException
     * @see LVServerUsersCrypto#encryptUserName(String)
     */
    private Properties encryptUserNames(Properties lvServerProps) throws UnsupportedEncodingException {

        // Entries are numbered from 1, following the order in which the Properties keys are
        // enumerated. That order is not sorted, so a user's index can change between saves.
        // Example: two users give username.1/password.1 and username.2/password.2.
        Properties result = new Properties();
        String userName = null;
        String encryptedUserName = null;

        int index = 0;

        for (Enumeration userNames = lvServerProps.keys(); userNames.hasMoreElements();) {
            ++index;
            userName = (String) userNames.nextElement();
            encryptedUserName = LVServerUsersCrypto.encryptUserName(userName);
            result.put("credential.username." + index, encryptedUserName);
            // Properties rejects null values, so every user name passed in must have a password. A
            // missing password makes put throw NullPointerException.
            result.put("credential.password." + index, lvServerProps.get(userName));
        }
        return result;
    }

    /**
     * Method that builds decrypted users table as Properties, including passwords.
     * @return users table properties with correct user names and passwords, not encrypted.
     */
    protected Properties getUsersTableAsProperties() {
        // Column 1 holds the display mask, not the real password. Callers replace these values
        // through addPasswordData before saving.
        Properties result = new Properties();

        for (int i = 0; i < this.tableModel.getRowCount(); i++) {
            result.setProperty((String) this.tableModel.getValueAt(i, 0), 
                               (String) this.tableModel.getValueAt(i, 1));
        }
        return result;
    }

    /**
     * Creates new ChangePasswordDialog modal dialog window to change existing
     * user password. This method is called from this user management tool main
     * menu.
     */
    private void changeUserPasswordAction() {
        // This needs exactly one selected row. isSelectionAvailable also sets the status bar
        // message.
        if (isSelectionAvailable() == false) {
            return;
        }
        ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(this, DIALOG_TITLE_CHANGE_PASSWORD, true);
        changePasswordDialog.setLocationRelativeTo(this);
        changePasswordDialog.pack();
        changePasswordDialog.setVisible(true);
    }

    /**
     * Deletes selected user after confirmation by user.
     */
    private void deleteUserAction() {
        if (isSelectionAvailable() == false) {
            return;
        }

        // After isSelectionAvailable passes, this array has exactly one entry. The loop still runs
        // backwards, so removals would not shift rows that are still pending.
        int[] selectedRows = this.userCredentialsTable.getSelectedRows();

        // delete users connected with the selected table rows
        for (int i = selectedRows.length - 1; i >= 0; --i) {
            if (selectedRows[i] != -1) {
                // view confirmation message depending on user selection
                int answer = JOptionPane.showOptionDialog(this,
                    "Are you sure you want to delete user " + tableModel.getValueAt(selectedRows[i], 0) + "?",
                    "Delete User Dialog", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, new String[] {
                        "Yes", "No",
                    }, "No");
                // 0 is the index of "Yes" in the options array. Closing the dialog returns -1,
                // which is treated like "No".
                if (answer == 0) {
                    tableModel.removeRow(selectedRows[i]);
                    // The whole remaining table is written again after each removal. The masked
                    // passwords are first swapped for the stored ones.
                    this.saveChangedUserData(addPasswordData(this.getUsersTableAsProperties()));

                    // update status bar message depending on action result
                    this.statusBar.setText("The user was successfully removed.");
                }
            }
        }
    }

    /**
     * Method that tries to find the passwords which are currently existing. Needed to ensure keeping/updating correct passwords.
     * @param propsToAddPassesTo the currently existing opened user properties (with decrypted user names).
     * @return the same properties with correct user names, but with added passwords
     */
    protected Properties addPasswordData(Properties propsToAddPassesTo) {
        // The real passwords are re-read from the users file, because the table holds only masks.
        // If the file cannot be decrypted, the map stays empty and every lookup below yields null.
        final Properties lvServerUsersPropsReaded = LVServerUsersToolbox.readExistingUserCredentials(false);
        Properties decryptUserNamesProps = new Properties();
        try {
            decryptUserNamesProps = LVServerUsersToolbox.decryptUserNames(lvServerUsersPropsReaded);
        } catch(UnsupportedEncodingException e) {
            LOC.traceThrowableT(Severity.WARNING, "cannot decrypt user credentials", e);
        }
        for(Enumeration e = propsToAddPassesTo.keys(); e.hasMoreElements(); ) {
            String userName = (String) e.nextElement();
            // This overwrites the masked value in place and returns the same Properties object. A
            // user name that is absent from the file gets null, which Properties does not accept.
            propsToAddPassesTo.put(userName, decryptUserNamesProps.get(userName));
        }
        return propsToAddPassesTo;
    }

    /**
     * Checks if user selection in UsersTable is available.
     * @return true if user selection in UsersTable is available, false
     *         otherwise.
     */
    private boolean isSelectionAvailable() {
        int[] selectedRows = this.userCredentialsTable.getSelectedRows();
        // Both an empty and a multiple selection are rejected. Delete and change-password act on
        // one user at a time.
        if (selectedRows == null || selectedRows.length == 0) {
            // update status bar message
            this.statusBar.setText("Select user to be modified.");
            return false;
        }
        // doesn't allow multi-selection
        if (selectedRows.length > 1) {
            // update status bar message
            this.statusBar.setText("Multi-selection is not allowed.");
            return false;
        }
        this.statusBar.setText("");
        return true;
    }

    /**
     * Creates new instance of AddKeystoreEntryDialog modal dialog window. This
     * dialog is used for replacing a private key and certificate chain,
     * overwriting the existing one, if any. This method is called from this
     * user management tool main menu.
     */
    protected void replacePKCS12Keystore() {
        AddKeystoreEntryDialog addCertDialog = new AddKeystoreEntryDialog(this,
                                                        "Replace Keystore",
                                                        true,
                                                        2,
                                                        true);
        addCertDialog.pack();
        addCertDialog.setLocationRelativeTo(this);
        addCertDialog.setVisible(true);
    }

    /**
     * Method is invoked when "Exit" user management main menu item is
     * activated.
     */
    protected void exitAction() {
        this.statusBar.setText("Exit?");
        // view confirmation message depending on user selection
        int answer = JOptionPane.showOptionDialog(this, "Are you sure you want to exit?", "Exit Dialog",
            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, new String[] {
                "Yes", "No",
        }, "No");

        // 0 is "Yes". Any other answer, including closing the dialog (-1), keeps the tool running.
        if (answer == 0) {
            dispose();
            System.exit(0);
        }
        this.statusBar.setText("Ready");
    }

    /**
     * Returns the specified password for accessing the encrypted content of the PKCS12 keystore file.
     * @return the specified password for accessing the encrypted content of the PKCS12 keystore file
     */
    public char[] getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the specified password for accessing the encrypted content of the PKCS12 keystore file
     * and stores it.
     * @param password
     */
    protected void setKeystorePassword(char[] password) {
        // The new password is persisted immediately, not only at startup.
        keystorePassword = password;
        this.storeKeystorePassword();
    }

    /**
     * Stores the keystore password in an encrypted secure store in the "data" directory.
     */
    private void storeKeystorePassword() {
        // "data" is resolved against the current working directory, so the store location depends
        // on where the tool is started.
        File dataDir = new File("data");
        if (dataDir.exists() == false) {
            dataDir.mkdirs();
        }
        // The SID is set statically before the store is constructed. It is used for every
        // SecStoreFS instance that is created afterwards.
        SecStoreFS.setSID("LVS");
        SecStoreFS store = new SecStoreFS();
        try {
            store.setFilenames(dataDir.getAbsolutePath() + LVServerUsersConstants.FS + "keystore.properties", dataDir.getAbsolutePath() + LVServerUsersConstants.FS + "keystore.key");
            try {
                // This first tries to update an existing store. Any failure, including a store
                // that does not exist yet, falls through to creating a new one.
                store.openExistingStore();
                store.updatePair("payload", new String(getKeystorePassword()));
            } catch(Exception e) {
                // no usable store yet - create a new one
                store.createStoreWithEncryption(new String(getKeystorePassword()), true);
                store.insertPair("payload", new String(getKeystorePassword()));
            }
        } catch(Exception ex) {
            // A failure here is only logged. Startup continues and no error is shown to the user.
            LOC.errorT("Keystore password could not be stored, because of: ", ex.getMessage());
            LOC.throwing(ex);
        }
    }
    
    /**
     * Checks if PKCS#12 keystore file is specified and if not, allows the user to add it.
     * @return true, if the PKCS#12 keystore file is specified or was added successfully, false otherwise.
     */
    private boolean isKeystoreWasAlreadyAdded()
    {
        // A null result means no keystore file is set. A non-null result is returned as true
        // without any further validation.
        Properties propsFileWithPKCS12Data = LVServerUsersToolbox.isThereAnExistingFileSetForPKCS12();
        // if properties are null -> there isn't a valid keystore file specified
        if(propsFileWithPKCS12Data == null) {
            LOC.warningT("There is no valid keystore file added to this tool.");
            boolean doRepeat = false;
            do {
                Object[] options = { "Yes", "Exit" };
                // The default option is "Yes" (options[0]). Closing the dialog returns -1 and
                // takes the "Exit" branch.
                int input = JOptionPane.showOptionDialog(this, "To use this tool, a valid keystore file needs to be added."
                         + LVServerUsersConstants.EOL +
                        "Do you want to add it now?",
                        "Keystore File Does Not Exist", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, options, options[0]);
                if(input == 0 /* yes */) {
                    AddKeystoreEntryDialog addCertDialog = new AddKeystoreEntryDialog(this,
                                                                    "Add Keystore with Private Key and Certificate Chain",
                                                                    true,
                                                                    2,
                                                                    false);
                    addCertDialog.pack();
                    addCertDialog.setLocationRelativeTo(this);
                    addCertDialog.setVisible(true);
                    // check again whether PKCS12-related data is available
                    propsFileWithPKCS12Data = LVServerUsersToolbox.isThereAnExistingFileSetForPKCS12();
                    // If the user closed the add dialog without adding data, the tool gives up
                    // rather than prompting again.
                    if(propsFileWithPKCS12Data == null) {
                        return false;
                    }
                    
                    // check that the PKCS12 keystore can be opened with the given data
                    if(LVServerUsersToolbox.isValidPKCS12FileExists(propsFileWithPKCS12Data, this) == false) {
                        LOC.logT(Severity.ERROR, "Invalid keystore password.");
                        return false;
                    } else {
                        doRepeat = false;
                    }
                } else { // no, the user doesn't want to add a keystore file
                    // exitAction ends the process on "Yes". If the user declines the exit, the
                    // loop asks again whether to add a keystore.
                    exitAction();
                    doRepeat = true;
                }
            } while(doRepeat);
        }
        
        return true;
    }

    /**
     * @return the keystore
     */
    public KeyStore getKeyStore() {
        return keystore;
    }

    /**
     * @param keystore the keystore to set
     */
    public void setKeyStore(KeyStore keystore) {
        this.keystore = keystore;
    }

    /**
     * This method returns with Key Pair
     */
    public KeyPair getKeyPair() {
        return kPair;
    }

    /**
     * This method sets the Key Pair
     */
    public void setKeyPair(KeyPair pair) {
        this.kPair = pair;
    }
    
    /**
     * Informs the tool whether a keystore has just been added.
     * @param isKeystoreJustAdded
     */
    public void setIsKeystoreJustAdded(boolean isKeystoreJustAdded) {
        this.mIsKeystoreJustAdded = isKeystoreJustAdded;
    }
}

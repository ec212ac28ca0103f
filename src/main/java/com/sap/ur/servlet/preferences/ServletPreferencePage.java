package com.sap.ur.servlet.preferences;

import com.sap.ur.servlet.ServletPlugin;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that
 * is contributed to the Preferences dialog. By 
 * subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows
 * us to create a page that is small and knows how to 
 * save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They
 * are stored in the preference store that belongs to
 * the main plug-in class. That way, preferences can
 * be accessed directly via the preference store.
 */

public class ServletPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	public ServletPreferencePage() {
		// GRID lays out each field editor's controls in columns.
		super("Themes Editor", GRID);
	}
	/**
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
	/**
	 * @see FieldEditorPreferencePage#createFieldEditors()
	 */
	protected void createFieldEditors() {
		// Stored values are "ie5" or "ie6", shown in two columns.
		RadioGroupFieldEditor browserEditor = new RadioGroupFieldEditor(ServletPlugin.PREFERENCE_SELECTED_BROWSER,"Internal browser selection:", 2, getPossibleBrowsers(), getFieldEditorParent());
		addField(browserEditor);
		BrowserFileFieldEditor externalBrowserEditor = new BrowserFileFieldEditor(ServletPlugin.PREFERENCE_EXTERNAL_BROWSER, "External Browser", true, getFieldEditorParent());
		externalBrowserEditor.setFileExtensions(new String[] { "*.exe","*.*" });
		// An empty path is valid, so no external browser needs to be chosen.
		externalBrowserEditor.setEmptyStringAllowed(true);
		addField(externalBrowserEditor);
		// Not passed to addField, so the page never loads or stores it. It only shows the hint set
		// by the file editor's checkState.
		InfoEditor hintLabel= new InfoEditor(getFieldEditorParent());
		externalBrowserEditor.setHintField(hintLabel);
	}
	
	private String[][] getPossibleBrowsers(){		
		return new String[][] {
                {"Internet Explorer 5","ie5"},
                {"Internet Explorer 6","ie6"}
        };		
	}
    
    protected IPreferenceStore doGetPreferenceStore() {
        // Uses the plugin's store, so the default from ServletPlugin.initializeDefaultPreferences
        // applies here.
        return ServletPlugin.getDefault().getPreferenceStore();
    }

}

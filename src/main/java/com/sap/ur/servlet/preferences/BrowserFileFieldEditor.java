/*
 * A file field for an external browser executable. Whenever its value passes the base validation,
 * it shows or clears a warning for certain browser executables. The warning goes to an attached
 * hint label if one is set, and to the preference page message otherwise.
 */
package com.sap.ur.servlet.preferences;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.preference.FileFieldEditor;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;

public class BrowserFileFieldEditor extends FileFieldEditor {
	private final String NETSCAPE_WARNING= "If you are using Netscape/Mozilla, you have to set 'security.checkloaduri' parameter \n" +
											"in Nestcape/Mozilla to 'false' (about:config).";
	private InfoEditor hintLabel;
	
	public BrowserFileFieldEditor(String name, String labelText, boolean onlyLocal, Composite parent) {
		super(name, labelText, onlyLocal, parent);
		hintLabel = null; 
	}

	protected boolean checkState() {
		if (super.checkState()) {
			// Upper-casing makes the suffix checks below case-insensitive.
			String curr= this.getTextControl().getText().toUpperCase();
			if (curr.endsWith("NETSCAPE.EXE") || curr.endsWith("NETSCP.EXE") || curr.endsWith("NETSCP6.EXE") || curr.endsWith("MOZILLA.EXE") || curr.endsWith("FIREFOX.EXE")) {
				// hintLabel is null until setHintField is called, so until then the page message
				// is used instead.
				if (hintLabel != null) {
					hintLabel.setLabelText(NETSCAPE_WARNING);
				}
				else {
					PreferencePage curPage = this.getPreferencePage();
					if (curPage != null) {
						curPage.setMessage(NETSCAPE_WARNING, DialogPage.WARNING);
					}
				}
			}
			else {
				if (hintLabel != null) {
					hintLabel.setLabelText("");
				}
				else {
					PreferencePage curPage = this.getPreferencePage();
					if (curPage != null) {
						curPage.setMessage("");
					}
				}
			}
			// Only the base validation decides validity; the warning never makes the field
			// invalid.
			return true;
		} else {
			return false;
		}
	}

	public InfoEditor getHintField() {
		return hintLabel;
	}

	public void setHintField(InfoEditor label) {
		hintLabel = label;
	}

}

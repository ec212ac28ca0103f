package com.sap.ur.servlet.preview;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class enhances the OleWebBrowser by the possibility to execute JavaScript
 * 
 */
public class EnhancedOleWebBrowser extends OleWebBrowser {

	/**
	 * Kept separately from the superclass so JavaScript can walk from the browser to its document
	 * and window.
	 */
	private OleAutomation oleAutomation;

	public EnhancedOleWebBrowser(OleAutomation oleAutomation) {
		super(oleAutomation);
		this.oleAutomation = oleAutomation;
	}

	public void dispose() {
		super.dispose();
		// Cleared after the superclass dispose, so any later JavaScript call fails with a
		// NullPointerException instead of reaching a released automation object.
		oleAutomation = null;
	}

	/**
	 * Executes a JavaScript function in the currently loaded html page.
	 * 
	 * @param command JavaScript command that is to be executed
	 * @exception NullPointerException
	 * @exception SWTException
	 */
	public void JavaScript(String command) throws NullPointerException, SWTException {
		// Walks Document, then parentWindow, then execScript by dispatch name. If no document is
		// loaded, the chain ends in a NullPointerException or SWTException, which testJavaScript
		// reads as "no script support".
		int[] documentIds = oleAutomation.getIDsOfNames(new String[] { "Document" }); //$NON-NLS-1$
		int documentDispId = documentIds[0];
		Variant documentVariant = oleAutomation.getProperty(documentDispId);
		int[] parentWindowIds = documentVariant.getAutomation().getIDsOfNames(new String[] { "parentWindow" }); //$NON-NLS-1$ 
		int parentWindowDispId = parentWindowIds[0];
		Variant parentWindowVariant = documentVariant.getAutomation().getProperty(parentWindowDispId);
		// Only the first id, the method itself, is used. The arguments are passed by position: the
		// expression first, then the language name.
		int[] scriptIds = parentWindowVariant.getAutomation().getIDsOfNames(new String[] { "execScript", "sExpression", "sLanguage" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		int scriptDispId = scriptIds[0];
		Variant[] args = new Variant[2];
		args[0] = new Variant(command);
		args[1] = new Variant("JavaScript"); //$NON-NLS-1$
		parentWindowVariant.getAutomation().invokeNoReply(scriptDispId, args);
	}

}

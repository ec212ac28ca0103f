/*
 * Reads and toggles whether the toolbars, menu bar and window controls are hidden when a PDF
 * document opens.
 */
package com.sap.tc.adobe.pdfdocument.initialview.fpi;

public interface IPDFDocumentUIOptions {
	
	
	public boolean isToolBarHidden();
	public void hideToolBars(boolean hidetoolbars);
	public boolean isMenuBarHidden();
	public void hideMenuBar(boolean menubarhidden);
	public boolean isWindowControlHidden();
	public void hideWindowControl(boolean windowcontrolhidden);
	
}

/*
 * Cell editor whose button opens a file dialog filtered to GIF and JPEG files; its value is an
 * open input stream on the chosen file, not a path. Each new dialog first closes the stream from
 * the previous choice. A focus listener on the button cancels editing when focus is lost, and a
 * flag suppresses this while the dialog is open.
 */
package com.sap.ur.lib.cssrepository.cssCellEditor;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;

public class ImageUploadDialogCellEditor extends DialogCellEditor {

	private FileInputStream fileInput=null;
	private Button button;
	/**
	 * True while the file dialog is open, so the focus listener does not cancel editing when the
	 * dialog takes focus.
	 */
	boolean isOpenFileDialogOpen = false;
	
	private static final ILogger logger = LogManager.getLogger("com.sap.ur.previeweditor");

	public ImageUploadDialogCellEditor(Composite parent) {
		super(parent);
	}

	
	protected Object openDialogBox(Control cellEditorWindow) {
		
		// The stream from an earlier choice is closed before a new one is made; a close failure is
		// only logged.
		if(fileInput!=null) {
			try {
				fileInput.close();
				fileInput=null;
			} catch (IOException e) {
				LogManager.getLogger("com.sap.ur.previeweditor").info(e.getMessage(),e);
			}
		}
		
		FileDialog dialog = new FileDialog(cellEditorWindow.getShell(),SWT.OPEN);
		dialog.setFilterExtensions(new String[] { "*.gif", "*.jpg", "*.jpeg"});
		isOpenFileDialogOpen = true;
		String filename=dialog.open();
		isOpenFileDialogOpen = false;
	
		// A cancelled dialog returns null, leaving no stream because the old one was already
		// closed.
		if (filename==null) return null;

		try {
			fileInput=new FileInputStream(filename);
		} catch (FileNotFoundException e) {
			// If the file cannot be opened the stream stays null, yet the label text is still
			// returned below.
			logger.error(e.getMessage(),e);
			fileInput=null;
		}
		
		// A non-null result tells the base class that a choice was made; the value read back comes
		// from doGetValue as the stream, not this text.
		return getDefaultLabel().getText();
	}
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
	 */
	protected Object doGetValue() {
		return fileInput;
	}

	protected Button createButton(Composite parent) {
		button = super.createButton(parent);
		// cancel editing when the button loses focus, unless the file dialog took it
		button.addFocusListener(
				new FocusAdapter(){
			public void focusLost(FocusEvent e) {
				if (!isOpenFileDialogOpen)
				ImageUploadDialogCellEditor.this.fireCancelEditor();
			}
		});
		return button;
	}
	

}

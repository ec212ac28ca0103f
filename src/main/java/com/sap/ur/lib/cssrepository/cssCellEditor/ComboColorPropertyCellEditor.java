/*
 * Edits a CSS declaration value through an editable combo box of fixed keyword values plus a
 * button that opens an SWT color chooser. doSetValue takes a CssDeclarationCellEditorInput, keeps
 * its descriptor, refills the combo from the member declarations and shows the button only when a
 * member is a color. The combo text is the editor value, and the dialog converts it to RGB and
 * back to "#RRGGBB". Focus listeners on the combo and the button apply the value once focus leaves
 * both.
 */
package com.sap.ur.lib.cssrepository.cssCellEditor;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptor;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptorFixedValues;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptorMultipleValues;
import com.torberel.portal.ssd.css.ICssValueDescriptor;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ComboColorPropertyCellEditor extends DialogCellEditor {
	CCombo combo;

	Button colorButton;

	/**
	 * True only while dialog.open() blocks, so the button's focus listener does not apply the
	 * value when the modal dialog takes focus.
	 */
	boolean isColorChooserDialogOpen = false;

	private ICssDeclarationDescriptor declaration;

	private ICssDeclarationDescriptor[] members;

	private static final ILogger logger = LogManager.getLogger("com.sap.ur.previeweditor");

	protected ComboColorPropertyCellEditor(Composite parent) {
		super(parent);
	}

	/**
	 * Cancelling the dialog makes open() return null, and the unchanged combo text is returned
	 * instead.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		ColorDialog dialog = new ColorDialog(cellEditorWindow.getShell());
		dialog.setRGB(getRGBColor(combo.getText()));

		isColorChooserDialogOpen = true;
		RGB color = dialog.open();
		isColorChooserDialogOpen = false;

		String result;
		if (color != null) {
			result = getHTMLColor(color);
		} else {
			result = combo.getText();
		}

		return new CssDeclarationCellEditorInput(declaration, result);
	}

	private String getHTMLColor(RGB color) {
		final String pattern = "#000000";

		// Example: RGB(0,10,255) gives 0xAFF, so hexColor is "aff", padded with "#000" to
		// "#000AFF".
		String hexColor = Integer.toHexString((color.red << 16) + (color.green << 8) + color.blue);

		return new StringBuffer().append(pattern.substring(0, pattern.length() - hexColor.length())).append(
				hexColor.toUpperCase()).toString();
	}

	private RGB getRGBColor(String value) {
		String hex = value;

		try {
			// Expands the short form, for example "#abc" becomes "#aabbcc".
			if (hex.length() == 4) 
				hex = new StringBuffer().append(hex.substring(0, 2)).append(hex.charAt(1)).append(hex.charAt(2)).append(
						hex.charAt(2)).append(hex.charAt(3)).append(hex.charAt(3)).toString();

			int i;
			// Drops everything up to and including the first '#'. Text without '#' is parsed as it
			// is.
			if ((i = hex.indexOf('#')) != -1) 
				hex = hex.substring(i + 1);

			int intColor = Integer.parseInt(hex, 16);
			return new RGB((intColor >> 16) & 0xFF, (intColor >> 8) & 0xFF, intColor & 0xFF);
		} catch (NumberFormatException e) {
			logger.error(new StringBuffer().append("ComboColorPropertyCellEditor: could not parse ").append(combo.getText()).toString());
			return new RGB(0, 0, 0);
		}

	}

	protected Control createContents(Composite cell) {

		combo = new CCombo(cell, SWT.NONE);

		combo.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				//ESC
				if (e.character == '\u001b') {
					// ESC cancels the edit and Return applies it.
					fireCancelEditor();
				}
				//RETURN
				if (e.character == '\r') {
					fireApplyEditorValue();
				}
			}
		});
		combo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Validity is recomputed on each keystroke from a fresh input, so valueChanged can
				// report the old and new states to listeners.
				boolean oldValidState = isValueValid();

				boolean newValidState = ComboColorPropertyCellEditor.super
						.isCorrect(new CssDeclarationCellEditorInput(declaration, combo.getText()));

				valueChanged(oldValidState, newValidState);

			}
		});
		combo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Focus moving to the color button keeps the edit open.
				if (!colorButton.isFocusControl()) {
					fireApplyEditorValue();
				}
			}

		});

		return combo;
	}

	protected Object doGetValue() {
		// Returns the plain text, not the input wrapper that doSetValue requires.
		return combo.getText();
	}

	protected void doSetValue(Object value) {
		if (!(value instanceof CssDeclarationCellEditorInput)) 
			throw new IllegalArgumentException("Input must be instance of CssDeclarationCellEditorInput!");

		declaration = ((CssDeclarationCellEditorInput) value).getPropertyDescriptor();
		updateContents(((CssDeclarationCellEditorInput) value).getValue());

		// The declaration must be a multiple-values descriptor, or this cast throws
		// ClassCastException.
		members = ((ICssDeclarationDescriptorMultipleValues) declaration).getMemberDeclarations();
		boolean colorIsMember = false;

		// Clears earlier items so setting a value again does not duplicate entries.
		if (combo.getItemCount() != 0) 
			combo.setItems(new String[] {});

		for (int i = 0; i < members.length; i++) {
			// declaration type 3: color
			if (members[i].getDeclarationType() == 3) {
				colorIsMember = true;
			}

			//add values to combo box (declaration type 1: fixed values)
			if (members[i].getDeclarationType() == 1) {
				ICssValueDescriptor[] items = ((ICssDeclarationDescriptorFixedValues) members[i]).getValues();
				for (int j = 0; j < items.length; j++) {
					combo.add(items[j].getValue());
				}
			}
		}

		// The button may not exist yet if createButton has not run.
		if (colorButton != null) 
			colorButton.setVisible(colorIsMember);
	}

	protected void updateContents(Object value) {

		// A null value leaves the current text as it is.
		if (value != null) 
			combo.setText(value.toString());

	}

	protected Button createButton(Composite parent) {

		colorButton = super.createButton(parent);
		colorButton.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Applies only when focus leaves for a control other than the combo and no dialog
				// is open.
				if (!combo.isFocusControl() && !isColorChooserDialogOpen) {
					fireApplyEditorValue();
				}
			}
		});

		return colorButton;
	}

	protected void doSetFocus() {
		combo.setFocus();

	}
}

/*
 * Edits a CSS declaration value in a single-line SWT text field inside a JFace cell editor.
 * doSetValue takes a CssDeclarationCellEditorInput, keeps its descriptor and shows its value.
 * doGetValue wraps the current text, with that same descriptor, in a new input. Escape cancels and
 * Enter applies. Each change to the text checks validity again through isCorrect and reports the
 * old and new state through valueChanged.
 */
package com.sap.ur.lib.cssrepository.cssCellEditor;

import com.torberel.portal.ssd.css.ICssDeclarationDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Editor for a value of several blank-separated parts (a property that occurs more than once, or
 * a composed one): a text field whose value is a CssDeclarationCellEditorInput.
 */
public class MultiplePropertyCellEditor extends CellEditor {

	private Text text;
	/**
	 * Set by the last doSetValue and null before it; every value that doGetValue builds carries it
	 * unchanged.
	 */
	private ICssDeclarationDescriptor declaration;

	protected MultiplePropertyCellEditor(Composite parent) {
		super(parent);
	}

	protected Control createControl(Composite parent) {
		text = new Text(parent, SWT.SINGLE);
		text.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// A key event carries one character, so at most one of the two checks fires.
				if (e.character == '\u001b') {
					fireCancelEditor();
				}
				if (e.character == '\r') {
					fireApplyEditorValue();
				}
			}
		});
		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				boolean oldValidState = isValueValid();
				boolean newValidState = isCorrect(doGetValue());
				valueChanged(oldValidState, newValidState);
			}
		});
		return text;
	}

	protected Object doGetValue() {
		return new CssDeclarationCellEditorInput(declaration, text.getText());
	}

	protected void doSetFocus() {
		text.setFocus();
	}

	protected void doSetValue(Object value) {
		if (!(value instanceof CssDeclarationCellEditorInput)) {
			throw new IllegalArgumentException("Input must be instance of CssDeclarationCellEditorInput!");
		}
		declaration = ((CssDeclarationCellEditorInput) value).getPropertyDescriptor();
		String s = ((CssDeclarationCellEditorInput) value).getValue();
		text.setText(s != null ? s : "");
	}
}

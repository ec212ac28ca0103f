/*
 * A field editor that stores nothing and only shows a full-width label, used as a hint area for
 * another editor's messages.
 */
package com.sap.ur.servlet.preferences;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class InfoEditor  extends FieldEditor {
	private Label label;
	
	public InfoEditor(Composite parent) {
		super();
		// Builds the label right away through doFillIntoGrid, so setLabelText can be used before
		// the editor is added to a page.
		createControl(parent);
	}

	protected void adjustForNumColumns(int numColumns) {
		GridData data = (GridData) label.getLayoutData();
		data.horizontalSpan = numColumns;
	}
	
	protected void doFillIntoGrid(Composite parent, int numColumns) {
		label = getLabelControl(parent);
		GridData gd = new GridData();
		gd.horizontalSpan = numColumns;
		label.setLayoutData(gd);
	}

	/**
	 * Empty because the label has no preference value to load or store.
	 */
	protected void doLoad() {
	}

	protected void doLoadDefault() {
	}

	protected void doStore() {
	}

	public int getNumberOfControls() {
		// Matches the three controls of a file field editor, so the label spans the full width of
		// that grid.
		return 3;
	}

}

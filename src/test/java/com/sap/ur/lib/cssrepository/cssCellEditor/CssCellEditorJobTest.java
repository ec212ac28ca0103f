package com.sap.ur.lib.cssrepository.cssCellEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;

/**
 * The example opens one cell editor per property in a window (needs a display, e.g. under
 * xvfb-run): the CSS repository decides which child editor edits the value.
 */
public class CssCellEditorJobTest {

	@Test
	public void fixedValueInCombo() {
		// Without a display the test is skipped, not failed.
		assumeTrue(System.getenv("DISPLAY") != null);
		assertEquals("CCombo: center", CssCellEditorExample.open("text-align", "center", 100));
	}

	@Test
	public void repeatedColorsInText() {
		assumeTrue(System.getenv("DISPLAY") != null);
		// Several values for one property get a text field instead of the fixed-value combo.
		assertEquals("Text: #f00 #0f0", CssCellEditorExample.open("border-color", "#f00 #0f0", 100));
	}
}

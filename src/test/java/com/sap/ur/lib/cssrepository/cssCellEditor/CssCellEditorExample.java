package com.sap.ur.lib.cssrepository.cssCellEditor;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens one CssCellEditor for a CSS property and its value in a window, shows it for a moment
 * and prints the child editor chosen from the CSS repository and the value it holds.
 * Arguments: property value [milliseconds]; default text-align center 1000.
 */
public class CssCellEditorExample {

	public static void main(String[] args) {
		String property = args.length > 0 ? args[0] : "text-align";
		String value = args.length > 1 ? args[1] : "center";
		// A third argument that is not a number throws NumberFormatException before any window
		// opens.
		long millis = args.length > 2 ? Long.parseLong(args[2]) : 1000;
		System.out.println(open(property, value, millis));
	}

	/**
	 * The kind of control the child editor shows and the editor's value, as "CCombo: center".
	 */
	static String open(String property, String value, long millis) {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("CSS cell editor: " + property);
		shell.setLayout(new FillLayout());
		try {
			CssCellEditor editor = new CssCellEditor(shell);
			// The editor takes property and value as a two-element array.
			editor.setValue(new String[] {property, value});
			Control control = editor.getControl();
			editor.activate();
			// a cell editor's control starts hidden: its caller shows it
			control.setVisible(true);
			shell.setSize(300, 60);
			shell.open();
			long end = System.currentTimeMillis() + millis;
			while (System.currentTimeMillis() < end) {
				if (!display.readAndDispatch()) {
					// The 20 ms timer wakes sleep, so the loop checks the deadline at least that
					// often and does not block past it when no events arrive.
					display.timerExec(20, new Runnable() {
						public void run() {
						}
					});
					display.sleep();
				}
			}
			Object result = editor.getValue();
			// The editor may return its input wrapper instead of plain text; this unwraps it to
			// the value text.
			if (result instanceof CssDeclarationCellEditorInput) {
				result = ((CssDeclarationCellEditorInput) result).getValue();
			}
			return control.getClass().getSimpleName() + ": " + result;
		} finally {
			// The shell is disposed even when the editor throws; the shared display stays open.
			shell.dispose();
		}
	}
}

// Stand-in for the old IDE workbench's preference page contract (a JFace preference page the workbench initializes)
package org.eclipse.ui;

import org.eclipse.jface.preference.IPreferencePage;

public interface IWorkbenchPreferencePage extends IPreferencePage {

	public void init(IWorkbench workbench);
}

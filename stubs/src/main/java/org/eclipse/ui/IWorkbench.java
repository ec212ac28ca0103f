// Stand-in for the old IDE's workbench
package org.eclipse.ui;

public interface IWorkbench {
}

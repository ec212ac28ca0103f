// Stand-in for the old IDE's resources plug-in; outside the IDE there is no workspace
package org.eclipse.core.resources;

public final class ResourcesPlugin {

	public static IWorkspace getWorkspace() {
		// Always null here; the real plug-in returns the open workspace.
		return null;
	}
}

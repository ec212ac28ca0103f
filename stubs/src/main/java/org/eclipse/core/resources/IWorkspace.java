// Stand-in for the old IDE's workspace
package org.eclipse.core.resources;

public interface IWorkspace {
}

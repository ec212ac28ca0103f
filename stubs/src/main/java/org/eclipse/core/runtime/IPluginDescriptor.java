// Stand-in for the old IDE's plug-in registry (2.x): a plug-in's descriptor, the member its plug-ins call
package org.eclipse.core.runtime;

import java.net.URL;

public interface IPluginDescriptor {

	public URL getInstallURL();
}

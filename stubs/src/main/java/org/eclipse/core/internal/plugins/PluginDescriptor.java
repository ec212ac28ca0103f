// Stand-in for the old IDE's plug-in registry (2.x): it makes a plug-in from its class and install folder; main starts one plug-in
package org.eclipse.core.internal.plugins;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.IPluginDescriptor;

public class PluginDescriptor implements IPluginDescriptor {

	private final String pluginClass;
	private final URL installURL;
	private Object plugin;

	public PluginDescriptor(String pluginClass, URL installURL) {
		this.pluginClass = pluginClass;
		this.installURL = installURL;
	}

	public URL getInstallURL() {
		return installURL;
	}

	public synchronized Object getPlugin() throws Exception {
		if (plugin == null) {
			// Constructs only; the real registry also calls the plug-in's startup().
			plugin = Class.forName(pluginClass).getConstructor(new Class[] {IPluginDescriptor.class}).newInstance(new Object[] {this});
		}
		return plugin;
	}

	/** args: plug-in class, install folder */
	public static void main(String[] args) throws Exception {
		new PluginDescriptor(args[0], new File(args[1]).toURI().toURL()).getPlugin();
		System.out.println("plug-in " + args[0] + " started from " + args[1]);
	}
}

// Stand-in for the old IDE workbench's UI plug-in base class (2.x: made from its descriptor; its preference store, in memory, takes the plug-in's defaults on first use)
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

public abstract class AbstractUIPlugin {

	private IPluginDescriptor descriptor;
	private PreferenceStore preferenceStore;

	public AbstractUIPlugin(IPluginDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public final IPluginDescriptor getDescriptor() {
		return descriptor;
	}

	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			// Memory only; the real store is read from disk.
			preferenceStore = new PreferenceStore();
			initializeDefaultPreferences(preferenceStore);
		}
		return preferenceStore;
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
	}
}

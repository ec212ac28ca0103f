/*
 * Holds one folder dependency: an attribute tree built from its text form, plus a from and a to
 * folder. On initialisation it adds the dependency to the aspect manager's folder dependency
 * manager, unless that manager is flagged as having an explicit definition.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IFolderDependencyDefinition;
import com.sap.tc.buildplugin.api.IFolderDependencyManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.IAttributeTree;

class FolderDependencyDefinition extends AbstractFrameworkExtensionDataBean
		implements IFolderDependencyDefinition {

	private IAttributeTree attribute;
	private String from;
	private String to;

	public FolderDependencyDefinition(String attribute,
			String from,
			String to) {
		// The attribute string is turned into a tree once, at construction.
		this.attribute = IAttributeTree.Factory.create(attribute);
		this.from = from;
		this.to = to;
	}

	@Override
	public IAttributeTree getAttribute() {
		return attribute;
	}

	@Override
	public String getFrom() {
		return from;
	}

	@Override
	public String getTo() {
		return to;
	}

	/** Add dependency node to registered dependency manager */
	@Override
	public void fe_init(AspectManager am) {
		IFolderDependencyManager fdm =  am.getFolderDependencyManager();
        // Once the manager has the explicit-definition flag, this definition is skipped and only a
        // log line is written. The explicit dependencies are then the only ones.
        if (fdm.getFlag("has-explicit-definition")) {
            Log.verbose("Development component has explicit folder dependencies defined.");
        } else {
		fdm.addFolderDependency(getAttribute(), getFrom(), getTo());
		}
	}
}

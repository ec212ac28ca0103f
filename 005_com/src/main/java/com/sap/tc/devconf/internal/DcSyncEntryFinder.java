/*
 * Finds the sync entry of the development component whose folder contains a given file path,
 * searching first by compartment root and then by component root within that compartment.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.impl.Path;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

import java.io.File;
import java.util.Iterator;

public class DcSyncEntryFinder {
	private final IDevelopmentConfiguration m_cfg;
	public DcSyncEntryFinder(IDevelopmentConfiguration cfg) {
		m_cfg=cfg;
	}
	
	/**
	 * The first compartment in getCompartments order whose source root is an ancestor of the path
	 * wins. Null is returned when no compartment root or no entry root in that compartment
	 * contains the path.
	 */
	IDCSyncEntry findWhoseFile(String agrsName) {
		File child=new File(agrsName);
		String parentCompartName=null;
		for (Iterator compartNames = m_cfg.getCompartments().iterator(); compartNames.hasNext();) {
			String compartName = (String) compartNames.next();
			File root=new File(m_cfg.getDevConfFSL().getAbsoluteSCRoot(compartName));
			if (Path.isAncestor(root, child)) {
				parentCompartName=compartName;
				break;
			}
		}
		if (parentCompartName==null) { return null;}

		IDCSyncEntry parentEntry=null;
		IDCSyncEntry[] entries = m_cfg.getComponentSyncDB().getCompartmentEntries(parentCompartName);
		for (int i = 0; i < entries.length; i++) {
			IDCSyncEntry entry = entries[i];
			String entryRoot = entry.getAbsolutePath();
			// The root is computed once from compartment, vendor and name and then stored on the
			// entry, so later lookups reuse it.
			if(entryRoot == null){
				entryRoot = m_cfg.getDevConfFSL().getAbsoluteDCRoot(parentCompartName,entry.getVendor(),entry.getName());
				entry.setAbsolutePath(entryRoot);
			}
			File entryRootFile=new File(entryRoot);
			if (Path.isAncestor(entryRootFile,child)){
				parentEntry=entry;
				break;
			}
		}
		return parentEntry;
	}
}

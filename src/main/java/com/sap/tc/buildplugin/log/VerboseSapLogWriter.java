package com.sap.tc.buildplugin.log;

import com.sap.tc.logging.Location;

/**
 * Similar to <code>SapLogWriter</code> but ignores anything
 * except entries with the verbose level.
 */
public class VerboseSapLogWriter extends SapLogWriter {
	
	
	
	/**
	 * Constructor with the SAP location object to write to.
	 * @param loc SAP location object to write to.
	 */
	public VerboseSapLogWriter(Location loc) {
		super(loc);
	}
	
	
	
	@Override
	public void write(ILogEntry entry) {
		// Only VERB (10) entries reach the SAP location; the inherited level filter is not
		// consulted.
		switch (entry.getLevel().getCode()) {
		case 10:
			super.write(entry);
			break;
		default:
			break;
		}
	}

}

package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.proc.IMergeStrategy;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.cbs.server.rt.cache.src.impl.MergeAssistant;
import com.sap.tc.logging.Location;

/**
 * Strategy that provides merge assistants for a dev-line.
 */
public class MergeStrategy implements IMergeStrategy {

	private static final Location trace = Location.getLocation(MergeStrategy.class);

	public MergeStrategy() {

	}

	/**
	 * Returns a new merge assistant for the given dev-line and local root.
	 * @throws DTRAssistantException
	 */
	public synchronized IMergeAssistant getAssistant(IDL devLine, String localRoot) throws DTRAssistantException {
		// Every call builds a fresh assistant, so no assistant is shared between callers; the
		// dev-line supplies both the URL and the repository ID.
		trace.infoT("Get MERGE assistant for devLine: {0}, localRoot: {1}", new Object[] { devLine, localRoot});
		return new MergeAssistant(devLine.getDevLineURL(), localRoot, devLine.getRepositoryID());
	}
}

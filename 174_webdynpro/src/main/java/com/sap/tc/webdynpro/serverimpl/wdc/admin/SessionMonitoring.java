/*
 * Builds a tree-shaped snapshot of session monitoring data by walking the container's user-context
 * monitoring nodes, which go user root, then domain, then session. Only session nodes that are
 * SessionChunk instances holding an IApplicationSession are counted and reported. Each user with
 * at least one such session becomes a child of the returned root, with one grandchild per
 * application session. The root also carries global counters, a warning when the walked count
 * differs from the static instance counter, and the size of each used cache region. The destroy
 * methods do nothing, and the cache methods pass straight through to CacheUtil and SharedCache.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.admin;

import com.sap.engine.session.monitoring.MonitoringNode;
import com.sap.tc.webdynpro.clientserver.session.ApplicationSession;
import com.sap.tc.webdynpro.repository.persistence.SharedCache;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractSessionMonitoring;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.serverimpl.wdc.sessionctx.SessionChunk;
import com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheUtil;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;

import java.util.ArrayList;
import java.util.Set;

public class SessionMonitoring extends AbstractSessionMonitoring {

	private static final long serialVersionUID = 1813581576283792286L;

	/**
	 * Created eagerly when the class loads; getInstance always returns this same object.
	 */
	private static final SessionMonitoring INSTANCE = new SessionMonitoring();

	public static SessionMonitoring getInstance() {
		return INSTANCE;
	}

	public ISessionMonitoringData getSessionMonitoringSnapshot() {
        // iterate over session chunks, ...
		IWebDynproRuntimeService wdcService = ContainerUtils.getWebDynproRuntimeService();
        
        // session chunks referred by MonitoringNodes owned by the WEB container.
        SessionMonitoringData sessionMonitoringData = new SessionMonitoringData();
		int numberOfWdUserSessions = 0;
		int numberOfApplicationSessions = 0;
		// Both counters are read once before the walk and reported as they are, not derived from
		// it.
		int totallyCreatedApplicationSessions = ApplicationSession.getTotallyCreatedInstancesCounter();
		int numberOfSynchronizedScopes = SynchronizedScopeMaintainer.getScopeCounter();
        MonitoringNode[] userNodes = wdcService.getUserContextMonitoringNodes();
        
        // A user root, or a domain node, whose child map is null contributes nothing and is not
        // counted.
        for (MonitoringNode userSessionRootNode : userNodes) {
			if (userSessionRootNode.getChildNodes() == null) 
				continue;
			// create a user session monitoring data object
			SessionMonitoringData userSessionMonitoringData = new SessionMonitoringData();
			// Makes sure the user-level object is attached to the root and filled only once, from
			// the first application session found for this user. A user whose domains hold no
			// application session is neither added nor counted. For example, a user with 3
			// application sessions adds 1 to numberOfWdUserSessions, adds 3 to
			// numberOfApplicationSessions, and gets 3 children.
			boolean userSessionDataAdded = false;
        	// iterate over child trees possibly belonging to WDC, JSF
            for (MonitoringNode domainNode : new ArrayList<MonitoringNode>(userSessionRootNode.getChildNodes().values())) {
				if (domainNode.getChildNodes() == null) continue;
            	// inspect all session nodes of the domain
				for (MonitoringNode sessionMonitoringNode : new ArrayList<MonitoringNode>(domainNode.getChildNodes().values())) {
                	// make sure the node is a WDC tree node
                	if (sessionMonitoringNode instanceof SessionChunk) {
						SessionChunk wdcSessionChunk = (SessionChunk)sessionMonitoringNode;
                		// Any other session object held by a SessionChunk is ignored and excluded
                		// from every count.
                		if (wdcSessionChunk.getSessionObject() instanceof IApplicationSession) {
							IApplicationSession appSession = (IApplicationSession)wdcSessionChunk.getSessionObject();
							numberOfApplicationSessions ++;
							if (!userSessionDataAdded) { // first run in a user session, generate user session data object
								numberOfWdUserSessions ++;
								sessionMonitoringData.addChild(userSessionMonitoringData);
								// Client-level data and the client and server scopes come only
								// from the first application session of the user.
								userSessionMonitoringData.putAllData(appSession.getClientSessionMonitoringData());
								userSessionMonitoringData.setScopeData(appSession.getClientAndServerScopesData());
								userSessionDataAdded = true;
							}
							SessionMonitoringData applicationSessionData = new SessionMonitoringData();
							userSessionMonitoringData.addChild(applicationSessionData);
							applicationSessionData.putAllData(appSession.getMonitoringData());
							applicationSessionData.setScopeData(appSession.getScopesData());
							applicationSessionData.putAllPrivateData(appSession.getPrivateData());
                		} 
                	}
                }
            }
        }
		// The data map keeps insertion order, so the keys appear as "# client sessions", then the
		// optional "Consistency check", then the remaining counts.
		sessionMonitoringData.putData("# client sessions", Integer.toString(numberOfWdUserSessions));
		int staticApplicationSessionCntr = ApplicationSession.getInstanceCounter();
		// For example, if the walk found 4 sessions but the static counter says 5, a warning
		// naming both numbers is added.
		if (staticApplicationSessionCntr != numberOfApplicationSessions) {
			sessionMonitoringData.putData("Consistency check", "Warning: application session counter="+numberOfApplicationSessions+" and static application session counter="+staticApplicationSessionCntr+" differ!");
		}
		sessionMonitoringData.putData("# application sessions", Integer.toString(numberOfApplicationSessions));
		sessionMonitoringData.putData("# totally created application sessions", Integer.toString(totallyCreatedApplicationSessions));
		sessionMonitoringData.putData("# synchronized scopes", Integer.toString(numberOfSynchronizedScopes));
        Set<String> usedCacheRegionNames = CacheUtil.getUsedCacheRegionNames();
        for (String cacheRegionName : usedCacheRegionNames) {
			// A region's size is the number of values in the cache group returned for that name
			// with a null second argument.
			long size = CacheUtil.getCacheGroup(cacheRegionName, null).values().size();
			sessionMonitoringData.addUsedCacheRegionNameAndSize(cacheRegionName, size);        	
        }
        return sessionMonitoringData;
	}

	public void destroyApplicationSession(String clientSessionId, String clientWindowId, String appSessionId, String deployableObjName, String appName) {
		//nothing to do here for WDC
	}

	public void destroyClientSession(String jSessionId) {
		//nothing to do here for WDC
	}

	/**
	 * Clears the CacheUtil caches first and then the shared repository cache. clearCache, by
	 * contrast, touches only the one named CacheUtil region.
	 */
	public void clearAllCaches() {
		CacheUtil.clearAllCaches();
		SharedCache.getInstance().clearAll();
	}

	public void clearCache(String regionName) {
		CacheUtil.clearCache(regionName);
	}
}

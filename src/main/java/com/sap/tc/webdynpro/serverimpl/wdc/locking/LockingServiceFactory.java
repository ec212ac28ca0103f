/*
 * Hands out one shared factory instance whose createLockingService builds a LockingService per
 * call, passing the name as the locking namespace and desc as its description.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.locking;

import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;

/**
 * Factory for IServerLockingService instances.
 */
public class LockingServiceFactory implements IServerLockingServiceFactory {
	private static final LockingServiceFactory instance = new LockingServiceFactory();
	private static IWebDynproRuntimeService wdcService = ContainerUtils.getWebDynproRuntimeService();

	private LockingServiceFactory() {
	}

	public static IServerLockingServiceFactory getInstance() {
		return instance;
	}

	public IServerLockingService createLockingService(String name, String desc) throws LockingException {
		// Nothing is cached: two calls with the same name yield two separate services, and any
		// LockingException from the constructor propagates unchanged.
		return new LockingService(name, desc);
	}
}

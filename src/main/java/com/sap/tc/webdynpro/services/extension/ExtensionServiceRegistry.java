package com.sap.tc.webdynpro.services.extension;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Singleton for Extension Services Registry.
 */
public final class ExtensionServiceRegistry {

    /**
     * Registered Extension Services. 
     */
    private static final Collection<IExtensionService> extensionServices = new ConcurrentLinkedQueue<IExtensionService>();

    /**
     * Registers the given ExtensionService.
     * 
     * @param service new extension service that should receive extension requests - must be not null.
     * 
     * @return true if the service is not registered before, false if the service is already registered.
     */
    public synchronized static boolean registerService(IExtensionService service) {
        // The check and add are synchronized together so that two concurrent registrations of the
        // same service cannot both succeed; the queue alone does not prevent duplicates.
        if (extensionServices.contains(service)) {
            return false;
        } else {
            return extensionServices.add(service);
        }
    }

    /**
     * Un-registers the given ExtensionService.
     * 
     * @param service new extension service that should be unregistered - must be not null.
     * 
     * @return true if the service was registered before, false if the service was not registered before.
     */
    public synchronized static boolean unregisterService(IExtensionService service) {
        // Removal is by equals(), so an equal but different instance also unregisters the service.
        return extensionServices.remove(service);
    }

    /**
     * Returns the registered Extension Services.
     * 
     * @return the list of all registered extension services - never null.
     */
    static Collection<IExtensionService> getExtensionServices() {
        // The live queue is returned; its iterators are weakly consistent, so callers may iterate
        // while services register or unregister.
        return extensionServices;
    }

    /**
     * Private Constructor.
     */
    private ExtensionServiceRegistry() {
        /* empty */
    }
}

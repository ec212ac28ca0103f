package com.ixnolor.bam.view.config;

import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 *
 * Factory Class used to dynamically create IViewConfiguration instances according
 * to the current View mode (remote / standalone)
 * 
 *
 */
public class ViewConfigurationFactory {
    /**
     * 
     * static method to produce the standalone configuration
     */
    public static IViewConfiguration createViewConfiguration() throws RemoteException, MalformedURLException,  NotBoundException,Exception {
        // Always returns the shared standalone singleton; it is not initialized here.
        return (StandaloneViewConfiguration.getInstance());
    }
    
    /**
     * Used in remote mode; creation is delegated to RemoteViewConfiguration with the given
     * management interface.
     */
    public static IViewConfiguration createViewConfiguration(LogViewerManagement viewerManagement) throws RemoteException, MalformedURLException,  NotBoundException,Exception {
        return (RemoteViewConfiguration.getInstance(viewerManagement));
    }

}

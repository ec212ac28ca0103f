/*
 * Declares the four operations a web service build task must provide; each can fail with either a
 * build plugin exception or an I/O exception.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.IOException;

/**
 * 
 * Distinct interface for web service tasks.
 *
 */
public interface IWebServiceBase {

    public void createWebServiceDescriptors() throws BuildPluginException, IOException;

    public void createWebServiceArchive() throws IOException, BuildPluginException;

    public void defaultWebServiceGeneration() throws BuildPluginException, IOException;

    /**
     * The parameter is typed as Object, so the signature itself places no restriction on what
     * callers pass.
     */
    public void createWebServiceArchivePP(Object service) throws BuildPluginException, IOException;

}

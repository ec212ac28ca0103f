package com.sap.tc.adobe.pdfobject.base.fpi;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCommonRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCopyXDPRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetAvailableUpdatesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetColumnDataRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectSchemaRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectTemplateUpdaterRequestContainer;

/**
 * Factory for request containers plus a single execute entry point; each getter is meant to hand
 * out a new container for one call.
 */
public interface IPDFObject {

    /**
     * The method creates new container necessary for RenderDocument
     * 
     * @return the new container necessary for RenderDocument
     * @jsr988.api
     */
    public IPDFObjectRenderRequestContainer getRenderRequestContainer();

    /**
     * Returns a new container for requests that take an input PDF.
     */
    public IPDFObjectInputPDFRequestContainer getInputPDFRequestContainer();

    /**
     * The method creates new container to get Job Profiles
     * 
     * @return the new container necessary for get Job Profiles
     * @jsr988.api
     */
    public IPDFObjectGetJobProfilesRequestContainer getGetJobProfilesRequestContainer();

    /**
     * Returns a new container for reading column data.
     */
    public IPDFObjectGetColumnDataRequestContainer getGetColumnDataRequestContainer();

    /**
     * Returns a new container for copying an XDP template.
     */
    public IPDFObjectCopyXDPRequestContainer getCopyXDPRequestContainer();
    
    /**
     * Returns a new container for the template updater; note the lowercase "container" in the
     * name, which implementers must match.
     */
    public IPDFObjectTemplateUpdaterRequestContainer getTemplateUpdaterRequestcontainer();
    
    public IPDFObjectGetAvailableUpdatesRequestContainer getGetAvailableUpdatesRequestContainer();
    
    public IPDFObjectRenderPDLRequestContainer getRenderPDLRequestContainer();
    
    public IPDFObjectGetPDLRequestContainer getGetPDLRequestContainer();
    
    /**
     * The method creates new container to generate Schema
     * 
     * @return the new container necessary for generate schema
     * @jsr988.api
     */
    public IPDFObjectSchemaRequestContainer getSchemaRequestContainer();
    
    /**
     * Kept for existing callers; the specific containers above replace it.
     */
    @Deprecated
    public IPDFObjectCommonRequestContainer getCommonRequestContainer();
    
    /**
     * Kept for existing callers; results are meant to be read from the response container that
     * execute returns.
     */
    @Deprecated
    public String getResultString();
    
    /**
     * The kind of the passed container decides which operation runs; the results come back as
     * key/value pairs.
     */
    public IPDFObjectResponseContainer execute(
        final IPDFObjectRequestContainer pdfObjectRequestContainer);    
}

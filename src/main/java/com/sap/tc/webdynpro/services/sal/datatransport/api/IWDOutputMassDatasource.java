package com.sap.tc.webdynpro.services.sal.datatransport.api;

/**
 * Interface for file descriptors created from filepath or 
 * file handle or string files allowing file streams to be 
 * singly reused by entities like CacheManager or others which runs 
 * on behalf of the system ( eg. portal package import )
 *
 */
public interface IWDOutputMassDatasource extends IWDResource {

}

package com.sap.tc.webdynpro.clientserver.embedding;

/**
 * This is a super interface for all events that are fired from a Web Dynpro for Java embedded application.
 * 
 * Currently only a tag interface.
 */

public interface IEmbedderEvent {

}

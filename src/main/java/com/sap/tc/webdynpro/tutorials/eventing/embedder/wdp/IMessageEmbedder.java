/*
 * Declares an empty interface with no methods or constants.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

public interface IMessageEmbedder
{
}

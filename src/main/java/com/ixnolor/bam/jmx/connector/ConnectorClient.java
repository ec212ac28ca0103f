/*
 * Adds nothing to InvocationHandler; implementations handle dynamic proxy calls as connector
 * clients.
 */
package com.ixnolor.bam.jmx.connector;

import java.lang.reflect.InvocationHandler;


public interface ConnectorClient extends InvocationHandler {
}

// Stand-in for the application server's service frame: the context of a service on a dispatcher node
package com.sap.engine.frame;

public interface CommunicationServiceContext extends ServiceContext {
}

// Stand-in for com.sap.typeservices.ServiceFactory (the type services of the data dictionary); members are added as the web UI runtime's callers need them.
package com.sap.typeservices;

public class ServiceFactory {
}

// Stand-in for the application server's JMX provider framework (a host, outside this tree): a provider's failure.
package com.sap.jmx.provider;

public class ProviderException extends Exception {
}

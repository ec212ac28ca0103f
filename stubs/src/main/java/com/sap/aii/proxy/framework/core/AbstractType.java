// Stand-in for com.sap.aii.proxy.framework.core.AbstractType (the exchange infrastructure proxy framework); members are added as the web UI runtime's callers need them.
package com.sap.aii.proxy.framework.core;

public abstract class AbstractType {
}

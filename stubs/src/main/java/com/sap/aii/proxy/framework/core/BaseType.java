// Stand-in for com.sap.aii.proxy.framework.core.BaseType (the exchange infrastructure proxy framework); members are added as the web UI runtime's callers need them.
package com.sap.aii.proxy.framework.core;

import java.io.Serializable;

public class BaseType implements Serializable {
}

// Stand-in for com.sap.aii.util.misc.api.BaseRuntimeException (the exchange infrastructure proxy framework); members are added as the web UI runtime's callers need them.
package com.sap.aii.util.misc.api;

public class BaseRuntimeException extends RuntimeException {
}

// Stand-in for the landscape directory's client API (com.sap.sld.api.wbem.exception.CIMException): a failed request.
package com.sap.sld.api.wbem.exception;

public class CIMException extends Exception {
}

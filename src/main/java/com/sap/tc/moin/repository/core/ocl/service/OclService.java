/*
 * Declares one operation: evaluating an OCL body expression string against a context object and
 * named variables, on a connection, possibly throwing MoinBaseException.
 */
package com.sap.tc.moin.repository.core.ocl.service;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Map;

public interface OclService {
    Object evaluateOclBodyExpression(CoreConnection p_con, String p_oclExpression, RefObject p_context, Map<String, Object> p_contextVariables) throws MoinBaseException;
}

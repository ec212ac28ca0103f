/*
 * Wraps one Java reflection method so that it can be called as a named ABAP-style method with
 * parameters held in a value manager. The constructors record metadata for each formal parameter
 * and for the optional return parameter, and the names in that metadata are what incoming
 * parameters are matched against. invoke converts each matched value to the Java parameter type,
 * rejects unknown extra parameters, calls the method reflectively and writes simple return values
 * back into the value manager. Every failure during the call reaches the caller as a
 * MethodInvokeException.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.logging.Location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * <p>Title: AbapMethod</p>
 * <p>Description: This class comprises the reference to a method the implements the abap method.</p>
 */
public final  class AbapMethod {

    private static final Location _location = Location.getLocation(IAbapMethod.class);
static {
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/AbapMethod.java#1 $");
}

    /*************************************************************************
     * A class for the meta data of a parameter.
     */
    public static class Parameter {
        final String m_name;
        final Class  m_type;

        /**
         * Either 'I' for input or 'R' for return, as set by the constructors here; nothing in
         * invoke reads it.
         */
        private char m_kind;

        public Parameter(String name, Class type, char kind) {
            m_name = name;
            m_type = type;

            m_kind = kind;
        };
    }

    protected Parameter   m_return;
    protected Parameter[] m_parameters;

    protected Method m_method;
    private   String m_abapName;

    public AbapMethod(Method method) {
        m_method = method;

        if (!Void.class.equals(method.getReturnType())) {
            m_return = new Parameter("return", method.getReturnType(), 'R');
        }

        Class[] params = method.getParameterTypes();
        if ((params != null) && (params.length > 0)) {
            m_parameters = new Parameter[params.length];
            int len = params.length;
            for (int i = 0; i < len; i++) {
                // Without ABAP names, the formal parameters are named by position ("0", "1", ...),
                // so request parameters must carry those index strings to be matched.
                m_parameters[i] = new Parameter(String.valueOf(i), params[i], 'I');
            }
        }
    }

    public AbapMethod(String abapName, Method method, String[] parameters, String retParam) {
        m_abapName = abapName;
        m_method = method;

        Class[] types = method.getParameterTypes();
        // Names are paired with Java parameter types by position, so the two arrays must have
        // equal length.
        if (types.length != parameters.length) {
            throw new IllegalArgumentException("The wrong number of parameters;" + method.getParameterTypes().length + " <> " + parameters.length);
        }

        // The return parameter is recorded only when the caller names it, so with a null retParam
        // any return value is passed back but never written into the value manager.
        if (!Void.class.equals(method.getReturnType()) && (retParam != null)) {
            m_return = new Parameter(retParam, method.getReturnType(), 'R');
        }

        m_parameters = new Parameter[parameters.length];
        int len = parameters.length;
        for (int i = 0; i < len; i++) {
            m_parameters[i] = new Parameter(parameters[i], types[i], 'I');
        }

    }

    public AbapMethod(String abapName, Method method, String[] parameters) {
        this(abapName, method, parameters, null);
    }

    public AbapMethod(String abapName, Method method, String retParam) {
        // Used for methods without arguments; with an empty name array, a method that takes
        // parameters fails the length check.
        this(abapName, method, new String[] { }, retParam);
    }

    public AbapMethod(String abapName, Class clazz, String method, Parameter[] parameters, Parameter returnParam)
    throws NoSuchMethodException
    {
        Class[] paramTypes = new Class[parameters.length];

        int len = parameters.length;

        for (int i = 0; i < len; i++) {
            paramTypes[i] = parameters[i].m_type;
        }

        // Class.getMethod finds only public methods, and it throws NoSuchMethodException when no
        // method has exactly these parameter types.
        m_method = clazz.getMethod(method,paramTypes);
        m_abapName = abapName;

        m_parameters = parameters;
        m_return = returnParam;
    }

    public String getName() {
        return m_method.getName();
    }
    public String getAbapName() {
        return m_abapName;
    }

    /*************************************************************************
     * Calls the method of the CO with the given parameters. Holds the actual
     * logic of the invocation.
     * @param instance The instance of the CO.
     * @param parameters The parameters of the method.
     * @param valueManager The storage for all the values.
     * @throws MethodInvokeException
     */
    public Object invoke(Object instance, HashMap parameters, IValueManager valueManager)
    throws MethodInvokeException 
    {
        int paramCount = (m_parameters == null) ? 0 : m_parameters.length;
        Object[] arguments = new Object[paramCount];
        // Counts request parameters not yet consumed by a formal parameter; after the loop at most
        // one may remain, and only if it is the return parameter.
        int remainingParamCount = parameters.size();

        int len = paramCount;
        for (int i = 0; i < len; i++) {
            String name = m_parameters[i].m_name;
            ParameterInstance param = (ParameterInstance) parameters.get(name);
            // A formal parameter with no matching request entry stays null, which Method.invoke
            // rejects for a primitive type; that failure is wrapped at the catch below.
            if ( param != null) {
                remainingParamCount--;
                Object value = valueManager.getValue(param);

                if (m_parameters[i].m_type == String.class) {
                    arguments[i] = ((IEdoAtomicValue)value).getStringValue();
                }
                else
                if ((m_parameters[i].m_type == IEdoAtomicValue.class)
                ||  (m_parameters[i].m_type == com.sap.tc.col.edo.IEdoStructure.class)
                ||  (m_parameters[i].m_type == com.sap.tc.col.edo.IEdoIndexTable.class)
                ||  (m_parameters[i].m_type == com.sap.tc.col.edo.IEdoTable.class))
                {
                    arguments[i] = value;
                }
                else
                if ( (m_parameters[i].m_type == boolean.class) || (m_parameters[i].m_type == Boolean.class))
                {
                    // Boolean.valueOf yields true only for "true" in any letter case, so any other
                    // text, including an empty value, gives false.
                    arguments[i] = Boolean.valueOf(((IEdoAtomicValue)value).getStringValue());
                }
                else
                if ( (m_parameters[i].m_type == int.class) || (m_parameters[i].m_type == Integer.class) )
                {
                    // Text that is not a decimal integer throws NumberFormatException here; this
                    // happens before the try block, so it leaves invoke unwrapped.
                    arguments[i] = Integer.valueOf(((IEdoAtomicValue)value).getStringValue());
                }
                else
                if (m_parameters[i].m_type == Date.class)
                {
                    // java.sql.Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws
                    // IllegalArgumentException for anything else.
                    arguments[i] = Date.valueOf(((IEdoAtomicValue)value).getStringValue());
                } else {
                    // Try the generic approach...
                    arguments[i] = value;
                }
            }
        }

        // Too many parameters, or one extra parameter that is not the return parameter?
        if ( remainingParamCount > 1
             || (   ( remainingParamCount == 1 )
                    && (   ( m_return == null )
                        || (parameters.get(m_return.m_name)) == null ) )
        ) {
            // Build a list of all parameters in the request
            HashSet paramNames = new HashSet(parameters.keySet());
            // Kick out all the valid parameter names we analyzed above
            int len2 = paramCount;
            // Removing the formal names leaves the names no formal parameter claims, which the
            // message reports; the return parameter name is not removed, so it can appear among
            // them.
            for (int i = 0; i < len2; i++) {
                paramNames.remove(m_parameters[i].m_name);
            }

            MethodInvokeException ex = new MethodInvokeException("Unknown parameter(s) while invoking " + m_method + " : " + paramNames);
            _location.throwing(ex);
            throw ex;
        }

        Object retValue;

        try {
            // Execute method.
            retValue = m_method.invoke(instance, arguments);
        }
        catch (InvocationTargetException ex) {
            _location.catching(ex);

            MethodInvokeException nex = new MethodInvokeException(
                    "Exception while invoking " + m_method,
                    ex.getTargetException()
            );
            _location.throwing(nex);
            throw nex;
        }
        catch (Exception ex) {
            _location.catching(ex);

            MethodInvokeException nex = new MethodInvokeException(
                    "Exception while invoking " + m_method,
                    ex
            );
            _location.throwing(nex);
            throw nex;
        }

        // Set return value (if retValue != null).
        if ((retValue != null) && (m_return != null)) {
            String name = m_return.m_name;
            ParameterInstance param = (ParameterInstance) parameters.get(name);
            if ( param != null ) {
                Object value = valueManager.getValue(param);

                if (m_return.m_type == String.class) {
                    ((IEdoAtomicValue)value).setStringValue((String) retValue);
                } else if ((m_return.m_type == boolean.class) || (m_return.m_type == Boolean.class)) {
                    ((IEdoAtomicValue)value).setStringValue(retValue.toString());
                } else if ( (m_return.m_type == int.class) || (m_return.m_type == Integer.class) ) {
                    ((IEdoAtomicValue)value).setStringValue(retValue.toString());
                } else if (m_return.m_type == Date.class) {
                    ((IEdoAtomicValue)value).setStringValue(retValue.toString());
                }
            }
        }
        return retValue;
    }
}

package com.sap.tc.col.server.rpe.core;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.server.env.CCDirectives;
import com.sap.tc.col.server.rpe.api.EngineError;
import com.sap.tc.col.server.rpe.api.IErrorList;
import com.sap.tc.col.server.rpe.api.ILineList;
import com.sap.tc.col.server.rpe.api.IParamList;
import com.sap.tc.col.server.rpe.api.IProcessingEngine;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.services.IAbapClass;
import com.sap.tc.col.server.services.IValueManager;
import com.sap.tc.col.server.services.MethodInvokeException;
import com.sap.tc.col.server.services.ParameterInstance;
import com.sap.tc.logging.Location;

import java.util.HashMap;

/**
 * <p>Title: ProcessingEngine </p>
 * <p>Description: Implements the behavior of a rule processing engine.</p>
 */
public class ProcessingEngine implements CCDirectives, IProcessingEngine {

    /**
     * Single-character opcodes read from each line; processInstructions dispatches on the first
     * character only, so every code must stay one character long.
     */
    public interface MethodOpCode {
        public final char CREATE        = 'C';
        public final char METHOD        = 'M';
        public final char SET_PROPERTY  = 'S';
        public final char GET_PROPERTY  = 'G';
        public final char RELEASE       = 'R';
    };

    private static final Location _location = com.sap.tc.logging.Location.getLocation(ProcessingEngine.class);
static {
    Location.getLocation("ID.com.sap.tc.col.server.rpe.core").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/rpe/core/ProcessingEngine.java#1 $");
}

    private HashMap m_objectMap; // The actual instances.

    /**************************************************************************
     * The default constructor     */
    public ProcessingEngine() {
        final String _method = "RpeProcessingEngine";
        _location.entering(_method);

        // A load factor of 0.5 lets the map grow once it holds 10 objects, doubling capacity
        // before it gets half full.
        m_objectMap = new HashMap(20, 0.5f);

        _location.exiting();
    }

    /*************************************************************************
     * Processes all the lines of the method.
     * @param lines The lines (pointers).
     * @param params The parameters of the method.
     * @param valueManager The storage for all the values.
     * @param errors The list of errors.
     */
    public void processInstructions(ILineList lines, IParamList params, IValueManager valueManager, IErrorList errors) {
        final String _method = "processInstructions";
        _location.entering(_method);

        int i;
        EngineError error;

        // Loop over instructions.
        _location.pathT("Loop over Instructions.");
        // Rows are 1-based: the loop runs from 1 up to and including lines.size(), and an empty
        // list runs no instruction before results are marked.
        for (i = 1; i <= lines.size(); ++i) {
            _location.debugT(lines.toString());
            lines.setRow(i);

            String sOpCode = lines.getOpCode();

            // An empty or multi-character opcode is rejected here, before the switch, because only
            // its first character would be checked there.
            if ( sOpCode.length() != 1 ) {
                error = new EngineError("RPE","RPE_IOC","Unknown opcode.","RECOVERED");
                _location.throwing(_method,error);
                throw error;
            }
                
            try {
                switch (sOpCode.charAt(0)) {
                case MethodOpCode.CREATE:
                    createObject(lines, params, valueManager);
                    break;
                case MethodOpCode.METHOD:
                // Property get and set go through the same reflective method call as a plain
                // method; the line's method name decides what runs.
                case MethodOpCode.GET_PROPERTY:
                case MethodOpCode.SET_PROPERTY:
                    callMethod(lines, params, valueManager);
                    break;
                case MethodOpCode.RELEASE:
                    releaseObject(lines);
                    break;
                default:
                    // Unknown opcode.
                    error = new EngineError("RPE","RPE_IOC","Unknown opcode.","RECOVERED");
                    throw error;
                }
            } catch (EngineError ex) {
                // Set the line number, if errors happen.
                _location.catching(_method,ex);
                // The failing row number is attached here, so the loop variable must stay the
                // 1-based row index.
                ex.setLine(i);
                _location.throwing(_method,ex);
                throw ex;
            } catch (Exception ex) {
                _location.catching(_method,ex);
                // Any exception that is not an EngineError is replaced by a generic internal
                // error, and its cause is not carried on.
                error = new EngineError("RPE","APP_EXC","Internal error.","RECOVERED");
                _location.throwing(_method,error);
                throw error;
            }
        } // End for i.
        try {
            // Results are marked only after every line ran without error, so a failing instruction
            // leaves no value marked as a result.
            processResults(params, valueManager);
        } catch (Exception ex) {
            _location.catching(_method,ex);
            error = new EngineError("RPE","RPE_RVP","Internal error.","RECOVERED");
            _location.throwing(_method,error);
            throw error;
        }
        _location.exiting();
    }

    /*************************************************************************
     * Marks the values of all non-input parameters as results.
     * @param params The parameters of the method.
     * @param valueManager The storage for all the values.
     */
    private void processResults(IParamList params, IValueManager valueManager) {
        // Each value is marked only once.
        int i = 1;
        // Sized one past the value count so a value index can address the array directly; an index
        // above size() fails with an out-of-bounds exception.
        boolean[] done = new boolean[valueManager.size() + 1];

        // Walks the parameter rows from 1 until setRow returns false; kind and meta must not be
        // empty, or charAt(0) throws.
        while (params.setRow(i++)) {
            String kind = params.getKind();
            String meta = params.getMeta();
            // Only parameters whose kind is not 'I' and whose meta is not 'O' are marked; several
            // parameters may share one value, and the done flags keep it from being marked twice.
            if ( ('I' != kind.charAt(0)) && ('O' != meta.charAt(0)) ) {
                int vIndex = params.getValueIndex();
                if(!done[vIndex]) {
                    valueManager.setAsResult(vIndex);
                    done[vIndex] = true;
                }
            }
        }

    }

    /*************************************************************************
     * Creates an instance of an CO.
     * @param line The line of the method.
     * @param params The parameters of the method.
     * @param valueManager The storage for all the values.
     */
    private void createObject(ILineList line, IParamList params, IValueManager valueManager) {
        final String _method = "createObject";
        _location.entering(_method);
        
        EngineError ex;

        // A create line takes exactly two parameters, named CLASSNAME and OBJECTKEY, and any other
        // count is rejected before the lookup.
        if (line.getCountParams() != 2) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (incorrect parameters)", "RECOVERED");
            _location.throwing(_method,ex);
            throw ex;
        }

        // Get name of the class and the key.
        HashMap paramMap = getParameters(params, line.getBeginParams(), line.getCountParams());

        ParameterInstance param = (ParameterInstance) paramMap.get("CLASSNAME");
        if (param == null) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (incorrect parameters)", "RECOVERED");
            _location.throwing(_method,ex);
            throw ex;
        }
        ParameterInstance param2 = (ParameterInstance) paramMap.get("OBJECTKEY");
        if (param2 == null) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (incorrect parameters)", "RECOVERED");
            _location.throwing(_method,ex);
            throw ex;
        }

        // Get the values.
        String className = ((IEdoAtomicValue)valueManager.getValue(param)).getStringValue();
        String objKey = ((IEdoAtomicValue)valueManager.getValue(param2)).getStringValue();

        // Create class instance.
        Object object = null;
        try {
            // The instance is built before the key is checked, so a duplicate key still creates an
            // object, which is then dropped.
            object = CServices.getClassDictionary().createNewAbapInstance(className);
            _location.debugT("Created an instance of class " + className);
        } catch (ClassNotFoundException exc) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (unknown class name)", "RECOVERED");
            ex.setClass(className);
            ex.setParameter(param.getParamIndex());
            
            _location.throwing(_method,ex);
            throw ex;
        } catch (InstantiationException exc) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (abstract class)", "RECOVERED");
            ex.setClass(className);
            ex.setParameter(param.getParamIndex());
            
            _location.throwing(_method,ex);
            throw ex;
        } catch (IllegalAccessException exc) {
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (protected class)", "RECOVERED");
            ex.setClass(className);
            ex.setParameter(param.getParamIndex());
            
            _location.throwing(_method,ex);
            throw ex;
        } catch (Exception exc) {
            // Any other failure reports the same message as an unknown class name.
            ex = new EngineError("RPE", "RPE_COF", "The class could not be instantiated (unknown class name)", "RECOVERED");
            ex.setClass(className);
            ex.setParameter(param.getParamIndex());
            
            _location.throwing(_method,ex);
            throw ex;
        }

        // Object keys are unique while an object is alive; a key can only be reused after a
        // release line removes it.
        if (m_objectMap.containsKey(objKey)) {
            ex = new EngineError("RPE", "RPE_ROT", "The object name is already assigned to another object", "RECOVERED");
            ex.setParameter(param2.getParamIndex());

            _location.throwing(_method,ex);
            throw ex;
        }

        // Objects stay in this map until released and live as long as the engine does.
        m_objectMap.put(objKey, object);

        _location.exiting();
    }

    /*************************************************************************
     * Calls a method of an CO.
     * @param line The line of the method.
     * @param params The parameters of the method.
     * @param valueManager The storage for all the values.
     */
    private void callMethod(ILineList line, IParamList params, IValueManager valueManager) {
        final String _method = "callMethod";
        _location.entering(_method);
        
        EngineError ex;

        // Get the object.
        String objKey = line.getObject();

        // The lookup also fails for an object that was already released.
        Object instance = m_objectMap.get(objKey);
        if (instance == null) {
            ex = new EngineError("RPE", "RPE_ONF", "The object name is not assigned to an object", "RECOVERED");

            _location.throwing(_method,ex);
            throw ex;
        }

        // Get method name and parameters.
        String method = line.getMethod();
        HashMap paramMap = getParameters(params, line.getBeginParams(), line.getCountParams());

        AbapMethod invoker = null;
        try {
            // The stored object is assumed to implement IAbapClass; anything else causes a
            // ClassCastException, which processInstructions turns into an internal error.
            invoker = ((IAbapClass)instance).getMethod(method);
        }
        catch (NoSuchMethodException exc) {
            _location.catching(_method,exc);
            invoker = null;
        }
        if (invoker == null) {
            ex = new EngineError("RPE","RPE_CMF","The dynamic method invoke failed (method not found)","RECOVERED");
            _location.throwing(_method,ex);
            throw ex;
        }

        try {
            Object result = invoker.invoke(instance, paramMap, valueManager);
            // An object returned is kept under the name its object parameter carries.
            for (java.util.Iterator iter = paramMap.values().iterator(); iter.hasNext();) {
                ParameterInstance param = (ParameterInstance) iter.next();
                if (result instanceof IAbapClass && "O".equals(param.getMeta()) && "R".equals(param.getKind()))
                    m_objectMap.put(((IEdoAtomicValue) valueManager.getValue(param)).getStringValue(), result);
            }
        }
        catch (MethodInvokeException exc) {
            _location.catching(_method,exc);
            // The invoke failure's message is carried into the engine error, but its cause is not.
            ex = new EngineError("RPE","RPE_CMF",exc.getLocalizedMessage(),"RECOVERED");
            _location.throwing(_method,ex);
            throw ex;
        }

        _location.exiting();
    }

    /*************************************************************************
     * Releases an instance of an CO.
     * @param line The line of the method.
     */
    private void releaseObject(ILineList line) {
        final String _method = "releaseObject";
        _location.entering(_method);
        
        EngineError error = null;
        // A release line must carry no parameters; it reports the same method-not-found code that
        // callMethod uses.
        if (line.getCountParams() != 0) {
            error = new EngineError("RPE","RPE_CMF","The dynamic method invoke failed (method not found)","RECOVERED");
            _location.throwing(_method,error);
            throw error;
        }

        // Get object name.
        String name = line.getObject();
        // remove both releases the object and shows whether the name was known; an unknown name is
        // an error.
        if (m_objectMap.remove(name) == null) {
            error = new EngineError("RPE","RPE_ONF","The object name is not assigned to an object","RECOVERED");
            _location.throwing(_method,error);
            throw error;
        }

        _location.exiting();
    }

    /*************************************************************************
     * Creates a map which holds all the parameters that are needed by the
     * reflector.
     * @param params The parameters of the method.
     * @param beginIndex The index of the first parameter.
     * @param count The number of parameters.
     * @return The parameters of the method.
     */
    private HashMap getParameters(IParamList params, int beginIndex, int count) {
        // Keys are parameter names, so if two rows share a name the later one wins; rows that
        // setRow rejects are skipped silently.
        HashMap paramMap = new HashMap();

        String name, kind, meta, type;
        int i;
        int valueIndex;
        int size = beginIndex + count;

        // Process parameters.
        for (i = beginIndex; i < size; i++) {
            if (params.setRow(i)) {
                name = params.getName();
                kind = params.getKind();
                meta = params.getMeta();
                type = params.getType();
                valueIndex = params.getValueIndex();

                // Construct a Parameter (comprise data from line and value data)
                // and put it in the map.
                ParameterInstance p = new ParameterInstance(name, type, meta, kind, valueIndex, i - beginIndex);
                paramMap.put(name, p);
            }
        }

        return paramMap;
    }
/*****************************************************************************/
}

package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.LetExp;

/**
 * Internal creation API that takes the connection explicitly; the wrapper calls these overloads so
 * the instance lands in the wrapper's connection rather than the class's current one.
 */
public interface LetExpClassInternal
    extends RefClass
{
    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
     * 
     * @param conn  The connection to which to add the new instance.
     * 
     * @return  Returns the requested instance.
     * 
     * @throws JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExp(
            CoreConnection conn)
            throws JmiException;
    

    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
     * in the given partition.
     * 
     * @param conn  The connection to which to add the new instance.
     * 
     * @param partition
     *     The partition to which to add the new instance. 
     * 
     * @return  Returns the requested instance.
     * 
     * @throws JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExpInPartition(
            CoreConnection conn,
            ModelPartition partition)
            throws JmiException;
    
    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
     * 
     * @param conn  The connection to which to add the new instance.
     * 
     * @param name The value for attribute {@code name} in the
     *             created object.
     * 
     * @return  Returns the requested instance.
     * 
     * @throws JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExp(
            CoreConnection conn, String name)
            throws JmiException;
    

    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
     * in the given partition.
     * 
     * @param conn  The connection to which to add the new instance.
     * 
     * @param partition
     *     The partition to which to add the new instance. 
     * 
     * @param name The value for attribute {@code name} in the
     *             created object.
     * @return  Returns the requested instance.
     * 
     * @throws JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExpInPartition(
            CoreConnection conn,
            String name,
            ModelPartition partition)
            throws JmiException;

}

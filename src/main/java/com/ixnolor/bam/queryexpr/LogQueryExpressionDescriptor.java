/*
 * Describes one query-expression class by name and builds instances of it through reflection. The
 * constructor loads the class and reads its public static OPERATION_DISPLAY_NAME for display. The
 * two factory methods then call either a constructor taking a MonitoredDataDefinition, used by
 * single-field expressions, or a no-argument constructor, used by composites. Each caught
 * reflective failure is logged and rethrown as CreateExpressionException, so callers handle one
 * exception type.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.CreateExpressionException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class LogQueryExpressionDescriptor implements Serializable
{

    public static final long serialVersionUID = SUID.getID();

    private static transient Logger mLogger = 
	new Logger(LogQueryExpressionDescriptor.class);

    //name to be displayed for this operation
    private String mOperationDisplayName;

    //full name (path + name) of the java class for the expression
    private String mExprClassName;

    //The class object corresponding to the java class that implements the
    //log query expression.
    private Class mClass;

    public LogQueryExpressionDescriptor(String anExprClassName)
	    throws BAMAppException
    {
	mExprClassName = anExprClassName;
	try
	{
	    mClass = Class.forName(mExprClassName);
	    // getField finds only public fields, including inherited ones, and field.get(null) works
	    // because the field is static. For AndExpression this yields 'And Search'.
	    Field field = mClass.getField("OPERATION_DISPLAY_NAME");
	    mOperationDisplayName = (String)field.get(null);
	}
	catch (ClassNotFoundException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (NoSuchFieldException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (IllegalAccessException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (SecurityException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
    }

    public LogQueryExpression makeQueryExpression(MonitoredDataDefinition aDataDef)
	    throws CreateExpressionException
    {
	try
	{
	    // A class without such a public constructor, such as AndExpression, ends in
	    // NoSuchMethodException and so in a CreateExpressionException.
	    Constructor ctor = mClass
		    .getConstructor(MonitoredDataDefinition.class);

	    return (LogQueryExpression)ctor.newInstance(aDataDef);
	}
	catch (NoSuchMethodException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (InstantiationException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (IllegalAccessException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (IllegalArgumentException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (InvocationTargetException ex)
	{
	    // InvocationTargetException carries an exception thrown inside the expression's own
	    // constructor.
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
    }

    public CompositeQueryExpression makeQueryExpression() throws CreateExpressionException
    {
	try
	{
	    // Single-field classes such as GrepExpression have no no-argument constructor and fail
	    // here. A class that has one but is not a CompositeQueryExpression fails at the cast with
	    // ClassCastException, which none of these catches handle.
	    Constructor ctor = mClass.getConstructor();

	    return (CompositeQueryExpression)ctor.newInstance();
	}
	catch (NoSuchMethodException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (InstantiationException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (IllegalAccessException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (IllegalArgumentException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
	catch (InvocationTargetException ex)
	{
	    mLogger.logException(ex);
	    throw new CreateExpressionException(mLogger.getLocation(), ex);
	}
    }

    /**
     * Returns the name read in the constructor, which is null if the static field itself holds
     * null.
     */
    public String getOperationDisplayName()
    {
	return mOperationDisplayName;
    }

}

/*
 * Presents a Parameter model element to callers by forwarding attribute reads and writes to a
 * wrapped ParameterImpl, using the connection held in this.connection. Each forwarded call asserts
 * the connection is alive and attaches it. When synchronize is set, reads run under the
 * synchronization manager's read lock and writes run inside a monitor on its prohibit-write
 * object. Model-element results go through wrapResult, model-element arguments go through
 * unwrapArg, and any JmiException passes through wrapJmiExceptionArgs before it is rethrown. Four
 * metamodel operations can be reached by name through refInvokeOperation or through typed public
 * methods. Both routes call the inherited ___invokeOperation, and invoke___Operation maps the
 * numeric ids 0 to 3 onto static helpers in MoinMetamodelCode.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.DirectionKind;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Parameter;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument fixes the inherited wrapped-object type to ParameterImpl, so getWrappedObject
 * and unwrap hand it back without a cast.
 */
public class ParameterWrapper extends RefObjectWrapperImpl<ParameterImpl> implements Parameter, Partitionable {

	/**
	 * The synchronize flag decides, for every accessor below, whether it takes the synchronization
	 * manager's lock or monitor; conn and baseObject go to the superclass unchanged.
	 */
	public ParameterWrapper(CoreConnection conn, ParameterImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the object the wrapper was built around; each accessor uses it only after the
	 * liveness check and the attach step.
	 */
	private ParameterImpl getCastWrappedObject( )
	{
		return super.getWrappedObject();
	}
	
	/**
	 * Casts whatever mriReference already resolved to; if that object is not a ParameterImpl the
	 * cast throws ClassCastException.
	 */
	private ParameterImpl getCastWrappedObject( CorePartitionable resolved )
	{
		return (ParameterImpl) resolved;
	}
	
	@Override	public ParameterImpl unwrap()
	{
		return getWrappedObject();
	}

	/**
	 * If mriReference has already resolved its target, the name is read from that object directly,
	 * skipping the read lock, the liveness check and the attach step. Only when getIfResolved
	 * returns null does control fall through to the checked path.
	 */
	@Override
	public String getName() throws JmiException
	{
		// accelerated getter of composite composite
		// (getter shortcut)
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if ( resolved != null )
		{
			return getCastWrappedObject( resolved ).getName();
		}
		// end accelerated getter of composite composite
		// (getter shortcut)
		
		
		try
		{
			// With synchronize set, the read lock is held across the liveness check, the attach
			// and the read, and the finally block releases it even when one of them throws.
			// Without synchronize, the same three steps run unguarded. Both branches assert
			// liveness and attach the connection before touching the wrapped object.
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		} 
		catch (JmiException ex)
		{
			// The exception's arguments are rewritten in place and the same exception object is
			// rethrown, so the caller keeps its type and stack trace.
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * Writes call setName on the wrapped object together with this.connection. When synchronize is
	 * set they run inside a monitor on the prohibit-write object, not under the read lock the
	 * getters use.
	 */
	@Override
	public void setName( String newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setName(this.connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(this.connection, newValue);
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * Unlike getName there is no resolved-reference shortcut: the qualified name is always
	 * computed through the checked path and passed through wrapResult.
	 */
	@Override
	public List<String> getQualifiedName() throws JmiException
	{ 
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * Same shortcut-then-checked-path scheme as getName; the annotation string is returned without
	 * wrapResult.
	 */
	@Override
	public String getAnnotation() throws JmiException
	{
		// accelerated getter of composite composite
		// (getter shortcut)
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if ( resolved != null )
		{
			return getCastWrappedObject( resolved ).getAnnotation();
		}
		// end accelerated getter of composite composite
		// (getter shortcut)
		
		
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getAnnotation();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getAnnotation();
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * Same locking as setName; the new string reaches the wrapped object together with
	 * this.connection.
	 */
	@Override
	public void setAnnotation( String newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setAnnotation(this.connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(this.connection, newValue);
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * The DirectionKind is returned as is, without wrapResult, on both the shortcut and the
	 * checked path.
	 */
	@Override
	public DirectionKind getDirection() throws JmiException
	{
		// accelerated getter of composite composite
		// (getter shortcut)
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if ( resolved != null )
		{
			return getCastWrappedObject( resolved ).getDirection();
		}
		// end accelerated getter of composite composite
		// (getter shortcut)
		
		
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getDirection();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getDirection();
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * Same write path as setName; the DirectionKind value is passed on without unwrapArg.
	 */
	@Override
	public void setDirection( DirectionKind newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDirection(this.connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDirection(this.connection, newValue);
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * The MultiplicityType comes back without wrapResult, like the other value-typed getters that
	 * have the shortcut.
	 */
	@Override
	public MultiplicityType getMultiplicity() throws JmiException
	{
		// accelerated getter of composite composite
		// (getter shortcut)
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if ( resolved != null )
		{
			return getCastWrappedObject( resolved ).getMultiplicity();
		}
		// end accelerated getter of composite composite
		// (getter shortcut)
		
		
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getMultiplicity();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getMultiplicity();
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * Same write path as setName; the MultiplicityType is handed over without unwrapArg.
	 */
	@Override
	public void setMultiplicity( MultiplicityType newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setMultiplicity(this.connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setMultiplicity(this.connection, newValue);
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * No shortcut here; the collection of required elements is computed through the checked path
	 * and passed through wrapResult before it reaches the caller.
	 */
	@Override
	public Collection<ModelElement> getRequiredElements() throws JmiException
	{ 
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * The container Namespace is read through the checked path only and passed through wrapResult.
	 */
	@Override
	public Namespace getContainer() throws JmiException
	{ 
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getContainer(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getContainer(this.connection));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * The Namespace argument goes through unwrapArg before the wrapped object sees it, which is
	 * the counterpart of wrapResult in getContainer.
	 */
	@Override
	public void setContainer( Namespace newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setContainer(this.connection, unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setContainer(this.connection, unwrapArg(newValue));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * The constraints are fetched with this.connection and wrapped the same way as the other
	 * model-element results.
	 */
	@Override
	public Collection<Constraint> getConstraints() throws JmiException
	{ 
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getConstraints(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getConstraints(this.connection));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * The Classifier type is read only through the checked path and wrapped before return.
	 */
	@Override
	public Classifier getType() throws JmiException
	{ 
		try
		{
			if ( this.synchronize )
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getType(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getType(this.connection));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}
	
	/**
	 * The Classifier argument is unwrapped before it reaches setType on the wrapped object, under
	 * the same write monitor as the other setters.
	 */
	@Override
	public void setType( Classifier newValue ) throws JmiException
	{
		try
		{
			if (this.synchronize)
			{
				synchronized ( this.synchronizationManager.getProhibitWriteSyncObject() ) 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setType(this.connection, unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setType(this.connection, unwrapArg(newValue));
			} 
		} 
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
	}

	/**
	 * Maps each name accepted by refInvokeOperation to the id that both switches use. The ids 0 to
	 * 3 must stay in step with the case labels in refInvokeOperation and invoke___Operation and
	 * with the ids written into the typed operation methods.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
    static
    {
    		OPERATION_IDS.put("findRequiredElements", 0);
		OPERATION_IDS.put("isRequiredBecause", 1);
		OPERATION_IDS.put("isFrozen", 2);
		OPERATION_IDS.put("isVisible", 3);
    }

	
	/**
	 * Packs kinds and recursive into a two-element list in the order that case 0 of
	 * invoke___Operation reads them back; recursive is autoboxed to Boolean. A RefException is
	 * wrapped in a new JmiException, and the result is cast to a collection without a check.
	 */
	@Override
	public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive ) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
			parameterList.add( kinds );
			parameterList.add( recursive );
			return (Collection<ModelElement>)___invokeOperation(this.connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
		}
		catch (RefException ex)
		{
			throw new JmiException(ex);
		} 
	}
	
	/**
	 * The reason array is added as one list element, not spread into the list. The returned
	 * Boolean is unboxed, so a null result would throw NullPointerException.
	 */
	@Override
	public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
			parameterList.add( otherElement );
			parameterList.add( reason );
			return (Boolean)___invokeOperation(this.connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
		}
		catch (RefException ex)
		{
			throw new JmiException(ex);
		} 
	}
	
	/**
	 * The list is empty because the operation takes no arguments; id 2 selects invoke__isFrozen in
	 * invoke___Operation.
	 */
	@Override
	public boolean isFrozen() throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
			return (Boolean)___invokeOperation(this.connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
		}
		catch (RefException ex)
		{
			throw new JmiException(ex);
		} 
	}
	
	/**
	 * otherElement is the only argument, read back as args.get(0) by case 3.
	 */
	@Override
	public boolean isVisible(ModelElement otherElement) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add( otherElement );
			return (Boolean)___invokeOperation(this.connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
		}
		catch (RefException ex)
		{
			throw new JmiException(ex);
		} 
	}
	
	
	/**
	 * Each invoke__ helper passes this twice, together with the connection it was given, to the
	 * matching MoinMetamodelCode function. That connection comes from the caller of
	 * invoke___Operation and need not be this.connection.
	 */
	private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException
	{
		// use the same implementation as the JMI Instance
		return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
	}
	
	
	private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException
	{
		// use the same implementation as the JMI Instance
		return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
	}
	
	
	private boolean invoke__isFrozen(CoreConnection connection) throws JmiException
	{
		// use the same implementation as the JMI Instance
		return MoinMetamodelCode.isFrozen(connection, this, this);
	}
	
	
	private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
	{
		// use the same implementation as the JMI Instance
		return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
	}
	

	/**
	 * A null name raises InvalidNameException, and a name absent from OPERATION_IDS raises
	 * InvalidCallException. Otherwise the id and that operation's fixed identifier string go to
	 * ___invokeOperation with the caller's args unchanged. For example, "isVisible" maps to 3 and
	 * is dispatched with the fourth identifier string.
	 */
	@Override	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException
	{
		if ( requestedOperation == null )
		{
			throw new InvalidNameException(requestedOperation);
		}
		
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null)
		{
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		
		switch (operationId.intValue())
		{
			case 0:
				return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
			case 1:
				return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
			case 2:
				return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
			case 3:
				return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
		}
		// Only reached if OPERATION_IDS held an id without a case label above.
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}

	/**
	 * Dispatches on the numeric id and casts args by position with no size or type check. A
	 * wrongly typed argument gives ClassCastException, a short list gives
	 * IndexOutOfBoundsException, and a null Boolean in case 0 fails on unboxing.
	 */
	@Override	public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException
	{
		switch ( operationId )
		{
			case 0:
			{
				return invoke__findRequiredElements(connection, (java.util.Collection<String>)args.get(0), (java.lang.Boolean)args.get(1));
			}
			case 1:
			{
				return invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0), (java.lang.String[])args.get(1));
			}
			case 2:
			{
				return invoke__isFrozen(connection);
			}
			case 3:
			{
				return invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0));
			}
		}
		// Any id outside 0 to 3 ends here, with the boxed id carried in the exception.
		throw new InvalidCallException (Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
	}
	
	/**
	 * Reports Parameter as the JMI interface this wrapper stands for.
	 */
	@Override	public Class<Parameter> get___JmiInterface()
	{
		return Parameter.class;
	}
	
	
	/**
	 * Fixed two-line text naming the Java interface and the MOF type of the wrapped element.
	 */
	protected String metaObjectToString()
	{
		return "com.sap.tc.moin.repository.mmi.model.Parameter (Java Type)\n"
			+ "Model.Parameter (MOF Type)";				
	}
	
}

/*
 * Exposes a ruleset function model element through its JMI interface by forwarding each call to a
 * wrapped implementation object. Plain attribute reads return straight from the resolved reference
 * when there is one. Otherwise they check and attach the connection and call the implementation,
 * under the read lock when synchronize is set. Writes take the same steps inside a monitor on the
 * prohibit-write object. Five operations on original name, original documentation and the
 * name-generated flag use ids 0 to 4, mapped the same way by the public methods,
 * refInvokeOperation and invoke___Operation.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.RulesetFunction;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the Wrapper class for
 * Galaxy.Rule.RulesetFunction.
 */
public class RulesetFunctionWrapper extends RefObjectWrapperImpl<RulesetFunctionImpl>
implements RulesetFunction  , Partitionable
{
	/**
	 * Maps each operation name accepted by refInvokeOperation to its numeric id. The ids must stay
	 * in step with the cases in refInvokeOperation and invoke___Operation, and with the literal
	 * ids the public operation methods pass. Example: "getOriginalName" maps to 3, which
	 * refInvokeOperation forwards and which invoke___Operation routes to invoke__getOriginalName.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	/**
	 * Filled once when the class loads, and nothing in this class adds to it later, so a name
	 * missing here is rejected on every call.
	 */
	static
	{
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}
	
    /**
     * This is the constructor of class
     * <code>RulesetFunctionWrapper</code>.
     *
     * @param conn the corresponding
     * {@link com.sap.tc.moin.repository.Connection connection}
     *
     * @param baseObject the
     * {@link com.sap.tc.moin.repository.Partitionable partitionable} on which calls will be delegated to
     *
     * @param synchronize flag indicating if synchronization via RI's will be enabled
     */
    public RulesetFunctionWrapper(
        final CoreConnection conn, final RulesetFunctionImpl baseObject, final boolean synchronize)
    {
        // The synchronize argument goes to the superclass. The accessors below branch on the
        // inherited synchronize field to choose between locked and unlocked calls.
        super(conn, baseObject, synchronize);
    }

	/**
	 * Returns wrapped object in correct type.
	 * @return wrapped object
	 */
	private RulesetFunctionImpl getCastWrappedObject()
	{
		// Typed access to the wrapped implementation, used by every slow-path read and by every
		// write in this class.
		@SuppressWarnings("CastToConcreteClass")
		final RulesetFunctionImpl outputVar = getWrappedObject();
		return outputVar;
	}

	/**
	 * Returns a casted input var.
	 * @param inputVar variable to cast
	 * @return the cast var
	 */
	private RulesetFunctionImpl getCastWrappedObject(final CorePartitionable inputVar)
	{
		@SuppressWarnings("CastToConcreteClass")
		final RulesetFunctionImpl outputVar = (RulesetFunctionImpl) inputVar;
		return outputVar;
	}
	
	public RulesetFunctionImpl unwrap()
	{
		// Returns the same object that getCastWrappedObject() returns, for callers that need the
		// implementation instead of the wrapper.
		return super.getWrappedObject();		
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#getName()}
   * method.
   */  
	public ModelElementNameText getName() throws JmiException
	{
		// Fast path: when the reference already holds the implementation object, the value is read
		// from it directly, with no connection check, no attach and no lock.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		else {
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                // The lock is acquired before assertConnectionAlive, so the check and the read
	                // both happen while it is held. The finally block releases it even when either
	                // step throws.
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().getName(); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().getName(); }
			}
			catch (final JmiException ex)
			{
			    // Hands the exception to wrapJmiExceptionArgs and then rethrows the same object,
			    // so callers still see the original exception type.
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (ModelElementNameText) rc;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText)}
   * method.
   */
	public void setName(final ModelElementNameText newValue) throws JmiException
	{
		try
		{
				
            // Setters have no resolved-reference shortcut. Every write goes through the connection
            // check and attach, even when a read of the same element would take the fast path.
            if (synchronize)
            {
                // Writes hold the monitor of the prohibit-write object instead of the read lock.
                // Both connection steps and the change run inside it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	// The connection is handed to the implementation here, unlike the plain reads
                	// above, which call the implementation without one.
                	getCastWrappedObject().setName(connection, newValue); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setName(connection, newValue); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#getDocumentation()}
   * method.
   */  
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		// Same fast path and locking pattern as getName, for the documentation text.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDocumentation();
		}
		else {
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().getDocumentation(); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().getDocumentation(); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (ModelElementDocumentationText) rc;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)}
   * method.
   */
	public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException
	{
		try
		{
				
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	getCastWrappedObject().setDocumentation(connection, newValue); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setDocumentation(connection, newValue); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#isNameTranslatable()}
   * method.
   */  
	public boolean isNameTranslatable() throws JmiException
	{
		// Same fast path and locking pattern as getName, for the name translate flag.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isNameTranslatable();
		}
		else {
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isNameTranslatable(); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isNameTranslatable(); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			// rc holds the autoboxed Boolean from the implementation, and this cast unboxes it
			// back to a primitive.
			return (boolean) rc;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setNameTranslatable(boolean newValue)}
   * method.
   */
	public void setNameTranslatable(final boolean newValue) throws JmiException
	{
		try
		{
				
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	getCastWrappedObject().setNameTranslatable(connection, newValue); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setNameTranslatable(connection, newValue); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#isDocumentationTranslatable()}
   * method.
   */  
	public boolean isDocumentationTranslatable() throws JmiException
	{
		// Same fast path and locking pattern as getName, for the documentation translate flag.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		}
		else {
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isDocumentationTranslatable(); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isDocumentationTranslatable(); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (boolean) rc;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setDocumentationTranslatable(boolean newValue)}
   * method.
   */
	public void setDocumentationTranslatable(final boolean newValue) throws JmiException
	{
		try
		{
				
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	getCastWrappedObject().setDocumentationTranslatable(connection, newValue); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#getProperties()}
   * method.
   */  
	@SuppressWarnings("unchecked")
	public List<Property> getProperties() throws JmiException
	{
			// Unlike getName, there is no resolved-reference shortcut. The list is always fetched
			// through the connection, and wrapResult is applied before it is returned.
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult((List<?> ) getCastWrappedObject().getProperties(connection)); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult((List<?> ) getCastWrappedObject().getProperties(connection)); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			// The unchecked cast relies on wrapResult returning a list whose elements are Property
			// values.
			return (List<Property>) rc;
	}


  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#isDeprecated()}
   * method.
   */  
	public boolean isDeprecated() throws JmiException
	{
		// Same fast path and locking pattern as getName, for the deprecated flag.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDeprecated();
		}
		else {
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isDeprecated(); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = getCastWrappedObject().isDeprecated(); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (boolean) rc;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setDeprecated(boolean newValue)}
   * method.
   */
	public void setDeprecated(final boolean newValue) throws JmiException
	{
		try
		{
				
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	getCastWrappedObject().setDeprecated(connection, newValue); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setDeprecated(connection, newValue); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#getAnnotationConnectorsOfModelElement()}
   * method.
   */  
	@SuppressWarnings("unchecked")
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
	{
			// Same path as getProperties: no shortcut, fetched with the connection and passed
			// through wrapResult.
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult((Collection<?> ) getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult((Collection<?> ) getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (Collection<AnnotationConnector>) rc;
	}


  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#getFunctionInterface()}
   * method.
   */  
	public FunctionInterface getFunctionInterface() throws JmiException
	{
			// Same path as getProperties, but for a single referenced object instead of a list.
			Object rc = null;
			try
			{
	            if (synchronize)
	            {
	                synchronizationManager.acquireReadLock();

	                try { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult(getCastWrappedObject().getFunctionInterface(connection)); }
	                finally
	                {
	                    synchronizationManager.releaseReadLock();
	                }
	            }
	            else { assertConnectionAlive();
	attachConnectionIfRequired();
	rc = wrapResult(getCastWrappedObject().getFunctionInterface(connection)); }
			}
			catch (final JmiException ex)
			{
			    wrapJmiExceptionArgs(ex);
			    throw ex;
			}
			return (FunctionInterface) rc;
	}

  /**
   * This method corresponds to the
   * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction#setFunctionInterface(com.sap.glx.ide.model.galaxy.rule.FunctionInterface)}
   * method.
   */
	public void setFunctionInterface(final FunctionInterface newValue) throws JmiException
	{
		try
		{
				
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                { assertConnectionAlive();
					attachConnectionIfRequired(); 
                	// unwrapArg turns the argument into the object handed to the implementation.
                	// The cast requires that object to be a RefBaseObject, and otherwise fails
                	// with ClassCastException before any change.
                	getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue)); 
                }
            }
            else { assertConnectionAlive();
					attachConnectionIfRequired(); 
					getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue)); }
		}
		catch (final JmiException ex)
		{
		    wrapJmiExceptionArgs(ex);
		    throw ex;
		}
	}

	/**
	 * Operation id 0. The list holds one String at index 0, which is the layout invoke___Operation
	 * expects for this id.
	 */
	public void setOriginalName(final String _originalName) throws JmiException
	{
		final List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(_originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		}
		catch (final RefException ex)
		{
			// The checked RefException is rewrapped so the method declares only JmiException.
			throw new JmiException(ex);
		}
	}
	/**
	 * Operation id 1. It uses the same single-String parameter layout as id 0.
	 */
	public void setOriginalDocumentation(final String _originalDocumentation) throws JmiException
	{
		final List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(_originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		}
		catch (final RefException ex)
		{
			throw new JmiException(ex);
		}
	}
	/**
	 * Operation id 2. The boolean is autoboxed into the list, matching the Boolean cast in case 2
	 * of invoke___Operation.
	 */
	public void setOriginalNameGenerated(final boolean _nameGenerated) throws JmiException
	{
		final List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(_nameGenerated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		}
		catch (final RefException ex)
		{
			throw new JmiException(ex);
		}
	}
	/**
	 * Operation id 3 takes no parameters, so the list is empty. invoke__getOriginalName, which
	 * case 3 selects, returns null when the element has no name text.
	 */
	public String getOriginalName() throws JmiException
	{
		final List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		}
		catch (final RefException ex)
		{
			throw new JmiException(ex);
		}
	}
	/**
	 * Operation id 4, the documentation counterpart of id 3, also with an empty parameter list.
	 */
	public String getOriginalDocumentation() throws JmiException
	{
		final List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		}
		catch (final RefException ex)
		{
			throw new JmiException(ex);
		}
	}
	/**
	 * Builds a replacement name text instead of editing the current one. The container is filled
	 * from the existing name, or, when there is none, holds only a translate flag taken from
	 * isNameTranslatable(). The original text is then set and the whole structure is written with
	 * setName. Example: with no name and isNameTranslatable() true, the new text has TRANSLATE
	 * true and ORIGINAL_TEXT equal to the argument.
	 */
	private void invoke__setOriginalName(final CoreConnection connection,
			final String _originalName) throws JmiException
	{
		// Read through this wrapper's own getName, so it takes the same fast-path or locking route
		// as an outside caller.
		final ModelElementNameText nameText = this.getName();
		final StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if(nameText == null)
		{
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		}
		else
		{
			container.put(nameText);
		}
		// Put after the copy, so the argument replaces any original text carried over from the old
		// name.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), _originalName);
		// The new text object is created through the text package of the connection from
		// get___Connection().
		final TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
		final ModelElementNameText textField = textPackage.createModelElementNameText(container);
		// Stores the complete new structure through setName, which takes the prohibit-write
		// monitor when synchronizing.
		this.setName(textField);
	}
	/**
	 * Same rebuild as invoke__setOriginalName, applied to the documentation text. When no
	 * documentation exists yet, the translate default comes from isDocumentationTranslatable().
	 */
	private void invoke__setOriginalDocumentation(
			final CoreConnection connection, final String _originalDocumentation)
			throws JmiException
	{
		final ModelElementDocumentationText documentationText = this.getDocumentation();
		final StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if(documentationText == null)
		{
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		}
		else
		{
			container.put(documentationText);
		}
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), _originalDocumentation);
		final TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
		final ModelElementDocumentationText textField = textPackage.createModelElementDocumentationText(container);
		// Stores the rebuilt documentation through setDocumentation, with that method's locking.
		this.setDocumentation(textField);
	}
	/**
	 * Changes only the translate flag of the name, and only when isNameTranslatable() is true;
	 * otherwise nothing is written. The flag is stored as the inverse of the argument:
	 * nameGenerated true stores TRANSLATE false, and false stores TRANSLATE true.
	 */
	private void invoke__setOriginalNameGenerated(
			final CoreConnection connection, final boolean _nameGenerated)
			throws JmiException
	{
		if(isNameTranslatable())
		{
			final ModelElementNameText nameText = this.getName();
			final StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no current name, the new text carries only the translate flag set on the next
			// line.
			if(nameText!=null)
			{
				container.put(nameText);
			}
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !_nameGenerated);
			final TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
			final ModelElementNameText textField = textPackage.createModelElementNameText(container);
			this.setName(textField);
		}
	}
	/**
	 * Returns null when there is no name. Otherwise getName is called a second time to get the
	 * value, again through the wrapper.
	 */
	private String invoke__getOriginalName(final CoreConnection connection)
			throws JmiException
	{
		if (this.getName() != null)
		{
			return this.getName().getOriginalText();
		}
		return null;
	}
	/**
	 * Documentation counterpart of invoke__getOriginalName, with the same null result when no
	 * documentation exists.
	 */
	private String invoke__getOriginalDocumentation(
			final CoreConnection connection) throws JmiException
	{
		if (this.getDocumentation() != null)
		{
			return this.getDocumentation().getOriginalText();
		}
		return null;
	}

    /**
     * This method is called when <code>refInvokeOperation()</code> is to be executed
     * on a regular instance of
     * {@link com.sap.glx.ide.model.galaxy.rule.RulesetFunction}.
     *
     * @param connection
     *            connection on which the operation shall be executed
     *
     * @param requestedOperation
     *            name of the operation to be invoked
     *
     * @param operationParams
     *            list containing operation parameters
     *
     * @return result value of the invoked operation
     *
     * @throws RefException
     *             if something went wrong during the execution of the operation
     *
     * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#refInvokeOperation
     */
    @SuppressWarnings("fallthrough")
    public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> operationParams)
        throws RefException
    {
        // A null operation name is rejected with InvalidNameException before the map lookup.
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        
        final Integer operationIdInt = OPERATION_IDS.get(requestedOperation);
        // Any name missing from OPERATION_IDS raises InvalidCallException; the lookup is
        // case-sensitive, so a differently cased name is also rejected.
        if (operationIdInt == null) {
        	throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

        // Each case forwards the id, the same identifier string the matching public method uses,
        // and the caller's parameter list unchanged. Example: "setOriginalName" maps to 0 and is
        // forwarded exactly as setOriginalName(String) forwards it.
        switch (operationIdInt) {
            case 0:
				return ___invokeOperation(connection,operationIdInt, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", operationParams);
            case 1:
				return ___invokeOperation(connection,operationIdInt, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", operationParams);
            case 2:
				return ___invokeOperation(connection,operationIdInt, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", operationParams);
            case 3:
				return ___invokeOperation(connection,operationIdInt, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", operationParams);
            case 4:
				return ___invokeOperation(connection,operationIdInt, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", operationParams);
            // Reached only if OPERATION_IDS gains an id that has no case here.
            default:
            	throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

	/**
	 * Runs the operation for a numeric id, reading its parameters by position. Ids 0 to 2 return
	 * null, and ids 3 and 4 return the original text or null.
	 */
	public Object invoke___Operation(final CoreConnection connection, final int operationId,
			final List<? extends Object> operationParams) throws RefException
	{
		final Object result;
		switch (operationId)
		{
			case 0:
				// Index 0 is cast to String. A missing element or a value of another type fails
				// with an exception before anything is written.
				this.invoke__setOriginalName(connection, ((String) operationParams.get(0)));
				result = null;
				break;
			case 1:
				this.invoke__setOriginalDocumentation(connection, ((String) operationParams.get(0)));
				result = null;
				break;
			case 2:
				// The Boolean at index 0 is unboxed, so a null element throws
				// NullPointerException.
				this.invoke__setOriginalNameGenerated(connection, ((Boolean) operationParams.get(0)));
				result = null;
				break;
			case 3:
				result = this.invoke__getOriginalName(connection);
				break;
			case 4:
				result = this.invoke__getOriginalDocumentation(connection);
				break;
			default:
				// Ids outside 0 to 4 raise InvalidCallException, which carries the numeric id
				// instead of a name.
				throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
		return result;
	}
    
	public Class<RulesetFunction> get___JmiInterface()
	{
		// The interface class this wrapper implements, returned for the repository's type lookups.
		return RulesetFunction.class;
	}

	protected String metaObjectToString()
	{
		// A two-line description: the Java interface name on the first line and the model type
		// name on the second.
		return "com.sap.glx.ide.model.galaxy.rule.RulesetFunction" + " (Java Type)" + "\n" + "Galaxy.Rule.RulesetFunction" + " (MOF Type)";
	}
}

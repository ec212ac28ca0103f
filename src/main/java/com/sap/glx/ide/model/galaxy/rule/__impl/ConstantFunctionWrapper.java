/*
 * Wraps a ConstantFunctionImpl model object behind the ConstantFunction interface and forwards
 * each attribute, association and operation to it on the wrapper's connection. Attribute getters
 * with a resolved shortcut first try the object already resolved by mriReference. Otherwise, like
 * every setter, they check that the connection is alive and attach it, inside the shared read lock
 * or the prohibit-write monitor when synchronize is true. The five modelled operations go through
 * ___invokeOperation with a numeric id and a fixed id string, and invoke___Operation maps that id
 * back to a private invoke__ method. Those methods rebuild the versioned text structure and store
 * it through setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConstantFunction;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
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
 * Typed on ConstantFunctionImpl, so getWrappedObject already returns the implementation class that
 * every accessor below delegates to.
 */
public class ConstantFunctionWrapper
        extends RefObjectWrapperImpl<ConstantFunctionImpl>
        implements ConstantFunction, Partitionable
{

    /**
     * Constructor receiving wrapped JMI object
     *
     * @param conn Current connection
     * @param baseObject Wrapped object instance
     * @param synchronize <code>true</code> if thread-safe operation required.
     */
    public ConstantFunctionWrapper(CoreConnection conn, ConstantFunctionImpl baseObject, boolean synchronize)
    {
        // Only the super call runs here; the accessors below read the inherited synchronize flag
        // and this.connection.
        super(conn, baseObject, synchronize);
    }

    /**
     * Get the wrapped instance of type {@link ConstantFunctionImpl}.
     * Delegation is done to this implementation class.
     */
    private ConstantFunctionImpl getCastWrappedObject()
    {
        // No cast is needed here, because the generic base type already yields a
        // ConstantFunctionImpl.
        return getWrappedObject();
    }

    /**
     * Get resolved version of getCastWrappedObject
     */
    private ConstantFunctionImpl getCastWrappedObject(CorePartitionable resolved)
    {
        // Casts whatever mriReference resolved to; a partitionable of another type would fail here
        // with a ClassCastException.
        return ((ConstantFunctionImpl) resolved);
    }

    /**
     * Hands out the implementation directly, so calls made on it skip the connection checks,
     * locking and exception wrapping of this wrapper.
     */
    public ConstantFunctionImpl unwrap()
    {
        return getWrappedObject();
    }

    /*
     * Attributes
     */

    public ModelElementNameText getName()
        throws JmiException
    {
        // Try to access resolved object first
        CorePartitionable resolved = mriReference.getIfResolved();
        // When the object is already resolved, the value comes straight from it, with no lock, no
        // connection check and no wrapJmiExceptionArgs step.
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getName();
        }
        try
        {
            if (synchronize)
            {
                // The read lock is released in the finally block below, so a getter that throws
                // does not leave it held.
                synchronizationManager.acquireReadLock();
                try
                {
                    // The connection is checked for liveness before it is attached, so a closed
                    // connection fails here rather than after attaching.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // Same two checks without locking, for wrappers built with synchronize set to
                // false.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch (JmiException ex)
        {
            // The exception's arguments are adjusted and the same exception object is rethrown, so
            // callers still see a JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Setters have no resolved shortcut: every write checks and attaches the connection before
     * delegating.
     */
    public void setName(ModelElementNameText newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                // Writes synchronize on the prohibit-write object instead of taking the read lock
                // used by the getters.
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Passes this.connection so the implementation performs the change on the
                    // wrapper's own connection.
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
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public ModelElementDocumentationText getDocumentation()
        throws JmiException
    {
        // Try to access resolved object first
        CorePartitionable resolved = mriReference.getIfResolved();
        // Same resolved-first, then locked-or-plain read path as getName.
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getDocumentation();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getDocumentation();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getDocumentation();
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setDocumentation(ModelElementDocumentationText newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Delegates with this.connection, like setName; the documentation text object
                    // is passed through without unwrapArg.
                    getCastWrappedObject().setDocumentation(this.connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(this.connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read by invoke__setOriginalName to seed the translate flag when no name text exists yet, and
     * by invoke__setOriginalNameGenerated as its guard.
     */
    public boolean isNameTranslatable()
        throws JmiException
    {
        // Try to access resolved object first
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).isNameTranslatable();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isNameTranslatable();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().isNameTranslatable();
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setNameTranslatable(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The boolean is forwarded as is, under the prohibit-write monitor when
                    // synchronize is true.
                    getCastWrappedObject().setNameTranslatable(this.connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(this.connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read by invoke__setOriginalDocumentation to seed the translate flag when no documentation
     * text exists yet.
     */
    public boolean isDocumentationTranslatable()
        throws JmiException
    {
        // Try to access resolved object first
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).isDocumentationTranslatable();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDocumentationTranslatable();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().isDocumentationTranslatable();
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setDocumentationTranslatable(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * There is no resolved shortcut here: the implementation needs the connection, and its list is
     * passed through wrapResult before the unchecked cast to List<Property>.
     */
    public List<Property> getProperties()
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<Property>) wrapResult(getCastWrappedObject().getProperties(this.connection));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<Property>) wrapResult(getCastWrappedObject().getProperties(this.connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean isDeprecated()
        throws JmiException
    {
        // Try to access resolved object first
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // Resolved-first read, as in getName.
            return getCastWrappedObject(resolved).isDeprecated();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDeprecated();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().isDeprecated();
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setDeprecated(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDeprecated(this.connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDeprecated(this.connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Like getProperties, this always takes the connection path and returns the result of
     * wrapResult, cast without a check.
     */
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /*
     * Associations
     */

    public FunctionInterface getFunctionInterface()
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The associated object is passed through wrapResult and then cast to
                    // FunctionInterface.
                    return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(this.connection));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(this.connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setFunctionInterface(FunctionInterface newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument goes through unwrapArg and is cast to RefBaseObject before it
                    // reaches the implementation's setter.
                    getCastWrappedObject().setFunctionInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFunctionInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setOriginalName(String originalName)
        throws JmiException
    {

        // The list is sized for the single positional argument that case 0 of invoke___Operation
        // reads with args.get(0).
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {

            parameterList.add(originalName);

            // Id 0 and this id string are the same pair used by case 0 of refInvokeOperation, and
            // OPERATION_IDS maps setOriginalName to 0.
            ___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);

        }

        catch (RefException ex)
        {
            // A RefException is converted into a new JmiException; unlike the accessors, this path
            // does not call wrapJmiExceptionArgs.
            throw new JmiException(ex);
        }



    }

    public void setOriginalDocumentation(String originalDocumentation)
        throws JmiException
    {

        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {

            parameterList.add(originalDocumentation);

            // Id 1 matches the setOriginalDocumentation entry in OPERATION_IDS and case 1 of both
            // dispatch methods.
            ___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);

        }

        catch (RefException ex)
        {
            throw new JmiException(ex);
        }



    }

    public void setOriginalNameGenerated(boolean generated)
        throws JmiException
    {

        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {

            // The boolean is autoboxed to Boolean, which case 2 of invoke___Operation casts back
            // and unboxes.
            parameterList.add(generated);

            ___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);

        }

        catch (RefException ex)
        {
            throw new JmiException(ex);
        }



    }

    public String getOriginalName()
        throws JmiException
    {

        // Getter operations take no arguments, so the list stays empty.
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {

            // Id 3 matches case 3 of invoke___Operation, which returns either the name's original
            // text or null when no name text exists.
            return ((java.lang.String) ___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList));

        }

        catch (RefException ex)
        {
            throw new JmiException(ex);
        }



    }

    public String getOriginalDocumentation()
        throws JmiException
    {

        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {

            // Id 4 matches case 4, which returns the documentation's original text or null.
            return ((java.lang.String) ___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList));

        }

        catch (RefException ex)
        {
            throw new JmiException(ex);
        }



    }

    /*
     * Operations
     */

    private void invoke__setOriginalName(CoreConnection connection, String originalName)
    throws JmiException {

        // invoke operation implementation

        ModelElementNameText nameText = getName();
        // The container collects the field values for a new ModelElementNameText.
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();

        // Without an existing name, only the translate flag is carried over, taken from
        // isNameTranslatable. Otherwise all fields of the current name text are copied.
        if (nameText == null)
            {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
            }
        else
            {
            container.put(nameText);
            }

        // Put after the copy step, so the new string is the last value given for the original
        // text. For example, with a name whose original text is "A" and whose translate flag is
        // true, passing "B" builds a text with translate true and original text "B".
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

        // The text is created through the TextPackage of get___Connection() rather than the
        // connection parameter. It is then stored with setName, which goes through the same
        // connection checks and write monitor as any external call.
        nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
        setName(nameText);



    }

    private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
    throws JmiException {

        // invoke operation implementation

        ModelElementDocumentationText documentationText = getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();

        // As in invoke__setOriginalName, a missing text seeds only the translate flag, here from
        // isDocumentationTranslatable; an existing text is copied first.
        if (documentationText == null)
            {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
            }
        else
            {
            container.put(documentationText);
            }

        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

        // Creates the documentation text from the filled container and stores it through
        // setDocumentation.
        documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
        setDocumentation(documentationText);



    }

    /**
     * This only changes the name when isNameTranslatable is true; otherwise the call does nothing.
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
    throws JmiException {

        // invoke operation implementation

        if (isNameTranslatable())
            {
            ModelElementNameText nameText = getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            // With no current name, the container holds only the translate flag set below.
            if (nameText != null)
                {
                container.put(nameText);
                }
            // The flag is the inverse of generated. For example, generated=true writes
            // TRANSLATE=false into the rebuilt name text, and generated=false writes true.
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            // Builds the new name text and stores it with setName, in the same way as
            // invoke__setOriginalName.
            nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
            setName(nameText);
            }



    }

    private java.lang.String invoke__getOriginalName(CoreConnection connection)
    throws JmiException {

        // invoke operation implementation

        if (getName() != null)
            {
            // getName is called twice, once for the null test and once to read the text; each call
            // goes through the full accessor path.
            return getName().getOriginalText();
            }
        else
            {
            return null;
            }


    }

    private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection)
    throws JmiException {

        // invoke operation implementation

        if (getDocumentation() != null)
            {
            // Same null-checked read for the documentation text; null is returned when no
            // documentation exists.
            return getDocumentation().getOriginalText();
            }
        else
            {
            return null;
            }


    }

    /**
     * Operation ids by operation name
     */
    private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

    /**
     * Fills the name-to-id table once at class load. The ids 0 to 4 must stay equal to the ids
     * passed by the public operation methods and to the switch cases in both dispatch methods.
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
     * Invokes the operation with the given name.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
    throws RefException
    {
        // A null name is rejected before the map lookup with InvalidNameException.
        if (requestedOperation == null)
        {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        // Names that are not among the five keys fail here with InvalidCallException.
        if (operationId == null)
        {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        // Each case forwards the caller's args unchanged, with the same id string that the
        // matching public method passes.
        switch (operationId)
        {
            case 0:
            {
                return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            }
            case 1:
            {
                return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            }
            case 2:
            {
                return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            }
            case 3:
            {
                return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            }
            case 4:
            {
                return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
            }
        }
        // Reached only if an id from the map has no case above; it throws the same
        // InvalidCallException as an unknown name.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

    /**
     * {@inheritDoc}
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
    throws RefException
    {
        // Arguments are positional. A missing args.get(0) throws IndexOutOfBoundsException, a
        // wrongly typed one throws ClassCastException, and a null Boolean for case 2 throws
        // NullPointerException when unboxed.
        switch (operationId)
        {
        case 0:
            invoke__setOriginalName(connection, (String) args.get(0));
            // The setter operations produce no value, so null is returned to ___invokeOperation's
            // caller.
            return null;
        case 1:
            invoke__setOriginalDocumentation(connection, (String) args.get(0));
            return null;
        case 2:
            invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
            return null;
        case 3:
            // The getter operations return the String from the private method, which may be null.
            return invoke__getOriginalName(connection);
        case 4:
            return invoke__getOriginalDocumentation(connection);
        }

        // Ids outside 0 to 4 are rejected with InvalidCallException, reporting the numeric id.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }

    /*
     * Miscellaneous
     */

    public Class<ConstantFunction> get___JmiInterface()
    {
        // Reports the JMI interface this wrapper implements, which is ConstantFunction and not the
        // implementation class.
        return ConstantFunction.class;
    }

    protected String metaObjectToString()
    {
        // Joins the Java type name and the MOF type name with a newline into one descriptive
        // string.
        return "com.sap.glx.ide.model.galaxy.rule.ConstantFunction (Java Type)"
             + "\nGalaxy.Rule.ConstantFunction (MOF Type)";
    }

}

package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Composition class for "XSD1.IdentityConstraintDefinitionsForElementDeclaration".
 */
public class IdentityConstraintDefinitionsForElementDeclarationImpl
    extends RefAssociationImpl
{
    /**
     * Creates a new object without MOFID.
     */
    public IdentityConstraintDefinitionsForElementDeclarationImpl()
    {
    }

    /**
     * Creates a new object in the given workspace with the given MOFID.
     * @param workspace The workspace for the new object
     * @param mofId The MOFID for the new object
     * @param immediatePackage The package of the new object
     * @param metaObject The meta object of the new object
     */
    public IdentityConstraintDefinitionsForElementDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    /**
     * Returns <code>true</code> if the given end objects are linked via this association.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <code>true</code> if the given end objects are linked via this association, <code>false</code> if not.
     * @throws JmiException if <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     */
    public boolean exists(RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // Delegates with the connection the association currently uses, so callers without an
        // explicit connection see the same state as the connection-taking overload.
        return this.exists(get___CurrentConnection(), _ElementDeclaration, _IdentityConstraintDefinitions);
    }
    
    /**
     * Returns <code>true</code> if the given end objects are linked via this association within the given connection.
     * @param connection The connection to be used.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <code>true</code> if the given end objects are linked via this association, <code>false</code> if not.
     * @throws JmiException if <code>connection == null</code> or <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // Uses the many-valued existence check for this composition; the string identifies the
        // association end to the base class and must stay unchanged, since the same identity is
        // used elsewhere in the repository.
        return this.___existsMultN(connection, _ElementDeclaration, _IdentityConstraintDefinitions, "469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E");
    }
    
    /**
     * Returns the end object of end <code>ElementDeclaration</code>
     * for the given <code>IdentityConstraintDefinitions</code>.
     * @param _IdentityConstraintDefinitions The <code>IdentityConstraintDefinitions</code> for which the <code>ElementDeclaration</code> should be returned. 
     * @throws JmiException if <code>_IdentityConstraintDefinitions</code> is <code>null</code> or if <code>_IdentityConstraintDefinitions</code> is not of the type which is required by the association end <code>IdentityConstraintDefinitions"</code> (including subtypes).
     * @throws JmiException if the multiplicity is not fulfilled for the given <code>_IdentityConstraintDefinitions</code>.
     */
    public RefBaseObject getElementDeclaration(RefBaseObject _IdentityConstraintDefinitions)
        throws JmiException
    {
        // Same as the connection-taking overload, bound to the current connection.
        return this.getElementDeclaration(get___CurrentConnection(), _IdentityConstraintDefinitions);
    }

    /**
     * Returns the end object of end <code>ElementDeclaration</code>
     * for the given <code>IdentityConstraintDefinitions</code> within the given connection.
     * @param connection the connection to be used  
     * @param _IdentityConstraintDefinitions The <code>IdentityConstraintDefinitions</code> for which the <code>ElementDeclaration</code> should be returned. 
     * @throws JmiException if <code>connection == null</code>
     * @throws JmiException if <code>_IdentityConstraintDefinitions</code> is <code>null</code> or if <code>_IdentityConstraintDefinitions</code> is not of the type which is required by the association end <code>IdentityConstraintDefinitions"</code> (including subtypes).
     * @throws JmiException if the multiplicity is not fulfilled for the given <code>_IdentityConstraintDefinitions</code>.
     */
    public RefBaseObject getElementDeclaration(CoreConnection connection, RefBaseObject _IdentityConstraintDefinitions)
        throws JmiException
    {
        // End index 1 is the composite side here; the parent is looked up from the child's
        // composite parent reference rather than by querying links, so at most one element
        // declaration can be returned.
        EndAndMetaObject end = this.get___EndAndMetaObject(1);
        // The cast relies on the composite parent being a repository object; a child without a
        // parent yields whatever the base class returns for that case.
        return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(connection, _IdentityConstraintDefinitions, end);
    }
    
    /**
     * Returns the end objects of end <code>IdentityConstraintDefinitions</code>
     * for the given <code>ElementDeclaration</code>.
     * @param _ElementDeclaration The <code>ElementDeclaration</code> for which the <code>IdentityConstraintDefinitions</code> should be returned. 
     * @throws JmiException if <code>_ElementDeclaration</code> is <code>null</code> or if <code>_ElementDeclaration</code> is not of the type which is required by the association end <code>ElementDeclaration"</code> (including subtypes).
     * @return Collection with the end objects of end <code>IdentityConstraintDefinitions</code>
     * for the given <code>_ElementDeclaration</code>. The return type is <code>Collection&lt;RefBaseObject&gt;</code>
     */
    public Collection<RefBaseObject> getIdentityConstraintDefinitions(RefBaseObject _ElementDeclaration)
        throws JmiException
    {
        // Same as the connection-taking overload, bound to the current connection.
        return this.getIdentityConstraintDefinitions(get___CurrentConnection(), _ElementDeclaration);
    }
    
    /**
     * Returns the end objects of end <code>IdentityConstraintDefinitions</code>
     * for the given <code>ElementDeclaration</code> within the given connection.
     * @param connection the connection to be used  
     * @param _ElementDeclaration The <code>ElementDeclaration</code> for which the <code>IdentityConstraintDefinitions</code> should be returned. 
     * @throws JmiException if <code>connection == null</code>
     * @throws JmiException if <code>_ElementDeclaration</code> is <code>null</code> or if <code>_ElementDeclaration</code> is not of the type which is required by the association end <code>ElementDeclaration"</code> (including subtypes).
     * @return Collection with the end objects of end <code>IdentityConstraintDefinitions</code>
     * for the given <code>_ElementDeclaration</code>. The return type is <code>Collection&lt;RefBaseObject&gt;</code>
     */
    public Collection<RefBaseObject> getIdentityConstraintDefinitions(CoreConnection connection, RefBaseObject _ElementDeclaration)
        throws JmiException
    {
        // End index 0 selects the element declaration side; the cast to CorePartitionable throws
        // ClassCastException rather than JmiException for a non-partitionable argument, but passes
        // null through unchanged.
        return this.___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _ElementDeclaration, get___EndAndMetaObject(0));
    }

    
    /**
     * Tries to create a link of this association between the given objects, doing type and multiplicity checks.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <br><code>true</code> if the link was added successfully</br>
     *         <br><code>false</code> if the link already existed</br>
     * @throws JmiException if <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     *                      or the multiplicities of the association would be violated.
     */
    public boolean add(RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // The casts to RefObject happen before any checks, so a non-RefObject argument fails with
        // ClassCastException; null passes through to refAddLink, which performs the documented
        // null, type and multiplicity checks.
        return this.refAddLink((RefObject) _ElementDeclaration, (RefObject) _IdentityConstraintDefinitions);
    }
    
    /**
     * Tries to create a link of this association between the given objects, doing type and multiplicity checks within the given connection.
     * @param connection The connection to be used.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <br><code>true</code> if the link was added successfully</br>
     *         <br><code>false</code> if the link already existed</br>
     * @throws JmiException if <code>connection == null</code>
     *                      or <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     *                      or the multiplicities of the association would be violated.
     */
    public boolean add(CoreConnection connection, RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // Same as the overload above, but the link is created within the given connection.
        return this.refAddLink(connection, (RefObject) _ElementDeclaration, (RefObject) _IdentityConstraintDefinitions);
    }
    
    /**
     * Removes a link of this association between the given objects, doing type checks.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <br><code>true</code> if the link existed and was removed successfully</br>
     *         <br><code>false</code> if the link did not exist</br>
     * @throws JmiException if <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     */
    public boolean remove(RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // As with add, the casts run first; refRemoveLink does the null and type checks and
        // reports whether a link was removed.
        return this.refRemoveLink((RefObject) _ElementDeclaration, (RefObject) _IdentityConstraintDefinitions);
    }
    
    /**
     * Removes a link of this association between the given objects, doing type checks within the given connection.
     * @param connection The connection to be used.
     * @param _ElementDeclaration The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code> of this link.
     * @param _IdentityConstraintDefinitions The end object at end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code> of this link.
     * @return <br><code>true</code> if the link existed and was removed successfully</br>
     *         <br><code>false</code> if the link did not exist</br>
     * @throws JmiException if <code>connection == null</code>
     *                      or <code>_ElementDeclaration == null || _IdentityConstraintDefinitions == null</code>
     *                      or the type of <code>_ElementDeclaration</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.ElementDeclaration"</code>.
     *                      or the type of <code>_IdentityConstraintDefinitions</code> is not compatible with the association end <code>"XSD1.IdentityConstraintDefinitionsForElementDeclaration.IdentityConstraintDefinitions"</code>.
     */
    public boolean remove(CoreConnection connection, RefBaseObject _ElementDeclaration, RefBaseObject _IdentityConstraintDefinitions) throws JmiException
    {
        // Same as the overload above, but the link is removed within the given connection.
        return this.refRemoveLink(connection, (RefObject) _ElementDeclaration, (RefObject) _IdentityConstraintDefinitions);
    } 
    
    /**
     * Reflective existence check: unlike exists, null ends yield false instead of a JmiException,
     * and the end types are checked before delegating.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    { 
        // A null end cannot be part of a link, so this answers false without touching the
        // repository.
        if (firstEnd == null || secondEnd == null)
            return false;
        
        // Type checks must precede the casts and the lookup so an incompatible end produces a
        // JmiException rather than a wrong answer.
        this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return this.exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);    
    }  
    
    /**
     * The JMI interface this association implements; it must match the type the wrapper exposes.
     */
    public Class<IdentityConstraintDefinitionsForElementDeclaration> get___JmiInterface()
    {
        return IdentityConstraintDefinitionsForElementDeclaration.class;
    }

    /**
     * Each call builds a new wrapper bound to the given connection; synchronize decides whether
     * the wrapper's calls take the repository locks.
     */
    public Wrapper<IdentityConstraintDefinitionsForElementDeclaration> createWrapper(CoreConnection conn, boolean synchronize)
    {
        return new IdentityConstraintDefinitionsForElementDeclarationWrapper(conn, this, synchronize);
    }    
}

package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ListItemType;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Association class for "XSD1.ListItemType".
 */
public class ListItemTypeImpl
    extends RefAssociationImpl
{
    /**
     * Creates a new object without MOFID.
     */
    public ListItemTypeImpl()
    {
    }

    /**
     * Creates a new object in the given workspace with the given MOFID.
     * @param workspace The workspace for the new object
     * @param mofId The MOFID for the new object
     * @param immediatePackage The package of the new object
     * @param metaObject The meta object of the new object
     */
    public ListItemTypeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    /**
     * Returns <code>true</code> if the given end objects are linked via this association.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <code>true</code> if the given end objects are linked via this association, <code>false</code> if not.
     * @throws JmiException if <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     */
    public boolean exists(RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Delegates with the association's current connection.
        return this.exists(get___CurrentConnection(), _Lists, _ItemTypeDefinition);
    }
    
    /**
     * Returns <code>true</code> if the given end objects are linked via this association within the given connection.
     * @param connection The connection to be used.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <code>true</code> if the given end objects are linked via this association, <code>false</code> if not.
     * @throws JmiException if <code>connection == null</code> or <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Uses the single-valued existence check, since a list has at most one item type; the
        // string identifies the association end to the base class and must stay unchanged, since
        // getItemTypeDefinition uses the same one.
        return this.___existsMult1(connection, _Lists, _ItemTypeDefinition, "469C6D4090616D46CC624EA5020E9CD043C0E0AF");
    }
    
    /**
     * Returns the end objects of end <code>Lists</code>
     * for the given <code>ItemTypeDefinition</code>.
     * @param _ItemTypeDefinition The <code>ItemTypeDefinition</code> for which the <code>Lists</code> should be returned. 
     * @throws JmiException if <code>_ItemTypeDefinition</code> is <code>null</code> or if <code>_ItemTypeDefinition</code> is not of the type which is required by the association end <code>ItemTypeDefinition"</code> (including subtypes).
     * @return Collection with the end objects of end <code>Lists</code>
     * for the given <code>_ItemTypeDefinition</code>. The return type is <code>Collection&lt;RefBaseObject&gt;</code>
     */
    public Collection<RefBaseObject> getLists(RefBaseObject _ItemTypeDefinition)
        throws JmiException
    {
        // Delegates with the association's current connection.
        return this.getLists(get___CurrentConnection(), _ItemTypeDefinition);
    }
    
    /**
     * Returns the end objects of end <code>Lists</code>
     * for the given <code>ItemTypeDefinition</code> within the given connection.
     * @param connection the connection to be used  
     * @param _ItemTypeDefinition The <code>ItemTypeDefinition</code> for which the <code>Lists</code> should be returned. 
     * @throws JmiException if <code>connection == null</code>
     * @throws JmiException if <code>_ItemTypeDefinition</code> is <code>null</code> or if <code>_ItemTypeDefinition</code> is not of the type which is required by the association end <code>ItemTypeDefinition"</code> (including subtypes).
     * @return Collection with the end objects of end <code>Lists</code>
     * for the given <code>_ItemTypeDefinition</code>. The return type is <code>Collection&lt;RefBaseObject&gt;</code>
     */
    public Collection<RefBaseObject> getLists(CoreConnection connection, RefBaseObject _ItemTypeDefinition)
        throws JmiException
    {
        // End index 1 is the item type side; the lists are found by a query, since the lists are
        // looked up from their item type rather than stored on it. The cast to CorePartitionable
        // fails with ClassCastException for other objects.
        return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ItemTypeDefinition, get___EndAndMetaObject(1));
    }

    
    /**
     * Returns the end object of end <code>ItemTypeDefinition</code>
     * for the given <code>Lists</code>.
     * @param _Lists The <code>Lists</code> for which the <code>ItemTypeDefinition</code> should be returned. 
     * @throws JmiException if <code>_Lists</code> is <code>null</code> or if <code>_Lists</code> is not of the type which is required by the association end <code>Lists"</code> (including subtypes).
     * @throws JmiException if the multiplicity is not fulfilled for the given <code>_Lists</code>.
     */
    public RefBaseObject getItemTypeDefinition(RefBaseObject _Lists)
        throws JmiException
    {
        // Delegates with the association's current connection.
        return this.getItemTypeDefinition(get___CurrentConnection(), _Lists);
    }

    /**
     * Returns the end object of end <code>ItemTypeDefinition</code>
     * for the given <code>Lists</code> within the given connection.
     * @param connection the connection to be used  
     * @param _Lists The <code>Lists</code> for which the <code>ItemTypeDefinition</code> should be returned. 
     * @throws JmiException if <code>connection == null</code>
     * @throws JmiException if <code>_Lists</code> is <code>null</code> or if <code>_Lists</code> is not of the type which is required by the association end <code>Lists"</code> (including subtypes).
     * @throws JmiException if the multiplicity is not fulfilled for the given <code>_Lists</code>.
     */
    public RefBaseObject getItemTypeDefinition(CoreConnection connection, RefBaseObject _Lists)
        throws JmiException
    {
        // Reads the single item type directly from the given list by the same end identifier as
        // exists; both must name the same end.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Lists, "469C6D4090616D46CC624EA5020E9CD043C0E0AF");
    }
    
    /**
     * Tries to create a link of this association between the given objects, doing type and multiplicity checks.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <br><code>true</code> if the link was added successfully</br>
     *         <br><code>false</code> if the link already existed</br>
     * @throws JmiException if <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     *                      or the multiplicities of the association would be violated.
     */
    public boolean add(RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Casts precede all checks; refAddLink enforces null, type and multiplicity rules, so
        // adding a second item type to one list is refused there.
        return this.refAddLink((RefObject) _Lists, (RefObject) _ItemTypeDefinition);
    }
    
    /**
     * Tries to create a link of this association between the given objects, doing type and multiplicity checks within the given connection.
     * @param connection The connection to be used.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <br><code>true</code> if the link was added successfully</br>
     *         <br><code>false</code> if the link already existed</br>
     * @throws JmiException if <code>connection == null</code>
     *                      or <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     *                      or the multiplicities of the association would be violated.
     */
    public boolean add(CoreConnection connection, RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Same as the overload above, but the link is created within the given connection.
        return this.refAddLink(connection, (RefObject) _Lists, (RefObject) _ItemTypeDefinition);
    }
    
    /**
     * Removes a link of this association between the given objects, doing type checks.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <br><code>true</code> if the link existed and was removed successfully</br>
     *         <br><code>false</code> if the link did not exist</br>
     * @throws JmiException if <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     */
    public boolean remove(RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Casts precede the checks in refRemoveLink, which reports whether a link existed.
        return this.refRemoveLink((RefObject) _Lists, (RefObject) _ItemTypeDefinition);
    }
    
    /**
     * Removes a link of this association between the given objects, doing type checks within the given connection.
     * @param connection The connection to be used.
     * @param _Lists The end object at end <code>"XSD1.ListItemType.Lists"</code> of this link.
     * @param _ItemTypeDefinition The end object at end <code>"XSD1.ListItemType.ItemTypeDefinition"</code> of this link.
     * @return <br><code>true</code> if the link existed and was removed successfully</br>
     *         <br><code>false</code> if the link did not exist</br>
     * @throws JmiException if <code>connection == null</code>
     *                      or <code>_Lists == null || _ItemTypeDefinition == null</code>
     *                      or the type of <code>_Lists</code> is not compatible with the association end <code>"XSD1.ListItemType.Lists"</code>.
     *                      or the type of <code>_ItemTypeDefinition</code> is not compatible with the association end <code>"XSD1.ListItemType.ItemTypeDefinition"</code>.
     */
    public boolean remove(CoreConnection connection, RefBaseObject _Lists, RefBaseObject _ItemTypeDefinition) throws JmiException
    {
        // Same as the overload above, but the link is removed within the given connection.
        return this.refRemoveLink(connection, (RefObject) _Lists, (RefObject) _ItemTypeDefinition);
    } 
    
    /**
     * Null ends give false instead of an exception; types are checked before the cast and the
     * lookup.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    { 
        if (firstEnd == null || secondEnd == null)
            return false;
        
        this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return this.exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);    
    }  
    
    /**
     * The JMI interface this association implements; it must match the wrapper's type.
     */
    public Class<ListItemType> get___JmiInterface()
    {
        return ListItemType.class;
    }

    /**
     * Each call returns a new wrapper for the given connection; synchronize selects locked or
     * unlocked calls.
     */
    public Wrapper<ListItemType> createWrapper(CoreConnection conn, boolean synchronize)
    {
        return new ListItemTypeWrapper(conn, this, synchronize);
    }    
}

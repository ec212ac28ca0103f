package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.Generalizes;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of an association instance for navigation operations and objects
 * to be returned by the according JMI classifier method.
 */
public final class GeneralizesImpl extends RefAssociationImpl implements Generalizes, GeneralizesInternal {

    /**
     * Creates new instance.
     *
     * <p>
     * <b>Attention: This constructor is only used by Core Runtime code. It should NEVER be used in client code.</b></p>
     */
    public GeneralizesImpl() {
        super();
    }

    /**
     * Creates new instance.
     *
     * <p>
     * <b>Attention: This constructor is only used by Core Runtime code. It should NEVER be used in client code.</b></p>
     *
     * @param workspace
     *        the workspace context of the new instance
     * @param mofId
     *        the MofId of the link instance
     * @param immediatePackage
     *        the meta-object determined by the id's package-part--must be an instance of this
     *        type (or a subtype)
     * @param metaObject
     *        the meta-object determined by the id's package-part
     */
    public GeneralizesImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public Class<Generalizes> get___JmiInterface() {
        return Generalizes.class;
    }

	public Wrapper<Generalizes> createWrapper(CoreConnection conn, boolean synchronize) {
		return new GeneralizesWrapper(conn, this, synchronize);
	}

    public boolean exists(GeneralizableElement parent, GeneralizableElement sub)
    		throws JmiException
    {
    		// Convenience overload that binds to the current connection; every other no-connection
    		// overload here delegates the same way.
    		return  exists(get___CurrentConnection(), parent, sub);
    }

    public boolean exists(CoreConnection conn, GeneralizableElement parent, GeneralizableElement sub)
    	throws JmiException
    {
    	// Argument order is swapped on purpose: the helper receives sub first and parent second,
    	// matching the association end order that the link-end indices below use.
    	return ___existsMultN(
    			conn,
    			sub,
    			parent,
    			"45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0");
    }

    public List<GeneralizableElement> getSupertype(GeneralizableElement sub)
            throws JmiException
    {
    	return getSupertype(get___CurrentConnection(), sub);
    }

    @SuppressWarnings("unchecked")
    public List<GeneralizableElement> getSupertype(CoreConnection conn, GeneralizableElement sub)
            throws JmiException
    {
        // End index 1 is the supertype end; navigating from sub yields its parents as an ordered
        // List.
        return (List<GeneralizableElement>)___getElementsAtOtherLinkEnd(
        		conn,
        		(CorePartitionable)sub,
        		get___EndAndMetaObject(1));
    }

    public Collection<GeneralizableElement> getSubtype(GeneralizableElement parent)
            throws JmiException
    {
    	return getSubtype(get___CurrentConnection(), parent);
    }

    public Collection<GeneralizableElement> getSubtype(CoreConnection conn, GeneralizableElement parent)
            throws JmiException
    {
        // End index 0 is the subtype end; subtypes come from a query and are returned as an
        // unordered Collection, unlike getSupertype.
        return (Collection<GeneralizableElement>)___queryElementsAtOtherLinkEnd(
        		conn,
        		(CorePartitionable)parent,
        		get___EndAndMetaObject(0));
    }

    public boolean add(GeneralizableElement parent, GeneralizableElement sub)
        throws JmiException
    {
        return refAddLink(parent, sub);
    }

    public boolean add(CoreConnection conn, GeneralizableElement parent, GeneralizableElement sub)
        throws JmiException
    {
        return refAddLink(conn, parent, sub);
    }

    public boolean remove(GeneralizableElement parent, GeneralizableElement sub)
        throws JmiException
    {
        return refRemoveLink(parent, sub);
    }

    public boolean remove(CoreConnection conn, GeneralizableElement parent, GeneralizableElement sub)
        throws JmiException
    {
        return refRemoveLink(conn, parent, sub);
    }

    public boolean refLinkExists(CoreConnection conn, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
      // A null end can never take part in a link, so the method answers false rather than checking
      // types or touching storage.
      if ((firstEnd==null) || (secondEnd==null)) {
          return false;
      }

      // Type check first, so the casts below cannot fail on objects of the wrong metaclass.
      checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
      // firstEnd is taken as parent and secondEnd as sub, the same order add and remove use.
      return exists(conn, (GeneralizableElement)firstEnd, (GeneralizableElement)secondEnd);
     }
}

package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.ImportClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of class instance for creation operations.
 */
public final class ImportClassImpl extends RefClassImpl implements ImportClass, ImportClassInternal {

    /**
     * Creates new instance.
     *
     * <p>
     * <b>Attention: This constructor is only used by Core Runtime code. It should NEVER be used in client code.</b></p>
     */
    public ImportClassImpl() {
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
     *        the MofId of the instance
     * @param immediatePackage
     *        the meta-object determined by the id's package-part--must be an instance of this
     *        type (or a subtype)
     * @param metaObject
     *        the meta-object determined by the id's package-part
     */
    public ImportClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public Class<ImportClass> get___JmiInterface() {
        return ImportClass.class;
    }

	public Wrapper<ImportClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ImportClassWrapper(conn, this, synchronize);
	}

    /**
     * Method pertaining to the createXXXX() method as defined by the JMI Specification.
     */
    public Import createImport()
        throws JmiException
    {
        // A null argument list creates the instance with no attributes initialized.
        return (Import)refCreateInstance(get___CurrentConnection(), (List) null);
    }

    /**
     * Method pertaining to the createXXXX() method as defined by the JMI Specification.
     */
    public Import createImport(CoreConnection conn)
        throws JmiException
    {
        return (Import)refCreateInstance(conn, (List) null);
    }

    /**
     * The partition overloads place the new instance in the given partition rather than the
     * default one chosen by refCreateInstance.
     */
    public Import createImportInPartition(ModelPartition _imPartition)
        throws JmiException
    {
        return (Import)refCreateInstanceInPartition(get___CurrentConnection(), (List) null, _imPartition);
    }

    public Import createImportInPartition(CoreConnection conn, ModelPartition _imPartition)
        throws JmiException
    {
        return (Import)refCreateInstanceInPartition(conn, (List) null, _imPartition);
    }

    public Import createImport(String name, String annotation, VisibilityKind visibility, boolean isClustered)
        throws JmiException
    {
        // The order must match the class's attribute order: name, annotation, visibility,
        // isClustered. The capacity of 4 equals that count.
        List<Object> __parameterList = new ArrayList<Object>(4);
        __parameterList.add(name);
        __parameterList.add(annotation);
        __parameterList.add(visibility);
        // Boxed because the reflective list holds only objects.
        __parameterList.add(Boolean.valueOf(isClustered));

        return (Import)refCreateInstance(get___CurrentConnection(), __parameterList);
    }

    public Import createImport(CoreConnection conn, String name, String annotation, VisibilityKind visibility, boolean isClustered)
        throws JmiException
    {
        List<Object> __parameterList = new ArrayList<Object>(4);
        __parameterList.add(name);
        __parameterList.add(annotation);
        __parameterList.add(visibility);
        __parameterList.add(Boolean.valueOf(isClustered));

        return (Import)refCreateInstance(conn, __parameterList);
    }

    public Import createImportInPartition(String name, String annotation, VisibilityKind visibility, boolean isClustered, ModelPartition _imPartition)
        throws JmiException
    {
        // Same four-value order as createImport; the partition goes separately and is not part of
        // the list.
        List<Object> __parameterList = new ArrayList<Object>(4);
        __parameterList.add(name);
        __parameterList.add(annotation);
        __parameterList.add(visibility);
        __parameterList.add(Boolean.valueOf(isClustered));

        return (Import)refCreateInstanceInPartition(get___CurrentConnection(), __parameterList, _imPartition);
    }

    public Import createImportInPartition(CoreConnection conn, String name, String annotation, VisibilityKind visibility, boolean isClustered, ModelPartition _imPartition)
        throws JmiException
    {
        List<Object> __parameterList = new ArrayList<Object>(4);
        __parameterList.add(name);
        __parameterList.add(annotation);
        __parameterList.add(visibility);
        __parameterList.add(Boolean.valueOf(isClustered));

        return (Import)refCreateInstanceInPartition(conn, __parameterList, _imPartition);
    }

    public RefObject get___Instance()
        throws JmiException
    {
        // A fresh, unconnected instance for the runtime to fill; it is not registered in any
        // partition here.
        return new ImportImpl();
    }

    /**
     * False allows instances to be created through the factory methods above.
     */
    public boolean is___Abstract() {
        return false;
    }

    /**
     * False means any number of Import instances may exist.
     */
    public boolean is___Singleton() {
        return false;
    }
}

/*
 * Class proxy that creates NavigationCallExp objects. Each create method picks a connection,
 * either from get___CurrentConnection or supplied by the caller, and an argument list, either null
 * or a one-element list holding the name. It then delegates to the inherited refCreateInstance or
 * refCreateInstanceInPartition and casts the result to NavigationCallExp. The partition variants
 * pass the given ModelPartition through unchanged. The proxy also reports itself as neither
 * singleton nor abstract, hands out a fresh NavigationCallExpImpl from get___Instance, and builds
 * a NavigationCallExpClassWrapper for each wrapper request.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.NavigationCallExp;
import org.omg.ocl.expressions.NavigationCallExpClass;

final public class NavigationCallExpClassImpl
    extends RefClassImpl
    implements NavigationCallExpClass, NavigationCallExpClassInternal
{

    /**
     * Accept the inherited constructor.
     */

    public NavigationCallExpClassImpl() {
    }

    /**
     * Hands the workspace, MOF id, owning package and meta-object straight to RefClassImpl and
     * keeps no state of its own.
     */
    public NavigationCallExpClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.NavigationCallExpClass#createNavigationCallExp()
     */
    public NavigationCallExp createNavigationCallExp() throws JmiException {
        // Uses the connection from get___CurrentConnection and passes null where an argument list
        // would go. The cast throws ClassCastException if the inherited factory returns some other
        // type.
        return (NavigationCallExp) refCreateInstance(get___CurrentConnection(), null);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.__impl.NavigationCallExpClassInternal#createNavigationCallExp(com.sap.tc.moin.repository.core.CoreConnection)
     */
    public NavigationCallExp createNavigationCallExp(CoreConnection connection) throws JmiException {
        // Same as the no-argument form, except that the caller decides the connection instead of
        // get___CurrentConnection.
        return (NavigationCallExp) refCreateInstance(connection, null);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.NavigationCallExpClass#createNavigationCallExpInPartition(com.sap.tc.moin.repository.ModelPartition)
     */
    public NavigationCallExp createNavigationCallExpInPartition(ModelPartition partition) throws JmiException {
        // The partition goes to refCreateInstanceInPartition unchanged, and nothing here checks it
        // for null.
        return (NavigationCallExp) refCreateInstanceInPartition(get___CurrentConnection(), null, partition);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.__impl.NavigationCallExpClassInternal#createNavigationCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection, com.sap.tc.moin.repository.ModelPartition)
     */
    public NavigationCallExp createNavigationCallExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
        return (NavigationCallExp) refCreateInstanceInPartition(connection, null, partition);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.NavigationCallExpClass#createNavigationCallExp(java.lang.String)
     */
    public NavigationCallExp createNavigationCallExp(String name) throws JmiException {
        // Wraps the single name in a list sized for one element, so the name "x" becomes the list
        // ["x"]. That list reaches the inherited factory in place of null. A null name is still
        // added as an element, which gives [null] rather than no list.
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);

        return (NavigationCallExp) refCreateInstance(get___CurrentConnection(), parameterList);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.__impl.NavigationCallExpClassInternal#createNavigationCallExp(com.sap.tc.moin.repository.core.CoreConnection, java.lang.String)
     */
    public NavigationCallExp createNavigationCallExp(CoreConnection connection, String name) throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);

        return (NavigationCallExp) refCreateInstance(connection, parameterList);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.NavigationCallExpClass#createNavigationCallExpInPartition(java.lang.String, com.sap.tc.moin.repository.ModelPartition)
     */
    public NavigationCallExp createNavigationCallExpInPartition(String name, ModelPartition partition) throws JmiException {
        // Builds the same one-element name list as createNavigationCallExp(String) and pairs it
        // with the given partition and the current connection.
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        return (NavigationCallExp) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }

    /* (non-Javadoc)
     * @see org.omg.ocl.expressions.__impl.NavigationCallExpClassInternal#createNavigationCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection, java.lang.String, com.sap.tc.moin.repository.ModelPartition)
     */
    public NavigationCallExp createNavigationCallExpInPartition(CoreConnection connection, String name, ModelPartition partition) throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        return (NavigationCallExp) refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#is___Singleton()
     */
    public boolean is___Singleton() {
        // Fixed answer: this class proxy is not declared as having a single instance.
        return false;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#is___Abstract()
     */
    public boolean is___Abstract() {
        // Fixed answer: the class is concrete, unlike an abstract meta type.
        return false;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#get___Instance()
     */
    public RefObject get___Instance() throws JmiException {
        // Each call returns a new NavigationCallExpImpl built with the no-argument constructor, so
        // the object has no workspace, MOF id or package set here.
        return new NavigationCallExpImpl();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#get___JmiInterface()
     */
    public Class<NavigationCallExpClass> get___JmiInterface() {
        return NavigationCallExpClass.class;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#createWrapper(com.sap.tc.moin.repository.core.CoreConnection, boolean)
     */
    public Wrapper<NavigationCallExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call builds a separate wrapper around this proxy, using the given connection and
        // synchronize flag.
        return new NavigationCallExpClassWrapper(conn, this, synchronize);
    }

}

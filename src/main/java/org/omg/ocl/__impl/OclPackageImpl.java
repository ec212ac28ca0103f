/*
 * Implements the OCL package extent, which exposes four nested packages named Types, Expressions,
 * Attaching and StdLibrary. initialize fills the inherited name registries once. The typed getters
 * fetch a nested package by name through refPackage and cast it to its interface. When a nested
 * extent has to be built, create___Extent picks the matching implementation class from the meta
 * object's name via FEATURE_IDS. createWrapper hands out an OclPackageWrapper that sends the same
 * getters through one given connection. The four name literals appear in FEATURE_IDS, the getters
 * and initialize, so the three places must stay in step.
 */
package org.omg.ocl.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.omg.ocl.OclPackage;
import org.omg.ocl.attaching.AttachingPackage;
import org.omg.ocl.attaching.__impl.AttachingPackageImpl;
import org.omg.ocl.expressions.ExpressionsPackage;
import org.omg.ocl.expressions.__impl.ExpressionsPackageImpl;
import org.omg.ocl.stdlibrary.StdLibraryPackage;
import org.omg.ocl.stdlibrary.__impl.StdLibraryPackageImpl;
import org.omg.ocl.types.TypesPackage;
import org.omg.ocl.types.__impl.TypesPackageImpl;

/**
 * The reference implementation of the interface
 * OclPackage from
 * package OCL
 */
public final class OclPackageImpl extends RefPackageImpl implements OclPackage, OclPackageInternal
{
    // maps the names of the nested packages to their ids
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(6);
    static {
        // Ids 0 to 3 are the case labels in create___Extent. A name added here needs a matching
        // case there, or it falls into the default branch and throws InvalidCallException.
        FEATURE_IDS.put("Types", 0); //$NON-NLS-1$
        FEATURE_IDS.put("Expressions", 1); //$NON-NLS-1$
        FEATURE_IDS.put("Attaching", 2); //$NON-NLS-1$
        FEATURE_IDS.put("StdLibrary", 3); //$NON-NLS-1$
    };

    /**
     * Default no-arg constructor. Performs no initialization.
     * See {@link #initialize()}.
     */
    public
    OclPackageImpl()
    {
        super();
    }

    /**
     * Standard package construtor
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#RefPackageImpl(Object, String, RefPackage, RefObject)
     */
    public
    OclPackageImpl(
        Object workspace,
        String mofId,
        RefPackage immediatePackage,
        RefObject metaObject)
    {
        super( workspace, mofId, immediatePackage, metaObject );
    }

    //
    // Nested packages
    //

    public TypesPackage getTypes() {
        // Looks the nested package up by the same name registered in initialize and casts the
        // result. The overload below does the same with an explicit connection, and that overload
        // is the one OclPackageWrapper calls.
        return (TypesPackage) refPackage("Types");
    }

    public TypesPackage getTypes(CoreConnection connection ) {
        return (TypesPackage) refPackage(connection, "Types");
    }

    public ExpressionsPackage getExpressions() {
        return (ExpressionsPackage) refPackage("Expressions");
    }

    public ExpressionsPackage getExpressions(CoreConnection connection ) {
        return (ExpressionsPackage) refPackage(connection, "Expressions");
    }

    public AttachingPackage getAttaching() {
        return (AttachingPackage) refPackage("Attaching");
    }

    public AttachingPackage getAttaching(CoreConnection connection ) {
        return (AttachingPackage) refPackage(connection, "Attaching");
    }

    public StdLibraryPackage getStdLibrary() {
        return (StdLibraryPackage) refPackage("StdLibrary");
    }

    public StdLibraryPackage getStdLibrary(CoreConnection connection ) {
        return (StdLibraryPackage) refPackage(connection, "StdLibrary");
    }

    //
    // Methods supporting creation of extents for nested packages
    //

    /**
     * Creates the extent of the nested package named by the given meta object.
     *
     * @return A new instance of the nested package implementation.
     * @throws JmiException if the meta object does not name a nested package.
     */
    @Override
    protected Object create___Extent(
        Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        // The meta object must be a ModelElement, since its name picks the implementation. For
        // example, a meta object named "Attaching" maps to id 2 and yields an AttachingPackageImpl
        // built from the same four constructor arguments.
        String name = ((ModelElement)metaObject).getName();
        RefBaseObject result = null;

        try {
            // A name missing from FEATURE_IDS makes get return null. Unboxing that null for the
            // switch throws NullPointerException, which the generic catch below turns into a
            // JmiException.
            switch (FEATURE_IDS.get(name)) {
                case 0:
                    return new TypesPackageImpl( workspace, mofId, immediatePackage, metaObject );
                case 1:
                    return new ExpressionsPackageImpl( workspace, mofId, immediatePackage, metaObject );
                case 2:
                    return new AttachingPackageImpl( workspace, mofId, immediatePackage, metaObject );
                case 3:
                    return new StdLibraryPackageImpl( workspace, mofId, immediatePackage, metaObject );
                default:
                    // Reached only for an id in FEATURE_IDS other than 0 to 3, because every name
                    // in the map must otherwise have a case.
                    throw new InvalidCallException
                        (
                            name,
                            null,
                            "create___Extent()"
                        );
            }
        } catch ( JmiException ex ) {
            // A JmiException is rethrown unchanged. Any other exception, for example one thrown by
            // a package constructor, is wrapped by the next catch.
            throw ex;
        } catch (Exception ex) {
            throw new JmiException( ex );
        }
    }

    @Override
    public java.lang.Class<OclPackage> get___JmiInterface() {
        // The wrapper reports this same interface, so impl and wrapper present one JMI type.
        return OclPackage.class;
    }

    /**
     * Registers the nested packages, classes and associations of this package
     * by name, if not done yet.
     */
    @Override
    protected void initialize()
    {
        // The null check makes initialize idempotent: later calls leave the filled registries
        // untouched. Each nested package gets one RefPackageAndName, added to the list in the
        // order Types, Expressions, Attaching, StdLibrary, which matches ids 0 to 3, and to the
        // map under its name.
        if (___refPackages == null) {
            ___refPackages = new ArrayList<RefPackageAndName>(4);
            ___refPackagesByName = new HashMap<String, RefPackageAndName>();
            String name = ""; //$NON-NLS-1$
            RefPackageAndName rpan = null;
            name = "Types"; //$NON-NLS-1$
            // The second argument is the fully qualified name of the nested package's JMI
            // interface, the same type the matching getter casts to.
            rpan = new RefPackageAndName(name, "org.omg.ocl.types.TypesPackage",false); //$NON-NLS-1$
            ___refPackages.add(rpan);
            ___refPackagesByName.put(name, rpan);
            name = "Expressions"; //$NON-NLS-1$
            rpan = new RefPackageAndName(name, "org.omg.ocl.expressions.ExpressionsPackage",false); //$NON-NLS-1$
            ___refPackages.add(rpan);
            ___refPackagesByName.put(name, rpan);
            name = "Attaching"; //$NON-NLS-1$
            rpan = new RefPackageAndName(name, "org.omg.ocl.attaching.AttachingPackage",false); //$NON-NLS-1$
            ___refPackages.add(rpan);
            ___refPackagesByName.put(name, rpan);
            name = "StdLibrary"; //$NON-NLS-1$
            rpan = new RefPackageAndName(name, "org.omg.ocl.stdlibrary.StdLibraryPackage",false); //$NON-NLS-1$
            ___refPackages.add(rpan);
            ___refPackagesByName.put(name, rpan);
        }

        // No classes are registered here, so both the list and the map are created empty. Creating
        // them still makes the field non-null, so this block runs at most once.
        if (___refClasses == null) {
            ___refClasses = new ArrayList<RefClassAndName>(0);
            ___refClassesByName = new HashMap<String, RefClassAndName>();
            @SuppressWarnings("unused")
            String name = ""; //$NON-NLS-1$
            @SuppressWarnings("unused")
            RefClassAndName rcan = null;
        }

        // Likewise no associations are registered, so the association list and map stay empty.
        if (___refAssociations == null) {
            ___refAssociations = new ArrayList<RefAssociationAndName>(0);
            ___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
            @SuppressWarnings("unused")
            String name = ""; //$NON-NLS-1$
            @SuppressWarnings("unused")
            RefAssociationAndName raan = null;
        }
    }

    @Override
    public Wrapper<OclPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call builds a new wrapper bound to conn. synchronize decides whether that wrapper's
        // getters run under the read lock.
        return new OclPackageWrapper(conn, this, synchronize);
    }

}

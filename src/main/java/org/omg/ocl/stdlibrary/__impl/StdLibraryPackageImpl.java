/*
 * Implements the reflective package for the OCL standard library metamodel, which groups sixteen
 * class proxies and has no nested packages or associations. initialize fills the inherited class
 * tables, keyed by simple name, with the Java interface name of each proxy. The getters pass that
 * same name to the inherited refClass, with or without a connection. create___Extent maps a meta
 * object's name through FEATURE_IDS to a case that builds a RefClassImpl bound to the matching
 * implementation class. The names in FEATURE_IDS, initialize and the getters must agree, and
 * createWrapper builds a StdLibraryPackageWrapper for a connection.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.omg.ocl.stdlibrary.StdLibraryPackage;

/**
 * Generated from package:
 * OCL.StdLibrary
 */
public final class StdLibraryPackageImpl
    extends
        RefPackageImpl
    implements
        StdLibraryPackage,
        StdLibraryPackageInternal
{

    /**
     * Maps feature names to numbers. It is used to 
     * implement the internal operation create___Extent() based 
     * on switch statements.
     */
    static public final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(22);

    /**
     * Initializes FEATURE_IDS.
     */
    static {
        // IDs 0 to 15 are dense and each has a case in create___Extent, so adding a class needs a
        // new key here, a new case there and a new entry in initialize. The map is sized 22, which
        // HashMap rounds up to 32 buckets; with the default load factor 0.75 the resize threshold
        // is 24, so the 16 entries fit without rehashing.
        FEATURE_IDS.put("OclAnyStdLib", Integer.valueOf(0));
        FEATURE_IDS.put("StringStdLib", Integer.valueOf(1));
        FEATURE_IDS.put("BooleanStdLib", Integer.valueOf(2));
        FEATURE_IDS.put("FloatStdLib", Integer.valueOf(3));
        FEATURE_IDS.put("CollectionTypeStdLib", Integer.valueOf(4));
        FEATURE_IDS.put("SetTypeStdLib", Integer.valueOf(5));
        FEATURE_IDS.put("SequenceTypeStdLib", Integer.valueOf(6));
        FEATURE_IDS.put("BagTypeStdLib", Integer.valueOf(7));
        FEATURE_IDS.put("OrderedSetTypeStdLib", Integer.valueOf(8));
        FEATURE_IDS.put("OclVoidStdLib", Integer.valueOf(9));
        FEATURE_IDS.put("IntegerStdLib", Integer.valueOf(10));
        FEATURE_IDS.put("OclTypeStdLib", Integer.valueOf(11));
        FEATURE_IDS.put("TupleTypeStdLib", Integer.valueOf(12));
        FEATURE_IDS.put("DoubleStdLib", Integer.valueOf(13));
        FEATURE_IDS.put("LongStdLib", Integer.valueOf(14));
        FEATURE_IDS.put("OclInvalidStdLib", Integer.valueOf(15));
    }
    
    /**
     * No-argument constructor; all setup is left to the superclass.
     */
    public StdLibraryPackageImpl(
    ) {
        super();
    }
    
    /**
     * Passes the workspace, MOF id, enclosing package and meta object unchanged to the superclass
     * constructor.
     */
    public StdLibraryPackageImpl(
        Object workspace,
        String mofId,
        RefPackage immediatePackage,
        RefObject metaObject
    ) {
        super(workspace, mofId,
            immediatePackage, metaObject);
    }
    
    /**
     * Each getter pair delegates to the inherited refClass with a literal name, and that literal
     * must equal the key registered in initialize and in FEATURE_IDS.
     */
    public RefClass getOclAnyStdLib(
    ) {
        return refClass("OclAnyStdLib");
    }

    /**
     * The overload taking a connection forwards it to refClass together with the name; this is the
     * form declared by StdLibraryPackageInternal.
     */
    public RefClass getOclAnyStdLib(CoreConnection connection) {
        return refClass(connection, "OclAnyStdLib");
    }

    
    public RefClass getStringStdLib(
    ) {
        return refClass("StringStdLib");
    }

    public RefClass getStringStdLib(CoreConnection connection) {
        return refClass(connection, "StringStdLib");
    }

    
    public RefClass getBooleanStdLib(
    ) {
        return refClass("BooleanStdLib");
    }

    public RefClass getBooleanStdLib(CoreConnection connection) {
        return refClass(connection, "BooleanStdLib");
    }

    
    public RefClass getFloatStdLib(
    ) {
        return refClass("FloatStdLib");
    }

    public RefClass getFloatStdLib(CoreConnection connection) {
        return refClass(connection, "FloatStdLib");
    }

    
    public RefClass getCollectionTypeStdLib(
    ) {
        return refClass("CollectionTypeStdLib");
    }

    public RefClass getCollectionTypeStdLib(CoreConnection connection) {
        return refClass(connection, "CollectionTypeStdLib");
    }

    
    public RefClass getSetTypeStdLib(
    ) {
        return refClass("SetTypeStdLib");
    }

    public RefClass getSetTypeStdLib(CoreConnection connection) {
        return refClass(connection, "SetTypeStdLib");
    }

    
    public RefClass getSequenceTypeStdLib(
    ) {
        return refClass("SequenceTypeStdLib");
    }

    public RefClass getSequenceTypeStdLib(CoreConnection connection) {
        return refClass(connection, "SequenceTypeStdLib");
    }

    
    public RefClass getBagTypeStdLib(
    ) {
        return refClass("BagTypeStdLib");
    }

    public RefClass getBagTypeStdLib(CoreConnection connection) {
        return refClass(connection, "BagTypeStdLib");
    }

    
    public RefClass getOrderedSetTypeStdLib(
    ) {
        return refClass("OrderedSetTypeStdLib");
    }

    public RefClass getOrderedSetTypeStdLib(CoreConnection connection) {
        return refClass(connection, "OrderedSetTypeStdLib");
    }

    
    public RefClass getOclVoidStdLib(
    ) {
        return refClass("OclVoidStdLib");
    }

    public RefClass getOclVoidStdLib(CoreConnection connection) {
        return refClass(connection, "OclVoidStdLib");
    }

    
    public RefClass getIntegerStdLib(
    ) {
        return refClass("IntegerStdLib");
    }

    public RefClass getIntegerStdLib(CoreConnection connection) {
        return refClass(connection, "IntegerStdLib");
    }

    
    public RefClass getOclTypeStdLib(
    ) {
        return refClass("OclTypeStdLib");
    }

    public RefClass getOclTypeStdLib(CoreConnection connection) {
        return refClass(connection, "OclTypeStdLib");
    }

    
    public RefClass getTupleTypeStdLib(
    ) {
        return refClass("TupleTypeStdLib");
    }

    public RefClass getTupleTypeStdLib(CoreConnection connection) {
        return refClass(connection, "TupleTypeStdLib");
    }

    
    public RefClass getDoubleStdLib(
    ) {
        return refClass("DoubleStdLib");
    }

    public RefClass getDoubleStdLib(CoreConnection connection) {
        return refClass(connection, "DoubleStdLib");
    }

    
    public RefClass getLongStdLib(
    ) {
        return refClass("LongStdLib");
    }

    public RefClass getLongStdLib(CoreConnection connection) {
        return refClass(connection, "LongStdLib");
    }

    
    /**
     * Last of the sixteen getter pairs, matching ID 15 and the last entry added in initialize.
     */
    public RefClass getOclInvalidStdLib(
    ) {
        return refClass("OclInvalidStdLib");
    }

    public RefClass getOclInvalidStdLib(CoreConnection connection) {
        return refClass(connection, "OclInvalidStdLib");
    }

    
    /**
     * Builds the class proxy for one meta object. Its name, read through ModelElement, picks an ID
     * from FEATURE_IDS, and that ID picks the implementation class that Class.forName loads for
     * the new RefClassImpl. For example, a meta object named SetTypeStdLib maps to 5 and yields a
     * proxy bound to SetTypeStdLibImpl. Every failure surfaces as a JmiException.
     */
    protected Object create___Extent(
        Object workspace,
        String mofId,
        RefPackage immediatePackage,
        RefObject metaObject
    ) {
        // A meta object that is not a ModelElement fails this cast with ClassCastException, which
        // the general catch wraps in a JmiException.
        String name = ((ModelElement) metaObject).getName();
        RefBaseObject result = null;
        try {
            // A name absent from FEATURE_IDS gives null, and unboxing it for the switch throws
            // NullPointerException, which is also wrapped below; the default case is reached only
            // by an ID the map holds but no case handles.
            switch (FEATURE_IDS.get(name)) {
                case 0: // OclAnyStdLib --------------------------------------- 
                    // Class.forName loads by a fully qualified string, so a renamed or moved
                    // implementation class fails at run time with ClassNotFoundException, wrapped
                    // below, rather than at compile time.
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl"));
                case 1: // StringStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.StringStdLibImpl"));
                case 2: // BooleanStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.BooleanStdLibImpl"));
                case 3: // FloatStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl"));
                case 4: // CollectionTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.CollectionTypeStdLibImpl"));
                // Case 5 binds the proxy to SetTypeStdLibImpl, under the same name that the
                // SetTypeStdLib getters and initialize entry use.
                case 5: // SetTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.SetTypeStdLibImpl"));
                case 6: // SequenceTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.SequenceTypeStdLibImpl"));
                case 7: // BagTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl"));
                case 8: // OrderedSetTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.OrderedSetTypeStdLibImpl"));
                case 9: // OclVoidStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.OclVoidStdLibImpl"));
                case 10: // IntegerStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.IntegerStdLibImpl"));
                case 11: // OclTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.OclTypeStdLibImpl"));
                case 12: // TupleTypeStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.TupleTypeStdLibImpl"));
                case 13: // DoubleStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId,
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl"));
                case 14: // LongStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.LongStdLibImpl"));
                case 15: // OclInvalidStdLib --------------------------------------- 
                    return new RefClassImpl(workspace, mofId, 
                        immediatePackage, metaObject, 
                        Class.forName("org.omg.ocl.stdlibrary.__impl.OclInvalidStdLibImpl"));
                // Throws InvalidCallException carrying the meta object's name and the operation
                // name create___Extent.
                default:
                    throw new InvalidCallException(name,null,"create___Extent()");
            }
        } catch (JmiException ex) {
          // JmiException and its subtypes are rethrown unchanged, so the general catch below does
          // not wrap them a second time.
          throw ex;
        } catch (Exception ex) {
          // Any other exception, such as a failed class load, cast or unboxing, is wrapped in a
          // new JmiException.
          throw new JmiException(ex);
        }
    }
    
    /**
     * Reports StdLibraryPackage as the JMI interface implemented here.
     */
    public Class<StdLibraryPackage> get___JmiInterface() {
        return StdLibraryPackage.class;
    }
    
    /**
     * Fills the inherited package, class and association tables, each only while it is still null,
     * so a second call keeps the existing tables. Each table is a list in insertion order plus a
     * map by name that points to the same entry objects.
     */
    protected void initialize() {

        // This package has no nested packages, so the list is created empty with capacity 0.
        if (this.___refPackages == null) {
            this.___refPackages = new ArrayList<RefPackageAndName>(0);
            this.___refPackagesByName = new HashMap<String, RefPackageAndName>();

            RefPackageAndName rpan = null;
            
            // no nested packages.
        }

        // Sixteen classes follow in the same order as the IDs in FEATURE_IDS, and the list
        // capacity of 16 matches that count.
        if (this.___refClasses == null) {
            this.___refClasses = new ArrayList<RefClassAndName>(16);
            this.___refClassesByName = new HashMap<String, RefClassAndName>();

            RefClassAndName rcan = null;

            // name is reassigned before each entry and serves both as the map key and as the first
            // constructor argument.
            String name = "";

            // references to classes
            name = "OclAnyStdLib";
            // Each entry pairs the simple name used by the getters and FEATURE_IDS with the fully
            // qualified Java interface name; adding the same object to both list and map keeps the
            // two views consistent.
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.OclAnyStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "StringStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.StringStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "BooleanStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.BooleanStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "FloatStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.FloatStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "CollectionTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.CollectionTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "SetTypeStdLib";
            // This entry corresponds to ID 5 in FEATURE_IDS and to case 5 in create___Extent.
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.SetTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "SequenceTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.SequenceTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "BagTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.BagTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "OrderedSetTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.OrderedSetTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "OclVoidStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.OclVoidStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "IntegerStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.IntegerStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "OclTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.OclTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "TupleTypeStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.TupleTypeStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "DoubleStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.DoubleStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "LongStdLib";
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.LongStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);

            // references to classes
            name = "OclInvalidStdLib";
            // Last entry, matching ID 15; the list now holds sixteen entries, equal to its initial
            // capacity.
            rcan = new RefClassAndName(name, "org.omg.ocl.stdlibrary.OclInvalidStdLib");
            this.___refClasses.add(rcan);
            this.___refClassesByName.put(name, rcan);
        }

        // Associations are likewise absent, so their tables are created empty.
        if (this.___refAssociations == null) {
            this.___refAssociations = new ArrayList<RefAssociationAndName>(0);
            this.___refAssociationsByName = new HashMap<String, RefAssociationAndName>();

            RefAssociationAndName raan = null;
            
            // no associations.
        }

    }    

    /**
     * Returns a new StdLibraryPackageWrapper around this package for the given connection, passing
     * the synchronize flag through unchanged.
     */
    public Wrapper<StdLibraryPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new StdLibraryPackageWrapper(conn, this, synchronize);
    } 
    
}

/*
 * Acts as the package proxy for OCL.Types and gives access to the class proxies of eight OCL type
 * metaclasses and to the A_collectionTypes_elementType association. It looks each one up by name
 * through the inherited refClass and refAssociation. initialize registers every name with its JMI
 * interface name in the inherited tables. create___Extent builds the object for a metaobject,
 * using FEATURE_IDS to turn the name into a switch case. Each accessor exists with and without an
 * explicit CoreConnection, and createWrapper returns a TypesPackageWrapper for a connection.
 */
package org.omg.ocl.types.__impl;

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

import org.omg.ocl.types.ACollectionTypesElementType;
import org.omg.ocl.types.TypesPackage;

public final class TypesPackageImpl  
    extends RefPackageImpl   
    implements TypesPackage    , TypesPackageInternal 
{
    
    public TypesPackageImpl()
    {
        super();
    }

    public TypesPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    // 
    // Reference Class Accessors 
    // 
    public RefClass getOclModelElementType() 
    {
        // The string is the same key that initialize and FEATURE_IDS register for this class.
        return refClass("OclModelElementType");
    }    
    @Override
    public RefClass getOclModelElementType(CoreConnection connection) 
    {
        // Resolves the same name against the given connection instead of the current one.
        return refClass(connection, "OclModelElementType");
    }    
    public RefClass getVoidType() 
    {
        return refClass("VoidType");
    }    
    @Override
    public RefClass getVoidType(CoreConnection connection) 
    {
        return refClass(connection, "VoidType");
    }    
    public RefClass getTupleType() 
    {
        return refClass("TupleType");
    }    
    @Override
    public RefClass getTupleType(CoreConnection connection) 
    {
        return refClass(connection, "TupleType");
    }    
    public RefClass getCollectionType() 
    {
        return refClass("CollectionType");
    }    
    @Override
    public RefClass getCollectionType(CoreConnection connection) 
    {
        return refClass(connection, "CollectionType");
    }    
    public RefClass getSetType() 
    {
        return refClass("SetType");
    }    
    @Override
    public RefClass getSetType(CoreConnection connection) 
    {
        return refClass(connection, "SetType");
    }    
    public RefClass getSequenceType() 
    {
        return refClass("SequenceType");
    }    
    @Override
    public RefClass getSequenceType(CoreConnection connection) 
    {
        return refClass(connection, "SequenceType");
    }    
    public RefClass getOrderedSetType() 
    {
        return refClass("OrderedSetType");
    }    
    @Override
    public RefClass getOrderedSetType(CoreConnection connection) 
    {
        return refClass(connection, "OrderedSetType");
    }    
    public RefClass getBagType() 
    {
        return refClass("BagType");
    }    
    @Override
    public RefClass getBagType(CoreConnection connection) 
    {
        return refClass(connection, "BagType");
    }    
    // 
    // Association Accessors 
    // 
    public ACollectionTypesElementType getACollectionTypesElementType() 
    {
        // Case 8 of create___Extent builds an ACollectionTypesElementTypeImpl for this name, and
        // the cast to ACollectionTypesElementType requires the returned object to implement that
        // interface.
        return (ACollectionTypesElementType)refAssociation("A_collectionTypes_elementType");
    }    
    @Override
    public ACollectionTypesElementType getACollectionTypesElementType(CoreConnection connection) 
    {
        return (ACollectionTypesElementType)refAssociation(connection, "A_collectionTypes_elementType");
    }    
    // 
    // Implementation 
    // 
    public static final java.util.Map<String,Integer> FEATURE_IDS = new java.util.HashMap<String,Integer>(12);
    static {
        // The eight classes get ids 0 to 7 and the association gets 8; the ids are the cases of
        // create___Extent. With nine entries, the initial capacity of 12 gives a resize threshold
        // of 12 × 0.75 = 9, so the map never grows.
        FEATURE_IDS.put("OclModelElementType", Integer.valueOf(0));
        FEATURE_IDS.put("VoidType", Integer.valueOf(1));
        FEATURE_IDS.put("TupleType", Integer.valueOf(2));
        FEATURE_IDS.put("CollectionType", Integer.valueOf(3));
        FEATURE_IDS.put("SetType", Integer.valueOf(4));
        FEATURE_IDS.put("SequenceType", Integer.valueOf(5));
        FEATURE_IDS.put("OrderedSetType", Integer.valueOf(6));
        FEATURE_IDS.put("BagType", Integer.valueOf(7));
        FEATURE_IDS.put("A_collectionTypes_elementType", Integer.valueOf(8));
    }

    @Override
    protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) 
    {
        // The metaobject's name is the lookup key. A metaObject that is not a ModelElement throws
        // ClassCastException, which the final catch turns into a JmiException.
        final String name= ((ModelElement) metaObject).getName();
        RefBaseObject result= null;
        try {
            // For a name missing from FEATURE_IDS, get returns null, and unboxing it for the
            // switch throws NullPointerException. The generic catch also wraps that exception as a
            // JmiException.
            switch (FEATURE_IDS.get(name)) {
            case 0:
                // Class.forName loads the instance class by name for a generic RefClassImpl; a
                // ClassNotFoundException ends up in the generic catch.
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.OclModelElementTypeImpl"));
                break;
            case 1:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.VoidTypeImpl"));
                break;
            case 2:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.TupleTypeImpl"));
                break;
            case 3:
                // CollectionType uses the four-argument constructor and is given no instance
                // class, unlike the other seven classes.
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
                break;
            case 4:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.SetTypeImpl"));
                break;
            case 5:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.SequenceTypeImpl"));
                break;
            case 6:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.OrderedSetTypeImpl"));
                break;
            case 7:
                result= new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("org.omg.ocl.types.__impl.BagTypeImpl"));
                break;
            case 8:
                // The association gets its own implementation class instead of a generic
                // reflective one.
                result= new ACollectionTypesElementTypeImpl(workspace, mofId, immediatePackage, metaObject);
                break;
            default:
                throw new InvalidCallException(name, null, "create___Extent()");
            }
        } catch (JmiException ex) {
            // An existing JmiException is rethrown unchanged so that the next catch does not wrap
            // it a second time.
            throw ex;
        } catch (Exception ex) {
            // Any other failure, such as class loading, the cast or null unboxing, becomes a
            // JmiException that wraps the original exception.
            throw new JmiException(ex);
        }
        return result;
    }
    
    @Override
    public java.lang.Class<TypesPackage> get___JmiInterface()
    {
        return TypesPackage.class;
    }

        

    /**
     * Each of the three table pairs is built only while it is still null, so calling this again
     * keeps the first tables. In each pair, the list keeps declaration order and the map gives
     * lookup by name over the same entries.
     */
    @Override
    protected void initialize()
    {
        // No nested packages are registered, so the package list is created with capacity 0 and
        // stays empty.
        if (___refPackages == null) {
            ___refPackages         = new java.util.ArrayList<RefPackageImpl.RefPackageAndName>(0);
            ___refPackagesByName   = new java.util.HashMap<String,RefPackageImpl.RefPackageAndName>();
            String name;
            RefPackageImpl.RefPackageAndName rpan = null;
    

        }
        if (___refClasses == null) {
            // A capacity of 8 matches the eight classes added below, in the same order as
            // FEATURE_IDS 0 to 7.
            ___refClasses          = new java.util.ArrayList<RefPackageImpl.RefClassAndName>(8);
            ___refClassesByName    = new java.util.HashMap<String,RefPackageImpl.RefClassAndName>();
            String name;
            RefPackageImpl.RefClassAndName rcan = null;
            name = "OclModelElementType";
            // Each entry pairs the metaobject name with the fully qualified name of its JMI
            // interface.
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.OclModelElementType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "VoidType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.VoidType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "TupleType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.TupleType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "CollectionType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.CollectionType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "SetType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.SetType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "SequenceType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.SequenceType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "OrderedSetType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.OrderedSetType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "BagType";
            rcan = new RefPackageImpl.RefClassAndName(name, "org.omg.ocl.types.BagType");
            ___refClasses.add(rcan);
            ___refClassesByName.put(name, rcan);

        }
        if (___refAssociations == null) {
            // The single association entry matches FEATURE_IDS 8 and the association accessors
            // above.
            ___refAssociations     = new java.util.ArrayList<RefPackageImpl.RefAssociationAndName>(1);
            ___refAssociationsByName = new java.util.HashMap<String,RefPackageImpl.RefAssociationAndName>();
            String name;
            RefPackageImpl.RefAssociationAndName raan = null;
            name = "A_collectionTypes_elementType";
            raan = new RefPackageImpl.RefAssociationAndName(name, "org.omg.ocl.types.ACollectionTypesElementType");
            ___refAssociations.add(raan);
            ___refAssociationsByName.put(name, raan);

        }
    }

    @Override
    public Wrapper<TypesPackageImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Binds this package proxy to conn; synchronize is passed on to the wrapper unchanged.
        return new TypesPackageWrapper(conn, this, synchronize);
    }
}

/*
 * Serves as the reflective package for the Model metamodel: it hands out class proxies and
 * association objects by metamodel name, builds enumeration literals and MultiplicityType
 * structure values, and constructs each extent object in create___Extent. Names tie the parts
 * together: initialize registers 28 class names and 10 association names in the inherited lists
 * and maps, and the typed getters pass those same names to refClass or refAssociation.
 * create___Extent turns a metamodel element's name into an id through FEATURE_IDS and switches on
 * that id to pick the object to build. Every getter and createMultiplicityType comes in two forms,
 * one without a connection argument and one taking an explicit CoreConnection. Renaming an entry
 * in one place but not the others breaks these lookups, since all of them rely on identical
 * strings.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.AggregationKindEnum;
import com.sap.tc.moin.repository.mmi.model.Aliases;
import com.sap.tc.moin.repository.mmi.model.AttachesTo;
import com.sap.tc.moin.repository.mmi.model.CanRaise;
import com.sap.tc.moin.repository.mmi.model.Constrains;
import com.sap.tc.moin.repository.mmi.model.Contains;
import com.sap.tc.moin.repository.mmi.model.DependsOn;
import com.sap.tc.moin.repository.mmi.model.DirectionKindEnum;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.Exposes;
import com.sap.tc.moin.repository.mmi.model.Generalizes;
import com.sap.tc.moin.repository.mmi.model.IsOfType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.ModelPackage;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.model.RefersTo;
import com.sap.tc.moin.repository.mmi.model.ScopeKindEnum;
import com.sap.tc.moin.repository.mmi.model.StructureType;
import com.sap.tc.moin.repository.mmi.model.VisibilityKindEnum;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The MMI model package for the <code>Model</code> metamodel.
 * 
 */
public final class ModelPackageImpl extends RefPackageImpl implements ModelPackage, ModelPackageInternal
{
	//
	// Static members.
	//
	
	/**
	 * The map of container class ids.
	 * <dl>
	 * <dt><b>Key:</b></dt>
	 * <dd>The name of the container class ({@link String}).</dd>
	 * <dt><b>Value:</b></dt>
	 * <dd>The container class id ({@link Integer}).</dd>
	 * </dl>
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(51);
	
	/**
	 * Ids 0 to 27 are the metamodel classes, in the same order initialize registers them, and ids
	 * 28 to 37 are the associations. create___Extent switches on these numbers, so a key or number
	 * changed here must also change in its case labels. The map is filled once, when the class is
	 * loaded, and nothing else in this class writes to it. A name absent from the map makes get
	 * return null, and create___Extent cannot unbox that null.
	 */
	static
	{
		FEATURE_IDS.put("ModelElement", Integer.valueOf(0));
		FEATURE_IDS.put("Namespace", Integer.valueOf(1));
		FEATURE_IDS.put("GeneralizableElement", Integer.valueOf(2));
		FEATURE_IDS.put("TypedElement", Integer.valueOf(3));
		FEATURE_IDS.put("Classifier", Integer.valueOf(4));
		FEATURE_IDS.put("Class", Integer.valueOf(5));
		FEATURE_IDS.put("DataType", Integer.valueOf(6));
		FEATURE_IDS.put("Feature", Integer.valueOf(7));
		FEATURE_IDS.put("StructuralFeature", Integer.valueOf(8));
		FEATURE_IDS.put("Attribute", Integer.valueOf(9));
		FEATURE_IDS.put("Reference", Integer.valueOf(10));
		FEATURE_IDS.put("BehavioralFeature", Integer.valueOf(11));
		FEATURE_IDS.put("Operation", Integer.valueOf(12));
		FEATURE_IDS.put("Exception", Integer.valueOf(13));
		FEATURE_IDS.put("Association", Integer.valueOf(14));
		FEATURE_IDS.put("AssociationEnd", Integer.valueOf(15));
		FEATURE_IDS.put("Package", Integer.valueOf(16));
		FEATURE_IDS.put("Import", Integer.valueOf(17));
		FEATURE_IDS.put("Parameter", Integer.valueOf(18));
		FEATURE_IDS.put("Constraint", Integer.valueOf(19));
		FEATURE_IDS.put("Constant", Integer.valueOf(20));
		FEATURE_IDS.put("Tag", Integer.valueOf(21));
		FEATURE_IDS.put("PrimitiveType", Integer.valueOf(22));
		FEATURE_IDS.put("StructureType", Integer.valueOf(23));
		FEATURE_IDS.put("EnumerationType", Integer.valueOf(24));
		FEATURE_IDS.put("AliasType", Integer.valueOf(25));
		FEATURE_IDS.put("StructureField", Integer.valueOf(26));
		FEATURE_IDS.put("CollectionType", Integer.valueOf(27));
		// From here on the entries name associations, which create___Extent builds with their own
		// Impl classes instead of RefClassImpl.
		FEATURE_IDS.put("AttachesTo", Integer.valueOf(28));
		FEATURE_IDS.put("DependsOn", Integer.valueOf(29));
		FEATURE_IDS.put("Contains", Integer.valueOf(30));
		FEATURE_IDS.put("Generalizes", Integer.valueOf(31));
		FEATURE_IDS.put("Aliases", Integer.valueOf(32));
		FEATURE_IDS.put("Constrains", Integer.valueOf(33));
		FEATURE_IDS.put("CanRaise", Integer.valueOf(34));
		FEATURE_IDS.put("Exposes", Integer.valueOf(35));
		FEATURE_IDS.put("RefersTo", Integer.valueOf(36));
		FEATURE_IDS.put("IsOfType", Integer.valueOf(37));
	}

	
	//
	// Constructors.
	//
	
	public ModelPackageImpl ()
	{
		// Delegates to the superclass's no-argument constructor, passing no workspace, MOFID or
		// parent package.
		super();
	}
	
	/**
	 * Create a <code>ModelPackageImpl</code>.
	 * 
	 * @param workspace
	 *        The CORE workspace.
	 * @param mofId
	 *        The MOFID of this package.
	 * @param immediatePackage
	 *        The <code>RefPackage</code> that this <code>RefPackage</code>
	 *        is nested in.
	 * @param metaObject
	 *        The <code>RefClass</code> for this instance.
	 */
	public ModelPackageImpl (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		// All four arguments go unchanged to RefPackageImpl; this class declares no instance
		// fields of its own.
		super(workspace, mofId, immediatePackage, metaObject);
	}


	//
	// Methods from RefPackageImpl.
	//

	/**
	 * Create an instance of the <code>RefEnum</code> class associated
	 * with the <code>enumType</code>.
	 * 
	 * @param enumType
	 *        An instance of class <code>EnumerationType</code>.
	 * @param name
	 *        The name of the particular enumeration literal.
	 * @return An instance of the <code>RefEnum</code> for the <code>enumType</code>,
	 *         or <code>null</code> if the enumeration is unknown.
	 */
	public RefEnum create___RefEnum (EnumerationType enumType, String name) 
	{
		// Stays null unless enumName matches one of the four enumerations below, so an unknown
		// enumeration gives a null result rather than an exception.
		Object o = null;
		// The comparison calls equals on the name itself, so an enumeration type whose getName
		// returns null raises a NullPointerException here.
		String enumName = enumType.getName();
		if (enumName.equals("VisibilityKind"))
		{
			// Each branch passes the literal name to forName on the matching enum class, which
			// resolves the literal.
			o = VisibilityKindEnum.forName(name);
		}
		else if (enumName.equals("ScopeKind"))
		{
			o = ScopeKindEnum.forName(name);
		}
		else if (enumName.equals("AggregationKind"))
		{
			o = AggregationKindEnum.forName(name);
		}
		else if (enumName.equals("DirectionKind"))
		{
			o = DirectionKindEnum.forName(name);
		}
		// A null o passes the cast; for a matched enumeration the cast relies on forName returning
		// a RefEnum.
		return (RefEnum)o;
	}
	
	/**
	 * Create an instance of the <code>RefStruct</code> class associated
	 * with the <code>structType</code>.
	 * 
	 * @param workspace
	 *        The CORE workspace.
	 * @param structType
	 *        The metamodel element (a metamodel structure).
	 * @return An instance of the <code>RefStruct</code> for the <code>structType</code>.
	 */
	public RefStruct create___RefStruct (Object workspace, StructureType structType) 
	{
		// Only the name MultiplicityType is recognised; any other structType name leaves result
		// null, and the method returns null.
		RefStruct result = null;
		String structName = structType.getName();
		try
		{
			if (structName.equals("MultiplicityType"))
			{
				result = new MultiplicityTypeImpl(workspace, structType);
			}
		}
		catch (Exception ex)
		{
			// Any failure while constructing the struct, checked or unchecked, reaches callers as
			// a JmiException that wraps the cause.
			throw new JmiException(ex);
		}
		return result;
	}
	
	
	//
	// Methods from ModelPackage.
	//
	
	public RefClass getModelElement ()
	{
		// Resolves the class proxy by the name registered in initialize.
		return refClass("ModelElement");
	}
	
	/**
	 * Passes the caller's connection to refClass so the proxy is resolved through that connection;
	 * every connection-taking getter below follows this form.
	 */
	public RefClass getModelElement (CoreConnection connection)
	{
		return refClass(connection, "ModelElement");
	}
	
	public RefClass getNamespace ()
	{
		return refClass("Namespace");
	}
	
	public RefClass getNamespace (CoreConnection connection)
	{
		return refClass(connection, "Namespace");
	}
	
	public RefClass getGeneralizableElement ()
	{
		return refClass("GeneralizableElement");
	}
	
	public RefClass getGeneralizableElement (CoreConnection connection)
	{
		return refClass(connection, "GeneralizableElement");
	}
	
	public RefClass getTypedElement ()
	{
		return refClass("TypedElement");
	}
	
	public RefClass getTypedElement (CoreConnection connection)
	{
		return refClass(connection, "TypedElement");
	}
	
	public RefClass getClassifier ()
	{
		return refClass("Classifier");
	}
	
	public RefClass getClassifier (CoreConnection connection)
	{
		return refClass(connection, "Classifier");
	}
	
	public RefClass getMofClass ()
	{
		// The Java method is getMofClass, but the metamodel name is Class, which is the key used
		// in initialize and FEATURE_IDS.
		return refClass("Class");
	}
	
	public RefClass getMofClass (CoreConnection connection)
	{
		return refClass(connection, "Class");
	}
	
	public RefClass getDataType ()
	{
		return refClass("DataType");
	}
	
	public RefClass getDataType (CoreConnection connection)
	{
		return refClass(connection, "DataType");
	}
	
	public RefClass getFeature ()
	{
		return refClass("Feature");
	}
	
	public RefClass getFeature (CoreConnection connection)
	{
		return refClass(connection, "Feature");
	}
	
	public RefClass getStructuralFeature ()
	{
		return refClass("StructuralFeature");
	}
	
	public RefClass getStructuralFeature (CoreConnection connection)
	{
		return refClass(connection, "StructuralFeature");
	}
	
	public RefClass getAttribute ()
	{
		return refClass("Attribute");
	}
	
	public RefClass getAttribute (CoreConnection connection)
	{
		return refClass(connection, "Attribute");
	}
	
	public RefClass getReference ()
	{
		return refClass("Reference");
	}
	
	public RefClass getReference (CoreConnection connection)
	{
		return refClass(connection, "Reference");
	}
	
	public RefClass getBehavioralFeature ()
	{
		return refClass("BehavioralFeature");
	}
	
	public RefClass getBehavioralFeature (CoreConnection connection)
	{
		return refClass(connection, "BehavioralFeature");
	}
	
	public RefClass getOperation ()
	{
		return refClass("Operation");
	}
	
	public RefClass getOperation (CoreConnection connection)
	{
		return refClass(connection, "Operation");
	}
	
	public RefClass getMofException ()
	{
		// Looks up Exception, the metamodel name that initialize registers for the MofException
		// interface.
		return refClass("Exception");
	}
	
	public RefClass getMofException (CoreConnection connection)
	{
		return refClass(connection, "Exception");
	}
	
	public RefClass getAssociation ()
	{
		return refClass("Association");
	}
	
	public RefClass getAssociation (CoreConnection connection)
	{
		return refClass(connection, "Association");
	}
	
	public RefClass getAssociationEnd ()
	{
		return refClass("AssociationEnd");
	}
	
	public RefClass getAssociationEnd (CoreConnection connection)
	{
		return refClass(connection, "AssociationEnd");
	}
	
	public RefClass getMofPackage ()
	{
		// Looks up Package, which initialize registers against the MofPackage interface.
		return refClass("Package");
	}
	
	public RefClass getMofPackage (CoreConnection connection)
	{
		return refClass(connection, "Package");
	}
	
	public RefClass getImport ()
	{
		return refClass("Import");
	}
	
	public RefClass getImport (CoreConnection connection)
	{
		return refClass(connection, "Import");
	}
	
	public RefClass getParameter ()
	{
		return refClass("Parameter");
	}
	
	public RefClass getParameter (CoreConnection connection)
	{
		return refClass(connection, "Parameter");
	}
	
	public RefClass getConstraint ()
	{
		return refClass("Constraint");
	}
	
	public RefClass getConstraint (CoreConnection connection)
	{
		return refClass(connection, "Constraint");
	}
	
	public RefClass getConstant ()
	{
		return refClass("Constant");
	}
	
	public RefClass getConstant (CoreConnection connection)
	{
		return refClass(connection, "Constant");
	}
	
	public RefClass getTag ()
	{
		return refClass("Tag");
	}
	
	public RefClass getTag (CoreConnection connection)
	{
		return refClass(connection, "Tag");
	}
	
	public RefClass getPrimitiveType ()
	{
		return refClass("PrimitiveType");
	}
	
	public RefClass getPrimitiveType (CoreConnection connection)
	{
		return refClass(connection, "PrimitiveType");
	}
	
	public RefClass getStructureType ()
	{
		return refClass("StructureType");
	}
	
	public RefClass getStructureType (CoreConnection connection)
	{
		return refClass(connection, "StructureType");
	}
	
	public RefClass getEnumerationType ()
	{
		return refClass("EnumerationType");
	}
	
	public RefClass getEnumerationType (CoreConnection connection)
	{
		return refClass(connection, "EnumerationType");
	}
	
	public RefClass getAliasType ()
	{
		return refClass("AliasType");
	}
	
	public RefClass getAliasType (CoreConnection connection)
	{
		return refClass(connection, "AliasType");
	}
	
	public RefClass getStructureField ()
	{
		return refClass("StructureField");
	}
	
	public RefClass getStructureField (CoreConnection connection)
	{
		return refClass(connection, "StructureField");
	}
	
	public RefClass getCollectionType ()
	{
		return refClass("CollectionType");
	}
	
	public RefClass getCollectionType (CoreConnection connection)
	{
		return refClass(connection, "CollectionType");
	}
	
	public AttachesTo getAttachesTo ()
	{
		// refAssociation returns a general association object; the cast relies on the object
		// registered under AttachesTo implementing that interface, and create___Extent builds
		// AttachesToImpl for this name.
		return (AttachesTo)refAssociation("AttachesTo");
	}
	
	public AttachesTo getAttachesTo (CoreConnection connection)
	{
		return (AttachesTo)refAssociation(connection, "AttachesTo");
	}
	
	public DependsOn getDependsOn ()
	{
		return (DependsOn)refAssociation("DependsOn");
	}
	
	public DependsOn getDependsOn (CoreConnection connection)
	{
		return (DependsOn)refAssociation(connection, "DependsOn");
	}
	
	public Contains getContains ()
	{
		return (Contains)refAssociation("Contains");
	}
	
	public Contains getContains (CoreConnection connection)
	{
		return (Contains)refAssociation(connection, "Contains");
	}
	
	public Generalizes getGeneralizes ()
	{
		return (Generalizes)refAssociation("Generalizes");
	}
	
	public Generalizes getGeneralizes (CoreConnection connection)
	{
		return (Generalizes)refAssociation(connection, "Generalizes");
	}
	
	public Aliases getAliases ()
	{
		return (Aliases)refAssociation("Aliases");
	}
	
	public Aliases getAliases (CoreConnection connection)
	{
		return (Aliases)refAssociation(connection, "Aliases");
	}
	
	public Constrains getConstrains ()
	{
		return (Constrains)refAssociation("Constrains");
	}
	
	public Constrains getConstrains (CoreConnection connection)
	{
		return (Constrains)refAssociation(connection, "Constrains");
	}
	
	public CanRaise getCanRaise ()
	{
		return (CanRaise)refAssociation("CanRaise");
	}
	
	public CanRaise getCanRaise (CoreConnection connection)
	{
		return (CanRaise)refAssociation(connection, "CanRaise");
	}
	
	public Exposes getExposes ()
	{
		return (Exposes)refAssociation("Exposes");
	}
	
	public Exposes getExposes (CoreConnection connection)
	{
		return (Exposes)refAssociation(connection, "Exposes");
	}
	
	public RefersTo getRefersTo ()
	{
		return (RefersTo)refAssociation("RefersTo");
	}
	
	public RefersTo getRefersTo (CoreConnection connection)
	{
		return (RefersTo)refAssociation(connection, "RefersTo");
	}
	
	public IsOfType getIsOfType ()
	{
		// Follows the same name-plus-cast pattern as the other association getters; for this name
		// create___Extent builds IsOfTypeImpl in case 37.
		return (IsOfType)refAssociation("IsOfType");
	}
	
	public IsOfType getIsOfType (CoreConnection connection)
	{
		return (IsOfType)refAssociation(connection, "IsOfType");
	}
	
	public MultiplicityType createMultiplicityType (StructureFieldContainer<? super MultiplicityType> structureFieldContainer) throws JmiException
	{
		// The workspace comes from the current connection's session. The structure's metamodel
		// element is fetched by a fixed MOFID and cast to ModelElement before the struct is built.
		MultiplicityTypeImpl result = new MultiplicityTypeImpl(this.get___CurrentConnection().getSession().getWorkspace(), (ModelElement)this.get___MetamodelElement("45ED2E299F5225CD29E84EB0243ADAA73062CA12"));
		// Initialization runs before any field is copied, so a value taken from the container is
		// written after whatever initialize___Values sets for that field.
		result.initialize___Values(this.get___CurrentConnection());
		// A null container is allowed and returns the struct exactly as it was initialized.
		if (structureFieldContainer != null)
		{
			// The map is iterated with raw types; keys must be StructureFieldDescriptor instances,
			// or the cast below throws ClassCastException.
			Map fields = structureFieldContainer.getFields();
			Iterator iter = fields.entrySet().iterator();
			while (iter.hasNext()) 
			{
				Map.Entry entry = (Map.Entry)iter.next();
				String fieldName = ((StructureFieldDescriptor)entry.getKey()).getName();
				// Fields whose names MultiplicityTypeImpl.FEATURE_IDS does not contain are skipped
				// without error, so a container that also holds descriptors for other structures
				// is accepted.
				if (MultiplicityTypeImpl.FEATURE_IDS.containsKey(fieldName))
				{
					// set___Value receives the field name as key and the container's value as
					// given; the container's entry order decides the order of writes.
					result.set___Value(fieldName, entry.getValue());
				}
			}
		}
		return result;
	}
	
	public MultiplicityType createMultiplicityType (CoreConnection connection, StructureFieldContainer<? super MultiplicityType> structureFieldContainer) throws JmiException
	{
		// Same steps as the overload above, but the workspace and initialization both use the
		// supplied connection instead of the package's current one.
		MultiplicityTypeImpl result = new MultiplicityTypeImpl(connection.getSession().getWorkspace(), (ModelElement)this.get___MetamodelElement("45ED2E299F5225CD29E84EB0243ADAA73062CA12"));
		result.initialize___Values(connection);
		if (structureFieldContainer != null)
		{
			Map fields = structureFieldContainer.getFields();
			Iterator iter = fields.entrySet().iterator();
			while (iter.hasNext()) 
			{
				Map.Entry entry = (Map.Entry)iter.next();
				String fieldName = ((StructureFieldDescriptor)entry.getKey()).getName();
				if (MultiplicityTypeImpl.FEATURE_IDS.containsKey(fieldName))
				{
					result.set___Value(fieldName, entry.getValue());
				}
			}
		}
		return result;
	}
	
	
	//
	// Additional methods.
	//

	/**
	 * Create a <code>RefBaseObject</code> depending on the
	 * <code>metaObject</code> (and optional workspace).
	 * 
	 * @exception JmiException
	 *            If an instance cannot be created.
	 *            
	 */
	protected Object create___Extent (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		// The metaObject must be a ModelElement, and its name selects the extent. For example,
		// Attribute maps through FEATURE_IDS to 9, which builds a RefClassImpl bound to
		// AttributeImpl.
		String name = ((ModelElement)metaObject).getName();
		RefBaseObject result = null;
		try
		{
			// A name missing from FEATURE_IDS makes get return null, and unboxing it throws a
			// NullPointerException that the generic catch below wraps in a JmiException. The
			// default branch fires only for an id that has no case.
			switch (FEATURE_IDS.get(name).intValue())
			{
				// Cases 0 to 4, 6 to 8 and 11 build a RefClassImpl without an implementation
				// class, while the remaining class cases pass one loaded by name.
				case 0:
					// ModelElement
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 1:
					// Namespace
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 2:
					// GeneralizableElement
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 3:
					// TypedElement
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 4:
					// Classifier
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				// The implementation class is loaded with Class.forName; if it cannot be found,
				// the catch below wraps the ClassNotFoundException in a JmiException.
				case 5:
					// MofClass
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.MofClassImpl"));
				case 6:
					// DataType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 7:
					// Feature
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 8:
					// StructuralFeature
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 9:
					// Attribute
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.AttributeImpl"));
				case 10:
					// Reference
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.ReferenceImpl"));
				case 11:
					// BehavioralFeature
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
				case 12:
					// Operation
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.OperationImpl"));
				case 13:
					// MofException
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.MofExceptionImpl"));
				case 14:
					// Association
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.AssociationImpl"));
				case 15:
					// AssociationEnd
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl"));
				case 16:
					// MofPackage
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.MofPackageImpl"));
				case 17:
					// Import
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.ImportImpl"));
				case 18:
					// Parameter
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.ParameterImpl"));
				case 19:
					// Constraint
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.ConstraintImpl"));
				case 20:
					// Constant
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.ConstantImpl"));
				case 21:
					// Tag
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.TagImpl"));
				case 22:
					// PrimitiveType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.PrimitiveTypeImpl"));
				case 23:
					// StructureType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.StructureTypeImpl"));
				case 24:
					// EnumerationType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.EnumerationTypeImpl"));
				case 25:
					// AliasType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.AliasTypeImpl"));
				case 26:
					// StructureField
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.StructureFieldImpl"));
				case 27:
					// CollectionType
					return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.moin.repository.mmi.model.__impl.CollectionTypeImpl"));
				// Association ids 28 to 36 each return their own implementation directly from the
				// switch.
				case 28:
					// AttachesTo
					return new AttachesToImpl(workspace, mofId, immediatePackage, metaObject);
				case 29:
					// DependsOn
					return new DependsOnImpl(workspace, mofId, immediatePackage, metaObject);
				case 30:
					// Contains
					return new ContainsImpl(workspace, mofId, immediatePackage, metaObject);
				case 31:
					// Generalizes
					return new GeneralizesImpl(workspace, mofId, immediatePackage, metaObject);
				case 32:
					// Aliases
					return new AliasesImpl(workspace, mofId, immediatePackage, metaObject);
				case 33:
					// Constrains
					return new ConstrainsImpl(workspace, mofId, immediatePackage, metaObject);
				case 34:
					// CanRaise
					return new CanRaiseImpl(workspace, mofId, immediatePackage, metaObject);
				case 35:
					// Exposes
					return new ExposesImpl(workspace, mofId, immediatePackage, metaObject);
				case 36:
					// RefersTo
					return new RefersToImpl(workspace, mofId, immediatePackage, metaObject);
				// Unlike the other cases, this one stores its object into result and breaks, so
				// the value reaches the caller through the return after the try block.
				case 37:
					// IsOfType
					result = new IsOfTypeImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				// InvalidCallException receives the unmatched name and the method name for its
				// message.
				default:
					throw new InvalidCallException(name, null, "create___Extent()");
			}
		}
		catch (JmiException jex)
		{
			// JmiException is rethrown unchanged so the generic handler below does not wrap it a
			// second time.
			throw jex;
		}
		catch (Exception ex)
		{
			// Reflection failures and the NullPointerException from an unknown name both end up
			// here, wrapped as the cause.
			throw new JmiException(ex);
		}
		// Reached only through the IsOfType case, because every other case returns or throws
		// inside the switch.
		return result;
	}
	
	/**
	 * Get the class of JMI-generated interface which this object implements:
	 * <code>ModelPackage</code>.
	 * 
	 * @return The public interface for this class.
	 */
	public Class<ModelPackage> get___JmiInterface ()
	{
		// Returns the interface literal rather than getClass(), so callers see the public
		// ModelPackage type and not this implementation.
		return ModelPackage.class;
	}
	
	/**
	 * Override this method so that we can initialize the non-static map(s)
	 * with the initial values.
	 */
	protected void initialize () 
	{
		// Each of the three registries is built only while it is null, so repeated calls to
		// initialize keep the existing entries. No nested packages are registered, so both package
		// collections stay empty.
		if (___refPackages == null) 
		{
			___refPackages = new ArrayList<RefPackageAndName>(0);
			___refPackagesByName = new HashMap<String, RefPackageAndName>();
			String name = "";
			RefPackageAndName rpan = null;
		}
		if (___refClasses == null) 
		{
			// Each class goes into both the ordered list and the by-name map as the same
			// RefClassAndName object. The 28 entries follow the order of ids 0 to 27 in
			// FEATURE_IDS.
			___refClasses = new ArrayList<RefClassAndName>(28);
			___refClassesByName = new HashMap<String, RefClassAndName>();
			String name = "";
			RefClassAndName rcan = null;
			name = "ModelElement";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.ModelElement");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Namespace";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Namespace");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "GeneralizableElement";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.GeneralizableElement");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "TypedElement";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.TypedElement");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Classifier";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Classifier");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			// The metamodel name Class is registered against the MofClass interface, so lookups
			// must use Class, not MofClass.
			name = "Class";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.MofClass");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "DataType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.DataType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Feature";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Feature");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "StructuralFeature";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.StructuralFeature");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Attribute";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Attribute");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Reference";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Reference");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "BehavioralFeature";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.BehavioralFeature");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Operation";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Operation");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			// Exception is registered against MofException, and that is the name getMofException
			// looks up.
			name = "Exception";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.MofException");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Association";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Association");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "AssociationEnd";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.AssociationEnd");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			// Package is registered against MofPackage, and that is the name getMofPackage looks
			// up.
			name = "Package";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.MofPackage");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Import";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Import");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Parameter";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Parameter");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Constraint";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Constraint");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Constant";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Constant");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "Tag";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.Tag");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "PrimitiveType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.PrimitiveType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "StructureType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.StructureType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "EnumerationType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.EnumerationType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "AliasType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.AliasType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "StructureField";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.StructureField");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
			name = "CollectionType";
			rcan = new RefClassAndName(name, "com.sap.tc.moin.repository.mmi.model.CollectionType");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
		}
		if (___refAssociations == null) 
		{
			// The ten associations are registered the same way, in list and map, in the order of
			// ids 28 to 37, under the names the association getters pass to refAssociation.
			___refAssociations = new ArrayList<RefAssociationAndName>(10);
			___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
			String name = "";
			RefAssociationAndName raan = null;
			name = "AttachesTo";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.AttachesTo");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "DependsOn";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.DependsOn");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "Contains";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.Contains");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "Generalizes";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.Generalizes");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "Aliases";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.Aliases");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "Constrains";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.Constrains");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "CanRaise";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.CanRaise");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "Exposes";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.Exposes");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "RefersTo";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.RefersTo");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
			name = "IsOfType";
			raan = new RefAssociationAndName(name, "com.sap.tc.moin.repository.mmi.model.IsOfType");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
		}
	}

	public Wrapper<ModelPackageImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// The wrapper receives the connection, this package and the synchronize flag;
		// ModelPackageWrapper decides how the flag is used.
		return new ModelPackageWrapper(conn, this, synchronize);
	}
}

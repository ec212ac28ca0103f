package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * OMG MOF 1.4 JMI binding for the Model package, { JMI
 * 45ED2E290ABFEE22104B494303B78E81CEE8ECA6 }.
 * <p>
 * <strong>Classes simulated:</strong> Model::ModelElement, Model::Namespace,
 * Model::GeneralizableElement, Model::TypedElement, Model::Classifier,
 * Model::Class, Model::DataType, Model::Feature, Model::StructuralFeature,
 * Model::Attribute, Model::Reference, Model::BehavioralFeature,
 * Model::Operation, Model::Exception, Model::Association,
 * Model::AssociationEnd, Model::Package, Model::Import, Model::Parameter,
 * Model::Constraint, Model::Constant, Model::Tag, Model::PrimitiveType,
 * Model::StructureType, Model::EnumerationType, Model::AliasType,
 * Model::StructureField, Model::CollectionType
 * <p>
 * <strong>Associations simulated:</strong> Model::AttachesTo,
 * Model::DependsOn, Model::Contains, Model::Generalizes, Model::Aliases,
 * Model::Constrains, Model::CanRaise, Model::Exposes, Model::RefersTo,
 * Model::IsOfType
 * <p>
 * <strong>Structures simulated:</strong> Model::MultiplicityType
 */
public interface ModelPackage extends RefPackage {

	/**
	 * Package descriptor.
	 * <p>
	 * OMG JMI identifier: 45ED2E290ABFEE22104B494303B78E81CEE8ECA6
	 */
	public static final PackageDescriptor<ModelPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<ModelPackage>(
		"45ED2E290ABFEE22104B494303B78E81CEE8ECA6", "sap.com/tc/moin/mof_1.4", "Model");

	/** Multiplicity upper bound value: unbounded */
	public static final int UNBOUNDED = -1;


	/**
	 * JMI interface of interface ModelElement of package Model.
	 */
	public RefClass getModelElement();


	/**
	 * JMI interface of interface Namespace of package Model.
	 */
	public RefClass getNamespace();


	/**
	 * JMI interface of interface GeneralizableElement of package Model.
	 */
	public RefClass getGeneralizableElement();


	/**
	 * JMI interface of interface TypedElement of package Model.
	 */
	public RefClass getTypedElement();


	/**
	 * JMI interface of interface Classifier of package Model.
	 */
	public RefClass getClassifier();


	/**
	 * JMI interface of interface Class of package Model.
	 */
	public RefClass getMofClass();


	/**
	 * JMI interface of interface DataType of package Model.
	 */
	public RefClass getDataType();


	/**
	 * JMI interface of interface Feature of package Model.
	 */
	public RefClass getFeature();


	/**
	 * JMI interface of interface StructuralFeature of package Model.
	 */
	public RefClass getStructuralFeature();


	/**
	 * JMI interface of interface Attribute of package Model.
	 */
	public RefClass getAttribute();


	/**
	 * JMI interface of interface Reference of package Model.
	 */
	public RefClass getReference();


	/**
	 * JMI interface of interface BehavioralFeature of package Model.
	 */
	public RefClass getBehavioralFeature();


	/**
	 * JMI interface of interface Operation of package Model.
	 */
	public RefClass getOperation();


	/**
	 * JMI interface of interface Exception of package Model.
	 */
	public RefClass getMofException();


	/**
	 * JMI interface of interface Association of package Model.
	 */
	public RefClass getAssociation();


	/**
	 * JMI interface of interface AssociationEnd of package Model.
	 */
	public RefClass getAssociationEnd();


	/**
	 * JMI interface of interface Package of package Model.
	 */
	public RefClass getMofPackage();


	/**
	 * JMI interface of interface Import of package Model.
	 */
	public RefClass getImport();


	/**
	 * JMI interface of interface Parameter of package Model.
	 */
	public RefClass getParameter();


	/**
	 * JMI interface of interface Constraint of package Model.
	 */
	public RefClass getConstraint();


	/**
	 * JMI interface of interface Constant of package Model.
	 */
	public RefClass getConstant();


	/**
	 * JMI interface of interface Tag of package Model.
	 */
	public RefClass getTag();


	/**
	 * JMI interface of interface PrimitiveType of package Model.
	 */
	public RefClass getPrimitiveType();


	/**
	 * JMI interface of interface StructureType of package Model.
	 */
	public RefClass getStructureType();


	/**
	 * JMI interface of interface EnumerationType of package Model.
	 */
	public RefClass getEnumerationType();


	/**
	 * JMI interface of interface AliasType of package Model.
	 */
	public RefClass getAliasType();


	/**
	 * JMI interface of interface StructureField of package Model.
	 */
	public RefClass getStructureField();


	/**
	 * JMI interface of interface CollectionType of package Model.
	 */
	public RefClass getCollectionType();


	/**
	 * JMI interface of interface AttachesTo of package Model.
	 */
	public AttachesTo getAttachesTo();


	/**
	 * JMI interface of interface DependsOn of package Model.
	 */
	public DependsOn getDependsOn();


	/**
	 * JMI interface of interface Contains of package Model.
	 */
	public Contains getContains();


	/**
	 * JMI interface of interface Generalizes of package Model.
	 */
	public Generalizes getGeneralizes();


	/**
	 * JMI interface of interface Aliases of package Model.
	 */
	public Aliases getAliases();


	/**
	 * JMI interface of interface Constrains of package Model.
	 */
	public Constrains getConstrains();


	/**
	 * JMI interface of interface CanRaise of package Model.
	 */
	public CanRaise getCanRaise();


	/**
	 * JMI interface of interface Exposes of package Model.
	 */
	public Exposes getExposes();


	/**
	 * JMI interface of interface RefersTo of package Model.
	 */
	public RefersTo getRefersTo();


	/**
	 * JMI interface of interface IsOfType of package Model.
	 */
	public IsOfType getIsOfType();


	/**
	 * Create factory method for structure MultiplicityType.
	 */
	public MultiplicityType createMultiplicityType(StructureFieldContainer<? super MultiplicityType> fields)
		throws JmiException;

}

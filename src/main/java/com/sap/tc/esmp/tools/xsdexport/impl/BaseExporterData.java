package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.NamedAttributeGroup;
import com.sap.sdo.api.types.schema.NamedGroup;
import com.sap.sdo.api.types.schema.Notation;
import com.sap.sdo.api.types.schema.TopLevelAttribute;
import com.sap.sdo.api.types.schema.TopLevelComplexType;
import com.sap.sdo.api.types.schema.TopLevelElement;
import com.sap.sdo.api.types.schema.TopLevelSimpleType;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

/**
 * This is a collector class which holds all general information needed by every
 * exporter during its export operation.
 * 
 */
final class BaseExporterData {

  private static final Location LOG = Location.getLocation(BaseExporterData.class);

  private final Class< ? extends DataObject> topLevelSdoEntityClass;
  private final String topLevelName;
  private final String topLevelNamespace;
  private final String referencingTargetNamespace;
  private final String targetNamespace;
  private final XsdConcreteComponent component;

  /**
   * The constructor of this data collector class initializes all holding
   * properties.
   * 
   * @param aComponent
   *            the component which will be exported
   * @param aReferencingTargetNamespace
   *            the nearest enclosing target namespace
   */
  BaseExporterData(final XsdConcreteComponent aComponent,
      final String aReferencingTargetNamespace) {
    LOG.entering("BaseExporterData(XsdConcreteComponent,String)");
    if (aComponent == null) {
      throw new NullPointerException("aComponent must not be null");
    }
    this.component = aComponent;

    // The entity class decides top-level status, so it must be set before isTopLevelEntity() is
    // consulted on the next line.
    this.topLevelSdoEntityClass = determineTopLevelSdoEntityClass(this.component);

    if (this.isTopLevelEntity()) {
      // determine name and namespace
      final XsdNamedComponent namedCompo = (XsdNamedComponent) this.component;
      String name = namedCompo.getName();
      String namespace = namedCompo.getNamespace();
      // A top-level component always gets a non-null name and namespace, with null mapped to "",
      // so callers can tell top-level from local by a null check alone.
      if (name == null) {
        name = "";
      }
      if (namespace == null) {
        namespace = "";
      }
      this.topLevelName = name;
      this.topLevelNamespace = namespace;
      LOG.debugT("top level component: " + name + " " + namespace);
    } else {
      this.topLevelName = null;
      this.topLevelNamespace = null;
    }
    this.referencingTargetNamespace = aReferencingTargetNamespace;
    // Derived from the component's root container and not from aReferencingTargetNamespace; the
    // two can differ when the component is referenced from another schema.
    this.targetNamespace = getTargetNamespace(this.component);
    LOG.exiting("BaseExporterData(XsdConcreteComponent,String)");
  }

  /**
   * The constructor of this data collector class initializes only the target
   * namespace property.
   * 
   * @param aTargetNamespace
   *            the target namespace of this XSD
   */
  BaseExporterData(final String aTargetNamespace) {
    LOG.entering("BaseExporterData(String)");
    this.targetNamespace = aTargetNamespace;
    this.referencingTargetNamespace = null;
    this.topLevelSdoEntityClass = null;
    this.topLevelName = null;
    this.topLevelNamespace = null;
    this.component = null;
    LOG.exiting("BaseExporterData(String)");
  }

  /**
   * Returns if the component to be exported is a top level entity or not.
   * 
   * @return true if it is a top level component, otherwise false
   */
  boolean isTopLevelEntity() {
    return this.topLevelSdoEntityClass != null;
  }

  /**
   * Returns the sdo entity class of the component if it is a top level one.
   * 
   * @return the class of the top level entity
   */
  Class< ? extends DataObject> getTopLevelSdoEntityClass() {
    return this.topLevelSdoEntityClass;
  }

  /**
   * Returns the name of the component to be exported, if it is a top level one.
   * 
   * @return the name of the top level entity
   */
  String getTopLevelName() {
    return this.topLevelName;
  }

  /**
   * Returns the namespace of the component to be exported, if it is a top level
   * one.
   * 
   * @return the namespace of the top level entity
   */
  String getTopLevelNamespace() {
    return this.topLevelNamespace;
  }

  /**
   * Returns the referencing target namespace, i.e. target namespace of the
   * parent xsd element.
   * 
   * @return the referencing target namespace
   */
  String getReferencingTargetNamespace() {
    return this.referencingTargetNamespace;
  }

  /**
   * Returns the target namespace of the component to be exported.
   * 
   * @return the target namespace of this XSD
   */
  String getTargetNamespace() {
    return this.targetNamespace;
  }

  /**
   * Returns the component which will be exported.
   * 
   * @return the component to be exported
   */
  XsdConcreteComponent getComponent() {
    return this.component;
  }

  /**
   * Helper method to determine the sdo entity class of a given
   * {@link XsdNamedComponent}. Top level and non top level components are
   * represented by different entity classes.
   * 
   * @param comp
   *          the concrete xsd component
   * @return the SDO entity class of the component, or null if it is not a top level one
   */
  static Class< ? extends DataObject> determineTopLevelSdoEntityClass(final XsdConcreteComponent comp) {
    LOG.entering("determineTopLevelSdoEntityClass");

    if (comp == null) {
      throw new NullPointerException("comp must not be null");
    }
    
    Class< ? extends DataObject> res = null;
    // we have a global component if it is an XsdNamedComponent and it is not contained in another one.
    // This is always true for notations
    final boolean isTopLevelComponent = (comp instanceof XsdNamedComponent && comp.getContainer() == null) ||
      comp instanceof XsdNotationDeclaration;
    if (isTopLevelComponent) {
      if (comp instanceof XsdElementDeclaration) {
        LOG.debugT("global element");
        res = TopLevelElement.class;
      } else if (comp instanceof XsdAttributeDeclaration) {
        LOG.debugT("global attribute");
        res = TopLevelAttribute.class;
      } else if (comp instanceof XsdComplexTypeDefinition) {
        LOG.debugT("global complex type");
        res = TopLevelComplexType.class;
      } else if (comp instanceof XsdSimpleTypeDefinition) {
        LOG.debugT("global simple type");
        res = TopLevelSimpleType.class;
      } else if (comp instanceof XsdModelGroupDefinition) {
        LOG.debugT("global model group definition");
        res = NamedGroup.class;
      } else if (comp instanceof XsdAttributeGroupDefinition) {
        LOG.debugT("global attribute group definition");
        res = NamedAttributeGroup.class;
      } else if (comp instanceof XsdNotationDeclaration) {
        LOG.debugT("global notation declaration");
        res = Notation.class;
      } else {
        throw new IllegalStateException(
            comp.getClass().getName() + " is not a valid top level entity");
      }
    }
    LOG.exiting("determineTopLevelSdoEntityClass");
    return res;
  }
  
  static String getTargetNamespace(final XsdConcreteComponent comp) {
    LOG.entering("getTargetNamespace");
    if (comp == null) {
      throw new NullPointerException("component must not be null");
    }
    String result;

    // The root container must implement QnamedEntity, or this cast throws ClassCastException.
    final QnamedEntity rootComponent = (QnamedEntity)comp.getRootContainer();
    if (rootComponent != null) {
      // root container is the xsd schema
      result = rootComponent.getNamespace();
    } else {
      result = ((XsdNamedComponent)comp).getNamespace();
    }
    LOG.debugT("target namespace: " + result);
    LOG.exiting("getTargetNamespace");
    return result;
  }
}

package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.cmi.texts.CMITextType;

/**
 * Metadata of an attribute or event data item: type, path, origin and UI flags.
 */
public interface IPropertyInfo {

  AttributeInfo getAttributeInfo();

  boolean canSuggest();
  
  NodeInfo getNodeInfo();
  
  IDataType getDataType();
  
  /**
   * The property this one is mapped to.
   */
  IPropertyInfo getOriginProperty();

  String[] getPathWithinContext();

  /** for event data and context attributes this identifies the full compc model path */
  String getPropertyPath();

  boolean hasScalarType();

  /**
   * Throws ContextException when there is no type of this kind; the check methods can be called
   * first.
   */
  IScalarType getScalarType() throws ContextException;

  boolean hasSimpleType();

  ISimpleType getSimpleType() throws ContextException;
  
  ISimpleTypeModifiable getModifiableSimpleType() throws ContextException;
  
  boolean hasProposals();

  boolean hasOVSProvider();

  boolean isReadOnlyForUI();
  
  /** Computes a display text for an attribute/event data */
  String getDisplayText(CMITextType textType, String resolve);

}

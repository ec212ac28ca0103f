/*
 * Declares the contract for CCT rendering: write an attribute's component values, write a type
 * name and length, and return ComplexType definitions for types collected along the way. The
 * constants are base type names, used as type attribute values and as ComplexType bases and name
 * prefixes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

public interface CCTRenderingStrategyI {
	final static String XBCML_CCTTIME = "CctTime";
	final static  String XBCML_CCTINDICATOR = "CctIndicator";
	final static String XBCML_CCTIDENTIFIER = "CctIdentifier";
	final static String XBCML_CCTDESCRIPTION = "CctDescription";
  final static String XBCML_CCTDURATION = "CctDuration";
  final static String XBCML_CCTQUANTITY = "CctQuantity";
  final static String XBCML_CCTMEASURE = "CctMeasure";
  final static String XBCML_CCTDATE = "CctDate";
  final static String XBCML_CCTCODE = "CctCode";
  final static String XBCML_CCTAMOUNT = "CctAmount";
  final static String XBCML_CCTDATETIME = "CctDateTime";

  final static String XBCML_CCTNUMERIC = "CctNumeric";
  final static String XBCML_CCTPERCENT = "CctPercent";
  final static String XBCML_CCTRATIO = "CctRatio";
  final static String XBCML_CCTVALUE = "CctValue";
  final static String XBCML_CCTNAME = "CctName";
  final static String XBCML_CCTNOTE = "CctNote";
  final static String XBCML_CCTTEXT = "CctText";
  final static String XBCML_CCTURI = "CctURI";
  
  /**
   * Appends the component values of the pointed-to attribute to sb as XML attributes.
   */
  void renderData (StringBuilder  sb, ModifiableAttributePointer elementPointer, String attrName, AttributeInfo attributeInfo);
	
  /**
   * In the shown implementation, calls to this method decide which derived types getComplexTypes
   * later returns.
   */
  void renderType(StringBuilder sb, IScalarType scalarType);
  
  StringBuilder getComplexTypes (IUpdateClientPeer updateClientPeer);
  
}

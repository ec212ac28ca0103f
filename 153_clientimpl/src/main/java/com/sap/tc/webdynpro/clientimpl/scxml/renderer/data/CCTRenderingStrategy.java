/*
 * Serializes CCT context attributes into XML markup. renderData writes one XML attribute per
 * recognized component of an attribute's value. renderType writes the type name and maximum length
 * for a scalar type. While resolving a type name, renderType records each non-standard amount,
 * code, measure, quantity, duration or date-time type in an instance map. A later getComplexTypes
 * call turns those records into ComplexType definitions whose names match the type names already
 * written, so it only yields output for types that passed through renderType on the same instance.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeIdentifier;
import com.sap.dictionary.runtime.IComponent;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CCTRenderingStrategy implements CCTRenderingStrategyI {

  /**
   * When true, renderData omits components whose formatted value is null or empty instead of
   * writing them as empty attributes.
   */
  private boolean skipEmptyAttribute = false;

  public CCTRenderingStrategy (boolean _skipEmptyAttribute) {
    skipEmptyAttribute = _skipEmptyAttribute;    
  }
  
  /**
   * Only components listed in kCCTComponents are written; others are skipped silently. Example: an
   * amount whose components are content and currencyCode yields two attributes, each named from
   * attrName and the component name.
   */
  public void renderData (StringBuilder  sb, ModifiableAttributePointer elementPointer, 
                          String attrName, AttributeInfo attributeInfo) {
    // The cast expects the attribute's scalar type to be a core component type; any other type
    // raises ClassCastException here, outside the try block.
    ICoreComponentType type = (ICoreComponentType) attributeInfo.getScalarType();

    BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

    String[] comp = type.getComponentNames();

    for (int i=0; i<comp.length; i++) {
      String compName = comp[i];
      if (kCCTComponents.containsKey(compName)) {
        String attValue = null;
        try {
          if ((typeEnum != null) && (typeEnum == BuiltInTypeEnum.CCT_CODE)) {
            // For code types every recognized component receives the same string, the whole value
            // rendered by the type's toString, not a per-component format.
            attValue = type.toString(elementPointer.getObject());           
          } else if ((typeEnum != null) && (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER)) {
            // Identifier content is formatted with the presentation mode set to "identifier"; the
            // one-entry map with load factor 1.0 holds just that option.
            if ("content".equals(compName)) {
              Map<IFormattingOptionDefinition, Object> fo = 
                          new HashMap<IFormattingOptionDefinition, Object>(1, 1.0f);

              fo.put(DdTypeIdentifier.FOD_identifierPresentationMode,
              DdTypeIdentifier.FOD_identifierPresentationMode.getType().valueOf("identifier")); 

              attValue = type.formatComponent(elementPointer.getObject(), compName, fo, true);
            } else if ("description".equals(compName)) {
              // Description is formatted with no formatting options, unlike content.
              attValue = type.formatComponent(elementPointer.getObject(), compName, null, true);              
            } else
              attValue = type.formatComponent(elementPointer.getObject(), compName, true);
          } else {
            attValue = type.formatComponent(elementPointer.getObject(), compName, true);
          }
        }
        catch (Exception ex) {}
        // With skipping off, every recognized component is written, even a null one; with it on,
        // only non-empty values are written.
        if (skipEmptyAttribute == false || (skipEmptyAttribute == true && attValue != null && attValue.length() > 0)) {
             SCXMLRenderUtility.writeXmlAttributeName2(sb, attrName, compName);
             if (attValue != null){
               SCXMLRenderUtility.printXmlEscaped(sb, attValue);
             }
          // Terminates the attribute value; this runs even when the value is null, leaving an
          // empty attribute.
          sb.append('"');
        }

      }
    }
  }
  
  /**
   * getCCTType may register the type for getComplexTypes, so this call is what makes a derived
   * type appear in the later ComplexType output.
   */
  public void renderType(StringBuilder sb, IScalarType scalarType) {
    String type = getCCTType(scalarType );

    if (type != null){
      SCXMLRenderUtility.writeXmlAttribute(sb, "type", type); 
    }

    if (scalarType != null) {
        // A non-positive resolved length means no maxLength attribute is written.
        int len = scalarType.resolveLength();
        if (len > 0) {
            SCXMLRenderUtility.writeXmlAttribute(sb, "maxLength", len);
        }
    }          
  }  

  /**
   * A type whose full name equals the standard name (for example com.sap.dictionary.ccts.Amount)
   * maps straight to the base name. Other amount, code, measure, quantity, duration and date-time
   * types get a derived name and are stored for getComplexTypes; for example, an amount type with
   * local name Price gives CctAmountPrice. Enum values without a case return null, so renderType
   * writes no type attribute for them.
   */
  private final String getCCTType(IScalarType type){
    BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

    String tName = type.getName();

    switch (typeEnum) {
      case CCT_AMOUNT:
        if (kCCTS_AMOUNT.equals(tName)) {
          return XBCML_CCTAMOUNT;
        } else {
          String theRes = getXBCMLName(CCTRenderingStrategyI.XBCML_CCTAMOUNT, type);        
          storeCoreComponentType(type, theRes);
          return theRes;
        }

      case CCT_CODE:
        if (kCCTS_CODE.equals(tName)) {
          return CCTRenderingStrategyI.XBCML_CCTCODE;
        } else {
          // Derived code types get no prefix, so the name is the bare local name; renderCctCode
          // builds the same name, also with a null prefix.
          String theRes = getXBCMLName(null, type);
          storeCoreComponentType(type, theRes);
          return theRes;
        }

      case CCT_DATE: {
        return XBCML_CCTDATE;             
      }

      case CCT_DATETIME:        
        // Date-time types are never matched against a standard name, so each one is derived and
        // stored. theRes declared here is reused by later cases because they share the switch
        // scope.
        String theRes = getXBCMLName(null, type);        
        storeCoreComponentType(type, theRes);
        return theRes;
        
      case CCT_DURATION:  
        // Time-only and single-unit durations return fixed names and are not stored, so no
        // ComplexType is emitted for them; other durations get a derived name.
        BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();     
        if (subTypeEnum != null) {          
          switch (subTypeEnum) { 
            case TIME_ONLY_DURATION:        
              return "CctDurationTime";

            case SINGLE_UNIT_DURATION:
              return "CctDurationSUnit";
          } 
        }

        theRes = getXBCMLName(CCTRenderingStrategyI.XBCML_CCTDURATION, type);        
        storeCoreComponentType(type, theRes);
        return theRes;
              
      case CCT_DESCRIPTION:
        return CCTRenderingStrategyI.XBCML_CCTDESCRIPTION;

      case CCT_IDENTIFIER:
        return CCTRenderingStrategyI.XBCML_CCTIDENTIFIER;

      case CCT_INDICATOR:
        return XBCML_CCTINDICATOR;
          
      case CCT_MEASURE:
        if (kCCTS_MEASURE.equals(tName)) {
          return XBCML_CCTMEASURE;
        } else {
          theRes = getXBCMLName(CCTRenderingStrategyI.XBCML_CCTMEASURE, type);
          storeCoreComponentType(type, theRes);
          return theRes;
        }

      case CCT_TIME:
        return XBCML_CCTTIME;

      case CCT_QUANTITY: {
        if (kCCTS_QUANTITY.equals(tName)) {
          return XBCML_CCTQUANTITY;
        } else {
          theRes = getXBCMLName(XBCML_CCTQUANTITY, type);
          storeCoreComponentType(type, theRes);
          return theRes;
        }
      }

      case CCT_NUMERIC:
        return CCTRenderingStrategyI.XBCML_CCTNUMERIC;
        
      case CCT_PERCENT:
        return CCTRenderingStrategyI.XBCML_CCTPERCENT;

      case CCT_RATIO:
        return CCTRenderingStrategyI.XBCML_CCTRATIO;

      case CCT_VALUE:
        return CCTRenderingStrategyI.XBCML_CCTVALUE;

      case CCT_NAME:
        return CCTRenderingStrategyI.XBCML_CCTNAME;

      case CCT_NOTE:
        return CCTRenderingStrategyI.XBCML_CCTNOTE;

      case CCT_TEXT:
        return CCTRenderingStrategyI.XBCML_CCTTEXT;

      case CCT_URI:
        return CCTRenderingStrategyI.XBCML_CCTURI;

      default: return null;
    }
    
  }
  
  /**
   * Keyed by type, so a type rendered many times is stored once; the map is created on the first
   * derived name.
   */
  HashMap<IScalarType, String> complexTypes = null;

  private void storeCoreComponentType(IScalarType type, String typeName){
    if (complexTypes == null)
      complexTypes = new HashMap<IScalarType, String>();

    complexTypes.put(type, typeName);      
  }

  /**
   * Returns an empty builder when nothing was stored. Each case passes the same prefix that
   * getCCTType used, so each ComplexType name equals the type attribute written earlier. Order
   * follows HashMap iteration and is unspecified. Only the enum values that getCCTType stores can
   * occur here.
   */
  public StringBuilder getComplexTypes (IUpdateClientPeer updateClientPeer) {
    if (complexTypes == null || complexTypes.size() == 0)
      return new StringBuilder();

    StringBuilder out = new StringBuilder(4096);

    for (Iterator<Map.Entry<IScalarType, String>> iterator = complexTypes.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry<IScalarType, String> entry = iterator.next();

      IScalarType type = entry.getKey();

      BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

      switch (typeEnum){
        case CCT_AMOUNT: {
          renderComplexType(updateClientPeer, out, type, XBCML_CCTAMOUNT, XBCML_CCTAMOUNT, "currencyCode");
          break;
        }
        case CCT_CODE: {
          renderCctCode(updateClientPeer, out, type, XBCML_CCTCODE, "content");
          break;
        }

        case CCT_MEASURE:
        case CCT_QUANTITY: {
          // Measure and quantity share one path; only the base name differs, and unitCode is the
          // extra component for both.
          String theBaseType = (typeEnum == BuiltInTypeEnum.CCT_MEASURE) ?
                  CCTRenderingStrategyI.XBCML_CCTMEASURE : CCTRenderingStrategyI.XBCML_CCTQUANTITY;
          renderComplexType(updateClientPeer, out, type, theBaseType, theBaseType, "unitCode");
          break;
        }

        case CCT_DURATION: {
          renderComplexType(updateClientPeer, out, type, XBCML_CCTDURATION, XBCML_CCTDURATION, "unitDescription");
          break;
        }

        case CCT_DATETIME: {
          // The base class comes from the subtype and falls back to CctDateTime when the subtype
          // is null or not listed; the name uses no prefix, matching getCCTType.
          String baseClass = "CctDateTime";
                                     
          BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();    
      
          if (subTypeEnum != null) {          
            switch (subTypeEnum) {
              case GLOBAL_DATETIME:
                baseClass = "CctDateTimeGlobal";
                break;
                  
              case LOCAL_DATETIME:
              case LOCAL_NORMALIZED_DATETIME:
                baseClass = "CctDateTimeLocal";
                break;
                  
              case TIMEZONE_INDEPENDENT_DATETIME:
                baseClass = "CctDateTimeIndependent";
                break;

              case LOCAL_OFFSET_DATETIME:
                baseClass = "CctDateTimeLocalOffset";
                break;
            }
          }
          renderComplexType(updateClientPeer, out, type, null, baseClass, "timeZoneCode");
          break;
        }
      }      
    }
    return out;
  }

  /**
   * The name is derived from typeName as in getCCTType, and typeBase becomes the base attribute.
   * If the type has the named sub-component, the ComplexType wraps one Attribute describing that
   * component's data type; otherwise a single ComplexType tag with no Attribute is written.
   */
  private void renderComplexType(IUpdateClientPeer updateClientPeer,
                                 StringBuilder out, IScalarType type,
                                 String typeName, String typeBase, String subComponentName){
    String name = getXBCMLName(typeName, type);
    IComponent subComponent = ((ICoreComponentType) type).getComponent(subComponentName);

    if (subComponent != null) {
      SCXMLRenderUtility.writeXmlOpenedTag(out, "ComplexType", "name", name, "base", typeBase,
            null, null);
      IDataType subComponentType = subComponent.getType();
      if (subComponentType != null) {
        int len = 0;
        // Only the length lookup depends on this check; sendDataType and the Attribute write run
        // for any non-null component type, with maxLength null when the length is not positive.
        if (subComponentType instanceof IScalarType)
        len = ((IScalarType)subComponentType).resolveLength();
          // sendDataType is called for the component type before the Attribute refers to that type
          // by its qualified name.
          updateClientPeer.sendDataType(subComponentType, false);
          SCXMLRenderUtility.writeXmlTag(out, "Attribute", "name", subComponentName, "type",
                subComponentType.getQualifiedName(), "alias", kCCTComponents.get(subComponentName),
                "maxLength", ((len > 0) ? len : null));

      }
      SCXMLRenderUtility.writeXmlEndTag(out, "ComplexType");
    } else {
      SCXMLRenderUtility.writeXmlTag(out, "ComplexType", "name", name, "base", typeBase);
    }
  }

  /**
   * Unlike renderComplexType, the single Attribute here describes the code type itself, named
   * after subComponentName (content, alias f1), and it is written unconditionally.
   */
  private void renderCctCode(IUpdateClientPeer updateClientPeer, StringBuilder out,
                             IScalarType type, String typeName, String subComponentName) {
    String localName = getXBCMLName(null, type);

    SCXMLRenderUtility.writeXmlOpenedTag(out, "ComplexType", "name", localName, "base", typeName,
          null, null);

    updateClientPeer.sendDataType(type, false);
    int len = type.resolveLength();

    SCXMLRenderUtility.writeXmlTag(out, "Attribute", "name", subComponentName, "type",
          type.getQualifiedName(), "alias", kCCTComponents.get(subComponentName),
          "maxLength", ((len > 0) ? len : null));

    SCXMLRenderUtility.writeXmlEndTag(out, "ComplexType");
  }

  // mapping table CCT component name to component alias name
  private static final HashMap<String, String> kCCTComponents =
          new HashMap<String, String>();

  static {
  	// Besides giving the alias written in Attribute definitions, this table is renderData's filter
  	// for which components are written. Each entry needs a matching reverse entry in
  	// kAlias2CCTComponents.
  	kCCTComponents.put("content", "f1");
    kCCTComponents.put("currencyCode", "f2");
    kCCTComponents.put("date", "f3");
    kCCTComponents.put("time", "f4");
    kCCTComponents.put("timeZoneCode", "f5");
    kCCTComponents.put("number", "f6");
    kCCTComponents.put("unitDescription", "f7");
    kCCTComponents.put("unitCode", "f8");
    kCCTComponents.put("description", "f9");
  };

  // reverse map: component alias name to CCT component name
  private static final HashMap<String, String> kAlias2CCTComponents =
          new HashMap<String, String>();

  static {
    // Must remain the exact inverse of kCCTComponents so that every alias maps back to its
    // component.
    kAlias2CCTComponents.put("f1", "content");
    kAlias2CCTComponents.put("f2", "currencyCode");
    kAlias2CCTComponents.put("f3", "date");
    kAlias2CCTComponents.put("f4", "time");
    kAlias2CCTComponents.put("f5", "timeZoneCode");
    kAlias2CCTComponents.put("f6", "number");
    kAlias2CCTComponents.put("f7", "unitDescription");
    kAlias2CCTComponents.put("f8", "unitCode");
    kAlias2CCTComponents.put("f9", "description");
  };

  /**
   * For named types the result is the local name, with the prefix in front when one is given. A
   * type with an empty local name gets the qualified name plus its hash code, or "T" (or the
   * prefix) plus the hash code when the qualified name is empty too. Example: prefix CctAmount,
   * empty local name, qualified name a.B and hash 17 give CctAmounta.B17.
   */
  final static String getXBCMLName (String prefix, IScalarType type) {
    String localName = type.getLocalName();
    if ("".equals(localName)) {
        String qName = type.getQualifiedName();
        if (qName != null && qName.length() > 0)
        return (prefix == null ? qName : prefix + qName) + type.hashCode();
        else
          return (prefix == null ? "T" : prefix) + type.hashCode();
    } else {
      return prefix == null ? localName : prefix + localName;
  	}
  }

  // returns the CCT component name for a given alias name
  public static final String getCCTComponentNameByAlias(Object aliasName) {
    // An unknown alias, or an argument that is not one of the alias strings, yields null.
    return (String) kAlias2CCTComponents.get(aliasName);
  }

  /**
   * getCCTType compares full type names against the names built from this prefix to tell standard
   * types from derived ones.
   */
  private static final String kCCTS_package = "com.sap.dictionary.ccts.";

  private static final String kCCTS_AMOUNT = kCCTS_package + "Amount";
  private static final String kCCTS_CODE = kCCTS_package + "Code";
  private static final String kCCTS_DATE_TIME_INDEPENDENT= kCCTS_package + "DateTimeIndependent";
  private static final String kCCTS_DATE_TIME_LOCAL = kCCTS_package + "DateTimeLocal";
  private static final String kCCTS_DATE_TIME_GLOBAL = kCCTS_package + "DateTimeGlobal";
  private static final String kCCTS_DATE_TIME = kCCTS_package + "DateTime";
  private static final String kCCTS_IDENTIFIER = kCCTS_package + "Identifier";
  private static final String kCCTS_MEASURE = kCCTS_package + "Measure";
  private static final String kCCTS_QUANTITY = kCCTS_package + "Quantity";
}

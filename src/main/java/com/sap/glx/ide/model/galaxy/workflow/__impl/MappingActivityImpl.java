/*
 * Gives one workflow activity its repository-backed state: two text fields, two translatable
 * flags, a property list built on demand, and fields holding stored association links for three
 * single-valued and eight multi-valued ends. Typed accessors come in pairs, one using the current
 * connection and one taking a CoreConnection, and setters hand each change to
 * ___changeDataTypeAttribute or ___changeReference in RefObjectImpl instead of writing fields.
 * refGetValue and refSetValue turn a feature name into an id through FEATURE_IDS and switch on it
 * to reach those same calls. set___Value and addOrSet___Value write fields directly through the
 * private set__ methods, while the ___AssociationLink methods let the repository store, list and
 * clear link fields by association end id.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.MappingActivity;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so the switches in refGetValue, refSetValue, set___Value and addOrSet___Value
 * are the whole feature dispatch for this type and no subclass can add to them; besides what
 * RefObjectImpl holds, its own state is the attribute and link fields declared near the end.
 */
public final class MappingActivityImpl extends RefObjectImpl
 {

//#############################################################################
//# Constants                                                                 #
//#############################################################################

public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(24);

static {
            // Keys are the exact, case-sensitive feature names the reflective methods accept. The
            // 18 values run from 0 to 17 and are the case labels of their switches, and ids 1 to 5
            // are also the numbers passed to ___changeDataTypeAttribute. Renumbering one entry
            // without editing every switch and every call would send that name to another
            // feature's accessor.
            FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
            // Ids 1 to 4 are plain fields of this class and 5 is a list created on demand, while
            // id 0 and ids 6 to 17 are references resolved through a connection rather than read
            // from an attribute field.
            FEATURE_IDS.put("name", 1);
            FEATURE_IDS.put("documentation", 2);
            FEATURE_IDS.put("nameTranslatable", 3);
            FEATURE_IDS.put("documentationTranslatable", 4);
            FEATURE_IDS.put("properties", 5);
            FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
            FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
            FEATURE_IDS.put("outgoingConnectors", 8);
            FEATURE_IDS.put("incomingConnectors", 9);
            // Of the reference ids, lane, scope, inputMapping, outputMapping and operation have
            // single-valued getters returning RefBaseObject; the other references return
            // collections.
            FEATURE_IDS.put("lane", 10);
            FEATURE_IDS.put("scope", 11);
            FEATURE_IDS.put("inputMapping", 12);
            FEATURE_IDS.put("outputMapping", 13);
            FEATURE_IDS.put("dataConnector", 14);
            FEATURE_IDS.put("boundaryEvents", 15);
            FEATURE_IDS.put("operation", 16);
            FEATURE_IDS.put("eventDefinitions", 17);
          }


/**
 * Numbered like FEATURE_IDS, but no method of this class reads it.
 */
private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(8);

static
          {
            // Numbering restarts at 0 here, so an operation id and a feature id with the same
            // number have nothing to do with each other.
            OPERATION_IDS.put("setOriginalName", 0);
            OPERATION_IDS.put("setOriginalDocumentation", 1);
            OPERATION_IDS.put("setOriginalNameGenerated", 2);
            OPERATION_IDS.put("getOriginalName", 3);
            OPERATION_IDS.put("getOriginalDocumentation", 4);
            OPERATION_IDS.put("isInputDataInitialized", 5);
          }

//# Default Constructor

/** Constructor.
  Default constructor for this class.
  */
public MappingActivityImpl()
  {
  }

/** Constructor.
  Constructor for this class.
  */
public MappingActivityImpl(Object workspace, String mofId,
RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  
  {
  // All repository identity and ownership data goes to RefObjectImpl; this class adds no state of
  // its own at construction.
  super(workspace, mofId, immediatePackage, metaObject, refClass);
  }


//# public or package-visible methods

// Attributes 

public ModelElementNameText getName()
  
  throws JmiException
    {
      // In this class __name is assigned only by set__Name, which set___Value and addOrSet___Value
      // call; setName does not assign it but passes the change to ___changeDataTypeAttribute, so
      // the value read here is whatever that path last stored.
      return __name;
    }

/**
 * Example: with __name holding text A, setName(B) calls ___changeDataTypeAttribute with feature id
 * 1, the attribute id and the pair A, B; this method itself leaves the field untouched.
 */
public void setName(ModelElementNameText newValue)
  
  throws JmiException
{
  
// The numeric id 1 and the MOF id must stay in step with FEATURE_IDS and with case 1 of
// refSetValue; the current field value is passed as the old value.
___changeDataTypeAttribute(get___CurrentConnection(),
      1, "46F2595D9C4C0974676C11DC8149001321CBD1B1",
    __name, newValue);
}

/**
 * The connection given is used for this one change only; the feature id, attribute id and old
 * value are the same as in the overload that uses the current connection, so both must be edited
 * together.
 */
public void setName(CoreConnection connection, ModelElementNameText newValue)
  
  throws JmiException
{
  
// Same as setName(ModelElementNameText), but against the connection given instead of the current
// one.
___changeDataTypeAttribute(connection,
      1, "46F2595D9C4C0974676C11DC8149001321CBD1B1",
    __name, newValue);
}

/**
 * Like getName, returns the field directly; it stays null until set__Documentation stores a value,
 * since the field starts null and initialize___Values does not touch it.
 */
public ModelElementDocumentationText getDocumentation()
  
  throws JmiException
    {
      return __documentation;
    }

/**
 * newValue is forwarded as given, including null, with no check in this method; the old value is
 * the current __documentation.
 */
public void setDocumentation(ModelElementDocumentationText newValue)
  
  throws JmiException
{
  
// Uses id 2, matching the "documentation" entry in FEATURE_IDS.
___changeDataTypeAttribute(get___CurrentConnection(),
      2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
    __documentation, newValue);
}

public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)
  
  throws JmiException
{
  
// Same id 2 and attribute id as the overload above, only against the connection passed in.
___changeDataTypeAttribute(connection,
      2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
    __documentation, newValue);
}

/**
 * Being a primitive field, the result is never null; a fresh instance reads false here until
 * initialize___Values runs.
 */
public boolean isNameTranslatable()
  
  throws JmiException
    {
      return __nameTranslatable;
    }

/**
 * There is no equality check, so setting the value the field already holds still calls
 * ___changeDataTypeAttribute with old and new values equal.
 */
public void setNameTranslatable(boolean newValue)
  
  throws JmiException
{
  
// Uses id 3, matching the "nameTranslatable" entry; the primitive is boxed for the call.
___changeDataTypeAttribute(get___CurrentConnection(),
      3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
    __nameTranslatable, newValue);
}

public void setNameTranslatable(CoreConnection connection, boolean newValue)
  
  throws JmiException
{
  
// Same id 3 and attribute id as setNameTranslatable(boolean), with the connection supplied by the
// caller.
___changeDataTypeAttribute(connection,
      3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
    __nameTranslatable, newValue);
}

public boolean isDocumentationTranslatable()
  
  throws JmiException
    {
      // Reads the primitive field directly; no connection is consulted.
      return __documentationTranslatable;
    }

public void setDocumentationTranslatable(boolean newValue)
  
  throws JmiException
{
  
// Uses id 4, matching the "documentationTranslatable" entry.
___changeDataTypeAttribute(get___CurrentConnection(),
      4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
    __documentationTranslatable, newValue);
}

public void setDocumentationTranslatable(CoreConnection connection, boolean newValue)
  
  throws JmiException
{
  
// Identical ids to the overload above; only the connection differs.
___changeDataTypeAttribute(connection,
      4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
    __documentationTranslatable, newValue);
}

public List<Property> getProperties()
  
  throws JmiException
  {
    // The list is created once, on first access, and cached in the field; later calls return the
    // same instance whatever connection they pass.
    if(__properties == null) {
      Attribute attribute = null;
              // The attribute is found by MOF id through the current connection and bound into the
              // new list; set__Properties and set__PropertiesSingleValue later cast this same
              // object to MultiValuedAttributesList, so __properties must only ever hold a list
              // created by create___MultiValuedAttributesList.
              attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
          "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }

public List<Property> getProperties(CoreConnection connection)
  
  throws JmiException
  {
    // If the no-argument getter ran first, the cached list is returned and the connection given
    // here is not used to look up the attribute.
    if(__properties == null) {
      Attribute attribute = null;
              // Here the attribute lookup uses the connection given, which matters only when this
              // call is the one that creates the list.
              attribute = (Attribute) get___MetamodelElementByMofId(connection,
          "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }

// References 

public Collection getAnnotationConnectorsOfModelElement()
  
  throws JmiException
  
    {
      // The collection is obtained from the repository through ___getElementsAtOtherLinkEnd with
      // this object and end index 1, not read from the annotation connector link field of this
      // class; refSetValue case 0 passes the same end id with index 1.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }

public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection)
  
  throws JmiException
  
    {
      // Same end id and index as the no-argument form; only the connection differs.
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }

public Collection getOutgoingMessageFlowConnectors()
  
  throws JmiException
  
    {
      // End index 0 here matches the 0 that refSetValue case 6 passes for the same end id; the two
      // must change together.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

public Collection getOutgoingMessageFlowConnectors(CoreConnection connection)
  
  throws JmiException
  
    {
      // Same end id and index 0 as the overload above, resolved through the given connection.
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

public Collection getIncomingMessageFlowConnectors()
  
  throws JmiException
  
    {
      // End index 1 matches refSetValue case 7 for this end id.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

public Collection getIncomingMessageFlowConnectors(CoreConnection connection)
  
  throws JmiException
  
    {
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

public List getOutgoingConnectors()
  
  throws JmiException
  
    {
      // The cast to List relies on the returned collection for this end being a List; the other
      // multi-valued getters return a plain Collection.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }

/**
 * Same end id and index 1 as the no-argument form, matching refSetValue case 8, so both forms read
 * the same end and differ only in connection.
 */
public List getOutgoingConnectors(CoreConnection connection)
  
  throws JmiException
  
    {
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }

public Collection getIncomingConnectors()
  
  throws JmiException
  
    {
      // Index 1 and this end id are the ones refSetValue case 9 uses to change incoming
      // connectors.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }

public Collection getIncomingConnectors(CoreConnection connection)
  
  throws JmiException
  
    {
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }

public RefBaseObject getLane()
  
  throws JmiException
  {
    {
      // The lane is looked up by querying the other link end, not from a field stored in this
      // class.
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      
      // A single element is queried rather than a collection, which is why the result is cast to
      // RefBaseObject; a result of any other type would throw ClassCastException.
      return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
    }
  }

public RefBaseObject getLane(CoreConnection connection)
  
  throws JmiException
  {
    {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      
      // Same end id and index as getLane(), queried through the connection passed in.
      return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
    }
  }

public void setLane(RefBaseObject newValue)
  
  throws JmiException
  {
// The end id, the second id and index 1 are repeated verbatim in refSetValue case 10, so an edit
// to one call must be copied to the other.
___changeReference(get___CurrentConnection(),
      "470236D16D5A01C270E111DCC009001321CBD1B1",
      "4797C471912B4235D60C27E697EB99443C45C318",
      newValue, 1);
  }

public void setLane(CoreConnection connection, RefBaseObject newValue)
  
  throws JmiException
  {
// Identical ids and index to setLane(RefBaseObject); only the connection differs.
___changeReference(connection,
      "470236D16D5A01C270E111DCC009001321CBD1B1",
      "4797C471912B4235D60C27E697EB99443C45C318",
      newValue, 1);
  }

public RefBaseObject getScope()
  
  throws JmiException
  {
    {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      
      // Scope is read as the composite parent, so it has no EndStorageLink field and is cleared
      // through reset___CompositeParentLink.
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }
  }

public RefBaseObject getScope(CoreConnection connection)
  
  throws JmiException
  {
    {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      
      // Same composite-parent read as getScope(), through the given connection.
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }
  }

public void setScope(RefBaseObject newValue)
  
  throws JmiException
  {
// Although scope is read as the composite parent, it is changed through ___changeReference like
// other references; the ids and index 1 match refSetValue case 11.
___changeReference(get___CurrentConnection(),
      "470236D16D5A01C570E111DCA61B001321CBD1B1",
      "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
      newValue, 1);
  }

public void setScope(CoreConnection connection, RefBaseObject newValue)
  
  throws JmiException
  {
// Same ids and index as setScope(RefBaseObject), against the connection given.
___changeReference(connection,
      "470236D16D5A01C570E111DCA61B001321CBD1B1",
      "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
      newValue, 1);
  }

public RefBaseObject getInputMapping()
  
  throws JmiException
  
{
      // Input mapping is read from the EndStorageLink field kept in this object, so it is null
      // until set___AssociationLink fills the field.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
      __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
}

public RefBaseObject getInputMapping(CoreConnection connection)
  
  throws JmiException
  
{
      // Reads the same stored link field as the no-argument form, so both see one shared link and
      // differ only in the connection used to resolve its other end.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, 
      __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
}

/**
 * End index 0 is passed here, as in refSetValue case 12; nothing in this method writes the input
 * mapping link field, which only set___AssociationLink assigns and clear___AllLinks nulls.
 */
public void setInputMapping(RefBaseObject newValue)
  
  throws JmiException
  {
// The setter names a different association end id than the one in the field name the getter reads;
// both ids must be kept as they are.
___changeReference(get___CurrentConnection(),
      "46F2595D9C4293A5676C11DC9722001321CBD1B1",
      "463BCC346602C50E45BBB916798A7BC537E1232E",
      newValue, 0);
  }

public void setInputMapping(CoreConnection connection, RefBaseObject newValue)
  
  throws JmiException
  {
// Same ids and index 0 as setInputMapping(RefBaseObject), through the given connection.
___changeReference(connection,
      "46F2595D9C4293A5676C11DC9722001321CBD1B1",
      "463BCC346602C50E45BBB916798A7BC537E1232E",
      newValue, 0);
  }

public RefBaseObject getOutputMapping()
  
  throws JmiException
  
{
      // Read from the stored field, like getInputMapping.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
      __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
}

public RefBaseObject getOutputMapping(CoreConnection connection)
  
  throws JmiException
  
{
      // Same stored field as getOutputMapping(), resolved through the connection passed in.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, 
      __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
}

/**
 * Uses index 0 and the same ids as refSetValue case 13; the output mapping link field is assigned
 * only by set___AssociationLink and nulled by clear___AllLinks, never by this setter.
 */
public void setOutputMapping(RefBaseObject newValue)
  
  throws JmiException
  {
___changeReference(get___CurrentConnection(),
      "46F2595D9C4293A8676C11DC989D001321CBD1B1",
      "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",
      newValue, 0);
  }

public void setOutputMapping(CoreConnection connection, RefBaseObject newValue)
  
  throws JmiException
  {
// Identical ids and index to the overload above, against the caller's connection.
___changeReference(connection,
      "46F2595D9C4293A8676C11DC989D001321CBD1B1",
      "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",
      newValue, 0);
  }

public Collection getDataConnector()
  
  throws JmiException
  
    {
      // End index 0 matches refSetValue case 14; the data connector link collection of this class
      // is not read here.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
    }

public Collection getDataConnector(CoreConnection connection)
  
  throws JmiException
  
    {
      // Same end id and index as getDataConnector(), through the given connection.
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
    }

public Collection getBoundaryEvents()
  
  throws JmiException
  
    {
      // End index 0 matches refSetValue case 15 for this end id.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
    }

public Collection getBoundaryEvents(CoreConnection connection)
  
  throws JmiException
  
    {
      // Same end id and index as getBoundaryEvents(), through the given connection.
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
    }

public RefBaseObject getOperation()
  
  throws JmiException
  
{
      // The operation is read from the stored field, like the mappings.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
      __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
}

public RefBaseObject getOperation(CoreConnection connection)
  
  throws JmiException
  
{
      // Reads the same operation link field as getOperation(), so both forms share one stored
      // link.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, 
      __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
}

public void setOperation(RefBaseObject newValue)
  
  throws JmiException
  {
// Index 0 and these two ids match refSetValue case 16; the operation link field is not written
// here.
___changeReference(get___CurrentConnection(),
      "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
      "47EFF8C921D955FD9CEA248F339EC05655A5D50D",
      newValue, 0);
  }

public void setOperation(CoreConnection connection, RefBaseObject newValue)
  
  throws JmiException
  {
// Same ids and index as setOperation(RefBaseObject), with the caller's connection.
___changeReference(connection,
      "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
      "47EFF8C921D955FD9CEA248F339EC05655A5D50D",
      newValue, 0);
  }

public Collection getEventDefinitions()
  
  throws JmiException
  
    {
      // End index 0 matches refSetValue case 17; the stored event definition link collection is
      // not consulted.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
        this,
        
      get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
    }

public Collection getEventDefinitions(CoreConnection connection)
  
  throws JmiException
  
    {
      // Same end id and index as getEventDefinitions(), through the given connection.
      return ___getElementsAtOtherLinkEnd(connection,
        this,
        
      get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
    }

//# Icarus MOIN specific extensions 

private void set__Name(ModelElementNameText newValue) {
            // A plain field write with no repository call and no old value, reached from
            // set___Value and addOrSet___Value; a null argument clears the name.
            __name = newValue;
            }
            
private void set__Documentation(ModelElementDocumentationText newValue) {
            // Same direct write for the documentation field; null is stored as given.
            __documentation = newValue;
            }
            
private void set__NameTranslatable(boolean newValue) {
            // Takes a primitive, so callers holding a Boolean unbox it before this runs;
            // initialize___Values calls it with true.
            __nameTranslatable = newValue;
            }
            
private void set__DocumentationTranslatable(boolean newValue) {
            // Direct write of the documentation flag, also called with true by
            // initialize___Values.
            __documentationTranslatable = newValue;
            }
            
/**
 * Creates the backing list lazily from the metamodel attribute, then replaces its whole content
 * without going through a connection.
 */
private void set__Properties(List<Property> newValue) {
            if(__properties == null) {
              Attribute attribute = null;
              // Unlike the public getters, the attribute is looked up with get___MetamodelElement,
              // which takes no connection, so this path works without one.
              attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
              __properties = create___MultiValuedAttributesList(attribute);
            }
            ((MultiValuedAttributesList<Property>) __properties).___replace(newValue);
          }
          
/**
 * Creates the list lazily like set__Properties, then adds a single element rather than replacing.
 */
private void set__PropertiesSingleValue(Property newValue) {
            // Each call appends through ___add with no duplicate check here, so adding the same
            // Property twice reaches ___add twice.
            if(__properties == null) {
              Attribute attribute = null;
              attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
              __properties = create___MultiValuedAttributesList(attribute);
            }
            ((MultiValuedAttributesList<Property>) __properties).___add(newValue);
          }



/** Invoked by RefObject class.
  Invoked by the refGetValue() method of the RefObject class.
  */
public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected before the map lookup, so a null key never reaches FEATURE_IDS.
    if (featureName == null) {
             // The null name itself is handed to InvalidNameException.
             throw new InvalidNameException(featureName);
                    }
                // result ends up null when the chosen getter returns null, for example getName
                // before any name is set, since __name starts null.
                Object result = null;
        // Example: refGetValue(c, "scope") finds 11 and returns getScope(c), the composite parent
        // read through c; "Scope" with a capital letter is not a key and fails at the check below.
        Integer featureId = FEATURE_IDS.get(featureName);
        // A name missing from FEATURE_IDS fails here, so the default branch below is reached only
        // if the map holds an id with no case.
        if (featureId == null) {
             throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
                    }

                switch (featureId.intValue()) {
                    case 0:
                    result = this.getAnnotationConnectorsOfModelElement(connection);
                    break;
                case 1:
                    // Attribute getters take no connection and return the field value, whereas
                    // references and properties are resolved through the given connection.
                    result = this.getName();
                    break;
                case 2:
                    result = this.getDocumentation();
                    break;
                case 3:
                    // The primitive boolean is boxed to Boolean in the Object result.
                    result = this.isNameTranslatable();
                    break;
                case 4:
                    result = this.isDocumentationTranslatable();
                    break;
                case 5:
                    // getProperties(connection) returns the cached list if one exists, so the
                    // connection passed only matters when this call creates the list.
                    result = this.getProperties(connection);
                    break;
                case 6:
                    result = this.getOutgoingMessageFlowConnectors(connection);
                    break;
                case 7:
                    result = this.getIncomingMessageFlowConnectors(connection);
                    break;
                case 8:
                    result = this.getOutgoingConnectors(connection);
                    break;
                case 9:
                    result = this.getIncomingConnectors(connection);
                    break;
                case 10:
                    result = this.getLane(connection);
                    break;
                case 11:
                    result = this.getScope(connection);
                    break;
                case 12:
                    result = this.getInputMapping(connection);
                    break;
                case 13:
                    result = this.getOutputMapping(connection);
                    break;
                case 14:
                    result = this.getDataConnector(connection);
                    break;
                case 15:
                    result = this.getBoundaryEvents(connection);
                    break;
                case 16:
                    result = this.getOperation(connection);
                    break;
                case 17:
                    result = this.getEventDefinitions(connection);
                    break;
                
            default:
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
                     }

        return result;
    }

/** Invoked by RefObject class.
  Invoked by the refSetValue() method of the RefObject class.
  */
public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    // Checks mirror refGetValue: a null name throws InvalidNameException and an unknown name
    // throws InvalidCallException.
    if (featureName == null) {
             throw new InvalidNameException(featureName);
                    }
                // Example: refSetValue(c, "name", v) finds 1 and passes id 1, the attribute id,
                // the current __name and v; v is not cast, so its type is not checked in this
                // method.
                Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
             throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
                    }

                switch (featureId.intValue()) {
                
                case 0:
            // The last argument to ___changeReference matches the end index given to
            // get___EndAndMetaObject for the same feature in its getter, 1 for this one.
            this.___changeReference(connection,
              
      "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
              
      "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",
            value, 1);
            break;
        // Attribute cases pass the same id and attribute id as the typed setters, so a change
        // through this method and one through setName reach ___changeDataTypeAttribute with
        // identical arguments.
        case 1:
            this.___changeDataTypeAttribute(connection,
              1, "46F2595D9C4C0974676C11DC8149001321CBD1B1",
            this.__name, value);
            break;
        case 2:
            this.___changeDataTypeAttribute(connection,
              2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
            this.__documentation, value);
            break;
        case 3:
            this.___changeDataTypeAttribute(connection,
              3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
            this.__nameTranslatable, value);
            break;
        case 4:
            this.___changeDataTypeAttribute(connection,
              4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
            this.__documentationTranslatable, value);
            break;
        // The old value passed in case 5 is __properties, which stays null until a getter or one
        // of the private property setters has created the list.
        case 5:
            // Properties are changed as a data-type attribute with id 5, the same id as its
            // FEATURE_IDS entry.
            this.___changeDataTypeAttribute(connection,
              5, "4933B0228B418830BF8B11DDC1810019993D0295",
            this.__properties, value);
            break;
        // Ends 0, 6 to 9, 14, 15 and 17 have no typed setter in this class, so this switch is the
        // only place here that changes them; cases 10, 11, 12, 13 and 16 repeat the calls of
        // setLane, setScope, setInputMapping, setOutputMapping and setOperation.
        case 6:
            this.___changeReference(connection,
              
      "47C7EAB375808482E6B811DC8759001321CBD1B1",
              
      "476404C6DD387023C085867C987567BB1848F38E",
            value, 0);
            break;
        case 7:
            this.___changeReference(connection,
              
      "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
              
      "474EBFA4EA900CF3B13CC315E056B6C30970C530",
            value, 1);
            break;
        case 8:
            this.___changeReference(connection,
              
      "46F2595C9C40229A676C11DC987E001321CBD1B1",
              
      "47C531323F0F14FB510B77B2D89061CA748A4BEB",
            value, 1);
            break;
        case 9:
            this.___changeReference(connection,
              
      "46F2595D9C429390676C11DCA715001321CBD1B1",
              
      "47D0D0CFEDD0F72B99C800305487C18C70EC60B3",
            value, 1);
            break;
        case 10:
            this.___changeReference(connection,
              "470236D16D5A01C270E111DCC009001321CBD1B1",
              "4797C471912B4235D60C27E697EB99443C45C318",
            value, 1);
            break;
        case 11:
            this.___changeReference(connection,
              "470236D16D5A01C570E111DCA61B001321CBD1B1",
              "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
            value, 1);
            break;
        case 12:
            this.___changeReference(connection,
              "46F2595D9C4293A5676C11DC9722001321CBD1B1",
              "463BCC346602C50E45BBB916798A7BC537E1232E",
            value, 0);
            break;
        case 13:
            this.___changeReference(connection,
              "46F2595D9C4293A8676C11DC989D001321CBD1B1",
              "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",
            value, 0);
            break;
        case 14:
            this.___changeReference(connection,
              
      "47BEE014D6705225E15411DCCBBF001321CBD1B1",
              
      "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA",
            value, 0);
            break;
        case 15:
            this.___changeReference(connection,
              
      "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1",
              
      "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8",
            value, 0);
            break;
        case 16:
            this.___changeReference(connection,
              "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
              "47EFF8C921D955FD9CEA248F339EC05655A5D50D",
            value, 0);
            break;
        case 17:
            this.___changeReference(connection,
              
      "47C51D22C15DCAF2E50C11DCB458001321CBD1B1",
              
      "4742CBBDC4623BEA493404E893C770279E01895C",
            value, 0);
            break;
        
        default:
        // This default passes null as the meta object, unlike the other InvalidCallException
        // calls, which pass refMetaObject().
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
                }
    }

/** Invoked by internal mechanisms.
  Invoked by internal mechanisms.
  */
public void set___Value(CoreSession session, String featureName, Object value)
  {
    // FEATURE_IDS.get returns null for an unknown name, and unboxing it in the switch throws
    // NullPointerException before the default case can run. Only ids 1 to 5, the data-type
    // attributes, are accepted; reference features land in the default branch.
    switch (FEATURE_IDS.get(featureName))
  {
    case 1:
            // A null value passes the cast and clears the name; a value of another type throws
            // ClassCastException before the field changes.
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            // A Boolean value is auto-unboxed for the primitive setter, so a null value here
            // throws NullPointerException.
            set__NameTranslatable((Boolean) value);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) value);
            break;
        case 5:
            // The cast checks only that value is a List, since the element type is erased;
            // ___replace then swaps the whole content of the backing list.
            set__Properties((List<Property>) value);
            break;
        
      default:
      throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

/** Invoked by internal mechanisms.
  Invoked by internal mechanisms.
  */
public void set___Value(CoreSession session, int featureId, Object value)
  {
    // Same mapping as the name-based variant, keyed directly by the numeric feature id, which must
    // match FEATURE_IDS.
    switch (featureId)
  {
    // Example: featureId 3 with Boolean.FALSE sets __nameTranslatable to false, while 0 or any id
    // from 6 to 17, all references in FEATURE_IDS, reaches the default branch.
    case 1:
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            set__NameTranslatable((Boolean) value);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) value);
            break;
        case 5:
            set__Properties((List<Property>) value);
            break;
        
      default:
      // With no name available, the numeric id itself goes into the exception.
      throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

/** Invoked by internal mechanisms.
  Invoked by internal mechanisms.
  */
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Unlike set___Value, case 5 appends one Property to the list instead of replacing the whole
    // list; the other cases overwrite. An unknown name fails with NullPointerException on
    // unboxing, as in set___Value.
    switch (FEATURE_IDS.get(featureName))
    {
    case 1:
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            set__NameTranslatable((Boolean) value);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) value);
            break;
        case 5:
            // Example: calls with Property p and then q append both, leaving p and then q after
            // any elements already present, where set___Value would replace the list content
            // instead.
            set__PropertiesSingleValue((Property) value);
            break;
        
      default:
      throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
}

//# internal MOIN methods

/** Initialize Values.
  Initialize Values.
  */
public void initialize___Values(CoreConnection connection) {
            // New instances start with both translatable flags true, although the fields default
            // to false; this runs on initialisation and not in the constructors.
            set__NameTranslatable((true));
            // Both flags go through the private setters, so no change is sent through the
            // connection argument, which this method does not use.
            set__DocumentationTranslatable((true));
            }

//#############################################################################
//# Moin specific Parts                                                                  #
//#############################################################################
/** Fields.
  Fields for roles on ends.
  */
  private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
  /**
   * Like the input mapping field just above, this single link is assigned only by
   * set___AssociationLink and nulled by clear___AllLinks; getOutputMapping resolves its other end.
   */
  private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
  /**
   * Stored the same way as the mapping links and read by both getOperation forms.
   */
  private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
/**
 * Each multi-valued end keeps a collection of links, null until set___AssociationLinks assigns
 * one; none of the typed getters in this class reads these fields, they go to the repository
 * through ___getElementsAtOtherLinkEnd instead.
 */
private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
/** Attributes.
  Attributes.
  */
 	private ModelElementNameText __name = null;


/**
 * Null until set__Documentation runs, since initialize___Values leaves it alone.
 */
private ModelElementDocumentationText __documentation = null;


/**
 * False until initialize___Values sets the flag to true.
 */
private boolean __nameTranslatable = false;


/**
 * Starts false like __nameTranslatable and is set true by initialize___Values.
 */
private boolean __documentationTranslatable = false;


/**
 * Null until first accessed or set; the getters and the private setters create it on demand.
 */
private List<Property> __properties = null;


    /**
     * Only the three single-valued ends are matched here; multi-valued ends go through
     * set___AssociationLinks. Example: the output mapping id stores value in the output mapping
     * field and returns, while any other id returns with nothing stored.
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
    {
      // Association end ids are compared by reference with ==, not equals(), so a match needs the
      // very same String instance; an equal string built at run time falls through to no field
      // being set. Literals in this class are interned, so ids passed from the same literal
      // constants match.
      if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") 
      {
        this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
        return;
      }
      else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") 
      {
        this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
        return;
      }
      else if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") 
      {
        this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = value;
        return;
      }
    }    
    public EndStorageLink get___AssociationLink(String associationEndMofId)
    {
      // Lookup uses reference equality as in set___AssociationLink; an unmatched or equal but
      // distinct id returns null, just as an unset link does.
      if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") 
      {
        return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
      }
      else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") 
      {
        return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
      }
      else if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") 
      {
        return this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
      }

      // Reached for multi-valued end ids as well, which this method does not serve.
      return null;
    }  

 public List<EndStorageLink> get___AllStoredLinks()
    {
      //links into list
      List<EndStorageLink> result = null;
      // Returns null, not an empty list, when no link field is set. The list is created only on
      // the first non-null field, and single links come first, in field order, before the
      // collections.
      if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      }
if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      }
if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      }
// Collections are added with addAll, so a non-null but empty collection still creates the list,
// and the result can then be empty instead of null.
if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
  }
if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
  }
if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
  }
// Example: with only the operation link and a boundary-event collection of b1 and b2 set, the
// result is the operation link, then b1 and b2 in that collection's iteration order.
if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
  }
if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
  }
if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
  }
if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
  }
if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
  }
     
       
     // Each call builds a new list, so changing it leaves the fields alone, though the
     // EndStorageLink objects in it are the same instances the fields hold.
     return result;
   } 
  public List<EndStorageLink> get___AllStoredAssociationLinks()
   {
     //links into list
     List<EndStorageLink> result = null;
     // Same content and order as get___AllStoredLinks; null when nothing is stored.
     if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      }
if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      }
if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 !=null)
      {
        if(result==null)
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      }
// As in get___AllStoredLinks, an empty but non-null collection field yields an empty list rather
// than null.
if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
  }
if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
  }
if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
  }
if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
  }
if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
  }
if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
  }
if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
  }
if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 !=null)
  {
    if(result==null)
    {
      result = new ArrayList<EndStorageLink>();
    }
    result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
  }
     
       
     return result;
   } 
  
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Only the eight multi-valued association ends are matched here, by reference equality; any
    // other id, including a single-valued end, yields null.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") 
    {
      // The field itself is returned, not a copy, so a caller that changes the collection also
      // changes what get___AllStoredLinks and clear___AllLinks see.
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") 
    {
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }
else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") 
    {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
else if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") 
    {
      return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
    }
else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") 
    {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") 
    {
      return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
    }
else if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") 
    {
      return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
    }
else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") 
    {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }

    return null;
  } 
  
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
     // An id that matches none of the eight multi-valued ends is silently ignored, with no
     // exception and no field change.
     if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") 
    {
      // The collection is kept by reference; passing null clears the end, and the listing and
      // clearing methods then skip it.
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") 
    {
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") 
    {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") 
    {
      __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") 
    {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") 
    {
      __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") 
    {
      __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
      return;
    }
else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") 
    {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      return;
    }

  }
 
  /**
   * Empties all links. 
   *
   * @return List<EndStorageLink> of deleted Links.
   */
   public List<EndStorageLink> clear___AllLinks()
   {
     // The composite parent link is reset before the stored links are collected, so the returned
     // list covers only the links held in this object's own fields.
     this.reset___CompositeParentLink();
    //links into list and delete
    List<EndStorageLink> result = null;
    // Each stored link is copied into the result and its field then set to null, so a second call
    // returns null. The result stays null when no link is held at all; callers must not assume an
    // empty list.
    if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      // Nulling right after the copy is what makes a later get___AllStoredLinks leave this end
      // out.
      __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
    }
if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
    }
if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
    }
if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      // addAll copies the elements into the result before the field is nulled, so the result keeps
      // them even though this instance drops the collection.
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }
if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }
if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
      __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
    }
if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
      __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
    }
if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
      __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
    }
if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 !=null)
    {
      if(result==null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }
     
     // Example: with the input mapping link and a data connector collection holding d1 set, the
     // result is that link, then d1, and afterwards get___AllStoredLinks returns null.
     return result;
  }
  /**
   * This is the JMI interface the class implements for MOIN reflection.
   */
  public Class<MappingActivity> get___JmiInterface()
  {
    // Returns the interface class itself, not an instance, so every object of this class reports
    // the same value.
    return MappingActivity.class;
  }
  /**
   * Each call creates a new wrapper bound to the given connection; the synchronize flag is passed
   * on unchanged.
   */
  public Wrapper<MappingActivityImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // The wrapper receives this object as its target together with the caller's connection.
    return new MappingActivityWrapper(conn, this, synchronize);
  }
}

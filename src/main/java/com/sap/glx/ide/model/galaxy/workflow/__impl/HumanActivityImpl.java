/*
 * Implements a human-activity workflow element on top of the reflective repository object base
 * class. It keeps five single-valued data-typed attributes and a lazily built properties list in
 * fields. Association ends are reached in two ways: through stored EndStorageLink fields, or
 * through link queries made on a connection. Public setters do not write fields. They pass old and
 * new values to ___changeDataTypeAttribute or ___changeReference, together with a feature id and
 * id strings. set___Value, addOrSet___Value and initialize___Values, by contrast, assign the
 * fields directly. Name-based reflective access resolves through FEATURE_IDS and then switches on
 * the number, so the map, the case labels and the typed methods must agree.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.HumanActivity;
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the HumanActivity model element. It keeps data-typed attributes in plain fields and
 * association links in EndStorageLink fields, and it sends reflective access by name through the
 * FEATURE_IDS switches.
 */
public final class HumanActivityImpl extends RefObjectImpl { 

  /**
   * Maps feature names to the numeric ids that the switch statements use. The ids 0 to 19 must
   * stay equal to the case labels in refGetValue, refSetValue and the set___Value methods, and to
   * the id passed to ___changeDataTypeAttribute. This map is public and mutable; any entry changed
   * at runtime changes dispatch everywhere.
   */
  public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(27);

  /**
   * Holds operation ids 0 to 7. No method shown here reads this map.
   */
  private static final Map<String,Integer> OPERATION_IDS;

  static {
    // The ids run densely from 0 to 19 in the same order as the switch cases. A new feature needs
    // an unused id here and a matching case in refGetValue and refSetValue. If the feature is
    // data-typed, it also needs a case in the three value loaders.
    FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0));
    // Ids 1 to 4, 5 and 19 are the data-typed features accepted by the value loaders. Every other
    // id is an association end, handled only by the reflective read and write.
    FEATURE_IDS.put("name", Integer.valueOf(1));
    FEATURE_IDS.put("documentation", Integer.valueOf(2));
    FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3));
    FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4));
    // Properties is the only multi-valued data-typed feature. It is the one id whose handling
    // differs between set___Value and addOrSet___Value.
    FEATURE_IDS.put("properties", Integer.valueOf(5));
    FEATURE_IDS.put("outgoingMessageFlowConnectors", Integer.valueOf(6));
    FEATURE_IDS.put("incomingMessageFlowConnectors", Integer.valueOf(7));
    FEATURE_IDS.put("outgoingConnectors", Integer.valueOf(8));
    FEATURE_IDS.put("incomingConnectors", Integer.valueOf(9));
    // Lane and scope, ids 10 and 11, have no EndStorageLink field. Their getters query the link
    // end or the composite parent instead.
    FEATURE_IDS.put("lane", Integer.valueOf(10));
    FEATURE_IDS.put("scope", Integer.valueOf(11));
    FEATURE_IDS.put("inputMapping", Integer.valueOf(12));
    FEATURE_IDS.put("outputMapping", Integer.valueOf(13));
    FEATURE_IDS.put("dataConnector", Integer.valueOf(14));
    FEATURE_IDS.put("boundaryEvents", Integer.valueOf(15));
    FEATURE_IDS.put("operation", Integer.valueOf(16));
    FEATURE_IDS.put("eventDefinitions", Integer.valueOf(17));
    FEATURE_IDS.put("referencedScope", Integer.valueOf(18));
    // businessLogLevel is data-typed but gets the last id, 19, after the reference ids. So the
    // data-typed ids do not form one contiguous range.
    FEATURE_IDS.put("businessLogLevel", Integer.valueOf(19));
    // HashMap rounds an initial capacity of 11 up to a 16-slot table with a resize threshold of
    // 12, so these eight entries fit without a rehash. The same rule turns 27 into 32 slots with
    // threshold 24, which is above the 20 entries of FEATURE_IDS.
    OPERATION_IDS = new HashMap<String,Integer>(11);
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(5));
    OPERATION_IDS.put("isPrincipalAssigned", Integer.valueOf(6));
    OPERATION_IDS.put("isPotentialOwnerAssigned", Integer.valueOf(7));
  }

  /**
   * Passes nothing to the superclass. Every field starts at its declared default, and both
   * translatable flags stay false until initialize___Values runs.
   */
  public HumanActivityImpl() {
    super();
  }
  
  /**
   * Hands the partition, MOF id, package, meta object and proxy class unchanged to the superclass.
   * Field defaults are the same as with the no-argument constructor.
   */
  public HumanActivityImpl(Object partition, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass proxyClass) {
    super(partition, mofId, immediatePackage, metaObject, proxyClass);
  }

  /**
   * Returns the field as it stands, with no connection involved. The result is null before a value
   * is loaded through set___Value or written back by the change call.
   */
  public ModelElementNameText getName() throws JmiException {
     return this.__name;
  }

  /**
   * Goes through the change machinery with feature id 1, not a direct field write, so the change
   * is recorded on the current connection. The old value is passed along with the new one.
   */
  public void setName(ModelElementNameText name1) throws JmiException  {
     // __name is not assigned on this line. The new value reaches the field only through whatever
     // the change call does with feature id 1.
     ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, name1);
  }

  /**
   * This matches setName, but the change is recorded on the given connection and not the current
   * one.
   */
  public void setName(CoreConnection conn, ModelElementNameText name2) throws JmiException  {
     // Feature id 1 and this id string must stay identical to those in
     // setName(ModelElementNameText) and refSetValue case 1.
     ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, name2);
  }

  /**
   * A direct field read like getName. It ignores connections and returns null until a
   * documentation value is present.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
     return this.__documentation;
  }

  /**
   * Uses feature id 2 with the same id string as refSetValue case 2. The current field value goes
   * along as the old value.
   */
  public void setDocumentation(ModelElementDocumentationText documentation3) throws JmiException  {
     ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, documentation3);
  }

  /**
   * Identical to the single-argument form except that the change is recorded on conn.
   */
  public void setDocumentation(CoreConnection conn, ModelElementDocumentationText documentation4) throws JmiException  {
     ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, documentation4);
  }

  /**
   * Returns false for an object that never went through initialize___Values or a loaded value.
   * After initialize___Values it returns true.
   */
  public boolean isNameTranslatable() throws JmiException {
     return this.__nameTranslatable;
  }

  /**
   * Id 3 ties this setter to refSetValue case 3 and to the loaders' case 3, which expects a
   * Boolean.
   */
  public void setNameTranslatable(boolean nameTranslatable5) throws JmiException  {
     ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, nameTranslatable5);
  }

  /**
   * Same id and id string as the single-argument form; only the connection differs.
   */
  public void setNameTranslatable(CoreConnection conn, boolean nameTranslatable6) throws JmiException  {
     ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, nameTranslatable6);
  }

  /**
   * A direct field read. Like the name flag, it reads false until initialize___Values or a loaded
   * value sets it.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
     return this.__documentationTranslatable;
  }

  /**
   * Id 4 matches refSetValue case 4 and the loaders' case 4, which unbox a Boolean.
   */
  public void setDocumentationTranslatable(boolean documentationTranslatable7) throws JmiException  {
     ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, documentationTranslatable7);
  }

  /**
   * Records the change on conn instead of the current connection, with id 4 unchanged.
   */
  public void setDocumentationTranslatable(CoreConnection conn, boolean documentationTranslatable8) throws JmiException  {
     ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, documentationTranslatable8);
  }

  /**
   * Creates the list on first call, using the properties attribute looked up through the current
   * connection. Later calls return the same cached instance, whatever connection is current by
   * then.
   */
  public List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
    // The metamodel attribute is fetched by its id string only while the list is missing. The list
    // built from it is kept for the rest of the object's life.
    if(this.__properties == null)
    {
      // The cast to Attribute requires that this id string resolves to an attribute element. Any
      // other element type ends in a ClassCastException.
      Attribute metaObject9 = ((com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),"4933B0228B418830BF8B11DDC1810019993D0295"));

     this.__properties = create___MultiValuedAttributesList(metaObject9);
    
    }
     return this.__properties;
  }

  /**
   * The passed connection is used only for the one-time lookup when the list is still null. After
   * that the cached list is returned, and conn plays no part.
   */
  public List<com.sap.tc.moin.util.properties.Property> getProperties(CoreConnection conn) throws JmiException {
    if(this.__properties == null)
    {
      // This is the same attribute id string that getProperties() and both properties loaders use,
      // so every path builds the list from one attribute.
      Attribute metaObject9 = ((com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295"));

     this.__properties = create___MultiValuedAttributesList(metaObject9);
    
    }
     return this.__properties;
  }

  /**
   * A direct field read. Null means no log level was loaded or written back.
   */
  public String getBusinessLogLevel() throws JmiException {
     return this.__businessLogLevel;
  }

  /**
   * The feature id is 19, not 6, because ids follow the FEATURE_IDS order, where businessLogLevel
   * comes last.
   */
  public void setBusinessLogLevel(String businessLogLevel10) throws JmiException  {
     ___changeDataTypeAttribute(get___CurrentConnection(), 19, "E0632E01C22852D7730311DF98A00019993D0295", this.__businessLogLevel, businessLogLevel10);
  }

  /**
   * Same id 19 and id string as the single-argument setter and refSetValue case 19.
   */
  public void setBusinessLogLevel(CoreConnection conn, String businessLogLevel11) throws JmiException  {
     ___changeDataTypeAttribute(conn, 19, "E0632E01C22852D7730311DF98A00019993D0295", this.__businessLogLevel, businessLogLevel11);
  }

  /**
   * Queries the association end at index 1 on each call instead of reading a stored field. The
   * cast only narrows the declared result type.
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1)));
  }

  /**
   * The same end id and index as the no-connection form; the query runs on conn.
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1)));
  }

  /**
   * End index 0 here, while the incoming variant uses 1. This end id and index must agree with
   * refSetValue case 6.
   */
  public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0)));
  }

  public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0)));
  }

  /**
   * End index 1 and this end id must agree with refSetValue case 7.
   */
  public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1)));
  }

  public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1)));
  }

  /**
   * Outgoing connectors are returned as a List, while the other multi-valued ends are returned as
   * a Collection.
   */
  public java.util.List getOutgoingConnectors() throws JmiException {
    // No cast is applied here. This compiles only because the helper's declared result type is a
    // List; the Collection getters merely widen the same kind of result.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  /**
   * Index 1 and this end id must agree with refSetValue case 9.
   */
  public java.util.Collection getIncomingConnectors() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1)));
  }

  public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1)));
  }

  /**
   * The lane is queried across the association end with end index 1. It comes back as null when no
   * lane is linked.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane() throws JmiException {
    EndAndMetaObject r = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    // Uses ___queryElementAtOtherLinkEnd instead of a stored-link read, because the lane has no
    // EndStorageLink field in this class.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, r);
  }

  /**
   * Identical to getLane() except that the query runs on the given connection.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    EndAndMetaObject r = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(conn, this, r);
  }

  /**
   * Passes the end id, a second id string and end index 1. These are the same three values that
   * refSetValue case 10 passes.
   */
  public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject lane12) throws JmiException  {
     
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", lane12, 1);
  
  }

  /**
   * Records the lane change on conn with the same arguments as the single-argument setter.
   */
  public void setLane(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject lane13) throws JmiException  {
     
    ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", lane13, 1);
  
  }

  /**
   * The scope is the composite parent, so it is found through the parent link that
   * clear___AllLinks resets. It is not one of the stored link fields.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope() throws JmiException {
    EndAndMetaObject r = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), r);
  }

  /**
   * Identical to getScope() except that the parent is resolved through conn.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    EndAndMetaObject r = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, r);
  }

  /**
   * Changing the scope changes the composite parent through the reference machinery.
   */
  public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject scope14) throws JmiException  {
     
    // Same arguments as refSetValue case 11, with end index 1 like the lane.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", scope14, 1);
  
  }

  /**
   * The connection-taking form of setScope; the id strings and index are unchanged.
   */
  public void setScope(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject scope15) throws JmiException  {
     
    ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", scope15, 1);
  
  }

  /**
   * Reads the single stored input-mapping link. The field is null until set___AssociationLink
   * stores it.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping() throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1));
  }

  /**
   * The read goes through conn, but the stored link field is the same in both forms.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1));
  }

  /**
   * The end index is 0 here, while lane and scope use 1. The two id strings and the index must
   * match refSetValue case 12.
   */
  public void setInputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject inputMapping16) throws JmiException  {
     
    ___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1","463BCC346602C50E45BBB916798A7BC537E1232E", inputMapping16,0);
  
  }

  /**
   * Identical to setInputMapping(RefBaseObject) except that the change is recorded on conn.
   */
  public void setInputMapping(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject inputMapping17) throws JmiException  {
     
    ___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1","463BCC346602C50E45BBB916798A7BC537E1232E", inputMapping17,0);
  
  }

  /**
   * Reads through the stored output-mapping link field. That field is filled by
   * set___AssociationLink and nulled by clear___AllLinks.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping() throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1));
  }

  /**
   * The connection only affects how the element behind the stored link is resolved.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1));
  }

  /**
   * This must stay in step with refSetValue case 13.
   */
  public void setOutputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject outputMapping18) throws JmiException  {
     
    ___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1","465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", outputMapping18,0);
  
  }

  /**
   * Same id strings and end index 0 as the single-argument setter.
   */
  public void setOutputMapping(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject outputMapping19) throws JmiException  {
     
    ___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1","465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", outputMapping19,0);
  
  }

  /**
   * Queries the end at index 0 on each call. This end id and index must agree with refSetValue
   * case 14, the only write path for data connectors here.
   */
  public java.util.Collection getDataConnector() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0)));
  }

  public java.util.Collection getDataConnector(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0)));
  }

  /**
   * End index 0 and this end id must agree with refSetValue case 15. No typed setter exists for
   * boundary events.
   */
  public java.util.Collection getBoundaryEvents() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0)));
  }

  public java.util.Collection getBoundaryEvents(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0)));
  }

  /**
   * Reads through the stored operation link field instead of running a fresh query. The field
   * changes only through set___AssociationLink and clear___AllLinks.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation() throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1));
  }

  /**
   * Uses the same stored field as getOperation(); conn only governs the resolution.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1));
  }

  /**
   * This must stay in step with refSetValue case 16.
   */
  public void setOperation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject operation20) throws JmiException  {
     
    ___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1","47EFF8C921D955FD9CEA248F339EC05655A5D50D", operation20,0);
  
  }

  /**
   * Records the operation change on conn with end index 0, as in refSetValue case 16.
   */
  public void setOperation(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject operation21) throws JmiException  {
     
    ___changeReference(conn, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1","47EFF8C921D955FD9CEA248F339EC05655A5D50D", operation21,0);
  
  }

  /**
   * End index 0 and this end id must agree with refSetValue case 17. No typed setter exists for
   * event definitions.
   */
  public java.util.Collection getEventDefinitions() throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0)));
  }

  public java.util.Collection getEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((java.util.Collection)___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0)));
  }

  /**
   * Reads the stored referencedScope link field. This is separate from getScope, which asks for
   * the composite parent.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedScope() throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F));
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedScope(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
    return((com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F));
  }

  /**
   * This must stay in step with refSetValue case 18.
   */
  public void setReferencedScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject referencedScope22) throws JmiException  {
     
    ___changeReference(get___CurrentConnection(), "47C2D91202EF98A2E3B311DC9A68001558C33B4F","47F10E457742E1A9516B69BC80C7A08D85B63E65", referencedScope22,0);
  
  }

  /**
   * Connection-taking form; its arguments match refSetValue case 18.
   */
  public void setReferencedScope(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject referencedScope23) throws JmiException  {
     
    ___changeReference(conn, "47C2D91202EF98A2E3B311DC9A68001558C33B4F","47F10E457742E1A9516B69BC80C7A08D85B63E65", referencedScope23,0);
  
  }

  /**
   * Stays null until a value is loaded through set___Value or written through the change
   * machinery.
   */
  private ModelElementNameText __name = null;
 
  /**
   * Plain assignment with no change recording. The three value loaders call it when a name is
   * loaded.
   */
  private void set__Name(ModelElementNameText val)
  {
    this.__name = val;
  }
 
  /**
   * Null until loaded or written back. getDocumentation returns it as is, and the change calls
   * with id 2 read it as the old value.
   */
  private ModelElementDocumentationText __documentation = null;
 
  /**
   * Plain assignment, used by the value loaders for feature id 2.
   */
  private void set__Documentation(ModelElementDocumentationText val)
  {
    this.__documentation = val;
  }
 
  /**
   * Read by isNameTranslatable and passed as the old value to the change call with id 3.
   * initialize___Values switches it to true.
   */
  private boolean __nameTranslatable = false;
 
  /**
   * Plain assignment, used by the loaders and by initialize___Values.
   */
  private void set__NameTranslatable(boolean val)
  {
    this.__nameTranslatable = val;
  }
 
  /**
   * Same life cycle as __nameTranslatable, but for feature id 4.
   */
  private boolean __documentationTranslatable = false;
 
  /**
   * Plain assignment, used by the loaders and by initialize___Values.
   */
  private void set__DocumentationTranslatable(boolean val)
  {
    this.__documentationTranslatable = val;
  }
 
  /**
   * Null means no list has been built yet. It does not mean the property set is empty.
   */
  private List<com.sap.tc.moin.util.properties.Property> __properties = null;
 
  /**
   * Creates the backing list on demand, then replaces its contents. The same list object is kept,
   * so a List earlier handed out by getProperties sees the new elements.
   */
  private void set__Properties(List<com.sap.tc.moin.util.properties.Property> values)
  {
    // Unlike getProperties, this looks up the attribute without any connection, by calling
    // get___MetamodelElement with the same id string.
    if(this.__properties == null)
     {
       Attribute metaObject9 = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      // Every assignment to __properties in this class comes from
      // create___MultiValuedAttributesList. That is what lets the cast to
      // MultiValuedAttributesList below succeed.
      this.__properties = create___MultiValuedAttributesList(metaObject9); 
     }
    ((MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>) this.__properties).___replace(values);
}
 
  /**
   * Creates the list on demand like set__Properties, but appends a single element instead of
   * replacing the contents.
   */
  private void set__PropertiesSingleValue( com.sap.tc.moin.util.properties.Property values)
  {
    // The lazy creation is repeated here so that the first single-value load on a fresh object
    // still finds a list to add to.
    if(this.__properties == null)
     {
       Attribute metaObject9 = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = create___MultiValuedAttributesList(metaObject9); 
     }
    ((MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>) this.__properties).___add(values);
}
 
  /**
   * A null here means no log level has been set.
   */
  private String __businessLogLevel = null;
 
  /**
   * Plain assignment. A null val leaves the log level unset, and getBusinessLogLevel returns null.
   */
  private void set__BusinessLogLevel(String val)
  {
    this.__businessLogLevel = val;
  }
 
  /**
   * Reflective read keyed by feature name. A null name raises InvalidNameException, and a name not
   * in FEATURE_IDS raises InvalidCallException. Reference features are read through conn. The
   * data-typed ones, except properties, come straight from the fields, so conn does not affect
   * them.
   */
  public Object refGetValue(CoreConnection conn, String feature) {
    // The thrown exception receives the null name itself as its argument.
    if (feature == null) throw new InvalidNameException(feature);
    Object val = null;
    // The null check on the next line must come before the unboxing in the switch. Without it, an
    // unknown name would end in a NullPointerException instead of InvalidCallException.
    Integer id = FEATURE_IDS.get(feature);
    if (id == null) throw new InvalidCallException(feature, refMetaObject(), "refGetValue(String)");
    // For example, "lane" maps to 10, so the result is getLane(conn): a single RefBaseObject, or
    // null when no lane is linked.
    switch(id.intValue()) {
    case 0: val = getAnnotationConnectorsOfModelElement(conn);break;
    case 1: val = getName();break;
    case 2: val = getDocumentation();break;
    // The primitive flags are autoboxed to Boolean for the Object result.
    case 3: val = isNameTranslatable();break;
    case 4: val = isDocumentationTranslatable();break;
    // Returns the cached list object itself, not a copy. Changes made to it act on the element's
    // own property list.
    case 5: val = getProperties(conn);break;
    case 6: val = getOutgoingMessageFlowConnectors(conn);break;
    case 7: val = getIncomingMessageFlowConnectors(conn);break;
    // Case 8 yields a List, while the other multi-valued reference cases yield a Collection.
    case 8: val = getOutgoingConnectors(conn);break;
    case 9: val = getIncomingConnectors(conn);break;
    case 10: val = getLane(conn);break;
    case 11: val = getScope(conn);break;
    case 12: val = getInputMapping(conn);break;
    case 13: val = getOutputMapping(conn);break;
    case 14: val = getDataConnector(conn);break;
    case 15: val = getBoundaryEvents(conn);break;
    case 16: val = getOperation(conn);break;
    case 17: val = getEventDefinitions(conn);break;
    case 18: val = getReferencedScope(conn);break;
    case 19: val = getBusinessLogLevel();break;
      // Reachable only if FEATURE_IDS holds an id outside 0 to 19, because unknown names were
      // already rejected above.
      default: throw new InvalidCallException(feature, refMetaObject(), "refGetValue(String)");
    }
      return val;
  }
    
  /**
   * Reflective write: data-typed features go through ___changeDataTypeAttribute, and references go
   * through ___changeReference with the same ids as the typed setters. For example, "lane" maps to
   * 10 and reaches the same call as setLane(conn, val). The unknown-id default passes null where
   * the other paths pass refMetaObject().
   */
  public void refSetValue(CoreConnection conn, String feature, Object val) {
    // Applies the same null and unknown-name checks as refGetValue, but reports the method as
    // refSetValue(String).
    if (feature == null) throw new InvalidNameException(feature);
    Integer id = FEATURE_IDS.get(feature);
    if (id == null) throw new InvalidCallException(feature, refMetaObject(), "refSetValue(String)");
    switch(id.intValue()) {
    // Cases 0, 6 to 9, 14, 15 and 17 have no typed setter in this class. Here val goes to
    // ___changeReference exactly as given.
    case 0:___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", val, 1);break;
    // val is passed without a cast as the new value. The old value is read from the field when the
    // call is made.
    case 1:___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, val);break;
    case 2:___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, val);break;
    case 3:___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, val);break;
    case 4:___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, val);break;
    // Case 5 passes the cached list, which may still be null, as the old value and val as the
    // whole new value. No typed setter exists for properties.
    case 5:___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, val);break;
    case 6:___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", val, 0);break;
    case 7:___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", val, 1);break;
    case 8:___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", val, 1);break;
    case 9:___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", val, 1);break;
    // Identical to the arguments of setLane(conn, val), so both paths record the same kind of
    // change.
    case 10:___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", val, 1);break;
    case 11:___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", val, 1);break;
    case 12:___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", val, 0);break;
    case 13:___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", val, 0);break;
    case 14:___changeReference(conn, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", val, 0);break;
    case 15:___changeReference(conn, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", val, 0);break;
    case 16:___changeReference(conn, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", val, 0);break;
    case 17:___changeReference(conn, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "4742CBBDC4623BEA493404E893C770279E01895C", val, 0);break;
    case 18:___changeReference(conn, "47C2D91202EF98A2E3B311DC9A68001558C33B4F", "47F10E457742E1A9516B69BC80C7A08D85B63E65", val, 0);break;
    // Uses the same id and id string as setBusinessLogLevel.
    case 19:___changeDataTypeAttribute(conn, 19, "E0632E01C22852D7730311DF98A00019993D0295", this.__businessLogLevel, val);break;
      default: throw new InvalidCallException(feature, null, "refSetValue(String)");
    }
  }
  
  /**
   * Stores a loaded value straight into the backing field, without the change tracking that the
   * public setters go through. Only the six data-typed features, ids 1 to 5 and 19, are accepted;
   * references end in InvalidCallException. The lookup is not checked for null first, so a feature
   * name missing from FEATURE_IDS fails with a NullPointerException when it is unboxed, not with
   * InvalidCallException.
   */
  public void set___Value(CoreSession session, String feature, Object val) {
    switch(FEATURE_IDS.get(feature).intValue()) {
      case 1: set__Name(((ModelElementNameText)val));break;
      case 2: set__Documentation(((ModelElementDocumentationText)val));break;
      // A val that is not a Boolean fails with ClassCastException, and a null val fails with
      // NullPointerException during unboxing.
      case 3: set__NameTranslatable((((Boolean)val).booleanValue()));break;
      case 4: set__DocumentationTranslatable((((Boolean)val).booleanValue()));break;
      // This cast is unchecked, so the element type of val is not verified here.
      case 5: set__Properties(((List<com.sap.tc.moin.util.properties.Property>)val));break;
      case 19: set__BusinessLogLevel(((String)val));break;
      default:throw new InvalidCallException(feature, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * This is the same as the name-keyed variant, but keyed by the numeric feature id. The ids must
   * match the values in FEATURE_IDS. For example, 5 replaces the whole properties list.
   */
  public void set___Value(CoreSession session, int id, Object val) {
    // No FEATURE_IDS lookup happens here, so an unknown id reaches the default and throws
    // InvalidCallException carrying the id.
    switch(id) {
      case 1: set__Name(((ModelElementNameText)val));break;
      case 2: set__Documentation(((ModelElementDocumentationText)val));break;
      case 3: set__NameTranslatable((((Boolean)val).booleanValue()));break;
      case 4: set__DocumentationTranslatable((((Boolean)val).booleanValue()));break;
      case 5: set__Properties(((List<com.sap.tc.moin.util.properties.Property>)val));break;
      case 19: set__BusinessLogLevel(((String)val));break;
      default:throw new InvalidCallException(id, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * This differs from set___Value only for properties (id 5). Here val is one Property appended to
   * the list, not a list that replaces it. Calling this repeatedly builds the list up one element
   * at a time.
   */
  public void addOrSet___Value(CoreSession session, String feature, Object val) {
    // Uses the same unchecked lookup as set___Value(String), so an unknown name also fails during
    // unboxing here.
    switch(FEATURE_IDS.get(feature).intValue()) {
      case 1: set__Name(((ModelElementNameText)val));break;
      case 2: set__Documentation(((ModelElementDocumentationText)val));break;
      case 3: set__NameTranslatable((((Boolean)val).booleanValue()));break;
      case 4: set__DocumentationTranslatable((((Boolean)val).booleanValue()));break;
      // For example, three calls with properties p1, p2 and p3 on a fresh object create the list
      // once, on the first call, and then append p2 and p3 after p1.
      case 5: set__PropertiesSingleValue(((com.sap.tc.moin.util.properties.Property)val));break;
      case 19: set__BusinessLogLevel(((String)val));break;
      default:throw new InvalidCallException(feature, refMetaObject(), "addOrSet___Value(String)");
    }
  }


  /**
   * Both translatable flags start as true here, although their fields default to false. Objects
   * that skip this call keep false.
   */
  public void initialize___Values(CoreConnection conn) {
      // Both flags are set through the plain setters, so this initialization records no change.
      // conn is not used.
      set__NameTranslatable(true);
    
      set__DocumentationTranslatable(true);
    
  }


  /**
   * These four fields hold single-valued ends. The collection fields below hold the many-valued
   * ones, and both kinds stay null until links are assigned.
   */
  private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;

  /**
   * Filled by set___AssociationLink under its association id and read by getOutputMapping.
   */
  private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;

  /**
   * The stored operation link, read by getOperation and listed by both stored-link collectors.
   */
  private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;

  /**
   * The stored referencedScope link, read by getReferencedScope.
   */
  private EndStorageLink __ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F;

  /**
   * Each collection field is assigned only through set___AssociationLinks and nulled by
   * clear___AllLinks. None of them is created empty in this class.
   */
  private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

  private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

  private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

  private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;

  /**
   * Holds the annotation-connector links. This is a different id from the end id that
   * getAnnotationConnectorsOfModelElement queries.
   */
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

  private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;

  private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;

  /**
   * The last field in collection order, so its links come last in every collected list.
   */
  private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  /**
   * Association ids are compared with ==, so a match needs the same String instance as these
   * literals, such as an interned constant. An equal but separately built string matches nothing,
   * and the link is silently not stored. Only the four single-valued association ends are handled
   * here.
   */
  public void set___AssociationLink(String associationMofId, EndStorageLink link) {
    // The first matching id assigns its field and returns, so at most one field changes per call.
    // Passing a null link empties that end.
    if (associationMofId ==  "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") { this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = link; return; }
    if (associationMofId ==  "46F2595D9C4293A6676C11DCACF7001321CBD1B1") { this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = link; return; }
    if (associationMofId ==  "47B949B5452B3CA1DE0011DCB464001321CBD1B1") { this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = link; return; }
    if (associationMofId ==  "47C2D91202EF98A0E3B311DC9B12001558C33B4F") { this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F = link; return; }
  }

  /**
   * Returns null both for an unknown id and for a known end with no link yet. The result alone
   * does not tell the two cases apart.
   */
  public EndStorageLink get___AssociationLink(String associationMofId) {
    if (associationMofId ==  "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
    if (associationMofId ==  "46F2595D9C4293A6676C11DCACF7001321CBD1B1") return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
    if (associationMofId ==  "47B949B5452B3CA1DE0011DCB464001321CBD1B1") return this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
    if (associationMofId ==  "47C2D91202EF98A0E3B311DC9B12001558C33B4F") return this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F;
    return null;
  }

  /**
   * Gathers the four single links and then the eight link collections without changing any field.
   * The list is created only on the first non-null field, so the result is null when no link is
   * stored at all. A caller must check for null before iterating.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    // The order is fixed: the four single links first, then the collections in field order.
    List<EndStorageLink> toRevisitlist = null;
    if(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }
    if(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }
    if(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }
    if(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
  }
    if(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      // addAll flattens each collection. For example, one input mapping plus two
      // outgoing-connector links gives three entries.
      toRevisitlist.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
  }
    if(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
  }
    if(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
  }
    if(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
  }
    if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
  }
    if(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
  }
    if(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
  }
    if(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
  }
    // An empty collection stored for an end adds no entries but still causes the list to be
    // created. The result can therefore be an empty list instead of null.
    return toRevisitlist;
  }

  /**
   * Gathers the same twelve fields in the same order as get___AllStoredLinks, also without
   * changing them. It also returns null when nothing is stored.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // This body matches get___AllStoredLinks line for line, so any change to the stored fields has
    // to be made in both.
    List<EndStorageLink> toRevisitlist = null;
    if(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }
    if(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }
    if(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }
    if(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
  }
    if(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
  }
    if(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
  }
    if(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
  }
    if(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
  }
    if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
  }
    if(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
  }
    if(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
  }
    if(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
      toRevisitlist.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
  }
    // Returns null or a new list. The fields are left exactly as they were.
    return toRevisitlist;
  }

  /**
   * Like the single-link accessors, this compares by reference, so only the identical String
   * instance finds its collection. An unknown id, or a known id with no links stored yet, returns
   * null rather than an empty collection.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationMofId) {
    // Only the eight collection ends are checked here. The four single-valued association ids fall
    // through to null.
    if (associationMofId ==  "46F2595C9C402299676C11DC8190001321CBD1B1") return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    if (associationMofId ==  "46F2595C9C40229C676C11DCAC3D001321CBD1B1") return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    if (associationMofId ==  "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    if (associationMofId ==  "475FC7090FCC0A60A8A611DCB945001321CBD1B1") return this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
    if (associationMofId ==  "47BABF770C083510DEDF11DCC351001321CBD1B1") return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    if (associationMofId ==  "47BEE014D6705223E15411DC96FB001321CBD1B1") return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
    if (associationMofId ==  "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") return this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
    if (associationMofId ==  "47C7EAB375808480E6B811DCC1B2001321CBD1B1") return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    return null;
  }

  /**
   * Sets the collection for one of the eight many-valued association ends, using the same
   * by-reference id match. Unknown ids are ignored. The collection is stored as given, not copied.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationMofId) {
    // Passing null as links clears that end, which is the same state clear___AllLinks leaves
    // behind.
    if (associationMofId ==  "46F2595C9C402299676C11DC8190001321CBD1B1") { this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links; return; }
    if (associationMofId ==  "46F2595C9C40229C676C11DCAC3D001321CBD1B1") { this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links; return; }
    if (associationMofId ==  "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") { this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links; return; }
    if (associationMofId ==  "475FC7090FCC0A60A8A611DCB945001321CBD1B1") { this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links; return; }
    if (associationMofId ==  "47BABF770C083510DEDF11DCC351001321CBD1B1") { this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links; return; }
    if (associationMofId ==  "47BEE014D6705223E15411DC96FB001321CBD1B1") { this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links; return; }
    if (associationMofId ==  "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") { this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links; return; }
    if (associationMofId ==  "47C7EAB375808480E6B811DCC1B2001321CBD1B1") { this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links; return; }
  }  
 
  /**
   * Clears the composite parent link first, then moves every stored link into the returned list
   * and nulls its field. Afterwards the object holds no links of its own, and the caller gets what
   * it must revisit. Returns null, not an empty list, when nothing was stored.
   */
  public List<EndStorageLink> clear___AllLinks() {
    // The parent link is reset before any stored field is read. The returned list does not include
    // the parent link.
    reset___CompositeParentLink();
    List<EndStorageLink> toRevisitlist = null;
    if(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
     // Nulling right after the copy means no field still holds a link that is also in the returned
     // list.
     this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;     
   }
    if(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
     this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;     
   }
    if(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
     this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;     
   }
    if(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
     this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F = null;     
   }
    if(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     // The collection object itself is dropped, and its elements remain only in the returned list.
     toRevisitlist.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
     this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;     
   }
    if(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
     this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;     
   }
    if(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
     this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;     
   }
    if(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
     this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;     
   }
    if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
     this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;     
   }
    if(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
     this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;     
   }
    if(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
     this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;     
   }
    if(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if(toRevisitlist == null)
       toRevisitlist = new ArrayList<EndStorageLink>();
     toRevisitlist.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
     this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;     
   }
    // For example, with only an operation link and an empty boundary-event collection stored, the
    // result is a one-element list and both fields end up null.
    return toRevisitlist;
 }
   
  /**
   * Reports HumanActivity as the JMI interface that this implementation backs.
   */
  public Class<com.sap.glx.ide.model.galaxy.workflow.HumanActivity> get___JmiInterface() {
    return HumanActivity.class;
   }
  
  /**
   * Each call builds a new wrapper around this instance. The store flag is passed through
   * unchanged.
   */
  public Wrapper<HumanActivityImpl> createWrapper(CoreConnection conn, boolean store)  {
    // The store flag and the connection are passed to the wrapper as given, and this instance is
    // the one being wrapped.
    return new HumanActivityWrapper(conn, this, store); 
  }
  

}

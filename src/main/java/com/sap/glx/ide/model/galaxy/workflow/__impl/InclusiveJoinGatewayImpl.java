/*
 * Represents one inclusive join gateway element of the repository model. It keeps five plain data
 * attributes (name, documentation, two translatable flags and a list of properties) in fields, and
 * reaches its connector, annotation, lane and scope links through the RefObjectImpl base class.
 * Typed getters either read a field directly or ask the base class for the element at the other
 * end of a link, and each comes with an overload for the current connection and one for an
 * explicit CoreConnection. Reflective access by feature name turns the name into a numeric id
 * through FEATURE_IDS and then switches on it. set___Value, addOrSet___Value and the
 * association-link methods are the entry points that write this object's own fields, so the ids
 * and identifier strings must stay in step across all the switches.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway;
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
 * Implementation class for MOF class 'InclusiveJoinGateway'.
 **/
public final class InclusiveJoinGatewayImpl extends RefObjectImpl {

	/**
	 * Maps each feature name to the id that every switch in this class uses. Ids 0 and 6 to 11 are
	 * link-based features and ids 1 to 5 are the data attributes held in fields. Twelve entries
	 * stay within the capacity of 16 at the default load factor, so the map does not resize. The
	 * map is public and mutable, so an entry added elsewhere with an id outside 0 to 11 would
	 * reach the default branch of refGetValue.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(16);
	/**
	 * Maps five operation names to ids 0 to 4. It is filled once in the static block below and
	 * never changed afterwards in this class.
	 */
	private static final Map<String,Integer> OPERATION_IDS;

	/**
	 * Data attribute with feature id 1. It starts null and only set__Name writes it, so getName
	 * returns null until a value arrives through set___Value or addOrSet___Value.
	 */
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	/**
	 * Feature ids 3 and 4, on this line and the next, are primitives, so they read false rather
	 * than null before any value is stored.
	 */
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Feature id 5. The list is created lazily by either getProperties overload or by the private
	 * properties setters, as a MultiValuedAttributesList built for the properties Attribute, and
	 * is then reused.
	 */
	private List<Property> __properties = null;
	/**
	 * Link collections for the five association ends that this element stores itself, one per
	 * field. The trailing id in each field name is the same string that get___AssociationLinks and
	 * set___AssociationLinks compare against. Each field stays null until set___AssociationLinks
	 * assigns it, and clear___AllLinks sets it back to null.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	static {
		// These numbers are fixed. refGetValue, refSetValue, set___Value and addOrSet___Value all
		// switch on them, so renumbering one entry means changing every switch.
		FEATURE_IDS.put("annotationConnectorsOfModelElement",0);
		FEATURE_IDS.put("name",1);
		FEATURE_IDS.put("documentation",2);
		FEATURE_IDS.put("nameTranslatable",3);
		FEATURE_IDS.put("documentationTranslatable",4);
		FEATURE_IDS.put("properties",5);
		FEATURE_IDS.put("outgoingMessageFlowConnectors",6);
		FEATURE_IDS.put("incomingMessageFlowConnectors",7);
		FEATURE_IDS.put("outgoingConnectors",8);
		FEATURE_IDS.put("incomingConnectors",9);
		FEATURE_IDS.put("lane",10);
		FEATURE_IDS.put("scope",11);
	
		
		// A capacity of 7 rounds up to a table of 8 with a resize threshold of 6, so the five
		// entries fit without a resize.
		OPERATION_IDS = new HashMap<String,Integer>(7);
		OPERATION_IDS.put("setOriginalName",0);
		OPERATION_IDS.put("setOriginalDocumentation",1);
		OPERATION_IDS.put("setOriginalNameGenerated",2);
		OPERATION_IDS.put("getOriginalName",3);
		OPERATION_IDS.put("getOriginalDocumentation",4);
	
	}

	/**
	 * Calls only the base class's no-argument constructor. Every field here keeps its default:
	 * null for the objects and false for the two flags.
	 */
	public InclusiveJoinGatewayImpl() {
	}

	/**
	 * Creates the object with its workspace, MOF id, package, meta object and class.
	 */
	public InclusiveJoinGatewayImpl(final Object workspace,
	                                final String mofId,
	                                final RefPackage immediatePackage,
	                                final RefObject metaObject,
	                                final RefClass refClass) {
		// All five arguments go straight to RefObjectImpl. None of this class's fields is set
		// here, so attributes and links start empty with either constructor.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getName
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getName
	 */
	public ModelElementNameText getName() throws JmiException {
		// Returns the field as it stands, with no connection or repository lookup. Neither setName
		// overload assigns this field.
		return __name;
	}

	/* (non-Javadoc)
	 * @jmi Name=>setName
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setName
	 */
	public void setName(final ModelElementNameText newValue) throws JmiException {
		// Passes feature id 1, the attribute's identifier string, the current field value and the
		// new value to the base class on the current connection. refSetValue case 1 repeats these
		// exact arguments, so a change to one path must be copied to the other.
		___changeDataTypeAttribute(get___CurrentConnection(),
		                           1,
		                           "46F2595D9C4C0974676C11DC8149001321CBD1B1",
		                           __name, newValue);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setName
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setName
	 */
	public void setName(final CoreConnection conn,
	                    final ModelElementNameText newValue) throws JmiException {
		// Same call as the setter above, but on the caller's connection instead of
		// get___CurrentConnection().
		___changeDataTypeAttribute(conn,
		                           1,
		                           "46F2595D9C4C0974676C11DC8149001321CBD1B1",
		                           __name, newValue);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getDocumentation
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getDocumentation
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		// Plain field read like getName, for feature id 2.
		return __documentation;
	}

	/* (non-Javadoc)
	 * @jmi Name=>setDocumentation
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setDocumentation
	 */
	public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException {
		// Feature id 2 with its own identifier string. refSetValue case 2 repeats these arguments.
		___changeDataTypeAttribute(get___CurrentConnection(),
		                           2,
		                           "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
		                           __documentation, newValue);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setDocumentation
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setDocumentation
	 */
	public void setDocumentation(final CoreConnection conn,
	                             final ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(conn,
		                           2,
		                           "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
		                           __documentation, newValue);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getNameTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getNameTranslatable
	 */
	public boolean isNameTranslatable() throws JmiException {
		// Reads the primitive field, so the result is false until set__NameTranslatable stores a
		// value.
		return __nameTranslatable;
	}

	/* (non-Javadoc)
	 * @jmi Name=>setNameTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setNameTranslatable
	 */
	public void setNameTranslatable(final boolean newValue) throws JmiException {
		// Feature id 3. Keep this id and identifier string in step with refSetValue case 3.
		___changeDataTypeAttribute(get___CurrentConnection(),
		                           3,
		                           "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
		                           __nameTranslatable, newValue);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setNameTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setNameTranslatable
	 */
	public void setNameTranslatable(final CoreConnection conn,
	                                final boolean newValue) throws JmiException {
		___changeDataTypeAttribute(conn,
		                           3,
		                           "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
		                           __nameTranslatable, newValue);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getDocumentationTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getDocumentationTranslatable
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		// Feature id 4. Like isNameTranslatable, it reads false before any value is stored.
		return __documentationTranslatable;
	}

	/* (non-Javadoc)
	 * @jmi Name=>setDocumentationTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setDocumentationTranslatable
	 */
	public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
		// Feature id 4. refSetValue case 4 repeats this id and identifier string.
		___changeDataTypeAttribute(get___CurrentConnection(),
		                           4,
		                           "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
		                           __documentationTranslatable, newValue);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setDocumentationTranslatable
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setDocumentationTranslatable
	 */
	public void setDocumentationTranslatable(final CoreConnection conn,
	                                         final boolean newValue) throws JmiException {
		___changeDataTypeAttribute(conn,
		                           4,
		                           "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
		                           __documentationTranslatable, newValue);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getProperties
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getProperties
	 */
	public List<Property> getProperties() throws JmiException {
		// Lazy creation: the first call from either overload or from a private setter builds the
		// list, and later calls reuse that same instance. Only the connection used on first use
		// takes part in the metamodel lookup.
		if (__properties == null ) {
			Attribute attribute = null;
			{
					// Looks up the properties Attribute by MOF id on the current connection.
					// refSetValue case 5 and both private properties setters use this same id.
					attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			}
			// The unchecked cast assumes the base class's list holds Property values. Storing the
			// list in the field lets later calls skip the lookup while the field stays non-null.
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/* (non-Javadoc)
	 * @jmi Name=>getProperties
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getProperties
	 */
	public List<Property> getProperties(final CoreConnection conn) throws JmiException {
		// Same lazy creation as getProperties(), but the metamodel lookup uses the given
		// connection. Once the list exists, the connection argument is not used.
		if (__properties == null ) {
			Attribute attribute = null;
			{
					// The same MOF id as in the other overload, so both overloads create a list
					// for the same Attribute.
					attribute = (Attribute) get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
			}
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}
			
	/* (non-Javadoc)
	 * @jmi Name=>getAnnotationConnectorsOfModelElement
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getAnnotationConnectorsOfModelElement
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		// Asks the base class for the elements at the other end of a link, identified by an
		// identifier string and end index 1. Nothing is cached in this class, so every call goes
		// back through the connection.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,
										  get___EndAndMetaObject(
											 "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
												1)
				);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getAnnotationConnectorsOfModelElement
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getAnnotationConnectorsOfModelElement
	 */
	public Collection getAnnotationConnectorsOfModelElement(final CoreConnection conn) throws JmiException {
		// Same lookup on the caller's connection.
		return ___getElementsAtOtherLinkEnd(conn,this,
										  get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",
																					1)
		);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getOutgoingMessageFlowConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getOutgoingMessageFlowConnectors
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {
		// This getter passes end index 0, while all the other link getters here pass 1.
		// refSetValue case 6 passes 0 as well.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,
										  get___EndAndMetaObject(
											"47C7EAB375808482E6B811DC8759001321CBD1B1",
											0)
				);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getOutgoingMessageFlowConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getOutgoingMessageFlowConnectors
	 */
	public Collection getOutgoingMessageFlowConnectors(final CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn,this,
										  get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1",
																					0)
		);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getIncomingMessageFlowConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getIncomingMessageFlowConnectors
	 */
	public Collection getIncomingMessageFlowConnectors() throws JmiException {
		// Uses its own identifier string with end index 1. refSetValue case 7 uses the same pair.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,
										  get___EndAndMetaObject(
												"46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
												1)
				);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getIncomingMessageFlowConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getIncomingMessageFlowConnectors
	 */
	public Collection getIncomingMessageFlowConnectors(final CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn,this,
										  get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
																					1)
		);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getOutgoingConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getOutgoingConnectors
	 */
	public List getOutgoingConnectors() throws JmiException {
		// Declared as List where the other link getters declare Collection. The base call's result
		// is returned without a cast in every one of these getters.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,
										  get___EndAndMetaObject(
											 "46F2595C9C40229A676C11DC987E001321CBD1B1",
											1)
				);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getOutgoingConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getOutgoingConnectors
	 */
	public List getOutgoingConnectors(final CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn,this,
										  get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",
																					1)
		);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getIncomingConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getIncomingConnectors
	 */
	public Collection getIncomingConnectors() throws JmiException {
		// End index 1 with its own identifier string, matching refSetValue case 9.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,
										  get___EndAndMetaObject(
											"46F2595D9C429390676C11DCA715001321CBD1B1",
											1)
				);
	}

	/* (non-Javadoc)
	 * @jmi Name=>getIncomingConnectors
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getIncomingConnectors
	 */
	public Collection getIncomingConnectors(final CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn,this,
										  get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",
																					1)
		);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getLane
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getLane
	 */
	public RefBaseObject getLane() throws JmiException {
		// Lane is single-valued. The end descriptor is resolved first, and then
		// ___queryElementAtOtherLinkEnd returns one element, which is cast to RefBaseObject.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getLane
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getLane
	 */
	public RefBaseObject getLane(final CoreConnection connection) throws JmiException {
		// Same two steps on the given connection.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);		
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>setLane
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setLane
	 */
	public void setLane(final RefBaseObject newValue) throws JmiException {
		// Changes the lane link through the base class, passing the identifier string, a second
		// identifier string, the new value and end index 1. refSetValue case 10 passes the
		// identical arguments.
		___changeReference(get___CurrentConnection(),
		                   "470236D16D5A01C270E111DCC009001321CBD1B1",
		                   "4797C471912B4235D60C27E697EB99443C45C318",
						   newValue,
						   1);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setLane
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setLane
	 */
	public void setLane(final CoreConnection conn,
	                    final RefBaseObject newValue) throws JmiException {
		___changeReference(conn,
		                   "470236D16D5A01C270E111DCC009001321CBD1B1",
		                   "4797C471912B4235D60C27E697EB99443C45C318",
						   newValue,
						   1);
	}
		
	/* (non-Javadoc)
	 * @jmi Name=>getScope
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getScope
	 */
	public RefBaseObject getScope() throws JmiException {
		// Scope resolves its descriptor the same way as lane, but reads it through
		// get___CompositeParentForEndAndMetaObject rather than ___queryElementAtOtherLinkEnd.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>getScope
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#getScope
	 */
	public RefBaseObject getScope(final CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection,endAndMetaObject);
	}
	
	/* (non-Javadoc)
	 * @jmi Name=>setScope
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setScope
	 */
	public void setScope(final RefBaseObject newValue) throws JmiException {
		// Same argument pattern as setLane, with scope's own pair of strings. refSetValue case 11
		// matches it.
		___changeReference(get___CurrentConnection(),
		                   "470236D16D5A01C570E111DCA61B001321CBD1B1",
		                   "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
						   newValue,
						   1);
	}

	/* (non-Javadoc)
	 * @jmi Name=>setScope
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#setScope
	 */
	public void setScope(final CoreConnection conn,
	                     final RefBaseObject newValue) throws JmiException {
		___changeReference(conn,
		                   "470236D16D5A01C570E111DCA61B001321CBD1B1",
		                   "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
						   newValue,
						   1);
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__Name(final ModelElementNameText newValue) {
		// These private setters write fields directly, with no connection and no change call.
		// Within this class they are reached only through set___Value and addOrSet___Value.
		__name = newValue;
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__Documentation(final ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__NameTranslatable(final boolean newValue) {
		__nameTranslatable = newValue;
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__DocumentationTranslatable(final boolean newValue) {
		__documentationTranslatable = newValue;
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__Properties(final List<Property> newValue) {
		// Creates the list on first use like getProperties, but looks the attribute up with
		// get___MetamodelElement, which takes no connection.
		if (__properties == null ) {
			Attribute attribute = null;
			{
					attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			}
			// After creation, ___replace on the existing list receives the whole new list, so the
			// field keeps pointing at the same list object across repeated sets.
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList<Property>) __properties).___replace(newValue);
	}

	/**
	 * @param newValue the new value to set
	 */
	private void set__PropertiesSingleValue(final Property newValue) {
		// Same lazy creation, after which ___add receives the single value instead of replacing
		// the list. addOrSet___Value relies on this for feature 5.
		if (__properties == null ) {
			Attribute attribute = null;
			{
					attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			}
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList<Property>) __properties).___add(newValue);
	}

	/**
	 *
	 * @see com.sap.tc.moin.repository.mmi.reflect.RefBaseObject#refGetValue(java.lang.String)
	 */
	public Object refGetValue(final CoreConnection conn,
							  final String featureName) {
		// A null name fails with InvalidNameException before the map lookup.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		// An unknown name gives null here and throws InvalidCallException. For example, "lane"
		// maps to 10 and ends in getLane(conn).
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName,refMetaObject(),"refGetValue(String)");
		} else {
			// Cases 1 to 4 read fields and ignore conn, while the link cases and properties pass
			// conn on. The boolean results of cases 3 and 4 are stored in result as boxed Boolean
			// values.
			switch (featureId.intValue()) {
				case 0:
					result = this.getAnnotationConnectorsOfModelElement(conn);
					break;
				case 1:
					result = this.getName();
					break;
				case 2:
					result = this.getDocumentation();
					break;
				case 3:
					result = this.isNameTranslatable();
					break;
				case 4:
					result = this.isDocumentationTranslatable();
					break;
				case 5:
					result = this.getProperties(conn);
					break;
				case 6:
					result = this.getOutgoingMessageFlowConnectors(conn);
					break;
				case 7:
					result = this.getIncomingMessageFlowConnectors(conn);
					break;
				case 8:
					result = this.getOutgoingConnectors(conn);
					break;
				case 9:
					result = this.getIncomingConnectors(conn);
					break;
				case 10:
					result = this.getLane(conn);
					break;
				// Case 11 returns whatever getScope(conn) reads as the composite parent, not an
				// element from a link-end query.
				case 11:
					result = this.getScope(conn);
					break;
				// Reached only if FEATURE_IDS holds an id outside 0 to 11.
				default:
					throw new InvalidCallException(featureName,refMetaObject(),"refGetValue(String)");
			}
		}
		// result can be null when the chosen getter returned null, for example an unset name.
		return result;
	}

	/*(non-Javadoc)
	 * 
	 * @see com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway#refSetValue(java.lang.String, java.lang.Object)
	 */
	public void refSetValue(final CoreConnection conn,
	                        final String featureName,
			                final Object value) {
		// Same null check and name lookup as refGetValue.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName,refMetaObject(),"refSetValue(String)");
		} else {
			switch (featureId.intValue()) {
				// Link features go through ___changeReference with two identifier strings, the raw
				// value and an end index. Each end index matches the one the matching getter
				// passes to get___EndAndMetaObject, including 0 for case 6.
				case 0:
					___changeReference(conn,
					                   "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
					                   "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",
							           value,
							           1);
					break;
				// Data features go through ___changeDataTypeAttribute with the current field as
				// the old value, mirroring the typed setters. The value is passed on uncast, so no
				// type check happens in this class.
				case 1:
					___changeDataTypeAttribute(conn,
		  		                               1,
								               "46F2595D9C4C0974676C11DC8149001321CBD1B1",
								               __name, value);
					break;
				case 2:
					___changeDataTypeAttribute(conn,
		  		                               2,
								               "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
								               __documentation, value);
					break;
				case 3:
					___changeDataTypeAttribute(conn,
		  		                               3,
								               "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
								               __nameTranslatable, value);
					break;
				case 4:
					___changeDataTypeAttribute(conn,
		  		                               4,
								               "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
								               __documentationTranslatable, value);
					break;
				// Properties has no typed setter, so this is the only path here that hands feature
				// 5 to ___changeDataTypeAttribute. The current list passed as the old value is
				// still null if no getter or private setter has created it yet.
				case 5:
					___changeDataTypeAttribute(conn,
		  		                               5,
								               "4933B0228B418830BF8B11DDC1810019993D0295",
								               __properties, value);
					break;
				case 6:
					___changeReference(conn,
					                   "47C7EAB375808482E6B811DC8759001321CBD1B1",
					                   "476404C6DD387023C085867C987567BB1848F38E",
							           value,
							           0);
					break;
				case 7:
					___changeReference(conn,
					                   "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
					                   "474EBFA4EA900CF3B13CC315E056B6C30970C530",
							           value,
							           1);
					break;
				case 8:
					___changeReference(conn,
					                   "46F2595C9C40229A676C11DC987E001321CBD1B1",
					                   "47C531323F0F14FB510B77B2D89061CA748A4BEB",
							           value,
							           1);
					break;
				case 9:
					___changeReference(conn,
					                   "46F2595D9C429390676C11DCA715001321CBD1B1",
					                   "47D0D0CFEDD0F72B99C800305487C18C70EC60B3",
							           value,
							           1);
					break;
				// Same strings and end index as setLane.
				case 10:
					___changeReference(conn,
					                   "470236D16D5A01C270E111DCC009001321CBD1B1",
					                   "4797C471912B4235D60C27E697EB99443C45C318",
							           value,
							           1);
					break;
				// Same strings and end index as setScope.
				case 11:
					___changeReference(conn,
					                   "470236D16D5A01C570E111DCA61B001321CBD1B1",
					                   "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
							           value,
							           1);
					break;
				default:
					throw new InvalidCallException(featureName,null,"refSetValue(String)");
			}
		}
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(java.lang.String, java.lang.Object)
	 */
	public void set___Value(CoreSession coreSession, String featureName, Object value) {
		// There is no null check. A name missing from FEATURE_IDS makes get return null, and
		// intValue then throws NullPointerException before the switch. Only data features 1 to 5
		// are accepted; link names such as "lane" throw InvalidCallException.
		int featureId = FEATURE_IDS.get(featureName).intValue();
		switch (featureId) {
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			// The Boolean casts unbox, so a null value for feature 3 or 4 throws
			// NullPointerException and a value of another type throws ClassCastException.
			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;
			case 5:
				set__Properties((List<Property>) value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(int, java.lang.Object)
	 */
	public void set___Value(CoreSession coreSession, int featureId, Object value) {
		// Same dispatch as the name-based version but keyed by the id directly, so no map lookup
		// can fail. Any id outside 1 to 5 throws InvalidCallException.
		switch (featureId) {
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;
			case 5:
				set__Properties((List<Property>) value);
				break;
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}		
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#addOrSet___Value(java.lang.String, java.lang.Object)
	 */
	public void addOrSet___Value(CoreSession coreSession, String featureName, Object value) {
		// Identical to set___Value(String) except for feature 5, where the value is one Property
		// to append instead of a whole list. Unknown names fail the same way, with
		// NullPointerException.
		int featureId = FEATURE_IDS.get(featureName).intValue();
		switch (featureId) {
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;
			case 5:
				set__PropertiesSingleValue((Property) value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}		
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#getAllStoredLinks()
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Merges the five stored link collections, in field order, into a new ArrayList. If all
		// five are null, the method returns null rather than an empty list. Example: non-null
		// collections of 3 and 2 links give a list of 5, with the three from the earlier field
		// first.
		List<EndStorageLink> result = null;
		//get everything together!
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
	
		return result;
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#getAllStoredAssociationLinks()
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Same merge over the same five fields as get___AllStoredLinks, so both return the same
		// links in the same order.
		List<EndStorageLink> result = null;
		//get everything together!
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
	
		return result;
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#getAssociationLinks(java.lang.String)
	 */
	@Override
	public Collection<EndStorageLink> get___AssociationLinks(final String associationEndMofId) {
		// Compares with ==, so a match needs the very String instance of the literal. String
		// literals are interned, so a caller passing the same literal constant matches, while an
		// equal string built at run time does not. An id matching none of the five returns null.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		return null;	
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#setAssociationLinks(java.util.Collection, java.lang.String)
	 */
	@Override
	public void set___AssociationLinks(final Collection<EndStorageLink> links, final String associationEndMofId) {
		// Uses the same identity comparison. An id matching none of the five leaves every field
		// unchanged and raises no error.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#clearAllLinks()
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first. Then each non-null collection is copied into
		// the result and its field set to null, so a later get___AssociationLinks returns null for
		// every end.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		//remove all and get removed together!
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// The field is cleared only after its links were copied into result, so the caller
			// still receives them.
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
	
		// Returns null when no collection was set, as get___AllStoredLinks does.
		return result;
	} 
	
	/**
	 * Returns the InclusiveJoinGateway interface class as a constant and reads no instance state.
	 */
	public Class<InclusiveJoinGateway> get___JmiInterface() {
		return InclusiveJoinGateway.class;
	}

	/**
	 * Builds a new InclusiveJoinGatewayWrapper on each call, around this object, the given
	 * connection and the synchronize flag. Nothing is cached here.
	 */
	@Override
		public Wrapper<InclusiveJoinGatewayImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	    return new InclusiveJoinGatewayWrapper(conn, this, synchronize); 
	}

}

/*
 * Stores and exposes the two reference ends of an RPC signature model element: a single link to
 * its operation and a collection of links to its parameters. The typed getters and setters
 * delegate to inherited helpers, using either the object's current connection or one the caller
 * passes. refGetValue and refSetValue map a feature name through FEATURE_IDS (0 for operation, 1
 * for parameters) onto the same helper calls. The two private fields hold the raw EndStorageLink
 * data; the association-link accessors pick one field by MofId, and the bulk methods collect both
 * into one list, with clear___AllLinks also nulling them.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RpcSignatureImpl extends RefObjectImpl {

  //----------------------------------------------------------------------------

  public RpcSignatureImpl() {
    super();
  } // RpcSignatureImpl

  //----------------------------------------------------------------------------

  public RpcSignatureImpl(Object workspace, String mofId,
                          RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    // Passes all identity and metamodel context to RefObjectImpl unchanged; this class adds no
    // constructor state of its own.
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  } // RpcSignatureImpl

  //----------------------------------------------------------------------------
  // getter methods - read access to navigable link ends
  //----------------------------------------------------------------------------

  // reference link end
  public RefBaseObject getOperation() throws JmiException {
    // Resolves the single element at the other end of the operation link on the object's current
    // connection, handing the stored operation field to the base class; the result is cast to
    // RefBaseObject.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2);
  }

  //----------------------------------------------------------------------------

  public RefBaseObject getOperation(CoreConnection connection) throws JmiException {
    // Same lookup against the caller's connection; refGetValue case 0 uses this form.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2);
  }

  //----------------------------------------------------------------------------
  // setter methods - write access to navigable link ends
  //----------------------------------------------------------------------------

  // reference link end
  public void setOperation(RefBaseObject newValue) throws JmiException {
    // Replaces the operation reference through the base class, naming the end by a MofId pair; the
    // trailing 1 matches refSetValue case 0, while the parameters case there passes 0.
    ___changeReference(get___CurrentConnection(), "469C6D540CB30441B2CB4B7F16E1B5462C6263FE", "46ED21C3399A719075BF1A5AF753137E6BB03C13", newValue, 1);
  }

  //----------------------------------------------------------------------------

  public void setOperation(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D540CB30441B2CB4B7F16E1B5462C6263FE", "46ED21C3399A719075BF1A5AF753137E6BB03C13", newValue, 1);
  }

  //----------------------------------------------------------------------------
  // getter methods - read access to navigable link ends
  //----------------------------------------------------------------------------

  // reference link end
  public java.util.List getParameters() throws JmiException {
    // Unlike getOperation, the parameters end is not read from a field here: the base class
    // resolves the end and its meta object from the MofId and end index 0, then returns the linked
    // elements as a List.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54AFC46832BAAC481F2170F544E6982E40", 0 /* zero-based index of AssociationEnd */));
  }

  //----------------------------------------------------------------------------

  public java.util.List getParameters(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54AFC46832BAAC481F2170F544E6982E40", 0 /* zero-based index of AssociationEnd */));
  }

  //----------------------------------------------------------------------------

  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name is rejected before the map lookup, so it raises InvalidNameException rather than
    // InvalidCallException.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }

    Object result = null;
    // A name outside FEATURE_IDS, such as "name", maps to null and raises InvalidCallException;
    // "operation" maps to 0 and "parameters" to 1.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    else {
      switch (featureId.intValue()) {
        case 0:
          result = getOperation(connection);
          break;
        case 1:
          result = getParameters(connection);
          break;
        default:
          // Reached only if FEATURE_IDS gains an id without a matching case here.
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }//switch
    }//else

    return result;
  } // refGetValue

  //----------------------------------------------------------------------------

  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    else {
      switch (featureId.intValue()) {
        case 0:
          // Case 0 writes the same end, with the same MofId pair and final argument, as
          // setOperation, but on the caller's connection.
          ___changeReference(connection, "469C6D540CB30441B2CB4B7F16E1B5462C6263FE", "46ED21C3399A719075BF1A5AF753137E6BB03C13", value, 1);
          break;
        case 1:
          // Case 1 writes the parameters end with a different MofId pair and final argument 0; the
          // value is handed on as given.
          ___changeReference(connection, "469C6D54AFC46832BAAC481F2170F544E6982E40", "462034F49B8E910A35B5F0C1B76BC015A193409D", value, 0);
          break;
        default:
          // Unlike the unknown-name throw above, this one passes null instead of the meta object.
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }//switch
    }//else
  } // refSetValue

  //----------------------------------------------------------------------------

  public void set___Value(CoreSession session, String name, Object value) {
    // No feature of this class is settable through this path: any id that reaches the switch lands
    // in default and throws.
    switch (FEATURE_IDS.get(name).intValue()) {
      default:
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  } // set___Value

  //----------------------------------------------------------------------------

  public void set___Value(CoreSession session, int featureId, Object value) {
    // Same for a numeric id: every value throws.
    switch (featureId) {
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  } // set___Value

  //----------------------------------------------------------------------------

  public void addOrSet___Value(CoreSession session, String name, Object value) {
    // As with set___Value, every id that reaches this switch throws.
    switch (FEATURE_IDS.get(name).intValue()) {
      default:
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  } // addOrSet___Value

  //----------------------------------------------------------------------------

  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Only the operation end is stored as a single link; any other MofId leaves the field
    // unchanged.
    if (associationEndMofId == "469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2" /* MofId of AssociationEnd operation */) {
      __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2 = value;
      return;
    }
  } // set___AssociationLink

  //----------------------------------------------------------------------------

  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Yields the stored operation link; any other MofId, including the parameters end served by
    // get___AssociationLinks, yields null.
    if (associationEndMofId == "469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2" /* MofId of AssociationEnd operation */) {
      return __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2;
    }
    return null;
  } // get___AssociationLink

  //----------------------------------------------------------------------------

  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    // The result stays null when neither field is set, so callers get null rather than an empty
    // list; with an operation link and two parameter links, the list holds three entries,
    // operation first.
    java.util.List<EndStorageLink> result = null;

    if (__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2);
    }

    if (__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55);
    }

    return result;
  } // get___AllStoredLinks

  //----------------------------------------------------------------------------

  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Builds the same list, in the same order, from the same two fields as get___AllStoredLinks.
    List<EndStorageLink> result = null;

    if (__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2);
    }

    if (__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55);
    }

    return result;
  } // get___AllStoredAssociationLinks

  //----------------------------------------------------------------------------

  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    // Returns the stored parameters collection itself; any other MofId yields null.
    if (associationEndMofId == "469C6D548934C1A417D84869209B8953443BCA55" /* MofId of AssociationEnd parameters */) {
      return __RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55;
    }
    return null;
  } // get___AssociationLinks

  //----------------------------------------------------------------------------

  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    // Keeps the given collection by reference; any other MofId is ignored.
    if (associationEndMofId == "469C6D548934C1A417D84869209B8953443BCA55" /* MofId of AssociationEnd parameters */) {
    __RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55 = links;
    return;
  }
} // set___AssociationLinks

  //----------------------------------------------------------------------------

  public java.util.List<EndStorageLink> clear___AllLinks() {
    // Resets the composite parent link kept by the base class before the stored ends are gathered;
    // that link is not added to the returned list.
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> result = null;

    if (__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(__RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2);
      // Each field is nulled after its links are copied, so the returned list holds the only
      // remaining handle on them, and a second call with no sets in between returns null.
      __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2 = null;
    }

    if (__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55);
      __RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55 = null;
    }

    return result;
  } // clear___AllLinks

  //----------------------------------------------------------------------------
  // Interface getter methods
  //----------------------------------------------------------------------------

  public  Class<RpcSignature> get___JmiInterface() {
    // Reports the JMI interface this implementation stands for.
    return RpcSignature.class;
  }

  //----------------------------------------------------------------------------
  // Wrapper factory method
  //----------------------------------------------------------------------------

  public Wrapper<RpcSignatureImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call creates a new RpcSignatureWrapper bound to the given connection, forwarding the
    // synchronize flag.
    return new RpcSignatureWrapper(conn, this, synchronize);
  }

  //----------------------------------------------------------------------------
  // Feature IDs
  //----------------------------------------------------------------------------

  public final static Map<String, Integer> FEATURE_IDS =
      new HashMap<String, Integer>(3);
  static {
    // IDs for reference link ends
    FEATURE_IDS.put("operation", 0);
    // These ids drive the switches in refGetValue, refSetValue and the set___Value overloads;
    // renumbering one needs matching changes in those cases.
    FEATURE_IDS.put("parameters", 1);
  } // static

  //----------------------------------------------------------------------------
  // Reference link end instance variables
  //----------------------------------------------------------------------------

  // instance variables for the reference link ends
  private EndStorageLink
      __RpcSignatureOfOperation_operation_469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2;
  /**
   * Holds the parameters end as a collection; it is null until set___AssociationLinks stores one,
   * and null again after clear___AllLinks.
   */
  private Collection<EndStorageLink>
      __RpcSignatureParameters_parameters_469C6D548934C1A417D84869209B8953443BCA55;

  //----------------------------------------------------------------------------

} // RpcSignatureImpl

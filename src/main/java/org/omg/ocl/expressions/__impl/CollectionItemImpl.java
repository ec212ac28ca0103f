package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.CollectionItem;
import org.omg.ocl.expressions.OclExpression;

/**
  * Implementation of the model element CollectionItem.
  */
public final class CollectionItemImpl
    extends RefObjectImpl
    implements CollectionItem, CollectionItemInternal {
   
  /**
   * Maps a feature name to the case number used by the switch statements below: "type" maps to 0
   * and "item" to 1. Any name not in this map is rejected by refGetValue and refSetValue.
   */
  public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(3);

  static {
    FEATURE_IDS.put("type", 0);
    FEATURE_IDS.put("item", 1);
  }

  // StorageLink initialization
  private EndStorageLink __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2;
  /**
   * Each link field is filled in by set___AssociationLink and stays null until a link for that end
   * has been stored.
   */
  private EndStorageLink __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244;
  
  /**
    * Creates a instance of the valuetype CollectionItem.
    */
  public CollectionItemImpl() {
    super();
  }
   
  /**
    * Creates a persistent instance
    */
  public CollectionItemImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);

  }
   
  /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>type</i> for internal usage 
    *
    * @return the element of end <i>type</i>
    */
   public Classifier getType() throws JmiException {
     return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
   }
   
  /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>type</i> for internal usage 
    *
    * @param connection
    * @return the element of end <i>type</i>
    */
  @Override
  public Classifier getType(CoreConnection connection) throws JmiException {
     return (Classifier) ___getElementAtOtherLinkEnd(connection, __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
  }
  
  /**
    * Provides the immutable <code>set</code> method of the subsets and redefined 
    * derived element <i>type</i> for internal usage 
    *
    * @param newValue the element
    */
  public void setType(final Classifier newValue) throws JmiException {
    // Changes the type reference on the current connection. The final 0 is passed the same way for
    // every reference this class changes.
    ___changeReference(get___CurrentConnection(), "45ED2E2946E538578ED24E180AF5C7116A08C357","45EAF078BDC54D505E534AE0D6EF03D870882D9C", newValue, 0);
  }
  
  /**
    * Provides the mutable <code>set</code> method of the subsets and redefined 
    * derived element <i>type</i> for internal usage 
    *
    * @param connection
    * @param newValue the element
    */
  @Override
  public void setType(CoreConnection connection, final Classifier newValue) throws JmiException {
    ___changeReference(connection, "45ED2E2946E538578ED24E180AF5C7116A08C357","45EAF078BDC54D505E534AE0D6EF03D870882D9C", newValue, 0);
  }

  /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>item</i> for internal usage 
    *
    * @return the element of end <i>item</i>
    */
   public OclExpression getItem() throws JmiException {
     return (OclExpression) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244);
   }
   
  /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>item</i> for internal usage 
    *
    * @param connection
    * @return the element of end <i>item</i>
    */
  @Override
  public OclExpression getItem(CoreConnection connection) throws JmiException {
     return (OclExpression) ___getElementAtOtherLinkEnd(connection, __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244);
  }
  
  /**
    * Provides the immutable <code>set</code> method of the subsets and redefined 
    * derived element <i>item</i> for internal usage 
    *
    * @param newValue the element
    */
  public void setItem(final OclExpression newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "45ED2E295B6AFDDE2D1446151E81FB73EB61D305","45A544C6656A89E4F65D0EDBFAD0AAE7B22DF577", newValue, 0);
  }
  
  /**
    * Provides the mutable <code>set</code> method of the subsets and redefined 
    * derived element <i>item</i> for internal usage 
    *
    * @param connection
    * @param newValue the element
    */
  @Override
  public void setItem(CoreConnection connection, final OclExpression newValue) throws JmiException {
    ___changeReference(connection, "45ED2E295B6AFDDE2D1446151E81FB73EB61D305","45A544C6656A89E4F65D0EDBFAD0AAE7B22DF577", newValue, 0);
  }


  /* overrides refGetValue(String) */
  @Override
  public Object refGetValue(CoreConnection connection, String attrName) {
    // A null name is reported as an invalid name before the map lookup happens, so it never
    // reaches the switch.
    if (attrName == null) {
      throw new InvalidNameException(attrName);
    }
    Object result = null;
    Integer featureId = CollectionItemImpl.FEATURE_IDS.get(attrName);
    if (featureId == null) {
      throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)");
    }
    // The cases must match FEATURE_IDS; an id that is in the map but has no case ends in the
    // default branch and is rejected.
    switch (featureId.intValue()) {
    case 0:
      result = getType(connection);
      break;

    case 1:
      result = getItem(connection);
      break;

    default:
      throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /* overrides refSetValue(String, Object) */
  @Override
  public void refSetValue(CoreConnection connection, String attrName, Object val) {
    if (attrName == null) {
      throw new InvalidNameException(attrName);
    }
    Integer featureId = CollectionItemImpl.FEATURE_IDS.get(attrName);
    if (featureId == null) {
      throw new InvalidCallException(attrName, this.refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue()) {
    case 0:
      // This branch performs the same reference change as setType, but val is passed without a
      // Classifier cast, so its type is not checked at this point.
      ___changeReference(connection, "45ED2E2946E538578ED24E180AF5C7116A08C357","45EAF078BDC54D505E534AE0D6EF03D870882D9C", val, 0);
      break;

    case 1:
      ___changeReference(connection, "45ED2E295B6AFDDE2D1446151E81FB73EB61D305","45A544C6656A89E4F65D0EDBFAD0AAE7B22DF577", val, 0);
      break;

    default:
      // Unlike the other rejections, this one passes null instead of the meta object.
      throw new InvalidCallException(attrName, null, "refSetValue(String)");
    }
  }


  /* overrides set___Value(CoreSession, String, Object) */
  @Override
  public void set___Value(CoreSession aSession, String name, Object val)
  {
    // No name is accepted, so every call throws. A name missing from FEATURE_IDS makes featureId
    // null, and unboxing it throws a NullPointerException before the switch is reached.
    Integer featureId = CollectionItemImpl.FEATURE_IDS.get(name);
    switch (featureId.intValue()) {
    default:
      throw new InvalidCallException(name, this.refMetaObject(), "set___Value(String)" );
    }
  }

  /* overrides set___Value(CoreSession, int, Object) */
  @Override
  public void set___Value(CoreSession aSession, int id, Object val)
  {
    // No id has a case, so every call throws InvalidCallException.
    switch (id) {
    default:
      throw new InvalidCallException(Integer.valueOf(id), this.refMetaObject(), "set___Value(int)" );
    }
  }
  
  /* overrides addOrSet___Value(CoreSession,String, Object) */
  @Override
  public void addOrSet___Value(CoreSession aSession, String name, Object val) {
    // No name is accepted, so every call throws; a name not in FEATURE_IDS fails with a
    // NullPointerException during unboxing.
    Integer featureId = CollectionItemImpl.FEATURE_IDS.get(name);
    switch (featureId.intValue()) {
    default:
      throw new InvalidCallException(name, this.refMetaObject(), "addOrSet___Value(String)" );
    }
  }
     



  @Override
  public void set___AssociationLink(String associationEndMofId, EndStorageLink EndStorageLink) {
    // This compares references with == and not equals, so a match happens only when the caller
    // passes the same String instance, such as an interned constant. An id with no match is
    // silently ignored.
    if (associationEndMofId == "45ED2E297F245C703639437E14A9801BD73EB7E2") {
      __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 = EndStorageLink; return;
    } 
    if (associationEndMofId == "45ED2E29C730C2822897437834B38837FB7B6244") {
      __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244 = EndStorageLink; return;
    } 
  }
  
  @Override
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Like the setter, this matches ids by reference; an id with no match returns null.
    if (associationEndMofId == "45ED2E297F245C703639437E14A9801BD73EB7E2") {
      return __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2; 
    } 
    if (associationEndMofId == "45ED2E29C730C2822897437834B38837FB7B6244") {
      return __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244; 
    } 
    return null;
  }
  
  @Override
  public List<EndStorageLink> get___AllStoredLinks() {
    // Returns null, not an empty list, when no link is stored, so callers must handle null.
    List<EndStorageLink>result=null;
    if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2); }
    if (__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244); }
    return result;
  }

  
  @Override
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink>result=null;
    if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2); }
    if (__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244); }
    return result;
  }
  
  @Override
  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first. After that, each stored link is collected into the
    // result and its field is cleared, so a second call returns null.
    reset___CompositeParentLink();
    List<EndStorageLink>result=null;
    if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2); __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 = null;}
    if (__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244 != null) { if (result == null) result = new ArrayList<EndStorageLink>(); result.add(__A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244); __A_item_collectionItem_item_45ED2E29C730C2822897437834B38837FB7B6244 = null;}
    return result;
  }

  @Override
  public Class<CollectionItem> get___JmiInterface() {
    return CollectionItem.class;
  }
 
  @Override
  public Wrapper<CollectionItemImpl> createWrapper(CoreConnection conn, boolean sync) {
    // Each call returns a new wrapper bound to the given connection and sync flag.
    return new CollectionItemWrapper(conn, this, sync);
  }        
}

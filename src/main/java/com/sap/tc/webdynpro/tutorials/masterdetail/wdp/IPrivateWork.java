/*
 * Declares the controller contract for a view whose context holds a list of customers and, under
 * each customer, one address node and one orders node. The root node's factory methods compare an
 * incoming node descriptor by identity against the descriptors held by one shared delegate, and
 * build the matching typed node or element. Each node they create gets that same delegate. Root
 * accessors reach Address and Orders through the Customers node. Orders are filled on demand by
 * passing the orders node and its parent customer to the delegate. Element classes keep each
 * attribute in a field, and generic get and set calls pick the field by attribute index.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Typed API for one view controller: its event handler, its action accessors and factories, and
 * its root context node.
 */
public interface IPrivateWork {	

  // BEGIN EVENT IDS

  /**
   * EventHandledId for the Event "ON_ACTION_CUSTOMER_SELECTED"
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CUSTOMER_SELECTED = new GCIEventHandlerId(
    "onActionCustomerSelected", "Work",
    "com.sap.tc.webdynpro.tutorials.masterdetail.MDViewer");

  // END EVENT IDS

  // BEGIN ACTION ENUMS

  /**
   * Event Handler descriptor for 1 supported Actions:<ul>
   *                               <li>CUSTOMER_SELECTED</li>
   *                            </ul>
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Passes true as the validating flag and the base class's NO_PARAMETERS array. Its action name
     * equals the handler method name and the name in the event handler ID above.
     */
    public static final WDActionEventHandler CUSTOMER_SELECTED = new WDActionEventHandler(
      "onActionCustomerSelected", true, NO_PARAMETERS);

    /**
     * Private, and the class is final, so CUSTOMER_SELECTED is the only instance that can exist.
     */
    private WDActionEventHandler(String actionName, boolean isValidating,
      Object[] declaredParameters) {
      super(actionName, isValidating, declaredParameters);
    }
  
  }

  // END ACTION ENUMS

  public IWDViewController wdGetAPI();
  
  /**
   * Returns the typed root node; every other node in the tree is reached from it.
   */
  public IContextNode wdGetContext();
  /**
   * Handler for CUSTOMER_SELECTED; the name must stay in step with the strings used in that
   * constant and in the event handler ID.
   */
  public void onActionCustomerSelected(IWDCustomEvent wdEvent );
  public IWDAction wdGetCustomerSelectedAction();
  public IWDAction wdCreateAction(WDActionEventHandler criteria, String eventName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler criteria, String eventName, String actionName);
  /**
   * Root node of the view context. Its factory overrides decide which typed class the framework
   * builds for each node and element in the tree.
   */
  class IContextNode extends DataNode {
  
    /**
     * Shared with every node and element this root creates. Its info fields are the descriptors
     * that the factory methods compare by identity.
     */
    private InternalWork gen_delegate;
  
    IContextNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Matching uses ==, so only the delegate's own descriptor objects are recognised; any other
     * descriptor falls through to the base class. Address is built with the parent element, and
     * the other nodes with the parent node, because IAddressNode's constructor takes a
     * NodeElement.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if( nodeInfo == gen_delegate.infoContext ){
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoCustomers ){
        return new ICustomersNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoAddress ){
        return new IAddressNode(gen_delegate, nodeInfo, parentElement);
      }
      if( nodeInfo == gen_delegate.infoOrders ){
        return new IOrdersNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * The reference argument is ignored for the four typed cases; it is passed to the base class
     * only when no descriptor matches.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if( nodeInfo == gen_delegate.infoContext ){
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoCustomers ){
        return new ICustomersElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoAddress ){
        return new IAddressElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoOrders ){
        return new IOrdersElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
  
    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    public IContextElement createContextElement(){
      return (IContextElement) createElement();
    }
    
    /**
     * A null element binds an empty list and clears the node; any other element binds a one-item
     * list.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
  
    private ICustomersNode gen_nodeCustomers;
  
    /**
     * The Customers child is looked up once, for the lead selection, and stored in
     * gen_nodeCustomers. Later calls return that stored reference without another lookup.
     */
    public ICustomersNode nodeCustomers() {
      if( gen_nodeCustomers == null ){
        gen_nodeCustomers = (ICustomersNode) getChildNode("Customers", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCustomers;
    }
  
    public ICustomersElement currentCustomersElement() {
      return (ICustomersElement) nodeCustomers().getCurrentElement();
    }
    
    public ICustomersElement createCustomersElement(){
      // Goes straight to this root's factory with the Customers descriptor and a null reference.
      // The new element is therefore not created through the Customers node's own createElement.
      return (ICustomersElement) doCreateElement(gen_delegate.infoCustomers, null);
    }
    
  
    public IAddressNode nodeAddress() {
      ICustomersNode node = nodeCustomers();
      // Returns null when no Customers node is found; otherwise asks that node for its Address
      // child, passing -1 as the index.
      return (IAddressNode) (node != null ? node.getChildNode("Address", -1) : null);
    }
    
  
    public IAddressElement currentAddressElement() {
      IAddressNode node = nodeAddress();
      return (IAddressElement) (node != null ? node.getCurrentElement() : null);
    }
    
    public IAddressElement createAddressElement(){
      // There is no null check here, unlike currentAddressElement. The Address node must be
      // reachable, or this throws NullPointerException.
      return (IAddressElement) nodeAddress().createElement();
    }
  
    public IOrdersNode nodeOrders() {
      ICustomersNode node = nodeCustomers();
      // Same lookup as nodeAddress, but for the Orders child.
      return (IOrdersNode) (node != null ? node.getChildNode("Orders", -1) : null);
    }
    
  
    public IOrdersElement currentOrdersElement() {
      IOrdersNode node = nodeOrders();
      return (IOrdersElement) (node != null ? node.getCurrentElement() : null);
    }
    
    public IOrdersElement createOrdersElement(){
      // Requires nodeOrders to return a node; a null result throws NullPointerException.
      return (IOrdersElement) nodeOrders().createElement();
    }
  
  }
  /**
   * Element of the root node; it has no attributes of its own.
   */
  class IContextElement extends NodeElement {
  
    private InternalWork gen_delegate;
    public IContextElement(InternalWork delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }
  }
  /**
   * Node for the customer list. Address and Orders are its children.
   */
  class ICustomersNode extends DataNode {
  
    private InternalWork gen_delegate;
  
    ICustomersNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
  
    public ICustomersElement createCustomersElement(){
      return (ICustomersElement) createElement();
    }
    
    /**
     * Null clears the list; any other element replaces the list with that one customer.
     */
    public void bind(ICustomersElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public ICustomersElement currentCustomersElement() {
      return (ICustomersElement) getCurrentElement();
    }
    
    /**
     * Casts whatever the base class returns at that index, so a null result is passed straight
     * through.
     */
    public ICustomersElement getCustomersElementAt(int index) {
      return (ICustomersElement) getElementAt(index);
    }
    
  
    /**
     * Gets the Address node from the context for the current element of the Customers node.
     * If no current element exists for the Customers node this method returns null.
     * 
     * @return The Address child node or null.
     */
    public IAddressNode nodeAddress() {
      ICustomersElement element = currentCustomersElement();
      return element != null ? element.nodeAddress() : null;
    }
    
    /**
     * Gets the Address node from the context for a given element of the Customers node.
     * If no element exists at the given index for the Customers node this method returns null.
     * 
     * @param index	The index of the element whose Address node should be returned.
     * @return The Address child node or null.
     */
    public IAddressNode nodeAddress(int index){
      ICustomersElement element = (ICustomersElement) getElementAt(index);
      return element != null ? element.nodeAddress() : null;
    }
    
  
    /**
     * Stored after the first lookup, in the same way as gen_nodeCustomers on the root.
     */
    private IOrdersNode gen_nodeOrders;
  
    /**
     * Resolves Orders for the lead selection only on the first call; later calls return the stored
     * node.
     */
    public IOrdersNode nodeOrders() {
      if( gen_nodeOrders == null ){
        gen_nodeOrders = (IOrdersNode) getChildNode("Orders", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeOrders;
    }
  
  }
  /**
   * One customer. It holds a Name attribute and gives access to its own Address node.
   */
  class ICustomersElement extends NodeElement {
  
    private InternalWork gen_delegate;
    public ICustomersElement(InternalWork delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }
    
  
    /**
     * Each customer element stores its own Address node, so every customer has a separate address.
     */
    private IAddressNode gen_nodeAddress;
  
    /**
     * Gets the Address node from the context for this element of the Customers node.
     * @return The Address child node.
     */
    public IAddressNode nodeAddress() {
      if( gen_nodeAddress == null ){
        // Resolved under this element, not through the lead selection, so the result is tied to
        // this customer.
        gen_nodeAddress = (IAddressNode) node("Address");
      }
      return gen_nodeAddress;
    }
    
    public IAddressElement currentAddressElement() {
      // Throws NullPointerException if nodeAddress returns null.
      return (IAddressElement) nodeAddress().getCurrentElement();
    }
    
  
    /**
     * Attribute index 0. setName passes that index to changed(0), while the generic setters pass
     * the attribute info instead.
     */
    private String _name;
  
    public static final String NAME = "Name";
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      changed(0);
    }
    
  
    /**
     * Index 0 returns _name; every other index is handled by the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _name;
        default : return super.wdGetObject(attributeInfo);
      }
    }
    
    /**
     * The value is cast to String, so a value of any other type throws ClassCastException before
     * the field changes.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _name = (String) value; changed(attributeInfo); break; }
        default : super.wdSetObject(attributeInfo, value);
      }
    }
  
    protected String wdGetString(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _name;
        default : return super.wdGetString(attributeInfo);
      }
    }
  
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _name = value; changed(attributeInfo); break; }
        default : super.wdSetString(attributeInfo, value);
      }
    }
    
  
  }
  /**
   * Attached to one customer element, not to the Customers node.
   */
  class IAddressNode extends DataNode {
  
    private InternalWork gen_delegate;
  
    IAddressNode(InternalWork delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }
    
  
    public IAddressElement createAddressElement(){
      return (IAddressElement) createElement();
    }
    
    public void bind(IAddressElement element) {
      // Binding null leaves the customer with no address element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IAddressElement currentAddressElement() {
      return (IAddressElement) getCurrentElement();
    }
    
  
  }
  class IAddressElement extends NodeElement {
  
    private InternalWork gen_delegate;
    public IAddressElement(InternalWork delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }
    
  
    /**
     * The five fields take indexes 0 to 4: street, city, houseNo, postalCode, country. The setters
     * pass these numbers to changed, and the switch cases below must use the same order.
     */
    private String _street;
  
    public static final String STREET = "Street";
  
    public String getStreet() {
      return _street;
    }
  
    public void setStreet(String value) {
      _street = value;
      changed(0);
    }
    
  
    private String _city;
  
    public static final String CITY = "City";
  
    public String getCity() {
      return _city;
    }
  
    public void setCity(String value) {
      _city = value;
      changed(1);
    }
    
  
    private String _houseNo;
  
    public static final String HOUSE_NO = "HouseNo";
  
    public String getHouseNo() {
      return _houseNo;
    }
  
    public void setHouseNo(String value) {
      _houseNo = value;
      changed(2);
    }
    
  
    private String _postalCode;
  
    public static final String POSTAL_CODE = "PostalCode";
  
    public String getPostalCode() {
      return _postalCode;
    }
  
    public void setPostalCode(String value) {
      _postalCode = value;
      changed(3);
    }
    
  
    private String _country;
  
    public static final String COUNTRY = "Country";
  
    public String getCountry() {
      return _country;
    }
  
    public void setCountry(String value) {
      _country = value;
      changed(4);
    }
    
  
    /**
     * Example: an attribute whose getIndex() is 3 returns _postalCode, and index 5 goes to the
     * base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _street;
        case 1 : return _city;
        case 2 : return _houseNo;
        case 3 : return _postalCode;
        case 4 : return _country;
        default : return super.wdGetObject(attributeInfo);
      }
    }
    
    /**
     * Each case casts to String and reports the change through the attribute info.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _street = (String) value; changed(attributeInfo); break; }
        case 1 : { _city = (String) value; changed(attributeInfo); break; }
        case 2 : { _houseNo = (String) value; changed(attributeInfo); break; }
        case 3 : { _postalCode = (String) value; changed(attributeInfo); break; }
        case 4 : { _country = (String) value; changed(attributeInfo); break; }
        default : super.wdSetObject(attributeInfo, value);
      }
    }
  
    protected String wdGetString(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _street;
        case 1 : return _city;
        case 2 : return _houseNo;
        case 3 : return _postalCode;
        case 4 : return _country;
        default : return super.wdGetString(attributeInfo);
      }
    }
  
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _street = value; changed(attributeInfo); break; }
        case 1 : { _city = value; changed(attributeInfo); break; }
        case 2 : { _houseNo = value; changed(attributeInfo); break; }
        case 3 : { _postalCode = value; changed(attributeInfo); break; }
        case 4 : { _country = value; changed(attributeInfo); break; }
        default : super.wdSetString(attributeInfo, value);
      }
    }
    
  
  }
  /**
   * Node for one customer's orders. Its elements come from the delegate rather than from code that
   * binds them directly.
   */
  class IOrdersNode extends DataNode {
  
    private InternalWork gen_delegate;
  
    IOrdersNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
  
    public IOrdersElement createOrdersElement(){
      return (IOrdersElement) createElement();
    }
    
    public void bind(IOrdersElement element) {
      // Null clears this customer's orders; any other element replaces them with one order.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IOrdersElement currentOrdersElement() {
      return (IOrdersElement) getCurrentElement();
    }
    
    public IOrdersElement getOrdersElementAt(int index) {
      return (IOrdersElement) getElementAt(index);
    }
    
  
    /**
     * The framework calls this to fill the node. It passes this node and the customer element that
     * owns it to the delegate. The cast holds as long as the parent element is a Customers
     * element, and the root's factory builds those elements as ICustomersElement.
     */
    protected void doSupplyElements() {
      gen_delegate.supplyOrdersForCustomer(this, (ICustomersElement) getParentElement());
    }
    
  
  }
  class IOrdersElement extends NodeElement {
  
    private InternalWork gen_delegate;
    public IOrdersElement(InternalWork delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }
    
  
    /**
     * Indexes 0 to 3 are date, product, price and currency. All four are kept as strings,
     * including the price.
     */
    private String _date;
  
    public static final String DATE = "Date";
  
    public String getDate() {
      return _date;
    }
  
    public void setDate(String value) {
      _date = value;
      changed(0);
    }
    
  
    private String _product;
  
    public static final String PRODUCT = "Product";
  
    public String getProduct() {
      return _product;
    }
  
    public void setProduct(String value) {
      _product = value;
      changed(1);
    }
    
  
    private String _price;
  
    public static final String PRICE = "Price";
  
    public String getPrice() {
      return _price;
    }
  
    public void setPrice(String value) {
      _price = value;
      changed(2);
    }
    
  
    private String _currency;
  
    public static final String CURRENCY = "Currency";
  
    public String getCurrency() {
      return _currency;
    }
  
    public void setCurrency(String value) {
      _currency = value;
      changed(3);
    }
    
  
    /**
     * Maps index 0 to 3 onto the four fields; any other index goes to the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _date;
        case 1 : return _product;
        case 2 : return _price;
        case 3 : return _currency;
        default : return super.wdGetObject(attributeInfo);
      }
    }
    
    /**
     * A value that is not a String throws ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _date = (String) value; changed(attributeInfo); break; }
        case 1 : { _product = (String) value; changed(attributeInfo); break; }
        case 2 : { _price = (String) value; changed(attributeInfo); break; }
        case 3 : { _currency = (String) value; changed(attributeInfo); break; }
        default : super.wdSetObject(attributeInfo, value);
      }
    }
  
    protected String wdGetString(IGCIAttributeInfo attributeInfo){
      switch( attributeInfo.getIndex() ){
        case 0 : return _date;
        case 1 : return _product;
        case 2 : return _price;
        case 3 : return _currency;
        default : return super.wdGetString(attributeInfo);
      }
    }
  
    /**
     * Same index mapping as wdSetObject, but without a cast.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value){
      switch( attributeInfo.getIndex() ){
        case 0 : { _date = value; changed(attributeInfo); break; }
        case 1 : { _product = value; changed(attributeInfo); break; }
        case 2 : { _price = value; changed(attributeInfo); break; }
        case 3 : { _currency = value; changed(attributeInfo); break; }
        default : super.wdSetString(attributeInfo, value);
      }
    }
    
  
  }
}

package com.sap.tc.webdynpro.tutorials.masterdetail;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.masterdetail.wdp.IPrivateWork;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Web Dynpro component view implementation: customers in the master table, the orders of the
 * selected customer in the detail table.
 */
public class Work {

  private static final Location logger = Location.getLocation(Work.class);
  private static final String id = "$Id$";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateWork wdThis; // you can access your view controller from inside your custom methods
  private final IPrivateWork.IContextNode wdContext; // you can access your view context from inside your custom methods
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public Work( IPrivateWork wdThis ) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called to initialize controller: one element per customer, each with its address.
   */
  public void wdDoInit() {
    Collection customers = new ArrayList();
    for (int i = 0; i < CUSTOMERS.length; i++) {
      IPrivateWork.ICustomersElement customer = wdContext.createCustomersElement();
      customer.setName(CUSTOMERS[i][0]);
      customers.add(customer);
    }
    wdContext.nodeCustomers().bind(customers);
    for (int i = 0; i < CUSTOMERS.length; i++) {
      IPrivateWork.IAddressElement address = wdContext.nodeCustomers().nodeAddress(i).createAddressElement();
      address.setStreet(CUSTOMERS[i][1]);
      address.setHouseNo(CUSTOMERS[i][2]);
      address.setPostalCode(CUSTOMERS[i][3]);
      address.setCity(CUSTOMERS[i][4]);
      address.setCountry(CUSTOMERS[i][5]);
      wdContext.nodeCustomers().nodeAddress(i).bind(address);
    }
  }

  /**
   * Hook method called to clean up controller.
   */
  public void wdDoExit() {
  }

  /**
   * Supply function of the Orders node: the orders of the given customer.
   */
  public void supplyOrdersForCustomer( IPrivateWork.IOrdersNode node, IPrivateWork.ICustomersElement parentElement ) {
    Collection orders = new ArrayList();
    for (int i = 0; i < ORDERS.length; i++) {
      if (ORDERS[i][0].equals(parentElement.getName())) {
        IPrivateWork.IOrdersElement order = node.createOrdersElement();
        order.setDate(ORDERS[i][1]);
        order.setProduct(ORDERS[i][2]);
        order.setPrice(ORDERS[i][3]);
        order.setCurrency(ORDERS[i][4]);
        orders.add(order);
      }
    }
    node.bind(orders);
  }

  /**
   * Hook method called in order to handle the action "CustomerSelected". The lead selection has
   * already moved, so the detail table follows it by itself.
   */
  public void onActionCustomerSelected( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
  }

  public static void wdDoModifyView( IPrivateWork wdThis, IPrivateWork.IContextNode wdContext, IWDView view, boolean firstTime ) {
  }

  private static final String[][] CUSTOMERS = {
    { "Miller", "Main Street", "12", "10115", "Berlin", "Germany" },
    { "Dupont", "Rue Verte", "4", "75001", "Paris", "France" },
    { "Rossi", "Via Roma", "27", "00184", "Rome", "Italy" }
  };

  private static final String[][] ORDERS = {
    { "Miller", "2004-03-01", "Desk", "250.00", "EUR" },
    { "Miller", "2004-03-15", "Chair", "80.00", "EUR" },
    { "Dupont", "2004-04-02", "Lamp", "35.00", "EUR" },
    { "Rossi", "2004-05-20", "Bookshelf", "120.00", "EUR" },
    { "Rossi", "2004-06-11", "Cabinet", "310.00", "EUR" }
  };

}

package com.sap.tc.webdynpro.services.session;

/**
 * A listener for client session related events. Clients may create and register instances of this interface.
 */
public interface IClientSessionListener {

  /**
   * This method is invoked before a client session is destroyed.
   * 
   * @param sesn
   *          the <code>IClientSession</code> being destroyed through the WebDynpro framework
   */
  public void sessionDestroyedByWebDynproFramework(IClientSession sesn);

  /**
   * This method is invoked after a client session is created.
   * 
   * @param sesn
   *          the <code>IClientSession</code> that was just created
   */
  public void sessionCreatedByWebDynproFramework(IClientSession sesn);

}

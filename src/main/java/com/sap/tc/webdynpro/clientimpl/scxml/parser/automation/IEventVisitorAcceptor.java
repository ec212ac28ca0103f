/*
 * Lets visitChildren dispatch any child node without knowing its class.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

public interface IEventVisitorAcceptor {

  public void accept(IAutomationVisitor visitor);

}

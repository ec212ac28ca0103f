package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

/**
 * Interface definition for classes representing a header SCXML element.
 */
public interface IHeaderObject {
 /**
  * This returns null for a root that was built without a composite parent.
  */
 public IHeaderComposite getParent();
}

// Stand-in for com.sap.portal.pcm.admin.IAttributeSet (the portal APIs); members are added as the web UI runtime's callers need them.
package com.sap.portal.pcm.admin;

public interface IAttributeSet {

  /** The value of the attribute, null if the set has none. */
  String getAttribute(String attributeId);
}

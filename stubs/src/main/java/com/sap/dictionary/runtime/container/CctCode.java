// Stand-in for com.sap.dictionary.runtime.container.CctCode (the data dictionary runtime): a code value of the core component types with its code list identification.
package com.sap.dictionary.runtime.container;

public class CctCode implements ICctContainer {

  private final String content;

  /** The code list attributes (list, agency, version, scheme, ...) are not kept by this stand-in. */
  public CctCode(String content, String listID, String listAgencyID, String listVersionID, String listAgencySchemeID, String listAgencySchemeAgencyID) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }

  public Object getComponentValue(String componentName) {
    return "content".equals(componentName) ? content : null;
  }
}

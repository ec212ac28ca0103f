/*
 * Returns a list of top-level component nodes, optionally searching public parts only.
 */
package com.sap.tc.devconf.impl;

import java.util.List;

interface ILocalSCNode {

  public List getTopLevelDCNodeList(boolean searchOnPublicPartsOnly);
}

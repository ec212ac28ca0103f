/*
 * Supplies a control's id, the URL to post to, and the parameters for that post.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

import java.util.Map;

public interface ILSBIApplicationData extends ILSControl {

  public String getId();

  public String getPostUrl();

  public Map getPostParameters();

}

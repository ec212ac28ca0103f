/*
 * A singleton factory that checks whether an iView's attributes describe a Java application with
 * no remote switch, and builds the matching proxies. fulfils is the check. getViewProxy wraps only
 * the view area attribute. getApplicationProxy passes the whole attribute set and the query id to
 * a new LocalApplicationProxy. The single instance is created in the static initializer, right
 * after an info trace line.
 */
package com.sap.tc.webdynpro.portal.pb.impl.localwd;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;
import com.sap.tc.webdynpro.portal.pb.impl.ViewProxy;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;

public final class LocalViewProxyFactory implements IViewProxyFactory {
  private static LocalViewProxyFactory instance;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.pb.impl").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pb/impl/localwd/LocalViewProxyFactory.java#1 $"
    );
    // Created once when the class loads, so getInstance needs no locking and never returns null.
    instance = new LocalViewProxyFactory();
  }

  private LocalViewProxyFactory() {
  }

  public static LocalViewProxyFactory getInstance() {
    return instance;
  }

  public IViewProxy getViewProxy(IAttributeSet iView, String queryId) {
    // If the view area attribute is absent, the ViewProxy receives null; queryId is not used here.
    String viewArea = iView.getAttribute("com_sap_webdynpro_mandatory_view_area");
    return new ViewProxy(viewArea);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#fulfils(IAttributeSet)
   */
  public boolean fulfils(IAttributeSet iView) {
    String type = iView.getAttribute("com_sap_webdynpro_mandatory_app_type");
    String compileTimeName = iView.getAttribute("com_sap_webdynpro_mandatory_app_namespace");
    String appId = iView.getAttribute("com_sap_webdynpro_mandatory_app_id");
    String access = iView.getAttribute("com_sap_webdynpro_mandatory_app_variant");
    String remote = iView.getAttribute("com_sap_webdynpro_mandatory_remote_switch");
    // Every condition must hold: the type must map to JAVA, which is compared by identity with the
    // enum constant; namespace, id and variant must be non-empty; and the remote switch must be
    // empty. For example, a set from ViewProxyAttributeSet with an app id but no remote switch
    // passes only if valueOf turns its type string into JAVA.
    return IPCMProtocolConstants.OALTypeEnum.JAVA == IPCMProtocolConstants.OALTypeEnum.valueOf(type) && 
      !StringUtil.isEmpty(compileTimeName) && !StringUtil.isEmpty(appId) && !StringUtil.isEmpty(access) && StringUtil.isEmpty(remote);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#getApplicationProxy(IAttributeSet, String)
   */
  public IApplicationProxy getApplicationProxy(IAttributeSet iView, String queryId) {
    return new LocalApplicationProxy(iView, queryId);
  }
}

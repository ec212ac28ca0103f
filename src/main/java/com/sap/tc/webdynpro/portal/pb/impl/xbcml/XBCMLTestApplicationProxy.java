/*
 * Stands in for a real application proxy: it keeps only the namespace and an application proxy
 * manager, and answers every request from constants. Each lifecycle call returns a new
 * ResponseResult whose six constructor arguments are all null, view lookups return null, and both
 * markup getters return the same fixed XBCML document whatever view is asked for. Setters for
 * services, environment, query parameters and personalization accept their arguments and drop
 * them.
 */
package com.sap.tc.webdynpro.portal.pb.impl.xbcml;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.portal.pb.impl.ResponseResult;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.Map;

public class XBCMLTestApplicationProxy implements IApplicationProxy {
    private ApplicationProxyManager appProxyManager;
    // namespace of Web Dynpro app
    private String nameSpace = null;

    /**
     * The attribute set is not kept; only the namespace is stored, and a null namespace is stored
     * as given.
     */
    public XBCMLTestApplicationProxy(IAttributeSet iView, String namespace) {

        this.nameSpace = namespace;

    }

    /**
     * The proxy id is discarded, so this proxy has no identity beyond its namespace.
     */
    public void setProxyID(String proxyID) {

    }

    public String getNamespace() {
        return nameSpace;
    }

    /**
     * Returns null rather than an empty array, and addView below registers nothing, so this result
     * never changes.
     */
    public IViewProxy[] getViews() {
        return null;
    }

    /**
     * Each call builds a new result with all six constructor arguments null; restart, suspend,
     * resume and both sendDataAndProcessAction variants do the same.
     */
    public IResponseResult create() {
        return new ResponseResult(null, null, null, null, null, null);
    }

    public IResponseResult sendDataAndProcessAction() {
        return new ResponseResult(null, null, null, null, null, null);
    }

    /**
     * The events are ignored, so the result matches the parameterless variant.
     */
    public IResponseResult sendDataAndProcessAction(ServerEvent[] events) {
        return new ResponseResult(null, null, null, null, null, null);
    }

    public void destroy() {
    }

    public IResponseResult restart(Map restartParameters) {
        return new ResponseResult(null, null, null, null, null, null);
    }

    public IResponseResult suspend() {
        return new ResponseResult(null, null, null, null, null, null);
    }

    public IResponseResult resume() {
        return new ResponseResult(null, null, null, null, null, null);
    }

    public void destroyView(String viewName) {

    }

    public void addView(IViewProxy viewProxy) {

    }

    public IViewProxy getView(String viewName) {
        return null;
    }

    /**
     * The view name is ignored; every view gets the same document.
     */
    public String getMarkup(String viewName) {
        return getTestMarkup();
    }

    public String getMarkupForAllVisibleIViews() {
        return getTestMarkup();
    }

    public void enableMarkupCaching(boolean isEnabled) {

    }

    /**
     * Always reports that markup must be refreshed, and enableMarkupCaching ignores its flag, so
     * this proxy keeps no caching state.
     */
    public boolean markupUpdateIsNeeded() {
        return true;
    }

    public boolean runsAsSplitApplication() {
        return false;
    }

    public void addPersonalizationData(String viewAreaName, Map persDataMap, Map deletedPersDataMap) {
    }

    public void clearPersonalizationData() {
    }

    public void setApplicationProxyManager(
        ApplicationProxyManager appProxyManager) {
        // The only setter here that keeps its argument.
        this.appProxyManager = appProxyManager;
    }

    public void setServiceFactory(IWDPortalServiceFactory servicefactory) {

    }

    public void setPortalEnvironment(IWDPortalEnvironment environment) {

    }

    /**
     * Query parameters are dropped, including those that XBCMLTestViewProxy forwards here.
     */
    public void addQueryParameter(String key, String value) {

    }

    public void addQueryParameters(Map map) {

    }

    public void setPersonalizationPath(String key, Object value) {

    }

    /**
     * Nothing is built dynamically; the same literal is returned on each call.
     */
    private String getTestMarkup() {

        // One window showing view ID_0001.MAIN: a group with two labeled input fields bound to the
        // TEST1--external and TEST2--external attributes of node MAIN, and a Roundtrip button
        // whose onAction event maps to action DUMMY, followed by the matching type, data and
        // header sections.
        return "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?><XBCML version=\"2\" sessionUrl=\"/sap/bc/webdynpro/sap/wd_test_smartclient3/?sap-contextid=SID:ANON:bsw6028_B20_21:1vLRwo8XM4Di9qqgxvA9WxaiL-ZSzTDtc7sfNTsS-ATT\" supportBits=\"223002\" xmlns:SAP=\"SAP\"><Windows><Set><Window id=\"ID_00011\" type=\"0\" title=\"WD_TEST_SMARTCLIENT3\" viewId=\"ID_0001.MAIN\" positioning=\"5\" modal=\"false\"/></Set></Windows><Views><Set><View name=\"ID_0001.MAIN\"><Children><TransparentContainer id=\"ROOTUIELEMENTCONTAINER\" propagateDisabledState=\"true\"><Children><Group id=\"GROUP\" propagateDisabledState=\"true\"><LayoutData><MatrixHeadData vAlign=\"1\"></MatrixHeadData></LayoutData><Children><Label id=\"LABEL1\" labelFor=\"INPUTFIELD1\" text=\"Label for Inputfield 1\"><LayoutData><MatrixHeadData></MatrixHeadData></LayoutData></Label><InputField id=\"INPUTFIELD1\" length=\"0\" value.bind=\"ID_0001.MAIN.TEST1--external\"><LayoutData><MatrixData></MatrixData></LayoutData></InputField><Label id=\"LABEL2\" labelFor=\"INPUTFIELD2\" text=\"Label for Inputfield 2\"><LayoutData><MatrixHeadData></MatrixHeadData></LayoutData></Label><InputField id=\"INPUTFIELD2\" length=\"0\" value.bind=\"ID_0001.MAIN.TEST2--external\"><LayoutData><MatrixData></MatrixData></LayoutData></InputField></Children><Layout><MatrixLayout stretchedHorizontally=\"false\" stretchedVertically=\"false\"></MatrixLayout></Layout><Header><Caption id=\"CAPTION\" text=\"Group\"></Caption></Header></Group><Button id=\"BUTTON\" text=\"Roundtrip\"><LayoutData><MatrixHeadData></MatrixHeadData></LayoutData></Button></Children><Layout><MatrixLayout stretchedHorizontally=\"false\" stretchedVertically=\"false\"></MatrixLayout></Layout></TransparentContainer></Children></View></Set></Views><Actions><!-- delta disabled --><Set><Action view=\"ID_0001.MAIN\" name=\"DUMMY\"><Event name=\"onAction\" uielement=\"BUTTON\"/></Action></Set></Actions><Messages></Messages><Automation></Automation><ContainerTypes><Set><ContainerType name=\"ID_0001\"><!-- controller:WD_TEST_SMARTCLIENT3--><Node name=\"MAIN\" singleton=\"true\"><Attribute name=\"TEST1--external\" type=\"\\TYPE=STRING\" alias=\"b51\"/><Attribute name=\"TEST2--external\" type=\"\\TYPE=STRING\" alias=\"b52\"/></Node></ContainerType></Set></ContainerTypes><SimpleTypes><Set><!-- delta disabled --><SimpleType name=\"\\TYPE=STRING\" base=\"string\"></SimpleType></Set></SimpleTypes><Data><Set><Container name=\"ID_0001\"><!-- controller:WD_TEST_SMARTCLIENT3--><Node name=\"MAIN\" leadselection=\"0\"><Element SAP:selected=\"true\" b51=\"1\" b52=\"2\"></Element></Node></Container></Set></Data><Header><Set><Localization locale=\"DE\" decimalSeparator=\",\" groupingSeparator=\".\" dateFormat=\"dd.MM.yyyy\"/><Client name=\"SAP-NW-Win\" version=\"15.00-Patch219\"></Client><Server version=\"adapter_selector='B'\"></Server></Set></Header></XBCML>";
    }

}

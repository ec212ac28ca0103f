/*
 * Verifies every resource of one resource group of a design-time component by pairing each local
 * file-system copy with its repository counterpart. The constructor wires a local FsItemFactory
 * and a remote DtrItemFactory into one CacheResourceFactory. accept maps each relative path of the
 * group to a repository path, fetches the paired resource and walks its tree, feeding every node
 * to the caller's verifier. All findings of the group go into a single result, which reaches the
 * handler once, after the last resource.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.cache.src.util.RemotePathBuilder;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheResource;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * Design time component group verifyable
 */
public class DcGroupVerifyable implements IVerifyable {
    private IDC _dc;
    private int _groupID;

    private FsItemFactory _localFactory;
    private DtrItemFactory _remoteFactory;
    private CacheResourceFactory _factory;

    public DcGroupVerifyable(File localRoot, int templateID, String wsPath, IDC dc, int groupID) throws CacheException {
        _dc = dc;
        _groupID = groupID;

        _localFactory = new FsItemFactory(localRoot);
        // The local factory is rooted at localRoot itself, so it is initialized with an empty
        // path, while the remote one is bound to the workspace path.
        _localFactory.initialize("");

        _remoteFactory = new DtrItemFactory(templateID);
        _remoteFactory.initialize(wsPath);

        _factory = new CacheResourceFactory(_remoteFactory, _localFactory);
    }

    // IVerifyable implementation

    public boolean accept(IVerifier checker, IResultHandler handler) throws VerificationException {
        Set relPaths = _dc.getResourceGroup(_groupID).getResources();
        // One result collects the findings for every resource of the group; it is handed to the
        // handler once, and its isOK decides the return value.
        IResult result = new ResultBase(this);

        Iterator pathIterator = relPaths.iterator();
        while (pathIterator.hasNext()) {
            String xPath = getXPath(_dc, (String) pathIterator.next());
            ICacheResource resource = _factory.getCacheResource(xPath);
            verify(resource, checker, result);
        }
        if (handler != null) {
            handler.handleResult(result);
        }
        return result.isOK();
    }

    /**
     * Post-order walk: all descendants are verified before the resource itself, so the verifier
     * sees the deepest items first.
     */
    private void verify(ICacheResource resource, IVerifier verifier, IResult result) throws VerificationException {
        Iterator childIterator = resource.getChildren();
        while (childIterator.hasNext()) {
            ICacheResource child = (ICacheResource) childIterator.next();
            verify(child, verifier, result);
        }
        verifier.verify(resource, result);
    }

    protected String getXPath(IDC dc, String relPath) {
        String xPath = RemotePathBuilder.getDcXPath(dc.getVendor(), dc.getName());
        // The component's XPath is joined with the group-relative path and prefixed with the
        // separator, giving the absolute repository path the resource factory looks up.
        return PathUtil.SEPARATOR + PathUtil.getJointPath(xPath, relPath);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer(128);
        buf.append("DC: ").append(_dc.getFullName()).append(", group: ").append(String.valueOf(_groupID));
        return buf.toString();
    }
}

/*
 * Checks whether a development line in the repository has received integrations the database does
 * not know about. verify reads the highest integrated sequence number from the database and the
 * highest one from the repository. If the repository is ahead, the line fails unless the
 * repository supports propagation lists that are not integrated on close and every integration in
 * the new range is such a list from the line's own workspace. That range check issues one
 * integration report and inspects the source version set of each integration. Failures from either
 * store are wrapped in VerificationException.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyDef;
import com.sap.dtr.client.lib.protocol.requests.xcm.IntegrationReport;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.cache.src.error.UnexpectedClassException;
import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.util.DtrUtil;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;
import com.sap.tc.logging.Location;

import java.util.Iterator;

/**
 * Check last ISN of a devline.
 */
public class DlVerifier extends VerifierBase implements IVerifier {
    private static final Location trace = Location.getLocation(DlVerifier.class);
    private static final String PROP_LIST = "PROPAGATION_LIST";

    /* pefix of development lines WS path*/
    private static final String DTR_PREFIX = "/dtr/";

    /**
     * Template identifier passed on to every DtrUtil call this verifier makes.
     */
    private int _templateID;

    public DlVerifier(int templateID) {
        _templateID = templateID;
    }

    // IVerifier implementation
    public boolean verify(IVerifyable object, IResult result) throws VerificationException {
        // Only DlVerifyable objects are accepted; the result must also be a DlResult, since it is
        // cast without a check.
        if (!(object instanceof DlVerifyable)) {
            throw new UnexpectedClassException(object.getClass().getName(), DlVerifyable.class.getName());
        }
        return verify((DlVerifyable) object, (DlResult) result);
    }

    public boolean verify(DlVerifyable object, DlResult result) throws VerificationException {
        IDL devline = object.getDevline();

        try {
            // get last integrated ISN from database

            int maxIsnDb = DBRead.getMaxIntegrated(devline.getID());
            // Example: database 10 and repository 12 means integrations 11 and 12 are new; an
            // equal or lower repository value passes at once.
            int maxIsnDtr = DtrUtil.getMaxISN(_templateID, devline.getDevLineURL());
            /* checks if last ISN from was changed */
            if (maxIsnDtr > maxIsnDb ) {
                // Exported propigation list should be check when we have feature we have exported lists
                if(this.exportIntegratesProplists(devline) == false||
                        allIntegrationsAreExportedProplists(devline,maxIsnDb+1, maxIsnDtr, result) == false ){
                    // Short-circuit order: when the repository lacks the feature, the line fails
                    // without issuing the integration report; only otherwise are integrations from
                    // maxIsnDb+1 up to maxIsnDtr inspected. On failure both numbers are stored in
                    // the result.
                    result.setStatus(1);
                    result.setMessage("Last ISN has changed from " + maxIsnDb + " to " + maxIsnDtr + ".");
                    result.setIsns(maxIsnDb, maxIsnDtr);
                    return false;
                }
            }

            // return true if same
            return true;
        } catch (PersistencyLayerException pe) {
            throw new VerificationException("Cannot retrieve last ISN for " + devline + " from database", pe);
        } catch (CommunicationException ce) {
            throw new VerificationException("Cannot retrieve last ISN for " + devline + " from DTR", ce);
        } catch (InvalidPropertyException ie) {
            throw new VerificationException("Cannot retrieve last ISN for " + devline + " from DTR", ie);
        }
    }

    /**
     * Verify that all integrations in the given ISN range are propagation lists originating from the devline workspace
     * @param devline development line
     * @return true if there are only such propagation lists, otherwise false
     */
    private boolean allIntegrationsAreExportedProplists(IDL devline, int isnFrom, int isnTo, DlResult result) throws CommunicationException, InvalidPropertyException {

        // Repository workspace path of the line, used both as the report target and as the value
        // every originating workspace must match.
        String wsPath = PathUtil.getJointPath(DTR_PREFIX, devline.getDevLineURL());
        IntegrationReport report = new IntegrationReport("", wsPath);

        // A range query covers several numbers, a single query covers both ends meeting; when
        // isnFrom exceeds isnTo no query is added, which the caller's guard rules out.
        if (isnFrom < isnTo) {
            report.addSequenceNumberRangeQuery(isnFrom, isnTo);
        } else if (isnFrom == isnTo) {
            report.addSequenceNumberQuery(isnFrom);
        }
        // we need only some specific properties
        ExpandPropertyDef vSetDef = report.addPropertyExpand("XCM:source-vset", XCM.NAMESPACE, null);
        report.addPropertyExpand("XCM:oid", XCM.NAMESPACE, vSetDef);
        report.addPropertyExpand("D:workspace", "DAV:", vSetDef);
        report.addPropertyExpand("XCM:resource-type", XCM.NAMESPACE, vSetDef);

        // 207 is the only status listed as expected for the report.
        IMultiStatusResponse resp = (IMultiStatusResponse)DtrUtil.execute(_templateID, report,
                new int[] {207});

        // An answer with no integrations counts as success.
        if (resp.size() == 0) {
            return true;
        }
        Iterator integrationIterator = resp.iterator();
        while (integrationIterator.hasNext()) {
            ResourceElement integration = (ResourceElement)integrationIterator.next();
            PropertyElement  vsetProp = Repository.getMandatoryProperty(integration, "XCM:source-vset", XCM.NAMESPACE);
            // Only the first expanded resource of the source-vset property is examined.
            ResourceElement vset = vsetProp.getExpandedResource(0);

            String resType = Repository.getMandatoryValue(vset, "XCM:resource-type", XCM.NAMESPACE);
            PropertyElement wsProp = Repository.getProperty(vset, "D:workspace", "DAV:");
            // A trailing slash is appended to the href before the comparison; a version set
            // without a workspace yields an empty string.
            String ws = (wsProp != null?(wsProp.getChildValue("href") + "/"):
                "");
            if (trace.beDebug()) {
                trace.debugT("Received resource: type " + resType + ", originate workspace: " + ws);
            }

            // A single integration of another type or from another workspace is enough to fail the
            // whole range.
            if (!PROP_LIST.equals(resType) || !wsPath.equals(ws)) {
                return false;
            }
        }
        return true;
    }

    /** true unless the repository supports the feature propagation-list not-integrated-on-close */
    private boolean exportIntegratesProplists(IDL devline)throws CommunicationException  {
        // Negated feature check: true means the repository does not support the feature, so verify
        // treats any ISN increase as a failure.
        return !Repository.supportsFeature(devline.getRepositoryID(),
                Feature.valueOf("propagation-list", "not-integrated-on-close"));

    }
}

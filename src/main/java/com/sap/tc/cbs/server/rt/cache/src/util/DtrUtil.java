/*
 * Helpers that send requests through the shared ConnectionPool. registerTemplate adds a connection
 * template to the pool; execute borrows a connection for a template id, runs the request and
 * checks the status. getContentFile builds on execute with a GET that streams into a temp file,
 * and getMaxISN with a depth-0 PROPFIND of the last-isn property.
 */
package com.sap.tc.cbs.server.rt.cache.src.util;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.pool.OutOfConnectionsException;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.dav.PropfindRequest;
import com.sap.dtr.client.lib.protocol.requests.http.GetRequest;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.server.rt.cache.src.error.UnexpectedStatusException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DtrUtil {

    /**
     * One pool shared by all methods; execute takes a connection from it per call and hands it
     * back in its finally block.
     */
    private static final ConnectionPool POOL = ConnectionPool.getInstance();

    public static final String LASTISN = "last-isn";
    public static final String X_LASTISN = "XCM:last-isn";

    private DtrUtil() {
    }

    public static int registerTemplate(IConnectionTemplate templ) {
        return POOL.addConnectionTemplate(templ);
    }

    /**
     * Returns the response only if its status appears in expectedStatus; a null or empty array
     * matches nothing, so every status then raises UnexpectedStatusException. Connection-pool and
     * transport failures are wrapped in CommunicationException.
     */
    public static IResponse execute(int templID, IRequest req, int[] expectedStatus) throws CommunicationException {
        IConnection conn = null;
        try {
            conn = POOL.acquireConnection(templID);
            IResponse resp = req.perform(conn);
            final int status = resp.getStatus();

            boolean found = false;
            if (expectedStatus != null) {
                // Linear scan, e.g. status 207 against {200, 207} matches on the second entry.
                for (int i = 0; i < expectedStatus.length; i++) {
                    if (status == expectedStatus[i]) {
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                throw new UnexpectedStatusException(req, expectedStatus, status);
            }

            return resp;
        } catch (OutOfConnectionsException x) {
            throw new CommunicationException("Cannot acquire connection", x);
        } catch (TemplateException x) {
            throw new CommunicationException("Cannot acquire connection", x);
        } catch (IOException x) {
            throw new CommunicationException("Cannot send request", x);
        } catch (HTTPException x) {
            throw new CommunicationException("Cannot send request", x);
        } finally {
            // Released with false whether the request succeeded or threw; conn stays null if
            // acquiring failed, so nothing is released then.
            if (conn != null) {
                POOL.releaseConnection(conn, false);
            }
        }
    }

    /**
     * Streams the body of src into a fresh temp file and returns that file; the stream is closed
     * in finally, also when execute throws, and then no file is returned.
     */
    public static File getContentFile(int templID, String src) throws CommunicationException, IOException {
        OutputStream os = null;
        try {
            final File tempFile = createTempFile();
            os = new FileOutputStream(tempFile);
            GetRequest req = new GetRequest(src, os);
            // Only status 200 counts as success.
            execute(templID, req, new int[]{200});

            return tempFile;
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * Asks for XCM:last-isn on wsPath alone (depth 0), requires a 207 multistatus reply and reads
     * the value as an int from its first resource; an InvalidPropertyException from that read is
     * rethrown as CommunicationException naming the workspace.
     */
    public static int getMaxISN(int templID, String wsPath) throws CommunicationException {
        final PropfindRequest request = new PropfindRequest(wsPath);
        request.addPropertyGet(X_LASTISN, XCM.NAMESPACE);
        request.setDepth(Depth.DEPTH_0);

        IResponse response = execute(templID, request, new int[]{207});
        ResourceElement resource = ((IMultiStatusResponse)response).first();
        try {
            return Repository.getMandatoryIntValue(resource, X_LASTISN, XCM.NAMESPACE);
        } catch (InvalidPropertyException x) {
            throw new CommunicationException("Unable to retrieve last ISN for workspace " + wsPath, x);
        }
    }

    private static File createTempFile() throws IOException {
        File tempFile = File.createTempFile("dtr", "tmp-cache");
        // The file is deleted when the JVM exits normally, so the caller may use it until then.
        tempFile.deleteOnExit();
        return tempFile;
    }

}

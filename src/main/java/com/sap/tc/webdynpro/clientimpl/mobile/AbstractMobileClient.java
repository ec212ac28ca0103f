/*
 * Helpers shared by mobile clients on top of the HTTP client: deciding whether a view element
 * accepts input, inserting a row index into a dotted context path, and passing collected
 * selections to the server peer as int arrays.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class AbstractMobileClient extends AbstractHttpClient {

    static {
        Location tracer = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile");
        tracer.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/AbstractMobileClient.java#1 $");
    }

    private static Location logger = Location.getLocation(AbstractMobileClient.class.getName());

    /**
     * Finds out if a field or element is editable or not
     *
     * @param element the IWDViewElement to find out editable or not
     *
     * @return true if it is not enable for editing.
     */
    protected boolean isReadOnly(IWDViewElement element) {

        // For an InputField, the readOnly flag takes precedence; any other element is read-only
        // only when it is disabled.
        if (element instanceof InputField) {
            if (((InputField) element).getReadOnly()) {
                return true;
            }
        }

        // Precondition: the element must be a UIElement, or the cast throws ClassCastException.
        return !((UIElement) element).getEnabled();
    }

    /**
     * Inserts the index before the last segment: for "Node.Attr" and index 3, the loop appends
     * "Node.", then "3." is added, then "Attr", giving "Node.3.Attr".
     */
    protected String getContextPathWithIndex(String path, int index) {
        String[] pathSegments = StringUtil.divide(path, '.');
        StringBuffer pathBuffer = new StringBuffer();
        for (int i = 0; i < pathSegments.length - 1; i++) {
            pathBuffer.append(pathSegments[i]);
            pathBuffer.append(".");
        }
        pathBuffer.append(index);
        pathBuffer.append(".");
        pathBuffer.append(pathSegments[pathSegments.length - 1]);
        return pathBuffer.toString();
    }

    /**
     * Each key is a context path string and each value is a HashSet of Integer row indexes. The
     * int array follows the set's iteration order, which is not sorted, and a non-Integer element
     * throws ClassCastException.
     */
    protected void updateSelections(IUpdateServerPeerData serverDataPeer, HashMap selections) {
        Iterator iterator = selections.keySet().iterator();
        while (iterator.hasNext()) {
            String contextPath = (String) iterator.next();
            HashSet existingSelection = (HashSet) selections.get(contextPath);
            // the selection is held as a set of Integer objects,
            // but the server peer expects an int array
            Object[] objSel = existingSelection.toArray();
            int[] selection = new int[objSel.length];
            for (int i = 0; i < objSel.length; i++) {
                selection[i] = ((Integer) (objSel[i])).intValue();
            }
            serverDataPeer.updateSelection(Paths.parsePath(contextPath), selection);
        }
    }
}

package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
* Correction hint for expired sessions. Detection is done via the status code.
*
*/
class CHP_SessionExpiredException implements ICorrectionHintProvider {

    /**
     * Analyzes the given error info
     * @param eInfo the error info to be analyzed
     */
    public void analyze( ExceptionInfo eInfo ) {
        ITask task = TaskBinder.getCurrentTask();
        // Without a bound task this counts as not running in the portal, so the non-portal
        // variant is used.
        boolean isRunningInPortal =  task == null ? false : task.isRunningInPortal();
        if (eInfo.getStatusCode() == ResponseStatusCodeType.SESSION_EXPIRED) {
            String[] result = new String[]{
                "This exception occurs if the corresponding application session can't be found on the server.",
                "This is usually the case when a session has expired after some idling time and " + 
                "an additional request is sent to the expired session.",
                "Another possibility is that the session has been invalidated due to a stop/remove/deploy action on the server."
            };
            eInfo.addCorrectionHint(result);
            // The link variant reads the second message parameter as the restart URL and needs a
            // current request task. Missing parameters make it throw; without a request task the
            // hint is given without the link.
            result = new String[]{
                isRunningInPortal ? 
                    "When running in the SAP Enterprise Portal, use the 'Refresh' entry in the iView tray or use the browser 'Refresh' button to restart the iView."
                    : TaskBinder.getCurrentRequestTask() == null ?
                    "Use the browser 'Refresh' button to restart the application."
                    : 
                    "Use the browser 'Refresh' button to restart the application or click the following link: <a target=\"_parent\" href=\""   //$JL-WRAPPING$
                    + escapeHtml(eInfo.getMessageParameters()[1]) 
                    + "\">" 
                    + escapeHtml(TaskBinder.getCurrentRequestTask().getApplicationDeployableObjectPart().getShortName()) 
                    + "</a>."
            };
            eInfo.addCorrectionHint(result);
        }
    }

    /**
     * HTML-escapes the five special characters so the URL and name are safe to place in an
     * attribute or text. A null value becomes "null".
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}

/*
 * Adds one long HTML hint when the root cause of the analyzed throwable is a
 * PDFDocumentCreationException that carries a message. The hint lists checks on the template, the
 * XML data, the web service client proxy and the document service configuration, then the material
 * needed to report the problem. The exception message itself is placed inside the hint as the
 * target of a download link for the error document generated instead of the requested one.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.exceptions.PDFDocumentCreationException;

/**
 * Provides correction hints if there are problems with PDF rendering
 * using Adobe Document Services
 * (ADS).
 * Explains how to interpret information about root cause and
 * displays link to get error document.
 * 
 */
public class CHP_PDFDocumentErrors implements ICorrectionHintProvider {

    /**
     * Only the deepest cause is tested, so a PDFDocumentCreationException that has its own further
     * cause is not matched.
     */
    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        if (rootCause instanceof PDFDocumentCreationException) {
            String message = rootCause.getMessage();
            // Without a message there is no link target, so a null message means no hint at all,
            // even though the root cause type matched.
            if (null != message) {
                // The whole text is built as one string and passed as a one-element array, so it
                // forms a single hint entry instead of one line per array element.
                String[] messageToBeShown = { new StringBuffer()
                        .append(
                                "<b>PDF Document Render Exception.</b></br></br>")
                        .append(
                                "Please check the following:<ul><li>Template file is not "
                                        + "corrupted.</li><li>Data being passed is a vaild XML."
                                        + "</li><li>You have configured the web service client "
                                        + "proxy properly.</li><li>Adobe Document Service (ADS) "
                                        + "is configured properly (follow the configuration guide "
                                        + "available at <a href=\"https://service.sap.com/instguides\">"
                                        + "SAP service market place</a> to check with all the supported "
                                        + "configuration options).</li></ul></br>"
                                        + "If the problem still persists, report it to us. We need the following "
                                        + "information to investigate the problem further:<ul>"
                                        + "<li>Click <a href=\"").append(message)
                        .append(
                                "\"><b>here to download the error pdf</b></a> that ")
                        .append(
                                "has been generated instead of the actual pdf. This is an important ")
                        .append("document to analyse the problem further.</li>")
                        .append(
                                "<li>Follow the steps below to get the system information where web dynpro ")
                        .append("is running:").append("<ul>").append(
                                "<li>Go to : http://host:port/sap/monitoring/SystemInfo</li>").append(
                                "<li>Log on as Administrator user.</li>").append(
                                "<li>Click on link <i>all components...</i> there. This will take you ")
                        .append(
                                "to the system information page that lists the version information of ")
                        .append(
                                "all the componenets installaed on your server.</li>").append(
                                "<li>Save this entire page (containing the version information of all ")
                        .append(
                                "the componenets installed on your server)</li></ul></li><li>Follow ")
                        
                        .append(
                                "SAP notes mentioned below to get the trace files for web dynpro and ADS. ")
                        .append(
                                "Then run your application again. Get the <strong>latest updated</strong> ")
                        .append(
                                "trace files from the server. If webdynpro and ADS are not running on ")
                        .append(
                                "the same server, then you need to turn on the tracer for the respective servers:")
                        .append("<ul>")
                                        .append(
                                                "<li>#742674 to turn on the web dynpro trace on the server where web ")
                                        .append("dynpro is running.</li>")
                                        .append(
                                                "<li>#846610 to turn on the ADS trace on the server where ADS is running.</li>")
                                        .append("</ul></li>").toString() };

                // addCorrectionHint keeps only non-empty arrays, so this one-element array is
                // always stored.
                eInfo.addCorrectionHint(messageToBeShown);

                // Returning ends only this provider; the analyzer still runs the providers
                // registered after it.
                return;
            }
        }
    }

}

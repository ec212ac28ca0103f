/*
 * Adds a single HTML correction hint when the root cause of an analyzed exception is a
 * PDFDocumentCreationException with a non-null message. The hint shows that message in bold, then
 * lists common reasons why PDF rendering on the ADS fails and tells what to check and whom to
 * report to. Exceptions of other types, or ones with a null message, get no hint.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.exceptions.PDFDocumentCreationException;

/**
 * Correction hints in case of the ADS service not being properly initialized or configured.
 */
public class CHP_PDFDocumentErrors implements ICorrectionHintProvider {

    /**
     * Holds no state, so any instance behaves the same.
     */
    public CHP_PDFDocumentErrors(){
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.exceptions.analyzer.ICorrectionHintProvider#analyze(com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo)
     */
    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        // Only the cause returned by Throwables.getRootCause is tested, so a
        // PDFDocumentCreationException wrapped inside other exceptions is still found.
        Throwable rootCause = Throwables.getRootCause(e);

        if ( rootCause instanceof PDFDocumentCreationException ) {
            String message = ((PDFDocumentCreationException) rootCause).getMessage();
            // A null message skips the hint entirely, so no empty bold line is shown.
            if(null != message) {
                // Builds the whole hint as one HTML string: the bolded exception message, line
                // breaks, an unordered list of possible causes, and closing advice on the
                // documentation and on reporting the issue.
                String messageToBeShown = new StringBuilder()
                                                .append("<b>")
                                                .append(message)
                                                .append("</b>")
                                                .append("</br></br>")
                                                .append("</br>")
                                                .append("PDF rendering on the ADS might fail due to many different reasons:")
                                                .append("<ul>")
                                                .append("<li>")
                                                .append("The form template (XDP) is corrupted.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("The data XML is corrupted.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Wrong configuration of ADS.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Wrong configuration of the web service client proxy on the Web Dynpro server.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Network issues.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Landscape issues.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Application/Framework issues.")
                                                .append("</li>")
                                                .append("<li>")
                                                .append("Etc.")
                                                .append("</li>")
                                                .append("</ul>")
                                                .append("</br>")
                                                .append("Please check if you have followed the documentation and the configuration ")
                                                .append("guides properly.")
                                                .append("</br>")
                                                .append("If the problem still persists, please report the issue to the system ")
                                                .append("administrator or follow the <b>SAP ")
                                                .append("note: 1097565 : Reporting issues on Interactive Form in Web Dynpro ")
                                                .append("for Java</b> to provide us the detailed information about the issue.")
                                                .toString();

                // Wrapping the string in a one-element array makes it a single hint entry, since
                // addCorrectionHint takes an array of lines.
                String[] messageToBeDisplayed = new String[] { messageToBeShown };
                eInfo.addCorrectionHint(messageToBeDisplayed);
            }
        }
    }

}

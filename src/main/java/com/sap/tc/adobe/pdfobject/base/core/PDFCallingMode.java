package com.sap.tc.adobe.pdfobject.base.core;

/**
 * This class is responsible for the following:
 * <ul>
 * <li>defines which ADS Operation should merge the Data with the PDF (WS Calling Method)</li>
 * <li>defines with which InputSource (BLOB or URL) the PDF is transmitted to ADS</li>
 * <li>defines which Result the PDFConnector will get from ADS</li>
 * </ul>
 * 
 */
public enum PDFCallingMode {
    /**
     * PDFCallingMode Render specifies that Adobe Document Services merges the XML data into an Adobe LiveCycle
     * Designer form and delivers the rendered form.
     */
    RENDER("Render"),

    /**
     * PDFCallingMode GetData specifies that Adobe Document Services extracts the XML data from the completed Adobe
     * LiveCycle Designer form.
     */
    GET_DATA("GetData"),

    /**
     * PDFCallingMode ReviewCopy specifies that Adobe Document Services extracts the XML data from the completed Adobe
     * LiveCycle Designer form and an .fdf file containing annotations and comments.
     */
    REVIEW_COPY("GetReviewCopy"),

    /**
     * PDFCallingMode GetCertification specifies that Adobe Document Services extracts the digital signature, signature
     * handler, and signer certificate from the uploaded signed Adobe PDF or Acrobat form and delivers this information.
     */
    GET_CERTIFICATION("GetCertification"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services merges the XML data into an Adobe LiveCycle
     * Designer form and delivers the rendered form in Adobe Print Description Language (PDL).
     */
    RENDER_PDL("PDL"),

    /**
     * PDFCallingMode GetPDL specifies that Adobe Document Services extracts the PDL context from the PDL document.
     */
    GET_PDL("GetPDL"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services merges a signature with a Adobe LiveCycle Designer
     * Xml Data and delivers the signed form.
     */
    SIGN("Sign"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services requests the certification of an Adobe LiveCycle
     * Designer Xml Data.
     */
    CERTIFY("Certify"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services merges an binary document with an Adobe LiveCycle
     * Designer Xml Data.
     */
    APPLY("InputPDF"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services merges a binary document with an Adobe LiveCycle
     * Designer Xml Data.
     */
    MERGE_DATA("MetaData"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services extract a binary document in metadata
     */
    INPUT_PDF("InputPDF"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services copy an Adobe LiveCycle Designer form contained in
     * an Adobe PDF file.
     */
    COPY_XDP("CopyXDP"),

    /**
     * PDFCallingMode Render specifies that ADS retrieves the column data from an Adobe PDF file.
     */
    GET_COLUMN_DATA("GetColumnData"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services gets the job profiles.
     */
    GET_JOB_PROFILES("GetAvailableJobProfiles"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services updates templates and forms contained in an
     * uploaded, rendered PDF Acrobat form with templates and forms retrieved from Adobe LiveCycle Enterprise Suite.
     */
    UPDATE_XDP("UpdateXDP"),

    /**
     * PDFCallingMode Render specifies that Adobe Document Services retrieves any available updates for templates, form,
     * maps, filters, schemas, and forms agreements stored in Adobe LiveCycle Enterprise Suite and contained in a
     * rendered Adobe PDF file.
     */
    GET_AVAILABLE_UPDATES("GetAvailableUpdates"),

    /**
     * PDFCallingMode Render specifies obtaining the Schema from ADS
     */
    GET_SCHEMA("GetSchema");

    /**
     * The text sent to ADS for this mode. It is not unique: APPLY and INPUT_PDF both map to
     * "InputPDF", so the mode cannot be recovered from the value alone.
     */
    private String value = null;

    /**
     * Each constant supplies its operation name here. Changing a value changes what is sent to ADS
     * for that mode.
     */
    PDFCallingMode(String value) {
        this.value = value;
    }

    /**
     * 
     * @return value as a string of the PDFCallingMode instance.
     */
    public String getValue() {
        // Returns the ADS operation name. For RENDER_PDL this is "PDL" and for MERGE_DATA it is
        // "MetaData", not the constant's name.
        return value;
    }
}

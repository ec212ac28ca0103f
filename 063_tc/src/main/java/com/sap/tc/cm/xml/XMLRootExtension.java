package com.sap.tc.cm.xml;

/**
 * Sometimes required attributes on tags such as componentXml or configurationXml are not clearly
 * defined elements but rather provide us with metadata. Using this extension, we store this
 * metadata as extension which is either rendered for the document in general or simply ignored
 * during parsing.
 */
class XMLRootExtension extends XMLExtension
{

    /**
     * Version of the document and of the associated metadata.
     */
    private String documentVersion;


    /**
     * Document version carried as metadata for the root element of the document.
     */
    public String getDocumentVersion()
    {
        return documentVersion;
    }


    public void setDocumentVersion(String documentVersion)
    {
        this.documentVersion = documentVersion;
    }

}

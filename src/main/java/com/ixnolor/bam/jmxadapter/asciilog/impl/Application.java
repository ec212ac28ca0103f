package com.ixnolor.bam.jmxadapter.asciilog.impl;

import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.XMLHelper;

import java.util.List;
import java.util.Properties;

import org.w3c.dom.Node;

/**
 * The Application is a node in the XML File relating to the ASCII
 */
public class Application {

    /* Logger instance */
    private final static Logger mLogger = new Logger(
            Application.class);

    /** Application name */
    private String mName;
    /** List of ASCIILogs */
    private String[] mIDList;
    private String[] mASCIIFileLocationList;


    /**
     * Constructor for the default application.
     */
    public Application() {

    }


    /**
     * Constructor
     */
    public Application(Node aNode) {

       readAttributesAndTextValues(aNode);
    }

    /* ------------------------------------------------------------
       A C C E S S O R 
    ------------------------------------------------------------*/
    /**
     * Returns the application name
     */
    public String getName() {

       return(mName);
    }

    /**
     * Set the application name
     */
    public void setName(String aString) {

       mName = aString;
    }

    /**
     * Returns a list of ascii file writers
     */
    public String[] getIDList() {

       // Returns the internal array itself, so changes made by a caller are visible in this
       // object.
       return( mIDList );
    }

    /**
     * Set a list of ascii file writers
     */
    public void setIDList( String[] aStringList ) {

       mIDList = aStringList;
    }

    /**
     * Returns a list of file paths
     */
    public String[] getASCIIFileLocationList() {

       return( mASCIIFileLocationList );
    }

    /**
     * Set a list of file paths locations
     */
    public void setASCIIFileLocationList(String[] aStringList) {

       mASCIIFileLocationList = aStringList;
    }


    /**
     * Read in the tag values with attributes from the xml node
     */
    private void readAttributesAndTextValues(Node aNode) {

       Properties p = XMLHelper.getAttributes(aNode);
       // Name is null when the node has no Name attribute.
       mName = p.getProperty("Name");

       List l = XMLHelper.getChildNodesByTag(aNode, "ID");
       // Each array has one entry per matching child tag, in tag order, with surrounding
       // whitespace trimmed. The array is empty when there are no such tags.
       mIDList = new String[l.size()];
       for(int i=0 ; i < l.size() ; i++ ) {

          Node node = (Node)l.get(i);
          mIDList[i] = XMLHelper.getTextBetweenTags(node).trim();
       }


       l = XMLHelper.getChildNodesByTag(aNode, "ASCIIFileLocation");
       mASCIIFileLocationList = new String[l.size()];
       for(int i=0 ; i < l.size() ; i++ ) {

          Node node = (Node)l.get(i);
          mASCIIFileLocationList[i] = XMLHelper.getTextBetweenTags(node).trim();
       }

    }

}

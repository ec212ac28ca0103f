/*
 * Reads column colouring rules from ViewConfiguration.xml when getInstance is first called. The
 * rules are kept as a list of Column objects, each holding ColumnContent entries that pair a cell
 * value with a background colour. Each significant child of the root becomes a Column named by its
 * Name attribute. Each of that node's children becomes a ColumnContent, read from its OnValue and
 * BackgroundColor attributes. If opening or building the document throws, the column list stays
 * empty and isViewConfigurationValid reports false.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ResourceInFileOrJar;
import com.ixnolor.bam.util.XMLHelper;

import java.awt.Color;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class represents the ViewConfiguration.xml
 */

public class ViewConfiguration
{
    private static ViewConfiguration mViewConfiguration = null;
    private final String mFileName = "ViewConfiguration.xml";
    private static final Logger mLogger = new Logger(ViewConfiguration.class);
    private Element mRoot;
    private boolean mViewConfigurationAvailable = true;
    
    private List mColumns = new ArrayList();    

    public static ViewConfiguration getInstance()
    {
        // Created on the first call and returned unchanged on later calls.
        if(mViewConfiguration == null)
            mViewConfiguration = new ViewConfiguration();
        return mViewConfiguration;
    }

    private ViewConfiguration()
    {
        Document document = null;

        try
        {
            ResourceInFileOrJar resource = new ResourceInFileOrJar(mFileName);
            InputStream is = resource.getInputStream();
            document = XMLHelper.buildDOMFromXML(is);
        }
        catch (Exception e)
        {
            // Any failure to find, open or parse the file ends up here; the early return leaves
            // mRoot null and mColumns empty.
            mViewConfigurationAvailable = false;
            mLogger.logWarning("View Configuration could not be loaded [" + e.getMessage() +"]. No column coloring will be done.");
            return;
        }
        mRoot = document.getDocumentElement();
        parseXML(mRoot);
    }

    private void parseXML(Element aRoot)
    {
        // parse columns and column content
        List columnNodes = XMLHelper.getSignificantChildNodes(aRoot);
        for (Iterator iterColumnNodes = columnNodes.iterator(); iterColumnNodes.hasNext();)
        {
            Node column = (Node) iterColumnNodes.next();
            mColumns.add(new Column(column));
        }
    }
    
    public boolean isViewConfigurationValid()
    {
        return mViewConfigurationAvailable;
    }
    
    /**
     * Returns the internal list itself, so any change a caller makes is seen by every other user
     * of the singleton.
     */
    public List getColumns()
    {
        return mColumns;
    }

    public class Column
    {
        private List mColumnContents;
        private String mName;
        
        private Column(Node node)
        {
            mColumnContents = new ArrayList();
            // Read as a plain attribute; whatever the helper returns for a missing Name becomes
            // the column name.
            mName = XMLHelper.getAttributeValue(node, "Name");
            
            List columnContentNodes = XMLHelper.getSignificantChildNodes(node);
            Iterator iterColumnContentNodes = columnContentNodes.iterator();
            while (iterColumnContentNodes.hasNext())
            {
                Node columnContent = (Node)iterColumnContentNodes.next();
                mColumnContents.add(new ColumnContent(columnContent));
            }
        }
        
        public String getName()
        {
            return mName;
        }
        
        public List getColumnContents()
        {
            return mColumnContents;
        }
        
        public class ColumnContent
        {
            private String mValue;
            private String mBackground;
            
            private ColumnContent(Node colunmContent)
            {
                // A missing attribute leaves the matching field null.
                Properties columnContentProperties = XMLHelper.getAttributes(colunmContent);
                mValue = columnContentProperties.getProperty("OnValue");
                mBackground = columnContentProperties.getProperty("BackgroundColor");
            }
            
            public String getValue()
            {
                return mValue;
            }
            
            /**
             * Decoded on every call with Color.decode, so "#FF0000" gives red. A value that is not
             * a number throws NumberFormatException, and a missing attribute fails here rather
             * than when the file is read.
             */
            public Color getBackground()
            {
                return Color.decode(mBackground);
            }
        }
    }
}

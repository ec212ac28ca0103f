package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.PageRequestData;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * <p>Title: ElementPageRenderer</p>
 * <p>Description: IRenderer implementation for <code>ElementPage</code>.</p>
 */
public class ElementPageRenderer implements IRenderer {
    /**
     * Set through setWriter by the render manager; render falls back to the renderable's writer,
     * then to the manager's writer, when this one is null.
     */
    PrintWriter writer = null;

    private String pageId = null;
    private Node node = null;
    private Vector pages = null;

    public ElementPageRenderer (){
    }

    /**
     * inNode must be a Node, or the cast throws ClassCastException; reqPages holds PageRequestData
     * entries.
     */
    public ElementPageRenderer (String inPageId, Object inNode, Vector reqPages){
        pageId = inPageId;
        node = (Node) inNode;
        pages = reqPages;
    }

    public void setWriter (PrintWriter w) {
        writer = w;
    }

    /**
     * The renderable must be an ElementPageRenderer carrying the node, page id and requested
     * pages; this instance only supplies the writer.
     */
    public void render(Object renderable, IRenderManager manager) {
        ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
        ElementPageRenderer thePageElem = (ElementPageRenderer) renderable;
        //defensive: in general the writer should not be null
        if (writer == null) {
            writer = thePageElem.writer;
            if (writer == null) {
                writer = manager.getWriter();
            }
        }

        int maxSize = thePageElem.node.size();

        // Overlapping requests are merged first so that no element is written twice within one
        // response.
        Vector thePages = filterPages (thePageElem.pages);

        // Sorting after merging lets the ElementPage blocks come out in the order
        // PageRequestData.sort defines.
        PageRequestData.sort (thePages);

        int thePagesAmount = thePages.size();

        for (int theIndex=0;
             theIndex<thePagesAmount;
             theIndex++) {

            // One ElementPage tag is opened for each merged page, and every one carries the node's
            // full size as total.
            XmlRenderUtility.writeXmlOpenedTag(writer, "ElementPage", "id", thePageElem.pageId,
                    "total", String.valueOf( maxSize ) );

            PageRequestData pageData = (PageRequestData)
                    thePages.get (theIndex);

            int startIndex = pageData.getIndex();
            int endIndex = pageData.getCount();

            // A count of -1 means everything from startIndex to the end; otherwise the count is
            // turned into an exclusive end, capped at the node size. For example, index 8 and
            // count 5 on a node of 10 give elements 8 and 9.
            if ( endIndex == -1 ) {
                endIndex = maxSize;
            }
            else {
                endIndex += startIndex;

                if ( endIndex > maxSize ) {
                    endIndex = maxSize;
                }
            }

            // If startIndex is not below endIndex, this loop does nothing and the page is written
            // with no elements.
            for ( int i=startIndex; i<endIndex; i++ ) {
                elementPointer.setElement( Nodes.getElementAt( thePageElem.node, i ) );

                ContextRenderer.renderElement ( elementPointer,
                        manager,
                        i, //index of the element in node
                        true, // means that we should render everything
                        false // means that node naming check should be disabled
                );
            }

            XmlRenderUtility.writeXmlEndTag(writer, "ElementPage");
        }
    }

    /**
     * Merges overlapping page requests; a count of -1 means "up to the end".
     */
    public static final Vector filterPages (Vector inPages) {
        // The first request is taken as it is; every later one is checked against all pages kept
        // so far and may absorb or drop them. Entries in inPages can be changed in place, because
        // their index and count are rewritten.
        Vector theResult = new Vector();
        int theSize = inPages.size();
        if(theSize > 0){
        	theResult.add(inPages.get(0));    
        }
        for (int i=1; i<theSize; i++){
            PageRequestData currentPage = (PageRequestData) inPages.get (i);

            boolean toAdd = true;

            // The loop walks backwards so that theResult.remove(y) never shifts an entry it has
            // not yet checked.
            for (int y=theResult.size() -1 ; y>=0; y--) {
                PageRequestData thePage = (PageRequestData) theResult.get(y);

                // "Touching" counts as overlap because >= is used. For example, [0,5) followed by
                // [5,3) merges into [0,8).
                if (thePage.getIndex() <= currentPage.getIndex()) {
                    if (thePage.getCount() == -1) {
                        // thePage starts earlier and runs to the end:
                        // it covers currentPage, dont add
                        toAdd = false;
                        break;
                    }
                    else if (thePage.getIndex() + thePage.getCount() >=
                              currentPage.getIndex()) {
                        if (currentPage.getCount() == -1) {
                            // currentPage runs to the end and overlaps thePage:
                            // let currentPage start at thePage and drop thePage
                            currentPage.setIndex (thePage.getIndex());
                            theResult.remove (y);
                        }
                        else if (thePage.getIndex() + thePage.getCount() >=
                                 currentPage.getIndex() + currentPage.getCount()) {
                            // thePage covers currentPage, dont add
                            toAdd = false;
                            break;
                        }
                        else {
                            // pages overlap: extend currentPage to the start
                            // of thePage and drop thePage
                            currentPage.setCount (currentPage.getCount() +
                                                  currentPage.getIndex() -
                                                  thePage.getIndex());
                            currentPage.setIndex (thePage.getIndex());
                            theResult.remove (y);
                        }
                    }
                }
                else {
                    if (currentPage.getCount() == -1) {
                        // currentPage starts earlier and runs to the end:
                        // it covers thePage, drop thePage
                        theResult.remove (y);
                    }
                    else if (currentPage.getIndex() +
                             currentPage.getCount() >= thePage.getIndex()) {

                        // currentPage starts earlier and reaches thePage
                        if (thePage.getCount() == -1) {
                            // thePage runs to the end: drop it and
                            // let currentPage run to the end
                            theResult.remove (y);
                            currentPage.setCount(-1);
                        }
                        else if (currentPage.getIndex() +
                                 currentPage.getCount() >
                                 thePage.getIndex() + thePage.getCount()) {
                            // currentPage covers thePage, drop thePage
                            theResult.remove (y);
                        }
                        else {
                            // pages overlap: drop thePage and extend
                            // currentPage to the end of thePage
                            theResult.remove (y);
                            // The new count reaches the end of thePage. For example, currentPage
                            // at 1 with count 3 and thePage at 3 with count 6 give count 8.
                            currentPage.setCount (thePage.getIndex() +
                                                  thePage.getCount() -
                                                  currentPage.getIndex());
                        }
                    }
                }
            }

            // A dropped request is not added, but any pages already removed for it stay removed.
            if(toAdd){
            	theResult.add(currentPage);
            }
        }

        return theResult;
    }
}

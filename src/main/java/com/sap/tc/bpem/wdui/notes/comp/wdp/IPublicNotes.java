package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.util.Collections;
import java.util.Date;

/**
 * Public interface controller of WDComponent Notes
 */
public interface IPublicNotes
{

    // component wdp static event declaration.
    public static final IWDEventId WD_EVENT_COUNT_CHANGED = new GCIEventId("CountChanged", "Notes", "com.sap.tc.bpem.wdui.notes.comp.Notes"); 
    /**
     * Event ids are matched by name and component path; renaming the string here breaks handlers
     * subscribed under the old name.
     */
    public static final IWDEventId WD_EVENT_SAVE_NOTE = new GCIEventId("saveNote", "Notes", "com.sap.tc.bpem.wdui.notes.comp.Notes"); 
    
    /**
     * Return the API of this component
     */
    IWDComponent wdGetAPI();
    
    /**
     * Return my context root node
     */
    IContextNode wdGetContext();
    
    /**
     * Fire an event of type 'CountChanged'.
     * @param wdCount
     * @param wdMostRecentEntryDate
     */
    
    public void fireCountChanged( final int wdCount, final Date wdMostRecentEntryDate ); 
    
    /**
     * @param wdUser
     */
    
    public void initFromTaskExecution( final IUser wdUser ); 
    
    
    public void initFromProcessListViewer( final IUser wdUser ); 
    
    
    public void reloadNotesHistory(); 
    

    public void addNote( final String wdNoteText, final String wdNoteTitle, final boolean wdReadOnly ); 
    
    
    public void setViewReadOnly(); 
    
    
    /**My view root context node: Context
     * 
     */
    
    class IContextNode extends DataNode
    {
        private static final long serialVersionUID = -4098538513056073501L;

        private InternalNotes gen_delegate;

        //internal constructor
        IContextNode( InternalNotes delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super( nodeInfo, parent );
            gen_delegate = delegate;
        }

        
        // createNode - for a context with at least one context subnode
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {
            // Each typed node class is chosen by comparing node info by identity with the
            // controller's fields; a new subnode needs a branch here and in doCreateElement, or
            // its casts below will fail.
            if( nodeInfo == gen_delegate.infoContext )
            {
                return new IContextNode( gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == gen_delegate.infoViewElements )
            {
                return new IViewElementsNode( gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == gen_delegate.infoEmbeddingElement )
            {
                // EmbeddingElement is a mapped node, so its node class extends MappedNode rather
                // than DataNode.
                return new IEmbeddingElementNode( gen_delegate, nodeInfo, parentNode );
            }
            return super.createNode( nodeInfo, parentNode, parentElement );
        }

        
        // doCreateElement - for a context with at least one context subnode
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
        {
            // The branches must mirror those in createNode so that each node's elements match the
            // type its accessors cast to.
            if( nodeInfo == gen_delegate.infoContext )
            {
                return new IContextElement( gen_delegate, nodeInfo );
            }
            if( nodeInfo == gen_delegate.infoViewElements )
            {
                return new IViewElementsElement( gen_delegate, nodeInfo );
            }
            if( nodeInfo == gen_delegate.infoEmbeddingElement )
            {
                // Only the mapped element keeps the reference argument; it is how a mapped element
                // is tied to its origin element.
                return new IEmbeddingElementElement( gen_delegate, nodeInfo, reference );
            }
            return super.doCreateElement( nodeInfo, reference );
        }
        
        
        /**
         * Return the API of the context. Offers access 
         * to the root element.
         *
         * @return the context API.
         */
        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        /**
         * Creates a not yet bound element for this node. To bind it, 
         * call <code>bind</code>.
         *
         * @return new {@link #IContextElement}
         */
        public IContextElement createContextElement()
        {
            return ( IContextElement ) createElement();
        }

        /**
         * Creates a not yet bound element for this node and add it to the node.
         *
         * @return the new {@link #IContextElement}
         */
        public IContextElement createAndAddContextElement()
        {
            return ( IContextElement ) createAndAddElement();
        }

        /**
         * Replaces all elements of this node with the element specified
         * @param element new {@link #IContextElement} to be bound to this node; null binds an empty list
         * @see #createContextElement()
         * @see #createAndAddContextElement()
         */
        public void bind( IContextElement element )
        {
            // Passing null clears the node by binding an empty list.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        /**
         * Returns the current element of this node. The current element defines the context element  
         * for expressions evaluated in the context of the node, for example for node bindings
         *
         * @return current {@link #IContextElement}
         */
        public IContextElement currentContextElement()
        {
            return ( IContextElement ) getCurrentElement();
        }
        
        /**
         * 
         * @return The subnode ViewElements
         * 
         */
        public IViewElementsNode nodeViewElements()
        {
            return (IViewElementsNode) getChildNode( gen_delegate.infoViewElements);
        }

        public IViewElementsElement currentViewElementsElement()
        {
            // Returns null when ViewElements has no current element; callers must check before
            // reading attributes.
            return ( IViewElementsElement) ( (IViewElementsNode) getChildNode( gen_delegate.infoViewElements ) ).getCurrentElement();
        }

        public IViewElementsElement createViewElementsElement()
        {
            // Creates the element without adding it to the node, so it stays detached until bound.
            return (IViewElementsElement) doCreateElement( gen_delegate.infoViewElements, null );
        }

        public IViewElementsElement createAndAddViewElementsElement()
        {
            // Unlike createViewElementsElement, this adds the new element to the child node.
            return ( (IViewElementsNode) getChildNode( gen_delegate.infoViewElements ) ).createAndAddViewElementsElement();
        }

        public IEmbeddingElementNode nodeEmbeddingElement()
        {
            return (IEmbeddingElementNode) getChildNode( gen_delegate.infoEmbeddingElement);
        }

        public IEmbeddingElementElement currentEmbeddingElementElement()
        {
            // Returns null when the mapped node has no current element.
            return ( IEmbeddingElementElement) ( (IEmbeddingElementNode) getChildNode( gen_delegate.infoEmbeddingElement ) ).getCurrentElement();
        }

        public IEmbeddingElementElement createEmbeddingElementElement()
        {
            // The null reference gives an element with no origin element; it is detached until
            // bound.
            return (IEmbeddingElementElement) doCreateElement( gen_delegate.infoEmbeddingElement, null );
        }

        public IEmbeddingElementElement createAndAddEmbeddingElementElement()
        {
            return ( (IEmbeddingElementNode) getChildNode( gen_delegate.infoEmbeddingElement ) ).createAndAddEmbeddingElementElement();
        }
        
    }
    
    /**
     * An element of the node Context
     * @see IContextNode
     */
    class IContextElement extends DataNodeElement 
    {
        private static final long serialVersionUID = 1661890865793861864L;
        

        //the containing interface controller
        private InternalNotes gen_delegate; 
        
        /*internal constructor*/
        IContextElement( InternalNotes delegate, IGCINodeInfo info )
        {
            super( info );
            gen_delegate = delegate;
        }
        
        /* constants for attributes */
        /**Name of attribute 'user' */ 
        public static final String USER = "user";

        /**
         * Get attribute: user;
         */
        public IUser getUser()
        {   
            // Attribute indexes follow declaration order: 0 is user, 1 is notesHistory. Reordering
            // the attributes in the node info would shift them.
            return (IUser) gciGetObject( 0 );
        }

        /**Set attribute: user; */ 
        public void setUser( IUser value )
        {
            gciSetObject( 0, value );
        } 
        /**Name of attribute 'notesHistory' */ 
        public static final String NOTES_HISTORY = "notesHistory";

        /**
         * Get attribute: notesHistory;
         */
        public IWDFormattedText getNotesHistory()
        {   
            return (IWDFormattedText) gciGetObject( 1 );
        }

        /**Set attribute: notesHistory; */ 
        public void setNotesHistory( IWDFormattedText value )
        {
            gciSetObject( 1, value );
        }
    }
    
    /**My view element context node: ViewElements
     *
     */
    class IViewElementsNode extends DataNode
    {
        private static final long serialVersionUID = 891951320252745264L;

        private InternalNotes gen_delegate;

        //internal constructor
        IViewElementsNode( InternalNotes delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super( nodeInfo, parent );
            gen_delegate = delegate;
        }


        
        /**Creates a not yet bound element for this node. To bind it, 
         * call <code>bind</code>.
         *
         * @return new {@link #IViewElementsElement}
         */
        public IViewElementsElement createViewElementsElement()
        {
            return ( IViewElementsElement) createElement();
        }

        /**Creates a not yet bound element for this node and add it to the node.
         *
         * @return the new {@link #IViewElementsElement}
         */
        public IViewElementsElement createAndAddViewElementsElement()
        {
            return ( IViewElementsElement) createAndAddElement();
        }

        /**
         * Replaces all elements of this node with the element specified
         * @param element new {@link #IViewElementsElement} to be bound to this node; null binds an empty list
         * @see #createViewElementsElement()
         * @see #createAndAddViewElementsElement()
         */
        public void bind( final IViewElementsElement element )
        {
            // A null argument empties the ViewElements node.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        /**
         * @return current {@link #IViewElementsElement}
         */
        public IViewElementsElement currentViewElementsElement()
        {
            return ( IViewElementsElement) getCurrentElement();
        }
    }
    /**
     * An element of the node ViewElements
     * @see IViewElementsNode
     */
    class IViewElementsElement extends DataNodeElement 
    {
        private static final long serialVersionUID = -7412595964292856679L;
        

        //the containing interface controller
        private InternalNotes gen_delegate; 
        
        /*internal constructor*/
        IViewElementsElement( InternalNotes delegate, IGCINodeInfo info )
        {
            super( info );
            gen_delegate = delegate;
        }
        
        /* constants for attributes */
        /**Name of attribute 'EnterNoteVisibility' */ 
        public static final String ENTER_NOTE_VISIBILITY = "EnterNoteVisibility";

        /**
         * Get attribute: EnterNoteVisibility;
         */
        public WDVisibility getEnterNoteVisibility()
        {   
            // Indexes 0 to 4 follow the attribute order EnterNoteVisibility, headerVisibility,
            // sendButtonEnabled, cellBackgroundDesign, scrollingMode; they must stay in step with
            // the node info.
            return (WDVisibility) gciGetObject( 0 );
        }

        /**Set attribute: EnterNoteVisibility; */ 
        public void setEnterNoteVisibility( WDVisibility value )
        {
            gciSetObject( 0, value );
        } 
        /**Name of attribute 'headerVisibility' */ 
        public static final String HEADER_VISIBILITY = "headerVisibility";

        /**
         * Get attribute: headerVisibility;
         */
        public WDVisibility getHeaderVisibility()
        {   
            return (WDVisibility) gciGetObject( 1 );
        }

        /**Set attribute: headerVisibility; */ 
        public void setHeaderVisibility( WDVisibility value )
        {
            gciSetObject( 1, value );
        } 
        /**Name of attribute 'sendButtonEnabled' */ 
        public static final String SEND_BUTTON_ENABLED = "sendButtonEnabled";

        /**
         * Get attribute: sendButtonEnabled;
         */
        public boolean getSendButtonEnabled()
        {   
            // Read as a primitive boolean, so this attribute always yields true or false.
            return gciGetBoolean( 2 );
        }

        /**Set attribute: sendButtonEnabled; */ 
        public void setSendButtonEnabled( boolean value )
        {
            gciSetBoolean( 2, value );
        } 
        /**Name of attribute 'cellBackgroundDesign' */ 
        public static final String CELL_BACKGROUND_DESIGN = "cellBackgroundDesign";

        /**
         * Get attribute: cellBackgroundDesign;
         */
        public WDCellBackgroundDesign getCellBackgroundDesign()
        {   
            return (WDCellBackgroundDesign) gciGetObject( 3 );
        }

        /**Set attribute: cellBackgroundDesign; */ 
        public void setCellBackgroundDesign( WDCellBackgroundDesign value )
        {
            gciSetObject( 3, value );
        } 
        /**Name of attribute 'scrollingMode' */ 
        public static final String SCROLLING_MODE = "scrollingMode";

        /**
         * Get attribute: scrollingMode;
         */
        public WDScrollingMode getScrollingMode()
        {   
            return (WDScrollingMode) gciGetObject( 4 );
        }

        /**Set attribute: scrollingMode; */ 
        public void setScrollingMode( WDScrollingMode value )
        {
            gciSetObject( 4, value );
        }
    }
    
    /**My view element context node: EmbeddingElement
     *
     */
    class IEmbeddingElementNode extends MappedNode
    {
        private static final long serialVersionUID = -5809572697075480843L;

        private InternalNotes gen_delegate;

        //internal constructor
        IEmbeddingElementNode( InternalNotes delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super( nodeInfo, parent );
            gen_delegate = delegate;
        }


        
        /**Creates a not yet bound element for this node. To bind it, 
         * call <code>bind</code>.
         *
         * @return new {@link #IEmbeddingElementElement}
         */
        public IEmbeddingElementElement createEmbeddingElementElement()
        {
            return ( IEmbeddingElementElement) createElement();
        }

        /**Creates a not yet bound element for this node and add it to the node.
         *
         * @return the new {@link #IEmbeddingElementElement}
         */
        public IEmbeddingElementElement createAndAddEmbeddingElementElement()
        {
            return ( IEmbeddingElementElement) createAndAddElement();
        }

        /**
         * Replaces all elements of this node with the element specified
         * @param element new {@link #IEmbeddingElementElement} to be bound to this node; null binds an empty list
         * @see #createEmbeddingElementElement()
         * @see #createAndAddEmbeddingElementElement()
         */
        public void bind( final IEmbeddingElementElement element )
        {
            // A null argument empties the mapped node by binding an empty list.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        /**
         * @return current {@link #IEmbeddingElementElement}
         */
        public IEmbeddingElementElement currentEmbeddingElementElement()
        {
            return ( IEmbeddingElementElement) getCurrentElement();
        }

        /**
         * @return {@link #IEmbeddingElementElement} at position.
         */
        public IEmbeddingElementElement getEmbeddingElementElementAt( final int index )
        {
            // Index is zero based within the node's elements.
            return ( IEmbeddingElementElement) getElementAt( index );
        }
    }
    /**
     * An element of the node EmbeddingElement
     * @see IEmbeddingElementNode
     */
    class IEmbeddingElementElement extends MappedNodeElement 
    {
        private static final long serialVersionUID = -3403561102989581557L;
        

        //the containing interface controller
        private InternalNotes gen_delegate; 
        
        /*internal constructor*/
        IEmbeddingElementElement( InternalNotes delegate, IGCINodeInfo info, Object reference )
        {
            super( info, reference );
            gen_delegate = delegate;
        }
        
        /* constants for attributes */
        /**Name of attribute 'taskId' */ 
        public static final String TASK_ID = "taskId";

        /**
         * Get attribute: taskId;
         */
        public String getTaskId()
        {   
            // Indexes 0 to 4 follow the order taskId, processId, loaded, processName,
            // isContributor; changing that order shifts every accessor.
            return gciGetString( 0 );
        }

        /**Set attribute: taskId; */ 
        public void setTaskId( String value )
        {
            gciSetString( 0, value );
        } 
        /**Name of attribute 'processId' */ 
        public static final String PROCESS_ID = "processId";

        /**
         * Get attribute: processId;
         */
        public String getProcessId()
        {   
            return gciGetString( 1 );
        }

        /**Set attribute: processId; */ 
        public void setProcessId( String value )
        {
            gciSetString( 1, value );
        } 
        /**Name of attribute 'loaded' */ 
        public static final String LOADED = "loaded";

        /**
         * Get attribute: loaded;
         */
        public boolean getLoaded()
        {   
            // Read as a primitive boolean, so it always yields true or false.
            return gciGetBoolean( 2 );
        }

        /**Set attribute: loaded; */ 
        public void setLoaded( boolean value )
        {
            gciSetBoolean( 2, value );
        } 
        /**Name of attribute 'processName' */ 
        public static final String PROCESS_NAME = "processName";

        /**
         * Get attribute: processName;
         */
        public String getProcessName()
        {   
            return gciGetString( 3 );
        }

        /**Set attribute: processName; */ 
        public void setProcessName( String value )
        {
            gciSetString( 3, value );
        } 
        /**Name of attribute 'isContributor' */ 
        public static final String IS_CONTRIBUTOR = "isContributor";

        /**
         * Get attribute: isContributor;
         */
        public boolean getIsContributor()
        {   
            return gciGetBoolean( 4 );
        }

        /**Set attribute: isContributor; */ 
        public void setIsContributor( boolean value )
        {
            gciSetBoolean( 4, value );
        }
    }
}

package com.sap.tc.cm.arfc2.model;

import com.sap.conn.jco.JCoTable;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.base.metadata.BaseAbstractInfo;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cm.base.model.BaseModel;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectCollection02;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.sorting.CMIIllegalSortCriterionException;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.cmi.sorting.ICMISortable;
import com.sap.tc.cmi.util.CMIAbstractObservableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model object collection for ARFC2 meta model.
 * <p>
 * Rows of the underlying JCo table are unmarshalled lazily: reading an
 * element unmarshals only that row, while modifying the collection
 * unmarshals all remaining rows.
 * </p>
 * 
 */

public class ARFC2ModelObjectCollection extends CMIAbstractObservableList
		implements ICMIModelObjectCollection02, ICMISortable, Serializable {
    
    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

    private JCoTable jcoTable = null;

    private List modelObjectList = new ArrayList();

    /**
     * Count of rows still shown by the placeholder; when it reaches zero the table and placeholder
     * are released.
     */
    private int toUmarshalCount = 0;

    /**
     * Shared placeholder instance; rows are recognized as not yet unmarshalled by identity
     * comparison with it.
     */
    ARFC2DummyModelClass dummyObject = null;

    private final ARFC2GenericModelClass sourceModelObject;

    private final ICMIRelationRoleInfo targetRoleInfo;
    
    private final ARFC2Model model ;
    private final ARFC2ModelClassInfo targetMCInfo ;

    private final String targetRoleName;

    private final ARFC2ModelObjectCollectionInfo modelObjectCollectionInfo;

    /**
     * Construct an instance of this class.
     * 
     * @param sourceModelObject
     *            The model object on which a connection to this collection is
     *            established.
     * @param targetRoleInfo
     *            The <code>ICMIRelationRoleInfo</code> that defines the links
     *            between <code>sourceModelObject</code> and this collection.
     */
    public ARFC2ModelObjectCollection(
			final ARFC2GenericModelClass sourceModelObject,
			final ICMIRelationRoleInfo targetRoleInfo) {
		this.sourceModelObject = sourceModelObject;
		this.targetRoleInfo = targetRoleInfo;
		
		model = sourceModelObject.associatedModel() ;
		targetMCInfo = 
			(ARFC2ModelClassInfo)targetRoleInfo.getModelClassInfo();
		targetRoleName = targetRoleInfo.getName();
		
		modelObjectCollectionInfo = new ARFC2ModelObjectCollectionInfo(
				"", targetRoleInfo.getModelClassInfo());
		modelObjectList = new ArrayList();
	}

    /**
     * Lazy unmarshalling of a single element.
     * 
     * @param index -
     *            the element index value will be used as current row number of
     *            the underlying JCoTable.
     */

    private void doUnMarshalAt(int index) {
        // Once everything is unmarshalled, the table is null, so this guard must run before any
        // table access.
        if ((toUmarshalCount > 0)) {
            
            // The row index equals the list index only while no add or remove has happened, which
            // is why modifying operations unmarshal all rows first.
            if((modelObjectList.get(index) == dummyObject)){
                final ICMIModelClass targetModelObject = model
                .createModelObject(targetMCInfo.getName());
                // The real object is stored before unmarshalling, so later reads of this index
                // skip the placeholder check.
                modelObjectList.set(index, targetModelObject);
                final ARFC2GenericModelClass genericModelClass = model
                .getGenericModelObject(targetModelObject);
        
                jcoTable.setRow(index);
                genericModelClass.unmarshalFromJCoRecord(jcoTable,index);
                toUmarshalCount--;
            
                if (toUmarshalCount == 0) {
                    jcoTable = null;
                    dummyObject = null;
                }
            }
        }
    }
    
    private void doUnMarshalAll() {
        if (toUmarshalCount == 0) {
            return;
        } else {
            // Table row count equals list size here because modifications always unmarshal
            // everything before changing the list.
            final int numRows = jcoTable.getNumRows();
            for (int i = 0; i < numRows; i++) {
                doUnMarshalAt(i);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.model.ICMIModelObjectCollection(int)
     */
    public Object get(int index) {
        doUnMarshalAt(index);
        return modelObjectList.get(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.model.ICMIModelObjectCollection#size()
     */
    public int size() {
        return modelObjectList.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.model.ICMIModelObjectCollection#getMOManager()
     */
    public ICMIModelObjectManager getMOManager() {
        return sourceModelObject.getMOManagerForRole(targetRoleInfo.getName());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.model.ICMIModelObjectCollection#associatedModelObjectCollectionInfo()
     */
    public ICMIModelObjectCollectionInfo associatedModelObjectCollectionInfo() {
        return modelObjectCollectionInfo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.sorting.ICMISortable#getSortCriterion()
     */
    public CMISortCriterion getSortCriterion() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.sorting.ICMISortable#setSortCriterion(com.sap.tc.cmi.sorting.CMISortCriterion)
     */
    public void setSortCriterion(CMISortCriterion sortCriterion)
            throws CMIIllegalSortCriterionException {

    }

    
    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.util.CMIAbstractObservableList#addSilently(int,java.lang.Object)
     */
    
    public void addSilently(int index, Object element) {
        // All rows are unmarshalled before the change, since shifting indexes would break the link
        // between list positions and table rows.
        doUnMarshalAll();
        modelObjectList.add(index, element);        
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.util.CMIAbstractObservableList#removeSilently(int)
     */
    public Object removeSilently(int index) {
        doUnMarshalAll();
        return modelObjectList.remove(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cmi.util.CMIAbstractObservableList#setSilently(int,java.lang.Object)
     */
    public Object setSilently(int index, Object element) {
        doUnMarshalAll();
        return modelObjectList.set(index, element);
    }

    /**
     * Method used <code>ARFC2GenericModelClass</code> to set the JCo table
     * for lazy mass unmarshalling.
     * <p>
     * Every row is represented by a placeholder until it is unmarshalled.
     */
    void setTable(JCoTable jcoTable) {
        // Replaces any previous contents; every row begins as the same placeholder. For a 3-row
        // table the list is three references to one placeholder and the count is 3.
        this.jcoTable = jcoTable;
        dummyObject = new ARFC2DummyModelClass(sourceModelObject
            .associatedModel(),(ARFC2ModelClassInfo)targetRoleInfo.getModelClassInfo());
        modelObjectList = new ArrayList(jcoTable.getNumRows());
        for (int i = 0; i < jcoTable.getNumRows(); i++) {
            modelObjectList.add(dummyObject);
        }

        toUmarshalCount = this.jcoTable.getNumRows();
    }

    /*
     * Embedded class for model object collection info.
     * <p>
     */
    static class ARFC2ModelObjectCollectionInfo extends BaseAbstractInfo
            implements ICMIModelObjectCollectionInfo {
        private ICMIModelClassInfo modelClassInfo;

        /**
         * Construct an instance of this class.
         * 
         * @param name
         *            Name of this metadata object.
         * @param modelClassInfo
         * 				Model Class Info   
         */
        public ARFC2ModelObjectCollectionInfo(String name,
            ICMIModelClassInfo modelClassInfo) {
            super(name,((ARFC2ModelClassInfo)modelClassInfo)._getModelInfo());
            this.modelClassInfo = modelClassInfo;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo#getElementModelClassInfo()
         */
        public ICMIModelClassInfo getElementModelClassInfo() {
            return modelClassInfo;
        }
    }
    
    /**
     * Debugging representation of the collection that doesn't cause the
     * unmarshalling of its elements.
     * 
     */
    public String toStringWithOutUnmarshalling() {
        String result = "[MOC = \n[";
        String elementName;
        for (int i = 0; i < modelObjectList.size(); i++) {
            elementName = "null";
            // Placeholders print as "null" so that the debug output does not trigger
            // unmarshalling.
            if (modelObjectList.get(i) != dummyObject) {
                elementName = ((ARFC2GenericModelClass) modelObjectList
                    .get(i)).associatedModelClassInfo().getName();
            }
            result += " Element " + i + " = " + elementName + " ]\n";
        }
        result += "] end of MOC]";
        return result; 
    }
    
    /**
     * Placeholder marking collection elements that are not unmarshalled yet.
     */
    private class ARFC2DummyModelClass extends BaseGenericModelClass {
        private ARFC2DummyModelClass(BaseModel model, 
            BaseModelClassInfo modelClassInfo) {
            super(model, modelClassInfo);
        }
    }
}

package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity;
import com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.List;

public class ReportingDefinitionWrapper
    extends RefObjectWrapperImpl<ReportingDefinitionImpl>
    implements ReportingDefinition, Partitionable
{
    private final static java.util.Map<String, Integer> OPERATION_IDS;

    static {
        final java.util.Map<String, Integer> lMap = new java.util.HashMap<String, Integer>();
        lMap.put("setOriginalName", 0);
        lMap.put("setOriginalDocumentation", 1);
        lMap.put("setOriginalNameGenerated", 2);
        lMap.put("getOriginalName", 3);
        lMap.put("getOriginalDocumentation", 4);
        lMap.put("getPayload", 5);
        OPERATION_IDS = lMap;
    }

    /**
     * @generated
     * @ordered
     */
    public ReportingDefinitionWrapper(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final ReportingDefinitionImpl pWrappedObject, final boolean pSynchronize) {
        super(pConnection, pWrappedObject, pSynchronize);
    }

    /**
     * @generated
     * @ordered
     */
    private ReportingDefinitionImpl getCastWrappedObject() {
        return this.getWrappedObject();
    }

    /**
     * Returns the wrapped base object that implements the generated source code.
     *
     * @return Returns a {@link ReportingDefinitionImpl} instance.
     * @generated
     * @ordered
     */
    public ReportingDefinitionImpl unwrap() {
        return this.getWrappedObject();
    }

    /**
     * @generated
     * @ordered
     */
    private ReportingDefinitionImpl getCastWrappedObject(final CorePartitionable pPartition) {
        return (ReportingDefinitionImpl) pPartition;
    }

    /**
     * {@inheritDoc}
     */
    public ModelElementNameText getName()
        throws JmiException
    {
        CorePartitionable lPartition = this.mriReference.getIfResolved();
        if (lPartition != null) {
            return this.getCastWrappedObject(lPartition).getName();
        }
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.getCastWrappedObject().getName();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setName(final ModelElementNameText pNewName)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setName(this.connection, pNewName);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setName(this.connection, pNewName);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public ModelElementDocumentationText getDocumentation()
        throws JmiException
    {
        CorePartitionable lPartition = this.mriReference.getIfResolved();
        if (lPartition != null) {
            return this.getCastWrappedObject(lPartition).getDocumentation();
        }
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.getCastWrappedObject().getDocumentation();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.getCastWrappedObject().getDocumentation();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDocumentation(final ModelElementDocumentationText pNewDocumentation)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setDocumentation(this.connection, pNewDocumentation);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setDocumentation(this.connection, pNewDocumentation);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isNameTranslatable()
        throws JmiException
    {
        CorePartitionable lPartition = this.mriReference.getIfResolved();
        if (lPartition != null) {
            return this.getCastWrappedObject(lPartition).isNameTranslatable();
        }
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.getCastWrappedObject().isNameTranslatable();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.getCastWrappedObject().isNameTranslatable();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setNameTranslatable(final boolean pNewNameTranslatable)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setNameTranslatable(this.connection, pNewNameTranslatable);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setNameTranslatable(this.connection, pNewNameTranslatable);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDocumentationTranslatable()
        throws JmiException
    {
        CorePartitionable lPartition = this.mriReference.getIfResolved();
        if (lPartition != null) {
            return this.getCastWrappedObject(lPartition).isDocumentationTranslatable();
        }
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.getCastWrappedObject().isDocumentationTranslatable();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.getCastWrappedObject().isDocumentationTranslatable();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDocumentationTranslatable(final boolean pNewDocumentationTranslatable)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setDocumentationTranslatable(this.connection, pNewDocumentationTranslatable);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setDocumentationTranslatable(this.connection, pNewDocumentationTranslatable);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<Property> getProperties()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<Property>) this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<Property>) this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getDataSourceName()
        throws JmiException
    {
        CorePartitionable lPartition = this.mriReference.getIfResolved();
        if (lPartition != null) {
            return this.getCastWrappedObject(lPartition).getDataSourceName();
        }
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.getCastWrappedObject().getDataSourceName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.getCastWrappedObject().getDataSourceName();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDataSourceName(final String pNewDataSourceName)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setDataSourceName(this.connection, pNewDataSourceName);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setDataSourceName(this.connection, pNewDataSourceName);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<AnnotationConnector>) this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<AnnotationConnector>) this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getParameter()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this.wrapResult(this.getCastWrappedObject().getParameter(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this.wrapResult(this.getCastWrappedObject().getParameter(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setParameter(final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration pNewParameter)
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    this.getCastWrappedObject().setParameter(this.connection, (RefBaseObject) this.unwrapArg(pNewParameter));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                this.getCastWrappedObject().setParameter(this.connection, (RefBaseObject) this.unwrapArg(pNewParameter));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public java.util.Collection<ThrowEvent> getThrowEvents()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<ThrowEvent>) this.wrapResult(this.getCastWrappedObject().getThrowEvents(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<ThrowEvent>) this.wrapResult(this.getCastWrappedObject().getThrowEvents(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public java.util.Collection<CatchEvent> getCatchEvents()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<CatchEvent>) this.wrapResult(this.getCastWrappedObject().getCatchEvents(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<CatchEvent>) this.wrapResult(this.getCastWrappedObject().getCatchEvents(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public java.util.Collection<ReportingActivity> getReportingActivity()
        throws JmiException
    {
        try {
            // ---------- concurrency handling ----------
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<ReportingActivity>) this.wrapResult(this.getCastWrappedObject().getReportingActivity(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<ReportingActivity>) this.wrapResult(this.getCastWrappedObject().getReportingActivity(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setOriginalName(final String pOriginalName)
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(1);
        try {
            lParameterList.add(pOriginalName);
            this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setOriginalDocumentation(final String pOriginalDocumentation)
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(1);
        try {
            lParameterList.add(pOriginalDocumentation);
            this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setOriginalNameGenerated(final boolean pGenerated)
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(1);
        try {
            lParameterList.add(pGenerated);
            this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getOriginalName()
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(0);
        try {
            return (String) this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getOriginalDocumentation()
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(0);
        try {
            return (String) this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getPayload(final com.sap.tc.esmp.mm.wsdl2.DirectionEnum pDirection)
        throws JmiException
    {
        final java.util.List<Object> lParameterList = new java.util.ArrayList<Object>(1);
        try {
            lParameterList.add(pDirection);
            return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this.___invokeOperation(this.connection, 5, "4843CA872EBA6642308E11DDCAAB001321CBD1B1", lParameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * setOriginalName(originalName : String) : void
     * </pre>
     * @generated
     * @ordered
     */
    private void invoke__setOriginalName(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final String pOriginalName)
        throws JmiException
    {
        final ModelElementNameText lName = this.getName();
        final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementNameText> lNameFC = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementNameText>();
        if (lName == null) {
            lNameFC.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
        } else {
            lNameFC.put(lName);
        }
        lNameFC.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), pOriginalName);
        final ModelElementNameText lNewName = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(lNameFC);
        this.setName(lNewName);
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * setOriginalDocumentation(originalDocumentation : String) : void
     * </pre>
     * @generated
     * @ordered
     */
    private void invoke__setOriginalDocumentation(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final String pOriginalDocumentation)
        throws JmiException
    {
        final ModelElementDocumentationText lDocumentation = this.getDocumentation();
        final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementDocumentationText> lDocFC = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementDocumentationText>();
        if (lDocumentation == null) {
            lDocFC.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
        } else {
            lDocFC.put(lDocumentation);
        }
        lDocFC.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), pOriginalDocumentation);
        final ModelElementDocumentationText lNewDocumentation = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(lDocFC);
        this.setDocumentation(lNewDocumentation);
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * setOriginalNameGenerated(generated : Boolean) : void
     * </pre>
     * @generated
     * @ordered
     */
    private void invoke__setOriginalNameGenerated(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final boolean pGenerated)
        throws JmiException
    {
        if (this.isNameTranslatable()) {
            final ModelElementNameText lName = this.getName();
            final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementNameText> lNameFC = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<ModelElementNameText>();
            if (lName != null) {
                lNameFC.put(lName);
            }
            lNameFC.put(VersionedText.DESCRIPTORS.TRANSLATE(), !pGenerated);
            final ModelElementNameText lNewName = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(lNameFC);
            this.setName(lNewName);
        }
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * getOriginalName() : String
     * </pre>
     * @generated
     * @ordered
     */
    private String invoke__getOriginalName(final com.sap.tc.moin.repository.core.CoreConnection pConnection)
        throws JmiException
    {
        if (this.getName() != null) {
            return this.getName().getOriginalText();
        } else {
            return null;
        }
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * getOriginalDocumentation() : String
     * </pre>
     * @generated
     * @ordered
     */
    private String invoke__getOriginalDocumentation(final com.sap.tc.moin.repository.core.CoreConnection pConnection)
        throws JmiException
    {
        if (this.getDocumentation() != null) {
            return this.getDocumentation().getOriginalText();
        } else {
            return null;
        }
    }

    /**
     * This method implements the following operation(s):
     * <pre>
     * getPayload(direction : DirectionEnum) : XsdElementDeclaration
     * </pre>
     * @generated
     * @ordered
     */
    private com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration invoke__getPayload(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final com.sap.tc.esmp.mm.wsdl2.DirectionEnum pDirection)
        throws JmiException
    {
        if (this instanceof MessageEventDefinition) {
            final com.sap.tc.esmp.mm.wsdl2.Operation lOperation = ((MessageEventDefinition) this).getOperation();
            if (lOperation != null) {
                final java.util.Collection<com.sap.tc.esmp.mm.wsdl2.MessageReference> lMessages = lOperation.getMessages();
                for (final com.sap.tc.esmp.mm.wsdl2.MessageReference mr: lMessages) {
                    if (mr.getDirection().equals(pDirection)) {
                        return mr.getElement();
                    }
                }
            }
            return this.getParameter();
        } else if (this instanceof ErrorEventDefinition) {
            final com.sap.tc.esmp.mm.wsdl2.Fault lWsdlFault = ((ErrorEventDefinition) this).getWsdlFault();
            if (lWsdlFault != null) {
                return lWsdlFault.getElement();
            } else {
                return this.getParameter();
            }
        } else {
            return this.getParameter();
        }
    }

    /**
     * @generated
     * @ordered
     */
    public Object refInvokeOperation(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final String pOperationName, final List<? extends Object> pArgs)
        throws RefException
    {
        // ----- check incoming parameters -----
        if (pOperationName == null) {
            throw new InvalidNameException(pOperationName);
        }

        // ----- map operation name to constant id -----
        final Integer lOperationId = OPERATION_IDS.get(pOperationName);

        if (lOperationId == null) {
            throw new InvalidCallException(pOperationName, this.refMetaObject(), "refInvokeOperation(String)");
        }

        switch (lOperationId) {
            case 0 :
                return this.___invokeOperation(pConnection, lOperationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", pArgs);
            case 1 :
                return this.___invokeOperation(pConnection, lOperationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", pArgs);
            case 2 :
                return this.___invokeOperation(pConnection, lOperationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", pArgs);
            case 3 :
                return this.___invokeOperation(pConnection, lOperationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", pArgs);
            case 4 :
                return this.___invokeOperation(pConnection, lOperationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", pArgs);
            case 5 :
                return this.___invokeOperation(pConnection, lOperationId, "4843CA872EBA6642308E11DDCAAB001321CBD1B1", pArgs);
            default :
                throw new InvalidCallException(pOperationName, this.refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * @generated
     * @ordered
     */
    public Object invoke___Operation(final com.sap.tc.moin.repository.core.CoreConnection pConnection, final int pOperationId, final List<? extends Object> pArgs)
        throws RefException
    {
        switch (pOperationId) {
            case 0 :
                this.invoke__setOriginalName(pConnection, (String) pArgs.get(0));
                return null;
            case 1 :
                this.invoke__setOriginalDocumentation(pConnection, (String) pArgs.get(0));
                return null;
            case 2 :
                this.invoke__setOriginalNameGenerated(pConnection, (Boolean) pArgs.get(0));
                return null;
            case 3 :
                return this.invoke__getOriginalName(pConnection);
            case 4 :
                return this.invoke__getOriginalDocumentation(pConnection);
            case 5 :
                return this.invoke__getPayload(pConnection, (com.sap.tc.esmp.mm.wsdl2.DirectionEnum) pArgs.get(0));
            default :
                throw new InvalidCallException(pOperationId, this.refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * @generated
     * @ordered
     */
    public Class<ReportingDefinition> get___JmiInterface() {
        return ReportingDefinition.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition (Java Type)"
            + "\nGalaxy.ProcessSupplements.ReportingDefinition (MOF Type)";
    }
}

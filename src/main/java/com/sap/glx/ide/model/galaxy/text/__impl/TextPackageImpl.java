package com.sap.glx.ide.model.galaxy.text.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText;
import com.sap.glx.ide.model.galaxy.text.NotificationSubjectText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementDescText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.StructureType;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TextPackageImpl extends RefPackageImpl {

	public TextPackageImpl() {
	}

	public TextPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Maps a struct type name to its implementation class. The names are matched exactly and
	 * case-sensitively; a name that is not one of the nine listed leaves the result null, so
	 * callers must handle a null return rather than expect an exception.
	 */
	public RefStruct create___RefStruct(Object workspace, StructureType structType) {
		RefStruct result = null;
		// This call sits outside the try block, so a failure here, such as a null name, is not
		// wrapped in a JmiException and reaches the caller as it is.
		String structName = structType.getName();
		// Any exception thrown by an implementation constructor is rethrown as a JmiException, so
		// callers only need to handle the JMI exception type.
		try {
			if (structName.equals("VersionedText")) {
				result = new VersionedTextImpl(workspace, structType);
			} else if (structName.equals("ModelElementNameText")) {
				result = new ModelElementNameTextImpl(workspace, structType);
			} else if (structName.equals("ModelElementDocumentationText")) {
				result = new ModelElementDocumentationTextImpl(workspace, structType);
			} else if (structName.equals("ScopeSubjectText")) {
				result = new ScopeSubjectTextImpl(workspace, structType);
			} else if (structName.equals("ScopeDescriptionText")) {
				result = new ScopeDescriptionTextImpl(workspace, structType);
			} else if (structName.equals("NotificationSubjectText")) {
				result = new NotificationSubjectTextImpl(workspace, structType);
			} else if (structName.equals("NotificationMessageBodyText")) {
				result = new NotificationMessageBodyTextImpl(workspace, structType);
			} else if (structName.equals("ScopeDataElementNameText")) {
				result = new ScopeDataElementNameTextImpl(workspace, structType);
			} else if (structName.equals("ScopeDataElementDescText")) {
				result = new ScopeDataElementDescTextImpl(workspace, structType);
			}
		} catch (Exception ex) {
			throw new JmiException(ex);
		}
		// This is null when the struct name matched none of the branches above.
		return result;
	}

	
	/**
	 * Creates a VersionedText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'VersionedText'
	 * @throws JmiException if creating the struct fails
	 */
	public VersionedText createVersionedText(StructureFieldContainer<? super VersionedText> structureFieldContainer) throws JmiException {
		// The struct is built in the workspace of the current connection's session, against the
		// metamodel element found under this fixed id. The id must match the one used in the
		// connection overload below, or the two overloads would produce structs of different
		// types.
		VersionedTextImpl result = new VersionedTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965540A5F911DDC3780019993BAD15")));
		// Values are initialised before anything is assigned. Doing it later would reset the
		// generated unit id and the copied fields back to their defaults.
		result.initialize___Values(get___CurrentConnection());
		// Every call stores a newly generated GUID as the translation unit id, so two structs
		// created from the same container still get different ids. This happens before the
		// container is copied, so a container entry with the same field name, if that name is a
		// known feature, replaces the generated value.
		result.set___Value(VersionedText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		// With a null container the result holds only the default values and the generated id. An
		// empty container gives the same result.
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				// Every key must be a StructureFieldDescriptor. Any other key type throws a
				// ClassCastException, which the method does not wrap.
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Fields whose names are not known features of this struct are skipped silently,
				// not reported. Values are stored as given; this loop does not check their types.
				if(VersionedTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a VersionedText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'VersionedText'
	 * @throws JmiException if creating the struct fails
	 */
	public VersionedText createVersionedText(CoreConnection connection, StructureFieldContainer<? super VersionedText> structureFieldContainer) throws JmiException {
		// This overload works like the one above, except that the workspace and the value
		// initialisation come from the given connection and not from the current one. The
		// connection must not be null.
		VersionedTextImpl result = new VersionedTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965540A5F911DDC3780019993BAD15")));
		// The caller's connection is used here too, so the struct is initialised in the same
		// context as its workspace.
		result.initialize___Values(connection);
		// A fresh GUID is generated here as well. It is set before the copy loop, so the container
		// can still override it.
		result.set___Value(VersionedText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Only names found in FEATURE_IDS are copied; any other entry in the container is
				// ignored.
				if(VersionedTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ModelElementNameText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ModelElementNameText'
	 * @throws JmiException if creating the struct fails
	 */
	public ModelElementNameText createModelElementNameText(StructureFieldContainer<? super ModelElementNameText> structureFieldContainer) throws JmiException {
		// The metamodel element id is hard-coded and repeated in the connection overload; both
		// must stay identical.
		ModelElementNameTextImpl result = new ModelElementNameTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965542A5F911DDA7270019993BAD15")));
		// Initialising first means the assignments below are not wiped by defaults.
		result.initialize___Values(get___CurrentConnection());
		// The generated translation unit id is written before the container fields, so a matching
		// container entry wins.
		result.set___Value(ModelElementNameText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Unknown field names are dropped without an error.
				if(ModelElementNameTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ModelElementNameText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ModelElementNameText'
	 * @throws JmiException if creating the struct fails
	 */
	public ModelElementNameText createModelElementNameText(CoreConnection connection, StructureFieldContainer<? super ModelElementNameText> structureFieldContainer) throws JmiException {
		// This uses the given connection for both the workspace and the initialisation; the
		// metamodel id matches the overload above.
		ModelElementNameTextImpl result = new ModelElementNameTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965542A5F911DDA7270019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(ModelElementNameText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ModelElementNameTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ModelElementDocumentationText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ModelElementDocumentationText'
	 * @throws JmiException if creating the struct fails
	 */
	public ModelElementDocumentationText createModelElementDocumentationText(StructureFieldContainer<? super ModelElementDocumentationText> structureFieldContainer) throws JmiException {
		// The lookup id must equal the one in the connection overload of this method.
		ModelElementDocumentationTextImpl result = new ModelElementDocumentationTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965543A5F911DDA4DD0019993BAD15")));
		result.initialize___Values(get___CurrentConnection());
		// A new GUID is generated per call. The order, initialise, then id, then container fields,
		// decides which value wins.
		result.set___Value(ModelElementDocumentationText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Only recognised feature names are applied; anything else in the container is
				// discarded.
				if(ModelElementDocumentationTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ModelElementDocumentationText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ModelElementDocumentationText'
	 * @throws JmiException if creating the struct fails
	 */
	public ModelElementDocumentationText createModelElementDocumentationText(CoreConnection connection, StructureFieldContainer<? super ModelElementDocumentationText> structureFieldContainer) throws JmiException {
		// This is the same steps with the caller's connection in place of the current one.
		ModelElementDocumentationTextImpl result = new ModelElementDocumentationTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965543A5F911DDA4DD0019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(ModelElementDocumentationText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ModelElementDocumentationTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeSubjectText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeSubjectText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeSubjectText createScopeSubjectText(StructureFieldContainer<? super ScopeSubjectText> structureFieldContainer) throws JmiException {
		// The struct is tied to the current session's workspace and to the metamodel element with
		// this id.
		ScopeSubjectTextImpl result = new ScopeSubjectTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965544A5F911DD827D0019993BAD15")));
		result.initialize___Values(get___CurrentConnection());
		// The unit id is set after initialisation and before the container copy, so a container
		// value for it takes precedence.
		result.set___Value(ScopeSubjectText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Keys with unknown names are skipped without an error.
				if(ScopeSubjectTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeSubjectText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeSubjectText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeSubjectText createScopeSubjectText(CoreConnection connection, StructureFieldContainer<? super ScopeSubjectText> structureFieldContainer) throws JmiException {
		// The given connection replaces the current connection for the workspace and the
		// initialisation.
		ScopeSubjectTextImpl result = new ScopeSubjectTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965544A5F911DD827D0019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(ScopeSubjectText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ScopeSubjectTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDescriptionText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDescriptionText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDescriptionText createScopeDescriptionText(StructureFieldContainer<? super ScopeDescriptionText> structureFieldContainer) throws JmiException {
		// The metamodel id here has to stay in step with the connection overload.
		ScopeDescriptionTextImpl result = new ScopeDescriptionTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965545A5F911DD91130019993BAD15")));
		result.initialize___Values(get___CurrentConnection());
		// Each created struct receives its own newly generated translation unit id.
		result.set___Value(ScopeDescriptionText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Only names listed in FEATURE_IDS are copied.
				if(ScopeDescriptionTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDescriptionText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDescriptionText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDescriptionText createScopeDescriptionText(CoreConnection connection, StructureFieldContainer<? super ScopeDescriptionText> structureFieldContainer) throws JmiException {
		// This is the same construction, bound to the connection the caller passes in.
		ScopeDescriptionTextImpl result = new ScopeDescriptionTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965545A5F911DD91130019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(ScopeDescriptionText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ScopeDescriptionTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a NotificationSubjectText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'NotificationSubjectText'
	 * @throws JmiException if creating the struct fails
	 */
	public NotificationSubjectText createNotificationSubjectText(StructureFieldContainer<? super NotificationSubjectText> structureFieldContainer) throws JmiException {
		// The struct uses the current connection; the id must match the overload below.
		NotificationSubjectTextImpl result = new NotificationSubjectTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965546A5F911DDC7E60019993BAD15")));
		result.initialize___Values(get___CurrentConnection());
		// The generated id can be overwritten by a container entry with the same field name.
		result.set___Value(NotificationSubjectText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Unrecognised field names are dropped silently.
				if(NotificationSubjectTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a NotificationSubjectText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'NotificationSubjectText'
	 * @throws JmiException if creating the struct fails
	 */
	public NotificationSubjectText createNotificationSubjectText(CoreConnection connection, StructureFieldContainer<? super NotificationSubjectText> structureFieldContainer) throws JmiException {
		// This variant takes its workspace and initialisation from the given connection.
		NotificationSubjectTextImpl result = new NotificationSubjectTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965546A5F911DDC7E60019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(NotificationSubjectText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(NotificationSubjectTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a NotificationMessageBodyText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'NotificationMessageBodyText'
	 * @throws JmiException if creating the struct fails
	 */
	public NotificationMessageBodyText createNotificationMessageBodyText(StructureFieldContainer<? super NotificationMessageBodyText> structureFieldContainer) throws JmiException {
		// The metamodel element id is shared with the connection overload and must be kept equal.
		NotificationMessageBodyTextImpl result = new NotificationMessageBodyTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965547A5F911DDACFA0019993BAD15")));
		result.initialize___Values(get___CurrentConnection());
		// The GUID is assigned before the container fields so that explicit values override it.
		result.set___Value(NotificationMessageBodyText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Only known feature names are applied to the struct.
				if(NotificationMessageBodyTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a NotificationMessageBodyText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'NotificationMessageBodyText'
	 * @throws JmiException if creating the struct fails
	 */
	public NotificationMessageBodyText createNotificationMessageBodyText(CoreConnection connection, StructureFieldContainer<? super NotificationMessageBodyText> structureFieldContainer) throws JmiException {
		// This is the same steps as above, using the caller's connection.
		NotificationMessageBodyTextImpl result = new NotificationMessageBodyTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("4908C95246965547A5F911DDACFA0019993BAD15")));
		result.initialize___Values(connection);
		result.set___Value(NotificationMessageBodyText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(NotificationMessageBodyTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDataElementNameText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDataElementNameText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDataElementNameText createScopeDataElementNameText(StructureFieldContainer<? super ScopeDataElementNameText> structureFieldContainer) throws JmiException {
		// The id here must match the one in the connection overload of this method.
		ScopeDataElementNameTextImpl result = new ScopeDataElementNameTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("E0632E011F7E8AF6FB4E11E1C6808C705A2588E1")));
		result.initialize___Values(get___CurrentConnection());
		// A fresh translation unit id is generated on every call.
		result.set___Value(ScopeDataElementNameText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Entries with unknown names are ignored.
				if(ScopeDataElementNameTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDataElementNameText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDataElementNameText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDataElementNameText createScopeDataElementNameText(CoreConnection connection, StructureFieldContainer<? super ScopeDataElementNameText> structureFieldContainer) throws JmiException {
		// This uses the given connection for the workspace and the initialisation.
		ScopeDataElementNameTextImpl result = new ScopeDataElementNameTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("E0632E011F7E8AF6FB4E11E1C6808C705A2588E1")));
		result.initialize___Values(connection);
		result.set___Value(ScopeDataElementNameText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ScopeDataElementNameTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDataElementDescText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDataElementDescText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDataElementDescText createScopeDataElementDescText(StructureFieldContainer<? super ScopeDataElementDescText> structureFieldContainer) throws JmiException {
		// The metamodel id is repeated in the connection overload and must stay the same there.
		ScopeDataElementDescTextImpl result = new ScopeDataElementDescTextImpl(get___CurrentConnection().getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("E0632E011F7E8AF7FB4E11E181A58C705A2588E1")));
		result.initialize___Values(get___CurrentConnection());
		// The order, initialise, then generated id, then container copy, lets the caller override
		// the id.
		result.set___Value(ScopeDataElementDescText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				// Only recognised feature names are copied.
				if(ScopeDataElementDescTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * Creates a ScopeDataElementDescText instance with the given structure field container. If no container is
	 * provided, a structure with default values will be returned.
	 * @param structureFieldContainer the FieldContainer of the object that is to be created.
	 * @return An instance of the struct 'ScopeDataElementDescText'
	 * @throws JmiException if creating the struct fails
	 */
	public ScopeDataElementDescText createScopeDataElementDescText(CoreConnection connection, StructureFieldContainer<? super ScopeDataElementDescText> structureFieldContainer) throws JmiException {
		// This variant is bound to the connection the caller passes in.
		ScopeDataElementDescTextImpl result = new ScopeDataElementDescTextImpl(connection.getSession().getWorkspace(), (ModelElement)(get___MetamodelElement("E0632E011F7E8AF7FB4E11E181A58C705A2588E1")));
		result.initialize___Values(connection);
		result.set___Value(ScopeDataElementDescText.DESCRIPTORS.TRANS_UNIT_ID().getName(), MoinMetamodelCode.createGUID());
		if (structureFieldContainer != null) {
			@SuppressWarnings("unchecked")
			Map<?, Object> fields = structureFieldContainer.getFields();
			for (Map.Entry<?, Object> field : fields.entrySet()) {
				String fieldName = ((StructureFieldDescriptor)field.getKey()).getName();
				if(ScopeDataElementDescTextImpl.FEATURE_IDS.containsKey(fieldName)) {
					result.set___Value(fieldName, field.getValue());
				}
			}
			
		}
		return result;
	}
		
	/**
	 * This package defines no classes of its own, so asking it for an extent always fails with an
	 * InvalidCallException naming the meta object. The meta object must be a ModelElement, or the
	 * cast throws first.
	 */
	protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		String name = ((ModelElement)metaObject).getName();
		throw new InvalidCallException(name, null, "create___Extent()");
	}

	/**
	 * This reports the JMI interface that the package implements.
	 */
	public Class<TextPackage> get___JmiInterface() {
		return TextPackage.class;
	}

	/**
	 * Each table is created only while it is still null, so repeated calls keep the existing
	 * contents. The lists start with capacity zero and no entries are added here, because this
	 * package has no nested packages, classes or associations.
	 */
	protected void initialize() {
		if (___refPackages == null) {
			___refPackages = new ArrayList<RefPackageAndName>(0);
			___refPackagesByName = new HashMap<String, RefPackageAndName>();
			String name = "";
			RefPackageAndName rpan = null;
		}
		if (___refClasses == null) {
			___refClasses = new ArrayList<>(0);
			___refClassesByName = new HashMap<String, RefClassAndName>();
			String name = "";
			RefClassAndName rcan = null;
		}
		if (___refAssociations == null) {
			___refAssociations = new ArrayList<>(0);
			___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
			String name = "";
			RefAssociationAndName raan = null;
		}
	}

	/**
	 * This returns a wrapper around this package for the given connection, passing the synchronize
	 * flag on as it is.
	 */
	public Wrapper<TextPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new TextPackageWrapper(conn, this, synchronize);
	}
}

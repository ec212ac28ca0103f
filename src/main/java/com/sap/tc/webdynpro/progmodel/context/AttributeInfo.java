/*
 * Describes one attribute of a context node: its name, read-only flag and optional OVS extension,
 * with data type, mapping and calculation details left to subclasses. Path, context, naming and
 * datatype-change events all go through the parent NodeInfo. Suggestion and proposal checks
 * inspect the scalar type's value services. checkType tests a value against the data type's
 * associated class, including the primitive case.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCalculatedAttributeAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITypeChangeListener;
import com.sap.typeservices.impl.IFormattingType;

import java.io.Serializable;

public abstract class AttributeInfo extends NamedContextInfo
		implements
			IGCIAttributeInfo,
			IPropertyInfo,
			ITypeChangeListener,
			Serializable {

	public static final AttributeInfo[] NONE = new AttributeInfo[]{};

	private boolean readOnly;

	private OvsExtension ovsExtension;

	AttributeInfo(String name, boolean readOnly) {
		super(name);
		this.readOnly = readOnly;
	}

	public AttributeInfo getAttributeInfo() {
		return this;
	}

	public NodeInfo getNodeInfo() {
		return getParentInfo();
	}

	public abstract String getOriginName();

	public abstract void setOriginName(String originName);

	public IWDNodeInfo getNode() {
		return getParentInfo();
	}

	public String[] getPath() {
		return getPath(false, 0);
	}

	@Override
	Context _getContext() {
		NodeInfo parent = getParentInfo();
		// A detached attribute has no parent and yields a null context instead of throwing.
		return parent != null ? parent._getContext() : null;
	}

	public IContext getContextInternal() {
		return _getContext();
	}

	public String[] getPathWithinContext() {
		return getPath(true, 0);
	}

	String[] getPath(boolean internal, int reverseIndex) {
		// The parent is asked with reverseIndex+1, and this attribute's name goes in at index
		// length-reverseIndex-1, so with reverseIndex 0 the name is the last element. A detached
		// attribute fails here.
		String[] result = getParentInfo().getPath(internal,
				reverseIndex + 1);
		result[result.length - reverseIndex - 1] = getName();
		return result;
	}

	public final String getPropertyPath() {
		return ""; //$NON-NLS-1$
	}

	public abstract IDataType getDataType();

	public final boolean hasSimpleType() {
		return getDataType() instanceof ISimpleType;
	}

	public ISimpleType getSimpleType() {
		// Guards the cast; callers unsure of the type should test hasSimpleType first.
		if (!hasSimpleType()) throw new ContextException("{0}: does not have a simple type", this); //$NON-NLS-1$
		return (ISimpleType)getDataType();
	}

	public final boolean hasScalarType() {
		return getDataType() instanceof IScalarType;
	}

	public IScalarType getScalarType() {
		// Same guard as getSimpleType, for scalar types.
		if (!hasScalarType()) throw new ContextException("{0}: does not have a scalar type", this); //$NON-NLS-1$
		return (IScalarType)getDataType();
	}

	public abstract IField getStructureField();

	public abstract Object getNullObject();

	public abstract ISimpleTypeModifiable getModifiableSimpleType();

	public abstract ISimpleTypeModifiable getModifiableSimpleType(String qualifier);

	public abstract AttributeInfo getDataAttribute(boolean onRuntime);

	public AttributeInfo getDataAttributeInternal(){

		return getDataAttribute(true);
	}

	public IGCIAttributeInfo getDataAttributeGCI(){
		return getDataAttribute(true);
	}

	public IWDAttributeInfo getDataAttribute(){
		return getDataAttribute(true);
	}

	public abstract AttributeInfo getOrigin();

	public final IPropertyInfo getOriginProperty() {
		return getOrigin();
	}

	public final boolean canSuggest() {
		// An OVS extension with a suggester is enough; without one, the data type's value services
		// decide.
		OvsExtension ovs = getOVSExtension();
		if ((ovs != null) && (ovs.getSuggester() != null)) {
			return true;
		}

		return canSuggest(getDataType());
	}

	static boolean canSuggest(IDataType type) {
		if (type instanceof IScalarType) {

			ISimpleValueServices<?> vs = ((IScalarType)type).getSVServices();

			// On-demand value sets count as suggestible without loading their values; other
			// services need a fixed value set or proposals.
			if(vs instanceof OnDemandValueSetService){
				return true;
			}

			if (vs != null) {
				return vs.getValues() != null || vs.hasProposals();
			}
		}
		return false;
	}

	public final boolean hasProposals(){
		return hasProposals(getDataType());
	}

	static boolean hasProposals(IDataType type) {
		if (type instanceof IScalarType) {
			ISimpleValueServices<?> vs = ((IScalarType)type).getSVServices();
			// Proposals count only when there is no fixed value set, so a type that has both is
			// treated as a value set.
			return vs != null && vs.hasProposals() && vs.getValues() == null;
		}
		return false;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public final boolean isReadOnlyForUI() {
		// Non-scalar types are always read-only for the UI, and the short-circuit keeps
		// getScalarType from throwing for them; scalar types are also read-only when the type
		// itself is marked so.
		return isReadOnly() || !hasScalarType()
				|| getScalarType().getReadOnly();
	}

	public abstract boolean isCalculated();

	public abstract boolean isNodeMapped();

	public abstract boolean isAttributeMapped();

	public abstract boolean isModelAttribute();

	public abstract AttributeInfo getReferenceAttribute();

	public abstract IUnitService getFormattingService();

	public abstract void setMapping(IWDAttributeInfo dataTarget);

	public abstract String getDisplayText(CMITextType textType, String text, String defaultText);

	public void changed(IFormattingType<?> type) {
		fireDatatypeChanged();
	}

	abstract void init();

	abstract void adjustDataTypeToModel(ICMIModelClassInfo info);

	abstract void initReferenceAttribute();

	public void remove() {
		// Only dynamically added attributes can be removed: declared attributes and those backed
		// by a structure field throw.
		if (isStatic() || getStructureField() != null) {
			throw new ContextException("{0}: cannot remove {1} because it has not been added dynamically.", this); //$NON-NLS-1$
		}
		this.getParentInfo().removeAttribute(this);
	}

	public boolean isStatic() {
		return isDeclared();
	}

	public boolean isDeclared() {
		// Declared attributes take the first getDeclaredAttributeCount indices of a static parent.
		// With three declared, indices 0 to 2 are declared and index 3 was added later.
		return getParentInfo() != null
				&& getParentInfo().isStatic()
				&& getIndex() < getParentInfo()
					.getDeclaredAttributeCount();
	}

	void fireDatatypeChanged() {
		NodeInfo nodeInfo = getParentInfo();
		// Needs a parent node with a context; the context then notifies its listeners about this
		// attribute.
		Context context = nodeInfo._getContext();
		context.fireAttributeDatatypeChanged(this);
	}

	void fillInName(StringBuilder buffer) {
		NodeInfo nodeInfo = getParentInfo();
		nodeInfo.fillInName(buffer);
		buffer.append('.');
		buffer.append(getName());
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(
			"AttributeInfo(path=");  //$NON-NLS-1$
		// Produces the parent's name, a dot, then this attribute's name.
		fillInName(buffer);
		buffer.append(", class="); //$NON-NLS-1$
		buffer.append(getClass().getName());
		buffer.append(')');
		return new String(buffer);
	}

	public final boolean hasOVSProvider() {
		return getOVSExtension() != null;
	}

	public OvsExtension getOVSExtension() {
		return this.ovsExtension;
	}

	public final void setOvsExtension(OvsExtension ovsExtension) {
		this.ovsExtension = ovsExtension;
	}

	public abstract void setCalculatedAttributeAccessor(
			IWDCalculatedAttributeAccessor accessor);

	public abstract void setCalculatedAttributeAccessor(
			IWDCalculatedAttributeAccessor accessor, WDBufferMode bufferMode);

	public abstract void setR3NormalizingFormattingService(boolean isRFC);

	abstract void resetMapping();

	abstract boolean isValueAttribute();

	abstract void removeAttributeMapping(AttributeInfo attributeInfo);

	boolean checkType(Object value) {
		if (value != null) {
			// Null always passes. For primitive types the associated class is, for example,
			// int.class, which isInstance never matches, so the matching wrapper is checked by
			// hand. A long attribute accepts a Long but rejects an Integer.
			Class<?> attrClass = getDataType().getAssociatedClass();
			if (attrClass.isPrimitive()) {
				// only the wrapper matching the primitive type is accepted
				if ((attrClass != int.class || !(value instanceof Integer))
						&& (attrClass != boolean.class || !(value instanceof Boolean))
						&& (attrClass != long.class || !(value instanceof Long))
						&& (attrClass != double.class || !(value instanceof Double))
						&& (attrClass != short.class || !(value instanceof Short))
						&& (attrClass != float.class || !(value instanceof Float))
						&& (attrClass != byte.class || !(value instanceof Byte))
						&& (attrClass != char.class || !(value instanceof Character))) {
					return false;
				}
			} else if (!attrClass.isInstance(value)) {
				return false;
			}
		}
		return true;
	}
}

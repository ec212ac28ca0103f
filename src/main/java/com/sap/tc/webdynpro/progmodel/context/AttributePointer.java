/*
 * Identifies one attribute on one node element and forwards typed reads and writes to that
 * element. Identity is the element and attribute info compared by reference; subclasses add
 * further parts. Reads tolerate a missing element and return zero, false or null, while writes,
 * change marking, hashing and path building throw instead. getOrigin follows node and attribute
 * mappings to the data attribute and rebuilds a pointer of the matching kind, carrying component
 * and extension paths along.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.io.Serializable;
import java.util.Map;

public class AttributePointer
		implements
			IWDAttributePointer,
			IMessageAttachable,
			Cloneable,
			Serializable {

	private static final long serialVersionUID = -2234303566024266209L;

	public static boolean isTrue(Object attributeValue, IScalarType scalarType) {
		// Indicator core-component types wrap the flag, so their "content" component is unwrapped
		// before the boolean test.
		if (scalarType.getBuiltInTypeEnum() == BuiltInTypeEnum.CCT_INDICATOR) {
			attributeValue = ((ICoreComponentType)scalarType).getComponentValue(attributeValue, "content");
		}
		return BooleanUtil.isTrue(attributeValue);
	}

	protected NodeElement element;

	protected AttributeInfo attributeInfo;

	@Override // java.lang.Object
	public final Object clone() {
		try {
			// Object.clone copies shallowly, so the clone shares the same element and attribute
			// info.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AttributePointer)) return false;
		// Between different classes the other object's equals decides, so a subclass can compare
		// its extra parts. Two pointers of the same class are equal only if they hold the same
		// element and attribute info instances.
		if (o.getClass() != getClass()) return o.equals(this);
		AttributePointer other = (AttributePointer)o;
		return element == other.element && attributeInfo == other.attributeInfo;
	}

	public final IWDAttributeInfo getAttributeInfo() {
		return getAttributeInfoInternal();
	}

	public final AttributeInfo getAttributeInfoInternal() {
		return attributeInfo;
	}

	public AttributePointer getAttributePointer() {
		return this;
	}

	public IDataType getDataType() {
		return attributeInfo.getDataType();
	}

	public final NodeElement getElement() {
		return this.element;
	}
	
	public final IWDNodeElement getNodeElement() {
		return getElement();
	}

	public final AttributePointer getOrigin() {
		return getOrigin(true);
	}

	public IPropertyInfo getPropertyInfo() {
		return getAttributeInfoInternal();
	}

	public String getPropertyPath() {
		return ""; //$NON-NLS-1$
	}

	public AttributePointer getValidImmutableVersion() {
		// Returns this same instance once checkValid passes; an invalid pointer raises
		// IllegalStateException.
		checkValid();
		return this;
	}

	public final IWindow getWindow() {
		return isValid() ? Nodes.getContext(element).getWindow() : null;
	}

	@Override
	public int hashCode() {
		// Built from the same two fields equals compares, so equal pointers hash alike; a missing
		// element throws.
		return getNonNullElement().hashCode() + attributeInfo.getIndex();
	}

	public final boolean isMappedAttribute() {
		return attributeInfo.isNodeMapped() || attributeInfo.isAttributeMapped();
	}

	public boolean isValid() {
		// Invalid when the attribute info, its parent node or that node's context is missing, or
		// when there is no element; otherwise the element's own validity decides.
		return attributeInfo == null
				|| attributeInfo.getParentInfo() == null
				|| attributeInfo.getParentInfo().getContext() == null
			? false
			: element == null ? false : element.isValid();
	}

	public final Object[] toPath() {
		NodeElement element = getNonNullElement();
		Object[] path = element.getPath(3);
		// The first length-3 entries move two places right, then slot 0 gets an empty string, slot
		// 1 the context name and the last slot the attribute name. A returned array of length 5
		// becomes [empty, context, p0, p1, attribute].
		System.arraycopy(path, 0, path, 2, path.length - 3);
		path[0] = "";
		path[1] = attributeInfo.getContextInternal().getName();
		path[path.length - 1] = attributeInfo.getName();
		return path;
	}

	public boolean getBoolean() {
		// Indicator types are read as objects and unwrapped via isTrue; other types use the
		// element's boolean getter, or false without an element.
		if (attributeInfo.hasScalarType() && attributeInfo.getScalarType().getBuiltInTypeEnum() == BuiltInTypeEnum.CCT_INDICATOR) {
			return isTrue(this.getObject(), attributeInfo.getScalarType());
		} else {
			return element != null ? element.wdGetBoolean(attributeInfo) : false;
		}
	}

	public byte getByte() {
		return element != null ? element.wdGetByte(attributeInfo) : (byte)0;
	}

	public char getChar() {
		return element != null ? element.wdGetChar(attributeInfo) : '\0';
	}

	public double getDouble() {
		return element != null ? element.wdGetDouble(attributeInfo) : 0.0;
	}

	public float getFloat() {
		return element != null ? element.wdGetFloat(attributeInfo) : 0.0f;
	}

	public int getInt() {
		return element != null ? element.wdGetInt(attributeInfo) : 0;
	}

	public long getLong() {
		return element != null ? element.wdGetLong(attributeInfo) : 0;
	}

	public Object getObject() {
		return element != null ? element.wdGetObject(attributeInfo) : null;
	}

	public short getShort() {
		return element != null ? element.wdGetShort(attributeInfo) : (short)0;
	}

	public String getString() {
		return element != null ? element.wdGetString(attributeInfo) : null;
	}

	public void setBoolean(boolean value) {
		getNonNullElement().wdSetBoolean(attributeInfo, value);
	}

	public void setByte(byte value) {
		getNonNullElement().wdSetByte(attributeInfo, value);
	}

	public void setChar(char value) {
		getNonNullElement().wdSetChar(attributeInfo, value);
	}

	public void setDouble(double value) {
		getNonNullElement().wdSetDouble(attributeInfo, value);
	}

	public void setFloat(float value) {
		getNonNullElement().wdSetFloat(attributeInfo, value);
	}

	public void setInt(int value) {
		getNonNullElement().wdSetInt(attributeInfo, value);
	}

	public void setLong(long value) {
		getNonNullElement().wdSetLong(attributeInfo, value);
	}

	public final void setObject(Object value) {
		setObject(value, true);
	}
	
	public void setObject(Object value, boolean byClient) {
		getNonNullElement().wdSetObject(attributeInfo, value, byClient);
	}

	public void setShort(short value) {
		getNonNullElement().wdSetShort(attributeInfo, value);
	}

	public void setString(String value) {
		getNonNullElement().wdSetString(attributeInfo, value);
	}

	public final void changed(boolean client) {
		// Marks the change by attribute index, so the flag covers the whole attribute, not one
		// sub-property.
		getNonNullElement().attributeChanged(attributeInfo.getIndex(), client);
	}

	public final boolean isChanged() {
		return element != null ? element.isAttributeChanged(attributeInfo.getIndex()) : false;
	}

	public final boolean isChangedByClient() {
		return element != null ? element.isAttributeChangedByClient(attributeInfo) : false;
	}

	public final void resetChangedByClient() {
		getNonNullElement().resetAttributeChangedByClient(attributeInfo);
	}

	public final boolean isPropertyOf(AttributePointer ancestor) {
		// Element and attribute must match first; then the ancestor's path segments must be a
		// prefix of this one's. Segments [a] as ancestor and [a, b] here give true; the reverse
		// gives false.
		if (element != ancestor.element || attributeInfo != ancestor.attributeInfo) return false;
		String[] path1 = Paths.parseMetaPath(getPropertyPath());
		String[] path2 = Paths.parseMetaPath(ancestor.getPropertyPath());
		if (path1.length < path2.length) return false;
		for (int i = 0; i < path2.length; i++) {
			if (!path1[i].equals(path2[i])) return false;
		}
		return true;
	}

	public String format(
		Object attributeValue,
		IDataContainer container,
		boolean safe,
		Map<IFormattingOptionDefinition, Object> options) {
		IUnitService service = attributeInfo.getFormattingService();
		// Without a unit service the scalar type formats the value directly.
		if (service == null) {
			return safe
				? attributeInfo.getScalarType().toString(attributeValue)
				: attributeInfo.getScalarType().format(attributeValue, options);
		}
		try {
			// With a unit service, the unit is read from the reference attribute on the same
			// element through the container, and formatted together with the value; dictionary
			// errors surface as WDRuntimeException.
			AttributePointer unitRefAttrPointer = new AttributePointer(this.element, attributeInfo.getReferenceAttribute());
			String unitRefValue = container.getString(unitRefAttrPointer);
			return safe ? service.toString(unitRefValue, attributeValue) : service.format(unitRefValue, attributeValue);
		} catch(DdException ex) {
			throw new WDRuntimeException(ex);
		}
	}

	public String getDisplayText(CMITextType textType, String defaultText) {
		return attributeInfo.getDisplayText(textType, defaultText);
	}

	@Override // java.lang.Object
	public final String toString() {
		return Paths.getPathToAttribute(this, true);
	}

	AttributePointer(NodeElement element, AttributeInfo attributeInfo) {
		this.element = element;
		this.attributeInfo = attributeInfo;
	}

	public final void checkValid() {
		if (!isValid()) {
			throw new IllegalStateException("attribute pointer is invalid");
		}
	}

	AttributePointer getOrigin(boolean calledFromContext) {
		// Unmapped attributes are their own origin, so no new pointer is built.
		if (!isMappedAttribute()) {
			return this;
		}
		return getOrigin(element, attributeInfo, null, null, calledFromContext);
	}

	private NodeElement getNonNullElement() {
		if(element == null){
			// Writes and change marking need an element, unlike reads, which fall back to
			// defaults.
			throw new WDRuntimeException("Node element for attribute {0} is missing", new Object[]{attributeInfo});
		}

		return element;
	}

	static AttributePointer getOrigin(NodeElement element, AttributeInfo attributeInfo,
                String componentPath, String extensionPath, boolean calledFromContext) {

		// Each pass takes one mapping step; the walk ends when the attribute is neither node- nor
		// attribute-mapped, or a step cannot be resolved.
		while (true) {
			// With no attribute info, as for node-level extensions, only the chain of mapped
			// elements is followed.
			if (attributeInfo == null && element instanceof MappedNodeElement) {
				element = ((MappedNodeElement)element).wdGetMappedElement();
				continue;
			}

			// Node mapping: the data attribute lives on the mapped element, so attribute and
			// element advance together. A null data attribute stops the walk at the current one.
			if (attributeInfo.isNodeMapped()) {
				AttributeInfo dataAttribute = attributeInfo.getDataAttribute(calledFromContext);
				if(dataAttribute != null) {
					attributeInfo = dataAttribute;
					element = ((MappedNodeElement) element).wdGetMappedElement();
					continue;
				}
			} else if (attributeInfo.isAttributeMapped()) {
				// Attribute mapping: the data attribute may sit in another node, so its element is
				// looked up from that node's path within its context. If no element is found, the
				// walk stops here.
				AttributeInfo dataAttribute = attributeInfo.getDataAttribute(calledFromContext);
				if(dataAttribute != null) {
					NodeInfo nodeInfo = dataAttribute.getParentInfo();
					NodeElement nodeElement = Paths.getNodeElementFor(nodeInfo.getPathWithinContext(), nodeInfo.getContextInternal());
					if(nodeElement != null) {
						attributeInfo = dataAttribute;
						element = nodeElement;
						continue;
					}
				}
			}
			break;
		}

		// An extension path wins and keeps the component path; a component path alone gives a
		// component pointer; neither gives a plain pointer.
		if (extensionPath != null) {
			return new AttributeExtensionPointer(element, attributeInfo, componentPath, extensionPath);
		}
		if (componentPath != null) {
			return new AttributeComponentPointer(element, attributeInfo, componentPath);
		}
		return new AttributePointer(element, attributeInfo);
	}

}

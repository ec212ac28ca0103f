/*
 * Points at an extension of a context attribute, or of the node itself when no attribute info is
 * given, held as an AttributeExtensionInfo built from the extension string. Reads go through that
 * info's path handler, formatting uses its data type, and setObject is rejected. Equality and
 * hashing add the extension to the inherited identity. Origin resolution passes the extension
 * string along, so the resolved pointer is again an extension pointer.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;

import java.util.Map;

public class AttributeExtensionPointer extends AttributeComponentPointer {

	private static final long serialVersionUID = -7629676480328992698L;

	/**
	 * Only component pointers carry a component path; a plain AttributePointer yields null, so the
	 * copy constructor then builds an extension pointer with no component path.
	 */
	public static String getComponentPath(AttributePointer pointer) {
		return pointer instanceof AttributeComponentPointer ? ((AttributeComponentPointer)pointer).componentPath : null;
	}

	private final AttributeExtensionInfo extension;

	public AttributeExtensionPointer(NodeElement element, AttributeInfo attributeInfo, String componentPath, String extensionInfo) {
		super(element, attributeInfo, componentPath);
		if (attributeInfo != null) {
			this.extension = new AttributeExtensionInfo(attributeInfo, extensionInfo);
		} else {
			// Without attribute info the extension belongs to the element's node info, so element
			// must be non-null here.
			this.extension = new AttributeExtensionInfo((NodeInfo)element.wdGetNodeInfo(), extensionInfo);
		}
	}

	public AttributeExtensionPointer(AttributePointer pointer, String extensionInfo) {
		this(pointer.element, pointer.attributeInfo, getComponentPath(pointer), extensionInfo);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!super.equals(o)) {
			return false;
		}
		AttributeExtensionPointer other = (AttributeExtensionPointer)o;
		return this.extension.equals(other.extension);
	}

	@Override
	public String format(Object attributeValue, IDataContainer container, boolean safe, Map<IFormattingOptionDefinition, Object> options) {
		// The value formatted is the one read through getObject, not the attributeValue argument;
		// safe output uses toString, otherwise format with the options.
		Object value = this.getObject();
		IScalarType type = (IScalarType)this.extension.getDataType();
		return safe ? type.toString(value) : type.format(value, options);
	}

	public AttributeExtensionInfo getExtensionInfo() {
		return this.extension;
	}

	@Override
	public IPropertyInfo getPropertyInfo() {
		return extension;
	}

	@Override
	public Object getObject() {
		return extension.getPathHandler().getValue(this);
	}

	@Override
	AttributePointer getOrigin(boolean calledFromContext) {
		return getOrigin(element, attributeInfo, componentPath, extension.getExtensionInfo(), calledFromContext);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ this.extension.hashCode();
	}

	@Override
	public boolean isValid() {
		attributeInfo = getAttributeInfoInternal();
		// Unlike AttributePointer.isValid, a null attributeInfo does not make this pointer
		// invalid, because node-level extensions have none; validity then rests on the element
		// alone.
		if (attributeInfo != null && (attributeInfo.getParentInfo() == null || attributeInfo.getParentInfo().getContext() == null)) {
			return false;
		}
		return element == null ? false : element.isValid();

	}

	@Override
	public void setObject(Object value, boolean byClient) {
		// Both setObject forms end here, since the one-argument form delegates with byClient true.
		throw new UnsupportedOperationException("cannot modify attribute extension");
	}

}

package com.sap.tc.cm;

import com.sap.tc.cm.base.IVisitable;
import com.sap.tc.cm.validation.DefaultValidationVisitor;
import com.sap.tc.cm.xml.MinimumSchemaVersionVisitor;
import com.sap.tc.cm.xml.XMLRenderVisitor;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.InvalidFileFormatException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

/**
 * Base for all factories. Contains functionality common to all factories.
 */
public class FactoryBase {

	/**
	 * Validate the schema version given in XML are matching the minimum schema
	 * version required by the object. If no schema version is given, the
	 * original version of the object is checked against the minimum version.
	 * 
	 * @param object
	 *            the object to serialize
	 * @param schemaversion
	 *            the schema version parameter given to
	 *            {@link #serialize(IVisitable, String, String)}.
	 * @param minimumSchemaVersion
	 *            the minimumSchemaVersion given to
	 *            {@link #serialize(IVisitable, String, String)}.
	 * @throws ProviderException
	 *             if schema version is not matching
	 */
	protected void validateSchemaVersion(IVisitable object, String schemaversion, String minimumSchemaVersion)
			throws ProviderException {
		// The visitor starts at the caller's minimum and walks the object, so getMinimumVersion
		// may come back higher than the minimum passed in.
		MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor(minimumSchemaVersion);
		object.accept(msvv);

		// With no requested version, the check runs against the version the object was read with.
		// An object with no recorded original version passes unchecked.
		if (schemaversion == null) {
			// take the original version into account
			String originalVersion = msvv.getOriginalVersion();
			// Versions are compared with the visitor's own comparison rather than plain String
			// order, so multi-part versions are compared by the visitor's own rules.
			if ((originalVersion != null) && (msvv.compareSchemata(originalVersion, msvv.getMinimumVersion()) < 0)) {
				throw new ProviderException(
						Messages.format("Schema version {0} required", new Object[] { msvv.getMinimumVersion() }),
						Messages.formatFromResourceBundle("Validate.RequiredSchema_XMSG",
								new Object[] { msvv.getMinimumVersion() }), new InvalidFileFormatException());
			}
		} else if (msvv.compareSchemata(schemaversion, msvv.getMinimumVersion()) < 0) {
			// A requested version older than what the object needs is rejected, so a file is never
			// written in a schema that cannot hold its content.
			throw new ProviderException(
					Messages.format("Schema version {0} required", new Object[] { msvv.getMinimumVersion() }),
					Messages.formatFromResourceBundle("Validate.RequiredSchema_XMSG",
							new Object[] { msvv.getMinimumVersion() }), new InvalidFileFormatException());
		}
	}

	/**
	 * Validate object to write out.
	 * 
	 * @param object
	 *            the object to validate
	 * @throws IOException
	 *             if the object has validation problems
	 */
	private void validateObject(IVisitable object) throws IOException {
		final DefaultValidationVisitor dvv = new DefaultValidationVisitor();
		object.accept(dvv);
		Throwable[] throwables = dvv.getProblems();
		if ((throwables != null) && (throwables.length > 0)) {
			throw new IOException(throwables[0].getMessage());
		}
	}

	/**
	 * Serialize given object to XML for given schemaVersion. Good for saving or
	 * packaging.
	 * 
	 * @param object
	 *            the object to serialize
	 * @param schemaversion
	 *            the schemaVersion to serialize, may be <code>null</code>
	 * @param minimumSchemaVersion
	 *            the minimum schema version of the object being serialized
	 * @return a String containing the XML document
	 * @throws ProviderException
	 *             this exception could be raised if the schema version required
	 *             to be written is not the schema version provided in element.
	 * @throws IOException
	 *             this exception is raised if the object serialization is
	 *             prevented by wrong structure.
	 */
	protected String serialize(IVisitable object, String schemaversion, String minimumSchemaVersion)
			throws IOException, ProviderException {
		// The schema version is checked before structure validation, so a version mismatch is
		// reported ahead of structural problems.
		validateSchemaVersion(object, schemaversion, minimumSchemaVersion);
		// Only the first problem's message survives, and it is rethrown as an IOException that
		// carries no cause.
		validateObject(object);
		StringWriter sw = new StringWriter(1024);
		XMLRenderVisitor visitor = new XMLRenderVisitor();
		// A null version is passed through unchanged, and the render visitor decides what version,
		// if any, to write.
		visitor.setSchemaVersion(schemaversion);
		visitor.setWriter(sw);
		object.accept(visitor);
		return sw.toString();
	}

	/**
	 * Writes a UTF-8 string to a stream.
	 * 
	 * @param os
	 *            the stream to write.
	 * @param data
	 *            the data to write
	 * @throws IOException
	 *             if an I/O error occurs writing to the stream
	 */
	protected void writeUTF8StringToStream(OutputStream os, String data) throws IOException {
		// The writer is flushed but not closed, so the caller keeps ownership of the stream and
		// closes it afterwards. Without the flush, buffered characters would never reach the
		// stream.
		OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8");
		osw.write(data);
		osw.flush();
	}
}

package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.core.AbstractDescriptor;
import com.sap.tc.col.edo.AbstractTest;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoVariant;

/**
 * Field layout of variantDesc used here: fields 0 and 1 hold strings, field 2 holds a variant.
 */
public class TestVariant extends AbstractTest
{
	private final IEdoStructure sVariant = new EdoStructure(variantDesc);
	private final IEdoStructure s2 = new EdoStructure(desc2);

	private static final String value1 = "First Value";
	private static final String value2 = "Second Value";
	private static final String valueX = "Another Value";

	/**
	 * Test fetching the variant value from a field and assigning a structure to a variant field.
	 */
	public void testGetnSetVariant()
	{
		sVariant.clear();

		//1. Assign values to simple fields.
		sVariant.setStringValue(0, value1);
		sVariant.setStringValue(1, value2);

		// 2. Get Variant and set its value.
		IEdoVariant variant = sVariant.getVariantValue(2, true);
		// Asking for desc1's name with true makes desc1 the active type and returns a structure
		// owned by the variant, so writes to it are visible through sVariant.
		IEdoStructure value = variant.getValue(((AbstractDescriptor) desc1).getName(), true);
		value.setStringValue(0, value1);
		value.setStringValue(1, value2);

		// 3. Fetch the variant value.
		IEdoStructure fetchedValue = sVariant.getVariantValue(2).getValue();
		verify(value1.equals(fetchedValue.getStringValue(0)), "Incorrect Value for field 0");
		verify(value2.equals(fetchedValue.getStringValue(1)), "Incorrect Value for filed 1");
		verify(value.getDescriptor().getName().equals(variant.getActiveName()), //
			"Incorrect variant descriptor. Expected :" + ((AbstractDescriptor) desc1).getName());

		// 4. Change the active variant.
		variant.clear();
		value = variant.getValue(((AbstractDescriptor) desc2).getName(), true);
		verify(((AbstractDescriptor) desc2).getName().equals(variant.getActiveName()), //
			"Incorrect variant descriptor. Expected :" + ((AbstractDescriptor) desc2).getName());
	}

	/**
	 * Ensure that trying to assign or fetch a variant from a non-variant field throws the exception.
	 */
	public void testTypeValidations()
	{
		sVariant.clear();
		try
		{
			sVariant.setStringValue(2, value1);
			verify(false, "String is assigned to a variant");
		}
		catch (IllegalArgumentException iae)
		{
			//Expected
		}

		try
		{
			sVariant.getVariantValue(0);
			verify(false, " Trying to fetch a variant from a String field.");
		}
		catch (IllegalArgumentException iae)
		{
			//Expected
		}
	}
}

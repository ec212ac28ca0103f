/*
 * Declares the contract for a personalization service that loads and saves table settings, hands
 * out admin or end-user layouts keyed by LayoutType, binds to a view controller, and opens, resets
 * or releases its personalization UI.
 */
package com.sap.ip.bi.alv.service.personalization.ccm;

import com.sap.ip.bi.alv.common.personalization.IPersonalizationUI;
import com.sap.ip.bi.alv.service.personalization.ccm.model.Layout;
import com.sap.ip.bi.alv.service.personalization.ccm.repository.PersonalizationColumnRepository;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IPersonalizationFacade {

	/**
	 * Each constant carries a fixed layout id, and toString returns that id rather than the
	 * constant name, so string concatenation and logging yield the id.
	 */
	enum LayoutType {
		ADMIN("WDALV_AdminLayout"),
		END_USER("WDALV_EndUserLayout");

		private final String id;

		private LayoutType(final String id) {
			this.id = id;
		}

		public String getId() {
			return this.id;
		}

		@Override
		public String toString() {
			return this.id;
		}
	}

	String getId();

	boolean isEndUserPersonalization();

	void setId(final String id);

	boolean isPersonalizationDisabled();

	void load();

	void save(PersonalizationColumnRepository repository);

	Layout getLayout(LayoutType layoutName);

	void register(final IWDViewController wdThis, final IWDViewElement wdContext);

	void adoptCustomerExtensionSettings();

	IPersonalizationUI getUI();

	void openPersonalizationUI();

	void reset();

	void release();

	PersonalizationColumnRepository createColumnRepository();
}

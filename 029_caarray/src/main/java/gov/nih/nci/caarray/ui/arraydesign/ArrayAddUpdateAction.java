/*
 * Struts dispatch action that creates and edits array groups. Each operation has two steps: a
 * setup method that fills the shared ArrayAddUpdateForm for display, and a submit method that
 * copies the form into ArrayGroupData and calls ArrayManagerDelegate. Width and length reach the
 * submit methods as strings that ArrayAddUpdateForm.validate has already checked for parsing. The
 * "arrayId" request parameter carries the group id into setupUpdate and update.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.common.data.array.ArrayData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.delegate.ArrayDesignManagerDelegate;
import gov.nih.nci.caarray.common.delegate.ArrayManagerDelegate;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.ui.core.ActionUtils;
import gov.nih.nci.caarray.ui.core.BaseDispatchAction;

import java.io.IOException;
import java.text.DateFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ArrayAddUpdateAction extends BaseDispatchAction {
	private Log log_ = LogFactory.getLog(getClass());

	/**
	 * Every dispatch method of this action requires a logged-in user.
	 */
	public boolean loginRequired() {
		return true;
	}

	public ActionForward setupAdd(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, GeneralException,
			AccessDeniedException, ObjectNotExistException {
		ArrayAddUpdateForm addForm = (ArrayAddUpdateForm) form;
		ArrayUtils.setupLists(addForm);

		// A new array starts with no visibility (protection group) selected.
		String[] visibilitys = new String[0];
		addForm.setSelectedVisibilitys(visibilitys);
		return mapping.findForward("success");
	}

	public ActionForward add(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, InsertObjectException,
			AccessDeniedException, ObjectNotExistException, GeneralException {

		ArrayAddUpdateForm addForm = (ArrayAddUpdateForm) form;

		ArrayGroupDesc arrayDesc = new ArrayGroupDesc();
		arrayDesc.setGroupName(addForm.getArrayName());

		ArrayDesignManagerDelegate admDel = new ArrayDesignManagerDelegate();
		// Loads the chosen array design by id, so the new group references the stored design
		// rather than a partly filled copy.
		ArrayDesignData adData = admDel.getArrayDesign(addForm
				.getArrayDesignId());
		arrayDesc.setArrayDesign(adData);

		ArrayUtils.getManufacturersFromForm(addForm, arrayDesc);

		// A SHORT date in the default locale is expected. A blank, null or unparseable date throws
		// inside the try and is swallowed, so the manufacture date stays unset.
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
		try {
			arrayDesc
					.setManufactureDate(df.parse(addForm.getManufactureDate()));
		} catch (Exception e) {
			// skip the manufacture date
		}

		ArrayUtils.getVisibilityFromForm(addForm, arrayDesc);

		ArrayGroupData arrayGroup = new ArrayGroupData();
		arrayGroup.setArrayGroupBarCode(addForm.getBarcode());
		// Zero or below means no substrate was chosen, and no VocabData is attached.
		if (addForm.getSubstrateType() > 0) {
			VocabData substrateType = new VocabData();
			substrateType.getDesc().setId(addForm.getSubstrateType());
			arrayGroup.setSubstrateType(substrateType);
		}
		// An empty width leaves the group's width at its default. A non-numeric value would throw
		// NumberFormatException here, which validate() prevents.
		if (addForm.getWidth() != null && addForm.getWidth().length() > 0) {
			arrayGroup.setArrayWidth(Float.parseFloat(addForm.getWidth()));
		}
		if (addForm.getLength() != null && addForm.getLength().length() > 0) {
			arrayGroup.setArrayLength(Float.parseFloat(addForm.getLength()));
		}

		arrayGroup.setArrayOrientationMark(addForm.getOrientationMark());
		arrayGroup.setArrayOrientationMarkPosition(addForm
				.getOrientationMarkPosition());

		ArrayData arrayData = new ArrayData();
		// The group is given exactly one ArrayData.
		arrayGroup.setArray(new ArrayData[] { arrayData });

		arrayGroup.setArrayOrientationMark(addForm.getOrientationMark());
		arrayGroup.setArrayOrientationMarkPosition(addForm
				.getOrientationMarkPosition());

		arrayGroup.setArrayGroupDescription(addForm.getDescription());
		arrayGroup.setDesc(arrayDesc);

		ArrayManagerDelegate amd = new ArrayManagerDelegate();

		// The id returned by the delegate identifies the new group and is passed on in the
		// redirect below.
		long id = amd.addArrayGroup(arrayGroup);

		ActionForward success = mapping.findForward("success");
		// Appends the id to the forward's path with "&", so that path must already contain a query
		// string. For example, "/view.do?method=show" becomes "/view.do?method=show&arrayId=42".
		success = new ActionForward(success.getPath() + "&arrayId=" + id,
				success.getRedirect());
		return success;
	}

	public ActionForward setupUpdate(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, GeneralException,
			AccessDeniedException, ObjectNotExistException {
		ArrayAddUpdateForm updateForm = (ArrayAddUpdateForm) form;
		ArrayUtils.setupLists(updateForm);

		// Throws NumberFormatException if the "arrayId" parameter is missing or not numeric. The
		// id is stored on the form so the page can post it back.
		long arrayId = Long.parseLong(request.getParameter("arrayId"));
		updateForm.setArrayId(arrayId);

		ArrayManagerDelegate amd = new ArrayManagerDelegate();
		ArrayGroupData array = amd.getArrayGroup(arrayId);

		String[] visibilitys = new String[0];
		ProtectionGroupData[] pgd = array.getDesc().getProtectionGroups();
		// A group with no protection groups shows no visibility selected.
		if (pgd != null)
			visibilitys = ActionUtils.getSelectedVisibilitys(pgd);
		updateForm.setSelectedVisibilitys(visibilitys);

		updateForm.setArrayName(array.getDesc().getGroupName());
		updateForm.setBarcode(array.getArrayGroupBarCode());
		// This chain assumes the stored group always has an array design.
		updateForm.setArrayDesignId(array.getDesc().getArrayDesign().getDesc()
				.getId());
		// The substrate is copied only when a real vocabulary id above zero is stored. Otherwise
		// the form keeps its existing substrate value.
		if (array.getSubstrateType() != null
				&& array.getSubstrateType().getDesc() != null
				&& array.getSubstrateType().getDesc().getId() > 0)
			updateForm.setSubstrateType(array.getSubstrateType().getDesc()
					.getId());

		String[] manufacturerIds = new String[0];
		if (array.getDesc().getArrayManufacturers() != null
				&& array.getDesc().getArrayManufacturers().length > 0) {
			// The manufacturer ids are turned into strings for the multi-select. For example, ids
			// 3 and 7 become {"3", "7"}.
			manufacturerIds = new String[array.getDesc()
					.getArrayManufacturers().length];
			for (int i = 0; i < manufacturerIds.length; i++)
				manufacturerIds[i] = "" + array.getDesc()
						.getArrayManufacturers()[i].getDesc().getId();
		}
		updateForm.setSelectedManufacturers(manufacturerIds);
		updateForm.setManufactureDate(array.getDesc()
				.getManufactureDateString());
		String width = "";
		// A stored width of 0 is shown as a blank field. This matches update(), which saves a
		// blank field as 0.0f.
		if (array.getArrayWidth() > 0)
			width = "" + array.getArrayWidth();
		updateForm.setWidth(width);
		String length = "";
		if (array.getArrayLength() > 0)
			length = "" + array.getArrayLength();
		updateForm.setLength(length);
		updateForm.setOrientationMark(array.getArrayOrientationMark());
		updateForm.setOrientationMarkPosition(array
				.getArrayOrientationMarkPosition());
		updateForm.setDescription(array.getArrayGroupDescription());

		return mapping.findForward("success");
	}

	public ActionForward update(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, InsertObjectException,
			GeneralException, AccessDeniedException, ObjectNotExistException {

		ArrayAddUpdateForm updateForm = (ArrayAddUpdateForm) form;

		// The group is reloaded from the request id, and the form values are written onto that
		// loaded object. Fields the form does not cover keep their stored values.
		long arrayId = Long.parseLong(request.getParameter("arrayId"));
		ArrayManagerDelegate amd = new ArrayManagerDelegate();
		ArrayGroupData array = amd.getArrayGroup(arrayId);

		ArrayGroupDesc arrayDesc = array.getDesc();
		arrayDesc.setGroupName(updateForm.getArrayName());

		ArrayDesignManagerDelegate admDel = new ArrayDesignManagerDelegate();
		ArrayDesignData adData = admDel.getArrayDesign(updateForm
				.getArrayDesignId());
		arrayDesc.setArrayDesign(adData);

		ArrayUtils.getManufacturersFromForm(updateForm, arrayDesc);

		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
		try {
			arrayDesc.setManufactureDate(df.parse(updateForm
					.getManufactureDate()));
		} catch (Exception e) {
			// skip the manufacture date
		}

		ArrayUtils.getVisibilityFromForm(updateForm, arrayDesc);
		array.setDesc(arrayDesc);

		array.setArrayGroupBarCode(updateForm.getBarcode());
		// A substrate id of zero or below leaves the stored substrate unchanged. It is not
		// cleared.
		if (updateForm.getSubstrateType() > 0) {
			VocabData substrateType = new VocabData();
			substrateType.getDesc().setId(updateForm.getSubstrateType());
			array.setSubstrateType(substrateType);
		}
		if (updateForm.getWidth() != null && updateForm.getWidth().length() > 0) {
			array.setArrayWidth(Float.parseFloat(updateForm.getWidth()));
		} else {
			// A blank width is stored as 0.0f, which setupUpdate later shows as empty again.
			array.setArrayWidth(0.0f);
		}
		if (updateForm.getLength() != null
				&& updateForm.getLength().length() > 0) {
			array.setArrayLength(Float.parseFloat(updateForm.getLength()));
		} else {
			array.setArrayLength(0.0f);
		}

		array.setArrayOrientationMark(updateForm.getOrientationMark());
		array.setArrayOrientationMarkPosition(updateForm
				.getOrientationMarkPosition());
		array.setArrayGroupDescription(updateForm.getDescription());

		amd.updateArrayGroup(array);

		return mapping.findForward("success");
	}
}

/*
 * Struts validation for the array add/update form, run on the inherited fields before the action
 * submit methods execute. It returns an empty ActionErrors when the input is valid.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class ArrayAddUpdateForm extends ArrayBaseForm {
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errs = new ActionErrors();

		// check missing fields
		boolean missingField = false;
		// A missing name and a missing design are reported together under one "arrayMissingField"
		// error. A design id of 0 or below means no design was selected.
		if ((arrayName == null) || arrayName.length() < 1) {
			missingField = true;
		}
		if (arrayDesignId <= 0) {
			missingField = true;
		}

		if (missingField) {
			errs.add("arrayMissingField", new ActionError(
					"error.missing.requiredField"));
		}

		// check the invalid fields
		if (width != null && width.length() > 0) {
			try {
				// Width may be left blank, but any value given must parse as a float. This keeps
				// Float.parseFloat in the action from throwing.
				Float.parseFloat(width);
			} catch (Exception e) {
				errs.add("arrayInvalidWidth", new ActionError(
						"errors.array.invalid.width"));
			}
		}
		if (length != null && length.length() > 0) {
			try {
				Float.parseFloat(length);
			} catch (Exception e) {
				errs.add("arrayInvalidLength", new ActionError(
						"errors.array.invalid.length"));
			}
		}

		return errs;
	}

}

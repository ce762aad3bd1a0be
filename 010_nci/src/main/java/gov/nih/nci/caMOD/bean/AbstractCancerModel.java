/*
 * Gives every cancer model four associations, each read on demand through searchRelated. Each
 * search uses a fresh criteria object of the related type and the role "animalModels". The
 * party-role and publication arrays are kept as returned, while availability and taxon keep only
 * the first match.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Taxon;
import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.common.exception.OperationException;

/**
 * Base of the cancer models: the parties in their roles, the availability, the publications and
 * the taxon of a model, each searched when first read.
 */
public abstract class AbstractCancerModel extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	protected PartyRole[] partyRoles;
	protected Availability availability;
	protected Publication[] publications;
	protected Taxon taxon;

	public PartyRole[] getPartyRoles() throws OperationException
	{
		if (partyRoles == null)
			partyRoles = (PartyRole[]) searchRelated(new PartyRoleSearchCriteria(), "animalModels");
		return partyRoles;
	}

	public Availability getAvailability() throws OperationException
	{
		if (availability == null)
		{
			// An empty result leaves availability null, so every later call searches again. When
			// two records match, only the first is kept.
			Object[] found = searchRelated(new AvailabilitySearchCriteria(), "animalModels");
			if (found.length > 0)
				availability = (Availability) found[0];
		}
		return availability;
	}

	public Publication[] getPublications() throws OperationException
	{
		if (publications == null)
			publications = (Publication[]) searchRelated(new PublicationSearchCriteria(), "animalModels");
		return publications;
	}

	public Taxon getTaxon() throws OperationException
	{
		if (taxon == null)
		{
			// As with availability, finding no match keeps taxon null and repeats the search on
			// the next call.
			Object[] found = searchRelated(new TaxonSearchCriteria(), "animalModels");
			if (found.length > 0)
				taxon = (Taxon) found[0];
		}
		return taxon;
	}
}

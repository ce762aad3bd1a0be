/*
 * Pairs a server concept with two display flags, both true unless a constructor or setter says
 * otherwise. The tree builder sets the child flag from whether the concept has direct subconcepts,
 * and EvsTrees reads that flag when it builds selection actions.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.dts.client.Concept;

public class EvsConcept 
{
	private Concept _concept;
	private boolean _validLink = true;
	private boolean _hasChildren = true;

	public EvsConcept( Concept concept )
	{
		setConcept( concept );
	}

	public EvsConcept( Concept concept, boolean valid_link )
	{
		setConcept( concept );
		_validLink = valid_link;
	}

	public EvsConcept( Concept concept, boolean valid_link, boolean has_children )
	{
		setConcept( concept );
		_validLink = valid_link;
		_hasChildren = has_children;
	}
	
	public void setHasChildren( boolean v )
	{
		_hasChildren = v;
	}

	public void setConcept( Concept concept )
	{
		_concept = concept;
	}

	public Concept getConcept()
	{
		return _concept;
	}

	public void setValidLink( boolean valid )
	{
		_validLink = valid;
	}

	public boolean isValidLink()
	{
		return _validLink;
	}

	public boolean hasChildren()
	{
		return _hasChildren;
	}
}

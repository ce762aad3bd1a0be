/*
 * Links a child node to one parent with its term relationship and index; building one registers it
 * among the child's parents, and DrawUnder tells whether it is the child's ownerParent arc.
 */
package gov.nih.nci.lmp.gominer.godrawer;

import gov.nih.nci.lmp.gominer.datamodel.TermRelationship;

public class GOArc{

	public GONode child;
	public GONode parent;
	public TermRelationship termRel;
	public int arcNum;

	public GOArc(GONode theChild, GONode theParent, TermRelationship theTermRel, int theArcNum){
		this.child = theChild;
		this.parent = theParent;
		this.termRel = theTermRel;
		this.arcNum = theArcNum;
		child.AddParent( this );
	}

	public boolean DrawUnder()
	{
		return child.ownerParent == this;
	}
}

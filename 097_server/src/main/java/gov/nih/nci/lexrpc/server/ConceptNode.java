/*
 * Wraps a coded entry together with either its child nodes or its parent nodes; each constructor
 * fills only one of the two arrays and leaves the other null.
 */
package gov.nih.nci.lexrpc.server;

import org.SeltaRel.concepts.CodedEntry;

public class ConceptNode {
    private CodedEntry concept;
    private ConceptNode[] parents;
    private ConceptNode[] children;

    public ConceptNode(CodedEntry concept, ConceptNode[] relatedConcepts){
	this(concept, relatedConcepts, true);
    }

    /**
     * isChildrenVector true stores the array as children, false as parents; the two-argument
     * constructor passes true.
     */
    public ConceptNode(CodedEntry concept, ConceptNode[] relatedConcepts, boolean isChildrenVector){
	this.concept= concept;
	if (isChildrenVector){
	    this.children = relatedConcepts;
	}
	else{
	    this.parents = relatedConcepts;
	}
    }

    public ConceptNode[] getChildren(){
	return this.children;
    }
    
    /**
     * Tests only for null, so an empty array still counts as having children.
     */
    public boolean hasChildren(){
	return (this.getChildren() != null);
    }

    public ConceptNode[] getParents(){
	return this.parents;
    }
    
    public boolean hasParents(){
	return (this.getParents() != null);
    }

    public CodedEntry getConcept(){
	return this.concept;
    }
    
}

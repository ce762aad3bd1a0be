package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Place of a concept in a browsed tree: the association names that link it to its tree parent,
 * whether one of them is the isa link, and the direction the tree was walked.
 */
public class TreeNode implements Serializable
{
   /**
    * A set, so adding the same association name twice keeps one entry.
    */
   HashSet links = new HashSet();
   boolean isA;
   boolean traverseDown;

   public TreeNode() {
   }

   public void addLink(String link) {
      this.links.add(link);
   }

   /**
    * Keeps the given set itself, not a copy; later changes the caller makes to it show here.
    */
   public void setLinks(HashSet links) {
      this.links = links;
   }

   public HashSet getLinks() {
      return this.links;
   }

   public void setIsA(boolean isA) {
      this.isA = isA;
   }

   public boolean getIsA() {
      return this.isA;
   }

   public void setTraverseDown(boolean traverseDown) {
      this.traverseDown = traverseDown;
   }

   public boolean getTraverseDown() {
      return this.traverseDown;
   }
}

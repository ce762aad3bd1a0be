/*
 * Serializable holder for a pathway diagram string, together with the method, URI and name that go
 * with it, all set and read through plain accessors.
 */
package gov.nih.nci.caBIO.util;

import java.io.Serializable;

public class DiagramManipulator implements Serializable
{

  private String pathwayDiagram;
  private String diagramMethod;
  private String tempuri;
  private String name; 
  
  private static final long serialVersionUID = 8153422691691365725L;
  
  /**
   * Lists four fields one per line with newline endings, printing null for unset ones and putting
   * the diagram last.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    
    result.append("diagramMethod = ").append(this.diagramMethod).append("\n");
    result.append("tempuri = ").append(this.tempuri).append("\n");
    result.append("name = ").append(this.name).append("\n"); 
    result.append("pathwayDiagram = ").append(this.pathwayDiagram).append("\n"); 
    
    return result.toString();
  }
   
  ////////////////////////////////////////////////////////////////
  //Setters and Getters
  public void setDiagram(String aPath)
  {
    // Fills the field that getPathwayDiagram reads back, despite the differing accessor names.
    this.pathwayDiagram = aPath;
  }

  public String getPathwayDiagram() 
  {
    return this.pathwayDiagram;
  }

  public void setName(String aMehodau)
  {
    this.name = aMehodau;
  }

  public String getName()
  {
    return this.name;
  }

  public void setDiagramMethod(String aMethod)
  {
    this.diagramMethod = aMethod;
  }

  public String getDiagramMethod()
  {
    return this.diagramMethod;
  }

  /**
   * Writes the tempuri field, which getUri returns and toString labels tempuri.
   */
  public void setUri(String aUri)
  {
    this.tempuri = aUri;
  }

  public String getUri()
  {
    return this.tempuri;
  }
  
}

/*
 * Plain serializable bean describing one DAS source, with a preset type, protocol and protocol
 * version that only the setters change. Two convenience constructors fill in either the name and
 * URI or just the URI. setDefault accepts either a boolean or a string to parse, and toString
 * renders every field for logging.
 */
package gov.nih.nci.caBIO.util;

import java.io.Serializable;

/**
 * Represents a single DAS data source: its name, URI, type, version,
 * protocol, protocol version and whether it is the default source.
 *
 * Defaults:
 * <ul>
 *   <li> type = DAS</li>
 *   <li> version = null</li>
 *   <li> protocol = DAS</li>
 *   <li> protocol version = 1.0</li>
 *   <li> default = false</li>
 * </ul>
 */
public class DasDataSource implements Serializable
{
  private String name;
  private String URI;
  private String type = "DAS";
  private String version;
  private String protocol = "DAS";
  private String protocol_version = "1.0";
  private boolean d_fault;

  /**
   * Fixed so that serialized copies stay readable as long as the fields stay compatible.
   */
  private static final long serialVersionUID = -6821154485793655038L;

  public DasDataSource()
  { }

  public DasDataSource( String name, String URI )
  {
    this.name = name;
    this.URI = URI;
  }

  public DasDataSource( String URI )
  {
    this.URI = URI;
  }

  public String getName()
  {
    return this.name;
  }

  public String getURI()
  {
    return this.URI;
  }

  public String getType()
  {
    return this.type;
  }

  public String getVersion()
  {
    return this.version;
  }

  public String getProtocol()
  {
    return this.protocol;
  }

  public String getProtocolVersion()
  {
    return this.protocol_version;
  }

  public boolean isDefault()
  {
    return this.d_fault;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public void setURI( String URI )
  {
    this.URI = URI;
  }

  public void setType( String type )
  {
    this.type = type;
  }

  public void setVersion( String version )
  {
    this.version = version;
  }

  public void setProtocol( String protocol )
  {
    this.protocol = protocol;
  }

  public void setProtocolVersion( String protocol_version )
  {
    this.protocol_version = protocol_version;
  }

  public void setDefault( boolean d_fault )
  {
    this.d_fault = d_fault;
  }

  /**
   * Starts from false and turns true only for the text "true" in any letter case, or for an
   * integer above 1; for example "TRUE" and "2" give true, while "1", "0" and "yes" give false.
   */
  public void setDefault( String d_fault )
  {
    this.d_fault = false;
    if( d_fault.toLowerCase().equals( "true" ) )
    {
      this.d_fault = true;
      return;
    }
    try
    {
      // Reached only when the text is not "true"; parseInt throws for non-integers, and the catch
      // below absorbs that.
      if( Integer.parseInt( d_fault ) > 1 )
      {
        this.d_fault = true;
      }
    }
    catch( NumberFormatException e )
    {
      // non-numeric values other than "true" leave the source non-default
    }
  }

  public String toString( )
  {
    // Builds one bracketed line per field, each ended by CR LF; a null field appears as the text
    // null inside its brackets.
    StringBuffer buffer = new StringBuffer( );

    buffer.append( "DasDataSource:\r\n" );
    buffer.append( " Name: [" ).append( this.name ).append( "]\r\n" );
    buffer.append( " URI: [" ).append( this.URI ).append( "]\r\n" );
    buffer.append( " type: [" ).append( this.type ).append( "]\r\n" );
    buffer.append( " version: [" ).append( this.version ).append( "]\r\n" );
    buffer.append( " protocol: [" ).append( this.protocol ).append( "]\r\n" );
    buffer.append( " protocol-version: [" ).append( this.protocol_version ).append( "]\r\n" );
    buffer.append( " default: [" ).append( this.d_fault ).append( "]\r\n" );

    return buffer.toString( );
  }
}

// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public abstract class Parameterizable extends org.biomage.Common.Identifiable {
    private String URI;

    public String getURI() {
        return URI;
    }

    public void setURI(String URI) {
        this.URI = URI;
    }

    private org.biomage.Description.OntologyEntry type;

    public org.biomage.Description.OntologyEntry getType() {
        return type;
    }

    public void setType(org.biomage.Description.OntologyEntry type) {
        this.type = type;
    }

    private java.util.Vector parameterTypes = new java.util.Vector();

    public java.util.Vector getParameterTypes() {
        return parameterTypes;
    }

    public void setParameterTypes(java.util.Vector parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public void addToParameterTypes(org.biomage.Protocol.Parameter element) {
        parameterTypes.add(element);
    }

    public org.biomage.Protocol.Parameter getFromParameterTypes(int index) {
        return (org.biomage.Protocol.Parameter) parameterTypes.get(index);
    }
}

// Stand-in for the SeltaRel terminology API: the name and description of an extension such as a match algorithm.
package org.SeltaRel.LexBIG.DataModel.InterfaceElements;

public class ExtensionDescription {
    private final String extensionName;
    private final String extensionDescription;

    public ExtensionDescription(String extensionName, String extensionDescription) {
        this.extensionName = extensionName;
        this.extensionDescription = extensionDescription;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public String getExtensionDescription() {
        return extensionDescription;
    }
}

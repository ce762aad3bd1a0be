// Stand-in for Globus WS-Core's org.globus.wsrf.ResourceHome (type only; the grid container is not served).
package org.globus.wsrf;

public interface ResourceHome {
}

// Stand-in for the SeltaRel terminology API: the convenience-methods extension type, which the callers only declare.
package org.SeltaRel.LexBIG.Extensions.GenericExtensions;

public interface LexBIGServiceConvenienceMethods {
}

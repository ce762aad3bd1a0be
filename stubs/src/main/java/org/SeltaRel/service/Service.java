// Stand-in for the SeltaRel terminology API: the service object, which the callers only construct.
package org.SeltaRel.service;

public class Service {
}

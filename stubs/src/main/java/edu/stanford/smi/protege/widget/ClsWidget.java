// Stand-in for Protege 3's class widget: the form that edits one frame.
package edu.stanford.smi.protege.widget;

public interface ClsWidget {
}

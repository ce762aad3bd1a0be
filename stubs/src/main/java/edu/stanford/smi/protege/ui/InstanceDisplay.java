// Stand-in for Protege 3's instance display, plainly: a panel holding the form of one instance.
package edu.stanford.smi.protege.ui;

import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.widget.ClsWidget;
import edu.stanford.smi.protege.widget.FormWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class InstanceDisplay extends JPanel {
    private final Instance instance;
    private final FormWidget form;

    public InstanceDisplay(Instance instance) {
        super(new BorderLayout());
        this.instance = instance;
        form = new FormWidget(instance);
        add(form, BorderLayout.CENTER);
    }

    public Instance getCurrentInstance() {
        return instance;
    }

    public ClsWidget getCurrentClsWidget() {
        return form;
    }
}

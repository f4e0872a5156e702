/*
 * Collects distinct values of type DT in insertion order.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

public class BPMNTestdata<DT> {

    private List<DT> values;

    public BPMNTestdata() {
        this.values = new ArrayList<DT>();
    }

    public List<DT> getValues() {
        return values;
    }

    /**
     * contains uses equals, so a value equal to one already held is dropped. When values enter
     * only through addValue, removeValue therefore deletes the single match.
     */
    public void addValue(DT value) {
        if(!this.values.contains(value)) {
            this.values.add(value);
        }
    }

    public void removeValue(DT value) {
        this.values.remove(value);
    }
}

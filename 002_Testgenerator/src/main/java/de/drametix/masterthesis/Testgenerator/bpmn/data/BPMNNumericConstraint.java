/*
 * Value object for the min and max bounds of a numeric field, compared by both bounds.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.Objects;

/**
 * min/max constraint of a numeric form field.
 */
public class BPMNNumericConstraint implements BPMNFieldConstraint {

    /**
     * Either bound may be null; equals treats null as a value of its own, so (null, 10) equals
     * only another (null, 10).
     */
    private Long min;
    private Long max;

    public BPMNNumericConstraint(Long min, Long max) {
        this.min = min;
        this.max = max;
    }

    public Long getMin() {
        return min;
    }

    public void setMin(Long min) {
        this.min = min;
    }

    public Long getMax() {
        return max;
    }

    public void setMax(Long max) {
        this.max = max;
    }

    /**
     * getClass rather than instanceof keeps it from equaling a string constraint with the same
     * numbers.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BPMNNumericConstraint that = (BPMNNumericConstraint) o;
        return Objects.equals(min, that.min) && Objects.equals(max, that.max);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }
}

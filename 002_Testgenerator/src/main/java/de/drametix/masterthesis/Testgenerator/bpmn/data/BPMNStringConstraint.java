/*
 * Value object for the length bounds of a string field, compared by both bounds.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.Objects;

/**
 * minlength/maxlength constraint of a string form field.
 */
public class BPMNStringConstraint implements BPMNFieldConstraint {

    /**
     * Either bound may be null, and a null bound equals only another null bound.
     */
    private Long minLength;
    private Long maxLength;

    public BPMNStringConstraint(Long minLength, Long maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public Long getMinLength() {
        return minLength;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public Long getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Both bounds feed equals and hashCode, so changing one through a setter after using the
     * object as a HashSet element or HashMap key leaves it unfindable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BPMNStringConstraint that = (BPMNStringConstraint) o;
        return Objects.equals(minLength, that.minLength) && Objects.equals(maxLength, that.maxLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minLength, maxLength);
    }
}
